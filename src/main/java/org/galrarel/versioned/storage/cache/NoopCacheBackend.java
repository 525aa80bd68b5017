/*
 * A cache backend that holds nothing: every lookup misses and every write or eviction is ignored.
 */
package org.galrarel.versioned.storage.cache;

import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;

/** Caches nothing. */
final class NoopCacheBackend implements CacheBackend {

  /**
   * Stateless, so one shared instance serves every caller.
   */
  static final NoopCacheBackend INSTANCE = new NoopCacheBackend();

  @Override
  public Obj get(String repositoryId, ObjId id) {
    return null;
  }

  @Override
  public void put(String repositoryId, Obj obj) {}

  @Override
  public void remove(String repositoryId, ObjId id) {}

  @Override
  public void clear(String repositoryId) {}

  @Override
  public Persist wrap(Persist persist) {
    // Returns the store unchanged, so no caching layer is put in front of it at all.
    return persist;
  }
}
