/*
 * Splits storage into references, changed only by compare-and-swap, and objects addressed by id.
 * Abstract methods work on arrays; the defaults wrap single ids in one-element arrays and pass
 * reads down one chain, from fetchObj to fetchObjs to fetchTypedObjs to fetchTypedObjsIfExist to
 * fetchObjsIfExist, so a backend need only implement the batch reads. Removing a reference takes
 * two calls: markReferenceAsDeleted, then purgeReference.
 */
package org.galrarel.versioned.storage.common.persist;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.UpdateableObj;

/**
 * Storage of one repository ({@link StoreConfig#repositoryId()}): objects by {@link ObjId} and
 * named {@link Reference}s changed by compare-and-swap. Every backend implements the abstract
 * methods; the default methods derive the others from them.
 */
public interface Persist {

  /** Name of the backend. */
  @Nonnull
  String name();

  /**
   * Supplies the repository id, the clock and the retry settings that callers such as Retry and
   * ReferenceLogic read.
   */
  @Nonnull
  StoreConfig config();

  // --- references

  /**
   * Adds a new reference.
   *
   * @throws RefAlreadyExistsException if a reference of that name exists, deleted or not
   */
  @Nonnull
  Reference addReference(@Nonnull Reference reference) throws RefAlreadyExistsException;

