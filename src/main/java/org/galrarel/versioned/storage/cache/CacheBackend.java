/*
 * Defines the object cache that sits between repository persists and their storage; wrap returns a
 * persist that consults it, and changed objects are evicted with remove. Entries are keyed by
 * repository id and object id, so one cache serves every repository, and clear drops the entries
 * of one repository.
 */
package org.galrarel.versioned.storage.cache;

import io.micrometer.core.instrument.MeterRegistry;

import jakarta.annotation.Nullable;

import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * A cache of objects shared by the {@link Persist} instances of all repositories. References are
 * not cached, as they change with every commit.
 */
public interface CacheBackend {

  @Nullable
  Obj get(String repositoryId, ObjId id);

  void put(String repositoryId, Obj obj);

  /** Evicts an object that was changed or deleted, here and, if distributed, on other servers. */
  void remove(String repositoryId, ObjId id);

  void clear(String repositoryId);

  /** A persist that reads through and writes through this cache. */
  default Persist wrap(Persist persist) {
    // Each call builds a new CachingPersist around the given persist and this cache.
    return new CachingPersist(persist, this);
  }

  /** A cache of the given capacity, with metrics if a registry is given. */
  static CacheBackend cacheBackend(long capacityBytes, @Nullable MeterRegistry meterRegistry) {
    return new CaffeineCacheBackend(capacityBytes, meterRegistry);
  }

  /** Does not cache: wrapped persists are returned as they are. */
  static CacheBackend noopCacheBackend() {
    return NoopCacheBackend.INSTANCE;
  }

  /** Also tells other servers, through {@code sender}, to evict changed or deleted objects. */
  static CacheBackend distributed(CacheBackend local, DistributedCacheInvalidation sender) {
    // Only remove reaches other servers; get, put and clear act on the local cache alone.
    return new CacheBackend() {
      @Override
      public Obj get(String repositoryId, ObjId id) {
        return local.get(repositoryId, id);
      }

      @Override
      public void put(String repositoryId, Obj obj) {
        local.put(repositoryId, obj);
      }

      @Override
      public void remove(String repositoryId, ObjId id) {
        local.remove(repositoryId, id);
        // Evicts locally first, then asks the sender to evict the same object on other servers.
        sender.evictObj(repositoryId, id);
      }

      @Override
      public void clear(String repositoryId) {
        local.clear(repositoryId);
      }
    };
  }

  /** Evicts from the given (local) cache, for invalidations received from other servers. */
  static DistributedCacheInvalidation localInvalidation(CacheBackend local) {
    return new DistributedCacheInvalidation() {
      @Override
      public void evictObj(String repositoryId, ObjId objId) {
        // Pass the plain local cache, not one built by distributed, whose remove would send every
        // received eviction on again.
        local.remove(repositoryId, objId);
      }

      @Override
      public void evictReference(String repositoryId, String refName) {
        // references are not cached
      }
    };
  }
}
