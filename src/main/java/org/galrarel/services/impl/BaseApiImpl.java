/*
 * Base of the service implementations. It holds the store, authorizer, caller identity and API
 * context given at construction and offers the steps that requests share. A subclass starts an
 * access-check batch and resolves a ref name plus optional hash into a ResolvedRef via the store.
 * It then turns the store's not-found, conflict and already-exists exceptions into API exceptions
 * with the helpers here. Other helpers stamp the caller as committer on new commit metadata and
 * normalize key restrictions and page sizes.
 */
package org.galrarel.services.impl;

import jakarta.annotation.Nullable;

import java.security.Principal;
import java.util.List;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieReferenceAlreadyExistsException;
import org.galrarel.error.NessieReferenceConflictException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Detached;
import org.galrarel.model.Reference;
import org.galrarel.model.Tag;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.ParsedHash;
import org.galrarel.versioned.BackendLimitExceededException;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.KeyRestrictions;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.ReferenceRetryFailureException;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.VersionStore;

/**
 * What the service implementations share: the store, the access checks for the caller, resolving
 * a ref name and hash to a commit, and turning store exceptions into API errors.
 */
public abstract class BaseApiImpl {

  /**
   * All fields are set once in the constructor and never changed. accessContext may be null, which
   * commitMetaWithCommitter handles.
   */
  private final ServerConfig config;
  private final VersionStore store;
  private final Authorizer authorizer;
  private final AccessContext accessContext;
  private final ApiContext apiContext;

  protected BaseApiImpl(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext,
      ApiContext apiContext) {
    this.config = config;
    this.store = store;
    this.authorizer = authorizer;
    this.accessContext = accessContext;
    this.apiContext = apiContext;
  }

  protected ServerConfig getServerConfig() {
    return config;
  }

  protected VersionStore getStore() {
    return store;
  }

  protected ApiContext getApiContext() {
    return apiContext;
  }

  /** A new batch of access checks for the caller. */
  protected BatchAccessChecker startAccessCheck() {
    // Passes this instance's caller and API to the authorizer; with AllowAllAuthorizer the result
    // is the shared no-op checker.
    return authorizer.startAccessCheck(accessContext, apiContext);
  }

  /** A reference resolved to a commit: its store name and the effective (name, hash) reference. */
  protected static final class ResolvedRef {
    private final NamedRef namedRef;
    private final Reference reference;
    private final Hash hash;

    ResolvedRef(NamedRef namedRef, Reference reference, Hash hash) {
      this.namedRef = namedRef;
      this.reference = reference;
      this.hash = hash;
    }

    public NamedRef namedRef() {
      return namedRef;
    }

    /** The reference with the resolved commit hash. */
    public Reference reference() {
      return reference;
    }

    public Hash hash() {
      return hash;
    }
  }

