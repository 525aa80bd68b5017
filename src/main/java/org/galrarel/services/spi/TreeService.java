/*
 * Contract for reads of references, reference history, the commit log and entries, and for writes
 * that create, reassign or delete references or add commits to a branch. Every write that moves a
 * branch takes an expected hash, so a caller first reads the current HEAD, for example with
 * getReferenceByName, and passes it back; a HEAD that has moved since then leads to the conflict
 * exception. Merge and transplant share one set of options: per-key behaviors, a default behavior,
 * dryRun, fetchAdditionalInfo and returnConflictAsResult. List methods page through results with a
 * pageToken and a maxRecords limit.
 */
package org.galrarel.services.spi;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.Collection;
import java.util.List;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.Reference.ReferenceType;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.model.ReferencesResponse;

/**
 * References, commit log, entries, commits, merges and transplants on the version store. A
 * {@code null} ref name means the default branch; a {@code null} hash means the HEAD of the ref.
 */
public interface TreeService {

  /**
   * Lists the references the caller may view, names in ascending order, a page of at most
   * maxRecords. References carry no metadata beyond name and hash, whatever the fetch option.
   */
  ReferencesResponse getAllReferences(
      @Nullable FetchOption fetchOption,
      @Nullable String filter,
      @Nullable String pageToken,
      @Nullable Integer maxRecords);

  /**
   * The branch that a null ref name stands for in the other methods of this interface.
   */
  Branch getDefaultBranch() throws NessieNotFoundException;

  /**
   * Unlike most methods here, refName is required, so the default branch has to be asked for by
   * its own name; fetchOption may be null.
   */
  Reference getReferenceByName(@NotNull String refName, @Nullable FetchOption fetchOption)
      throws NessieNotFoundException;

  /** The recorded past HEADs of a reference, newest first. */
  ReferenceHistoryResponse getReferenceHistory(
      @NotNull String refName, @Nullable Integer headCommitsToScan) throws NessieNotFoundException;

  /**
   * Creates a reference pointing at targetHash (which must be on sourceRefName when that is
   * given), or at the "no ancestor" hash when targetHash is null.
   */
  Reference createReference(
      @NotNull String refName,
      @NotNull ReferenceType type,
      @Nullable String targetHash,
      @Nullable String sourceRefName)
      throws NessieNotFoundException, NessieConflictException;

  /** Points the reference at assignTo's hash if its HEAD is expectedHash; returns it as updated. */
  Reference assignReference(
      @Nullable ReferenceType referenceType,
      @NotNull String referenceName,
      @NotNull String expectedHash,
      @NotNull Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  /** Deletes the reference if its HEAD is expectedHash (any HEAD when null); returns it as was. */
  Reference deleteReference(
      @Nullable ReferenceType referenceType,
      @NotNull String referenceName,
      @Nullable String expectedHash)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * Commits newest first, starting at youngestHash (HEAD when null), stopping after oldestHashLimit
   * (inclusive) when given.
   */
  LogResponse getCommitLog(
      @Nullable String namedRef,
      @Nullable FetchOption fetchOption,
      @Nullable String oldestHashLimit,
      @Nullable String youngestHash,
      @Nullable String filter,
      @Nullable Integer maxRecords,
      @Nullable String pageToken)
      throws NessieNotFoundException;

  /**
   * Keys (and optionally their content) at a commit, in key order; minKey/maxKey/prefixKey/keys
   * restrict the keys.
   */
  EntriesResponse getEntries(
      @Nullable String namedRef,
      @Nullable String hashOnRef,
      @Nullable String filter,
      @Nullable String pageToken,
      @Nullable Integer maxRecords,
      boolean withContent,
      @Nullable ContentKey minKey,
      @Nullable ContentKey maxKey,
      @Nullable ContentKey prefixKey,
      @Nullable List<ContentKey> requestedKeys)
      throws NessieNotFoundException;

  /** Commits the operations to the branch, expecting its HEAD to be expectedHash. */
  CommitResponse commitMultipleOperations(
      @NotNull String branch, @NotNull String expectedHash, @NotNull Operations operations)
      throws NessieNotFoundException, NessieConflictException;

  /** Merges fromRefName at fromHash (its HEAD when null) into the branch. */
  MergeResponse mergeRefIntoBranch(
      @NotNull String branchName,
      @NotNull String expectedHash,
      @NotNull String fromRefName,
      @Nullable String fromHash,
      @Nullable CommitMeta commitMeta,
      @Nullable Collection<MergeKeyBehavior> keyMergeBehaviors,
      @Nullable MergeBehavior defaultMergeBehavior,
      @Nullable Boolean dryRun,
      @Nullable Boolean fetchAdditionalInfo,
      @Nullable Boolean returnConflictAsResult)
      throws NessieNotFoundException, NessieConflictException;

  /** Replays the commits with the given hashes (taken from fromRefName) onto the branch. */
  MergeResponse transplantCommitsIntoBranch(
      @NotNull String branchName,
      @NotNull String expectedHash,
      @Nullable CommitMeta commitMeta,
      @NotNull List<String> hashes,
      @NotNull String fromRefName,
      @Nullable Collection<MergeKeyBehavior> keyMergeBehaviors,
      @Nullable MergeBehavior defaultMergeBehavior,
      @Nullable Boolean dryRun,
      @Nullable Boolean fetchAdditionalInfo,
      @Nullable Boolean returnConflictAsResult)
      throws NessieNotFoundException, NessieConflictException;
}
