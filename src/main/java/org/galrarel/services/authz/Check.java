/*
 * An immutable value describing one access check. The three factories fill different fields and
 * leave the rest null: reference checks set only the ref, content checks add key, content id and
 * type, and repository-config checks set only the config type. Equality covers all six fields, so
 * equal checks collapse into one in a set.
 */
package org.galrarel.services.authz;

import jakarta.annotation.Nullable;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.versioned.NamedRef;
import org.immutables.value.Value;

/** One access check: what is to be done ({@link CheckType}) on which ref, key or config. */
@Value.Immutable
public interface Check {

  @Value.Parameter(order = 1)
  CheckType type();

  @Nullable
  @Value.Parameter(order = 2)
  NamedRef ref();

  @Nullable
  @Value.Parameter(order = 3)
  ContentKey key();

  @Nullable
  @Value.Parameter(order = 4)
  String contentId();

  @Nullable
  @Value.Parameter(order = 5)
  Content.Type contentType();

  @Nullable
  @Value.Parameter(order = 6)
  RepositoryConfig.Type repositoryConfigType();

  static Check check(CheckType type, @Nullable NamedRef ref) {
    return ImmutableCheck.of(type, ref, null, null, null, null);
  }

  static Check check(
      CheckType type,
      @Nullable NamedRef ref,
      @Nullable ContentKey key,
      @Nullable String contentId,
      @Nullable Content.Type contentType) {
    return ImmutableCheck.of(type, ref, key, contentId, contentType, null);
  }

  static Check check(CheckType type, RepositoryConfig.Type repositoryConfigType) {
    return ImmutableCheck.of(type, null, null, null, null, repositoryConfigType);
  }

  /** The kinds of access checks. */
  enum CheckType {
    VIEW_REFERENCE,
    CREATE_REFERENCE,
    DELETE_REFERENCE,
    LIST_COMMIT_LOG,
    READ_ENTRIES,
    READ_CONTENT_KEY,
    ASSIGN_REFERENCE_TO_HASH,
    COMMIT_CHANGE_AGAINST_REFERENCE,
    READ_ENTITY_VALUE,
    CREATE_ENTITY,
    UPDATE_ENTITY,
    DELETE_ENTITY,
    READ_REPOSITORY_CONFIG,
    UPDATE_REPOSITORY_CONFIG
  }
}
