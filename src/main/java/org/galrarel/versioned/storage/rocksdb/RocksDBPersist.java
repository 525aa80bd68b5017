/*
 * Implements Persist for one repository on the shared RocksDB database. Keys are the repository
 * prefix followed by the UTF-8 reference name or the object id bytes. Values are DataOutputStream
 * records: a reference as pointer, deleted flag, creation time and previous pointers; an object as
 * type name, write time and serialized form. Every read-compare-write runs inside backend.lock,
 * turning RocksDB's single puts and deletes into compare-and-swap steps shared by all persists of
 * the backend. Plain reads and scans take no lock.
 */
package org.galrarel.versioned.storage.rocksdb;

import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializePreviousPointers;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializePreviousPointers;

import jakarta.annotation.Nonnull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Set;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.UpdateableObj;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.ImmutableReference;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.rocksdb.ColumnFamilyHandle;
import org.rocksdb.RocksDBException;
import org.rocksdb.RocksIterator;

/**
 * {@link Persist} over a {@link RocksDBBackend}, for one repository. A reference is stored as its
 * pointer, deleted flag, creation time and previous pointers; an object as its type name,
 * referenced time and serialized form.
 */
final class RocksDBPersist implements Persist {

  private final RocksDBBackend backend;
  private final StoreConfig config;
  private final byte[] prefix;

  RocksDBPersist(RocksDBBackend backend, StoreConfig config) {
    this.backend = backend;
    this.config = config;
    // The prefix is fixed for the repository, so it is computed once and then copied by key() on
    // every call.
    this.prefix = RocksDBBackend.repoPrefix(config.repositoryId());
  }

  @Override
  @Nonnull
  public String name() {
    return RocksDBBackendFactory.NAME;
  }

  @Override
  @Nonnull
  public StoreConfig config() {
    return config;
  }

  private byte[] key(byte[] id) {
    // The key is the prefix bytes followed by the id bytes. Example: repository id r1 gives the
    // prefix 00 02 plus 2 bytes, so a 32-byte object id makes a 36-byte key.
    byte[] key = Arrays.copyOf(prefix, prefix.length + id.length);
    System.arraycopy(id, 0, key, prefix.length, id.length);
    return key;
  }

  private byte[] refKey(String name) {
    // Reference names and object ids use the same key form but live in separate column families,
    // so they never collide.
    return key(name.getBytes(StandardCharsets.UTF_8));
  }

