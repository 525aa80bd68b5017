/*
 * Declares the reference operations of API v1: listing and reading references, listing the entries
 * and commit log of a reference, moving and deleting references, and writing through commits,
 * merges and transplants. Every method that changes a reference takes an expectedHash, which is
 * required and must match HASH_REGEX. Reads instead accept a hash or a relative spec through their
 * params objects. Write methods declare both the not-found and the conflict exception.
 */
package org.galrarel.api.v1;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;

import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.ReferencesParams;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.Validation;

/** References, entries, commit log, commits, merges and transplants (API v1). */
public interface TreeApi {

  ReferencesResponse getAllReferences(@Valid @NotNull ReferencesParams params);

  /**
   * Takes no arguments, but callers must still handle the declared not-found exception.
   */
  Branch getDefaultBranch() throws NessieNotFoundException;

  /**
   * Creates the reference at its hash; {@code sourceRefName}, if given, is the reference that
   * hash must be on. Returns the created reference.
   */
  Reference createReference(
      @Nullable @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String sourceRefName,
      @Valid @NotNull Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  Reference getReferenceByName(@Valid @NotNull GetReferenceParams params)
      throws NessieNotFoundException;

  /**
   * refName is a separate, required argument because EntriesParams carries only query values. This
   * differs from the nullable ref of ContentApi. Paging works by passing the pageToken returned
   * with the previous page.
   */
  EntriesResponse getEntries(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String refName,
      @Valid @NotNull EntriesParams params)
      throws NessieNotFoundException;

  /**
   * As in getEntries, the reference is a separate required argument, and CommitLogParams holds the
   * range, paging, filter and fetch option. Its startHash and endHash accept relative specs, which
   * RefLogParams does not.
   */
  LogResponse getCommitLog(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String ref,
      @Valid @NotNull CommitLogParams params)
      throws NessieNotFoundException;

  /** Points the reference, expected at {@code expectedHash}, to the hash of {@code assignTo}. */
  void assignReference(
      @NotNull Reference.ReferenceType referenceType,
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String referenceName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
          String expectedHash,
      @Valid @NotNull Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Takes the reference type as well as the name, matching the {referenceType}/{ref} path of the
   * HTTP binding. expectedHash cannot be null and must be a full hash that matches HASH_REGEX.
   */
  void deleteReference(
      @NotNull Reference.ReferenceType referenceType,
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String referenceName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
          String expectedHash)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * message is the only nullable argument. The commits to copy arrive in the Transplant body. The
   * result has the same MergeResponse type as a merge, so callers can handle both results the same
   * way.
   */
  MergeResponse transplantCommitsIntoBranch(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String branchName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
          String expectedHash,
      @Nullable String message,
      @Valid @NotNull Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * expectedHash is the head expected on the target branch, while getFromHash in the Merge body is
   * the newest source commit. Both must match HASH_REGEX, so neither accepts a relative spec.
   */
  MergeResponse mergeRefIntoBranch(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String branchName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
          String expectedHash,
      @Valid @NotNull Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /** Commits the operations onto the branch, expected at {@code expectedHash}; returns its new head. */
  Branch commitMultipleOperations(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String branchName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
          String expectedHash,
      @Valid @NotNull Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
