/*
 * Wraps a Persist so that object reads come from a CacheBackend first, and only the misses go to
 * the wrapped store. Reference operations and scans pass straight through without caching. Every
 * object write goes to the store first and touches the cache only afterwards, so a write that
 * throws leaves the cache unchanged. New objects are put into the cache, while upserts,
 * conditional changes and deletions evict the entry so the next read reloads the stored form.
 */
package org.galrarel.versioned.storage.cache;

import jakarta.annotation.Nonnull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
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

/** Reads objects through a {@link CacheBackend}, keeping it current on writes. */
final class CachingPersist implements Persist {

  /**
   * The store that holds the data; every method calls it.
   */
  private final Persist delegate;
  /**
   * May be shared by several repositories; entries are kept apart by repositoryId.
   */
  private final CacheBackend cache;
  private final String repositoryId;

  CachingPersist(Persist delegate, CacheBackend cache) {
    this.delegate = delegate;
    this.cache = cache;
    // Read once here; every cache call below passes it, so all of this wrapper's cache keys carry
    // the same repository.
    this.repositoryId = delegate.config().repositoryId();
  }

  @Override
  @Nonnull
  public String name() {
    return delegate.name();
  }

  @Override
  @Nonnull
  public StoreConfig config() {
    return delegate.config();
  }

  @Override
  @Nonnull
  public Reference addReference(@Nonnull Reference reference) throws RefAlreadyExistsException {
    return delegate.addReference(reference);
  }

  @Override
  @Nonnull
  public Reference markReferenceAsDeleted(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    return delegate.markReferenceAsDeleted(reference);
  }

  @Override
  public void purgeReference(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    delegate.purgeReference(reference);
  }

  @Override
  @Nonnull
  public Reference updateReferencePointer(@Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    return delegate.updateReferencePointer(reference, newPointer);
  }

  @Override
  @Nonnull
  public Reference[] fetchReferences(@Nonnull String[] names) {
    return delegate.fetchReferences(names);
  }

  @Override
  @Nonnull
  public Reference[] fetchReferencesForUpdate(@Nonnull String[] names) {
    return delegate.fetchReferencesForUpdate(names);
  }

  @Override
  @Nonnull
  public Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids) {
    // Slots line up with ids; a null id leaves its slot null and is neither looked up in the cache
    // nor sent to the store.
    Obj[] objs = new Obj[ids.length];
    // Positions of uncached ids in ascending order; the j-th fetched result belongs at position
    // missing.get(j).
    List<Integer> missing = new ArrayList<>();
    for (int i = 0; i < ids.length; i++) {
      if (ids[i] != null) {
        objs[i] = cache.get(repositoryId, ids[i]);
        if (objs[i] == null) {
          missing.add(i);
        }
      }
    }
    if (!missing.isEmpty()) {
      // Example: ids [a, null, b] with only a cached gives missing [2] and toFetch [b]; the
      // store's [b] lands in objs[2] and is cached. Objects the store lacks stay null, get no
      // cache entry and are asked for again next time.
      ObjId[] toFetch = missing.stream().map(i -> ids[i]).toArray(ObjId[]::new);
      Obj[] fetched = delegate.fetchObjsIfExist(toFetch);
      for (int j = 0; j < fetched.length; j++) {
        if (fetched[j] != null) {
          objs[missing.get(j)] = fetched[j];
          cache.put(repositoryId, fetched[j]);
        }
      }
    }
    return objs;
  }

  @Override
  public Obj getImmediate(@Nonnull ObjId id) {
    // Consults only the cache, never the store, so a miss returns null even when the object is
    // stored.
    return cache.get(repositoryId, id);
  }

  @Override
  public boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions)
      throws ObjTooLargeException {
    // Cached only when the store reports a new write; if the object already existed the result is
    // false and the cache is untouched.
    boolean stored = delegate.storeObj(obj, ignoreSoftSizeRestrictions);
    if (stored) {
      cache.put(repositoryId, obj);
    }
    return stored;
  }

  @Override
  @Nonnull
  public boolean[] storeObjs(@Nonnull Obj[] objs) throws ObjTooLargeException {
    // Relies on stored having one flag per entry of objs, at the same index.
    boolean[] stored = delegate.storeObjs(objs);
    for (int i = 0; i < objs.length; i++) {
      if (stored[i]) {
        cache.put(repositoryId, objs[i]);
      }
    }
    return stored;
  }

  @Override
  public void upsertObjs(@Nonnull Obj[] objs) throws ObjTooLargeException {
    // Evicted rather than replaced, so a later read loads the stored form; null entries are
    // skipped.
    delegate.upsertObjs(objs);
    for (Obj obj : objs) {
      if (obj != null) {
        cache.remove(repositoryId, obj.id());
      }
    }
  }

  @Override
  public void deleteObjs(@Nonnull ObjId[] ids) {
    delegate.deleteObjs(ids);
    for (ObjId id : ids) {
      if (id != null) {
        cache.remove(repositoryId, id);
      }
    }
  }

  @Override
  public void upsertObj(@Nonnull Obj obj) throws ObjTooLargeException {
    delegate.upsertObj(obj);
    cache.remove(repositoryId, obj.id());
  }

  @Override
  public boolean updateConditional(@Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue)
      throws ObjTooLargeException {
    boolean updated = delegate.updateConditional(expected, newValue);
    // Evicted whether or not the update applied, because on failure another writer changed the
    // object and a cached copy may be out of date.
    cache.remove(repositoryId, expected.id());
    return updated;
  }

  @Override
  public boolean deleteConditional(@Nonnull UpdateableObj obj) {
    boolean deleted = delegate.deleteConditional(obj);
    // Evicted on success and on failure, for the same reason as in updateConditional.
    cache.remove(repositoryId, obj.id());
    return deleted;
  }

  @Override
  public boolean deleteWithReferenced(@Nonnull Obj obj) {
    boolean deleted = delegate.deleteWithReferenced(obj);
    // Only a successful delete evicts; otherwise the object is still stored and its cached copy
    // stays valid.
    if (deleted) {
      cache.remove(repositoryId, obj.id());
    }
    return deleted;
  }

  @Override
  public void deleteObj(@Nonnull ObjId id) {
    delegate.deleteObj(id);
    cache.remove(repositoryId, id);
  }

  @Override
  @Nonnull
  public CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes) {
    return delegate.scanAllObjects(returnedObjTypes);
  }

  @Override
  public void erase() {
    delegate.erase();
    // Clears only this repository's entries; other repositories sharing the cache keep theirs.
    cache.clear(repositoryId);
  }
}
