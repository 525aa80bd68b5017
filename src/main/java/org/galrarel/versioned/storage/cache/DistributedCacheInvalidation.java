/*
 * Each eviction names the repository and either one object id or one reference name.
 */
package org.galrarel.versioned.storage.cache;

import org.galrarel.versioned.storage.common.persist.ObjId;

/** Evicts cached objects and references, locally or on the other servers of a cluster. */
public interface DistributedCacheInvalidation {

  void evictObj(String repositoryId, ObjId objId);

  void evictReference(String repositoryId, String refName);
}