  /**
   * Sets the deleted flag of the stored reference if it still {@linkplain Reference#matches
   * matches} {@code reference}; returns the reference as deleted.
   */
  @Nonnull
  Reference markReferenceAsDeleted(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException;

  /** Removes a reference marked as deleted, if it still matches {@code reference}. */
  void purgeReference(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException;

  /**
   * Moves the stored reference to {@code newPointer} if it still matches {@code reference} and is
   * not deleted, recording the old pointer ({@link Reference#forNewPointer}); returns the updated
   * reference.
   */
  @Nonnull
  Reference updateReferencePointer(@Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException;

  /** The references of the given names, {@code null} elements for names that do not exist. */
  @Nonnull
  Reference[] fetchReferences(@Nonnull String[] names);

  /** Like {@link #fetchReferences(String[])}, bypassing any cache. */
  @Nonnull
  default Reference[] fetchReferencesForUpdate(@Nonnull String[] names) {
    // Without a cache both reads are the same; a caching backend overrides this to read the stored
    // state, which compare-and-swap callers need.
    return fetchReferences(names);
  }

  @Nullable
  default Reference fetchReference(@Nonnull String name) {
    // Element 0 of the batch result, so null when the reference does not exist.
    return fetchReferences(new String[] {name})[0];
  }

  @Nullable
  default Reference fetchReferenceForUpdate(@Nonnull String name) {
    return fetchReferencesForUpdate(new String[] {name})[0];
  }

  // --- objects

  /**
   * The objects of the given ids, {@code null} elements for {@code null} ids and for objects that
   * do not exist.
   */
  @Nonnull
  Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids);

  /** Like {@link #fetchObjsIfExist(ObjId[])}, but all requested objects must exist. */
  @Nonnull
  default Obj[] fetchObjs(@Nonnull ObjId[] ids) throws ObjNotFoundException {
    // A null type together with Obj.class accepts every object, so only absence makes this throw.
    return fetchTypedObjs(ids, null, Obj.class);
  }

  @Nonnull
  default Obj fetchObj(@Nonnull ObjId id) throws ObjNotFoundException {
    return fetchObjs(new ObjId[] {id})[0];
  }

  /** The object if it is available without a database round trip (cached), else {@code null}. */
  @Nullable
  default Obj getImmediate(@Nonnull ObjId id) {
    // No cache by default: always null, and callers must then fetch.
    return null;
  }

  @Nonnull
  default ObjType fetchObjType(@Nonnull ObjId id) throws ObjNotFoundException {
    // Fetches the whole object just to read its type.
    return fetchObj(id).type();
  }

  /** The object, which must exist and be of {@code type} (any type if {@code null}). */
  @Nonnull
  default <T extends Obj> T fetchTypedObj(
      @Nonnull ObjId id, @Nullable ObjType type, @Nonnull Class<T> typeClass)
      throws ObjNotFoundException {
    return fetchTypedObjs(new ObjId[] {id}, type, typeClass)[0];
  }

  @Nonnull
  default <T extends Obj> T[] fetchTypedObjs(
      @Nonnull ObjId[] ids, @Nullable ObjType type, @Nonnull Class<T> typeClass)
      throws ObjNotFoundException {
    T[] objs = fetchTypedObjsIfExist(ids, type, typeClass);
    List<ObjId> missing = new ArrayList<>();
    // Collects every non-null id without a result, wrong-type objects included, so one exception
    // names them all: ids [A, null, B] with B absent fail with [B], while the null id just stays a
    // null element.
    for (int i = 0; i < ids.length; i++) {
      if (ids[i] != null && objs[i] == null) {
        missing.add(ids[i]);
      }
    }
    if (!missing.isEmpty()) {
      throw new ObjNotFoundException(missing);
    }
    return objs;
  }

  /** Like {@link #fetchObjsIfExist}, objects of another type than {@code type} count as absent. */
  @Nonnull
  @SuppressWarnings("unchecked")
  default <T extends Obj> T[] fetchTypedObjsIfExist(
      @Nonnull ObjId[] ids, @Nullable ObjType type, @Nonnull Class<T> typeClass) {
    Obj[] objs = fetchObjsIfExist(ids);
    // Creating the array with the runtime class makes it a real T[], for example IndexObj[], so
    // callers can use it as such; a cast plain Obj[] would fail with ClassCastException there.
    T[] result = (T[]) java.lang.reflect.Array.newInstance(typeClass, ids.length);
    // Relies on fetchObjsIfExist returning one element per id, in the same order.
    for (int i = 0; i < objs.length; i++) {
      Obj obj = objs[i];
      // An object must have the requested type and be an instance of typeClass; failing either
      // check, it counts as absent.
      if (obj != null && (type == null || obj.type().equals(type)) && typeClass.isInstance(obj)) {
        result[i] = (T) obj;
      }
    }
    return result;
  }

  /**
   * Stores an object if no object with its id exists.
   *
   * @param ignoreSoftSizeRestrictions store objects above the backend's soft size limit
   * @return {@code true} if stored, {@code false} if an object with that id existed
   * @throws ObjTooLargeException if the serialized object exceeds the backend's limit
   */
  boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions)
      throws ObjTooLargeException;

  default boolean storeObj(@Nonnull Obj obj) throws ObjTooLargeException {
    // The single-argument form always enforces the soft size limit.
    return storeObj(obj, false);
  }

  /** Stores the non-{@code null} objects; result elements as for {@link #storeObj(Obj)}. */
  @Nonnull
  default boolean[] storeObjs(@Nonnull Obj[] objs) throws ObjTooLargeException {
    boolean[] result = new boolean[objs.length];
    for (int i = 0; i < objs.length; i++) {
      if (objs[i] != null) {
        // Stores one object at a time: a too large object stops the loop with the earlier ones
        // already stored; null elements stay false.
        result[i] = storeObj(objs[i]);
      }
    }
    return result;
  }

  /** Stores an object, replacing an existing one with the same id. */
  void upsertObj(@Nonnull Obj obj) throws ObjTooLargeException;

  default void upsertObjs(@Nonnull Obj[] objs) throws ObjTooLargeException {
    // Same one-at-a-time order; an exception leaves the earlier objects written.
    for (Obj obj : objs) {
      if (obj != null) {
        upsertObj(obj);
      }
    }
  }

  /**
   * Replaces the stored object {@code expected} by {@code newValue} (same id) only if the stored
   * version token still equals the one of {@code expected}.
   */
  boolean updateConditional(@Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue)
      throws ObjTooLargeException;

  /** Deletes the object only if its stored version token equals the one of {@code obj}. */
  boolean deleteConditional(@Nonnull UpdateableObj obj);

  /**
   * Deletes the object only if its stored {@link Obj#referenced()} equals the one of {@code obj},
   * i.e. it was not written again since {@code obj} was read.
   */
  boolean deleteWithReferenced(@Nonnull Obj obj);

  void deleteObj(@Nonnull ObjId id);

  default void deleteObjs(@Nonnull ObjId[] ids) {
    for (ObjId id : ids) {
      // Null ids are skipped, matching the null elements the other batch methods allow.
      if (id != null) {
        deleteObj(id);
      }
    }
  }

  /** Iterates over all objects of the given types (all types if empty) of this repository. */
  @Nonnull
  CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes);

  /** Removes all references and objects of this repository. */
  void erase();
}
