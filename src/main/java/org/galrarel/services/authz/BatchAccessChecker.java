/*
 * Declares a builder-like contract for access checks: each can* method records one check and
 * returns a checker to continue the chain. Nothing is decided until check() or checkAndThrow()
 * runs. checkAndThrow is built on check(), so an implementation only has to supply check(); an
 * empty result means everything was allowed.
 */
package org.galrarel.services.authz;

import java.util.Map;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.versioned.NamedRef;

/**
 * Collects access checks, then decides them at once: {@link #check()} returns the refused ones,
 * {@link #checkAndThrow()} throws if any is refused.
 */
public interface BatchAccessChecker {

  /**
   * Calls chain, e.g.
   * startAccessCheck().canViewReference(ref).canReadEntries(ref).checkAndThrow().
   */
  BatchAccessChecker canViewReference(NamedRef ref);

  BatchAccessChecker canCreateReference(NamedRef ref);

  BatchAccessChecker canAssignRefToHash(NamedRef ref);

  BatchAccessChecker canDeleteReference(NamedRef ref);

  BatchAccessChecker canReadEntries(NamedRef ref);

  BatchAccessChecker canReadContentKey(NamedRef ref, ContentKey key);

  BatchAccessChecker canListCommitLog(NamedRef ref);

  BatchAccessChecker canCommitChangeAgainstReference(NamedRef ref);

  BatchAccessChecker canReadEntityValue(
      NamedRef ref, ContentKey key, String contentId, Content.Type contentType);

  BatchAccessChecker canCreateEntity(NamedRef ref, ContentKey key, Content.Type contentType);

  BatchAccessChecker canUpdateEntity(
      NamedRef ref, ContentKey key, String contentId, Content.Type contentType);

  BatchAccessChecker canDeleteEntity(
      NamedRef ref, ContentKey key, String contentId, Content.Type contentType);

  BatchAccessChecker canReadRepositoryConfig(RepositoryConfig.Type repositoryConfigType);

  BatchAccessChecker canUpdateRepositoryConfig(RepositoryConfig.Type repositoryConfigType);

  /** Decides the collected checks; returns each refused check with the reason. */
  Map<Check, String> check();

  /** Decides the collected checks; throws listing the reasons if any is refused. */
  default void checkAndThrow() throws AccessCheckException {
    Map<Check, String> refused = check();
    if (!refused.isEmpty()) {
      // Only the reasons are joined, in the map's iteration order: refusals "a" and "b" give the
      // message "a, b", and the Check keys are not part of it.
      throw new AccessCheckException(String.join(", ", refused.values()));
    }
  }
}
