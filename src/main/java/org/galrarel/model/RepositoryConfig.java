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
    GARBAGE_COLLECTOR(GarbageCollectorConfig.class);

    private final Class<? extends RepositoryConfig> type;

    Type(Class<? extends RepositoryConfig> type) {
      this.type = type;
    }

    public Class<? extends RepositoryConfig> type() {
      return type;
    }
  }

  @JsonIgnore
  Type getType();
}
