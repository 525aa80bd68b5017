/*
 * Models the JSON body of a cache-invalidation request as a list of entries of several kinds. Each
 * entry is tagged by a "type" property, so Jackson can pick the concrete class when reading it
 * back. An object eviction carries a byte id, a reference eviction carries a name, and every entry
 * names its repository.
 */
package org.galrarel.server.distcache;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

/** The body of a cache-invalidation request: the entries the receiving server evicts. */
public record CacheInvalidations(List<CacheInvalidation> invalidations) {

  /**
   * A single mapper is built once and shared by all code using this type.
   */
  static final ObjectMapper MAPPER = new ObjectMapper();

  /** One entry to evict, of one repository. */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
  @JsonSubTypes({
    // Jackson cannot instantiate the interface, so reading goes to this concrete class. The names
    // "obj" and "ref" are what appear on the wire, and renaming them stops bodies written with the
    // old names from being read.
    @JsonSubTypes.Type(value = ImmutableCacheInvalidationEvictObj.class, name = "obj"),
    @JsonSubTypes.Type(value = CacheInvalidationEvictReference.class, name = "ref")
  })
  public interface CacheInvalidation {
    String repoId();
  }

  /** Evicts an object, by its id. */
  public interface CacheInvalidationEvictObj extends CacheInvalidation {
    byte[] id();
  }

  /** Evicts a reference, by its name. */
  public record CacheInvalidationEvictReference(String repoId, String ref)
      implements CacheInvalidation {}
}
