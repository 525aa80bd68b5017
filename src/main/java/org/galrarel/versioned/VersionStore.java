/*
 * Declares the operations of the versioned content store, grouped as repository facts, hash
 * resolution, references, commits, contents, merge and transplant, and repository settings. The
 * usual path is read, then change: resolve a reference name, with optional relative steps, to a
 * Hash through hashOnReference. Then read commits, keys, values or diffs at that hash. Then write
 * with commit, assign, merge or transplant, passing the name and the hash that was read, so that a
 * concurrent move of the reference shows up as ReferenceConflictException. Unknown names or hashes
 * raise ReferenceNotFoundException; both are checked exceptions derived from
 * VersionStoreException.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Operation;
import org.galrarel.model.Reference;

/**
 * The versioned store of contents: branches and tags pointing to commits, each commit holding the
 * contents of all keys. Reads take a resolved commit {@link Hash} ({@link #hashOnReference});
 * changes take the reference name and the expected hash.
 *
 * <p>Paged reads take a page token ({@code null} for the first page) and a maximum number of items
 * ({@code <= 0} for a default); a filter, if given, is applied before paging.
 */
public interface VersionStore {

  // --- repository

  /** The hash of the beginning of history: the head of a branch without commits. */
  Hash noAncestorHash();

  /** When the repository was created. */
  Instant repositoryCreationTime();

  // --- hashes

  /**
   * Resolves a commit: the head of {@code refName}, or {@code hash}, which must be on that
   * reference (any existing commit if {@code refName} is {@code null}), then the relative steps.
   */
  Hash hashOnReference(
      @Nullable String refName, @Nullable Hash hash, List<RelativeCommitSpec> relativeLookups)
      throws ReferenceNotFoundException;

  // --- references

  /** The branch or tag of that name, at its head. */
  Reference getReference(String name) throws ReferenceNotFoundException;

  /** All branches and tags, ordered by name. */
  Page<Reference> getReferences(
      @Nullable Predicate<Reference> filter, @Nullable String pageToken, int maxRecords);

  /**
   * Creates a branch or tag at {@code target} ({@link #noAncestorHash()} if {@code null}); names
   * are unique across branches and tags.
   */
  Reference create(Reference.ReferenceType type, String name, @Nullable Hash target)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException;

  /**
   * Moves a reference from {@code expectedHash} to {@code target}.
   *
   * @param type the expected type, any if {@code null}
   * @throws ReferenceConflictException if the reference is not at {@code expectedHash}
   */
  Reference assign(
      @Nullable Reference.ReferenceType type, String name, Hash expectedHash, Hash target)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /**
   * Deletes a reference; returns it as it was. The default branch cannot be deleted.
   *
   * @param expectedHash the expected head, any if {@code null}
   */
  Reference delete(@Nullable Reference.ReferenceType type, String name, @Nullable Hash expectedHash)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /** The reference with its recent earlier heads. */
  ReferenceHistory getReferenceHistory(String name) throws ReferenceNotFoundException;

  // --- commits

  /**
   * Commits the operations (at most one per key) on a branch.
   *
   * <p>If {@code expectedHash} is given and not the head, it must be on the branch, and keys of the
   * operations changed after it conflict. Puts without content id create new contents (the key must
   * be free), puts with an id must match the content on the key; deletes need an existing key. Keys
   * need an existing namespace as parent, and namespaces to delete must be empty. The commit time
   * is set now; the other metadata is taken as given.
   */
  CommitResult commit(
      String branch, @Nullable Hash expectedHash, CommitMeta commitMeta, List<Operation> operations)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /** One commit, with its operations if {@code withOperations}. */
  Commit getCommit(Hash hash, boolean withOperations) throws ReferenceNotFoundException;

  /**
   * The commit log from {@code head} along direct parents, newest first, stopping after {@code
   * oldestHashLimit} if given.
   */
  Page<Commit> getCommits(
      Hash head,
      boolean withOperations,
      @Nullable Hash oldestHashLimit,
      @Nullable Predicate<Commit> filter,
      @Nullable String pageToken,
      int maxRecords)
      throws ReferenceNotFoundException;

  // --- contents

  /** Keys of a commit, ordered by key. */
  Page<KeyEntry> getKeys(
      Hash hash,
      KeyRestrictions restrictions,
      boolean withContent,
      @Nullable Predicate<KeyEntry> filter,
      @Nullable String pageToken,
      int maxRecords)
      throws ReferenceNotFoundException;

  /** The content on a key, {@code null} if absent. */
  @Nullable
  Content getValue(Hash hash, ContentKey key) throws ReferenceNotFoundException;

  /** The contents of those keys that exist. */
  Map<ContentKey, Content> getValues(Hash hash, Collection<ContentKey> keys)
      throws ReferenceNotFoundException;

  /** Keys whose contents differ between two commits, ordered by key. */
  Page<Diff> getDiffs(
      Hash from,
      Hash to,
      KeyRestrictions restrictions,
      @Nullable Predicate<Diff> filter,
      @Nullable String pageToken,
      int maxRecords)
      throws ReferenceNotFoundException;

  // --- merge, transplant

  MergeResult merge(MergeOp mergeOp) throws ReferenceNotFoundException, ReferenceConflictException;

  /**
   * Replays each commit of the op's sequence, as its changes against its direct parent, onto the
   * op's target branch, passing its metadata through updateCommitMeta. Returns a MergeResult in
   * the same form as merge and throws the same checked exceptions.
   */
  MergeResult transplant(TransplantOp transplantOp)
      throws ReferenceNotFoundException, ReferenceConflictException;

  // --- repository config

  /** The stored repository settings of the given types, as JSON documents. */
  List<String> getRepositoryConfig(Set<String> types);

  /** Stores the setting of that type (JSON); returns the previous one or {@code null}. */
  @Nullable
  String updateRepositoryConfig(String type, String json) throws ReferenceConflictException;
}
