/*
 * Stores the references and objects of one repository in the backend's tables. Every item key
 * joins the repository's hash key with the reference name or object id. Creating and replacing
 * references are conditional puts: a failed condition is turned into a domain exception after
 * reading the stored reference back. Object writes save the serialized body together with the type
 * name, a referenced time of now and, for updateable objects, the version token. Conditional
 * object updates and deletes test those attributes. Reads use consistent reads, so a write is
 * visible to the next read.
 */
package org.galrarel.versioned.storage.dynamodb2;

import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.deserializePreviousPointers;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializeObj;
import static org.galrarel.versioned.storage.common.serialize.ObjSerialization.serializePreviousPointers;
import static org.galrarel.versioned.storage.dynamodb2.DynamoDB2Backend.KEY;
import static org.galrarel.versioned.storage.dynamodb2.DynamoDB2Backend.KEY_REPO;
import static org.galrarel.versioned.storage.dynamodb2.DynamoDB2Backend.repoKey;

import jakarta.annotation.Nonnull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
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
import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.services.dynamodb.model.AttributeValue;
import software.amazon.awssdk.services.dynamodb.model.BatchGetItemResponse;
import software.amazon.awssdk.services.dynamodb.model.ConditionalCheckFailedException;
import software.amazon.awssdk.services.dynamodb.model.KeysAndAttributes;

/**
 * {@link Persist} over the tables of a {@link DynamoDB2Backend}, for one repository. Writes that
 * must not overwrite or that compare-and-swap carry a condition expression.
 */
final class DynamoDB2Persist implements Persist {

  /** DynamoDB refuses items over 400 KB; this leaves room for the other attributes. */
  static final int MAX_SERIALIZED_OBJ_SIZE = 390 * 1024;

  /** BatchGetItem takes at most this many keys. */
  private static final int BATCH_GET_SIZE = 100;

  /**
   * The table names and the client are taken from here on every request.
   */
  private final DynamoDB2Backend backend;
  private final StoreConfig config;
  private final AttributeValue repoKey;

