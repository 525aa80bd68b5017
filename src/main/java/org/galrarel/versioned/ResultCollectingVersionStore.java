/*
 * A decorator over another VersionStore. Every method forwards to the delegate, and after create,
 * assign, delete, commit, merge and transplant return, it asks the supplier for a collector and,
 * if one is there, hands it a lazily built Result. The Result is computed only when the collector
 * calls the function it was given, and building it may read commits back from the delegate, so
 * that call can fail later with IllegalStateException. A write that throws reports nothing, and
 * merges and transplants report only when applied.
 */
package org.galrarel.versioned;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Operation;
import org.galrarel.model.Reference;
import org.galrarel.versioned.Result.ResultType;

/**
 * Hands the result of each change made through it to the {@link ResultCollector} that {@code
 * collectors} gives at that moment, if any.
 */
public final class ResultCollectingVersionStore implements VersionStore {

  private final VersionStore delegate;
  private final String repositoryId;
  /**
   * This is asked anew on each change, so the collector can differ from one call to the next.
   */
  private final Supplier<ResultCollector> collectors;

  /**
   * @param collectors gives the collector for the current change, {@code null} if none
   */
  public ResultCollectingVersionStore(
      VersionStore delegate, String repositoryId, Supplier<ResultCollector> collectors) {
    this.delegate = delegate;
    this.repositoryId = repositoryId;
    this.collectors = collectors;
  }

  private void collect(Callable<Result> result) {
    // Null means nobody is listening. The Callable is then never run, so no commit is read back.
    ResultCollector collector = collectors.get();
    if (collector != null) {
      // Hands over a no-argument function instead of the finished Result, leaving to the collector
      // whether and when to build it.
      collector.collect(
          () -> {
            try {
              return result.call();
            } catch (Exception e) {
              // Callable.call declares Exception, for example the not-found exception from
              // getCommit, so it is rethrown unchecked with the cause kept.
              throw new IllegalStateException("Cannot read back the result of a change", e);
            }
          });
    }
  }

  /**
   * Reads each created commit back in the order of created, so the commits in the Result follow
   * that list. It makes one delegate read per hash and none for an empty list.
   */
  private Result result(
      ResultType type,
      Reference reference,
      @Nullable Hash before,
      @Nullable Hash source,
      @Nullable Hash commonAncestor,
      List<Hash> created)
      throws ReferenceNotFoundException {
    List<Commit> commits = new ArrayList<>(created.size());
    for (Hash hash : created) {
      // withOperations is true, so each reported Commit carries its operations.
      commits.add(delegate.getCommit(hash, true));
    }
    return new Result(type, repositoryId, reference, before, source, commonAncestor, commits);
  }

  private void collectMerge(ResultType type, MergeResult merge, @Nullable Hash source) {
    // Dry runs, conflicts and merges with nothing to do are not applied and report nothing. When
    // applied, the reported Branch is at resultantTargetHash, and hashBefore is the head the
    // operation started from, not the caller's expectedHash.
    if (merge.wasApplied()) {
      collect(
          () ->
              result(
                  type,
                  Branch.of(merge.targetBranch(), merge.resultantTargetHash().asString()),
                  merge.effectiveTargetHash(),
                  source,
                  merge.commonAncestor(),
                  merge.createdCommits()));
    }
  }

  @Override
  public Reference create(Reference.ReferenceType type, String name, @Nullable Hash target)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException {
    // The delegate runs first, so if it throws, no result is collected.
    Reference created = delegate.create(type, name, target);
    // A new reference has no head before it, so hashBefore is null and the commit list is empty.
    collect(() -> result(ResultType.REFERENCE_CREATED, created, null, null, null, List.of()));
    return created;
  }

  @Override
  public Reference assign(
      @Nullable Reference.ReferenceType type, String name, Hash expectedHash, Hash target)
      throws ReferenceNotFoundException, ReferenceConflictException {
    Reference assigned = delegate.assign(type, name, expectedHash, target);
    // hashBefore is taken from the caller's expectedHash, not read from the store.
    collect(
        () -> result(ResultType.REFERENCE_ASSIGNED, assigned, expectedHash, null, null, List.of()));
    return assigned;
  }

  @Override
  public Reference delete(
      @Nullable Reference.ReferenceType type, String name, @Nullable Hash expectedHash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    Reference deleted = delegate.delete(type, name, expectedHash);
    // The returned reference is the deleted one as it was, so its own hash is parsed again to
    // serve as hashBefore.
    collect(
        () ->
            result(
                ResultType.REFERENCE_DELETED,
                deleted,
                Hash.of(deleted.getHash()),
                null,
                null,
                List.of()));
    return deleted;
  }

