/*
 * Implements the reference, log, entries, commit, merge and transplant API over the version store.
 * Each operation follows the same order: validate arguments, look up or resolve references, gather
 * the needed rights in a batch access checker and throw once. It then calls the store and converts
 * the store's checked reference errors into API not-found, conflict or already-exists errors.
 * Listing calls push access and CEL filter predicates into the store, so denied items are dropped
 * from pages instead of failing the call. Merge and transplant share mergeOrTransplant, which
 * builds common settings and lets each caller supply the store call.
 */
package org.galrarel.services.impl;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceConflictException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.Conflict;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.ImmutableCommitResponse;
import org.galrarel.model.ImmutableEntriesResponse;
import org.galrarel.model.ImmutableLogResponse;
import org.galrarel.model.ImmutableMergeResponse;
import org.galrarel.model.ImmutableReferenceHistoryResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.Reference.ReferenceType;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.model.ReferenceHistoryResponse.ReferenceHistoryState;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.Validation;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.TreeService;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.KeyRestrictions;
import org.galrarel.versioned.MergeOp;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.MergeTransplantOpBase;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.Page;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceHistory;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.TransplantOp;
import org.galrarel.versioned.VersionStore;

/** References, commit log, entries, commits, merges and transplants on the version store. */
public class TreeApiImpl extends BaseApiImpl implements TreeService {

  /** How many commits from the HEAD are scanned for the metadata of earlier HEADs, by default. */
  private static final int DEFAULT_HEAD_COMMITS_TO_SCAN = 500;

  public TreeApiImpl(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext,
      ApiContext apiContext) {
    super(config, store, authorizer, accessContext, apiContext);
  }

  @Override
  public ReferencesResponse getAllReferences(
      @Nullable FetchOption fetchOption,
      @Nullable String filter,
      @Nullable String pageToken,
      @Nullable Integer maxRecords) {
    // Each reference gets its own checker, and it passes only when the view check reports nothing.
    // The view predicate comes first in and(), so the CEL filter is evaluated only for references
    // the caller may view.
    Predicate<Reference> view =
        ref -> startAccessCheck().canViewReference(namedRef(ref)).check().isEmpty();
    Page<Reference> page =
        getStore()
            .getReferences(
                view.and(FilterExpressions.references(filter)),
                pageToken,
                maxRecords(maxRecords));
    // hasMore is true exactly when the store returned a next token.
    return ReferencesResponse.builder()
        .references(page.items())
        .hasMore(page.nextToken() != null)
        .token(page.nextToken())
        .build();
  }

  @Override
  public Branch getDefaultBranch() throws NessieNotFoundException {
    // The name comes from server config. A tag with that name is reported as not found rather than
    // returned.
    Reference ref = getReferenceByName(getServerConfig().getDefaultBranch(), FetchOption.MINIMAL);
    if (!(ref instanceof Branch)) {
      throw new NessieReferenceNotFoundException(
          "Default branch '" + ref.getName() + "' is not a branch");
    }
    return (Branch) ref;
  }

  @Override
  public Reference getReferenceByName(String refName, @Nullable FetchOption fetchOption)
      throws NessieNotFoundException {
    // Lookup comes first, so an unknown name gives not-found before any access check.
    Reference ref = lookupReference(refName);
    startAccessCheck().canViewReference(namedRef(ref)).checkAndThrow();
    return ref;
  }

