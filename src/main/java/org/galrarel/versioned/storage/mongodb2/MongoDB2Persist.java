/*
 * Implements Persist for one repository on the backend's refs and objs collections. Every _id is a
 * sub-document of the StoreConfig's repository id and a key, so all repositories share the
 * collections and each lookup selects both. References hold the pointer string, deleted flag,
 * creation time and, when present, serialized previous pointers. Conditional changes are
 * replaceOne or deleteOne filtered on the expected state; a zero count is re-read and turned into
 * a not-found or condition-failed exception. Objects hold their type name, the write time as
 * referenced time, the serialized payload and, when updateable, a version token.
 */
package org.galrarel.versioned.storage.mongodb2;

import static com.mongodb.client.model.Filters.and;
import static com.mongodb.client.model.Filters.eq;
import static com.mongodb.client.model.Filters.in;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializePreviousPointers;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializePreviousPointers;

import com.google.common.collect.Iterators;
import com.mongodb.ErrorCategory;
import com.mongodb.MongoWriteException;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoCursor;
import com.mongodb.client.model.ReplaceOptions;

import jakarta.annotation.Nonnull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import org.bson.Document;
import org.bson.conversions.Bson;
import org.bson.types.Binary;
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

/**
 * {@link Persist} over the collections of a {@link MongoDB2Backend}, for one repository. Each
 * document's {@code _id} holds the repository id ({@code r}) and the reference name or object id
 * ({@code k}); the compare-and-swap of references is a filtered replace or delete.
 */
final class MongoDB2Persist implements Persist {

  private final MongoDB2Backend backend;
  private final StoreConfig config;

  MongoDB2Persist(MongoDB2Backend backend, StoreConfig config) {
    this.backend = backend;
    this.config = config;
  }

  @Override
  @Nonnull
  public String name() {
    return backend.name();
  }

  @Override
  @Nonnull
  public StoreConfig config() {
    return config;
  }

  /**
   * Always built as r then k: MongoDB compares embedded documents field by field in order, so an
   * equality filter on _id only matches a sub-document with the same field order.
   */
  private Document id(String key) {
    return new Document("r", config.repositoryId()).append("k", key);
  }

  private static String key(Document doc) {
    // Reads k back out of the stored _id, for example main from {r: repo1, k: main}.
    return doc.get("_id", Document.class).getString("k");
  }

  // --- references

  private Document refDoc(Reference ref) {
    Document doc =
        new Document("_id", id(ref.name()))
            .append("p", ref.pointer().toString())
            .append("d", ref.deleted())
            .append("c", ref.createdAtMicros());
    // h is left out when there are no previous pointers; ref() then passes null to
    // deserializePreviousPointers.
    if (!ref.previousPointers().isEmpty()) {
      doc.append("h", new Binary(serializePreviousPointers(ref.previousPointers())));
    }
    return doc;
  }

  private static Reference ref(Document doc) {
    Binary previous = doc.get("h", Binary.class);
    return ImmutableReference.builder()
        .name(key(doc))
        .pointer(ObjId.objIdFromString(doc.getString("p")))
        .deleted(doc.getBoolean("d"))
        .createdAtMicros(doc.getLong("c"))
        .previousPointers(deserializePreviousPointers(previous == null ? null : previous.getData()))
        .build();
  }

  /** Matches the stored reference only in the expected state. */
  private Bson expected(Reference ref) {
    // Adding pointer and deleted flag to the _id filter turns the replace or delete into a
    // compare-and-swap: if another writer changed either field, nothing matches. Creation time and
    // previous pointers are not compared.
    return and(
        eq("_id", id(ref.name())), eq("p", ref.pointer().toString()), eq("d", ref.deleted()));
  }

  /** After a compare-and-swap matched nothing: the reference is gone, or else it changed. */
  private RefConditionFailedException casFailure(String name) throws RefNotFoundException {
    // Runs after the write matched nothing. A missing document means the reference is gone;
    // otherwise the stored state goes into the returned exception, which callers throw.
    Reference stored = fetchReference(name);
    if (stored == null) {
      throw new RefNotFoundException(name);
    }
    return new RefConditionFailedException(stored);
  }

  private static boolean isDuplicateKey(MongoWriteException e) {
    // A duplicate-key error on insert means a document with the same _id, meaning the same
    // repository and key, already exists.
    return e.getError().getCategory() == ErrorCategory.DUPLICATE_KEY;
  }

  @Override
  @Nonnull
  public Reference addReference(@Nonnull Reference reference) throws RefAlreadyExistsException {
    try {
      // MongoDB keeps _id unique, so insertOne adds atomically without a prior read; other write
      // errors propagate unchanged.
      backend.refs.insertOne(refDoc(reference));
      return reference;
    } catch (MongoWriteException e) {
      if (!isDuplicateKey(e)) {
        throw e;
      }
      // The exception carries what is stored under the name when it is read back.
      throw new RefAlreadyExistsException(fetchReference(reference.name()));
    }
  }

  private Reference casReference(Reference expected, Reference updated)
      throws RefNotFoundException, RefConditionFailedException {
    // The matched count, not the modified count, is checked, because a replacement identical to
    // the stored document still counts as a match.
    if (backend.refs.replaceOne(expected(expected), refDoc(updated)).getMatchedCount() == 1) {
      return updated;
    }
    throw casFailure(expected.name());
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
    // Refused before any write. The filter also includes the deleted flag, so only a stored
    // reference that is itself marked deleted can be removed.
    if (!reference.deleted()) {
      throw new IllegalArgumentException("Only a deleted reference can be purged");
    }
    if (backend.refs.deleteOne(expected(reference)).getDeletedCount() != 1) {
      throw casFailure(reference.name());
    }
  }

