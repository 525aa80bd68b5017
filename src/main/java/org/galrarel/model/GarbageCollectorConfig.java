/*
 * Garbage collector settings, stored as one kind of repository config. Every value may be null,
 * and null values are omitted from JSON. getType reports GARBAGE_COLLECTOR to match the JSON type
 * name.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.Duration;

import org.immutables.value.Value;

/** Settings for garbage collection tools: default cutoff, grace period of new files. */
@Value.Immutable
@JsonSerialize(as = ImmutableGarbageCollectorConfig.class)
@JsonDeserialize(as = ImmutableGarbageCollectorConfig.class)
@JsonTypeName("GARBAGE_COLLECTOR")
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface GarbageCollectorConfig extends RepositoryConfig {

  /** Commits older than this are unreachable for the tools: a number of commits or an ISO instant. */
  @Nullable
  String getDefaultCutoffPolicy();

  /** Files newer than this are never collected, ISO-8601 duration. */
  @Nullable
  @JsonFormat(shape = JsonFormat.Shape.STRING)
  Duration getNewFilesGracePeriod();

  /**
   * May be null, and is then left out of the JSON.
   */
  @Nullable
  Integer getExpectedFileCountPerContent();

  @Override
  default Type getType() {
    return Type.GARBAGE_COLLECTOR;
  }

  /**
   * Any value not set on the builder stays null.
   */
  static ImmutableGarbageCollectorConfig.Builder builder() {
    return ImmutableGarbageCollectorConfig.builder();
  }
}
