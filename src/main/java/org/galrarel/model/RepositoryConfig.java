/*
 * Polymorphic base of repository settings; Jackson picks the concrete class from the type
 * property. A new kind therefore needs both a Type constant and a JsonSubTypes entry.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** A setting of the repository, kept by the server for clients and tools. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(value = GarbageCollectorConfig.class, name = "GARBAGE_COLLECTOR")
})
public interface RepositoryConfig {

  /** Kinds of repository settings. */
  enum Type {
    GARBAGE_COLLECTOR
  }

  @JsonIgnore
  Type getType();
}