  /**
   * Resolves a ref name ({@code null}: the default branch; {@code DETACHED}: a bare commit) and a
   * hash with optional relative parts ({@code null}: the HEAD) to a commit.
   */
  protected ResolvedRef resolveRef(@Nullable String refName, @Nullable String hashOnRef)
      throws NessieReferenceNotFoundException {
    // Only null falls back to the configured default branch; an empty name is not replaced and
    // goes to the store as it is.
    String name = refName == null ? config.getDefaultBranch() : refName;
    // The hash is parsed before the store is asked, so an invalid hash spec fails with
    // IllegalArgumentException even when the reference does not exist.
    ParsedHash parsed = ParsedHash.parseHash(hashOnRef);
    try {
      // A detached reference has nothing to look up, so it needs an absolute hash: "~1" alone, or
      // no hash at all, is refused, while "abcd~1" is resolved starting from commit abcd.
      if (DetachedRef.REF_NAME.equals(name)) {
        if (parsed == null || parsed.getAbsolutePart().isEmpty()) {
          throw new IllegalArgumentException(
              "A commit hash is required to address a detached reference");
        }
        Hash hash =
            store.hashOnReference(null, parsed.getAbsolutePart().get(), parsed.getRelativeParts());
        return new ResolvedRef(DetachedRef.INSTANCE, Detached.of(hash.asString()), hash);
      }
      // An unknown name throws ReferenceNotFoundException, which the catch below turns into the
      // API's not-found error.
      Reference ref = store.getReference(name);
      // Without a hash, the HEAD recorded on the reference is used. With one, the store resolves
      // the absolute part (absent for a spec like "~2") and the relative steps against the named
      // reference.
      Hash hash =
          parsed == null
              ? Hash.of(ref.getHash())
              : store.hashOnReference(
                  name, parsed.getAbsolutePart().orElse(null), parsed.getRelativeParts());
      // The returned Reference keeps the store's type and the requested name but carries the
      // resolved hash. So main at HEAD x, asked with "~1", yields main at the resolved commit
      // rather than at x.
      return new ResolvedRef(
          namedRef(ref), Reference.of(ref.getType(), name, hash.asString()), hash);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  /** The branch of that name at expectedHash (its HEAD when null); refuses tags. */
  protected ResolvedRef resolveBranch(String branch, @Nullable String expectedHash)
      throws NessieReferenceNotFoundException {
    // requireRefName rejects null and empty names, so unlike in resolveRef a branch name never
    // falls back to the default branch.
    ResolvedRef ref = resolveRef(requireRefName(branch), expectedHash);
    // Tags and DETACHED both fail this test and get a not-found error.
    if (!(ref.namedRef() instanceof BranchName)) {
      throw new NessieReferenceNotFoundException(
          "Named reference '" + branch + "' is not a branch");
    }
    return ref;
  }

  protected static String requireRefName(String refName) {
    if (refName == null || refName.isEmpty()) {
      throw new IllegalArgumentException("A reference name is required");
    }
    return refName;
  }

  /** The store's name of a branch, tag or detached reference. */
  protected static NamedRef namedRef(Reference ref) {
    // Any other Reference subtype, Detached included, maps to the detached name.
    if (ref instanceof Branch) {
      return BranchName.of(ref.getName());
    }
    if (ref instanceof Tag) {
      return TagName.of(ref.getName());
    }
    return DetachedRef.INSTANCE;
  }

  /** The store's name of a reference of the given type: a tag for TAG, else a branch. */
  protected static NamedRef namedRef(@Nullable Reference.ReferenceType type, String name) {
    // A null type, like any type other than TAG, gives a branch name.
    return type == Reference.ReferenceType.TAG ? TagName.of(name) : BranchName.of(name);
  }

  /** Parses a full commit hash. */
  protected static Hash toHash(String hash) {
    return Hash.of(hash);
  }

  /** The metadata of a new commit, with the caller as committer (and author if none is given). */
  protected CommitMeta commitMetaWithCommitter(CommitMeta commitMeta) {
    // A missing access context, a null user and a null user name all give an empty committer.
    Principal user = accessContext == null ? null : accessContext.user();
    String committer = user == null || user.getName() == null ? "" : user.getName();
    // Copies the given metadata, clears any hash the client sent, and overwrites the committer, so
    // a client-supplied hash never carries over.
    CommitMeta.Builder meta = CommitMeta.builder().from(commitMeta).hash(null).committer(committer);
    // The committer becomes the author only when no authors were given and the caller has a name;
    // otherwise the author list stays as given.
    if (commitMeta.getAuthors().isEmpty() && !committer.isEmpty()) {
      meta.addAuthors(committer);
    }
    return meta.build();
  }

  /**
   * Keeps the store's message and the original exception as the cause.
   */
  protected static NessieReferenceNotFoundException referenceNotFound(ReferenceNotFoundException e) {
    return new NessieReferenceNotFoundException(e.getMessage(), e);
  }

  /**
   * A conflict with the reference's state (409); "too many concurrent changes" is a backend limit
   * (429).
   */
  protected static NessieConflictException referenceConflict(ReferenceConflictException e) {
    // This path throws rather than returns, so a retry failure escapes as
    // BackendLimitExceededException even where the caller writes throw referenceConflict(e).
    if (e instanceof ReferenceRetryFailureException) {
      throw new BackendLimitExceededException(e.getMessage(), e);
    }
    return new NessieReferenceConflictException(e.getMessage(), e);
  }

  protected static NessieConflictException referenceAlreadyExists(
      ReferenceAlreadyExistsException e) {
    return new NessieReferenceAlreadyExistsException(e.getMessage(), e);
  }

  /** Restricts keys to the given range, prefix and keys; null means no restriction of that kind. */
  protected static KeyRestrictions keyRestrictions(
      @Nullable ContentKey minKey,
      @Nullable ContentKey maxKey,
      @Nullable ContentKey prefixKey,
      @Nullable List<ContentKey> requestedKeys) {
    // A null key list becomes empty, so the builder is never handed null; the other three may stay
    // null.
    return KeyRestrictions.builder()
        .minKey(minKey)
        .maxKey(maxKey)
        .prefixKey(prefixKey)
        .addAllKeys(requestedKeys == null ? List.of() : requestedKeys)
        .build();
  }

  protected static int maxRecords(@Nullable Integer maxRecords) {
    // Negative values are refused. Null becomes 0, so a given 0 and no value at all cannot be told
    // apart after this.
    if (maxRecords != null && maxRecords < 0) {
      throw new IllegalArgumentException("maxRecords must not be negative: " + maxRecords);
    }
    return maxRecords == null ? 0 : maxRecords;
  }
}
