/*
 * Wraps the @NotObserved VersionStore from ConfigurableVersionStoreFactory and forwards each call
 * to it. Interceptors bound by its annotations add a span, a counter and a timer to every call. As
 * an unqualified singleton, it matches a plain VersionStore injection point, while the producer's
 * result stays behind @NotObserved. Storage calls made beneath are measured again, separately, by
 * QuarkusObservingPersist. Arguments, results and exceptions pass through unchanged.
 */
package org.galrarel.quarkus.providers.versionstore;

import io.micrometer.core.annotation.Counted;
import io.micrometer.core.annotation.Timed;
import io.opentelemetry.instrumentation.annotations.WithSpan;

import jakarta.annotation.Nullable;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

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
import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.KeyRestrictions;
import org.galrarel.versioned.MergeOp;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.Page;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceHistory;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.RelativeCommitSpec;
import org.galrarel.versioned.TransplantOp;
import org.galrarel.versioned.VersionStore;

/** Times, counts and traces the operations of the version store it wraps. */
@Singleton
public class QuarkusObservingVersionStore implements VersionStore {

  /**
   * All instrumented operations here share this name, which differs from the persist metric name,
   * so version-store requests and storage calls can be told apart.
   */
  static final String VERSION_STORE_METRIC = "nessie.versionstore.request";

  private final VersionStore delegate;

  @Inject
  public QuarkusObservingVersionStore(@NotObserved VersionStore delegate) {
    this.delegate = delegate;
  }

  /**
   * noAncestorHash and repositoryCreationTime carry no annotations, so these lookups add no
   * metrics or spans.
   */
  @Override
  public Hash noAncestorHash() {
    return delegate.noAncestorHash();
  }

  @Override
  public Instant repositoryCreationTime() {
    return delegate.repositoryCreationTime();
  }

  /**
   * A null refName or hash is forwarded as is. The delegate decides how the relative lookups
   * resolve and when ReferenceNotFoundException is thrown.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public Hash hashOnReference(
      @Nullable String refName, @Nullable Hash hash, List<RelativeCommitSpec> relativeLookups)
      throws ReferenceNotFoundException {
    return delegate.hashOnReference(refName, hash, relativeLookups);
  }

  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public Reference getReference(String name) throws ReferenceNotFoundException {
    return delegate.getReference(name);
  }

  /**
   * Each page request is one measured call; a caller that reads three pages by following page
   * tokens adds three to the counter.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public Page<Reference> getReferences(
      @Nullable Predicate<Reference> filter, @Nullable String pageToken, int maxRecords) {
    return delegate.getReferences(filter, pageToken, maxRecords);
  }

  /**
   * A null target is forwarded unchanged; which hash that means is up to the delegate.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public Reference create(Reference.ReferenceType type, String name, @Nullable Hash target)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException {
    return delegate.create(type, name, target);
  }

  /**
   * Conflict and not-found exceptions from the delegate propagate unchanged and end the timed
   * call.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public Reference assign(
      @Nullable Reference.ReferenceType type, String name, Hash expectedHash, Hash target)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.assign(type, name, expectedHash, target);
  }

  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public Reference delete(
      @Nullable Reference.ReferenceType type, String name, @Nullable Hash expectedHash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.delete(type, name, expectedHash);
  }

  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public ReferenceHistory getReferenceHistory(String name) throws ReferenceNotFoundException {
    return delegate.getReferenceHistory(name);
  }

  /**
   * The timer covers the whole commit in the delegate, including every storage call it makes, and
   * QuarkusObservingPersist also measures each of those storage calls on its own.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public CommitResult commit(
      String branch, @Nullable Hash expectedHash, CommitMeta commitMeta, List<Operation> operations)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.commit(branch, expectedHash, commitMeta, operations);
  }

  /**
   * withOperations is forwarded, so a fetch with operations and one without report under the same
   * method.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public Commit getCommit(Hash hash, boolean withOperations) throws ReferenceNotFoundException {
    return delegate.getCommit(hash, withOperations);
  }

  /**
   * All six arguments go through in order, and the paging rule of getReferences applies here too.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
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

  /**
   * Keys and diffs are paged the same way, one measured call per page whatever withContent is set
   * to.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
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

  /**
   * getValue is one call for one key; getValues is also one call, for any number of keys.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public Content getValue(Hash hash, ContentKey key) throws ReferenceNotFoundException {
    return delegate.getValue(hash, key);
  }

  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public Map<ContentKey, Content> getValues(Hash hash, Collection<ContentKey> keys)
      throws ReferenceNotFoundException {
    return delegate.getValues(hash, keys);
  }

  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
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

  /**
   * Merge and transplant receive their operation objects untouched, and the timers cover the whole
   * operation in the delegate.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public MergeResult merge(MergeOp mergeOp)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.merge(mergeOp);
  }

  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public MergeResult transplant(TransplantOp transplantOp)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.transplant(transplantOp);
  }

  /**
   * The repository config reads and updates are traced and timed like the other operations; the
   * update's ReferenceConflictException propagates unchanged.
   */
  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public List<String> getRepositoryConfig(Set<String> types) {
    return delegate.getRepositoryConfig(types);
  }

  @Override
  @WithSpan
  @Counted(VERSION_STORE_METRIC)
  @Timed(value = VERSION_STORE_METRIC, histogram = true)
  public String updateRepositoryConfig(String type, String json) throws ReferenceConflictException {
    return delegate.updateRepositoryConfig(type, json);
  }
}
