/*
 * Keeps objects of all repositories in one Caffeine cache whose limit counts estimated bytes
 * rather than entries, with optional Micrometer metrics. Keys pair repository id with object id,
 * so one id in two repositories gives two entries.
 */
package org.galrarel.versioned.storage.cache;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.cache.CaffeineCacheMetrics;

import org.galrarel.versioned.storage.common.objtypes.CommitObj;
import org.galrarel.versioned.storage.common.objtypes.ContentValueObj;
import org.galrarel.versioned.storage.common.objtypes.IndexObj;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;

/** Objects in a Caffeine cache bounded by their estimated heap size. */
final class CaffeineCacheBackend implements CacheBackend {

  record Key(String repositoryId, ObjId id) {}

  private final Cache<Key, Obj> cache;

  CaffeineCacheBackend(long capacityBytes, MeterRegistry meterRegistry) {
    // Caffeine evicts once the summed weights pass capacityBytes; each weight is computed by
    // estimatedSize when the entry is written.
    Caffeine<Key, Obj> builder =
        Caffeine.newBuilder()
            .maximumWeight(capacityBytes)
            .weigher((Key k, Obj v) -> estimatedSize(v));
    if (meterRegistry != null) {
      // Statistics are recorded only when there is a registry to report them to.
      builder.recordStats();
    }
    cache = builder.build();
    if (meterRegistry != null) {
      CaffeineCacheMetrics.monitor(meterRegistry, cache, "nessie-objects");
    }
  }

  /** A rough estimate of the heap an object takes. */
  static int estimatedSize(Obj obj) {
    // Example: an IndexObj with 4 entries weighs 200 + 4 × 250 = 1200; a CommitObj with a
    // 50-character message and 3 headers weighs 200 + 100 + 300 = 600; any other type weighs 200.
    int size = 200;
    if (obj instanceof IndexObj) {
      size += ((IndexObj) obj).entries().size() * 250;
    } else if (obj instanceof ContentValueObj) {
      size += ((ContentValueObj) obj).data().length() * 2;
    } else if (obj instanceof CommitObj) {
      size += ((CommitObj) obj).message().length() * 2 + ((CommitObj) obj).headers().size() * 100;
    }
    return size;
  }

  @Override
  public Obj get(String repositoryId, ObjId id) {
    return cache.getIfPresent(new Key(repositoryId, id));
  }

  @Override
  public void put(String repositoryId, Obj obj) {
    cache.put(new Key(repositoryId, obj.id()), obj);
  }

  @Override
  public void remove(String repositoryId, ObjId id) {
    cache.invalidate(new Key(repositoryId, id));
  }

  @Override
  public void clear(String repositoryId) {
    // Walks every key in the cache, so the cost grows with the whole cache, not with this
    // repository's share.
    cache.asMap().keySet().removeIf(k -> k.repositoryId().equals(repositoryId));
  }
}
