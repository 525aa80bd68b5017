/*
 * Stores one repository's references and objects in the shared maps of an in-memory backend, and
 * every key carries the repository id from the store config. Each conditional change runs inside
 * one ConcurrentHashMap compute call, so the check and the write are atomic per key. Values
 * captured inside the callback then decide which exception or boolean comes back. Stores and
 * updates restamp the object's referenced time from the config clock.
 */
package org.galrarel.versioned.storage.inmemory;

import jakarta.annotation.Nonnull;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.UpdateableObj;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;

/** {@link Persist} over the maps of an {@link InmemoryBackend}, for one repository. */
final class InmemoryPersist implements Persist {

  private final InmemoryBackend backend;
  private final StoreConfig config;

  InmemoryPersist(InmemoryBackend backend, StoreConfig config) {
    this.backend = backend;
    this.config = config;
  }

  @Override
  @Nonnull
  public String name() {
    return InmemoryBackendFactory.NAME;
  }

  @Override
  @Nonnull
  public StoreConfig config() {
    return config;
  }

  private InmemoryBackend.Key key(Object id) {
    return new InmemoryBackend.Key(config.repositoryId(), id);
  }

  @Override
  @Nonnull
  public Reference addReference(@Nonnull Reference reference) throws RefAlreadyExistsException {
    // putIfAbsent checks and inserts in one atomic step; on a clash the exception carries the
    // stored reference, not the argument.
    Reference existing = backend.references.putIfAbsent(key(reference.name()), reference);
    if (existing != null) {
      throw new RefAlreadyExistsException(existing);
    }
    return reference;
  }

  /** Replaces the stored reference by {@code updated} if it matches {@code expected}. */
  private Reference casReference(Reference expected, Reference updated)
      throws RefNotFoundException, RefConditionFailedException {
    // Records what the callback saw, for the exception thrown after the atomic call.
    AtomicReference<Reference> actual = new AtomicReference<>();
    Reference result =
        backend.references.computeIfPresent(
            key(expected.name()),
            (k, stored) -> {
              actual.set(stored);
              return expected.matches(stored) ? updated : stored;
            });
    // Null means there is no entry for the name; the callback itself never returns null.
    if (result == null) {
      throw new RefNotFoundException(expected.name());
    }
    // Identity check: the updated instance comes back only if the callback swapped it in;
    // otherwise the stored one comes back.
    if (result != updated) {
      throw new RefConditionFailedException(actual.get());
    }
    return updated;
  }

  @Override
  @Nonnull
  public Reference markReferenceAsDeleted(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    return casReference(reference, reference.withDeletedFlag());
  }

  @Override
  public void purgeReference(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // A live reference cannot be purged; it must first be marked deleted.
    if (!reference.deleted()) {
      throw new IllegalArgumentException("Only a deleted reference can be purged");
    }
    AtomicReference<Reference> actual = new AtomicReference<>();
    AtomicBoolean removed = new AtomicBoolean();
    backend.references.computeIfPresent(
        key(reference.name()),
        (k, stored) -> {
          actual.set(stored);
          removed.set(reference.matches(stored));
          return removed.get() ? null : stored;
        });
    // actual stays null only if the callback never ran, that is, the name was absent; returning
    // null from the callback removed the entry.
    if (actual.get() == null) {
      throw new RefNotFoundException(reference.name());
    }
    if (!removed.get()) {
      throw new RefConditionFailedException(actual.get());
    }
  }

  @Override
  @Nonnull
  public Reference updateReferencePointer(@Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    // Only a live reference may move; the new one comes from forNewPointer and replaces the stored
    // one only on a match.
    if (reference.deleted()) {
      throw new IllegalArgumentException("A deleted reference cannot be updated");
    }
    return casReference(reference, reference.forNewPointer(newPointer, config));
  }

  @Override
  @Nonnull
  public Reference[] fetchReferences(@Nonnull String[] names) {
    Reference[] refs = new Reference[names.length];
    for (int i = 0; i < names.length; i++) {
      // Null names and unknown names both give null slots; the result keeps the input's order and
      // length.
      if (names[i] != null) {
        refs[i] = backend.references.get(key(names[i]));
      }
    }
    return refs;
  }

  @Override
  @Nonnull
  public Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids) {
    Obj[] objs = new Obj[ids.length];
    for (int i = 0; i < ids.length; i++) {
      if (ids[i] != null) {
        objs[i] = backend.objects.get(key(ids[i]));
      }
    }
    return objs;
  }

  @Override
  public Obj getImmediate(@Nonnull ObjId id) {
    return backend.objects.get(key(id));
  }

  @Override
  public boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions) {
    // Stamps the referenced time and inserts only if the id is free; otherwise it returns false
    // and leaves the stored object and its time untouched.
    return backend.objects.putIfAbsent(
            key(obj.id()), obj.withReferenced(config.currentTimeMicros()))
        == null;
  }

  @Override
  public void upsertObj(@Nonnull Obj obj) {
    backend.objects.put(key(obj.id()), obj.withReferenced(config.currentTimeMicros()));
  }

  @Override
  public boolean updateConditional(
      @Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue) {
    // An update may not change the id or type; this is checked before any map access.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Expected and new object must have the same id and type");
    }
    Obj updated = newValue.withReferenced(config.currentTimeMicros());
    // The callback returns updated only on a version match, so comparing the result with updated
    // tells whether the swap happened; an absent id yields null and so false.
    return backend.objects.computeIfPresent(
            key(expected.id()), (k, stored) -> sameVersion(stored, expected) ? updated : stored)
        == updated;
  }

  @Override
  public boolean deleteConditional(@Nonnull UpdateableObj obj) {
    AtomicBoolean removed = new AtomicBoolean();
    backend.objects.computeIfPresent(
        key(obj.id()),
        (k, stored) -> {
          removed.set(sameVersion(stored, obj));
          return removed.get() ? null : stored;
        });
    return removed.get();
  }

  /**
   * Only an updateable stored object of the same type and version token matches; a plain object
   * under the same id never does.
   */
  private static boolean sameVersion(Obj stored, UpdateableObj expected) {
    return stored instanceof UpdateableObj
        && stored.type().equals(expected.type())
        && ((UpdateableObj) stored).versionToken().equals(expected.versionToken());
  }

  @Override
  public boolean deleteWithReferenced(@Nonnull Obj obj) {
    AtomicBoolean removed = new AtomicBoolean();
    backend.objects.computeIfPresent(
        key(obj.id()),
        (k, stored) -> {
          // Deletes only if the stored referenced time equals the caller's; an upsert in between
          // restamps the object, so this then returns false.
          removed.set(stored.referenced() == obj.referenced());
          return removed.get() ? null : stored;
        });
    return removed.get();
  }

  @Override
  public void deleteObj(@Nonnull ObjId id) {
    backend.objects.remove(key(id));
  }

  @Override
  @Nonnull
  public CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes) {
    // Keeps this repository's entries, then the requested types, and an empty set means all types.
    // The map view is weakly consistent, so concurrent writes never throw but may be missed.
    Iterator<Obj> iter =
        backend.objects.entrySet().stream()
            .filter(e -> e.getKey().repositoryId().equals(config.repositoryId()))
            .map(java.util.Map.Entry::getValue)
            .filter(o -> returnedObjTypes.isEmpty() || returnedObjTypes.contains(o.type()))
            .iterator();
    return CloseableIterator.closeableIterator(iter, () -> {});
  }

  @Override
  public void erase() {
    backend.eraseRepositories(Set.of(config.repositoryId()));
  }
}