  private byte[] get(ColumnFamilyHandle cf, byte[] key) {
    try {
      // RocksDB returns null for a missing key, and the deserializers turn that null into a null
      // result. The checked RocksDBException is rethrown unchecked.
      return backend.db.get(cf, key);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  private void put(ColumnFamilyHandle cf, byte[] key, byte[] value) {
    try {
      backend.db.put(cf, key, value);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  private void delete(ColumnFamilyHandle cf, byte[] key) {
    try {
      backend.db.delete(cf, key);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  // --- references

  private static byte[] serializeRef(Reference ref) {
    try {
      // Layout: pointer length as an unsigned short, the pointer bytes, a 1-byte deleted flag, 8
      // bytes of creation micros, then the previous pointers up to the end. Example: a 32-byte
      // pointer takes 2 + 32 + 1 + 8 = 43 bytes before the previous pointers. The last part needs
      // no length because deserializeRef reads it with readAllBytes.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);
      byte[] pointer = ref.pointer().asByteArray();
      out.writeShort(pointer.length);
      out.write(pointer);
      out.writeBoolean(ref.deleted());
      out.writeLong(ref.createdAtMicros());
      out.write(serializePreviousPointers(ref.previousPointers()));
      return bytes.toByteArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static Reference deserializeRef(String name, byte[] value) {
    // Null means the key was absent; callers read the null result as not found.
    if (value == null) {
      return null;
    }
    try {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(value));
      // Fields are read in exactly the order serializeRef writes them, so changing either side
      // alone breaks every stored reference.
      byte[] pointer = new byte[in.readUnsignedShort()];
      in.readFully(pointer);
      return ImmutableReference.builder()
          .name(name)
          .pointer(ObjId.objIdFromByteArray(pointer))
          .deleted(in.readBoolean())
          .createdAtMicros(in.readLong())
          .previousPointers(deserializePreviousPointers(in.readAllBytes()))
          .build();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  @Nonnull
  public Reference addReference(@Nonnull Reference reference) throws RefAlreadyExistsException {
    byte[] key = refKey(reference.name());
    // The read and the put share one lock, so two concurrent adds of the same name cannot both see
    // the name as free.
    synchronized (backend.lock) {
      Reference existing = deserializeRef(reference.name(), get(backend.refs, key));
      if (existing != null) {
        throw new RefAlreadyExistsException(existing);
      }
      put(backend.refs, key, serializeRef(reference));
    }
    return reference;
  }

  /** Replaces ({@code updated} non-null) or removes the stored reference if it matches. */
  private void casReference(Reference expected, Reference updated)
      throws RefNotFoundException, RefConditionFailedException {
    byte[] key = refKey(expected.name());
    // The lookup, the comparison and the write all act on one stored value under the lock. matches
    // decides whether the caller's expected state still holds. A null updated value deletes the
    // entry, which purgeReference relies on.
    synchronized (backend.lock) {
      Reference stored = deserializeRef(expected.name(), get(backend.refs, key));
      if (stored == null) {
        throw new RefNotFoundException(expected.name());
      }
      if (!expected.matches(stored)) {
        throw new RefConditionFailedException(stored);
      }
      if (updated != null) {
        put(backend.refs, key, serializeRef(updated));
      } else {
        delete(backend.refs, key);
      }
    }
  }

  @Override
  @Nonnull
  public Reference markReferenceAsDeleted(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    Reference deleted = reference.withDeletedFlag();
    casReference(reference, deleted);
    // Returns the value computed before the write, which is exactly what was stored.
    return deleted;
  }

  @Override
  public void purgeReference(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Refused before locking. The stored reference must also match this deleted reference, so only
    // a reference stored as deleted is removed.
    if (!reference.deleted()) {
      throw new IllegalArgumentException("Only a deleted reference can be purged");
    }
    casReference(reference, null);
  }

  @Override
  @Nonnull
  public Reference updateReferencePointer(@Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    if (reference.deleted()) {
      throw new IllegalArgumentException("A deleted reference cannot be updated");
    }
    // The new state is derived first, then written only if the stored reference still matches.
    Reference updated = reference.forNewPointer(newPointer, config);
    casReference(reference, updated);
    return updated;
  }

  @Override
  @Nonnull
  public Reference[] fetchReferences(@Nonnull String[] names) {
    Reference[] refs = new Reference[names.length];
    // Each non-null name is looked up on its own. Null names and missing references leave null at
    // their positions, so the result lines up with names.
    for (int i = 0; i < names.length; i++) {
      if (names[i] != null) {
        refs[i] = deserializeRef(names[i], get(backend.refs, refKey(names[i])));
      }
    }
    return refs;
  }

  // --- objects

  private byte[] serializeObjValue(Obj obj) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);
      // writeUTF stores the type name as a 2-byte length plus modified UTF-8. The long is the
      // store's current time, which becomes the object's referenced time, so every store or upsert
      // refreshes it.
      out.writeUTF(obj.type().name());
      out.writeLong(config.currentTimeMicros());
      out.write(serializeObj(obj));
      return bytes.toByteArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static Obj deserializeObjValue(ObjId id, byte[] value) {
    if (value == null) {
      return null;
    }
    try {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(value));
      // Reads type, referenced time and payload in the order serializeObjValue writes them.
      String type = in.readUTF();
      long referenced = in.readLong();
      return deserializeObj(id, type, in.readAllBytes(), referenced);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private Obj getObj(ObjId id) {
    return deserializeObjValue(id, get(backend.objs, key(id.asByteArray())));
  }

  @Override
  @Nonnull
  public Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids) {
    Obj[] objs = new Obj[ids.length];
    for (int i = 0; i < ids.length; i++) {
      if (ids[i] != null) {
        objs[i] = getObj(ids[i]);
      }
    }
    return objs;
  }

  @Override
  public boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions) {
    byte[] key = key(obj.id().asByteArray());
    synchronized (backend.lock) {
      // Any existing entry wins, whatever its content: false is returned and nothing is written.
      if (get(backend.objs, key) != null) {
        return false;
      }
      put(backend.objs, key, serializeObjValue(obj));
      return true;
    }
  }

  @Override
  public void upsertObj(@Nonnull Obj obj) {
    synchronized (backend.lock) {
      // The lock keeps this unconditional write from landing between another caller's check and
      // write.
      put(backend.objs, key(obj.id().asByteArray()), serializeObjValue(obj));
    }
  }

  private static boolean sameVersion(Obj stored, UpdateableObj expected) {
    // A missing object fails the test, since instanceof is false for null. So does a stored object
    // that is not updateable or has another type or version token.
    return stored instanceof UpdateableObj
        && stored.type().equals(expected.type())
        && ((UpdateableObj) stored).versionToken().equals(expected.versionToken());
  }

  @Override
  public boolean updateConditional(
      @Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue) {
    // The new value overwrites the entry just compared, so its id and type must be those of the
    // expected object.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Expected and new object must have the same id and type");
    }
    synchronized (backend.lock) {
      if (!sameVersion(getObj(expected.id()), expected)) {
        return false;
      }
      put(backend.objs, key(newValue.id().asByteArray()), serializeObjValue(newValue));
      return true;
    }
  }

  @Override
  public boolean deleteConditional(@Nonnull UpdateableObj obj) {
    synchronized (backend.lock) {
      if (!sameVersion(getObj(obj.id()), obj)) {
        return false;
      }
      delete(backend.objs, key(obj.id().asByteArray()));
      return true;
    }
  }

  @Override
  public boolean deleteWithReferenced(@Nonnull Obj obj) {
    synchronized (backend.lock) {
      Obj stored = getObj(obj.id());
      // referenced is the write time stored with the object. Any store or upsert since the caller
      // read it changes that time, and then nothing is deleted.
      if (stored == null || stored.referenced() != obj.referenced()) {
        return false;
      }
      delete(backend.objs, key(obj.id().asByteArray()));
      return true;
    }
  }

  @Override
  public void deleteObj(@Nonnull ObjId id) {
    synchronized (backend.lock) {
      // Unconditional; under the lock it cannot split another caller's check from its write.
      delete(backend.objs, key(id.asByteArray()));
    }
  }

  @Override
  @Nonnull
  public CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes) {
    // The native iterator is created and positioned at the repository's first key right away; the
    // returned object owns it.
    RocksIterator it = backend.db.newIterator(backend.objs);
    it.seek(prefix);
    return new CloseableIterator<>() {
      private Obj next;

      @Override
      public boolean hasNext() {
        // Advances until it finds an object of a wanted type, or the keys leave this repository.
        // isOwningHandle ends the loop once close() has released the native iterator. The object
        // id is the key with the prefix removed.
        while (next == null && it.isOwningHandle() && it.isValid()) {
          byte[] key = it.key();
          if (!RocksDBBackend.startsWith(key, prefix)) {
            break;
          }
          ObjId id = ObjId.objIdFromByteArray(Arrays.copyOfRange(key, prefix.length, key.length));
          Obj obj = deserializeObjValue(id, it.value());
          // The iterator moves on before the type test, so a skipped object is never read twice.
          it.next();
          if (returnedObjTypes.isEmpty() || returnedObjTypes.contains(obj.type())) {
            next = obj;
          }
        }
        // Running out closes the iterator, so a caller that reads to the end releases the native
        // resource even without calling close.
        if (next == null) {
          close();
        }
        return next != null;
      }

      @Override
      public Obj next() {
        // hasNext fills next; clearing it afterwards makes the following call fetch a new object.
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Obj obj = next;
        next = null;
        return obj;
      }

      @Override
      public void close() {
        it.close();
      }
    };
  }

  @Override
  public void erase() {
    // Removes this repository's references and objects through the backend's locked batch delete,
    // leaving other repositories untouched.
    backend.eraseRepositories(Set.of(config.repositoryId()));
  }
}
