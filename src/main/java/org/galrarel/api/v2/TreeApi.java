package org.galrarel.api.v2;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;

import java.util.List;

import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferenceHistoryParams;
import org.galrarel.api.v2.params.ReferencesParams;
import org.galrarel.api.v2.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;
import org.galrarel.model.Validation;

/**
 * References, entries, contents, commit log, diffs, commits, merges and transplants (API v2).
 * References are named {@code name}, {@code name@hash} or {@code @hash}, see {@link
 * org.galrarel.api.v2.params.ParsedReference}; a reference type is {@code BRANCH} or {@code TAG}.
 */
public interface TreeApi {

  /**
   * Unlike the other methods, params carries no constraint, so validation accepts null here.
   */
  ReferencesResponse getAllReferences(ReferencesParams params);

  /** Creates the reference {@code name} of {@code type} at the commit of {@code reference}. */
  SingleReferenceResponse createReference(
      @NotNull String type,
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
          String name,
      @Valid @NotNull Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  SingleReferenceResponse getReferenceByName(@Valid @NotNull GetReferenceParams params)
      throws NessieNotFoundException;

  /**
   * As with getReferenceByName, the reference name inside params is checked by cascaded validation
   * against REF_NAME_REGEX.
   */
  ReferenceHistoryResponse getReferenceHistory(@Valid @NotNull ReferenceHistoryParams params)
      throws NessieNotFoundException;

  /**
   * ref is a single path-form string checked against REF_NAME_PATH_REGEX. Paging, key bounds and
   * filter all come from params.
   */
  EntriesResponse getEntries(
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String ref,
      @Valid @NotNull EntriesParams params)
      throws NessieNotFoundException;

  LogResponse getCommitLog(
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String ref,
      @Valid @NotNull CommitLogParams params)
      throws NessieNotFoundException;

  /**
   * Both references travel inside params, and the cascade requires from-ref and to-ref and checks
   * each against REF_NAME_PATH_REGEX.
   */
  DiffResponse getDiff(@Valid @NotNull DiffParams params) throws NessieNotFoundException;

  /** Points the reference {@code name@expectedHash} to the commit of {@code assignTo}. */
  SingleReferenceResponse assignReference(
      @NotNull String type,
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String ref,
      @Valid @NotNull Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  /** Deletes the reference {@code name@expectedHash}; returns it as it was. */
  SingleReferenceResponse deleteReference(
      @NotNull String type,
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String ref)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * withDocumentation and forWrite are primitives, so a caller cannot leave them unset. Through
   * HTTP they become false when their query parameters are missing.
   */
  ContentResponse getContent(
      @NotNull ContentKey key,
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String ref,
      boolean withDocumentation,
      boolean forWrite)
      throws NessieNotFoundException;

  /** Contents of the keys given in path form. */
  GetMultipleContentsResponse getSeveralContents(
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String ref,
      @NotNull List<String> keys,
      boolean withDocumentation,
      boolean forWrite)
      throws NessieNotFoundException;

  GetMultipleContentsResponse getMultipleContents(
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String ref,
      @Valid @NotNull GetMultipleContentsRequest request,
      boolean withDocumentation,
      boolean forWrite)
      throws NessieNotFoundException;

  /**
   * Before the call, validation makes sure the transplant names a fromRefName and lists at least
   * one hash, each matching HASH_REGEX.
   */
  MergeResponse transplantCommitsIntoBranch(
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String branch,
      @Valid @NotNull Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Cascaded validation requires merge.getFromRefName() and checks getFromHash() against
   * HASH_REGEX only when it is set.
   */
  MergeResponse mergeRefIntoBranch(
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String branch,
      @Valid @NotNull Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /** Commits the operations onto {@code branch} ({@code name@expectedHash}). */
  CommitResponse commitMultipleOperations(
      @NotNull
          @Pattern(regexp = Validation.REF_NAME_PATH_REGEX, message = Validation.REF_NAME_PATH_MESSAGE)
          String branch,
      @Valid @NotNull Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
