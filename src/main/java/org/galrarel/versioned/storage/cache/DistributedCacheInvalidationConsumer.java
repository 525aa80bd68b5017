package org.galrarel.versioned.storage.cache;

/** Receives invalidations from other servers and applies them to the local cache. */
public interface DistributedCacheInvalidationConsumer {

  /** Hands over the invalidation that evicts from the local cache. */
  void applyDistributedCacheInvalidation(DistributedCacheInvalidation localCacheInvalidation);
}