  DynamoDB2Persist(DynamoDB2Backend backend, StoreConfig config) {
    this.backend = backend;
    this.config = config;
    // Computed once, because every key and query of this Persist uses the same repository hash
    // key.
    this.repoKey = repoKey(config.repositoryId());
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

  private Map<String, AttributeValue> key(String key) {
    // Builds the full composite key, with the repository as the hash key and the name or id as the
    // range key.
    return Map.of(KEY_REPO, repoKey, KEY, AttributeValue.fromS(key));
  }

  /**
   * DynamoDB numbers travel as decimal strings, so the long is written in its decimal form.
   */
  private static AttributeValue number(long value) {
    return AttributeValue.fromN(Long.toString(value));
  }

  // --- references

  private Map<String, AttributeValue> refItem(Reference ref) {
    // p holds the pointer, d the deleted flag, c the creation time and h the serialized history.
    Map<String, AttributeValue> item = new HashMap<>(key(ref.name()));
    item.put("p", AttributeValue.fromS(ref.pointer().toString()));
    item.put("d", AttributeValue.fromBool(ref.deleted()));
    item.put("c", number(ref.createdAtMicros()));
    // An empty history is left out rather than stored as empty bytes, and ref() reads a missing h
    // back as an empty list.
    if (!ref.previousPointers().isEmpty()) {
      item.put(
          "h",
          AttributeValue.fromB(
              SdkBytes.fromByteArray(serializePreviousPointers(ref.previousPointers()))));
    }
    return item;
  }

  private static Reference ref(Map<String, AttributeValue> item) {
    AttributeValue previous = item.get("h");
    return ImmutableReference.builder()
        .name(item.get(KEY).s())
        .pointer(ObjId.objIdFromString(item.get("p").s()))
        .deleted(item.get("d").bool())
        .createdAtMicros(Long.parseLong(item.get("c").n()))
        .previousPointers(
            deserializePreviousPointers(previous == null ? null : previous.b().asByteArray()))
        .build();
  }

  @Override
  @Nonnull
  public Reference addReference(@Nonnull Reference reference) throws RefAlreadyExistsException {
    try {
      // attribute_not_exists(k) fails whenever any item holds this key, including a reference that
      // is deleted but not yet purged, so a name can be reused only after purgeReference.
      backend.client.putItem(
          b ->
              b.tableName(backend.refs)
                  .item(refItem(reference))
                  .conditionExpression("attribute_not_exists(k)"));
      return reference;
    } catch (ConditionalCheckFailedException e) {
      // Reads the stored reference back so the exception carries the one that blocked the add.
      throw new RefAlreadyExistsException(fetchReference(reference.name()));
    }
  }

  /**
   * The name is not checked because the key already fixes it. An absent item has no p, so the
   * condition fails for it as well.
   */
  private static final String EXPECTED_REF = "p = :p AND d = :d";

  private static Map<String, AttributeValue> expected(Reference ref) {
    return Map.of(
        ":p", AttributeValue.fromS(ref.pointer().toString()),
        ":d", AttributeValue.fromBool(ref.deleted()));
  }

  /** After a compare-and-swap failed: the reference is gone, or else it changed. */
  private RefConditionFailedException casFailure(String name) throws RefNotFoundException {
    // The read after the failure tells a missing reference (RefNotFoundException, which is thrown)
    // from one with another pointer or flag (returned so the caller can throw it).
    Reference stored = fetchReference(name);
    if (stored == null) {
      throw new RefNotFoundException(name);
    }
    return new RefConditionFailedException(stored);
  }

  private Reference casReference(Reference expected, Reference updated)
      throws RefNotFoundException, RefConditionFailedException {
    try {
      // The whole item is replaced with the updated reference, so its history and creation time
      // are written as well.
      backend.client.putItem(
          b ->
              b.tableName(backend.refs)
                  .item(refItem(updated))
                  .conditionExpression(EXPECTED_REF)
                  .expressionAttributeValues(expected(expected)));
      return updated;
    } catch (ConditionalCheckFailedException e) {
      throw casFailure(expected.name());
    }
  }

  @Override
  @Nonnull
  public Reference markReferenceAsDeleted(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // The pointer and history stay the same, and only d becomes true if the stored pointer and
    // flag still equal the given ones.
    return casReference(reference, reference.withDeletedFlag());
  }

  @Override
  public void purgeReference(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Purging needs the caller's reference to be deleted, and the condition then requires the
    // stored one to be deleted too with the same pointer.
    if (!reference.deleted()) {
      throw new IllegalArgumentException("Only a deleted reference can be purged");
    }
    try {
      backend.client.deleteItem(
          b ->
              b.tableName(backend.refs)
                  .key(key(reference.name()))
                  .conditionExpression(EXPECTED_REF)
                  .expressionAttributeValues(expected(reference)));
    } catch (ConditionalCheckFailedException e) {
      throw casFailure(reference.name());
    }
  }

  @Override
  @Nonnull
  public Reference updateReferencePointer(@Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    // Deleted references are refused before any request is sent. The new item has the old pointer
    // pushed onto its history, limited by the store config.
    if (reference.deleted()) {
      throw new IllegalArgumentException("A deleted reference cannot be updated");
    }
    return casReference(reference, reference.forNewPointer(newPointer, config));
  }

  @Override
  @Nonnull
  public Reference[] fetchReferences(@Nonnull String[] names) {
    // The result lines up with the names. A null name, or a name with no stored item, leaves null
    // at that index. Each name costs one consistent getItem.
    Reference[] refs = new Reference[names.length];
    for (int i = 0; i < names.length; i++) {
      String name = names[i];
      // The SDK gives back an empty map, not null, for a missing item, so both are checked.
      if (name != null) {
        Map<String, AttributeValue> item =
            backend
                .client
                .getItem(b -> b.tableName(backend.refs).key(key(name)).consistentRead(true))
                .item();
        refs[i] = item == null || item.isEmpty() ? null : ref(item);
      }
    }
    return refs;
  }

  // --- objects

  private Map<String, AttributeValue> objItem(Obj obj) throws ObjTooLargeException {
    // The limit applies to the JSON bytes alone. Too large an object fails before any request is
    // made.
    byte[] data = serializeObj(obj);
    if (data.length > MAX_SERIALIZED_OBJ_SIZE) {
      throw new ObjTooLargeException(data.length, MAX_SERIALIZED_OBJ_SIZE);
    }
    Map<String, AttributeValue> item = new HashMap<>(key(obj.id().toString()));
    item.put("t", AttributeValue.fromS(obj.type().name()));
    // x is set to the write time on every store, upsert and conditional update, and reads return
    // it as the object's referenced time.
    item.put("x", number(config.currentTimeMicros()));
    item.put("v", AttributeValue.fromB(SdkBytes.fromByteArray(data)));
    // Only updateable objects get vt, so the conditions in SAME_VERSION never hold for other
    // objects.
    if (obj instanceof UpdateableObj) {
      item.put("vt", AttributeValue.fromS(((UpdateableObj) obj).versionToken()));
    }
    return item;
  }

  private static Obj obj(Map<String, AttributeValue> item) {
    return deserializeObj(
        ObjId.objIdFromString(item.get(KEY).s()),
        item.get("t").s(),
        item.get("v").b().asByteArray(),
        Long.parseLong(item.get("x").n()));
  }

  @Override
  @Nonnull
  public Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids) {
    // Null ids and duplicates are dropped, since a batch cannot hold the same key twice.
    List<String> keys =
        Arrays.stream(ids).filter(Objects::nonNull).map(ObjId::toString).distinct().toList();
    Map<String, Obj> found = new HashMap<>();
    // Example: 250 distinct ids give batches of 100, 100 and 50 keys.
    for (int i = 0; i < keys.size(); i += BATCH_GET_SIZE) {
      List<Map<String, AttributeValue>> batch =
          keys.subList(i, Math.min(keys.size(), i + BATCH_GET_SIZE)).stream()
              .map(this::key)
              .toList();
      Map<String, KeysAndAttributes> request =
          Map.of(backend.objs, KeysAndAttributes.builder().keys(batch).consistentRead(true).build());
      // DynamoDB may return only part of a batch. The unprocessed keys are sent again until none
      // remain, and an empty map ends the loop.
      while (!request.isEmpty()) {
        Map<String, KeysAndAttributes> current = request;
        BatchGetItemResponse response = backend.client.batchGetItem(b -> b.requestItems(current));
        response
            .responses()
            .getOrDefault(backend.objs, List.of())
            .forEach(item -> found.put(item.get(KEY).s(), obj(item)));
        request = response.unprocessedKeys();
      }
    }
    // Results are matched back to the input by id string, so the result has the input's length and
    // order, a repeated id gets the same object, and missing or null ids give null.
    return Arrays.stream(ids)
        .map(id -> id == null ? null : found.get(id.toString()))
        .toArray(Obj[]::new);
  }