  @Override
  public CommitResult commit(
      String branch, @Nullable Hash expectedHash, CommitMeta commitMeta, List<Operation> operations)
      throws ReferenceNotFoundException, ReferenceConflictException {
    CommitResult committed = delegate.commit(branch, expectedHash, commitMeta, operations);
    collect(
        () -> {
          // The new head is read back with its operations, and its direct parent serves as
          // hashBefore, so hashBefore is set even when the caller passed no expectedHash.
          Commit commit = delegate.getCommit(Hash.of(committed.targetBranch().getHash()), true);
          return new Result(
              ResultType.COMMIT,
              repositoryId,
              committed.targetBranch(),
              commit.parentHash(),
              null,
              null,
              List.of(commit));
        });
    return committed;
  }

  @Override
  public MergeResult merge(MergeOp mergeOp)
      throws ReferenceNotFoundException, ReferenceConflictException {
    MergeResult merged = delegate.merge(mergeOp);
    // The source hash comes from the request, and the common ancestor comes from the result.
    collectMerge(ResultType.MERGE, merged, mergeOp.fromHash());
    return merged;
  }

  @Override
  public MergeResult transplant(TransplantOp transplantOp)
      throws ReferenceNotFoundException, ReferenceConflictException {
    MergeResult transplanted = delegate.transplant(transplantOp);
    // A transplant has no single source commit, so sourceHash is null; commonAncestor still comes
    // from the result, which sets it only for merges.
    collectMerge(ResultType.TRANSPLANT, transplanted, null);
    return transplanted;
  }

  // --- reads and the rest pass through

  @Override
  public Hash noAncestorHash() {
    return delegate.noAncestorHash();
  }

  @Override
  public Instant repositoryCreationTime() {
    return delegate.repositoryCreationTime();
  }

  @Override
  public Hash hashOnReference(
      @Nullable String refName, @Nullable Hash hash, List<RelativeCommitSpec> relativeLookups)
      throws ReferenceNotFoundException {
    return delegate.hashOnReference(refName, hash, relativeLookups);
  }

  @Override
  public Reference getReference(String name) throws ReferenceNotFoundException {
    return delegate.getReference(name);
  }

  @Override
  public Page<Reference> getReferences(
      @Nullable Predicate<Reference> filter, @Nullable String pageToken, int maxRecords) {
    return delegate.getReferences(filter, pageToken, maxRecords);
  }

  @Override
  public ReferenceHistory getReferenceHistory(String name) throws ReferenceNotFoundException {
    return delegate.getReferenceHistory(name);
  }

  @Override
  public Commit getCommit(Hash hash, boolean withOperations) throws ReferenceNotFoundException {
    // result() and commit() call delegate.getCommit directly, so their read-backs never go through
    // this method.
    return delegate.getCommit(hash, withOperations);
  }

  @Override
  public Page<Commit> getCommits(
      Hash head,
      boolean withOperations,
      @Nullable Hash oldestHashLimit,
      @Nullable Predicate<Commit> filter,
      @Nullable String pageToken,
      int maxRecords)
      throws ReferenceNotFoundException {
    return delegate.getCommits(
        head, withOperations, oldestHashLimit, filter, pageToken, maxRecords);
  }

  @Override
  public Page<KeyEntry> getKeys(
      Hash hash,
      KeyRestrictions restrictions,
      boolean withContent,
      @Nullable Predicate<KeyEntry> filter,
      @Nullable String pageToken,
      int maxRecords)
      throws ReferenceNotFoundException {
    return delegate.getKeys(hash, restrictions, withContent, filter, pageToken, maxRecords);
  }

  @Override
  @Nullable
  public Content getValue(Hash hash, ContentKey key) throws ReferenceNotFoundException {
    return delegate.getValue(hash, key);
  }

  @Override
  public Map<ContentKey, Content> getValues(Hash hash, Collection<ContentKey> keys)
      throws ReferenceNotFoundException {
    return delegate.getValues(hash, keys);
  }

  @Override
  public Page<Diff> getDiffs(
      Hash from,
      Hash to,
      KeyRestrictions restrictions,
      @Nullable Predicate<Diff> filter,
      @Nullable String pageToken,
      int maxRecords)
      throws ReferenceNotFoundException {
    return delegate.getDiffs(from, to, restrictions, filter, pageToken, maxRecords);
  }

  @Override
  public List<String> getRepositoryConfig(Set<String> types) {
    return delegate.getRepositoryConfig(types);
  }

  @Override
  @Nullable
  public String updateRepositoryConfig(String type, String json)
      throws ReferenceConflictException {
    // Changes the repository config through the delegate without producing a Result, unlike the
    // other writes.
    return delegate.updateRepositoryConfig(type, json);
  }
}