  @Override
  @Nonnull
  public Reference updateReferencePointer(@Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    // forNewPointer derives the new state using this store's config; the replace then applies only
    // if the live reference is unchanged.
    if (reference.deleted()) {
      throw new IllegalArgumentException("A deleted reference cannot be updated");
    }
    return casReference(reference, reference.forNewPointer(newPointer, config));
  }

  @Override
  @Nonnull
  public Reference[] fetchReferences(@Nonnull String[] names) {
    Map<String, Reference> found =
        findByKeys(backend.refs, Arrays.stream(names), MongoDB2Persist::ref);
    // The result has the length and order of names: a null or unknown name gives null at its
    // position, and a repeated name gets the same Reference each time. Example: names {main, null,
    // x} with only main stored gives {main's reference, null, null}.
    return Arrays.stream(names).map(n -> n == null ? null : found.get(n)).toArray(Reference[]::new);
  }

  /** The documents of the given keys ({@code null} keys skipped), read into a map by key. */
  private <T> Map<String, T> findByKeys(
      MongoCollection<Document> collection, Stream<String> keys,
      Function<Document, T> reader) {
    Map<String, T> result = new HashMap<>();
    // Null keys are dropped and duplicates removed, so one $in query fetches all documents; if no
    // keys remain, it matches nothing and the map stays empty.
    collection
        .find(in("_id", keys.filter(Objects::nonNull).distinct().map(this::id).toList()))
        .forEach(doc -> result.put(key(doc), reader.apply(doc)));
    return result;
  }

  // --- objects

  private Document objDoc(Obj obj) {
    Document doc =
        new Document("_id", id(obj.id().toString()))
            .append("t", obj.type().name())
            .append("x", config.currentTimeMicros())
            .append("v", new Binary(serializeObj(obj)));
    // Only updateable objects carry vt, the version token that sameVersion compares.
    if (obj instanceof UpdateableObj) {
      doc.append("vt", ((UpdateableObj) obj).versionToken());
    }
    return doc;
  }

  private static Obj obj(Document doc) {
    return deserializeObj(
        ObjId.objIdFromString(key(doc)),
        doc.getString("t"),
        doc.get("v", Binary.class).getData(),
        doc.getLong("x"));
  }

  /**
   * Id, type and version token together make the replace or delete apply only to the exact version
   * the caller read.
   */
  private Bson sameVersion(UpdateableObj obj) {
    return and(
        eq("_id", id(obj.id().toString())),
        eq("t", obj.type().name()),
        eq("vt", obj.versionToken()));
  }

  @Override
  @Nonnull
  public Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids) {
    Map<String, Obj> found =
        findByKeys(
            backend.objs,
            Arrays.stream(ids).map(id -> id == null ? null : id.toString()),
            MongoDB2Persist::obj);
    // The result lines up with ids; null ids and missing objects give null at their positions.
    return Arrays.stream(ids)
        .map(id -> id == null ? null : found.get(id.toString()))
        .toArray(Obj[]::new);
  }

  @Override
  public boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions) {
    try {
      // Insert only: if an object with this id already exists, it stays as it is and false is
      // returned.
      backend.objs.insertOne(objDoc(obj));
      return true;
    } catch (MongoWriteException e) {
      if (!isDuplicateKey(e)) {
        throw e;
      }
      return false;
    }
  }

  @Override
  public void upsertObj(@Nonnull Obj obj) {
    // upsert(true) inserts when no document has this _id and replaces it otherwise, refreshing x
    // and vt.
    backend.objs.replaceOne(
        eq("_id", id(obj.id().toString())), objDoc(obj), new ReplaceOptions().upsert(true));
  }

  @Override
  public boolean updateConditional(
      @Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue) {
    // The replacement reuses the expected object's _id, so a differing id or type is refused
    // before anything is written.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Expected and new object must have the same id and type");
    }
    return backend.objs.replaceOne(sameVersion(expected), objDoc(newValue)).getMatchedCount() == 1;
  }

  @Override
  public boolean deleteConditional(@Nonnull UpdateableObj obj) {
    return backend.objs.deleteOne(sameVersion(obj)).getDeletedCount() == 1;
  }

  @Override
  public boolean deleteWithReferenced(@Nonnull Obj obj) {
    // The delete applies only while x still equals the referenced time the caller saw. A store or
    // upsert in between writes a new x, so nothing matches and false is returned.
    return backend
            .objs
            .deleteOne(and(eq("_id", id(obj.id().toString())), eq("x", obj.referenced())))
            .getDeletedCount()
        == 1;
  }

  @Override
  public void deleteObj(@Nonnull ObjId id) {
    backend.objs.deleteOne(eq("_id", id(id.toString())));
  }

  @Override
  @Nonnull
  public CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes) {
    // Example: with types {A, B}, the filter becomes _id.r = repo and t in [A, B]; an empty set
    // returns every object of the repository.
    Bson filter = eq("_id.r", config.repositoryId());
    if (!returnedObjTypes.isEmpty()) {
      filter = and(filter, in("t", returnedObjTypes.stream().map(ObjType::name).toList()));
    }
    // The cursor stays open until the returned iterator is closed, which calls cursor::close.
    // Documents are deserialized one by one as the iteration advances.
    MongoCursor<Document> cursor = backend.objs.find(filter).iterator();
    return CloseableIterator.closeableIterator(
        Iterators.transform(cursor, MongoDB2Persist::obj), cursor::close);
  }

  @Override
  public void erase() {
    // Removes this repository's references and objects from both collections and leaves other
    // repositories untouched.
    backend.eraseRepositories(Set.of(config.repositoryId()));
  }
}
