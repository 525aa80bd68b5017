/*
 * Initializes a repository in a fixed order: the default branch through ReferenceLogic, so that it
 * is listed, then int/repo, added directly so that it stays out of the listing. Because int/repo
 * comes last, repositoryExists is true only after the branch step has run, and an interrupted
 * initialization is run again by the next call. Concurrent initializations tolerate finding either
 * reference already there.
 */
package org.galrarel.versioned.storage.common.logic;

import static org.galrarel.versioned.storage.common.persist.Reference.reference;


import java.time.Instant;

import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;

/**
 * Sets up a repository: its default branch without commits, then the internal reference {@value
 * #REF_REPO}, whose existence marks the repository as initialized.
 */
public final class RepositoryLogic {

  /** Internal reference created last when a repository is initialized. */
  public static final String REF_REPO = "int/repo";

  /** Prefix of branch reference names. */
  public static final String BRANCH_PREFIX = "refs/heads/";

  /** Prefix of tag reference names. */
  public static final String TAG_PREFIX = "refs/tags/";

  private final Persist persist;

  public RepositoryLogic(Persist persist) {
    this.persist = persist;
  }

  public boolean repositoryExists() {
    return persist.fetchReference(REF_REPO) != null;
  }

  /** Creates the default branch and marks the repository initialized, unless it is already. */
  public void initialize(String defaultBranchName) {
    if (repositoryExists()) {
      return;
    }
    try {
      new ReferenceLogic(persist)
          .createReference(BRANCH_PREFIX + defaultBranchName, ObjId.EMPTY_OBJID);
    } catch (RefAlreadyExistsException e) {
      // created by a concurrent initialization
    }
    try {
      // Stamped with the current time, which repositoryCreationTime reads back.
      persist.addReference(
          reference(REF_REPO, ObjId.EMPTY_OBJID, false, persist.config().currentTimeMicros()));
    } catch (RefAlreadyExistsException e) {
      // initialized concurrently
    }
  }

  /** When the repository was initialized. */
  public Instant repositoryCreationTime() {
    Reference repo = persist.fetchReference(REF_REPO);
    if (repo == null) {
      throw new IllegalStateException("Repository is not initialized");
    }
    long micros = repo.createdAtMicros();
    // Splits microseconds into seconds and nanoseconds: 1_500_000 µs gives 1 s plus 500_000 ×
    // 1_000 = 500_000_000 ns.
    return Instant.ofEpochSecond(micros / 1_000_000L, (micros % 1_000_000L) * 1_000L);
  }
}
