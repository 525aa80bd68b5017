/*
 * Implements the collecting half of a batch access check. Each can* call turns its arguments into
 * a Check value, adds it to an insertion-ordered set and returns this, so calls chain. The
 * deciding half, check(), is left to subclasses, which read the collected checks through
 * getChecks(). Because the set drops equal values, asking the same thing twice yields one check. A
 * shared no-op instance accepts everything and never collects, so any number of callers can use
 * it.
 */
package org.galrarel.services.authz;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.versioned.NamedRef;

/**
 * Collects the checks in request order (each once); subclasses decide them in {@link #check()}
 * via {@link #getChecks()}.
 */
public abstract class AbstractBatchAccessChecker implements BatchAccessChecker {

  /** Accepts every check. */
  public static final BatchAccessChecker NOOP_ACCESS_CHECKER =
      new AbstractBatchAccessChecker() {
        // No refusals are returned, so checkAndThrow never throws for this checker.
        @Override
        public Map<Check, String> check() {
          return Collections.emptyMap();
        }
      };

  /**
   * LinkedHashSet keeps the order of first request and drops equal duplicates: calling
   * canViewReference(main) twice leaves one VIEW_REFERENCE check. The set is not synchronized.
   */
  private final Set<Check> checks = new LinkedHashSet<>();

  /**
   * This is the live set, not a copy, so a subclass also sees checks added after this call.
   */
  protected Collection<Check> getChecks() {
    return checks;
  }

  /**
   * Returning this lets each can* method chain into the next, and finally into check() or
   * checkAndThrow().
   */
  protected BatchAccessChecker add(Check check) {
    // NOOP_ACCESS_CHECKER is shared: it collects nothing.
    if (this != NOOP_ACCESS_CHECKER) {
      checks.add(check);
    }
    return this;
  }

  @Override
  public BatchAccessChecker canViewReference(NamedRef ref) {
    // Reference-level checks carry only the ref; key, content id, content type and config type
    // stay null.
    return add(Check.check(Check.CheckType.VIEW_REFERENCE, ref));
  }

  @Override
  public BatchAccessChecker canCreateReference(NamedRef ref) {
    return add(Check.check(Check.CheckType.CREATE_REFERENCE, ref));
  }

  @Override
  public BatchAccessChecker canAssignRefToHash(NamedRef ref) {
    return add(Check.check(Check.CheckType.ASSIGN_REFERENCE_TO_HASH, ref));
  }

  @Override
  public BatchAccessChecker canDeleteReference(NamedRef ref) {
    return add(Check.check(Check.CheckType.DELETE_REFERENCE, ref));
  }

  @Override
  public BatchAccessChecker canReadEntries(NamedRef ref) {
    return add(Check.check(Check.CheckType.READ_ENTRIES, ref));
  }

  @Override
  public BatchAccessChecker canReadContentKey(NamedRef ref, ContentKey key) {
    // Content-key checks carry the ref and key but no content id or type. The entity checks below
    // add the content type, and, except CREATE_ENTITY, the content id.
    return add(Check.check(Check.CheckType.READ_CONTENT_KEY, ref, key, null, null));
  }

  @Override
  public BatchAccessChecker canListCommitLog(NamedRef ref) {
    return add(Check.check(Check.CheckType.LIST_COMMIT_LOG, ref));
  }

  @Override
  public BatchAccessChecker canCommitChangeAgainstReference(NamedRef ref) {
    return add(Check.check(Check.CheckType.COMMIT_CHANGE_AGAINST_REFERENCE, ref));
  }

  @Override
  public BatchAccessChecker canReadEntityValue(
      NamedRef ref, ContentKey key, String contentId, Content.Type contentType) {
    return add(Check.check(Check.CheckType.READ_ENTITY_VALUE, ref, key, contentId, contentType));
  }

  @Override
  public BatchAccessChecker canCreateEntity(NamedRef ref, ContentKey key, Content.Type contentType) {
    return add(Check.check(Check.CheckType.CREATE_ENTITY, ref, key, null, contentType));
  }

  @Override
  public BatchAccessChecker canUpdateEntity(
      NamedRef ref, ContentKey key, String contentId, Content.Type contentType) {
    return add(Check.check(Check.CheckType.UPDATE_ENTITY, ref, key, contentId, contentType));
  }

  @Override
  public BatchAccessChecker canDeleteEntity(
      NamedRef ref, ContentKey key, String contentId, Content.Type contentType) {
    return add(Check.check(Check.CheckType.DELETE_ENTITY, ref, key, contentId, contentType));
  }

  @Override
  public BatchAccessChecker canReadRepositoryConfig(RepositoryConfig.Type repositoryConfigType) {
    // Repository-config checks carry only the config type; ref and key stay null.
    return add(Check.check(Check.CheckType.READ_REPOSITORY_CONFIG, repositoryConfigType));
  }

  @Override
  public BatchAccessChecker canUpdateRepositoryConfig(RepositoryConfig.Type repositoryConfigType) {
    return add(Check.check(Check.CheckType.UPDATE_REPOSITORY_CONFIG, repositoryConfigType));
  }
}