  @Override
  public boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions)
      throws ObjTooLargeException {
    Map<String, AttributeValue> item = objItem(obj);
    try {
      // The condition keeps an existing object from being overwritten. false means an object with
      // this id is already stored.
      backend.client.putItem(
          b -> b.tableName(backend.objs).item(item).conditionExpression("attribute_not_exists(k)"));
      return true;
    } catch (ConditionalCheckFailedException e) {
      return false;
    }
  }

  @Override
  public void upsertObj(@Nonnull Obj obj) throws ObjTooLargeException {
    Map<String, AttributeValue> item = objItem(obj);
    // Unconditional, so an existing item is replaced and its referenced time is reset to now.
    backend.client.putItem(b -> b.tableName(backend.objs).item(item));
  }

  /**
   * The type check makes an item of another type with the same token fail, as does an item without
   * vt.
   */
  private static final String SAME_VERSION = "t = :t AND vt = :vt";

  private static Map<String, AttributeValue> version(UpdateableObj obj) {
    return Map.of(
        ":t", AttributeValue.fromS(obj.type().name()),
        ":vt", AttributeValue.fromS(obj.versionToken()));
  }

  @Override
  public boolean updateConditional(
      @Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue)
      throws ObjTooLargeException {
    // The item is written under newValue's id while the condition is built from expected. If the
    // ids or types differed, a check against one object would gate a write meant for another.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Expected and new object must have the same id and type");
    }
    Map<String, AttributeValue> item = objItem(newValue);
    try {
      backend.client.putItem(
          b ->
              b.tableName(backend.objs)
                  .item(item)
                  .conditionExpression(SAME_VERSION)
                  .expressionAttributeValues(version(expected)));
      return true;
    } catch (ConditionalCheckFailedException e) {
      return false;
    }
  }

  @Override
  public boolean deleteConditional(@Nonnull UpdateableObj obj) {
    // Deletes only while the stored type and version token still equal the given object's.
    return deleteIf(obj.id(), SAME_VERSION, version(obj));
  }

  @Override
  public boolean deleteWithReferenced(@Nonnull Obj obj) {
    // Deletes only if x still equals the referenced time the caller read. Any store, upsert or
    // conditional update since then sets a new x, so this returns false and the object stays.
    return deleteIf(obj.id(), "x = :x", Map.of(":x", number(obj.referenced())));
  }

  /**
   * Returns false when the condition fails, which also covers an id with no stored item, since the
   * condition's attributes are then absent.
   */
  private boolean deleteIf(ObjId id, String condition, Map<String, AttributeValue> values) {
    try {
      backend.client.deleteItem(
          b ->
              b.tableName(backend.objs)
                  .key(key(id.toString()))
                  .conditionExpression(condition)
                  .expressionAttributeValues(values));
      return true;
    } catch (ConditionalCheckFailedException e) {
      return false;
    }
  }

  @Override
  public void deleteObj(@Nonnull ObjId id) {
    // Unconditional, and it removes the item whatever its version or referenced time.
    backend.client.deleteItem(b -> b.tableName(backend.objs).key(key(id.toString())));
  }

  @Override
  @Nonnull
  public CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes) {
    // An empty set means all types are returned. Otherwise the type filter runs on the client
    // after each page is read, so every item of the repository is still fetched.
    List<String> typeNames = returnedObjTypes.stream().map(ObjType::name).toList();
    // Pages are fetched lazily as the iterator advances, and each item is deserialized as it is
    // reached.
    Iterator<Obj> iter =
        backend
            .client
            .queryPaginator(
                q ->
                    q.tableName(backend.objs)
                        .keyConditionExpression("r = :r")
                        .expressionAttributeValues(Map.of(":r", repoKey))
                        .consistentRead(true))
            .items()
            .stream()
            .filter(item -> typeNames.isEmpty() || typeNames.contains(item.get("t").s()))
            .map(DynamoDB2Persist::obj)
            .iterator();
    // The close action does nothing, so closing early just stops fetching more pages.
    return CloseableIterator.closeableIterator(iter, () -> {});
  }

  @Override
  public void erase() {
    // Removes every reference and object of this repository from both tables through the backend.
    backend.eraseRepositories(Set.of(config.repositoryId()));
  }
}