  @Override
  public ReferenceHistoryResponse getReferenceHistory(
      String refName, @Nullable Integer headCommitsToScan) throws NessieNotFoundException {
    // A null count means 500 commits. Zero is allowed and yields history states that all lack
    // metadata.
    int scan = headCommitsToScan == null ? DEFAULT_HEAD_COMMITS_TO_SCAN : headCommitsToScan;
    if (scan < 0) {
      throw new IllegalArgumentException("headCommitsToScan must not be negative: " + scan);
    }
    Reference ref = lookupReference(refName);
    startAccessCheck().canViewReference(namedRef(ref)).checkAndThrow();
    try {
      // The history is read by name after the view check, and its own reference supplies the
      // current HEAD.
      ReferenceHistory history = getStore().getReferenceHistory(refName);
      Reference current = history.reference();
      // One scan back from the current HEAD collects the metadata used for the current HEAD and
      // every previous HEAD. Previous HEADs beyond the scanned commits get null metadata.
      Map<Hash, CommitMeta> metaInScan = commitMetasFromHead(toHash(current.getHash()), scan);

      ImmutableReferenceHistoryResponse.Builder response =
          ReferenceHistoryResponse.builder()
              .reference(current)
              .current(historyState(toHash(current.getHash()), metaInScan));
      for (ReferenceHistory.PreviousHead previous : history.previous()) {
        response.addPrevious(historyState(previous.hash(), metaInScan));
      }
      return response.build();
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  /** The metadata of the (at most {@code scan}) newest commits of the log from head. */
  private Map<Hash, CommitMeta> commitMetasFromHead(Hash head, int scan)
      throws ReferenceNotFoundException {
    Map<Hash, CommitMeta> metas = new HashMap<>();
    String token = null;
    // head does not change inside the loop, so the ancestor test can only stop an empty reference
    // at once. Each page asks only for the commits still missing: with scan 500 and 200 already
    // kept, the next request is for 300.
    while (metas.size() < scan && !head.equals(getStore().noAncestorHash())) {
      Page<Commit> page =
          getStore().getCommits(head, false, null, null, token, scan - metas.size());
      for (Commit commit : page.items()) {
        // The cap is also enforced per item, so the map never exceeds scan entries even if a page
        // returns more than was asked for.
        if (metas.size() < scan) {
          metas.put(commit.hash(), commit.commitMeta());
        }
      }
      token = page.nextToken();
      // No next token means the log ended before scan commits were collected.
      if (token == null) {
        break;
      }
    }
    return metas;
  }

  /** A HEAD with its commit's metadata, which is null if the commit was not among the scanned. */
  private static ReferenceHistoryState historyState(Hash hash, Map<Hash, CommitMeta> metas) {
    return ReferenceHistoryState.referenceHistoryElement(hash.asString(), metas.get(hash));
  }

  @Override
  public Reference createReference(
      String refName, ReferenceType type, @Nullable String targetHash, @Nullable String sourceRefName)
      throws NessieNotFoundException, NessieConflictException {
    // Type and name are validated before any rights or references are looked at.
    if (type == null) {
      throw new IllegalArgumentException("The type of the new reference is required");
    }
    Validation.validateReferenceName(refName);

    BatchAccessChecker check = startAccessCheck().canCreateReference(namedRef(type, refName));
    Hash target = null;
    // A source is resolved only if a source name or a hash is given, and a hash alone is resolved
    // against the detached reference name. With neither, target stays null and no view right is
    // checked.
    if (sourceRefName != null || targetHash != null) {
      ResolvedRef source =
          resolveRef(sourceRefName == null ? DetachedRef.REF_NAME : sourceRefName, targetHash);
      check.canViewReference(source.namedRef());
      target = source.hash();
    }
    // Creation rights and source-view rights are thrown together before the store is called.
    check.checkAndThrow();

    try {
      return getStore().create(type, refName, target);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    } catch (ReferenceAlreadyExistsException e) {
      throw referenceAlreadyExists(e);
    }
  }

  @Override
  public Reference assignReference(
      @Nullable ReferenceType referenceType,
      String referenceName,
      String expectedHash,
      Reference assignTo)
      throws NessieNotFoundException, NessieConflictException {
    // Here the expected hash is mandatory and validated before any lookup, unlike deleteReference
    // where it may be null.
    Hash expected = toHash(Validation.validateHash(requireHash(expectedHash)));
    if (assignTo == null) {
      throw new IllegalArgumentException("The reference to assign to is required");
    }
    // A given type must match the stored reference, otherwise the result is not-found. The target
    // is resolved from both the name and the hash of assignTo.
    Reference current = lookupReference(referenceName, referenceType);
    ResolvedRef target = resolveRef(assignTo.getName(), assignTo.getHash());
    startAccessCheck()
        .canAssignRefToHash(namedRef(current))
        .canViewReference(target.namedRef())
        .checkAndThrow();
    try {
      return getStore().assign(current.getType(), referenceName, expected, target.hash());
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    } catch (ReferenceConflictException e) {
      throw referenceConflict(e);
    }
  }

  @Override
  public Reference deleteReference(
      @Nullable ReferenceType referenceType, String referenceName, @Nullable String expectedHash)
      throws NessieConflictException, NessieNotFoundException {
    // A null expectedHash is passed on as null; a given one must be a valid hash.
    Hash expected = expectedHash == null ? null : toHash(Validation.validateHash(expectedHash));
    Reference current = lookupReference(referenceName, referenceType);
    // Only a branch named like the default branch is protected. A tag with the same name can be
    // deleted.
    if (current instanceof Branch
        && referenceName.equals(getServerConfig().getDefaultBranch())) {
      throw new NessieReferenceConflictException(
          "The default branch '" + referenceName + "' cannot be deleted");
    }
    startAccessCheck().canDeleteReference(namedRef(current)).checkAndThrow();
    try {
      return getStore().delete(current.getType(), referenceName, expected);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    } catch (ReferenceConflictException e) {
      throw referenceConflict(e);
    }
  }

  @Override
  public LogResponse getCommitLog(
      @Nullable String namedRef,
      @Nullable FetchOption fetchOption,
      @Nullable String oldestHashLimit,
      @Nullable String youngestHash,
      @Nullable String filter,
      @Nullable Integer maxRecords,
      @Nullable String pageToken)
      throws NessieNotFoundException {
    // The filter compiles first, so a bad expression fails before any reference is resolved.
    Predicate<Commit> matches = FilterExpressions.commits(filter);
    // youngestHash, when given, picks the starting commit on the named reference. oldestHashLimit
    // is resolved against the same reference name.
    ResolvedRef ref = resolveRef(namedRef, youngestHash);
    Hash oldest =
        oldestHashLimit == null
            ? null
            : resolveRef(ref.reference().getName(), oldestHashLimit).hash();
    startAccessCheck().canListCommitLog(ref.namedRef()).checkAndThrow();

    // Operations are loaded and returned only when the fetch option asks for everything. Otherwise
    // each entry's operations are null.
    boolean withOperations = FetchOption.isFetchAll(fetchOption);
    try {
      Page<Commit> page =
          getStore()
              .getCommits(
                  ref.hash(), withOperations, oldest, matches, pageToken, maxRecords(maxRecords));
      ImmutableLogResponse.Builder response = LogResponse.builder();
      for (Commit commit : page.items()) {
        response.addLogEntries(
            LogResponse.LogEntry.builder()
                .commitMeta(commit.commitMeta())
                .parentCommitHash(commit.parentHash().asString())
                .operations(withOperations ? commit.operations() : null)
                .build());
      }
      return response.hasMore(page.nextToken() != null).token(page.nextToken()).build();
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public EntriesResponse getEntries(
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
      throws NessieNotFoundException {
    // As in getCommitLog, the filter compiles before anything is resolved.
    Predicate<KeyEntry> matches = FilterExpressions.entries(filter);
    ResolvedRef ref = resolveRef(namedRef, hashOnRef);
    // Entry reads on the reference are required up front. Per-key read rights are applied inside
    // the store predicate after the CEL filter, so denied keys are dropped from the page.
    startAccessCheck().canReadEntries(ref.namedRef()).checkAndThrow();

    KeyRestrictions restrictions = keyRestrictions(minKey, maxKey, prefixKey, requestedKeys);
    try {
      Page<KeyEntry> page =
          getStore()
              .getKeys(
                  ref.hash(),
                  restrictions,
                  withContent,
                  matches.and(
                      entry ->
                          startAccessCheck()
                              .canReadContentKey(ref.namedRef(), entry.key())
                              .check()
                              .isEmpty()),
                  pageToken,
                  maxRecords(maxRecords));
      ImmutableEntriesResponse.Builder response = EntriesResponse.builder();
      for (KeyEntry entry : page.items()) {
        // Content is filled in only when withContent asked the store to load it.
        response.addEntries(
            EntriesResponse.Entry.builder()
                .name(entry.key())
                .type(entry.type())
                .contentId(entry.contentId())
                .content(withContent ? entry.content() : null)
                .build());
      }
      return response
          .effectiveReference(ref.reference())
          .hasMore(page.nextToken() != null)
          .token(page.nextToken())
          .build();
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public CommitResponse commitMultipleOperations(
      String branch, String expectedHash, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    if (operations == null) {
      throw new IllegalArgumentException("The operations to commit are required");
    }
    // The branch is resolved with the caller's expected hash, if one was given.
    ResolvedRef ref = resolveBranch(branch, expectedHash);

    BatchAccessChecker check = startAccessCheck().canCommitChangeAgainstReference(ref.namedRef());
    try {
      // Rights depend on the operation. A Put without a content id needs create, and one with an
      // id needs update. A Delete needs delete rights only when the key currently has a value,
      // read at the resolved hash. Other operation kinds add no per-entity check.
      for (Operation op : operations.getOperations()) {
        if (op instanceof Operation.Put) {
          Content content = ((Operation.Put) op).getContent();
          if (content.getId() == null) {
            check.canCreateEntity(ref.namedRef(), op.getKey(), content.getType());
          } else {
            check.canUpdateEntity(
                ref.namedRef(), op.getKey(), content.getId(), content.getType());
          }
        } else if (op instanceof Operation.Delete) {
          Content existing = getStore().getValue(ref.hash(), op.getKey());
          if (existing != null) {
            check.canDeleteEntity(
                ref.namedRef(), op.getKey(), existing.getId(), existing.getType());
          }
        }
      }
      // All rights are thrown together before the commit, so one denied operation writes nothing.
      check.checkAndThrow();

      // The resolved hash is passed as the expected hash only when the caller gave one; otherwise
      // null goes to the store. The metadata passes through commitMetaWithCommitter before the
      // store sees it.
      CommitResult result =
          getStore()
              .commit(
                  branch,
                  expectedHash == null ? null : ref.hash(),
                  commitMetaWithCommitter(operations.getCommitMeta()),
                  operations.getOperations());
      ImmutableCommitResponse.Builder response =
          CommitResponse.builder().targetBranch(result.targetBranch());
      // Each content id the commit assigned is reported with its key.
      result
          .addedContents()
          .forEach(
              (key, id) -> response.addAddedContents(CommitResponse.AddedContent.addedContent(key, id)));
      return response.build();
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    } catch (ReferenceConflictException e) {
      throw referenceConflict(e);
    }
  }

  @Override
  public MergeResponse mergeRefIntoBranch(
      String branchName,
      String expectedHash,
      String fromRefName,
      @Nullable String fromHash,
      @Nullable CommitMeta commitMeta,
      @Nullable Collection<MergeKeyBehavior> keyMergeBehaviors,
      @Nullable MergeBehavior defaultMergeBehavior,
      @Nullable Boolean dryRun,
      @Nullable Boolean fetchAdditionalInfo,
      @Nullable Boolean returnConflictAsResult)
      throws NessieNotFoundException, NessieConflictException {
    // The target is resolved as a branch with the expected hash. The source may be any reference
    // but needs a name.
    ResolvedRef target = resolveBranch(branchName, expectedHash);
    ResolvedRef source = resolveRef(requireRefName(fromRefName), fromHash);
    return mergeOrTransplant(
        source.namedRef(),
        target,
        expectedHash,
        keyMergeBehaviors,
        defaultMergeBehavior,
        dryRun,
        fetchAdditionalInfo,
        returnConflictAsResult,
        settings -> {
          // A non-empty caller message is used unchanged. Otherwise the caller's metadata, or
          // empty metadata, gets a generated message naming the source path, the target branch and
          // the resolved target hash. For target branch main this reads "Merged <source path> into
          // main@<hash>".
          CommitMeta meta =
              commitMeta != null && !commitMeta.getMessage().isEmpty()
                  ? commitMeta
                  : CommitMeta.builder()
                      .from(commitMeta != null ? commitMeta : CommitMeta.fromMessage(""))
                      .message(
                          "Merged "
                              + source.reference().toPathString()
                              + " into "
                              + branchName
                              + "@"
                              + target.hash().asString())
                      .build();
          // The shared settings go into the builder's from(...), followed by the source hash, the
          // source name and the metadata.
          return getStore()
              .merge(
                  MergeOp.builder()
                      .from(settings)
                      .fromHash(source.hash())
                      .fromRefName(source.reference().getName())
                      .commitMeta(commitMetaWithCommitter(meta))
                      .build());
        });
  }

  @Override
  public MergeResponse transplantCommitsIntoBranch(
      String branchName,
      String expectedHash,
      @Nullable CommitMeta commitMeta,
      List<String> hashes,
      String fromRefName,
      @Nullable Collection<MergeKeyBehavior> keyMergeBehaviors,
      @Nullable MergeBehavior defaultMergeBehavior,
      @Nullable Boolean dryRun,
      @Nullable Boolean fetchAdditionalInfo,
      @Nullable Boolean returnConflictAsResult)
      throws NessieNotFoundException, NessieConflictException {
    // A null or empty hash list is rejected before the target branch is resolved.
    if (hashes == null || hashes.isEmpty()) {
      throw new IllegalArgumentException("The hashes of the commits to transplant are required");
    }
    ResolvedRef target = resolveBranch(branchName, expectedHash);
    List<Hash> sequence = new ArrayList<>();
    NamedRef sourceRef = null;
    // Each hash is validated and resolved on fromRefName in the order given, which is the order
    // handed to the store. All hashes share one source name, so the last resolved NamedRef stands
    // for the source in the access check.
    for (String hash : hashes) {
      // Each commit must be on the source reference.
      ResolvedRef source = resolveRef(requireRefName(fromRefName), Validation.validateHash(hash));
      sourceRef = source.namedRef();
      sequence.add(source.hash());
    }
    return mergeOrTransplant(
        sourceRef,
        target,
        expectedHash,
        keyMergeBehaviors,
        defaultMergeBehavior,
        dryRun,
        fetchAdditionalInfo,
        returnConflictAsResult,
        settings -> {
          // A non-empty caller message replaces the message of every transplanted commit;
          // otherwise each commit keeps its own. Either way the metadata passes through
          // commitMetaWithCommitter.
          String message =
              commitMeta == null || commitMeta.getMessage().isEmpty()
                  ? null
                  : commitMeta.getMessage();
          UnaryOperator<CommitMeta> updateCommitMeta =
              original ->
                  commitMetaWithCommitter(
                      message == null
                          ? original
                          : CommitMeta.builder().from(original).message(message).build());
          return getStore()
              .transplant(
                  TransplantOp.builder()
                      .from(settings)
                      .addAllSequenceToTransplant(sequence)
                      .updateCommitMeta(updateCommitMeta)
                      .build());
        });
  }

  /** Runs a merge or a transplant with the settings that both take. */
  @FunctionalInterface
  private interface MergeOrTransplant {
    MergeResult run(MergeTransplantOpBase settings)
        throws ReferenceNotFoundException, ReferenceConflictException;
  }

  /** The settings that a merge and a transplant share, as the store takes them. */
  private record OpSettings(
      String toBranch,
      @Nullable Hash expectedHash,
      Map<ContentKey, org.galrarel.versioned.MergeBehavior> mergeKeyBehaviors,
      org.galrarel.versioned.MergeBehavior defaultMergeBehavior,
      boolean dryRun,
      boolean returnConflictAsResult)
      implements MergeTransplantOpBase {}

  /**
   * Checks that the caller may view the source and commit to the target, then runs the merge or
   * transplant with the settings both share and returns its outcome.
   */
  private MergeResponse mergeOrTransplant(
      NamedRef source,
      ResolvedRef target,
      @Nullable String expectedHash,
      @Nullable Collection<MergeKeyBehavior> keyMergeBehaviors,
      @Nullable MergeBehavior defaultMergeBehavior,
      @Nullable Boolean dryRun,
      @Nullable Boolean fetchAdditionalInfo,
      @Nullable Boolean returnConflictAsResult,
      MergeOrTransplant op)
      throws NessieNotFoundException, NessieConflictException {
    // Viewing the source and committing to the target are checked together and thrown before the
    // settings are built.
    startAccessCheck()
        .canViewReference(source)
        .canCommitChangeAgainstReference(target.namedRef())
        .checkAndThrow();
    // The defaults are no expected hash unless the caller gave one, NORMAL when no default
    // behaviour is set, and false for a null dryRun or returnConflictAsResult.
    OpSettings settings =
        new OpSettings(
            target.reference().getName(),
            expectedHash == null ? null : target.hash(),
            keyBehaviors(keyMergeBehaviors),
            defaultMergeBehavior == null
                ? org.galrarel.versioned.MergeBehavior.NORMAL
                : toStoreBehavior(defaultMergeBehavior),
            Boolean.TRUE.equals(dryRun),
            Boolean.TRUE.equals(returnConflictAsResult));
    try {
      // The store's checked reference errors become API errors here, so both callers see only API
      // exceptions.
      return toMergeResponse(op.run(settings), fetchAdditionalInfo);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    } catch (ReferenceConflictException e) {
      throw referenceConflict(e);
    }
  }

  /** The per-key merge behaviours as the store takes them. */
  private static Map<ContentKey, org.galrarel.versioned.MergeBehavior> keyBehaviors(
      @Nullable Collection<MergeKeyBehavior> keyMergeBehaviors) {
    // A null collection gives an empty map, and a key listed twice keeps its last behaviour.
    Map<ContentKey, org.galrarel.versioned.MergeBehavior> behaviors = new HashMap<>();
    if (keyMergeBehaviors != null) {
      for (MergeKeyBehavior behavior : keyMergeBehaviors) {
        behaviors.put(behavior.getKey(), toStoreBehavior(behavior.getMergeBehavior()));
      }
    }
    return behaviors;
  }

  private static org.galrarel.versioned.MergeBehavior toStoreBehavior(MergeBehavior behavior) {
    // The mapping goes by constant name, so the API and store enums must share names. A name
    // missing from the store enum makes valueOf throw IllegalArgumentException.
    return org.galrarel.versioned.MergeBehavior.valueOf(behavior.name());
  }

  /**
   * The outcome of a merge or transplant. Keys with a conflict are always listed; the others only
   * with fetchAdditionalInfo.
   */
  private static MergeResponse toMergeResponse(
      MergeResult result, @Nullable Boolean fetchAdditionalInfo) {
    // The expected hash and the common ancestor may be absent from the result; they are then null
    // in the response.
    ImmutableMergeResponse.Builder response =
        MergeResponse.builder()
            .wasApplied(result.wasApplied())
            .wasSuccessful(result.wasSuccessful())
            .targetBranch(result.targetBranch())
            .resultantTargetHash(result.resultantTargetHash().asString())
            .effectiveTargetHash(result.effectiveTargetHash().asString())
            .expectedHash(result.expectedHash() == null ? null : result.expectedHash().asString())
            .commonAncestor(
                result.commonAncestor() == null ? null : result.commonAncestor().asString());
    result
        .details()
        .forEach(
            (key, details) -> {
              // A null fetchAdditionalInfo counts as false, so only conflicting keys are listed.
              if (details.conflict() != null || Boolean.TRUE.equals(fetchAdditionalInfo)) {
                response.addDetails(
                    MergeResponse.ContentKeyDetails.builder()
                        .key(key)
                        .mergeBehavior(MergeBehavior.valueOf(details.mergeBehavior().name()))
                        .conflict(toConflict(details.conflict()))
                        .build());
              }
            });
    return response.build();
  }

  @Nullable
  private static Conflict toConflict(@Nullable org.galrarel.versioned.Conflict conflict) {
    // A missing store conflict yields no API conflict; otherwise the conflict type is mapped by
    // constant name.
    if (conflict == null) {
      return null;
    }
    return Conflict.conflict(
        Conflict.ConflictType.valueOf(conflict.conflictType().name()),
        conflict.key(),
        conflict.message());
  }

  private Reference lookupReference(String refName) throws NessieReferenceNotFoundException {
    return lookupReference(refName, null);
  }

  /** The branch or tag of that name at its HEAD; not found if it is not of the given type. */
  private Reference lookupReference(String refName, @Nullable ReferenceType type)
      throws NessieReferenceNotFoundException {
    try {
      // requireRefName runs before the store is asked. A type mismatch is reported as not found
      // with the type in lower case, such as "is not a tag".
      Reference ref = getStore().getReference(requireRefName(refName));
      if (type != null && ref.getType() != type) {
        throw new NessieReferenceNotFoundException(
            "Named reference '" + refName + "' is not a " + type.name().toLowerCase());
      }
      return ref;
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  private static String requireHash(String hash) {
    // An empty string counts as missing, just like null.
    if (hash == null || hash.isEmpty()) {
      throw new IllegalArgumentException("The expected hash is required");
    }
    return hash;
  }
}
