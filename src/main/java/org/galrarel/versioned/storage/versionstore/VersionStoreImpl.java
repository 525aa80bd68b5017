/*
 * Implements the version store over a Persist backend. Branches and tags are prefixed references
 * whose pointer is a commit object id. Every commit carries an index of all keys, and each index
 * entry points to a stored content value. Commit, merge and transplant each build a new index on
 * the current head, store the values, the index and the commit, and then move the branch pointer
 * with a conditional update inside Retry.withRetries. An attempt yields null when that update lost
 * a race. Reads resolve a hash to a commit and its index and hand keys, diffs or history to one
 * paging helper. A missing object is surfaced as ReferenceNotFoundException, carried through
 * iterators by an unchecked wrapper.
 */
package org.galrarel.versioned.storage.versionstore;

import static org.galrarel.versioned.Conflict.conflict;
import static org.galrarel.versioned.storage.common.logic.RepositoryLogic.BRANCH_PREFIX;
import static org.galrarel.versioned.storage.common.logic.RepositoryLogic.TAG_PREFIX;
import static org.galrarel.versioned.storage.common.persist.ObjId.EMPTY_OBJID;
import static org.galrarel.versioned.storage.versionstore.ContentMapping.hash;
import static org.galrarel.versioned.storage.versionstore.ContentMapping.objId;


import com.google.common.collect.AbstractIterator;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Detached;
import org.galrarel.model.Operation;
import org.galrarel.model.Reference.ReferenceType;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.Conflict;
import org.galrarel.versioned.Conflict.ConflictType;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.ImmutableCommit;
import org.galrarel.versioned.ImmutableCommitResult;
import org.galrarel.versioned.ImmutableDiff;
import org.galrarel.versioned.ImmutableKeyEntry;
import org.galrarel.versioned.ImmutableMergeResult;
import org.galrarel.versioned.ImmutablePreviousHead;
import org.galrarel.versioned.ImmutableReferenceHistory;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.KeyRestrictions;
import org.galrarel.versioned.MergeBehavior;
import org.galrarel.versioned.MergeOp;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.MergeResult.KeyDetails;
import org.galrarel.versioned.MergeTransplantOpBase;
import org.galrarel.versioned.Page;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceHistory;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.ReferenceRetryFailureException;
import org.galrarel.versioned.RelativeCommitSpec;
import org.galrarel.versioned.TransplantOp;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.VersionStoreException;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.indexes.IndexEntry;
import org.galrarel.versioned.storage.common.indexes.StoreIndex;
import org.galrarel.versioned.storage.common.logic.ReferenceLogic;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.logic.Retry;
import org.galrarel.versioned.storage.common.objtypes.CommitObj;
import org.galrarel.versioned.storage.common.objtypes.ConfigObj;
import org.galrarel.versioned.storage.common.objtypes.ContentValueObj;
import org.galrarel.versioned.storage.common.objtypes.IndexObj;
import org.galrarel.versioned.storage.common.objtypes.StandardObjType;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;

/**
 * The {@link VersionStore} over any {@link Persist}: commits are {@link CommitObj}s holding an
 * {@link IndexObj} of all keys, whose entries point to {@link ContentValueObj}s; branches and tags
 * are references named {@code refs/heads/<name>} and {@code refs/tags/<name>}, moved by
 * compare-and-swap and retried on concurrent changes.
 */
public class VersionStoreImpl implements VersionStore {

  /**
   * Used whenever a caller passes maxRecords of zero or less.
   */
  static final int DEFAULT_PAGE_SIZE = 250;
  /**
   * The content-type name that index entries of namespaces carry, compared against
   * IndexEntry.contentType.
   */
  private static final String NAMESPACE = Content.Type.NAMESPACE.name();
  /**
   * The config object for type t is keyed by this prefix plus t, so each config type maps to
   * exactly one object id.
   */
  private static final String CONFIG_PREFIX = "repository-config:";

  private final Persist persist;
  private final ReferenceLogic referenceLogic;

  public VersionStoreImpl(Persist persist) {
    this.persist = persist;
    // ReferenceLogic lists, creates and deletes references; pointer moves go straight through
    // persist.
    this.referenceLogic = new ReferenceLogic(persist);
  }

  // --- repository

  @Override
  public Hash noAncestorHash() {
    // The empty object id stands for the state before any commit; commitObj returns null for it.
    return hash(EMPTY_OBJID);
  }

  @Override
  public Instant repositoryCreationTime() {
    // A new RepositoryLogic is built on each call.
    return new RepositoryLogic(persist).repositoryCreationTime();
  }

  // --- hashes

  @Override
  public Hash hashOnReference(
      @Nullable String refName, @Nullable Hash hash, List<RelativeCommitSpec> relativeLookups)
      throws ReferenceNotFoundException {
    ObjId current;
    // With a named reference, the hash (which may be a prefix) must lie on its first-parent
    // history. With a detached reference, the hash must be a full commit id.
    if (refName != null && !refName.equals(Detached.REF_NAME)) {
      Reference ref = lookup(refName, null);
      current = hash == null ? ref.pointer() : onReference(ref, hash);
    } else {
      if (hash == null) {
        throw new IllegalArgumentException("A detached reference needs a commit hash");
      }
      current = objId(hash);
      // The result is discarded: the call only makes an unknown commit throw, while the empty id
      // passes.
      commitObj(current);
    }
    // Each spec starts from the result of the previous one, in list order.
    for (RelativeCommitSpec spec : relativeLookups) {
      current = relative(current, spec);
    }
    return hash(current);
  }

  private ObjId relative(ObjId start, RelativeCommitSpec spec) throws ReferenceNotFoundException {
    ObjId current = start;
    switch (spec.type()) {
      case N_TH_PREDECESSOR:
        // Walks n direct parents; for example, n=2 from C3 in C1<-C2<-C3 yields C1. Running into
        // the empty id before the last step throws, but ending exactly on it (n=1 from C1) returns
        // the empty id.
        for (long i = 0; i < spec.longValue(); i++) {
          CommitObj commit = commitObj(current);
          if (commit == null) {
            throw new ReferenceNotFoundException(
                "Commit '" + hash(start) + "' has no predecessor " + spec + ".");
          }
          current = commit.directParent();
        }
        return current;
      case N_TH_PARENT:
        CommitObj commit = commitObj(current);
        // Parents are counted from 1. For merge commits made here, parent 1 is the old target head
        // and parent 2 is the merged source.
        if (commit == null || commit.parents().size() < spec.longValue()) {
          throw new ReferenceNotFoundException(
              "Commit '" + hash(start) + "' has no parent " + spec + ".");
        }
        return commit.parents().get((int) spec.longValue() - 1);
      case TIMESTAMP_MILLIS_EPOCH:
        // Converted to microseconds to compare with created(); the walk returns the first commit
        // on the first-parent chain created at or before that instant.
        long micros = ContentMapping.micros(spec.instantValue());
        while (true) {
          CommitObj c = commitObj(current);
          if (c == null) {
            throw new ReferenceNotFoundException(
                "No commit at or before " + spec.instantValue() + " from '" + hash(start) + "'.");
          }
          if (c.created() <= micros) {
            return current;
          }
          current = c.directParent();
        }
      default:
        throw new IllegalArgumentException("Unknown relative commit spec " + spec);
    }
  }

  // --- references

  @Override
  public org.galrarel.model.Reference getReference(String name) throws ReferenceNotFoundException {
    return toModel(lookup(name, null));
  }

  @Override
  public Page<org.galrarel.model.Reference> getReferences(
      @Nullable Predicate<org.galrarel.model.Reference> filter,
      @Nullable String pageToken,
      int maxRecords) {
    // Only branch and tag names are listed, sorted by short name. The page token is the name of
    // the first item of the next page, so the >= filter resumes with that item.
    Iterator<org.galrarel.model.Reference> refs =
        referenceLogic.listReferences().stream()
            .filter(r -> r.name().startsWith(BRANCH_PREFIX) || r.name().startsWith(TAG_PREFIX))
            .map(VersionStoreImpl::toModel)
            .sorted(Comparator.comparing(org.galrarel.model.Reference::getName))
            .filter(r -> pageToken == null || r.getName().compareTo(pageToken) >= 0)
            .iterator();
    try {
      // This iterator never throws UncheckedNotFound, so the checked exception cannot occur here.
      return page(refs, filter, maxRecords, org.galrarel.model.Reference::getName);
    } catch (ReferenceNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public org.galrarel.model.Reference create(ReferenceType type, String name, @Nullable Hash target)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException {
    // A null target creates the reference at the empty id, that is, with no commits.
    ObjId pointer = target == null ? EMPTY_OBJID : objId(target);
    // validates the name
    org.galrarel.model.Reference created =
        org.galrarel.model.Reference.of(type, name, pointer.toString());
    // Reference.of has already validated the name; this call makes an unknown target commit throw
    // before anything is written.
    commitObj(pointer);
    // Branches and tags share one name space: namedRef checks both prefixes, so a tag blocks a
    // branch of the same name and the reverse.
    if (namedRef(name) != null) {
      throw new ReferenceAlreadyExistsException(name);
    }
    try {
      // Also covers a reference created concurrently between the check above and this call.
      referenceLogic.createReference(persistName(type, name), pointer);
    } catch (RefAlreadyExistsException e) {
      throw new ReferenceAlreadyExistsException(name);
    }
    return created;
  }

  @Override
  public org.galrarel.model.Reference assign(
      @Nullable ReferenceType type, String name, Hash expectedHash, Hash target)
      throws ReferenceNotFoundException, ReferenceConflictException {
    Reference ref = lookup(name, type);
    ObjId to = objId(target);
    commitObj(to);
    // The early check gives a clear error; the conditional pointer update below still catches a
    // change made after it. This path is not retried.
    if (!ref.pointer().equals(objId(expectedHash))) {
      throw notAtExpectedHash(name, expectedHash, ref.pointer());
    }
    try {
      persist.updateReferencePointer(ref, to);
    } catch (RefNotFoundException e) {
      throw ReferenceNotFoundException.referenceNotFound(name);
    } catch (RefConditionFailedException e) {
      throw notAtExpectedHash(name, expectedHash, e.reference().pointer());
    }
    return org.galrarel.model.Reference.of(typeOf(ref), name, to.toString());
  }

  @Override
  public org.galrarel.model.Reference delete(
      @Nullable ReferenceType type, String name, @Nullable Hash expectedHash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    Reference ref = lookup(name, type);
    // A null expected hash deletes the reference at whatever it points to now, still conditional
    // on it not moving in between.
    ObjId expected = expectedHash == null ? ref.pointer() : objId(expectedHash);
    if (!ref.pointer().equals(expected)) {
      throw notAtExpectedHash(name, expectedHash, ref.pointer());
    }
    try {
      referenceLogic.deleteReference(ref.name(), expected);
    } catch (RefNotFoundException e) {
      throw ReferenceNotFoundException.referenceNotFound(name);
    } catch (RefConditionFailedException e) {
      // expectedHash may be null here, so the message uses the resolved expected id.
      throw notAtExpectedHash(name, hash(expected), e.reference().pointer());
    }
    return toModel(ref);
  }

  @Override
  public ReferenceHistory getReferenceHistory(String name) throws ReferenceNotFoundException {
    Reference ref = lookup(name, null);
    ImmutableReferenceHistory.Builder history =
        ImmutableReferenceHistory.builder().reference(toModel(ref));
    // Previous pointers are reported in the order the Reference holds them.
    ref.previousPointers()
        .forEach(p -> history.addPrevious(ImmutablePreviousHead.of(hash(p.pointer()))));
    return history.build();
  }

  private static ReferenceConflictException notAtExpectedHash(
      String name, Hash expected, ObjId actual) {
    return new ReferenceConflictException(
        "Named-reference '"
            + name
            + "' is not at expected hash '"
            + expected
            + "', but at '"
            + actual
            + "'.");
  }

  /** The branch or tag of that name, if it exists. */
  private Reference namedRef(String name) {
    // Both names are fetched in one call; the branch is checked first, so it wins if both exist.
    // Deleted references are skipped.
    for (Reference ref :
        persist.fetchReferences(new String[] {BRANCH_PREFIX + name, TAG_PREFIX + name})) {
      if (ref != null && !ref.deleted()) {
        return ref;
      }
    }
    return null;
  }

  private Reference lookup(String name, @Nullable ReferenceType type)
      throws ReferenceNotFoundException {
    Reference ref = namedRef(name);
    // A null type accepts either a branch or a tag.
    if (ref == null || (type != null && typeOf(ref) != type)) {
      throw ReferenceNotFoundException.referenceNotFound(name);
    }
    return ref;
  }

  private static ReferenceType typeOf(Reference ref) {
    // Any name not under the branch prefix counts as a tag; callers only pass references under one
    // of the two prefixes.
    return ref.name().startsWith(BRANCH_PREFIX) ? ReferenceType.BRANCH : ReferenceType.TAG;
  }

  private static String persistName(ReferenceType type, String name) {
    return (type == ReferenceType.BRANCH ? BRANCH_PREFIX : TAG_PREFIX) + name;
  }

  private static org.galrarel.model.Reference toModel(Reference ref) {
    ReferenceType type = typeOf(ref);
    String prefix = type == ReferenceType.BRANCH ? BRANCH_PREFIX : TAG_PREFIX;
    return org.galrarel.model.Reference.of(
        type, ref.name().substring(prefix.length()), ref.pointer().toString());
  }

  /** The commit {@code hash} (or a commit whose hash starts with it) on the reference. */
  private ObjId onReference(Reference ref, Hash hash) throws ReferenceNotFoundException {
    String wanted = hash.asString();
    // A hash with two hex characters per id byte is a full id; anything shorter is matched as a
    // prefix.
    boolean full = wanted.length() == EMPTY_OBJID.size() * 2;
    if (full && objId(hash).equals(EMPTY_OBJID)) {
      return EMPTY_OBJID;
    }
    // For a full id the walk can stop once seq falls to the target's seq, because seq grows
    // strictly from parent to child. A prefix scans the whole first-parent chain. Only direct
    // parents are followed.
    long minSeq = full ? commitObj(objId(hash)).seq() : 0L;
    ObjId current = ref.pointer();
    while (!current.equals(EMPTY_OBJID)) {
      if (current.toString().startsWith(wanted)) {
        return current;
      }
      CommitObj commit = commitObj(current);
      // No older commit can match, so the walk falls through to the not-found exception.
      if (commit.seq() <= minSeq) {
        break;
      }
      current = commit.directParent();
    }
    throw new ReferenceNotFoundException(
        "Could not find commit '" + hash + "' in reference '" + toModel(ref).getName() + "'.");
  }

  // --- commits

  @Override
  public CommitResult commit(
      String branch, @Nullable Hash expectedHash, CommitMeta commitMeta, List<Operation> operations)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // The whole body runs again on each attempt, re-reading the reference, head and index so that
    // a retry works on fresh state.
    return withRetries(
        () -> {
          Reference ref = lookup(branch, ReferenceType.BRANCH);
          ObjId head = ref.pointer();
          StoreIndex index = index(head);
          // Non-null only when the expected hash is an older commit on the branch. Each key
          // touched by an operation then conflicts if it changed since that commit, while
          // untouched keys may have moved freely.
          StoreIndex expected = staleIndex(ref, expectedHash);
          List<Conflict> conflicts = new ArrayList<>();
          Map<ContentKey, String> added = new LinkedHashMap<>();
          // Keeps each key's entry from before the operations, which the namespace check needs for
          // deletes.
          Map<ContentKey, IndexEntry> before = new HashMap<>();
          List<Obj> values = new ArrayList<>();
          for (Operation op : operations) {
            ContentKey key = op.getKey();
            IndexEntry current = index.get(key.getElements());
            before.put(key, current);
            if (expected != null && !Objects.equals(expected.get(key.getElements()), current)) {
              conflicts.add(
                  conflict(
                      ConflictType.VALUE_DIFFERS,
                      key,
                      "Key '" + key + "' has conflicting concurrent change."));
            } else if (op instanceof Operation.Put) {
              Content content = ((Operation.Put) op).getContent();
              String id = content.getId();
              // A put without a content id creates new content, so the key must be free.
              if (id == null && current != null) {
                conflicts.add(
                    conflict(ConflictType.KEY_EXISTS, key, "Key '" + key + "' already exists."));
                continue;
              }
              // A given id must match the existing entry's id; a given id on a free key is
              // accepted and kept.
              if (id != null && current != null && !current.contentId().equals(id)) {
                conflicts.add(
                    conflict(
                        ConflictType.CONTENT_ID_DIFFERS,
                        key,
                        "Key '"
                            + key
                            + "' has content ID '"
                            + current.contentId()
                            + "', which differs from the content ID '"
                            + id
                            + "' of the put."));
                continue;
              }
              // A fresh id is generated and reported through added, so the caller learns the new
              // content's id.
              if (id == null) {
                id = UUID.randomUUID().toString();
                content = content.withId(id);
                added.put(key, id);
              }
              String type = content.getType().name();
              ContentValueObj value =
                  ContentValueObj.contentValue(id, type, ContentMapping.toJson(content));
              values.add(value);
              // The entry points at the value object's id; the value itself is written later by
              // storeCommit.
              index.put(IndexEntry.indexEntry(key.getElements(), type, id, value.id()));
            } else if (op instanceof Operation.Delete) {
              // Deleting an absent key is a conflict, not a no-op.
              if (current == null) {
                conflicts.add(
                    conflict(
                        ConflictType.KEY_DOES_NOT_EXIST, key, "Key '" + key + "' does not exist."));
                continue;
              }
              index.remove(key.getElements());
            }
          }
          // Runs after all operations, so one commit can create a namespace together with its
          // children.
          checkNamespaces(index, operations, before, conflicts);
          if (!conflicts.isEmpty()) {
            throw new ReferenceConflictException(conflicts);
          }
          // Objects are stored before the pointer moves. If the conditional update fails, they
          // stay unreferenced and the attempt repeats.
          CommitObj commit = storeCommit(List.of(head), index, values, commitMeta);
          if (!casPointer(ref, commit.id())) {
            return null;
          }
          return ImmutableCommitResult.builder()
              .targetBranch(org.galrarel.model.Branch.of(branch, commit.id().toString()))
              .addedContents(added)
              .build();
        });
  }

  private static void checkNamespaces(
      StoreIndex index,
      List<Operation> operations,
      Map<ContentKey, IndexEntry> before,
      List<Conflict> conflicts) {
    Set<ContentKey> checkedParents = new HashSet<>();
    for (Operation op : operations) {
      ContentKey key = op.getKey();
      if (op instanceof Operation.Put) {
        ContentKey parent = key.getParent();
        // Top-level keys have no parent, and each parent is checked once. The check uses the final
        // index, so a namespace deleted in the same commit counts as absent.
        if (parent.isEmpty() || !checkedParents.add(parent)) {
          continue;
        }
        IndexEntry ns = index.get(parent.getElements());
        if (ns == null) {
          conflicts.add(
              conflict(
                  ConflictType.NAMESPACE_ABSENT, parent, "Namespace '" + parent + "' must exist."));
        } else if (!ns.contentType().equals(NAMESPACE)) {
          conflicts.add(
              conflict(
                  ConflictType.NOT_A_NAMESPACE,
                  parent,
                  "Expecting the namespace '"
                      + parent
                      + "' to be of type NAMESPACE, but it is "
                      + ns.contentType()
                      + "."));
        }
      } else if (op instanceof Operation.Delete) {
        // Uses the entry from before the operations because the delete has already removed it from
        // the index. hasChildren sees the final index, so deleting the children in the same commit
        // lets the namespace go.
        IndexEntry old = before.get(key);
        if (old != null
            && old.contentType().equals(NAMESPACE)
            && index.hasChildren(key.getElements())) {
          conflicts.add(
              conflict(
                  ConflictType.NAMESPACE_NOT_EMPTY,
                  key,
                  "The namespace '"
                      + key
                      + "' would be deleted, but cannot, because it has children."));
        }
      }
    }
  }

  /**
   * The index at an expected hash older than the head, {@code null} if it is the head or absent.
   */
  private StoreIndex staleIndex(Reference ref, @Nullable Hash expectedHash)
      throws ReferenceNotFoundException {
    if (expectedHash == null) {
      return null;
    }
    ObjId expected = onReference(ref, expectedHash);
    // If the expected commit is the head, nothing can have changed since, so no per-key check is
    // needed.
    return expected.equals(ref.pointer()) ? null : index(expected);
  }

  private CommitObj storeCommit(
      List<ObjId> parents, StoreIndex index, List<? extends Obj> values, CommitMeta meta)
      throws ReferenceNotFoundException {
    // seq becomes the highest parent seq plus 1; for example, parents with seq 5 and 7 give 8, and
    // a first commit on the empty id gets 1. mergeBase and onReference rely on this.
    long seq = 0L;
    for (ObjId parent : parents) {
      CommitObj p = commitObj(parent);
      seq = Math.max(seq, p == null ? 0L : p.seq());
    }
    // A null index object is recorded as the empty id.
    IndexObj indexObj = index.toIndexObj();
    CommitObj commit =
        CommitObj.commit(
            parents,
            seq + 1,
            persist.config().currentTimeMicros(),
            meta.getMessage(),
            ContentMapping.toHeaders(meta),
            indexObj == null ? EMPTY_OBJID : indexObj.id());
    try {
      // Values and the index are stored before the commit that refers to them.
      persist.storeObjs(values.toArray(new Obj[0]));
      if (indexObj != null) {
        persist.storeObj(indexObj, true);
      }
      persist.storeObj(commit, true);
    } catch (ObjTooLargeException e) {
      throw new IllegalArgumentException("The commit is too large to be stored", e);
    }
    return commit;
  }

  /** Moves the reference; {@code false} if it changed concurrently. */
  private boolean casPointer(Reference ref, ObjId newPointer) throws ReferenceNotFoundException {
    try {
      persist.updateReferencePointer(ref, newPointer);
      return true;
    } catch (RefConditionFailedException e) {
      // false makes the caller's attempt return null.
      return false;
    } catch (RefNotFoundException e) {
      throw ReferenceNotFoundException.referenceNotFound(toModel(ref).getName());
    }
  }

  private <R> R withRetries(Retry.Attempt<R, VersionStoreException> attempt)
      throws ReferenceNotFoundException, ReferenceConflictException {
    try {
      // Not-found and conflict exceptions pass through unchanged, other store exceptions become
      // IllegalStateException, and exhausted retries become ReferenceRetryFailureException.
      return Retry.withRetries(persist.config(), attempt);
    } catch (ReferenceNotFoundException | ReferenceConflictException e) {
      throw e;
    } catch (VersionStoreException e) {
      throw new IllegalStateException(e);
    } catch (Retry.RetryTimeoutException e) {
      throw new ReferenceRetryFailureException(
          "The operation could not be performed due to concurrent changes: " + e.getMessage());
    }
  }

  @Override
  public Commit getCommit(Hash hash, boolean withOperations) throws ReferenceNotFoundException {
    CommitObj commit = commitObj(objId(hash));
    if (commit == null) {
      throw ReferenceNotFoundException.hashNotFound(hash);
    }
    return toCommit(commit, withOperations);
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
    // The page token is the hash of the first commit of the next page, so listing resumes there
    // instead of at head.
    ObjId start = objId(pageToken != null ? Hash.of(pageToken) : head);
    // Makes an unknown start commit throw now rather than inside the iterator.
    commitObj(start);
    ObjId limit = oldestHashLimit == null ? null : objId(oldestHashLimit);
    Iterator<Commit> commits =
        new AbstractIterator<>() {
          // Follows direct parents only. The limit commit is itself returned and then ends the
          // walk.
          ObjId next = start;

          @Override
          protected Commit computeNext() {
            if (next == null || next.equals(EMPTY_OBJID)) {
              return endOfData();
            }
            // unchecked turns a not-found into UncheckedNotFound, which page unwraps again.
            CommitObj commit = unchecked(() -> commitObj(next));
            next = commit.id().equals(limit) ? null : commit.directParent();
            return unchecked(() -> toCommit(commit, withOperations));
          }
        };
    return page(commits, filter, maxRecords, c -> c.hash().asString());
  }

  private Commit toCommit(CommitObj commit, boolean withOperations)
      throws ReferenceNotFoundException {
    List<Operation> operations = null;
    if (withOperations) {
      operations = new ArrayList<>();
      // Operations are the diff against the direct parent's index, so a merge commit shows only
      // what changed relative to its first parent.
      StoreIndex parent = index(commit.directParent());
      StoreIndex current = loadIndex(commit.index());
      for (List<String> key : StoreIndex.diffKeys(parent, current)) {
        IndexEntry entry = current.get(key);
        operations.add(
            entry == null
                ? Operation.Delete.of(ContentKey.of(key))
                : Operation.Put.of(ContentKey.of(key), content(entry)));
      }
    }
    return ImmutableCommit.builder()
        .hash(hash(commit.id()))
        .parentHash(hash(commit.directParent()))
        .commitMeta(ContentMapping.toCommitMeta(commit))
        .seq(commit.seq())
        .operations(operations)
        .build();
  }

  /**
   * The best common ancestor: walks both histories newest first (by {@link CommitObj#seq()}, which
   * is higher than that of all parents), marking each commit with the sides it is reachable from.
   */
  private ObjId mergeBase(ObjId a, ObjId b) throws ReferenceNotFoundException {
    // Side bits mark reachability: 1 from a, 2 from b, 3 from both. Polling by seq descending
    // handles every child before its parents, so the first commit polled with 3 is the common
    // ancestor with the highest seq. For example, if a and b are both children of c, c gets 1 and
    // then 3, and is returned.
    if (a.equals(b)) {
      return a;
    }
    if (a.equals(EMPTY_OBJID) || b.equals(EMPTY_OBJID)) {
      return EMPTY_OBJID;
    }
    Map<ObjId, Integer> sides = new HashMap<>();
    PriorityQueue<CommitObj> queue =
        new PriorityQueue<>(Comparator.comparingLong(CommitObj::seq).reversed());
    sides.put(a, 1);
    sides.put(b, 2);
    queue.add(commitObj(a));
    queue.add(commitObj(b));
    while (!queue.isEmpty()) {
      CommitObj commit = queue.poll();
      int side = sides.get(commit.id());
      if (side == 3) {
        return commit.id();
      }
      for (ObjId parent : commit.parents()) {
        if (parent.equals(EMPTY_OBJID)) {
          continue;
        }
        // A commit is queued only on first discovery. Later discoveries just add bits, which are
        // read when it is polled; since children are polled earlier, all its bits are in place by
        // then.
        Integer old = sides.put(parent, side | sides.getOrDefault(parent, 0));
        if (old == null) {
          queue.add(commitObj(parent));
        }
      }
    }
    // The histories share no commit.
    return EMPTY_OBJID;
  }

  // --- contents

  @Override
  public Page<KeyEntry> getKeys(
      Hash hash,
      KeyRestrictions restrictions,
      boolean withContent,
      @Nullable Predicate<KeyEntry> filter,
      @Nullable String pageToken,
      int maxRecords)
      throws ReferenceNotFoundException {
    // A page token takes precedence; otherwise iteration starts at whichever of minKey and
    // prefixKey sorts later under KEY_ORDER.
    StoreIndex index = index(objId(hash));
    List<String> start = null;
    if (pageToken != null) {
      start = ContentKey.fromPathString(pageToken).getElements();
    } else {
      for (ContentKey bound : new ContentKey[] {restrictions.minKey(), restrictions.prefixKey()}) {
        if (bound != null
            && (start == null || StoreIndex.KEY_ORDER.compare(bound.getElements(), start) > 0)) {
          start = bound.getElements();
        }
      }
    }
    Iterator<IndexEntry> entries = index.tailFrom(start).values().iterator();
    Iterator<KeyEntry> keys =
        new AbstractIterator<>() {
          @Override
          protected KeyEntry computeNext() {
            while (entries.hasNext()) {
              IndexEntry entry = entries.next();
              ContentKey key = ContentKey.of(entry.key());
              // Iteration ends once a key passes maxKey, or sorts after the prefix without
              // starting with it.
              if ((restrictions.maxKey() != null && key.compareTo(restrictions.maxKey()) > 0)
                  || (restrictions.prefixKey() != null
                      && !key.startsWith(restrictions.prefixKey())
                      && key.compareTo(restrictions.prefixKey()) > 0)) {
                return endOfData();
              }
              // Other restrictions filter keys out without ending the iteration.
              if (restrictions.matches(key)) {
                return ImmutableKeyEntry.builder()
                    .key(key)
                    .type(Content.Type.valueOf(entry.contentType()))
                    .contentId(entry.contentId())
                    .content(withContent ? content(entry) : null)
                    .build();
              }
            }
            return endOfData();
          }
        };
    return page(keys, filter, maxRecords, e -> e.key().toPathString());
  }

  @Override
  public Content getValue(Hash hash, ContentKey key) throws ReferenceNotFoundException {
    // A key absent at that commit yields null.
    return getValues(hash, List.of(key)).get(key);
  }

  @Override
  public Map<ContentKey, Content> getValues(Hash hash, Collection<ContentKey> keys)
      throws ReferenceNotFoundException {
    StoreIndex index = index(objId(hash));
    List<ContentKey> found = new ArrayList<>();
    List<ObjId> ids = new ArrayList<>();
    for (ContentKey key : keys) {
      IndexEntry entry = index.get(key.getElements());
      if (entry != null) {
        found.add(key);
        ids.add(entry.value());
      }
    }
    // One batch fetch; the loop below pairs values[i] with found.get(i), relying on results coming
    // back in request order.
    ContentValueObj[] values = values(ids.toArray(new ObjId[0]));
    Map<ContentKey, Content> result = new LinkedHashMap<>();
    for (int i = 0; i < values.length; i++) {
      result.put(found.get(i), ContentMapping.toContent(values[i]));
    }
    return result;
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
    StoreIndex fromIndex = index(objId(from));
    StoreIndex toIndex = index(objId(to));
    // A token resumes at the first changed key not ordered before it.
    List<String> start =
        pageToken == null ? null : ContentKey.fromPathString(pageToken).getElements();
    Iterator<Diff> diffs =
        StoreIndex.diffKeys(fromIndex, toIndex).stream()
            .filter(k -> start == null || StoreIndex.KEY_ORDER.compare(k, start) >= 0)
            .filter(k -> restrictions.matches(ContentKey.of(k)))
            .map(
                k ->
                    (Diff)
                        ImmutableDiff.of(
                            ContentKey.of(k),
                            content(fromIndex.get(k)),
                            content(toIndex.get(k))))
            .iterator();
    return page(diffs, filter, maxRecords, d -> d.key().toPathString());
  }

  // --- merge, transplant

  @Override
  public MergeResult merge(MergeOp op)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // The source commit is checked once, outside the retries, since it does not change between
    // attempts.
    ObjId from = objId(op.fromHash());
    commitObj(from);
    return withRetries(
        () -> {
          Reference ref = lookup(op.toBranch(), ReferenceType.BRANCH);
          ObjId head = ref.pointer();
          StoreIndex expected = staleIndex(ref, op.expectedHash());
          ObjId base = mergeBase(head, from);
          ImmutableMergeResult.Builder result = resultBuilder(op, head).commonAncestor(hash(base));
          // The source is already contained in the head, so the merge succeeds without a new
          // commit. A head that is an ancestor of the source still gets a merge commit.
          if (base.equals(from)) {
            return result
                .wasSuccessful(true)
                .wasApplied(false)
                .resultantTargetHash(hash(head))
                .build();
          }
          StoreIndex target = index(head);
          Map<ContentKey, KeyDetails> details = new LinkedHashMap<>();
          // A three-way merge: changes from the base to the source are applied onto the head's
          // index.
          List<Conflict> conflicts =
              applyChanges(target, index(base), index(from), expected, op, details);
          result.details(details);
          // A dry run and a run with conflicts both leave the branch untouched.
          if (!conflicts.isEmpty() || op.dryRun()) {
            return unapplied(op, result, conflicts, head);
          }
          CommitMeta meta = op.commitMeta();
          if (meta == null) {
            meta =
                CommitMeta.fromMessage(
                    "Merged "
                        + (op.fromRefName() != null ? op.fromRefName() + " at " : "")
                        + op.fromHash()
                        + " into "
                        + op.toBranch()
                        + " at "
                        + hash(head));
          }
          // The head comes first among the parents, so first-parent history follows the target
          // branch. No new values are stored, because the index entries point at existing value
          // objects.
          CommitObj commit = storeCommit(List.of(head, from), target, List.of(), meta);
          if (!casPointer(ref, commit.id())) {
            return null;
          }
          return result
              .wasSuccessful(true)
              .wasApplied(true)
              .resultantTargetHash(hash(commit.id()))
              .addCreatedCommits(hash(commit.id()))
              .build();
        });
  }

  @Override
  public MergeResult transplant(TransplantOp op)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // Source commits are loaded once, outside the retries, and an unknown hash fails before any
    // attempt.
    if (op.sequenceToTransplant().isEmpty()) {
      throw new IllegalArgumentException("No hashes to transplant given.");
    }
    List<CommitObj> sources = new ArrayList<>();
    for (Hash hash : op.sequenceToTransplant()) {
      CommitObj commit = commitObj(objId(hash));
      if (commit == null) {
        throw ReferenceNotFoundException.hashNotFound(hash);
      }
      sources.add(commit);
    }
    return withRetries(
        () -> {
          Reference ref = lookup(op.toBranch(), ReferenceType.BRANCH);
          ObjId head = ref.pointer();
          StoreIndex expected = staleIndex(ref, op.expectedHash());
          ImmutableMergeResult.Builder result = resultBuilder(op, head);
          StoreIndex target = index(head);
          Map<ContentKey, KeyDetails> details = new LinkedHashMap<>();
          List<Conflict> conflicts = new ArrayList<>();
          List<StoreIndex> indexes = new ArrayList<>();
          // A snapshot of the head's index, used to see what earlier transplanted commits have
          // already changed.
          StoreIndex headIndex = StoreIndex.copyOf(target);
          for (CommitObj source : sources) {
            // Keys changed by earlier sources take their applied values in this source's expected
            // index, so its own earlier changes are not flagged as concurrent. For example, if
            // commits 1 and 2 both change k, then for commit 2 the expected k equals the target's
            // k, so no conflict arises.
            StoreIndex sourceExpected = expected;
            if (expected != null) {
              sourceExpected = StoreIndex.copyOf(expected);
              for (List<String> k : StoreIndex.diffKeys(headIndex, target)) {
                IndexEntry applied = target.get(k);
                if (applied == null) {
                  sourceExpected.remove(k);
                } else {
                  sourceExpected.put(applied);
                }
              }
            }
            // Each source is diffed against its own direct parent and applied onto the running
            // target index.
            conflicts.addAll(
                applyChanges(
                    target,
                    index(source.directParent()),
                    loadIndex(source.index()),
                    sourceExpected,
                    op,
                    details));
            // Saves the target after each source; the second phase builds one commit from each
            // snapshot.
            indexes.add(StoreIndex.copyOf(target));
          }
          result.details(details);
          if (!conflicts.isEmpty() || op.dryRun()) {
            return unapplied(op, result, conflicts, head);
          }
          // New commits are chained on the head, each with its source's metadata passed through
          // updateCommitMeta. A single pointer move at the end publishes all of them or none.
          ObjId parent = head;
          for (int i = 0; i < sources.size(); i++) {
            CommitMeta meta =
                op.updateCommitMeta().apply(ContentMapping.toCommitMeta(sources.get(i)));
            parent = storeCommit(List.of(parent), indexes.get(i), List.of(), meta).id();
            result.addCreatedCommits(hash(parent));
          }
          if (!casPointer(ref, parent)) {
            return null;
          }
          return result
              .wasSuccessful(true)
              .wasApplied(true)
              .resultantTargetHash(hash(parent))
              .build();
        });
  }

  private static ImmutableMergeResult.Builder resultBuilder(MergeTransplantOpBase op, ObjId head) {
    return ImmutableMergeResult.builder()
        .targetBranch(op.toBranch())
        .effectiveTargetHash(hash(head))
        .expectedHash(op.expectedHash());
  }

  /** The result of a dry run or of conflicts, which are thrown unless reported as result. */
  private static MergeResult unapplied(
      MergeTransplantOpBase op,
      ImmutableMergeResult.Builder result,
      List<Conflict> conflicts,
      ObjId head)
      throws ReferenceConflictException {
    // Conflicts are thrown unless returnConflictAsResult is set. A dry run without conflicts
    // reports success but not applied.
    if (!conflicts.isEmpty() && !op.returnConflictAsResult()) {
      throw new ReferenceConflictException(conflicts);
    }
    return result
        .wasSuccessful(conflicts.isEmpty())
        .wasApplied(false)
        .resultantTargetHash(hash(head))
        .build();
  }

  /**
   * Applies the changes from {@code base} to {@code source} onto {@code target}, per key as its
   * merge behavior says; returns the conflicts. A key conflicts (behavior NORMAL) if the target
   * changed it too, to another value, or changed it after the expected hash.
   */
  private static List<Conflict> applyChanges(
      StoreIndex target,
      StoreIndex base,
      StoreIndex source,
      @Nullable StoreIndex expected,
      MergeTransplantOpBase op,
      Map<ContentKey, KeyDetails> details) {
    List<Conflict> conflicts = new ArrayList<>();
    for (List<String> k : StoreIndex.diffKeys(base, source)) {
      ContentKey key = ContentKey.of(k);
      // A per-key behavior overrides the default.
      MergeBehavior behavior = op.mergeKeyBehaviors().getOrDefault(key, op.defaultMergeBehavior());
      IndexEntry targetEntry = target.get(k);
      IndexEntry sourceEntry = source.get(k);
      Conflict conflict = null;
      if (behavior == MergeBehavior.NORMAL) {
        // For example, with base v1 and source v2, a target of v3 conflicts, v2 does not (same
        // change), and v1 takes the source value.
        if (!Objects.equals(targetEntry, base.get(k))
            && !Objects.equals(targetEntry, sourceEntry)) {
          conflict =
              conflict(
                  ConflictType.VALUE_DIFFERS,
                  key,
                  "The following keys have been changed in conflict: '" + key + "'.");
        } else if (expected != null && !Objects.equals(expected.get(k), targetEntry)) {
          conflict =
              conflict(
                  ConflictType.VALUE_DIFFERS,
                  key,
                  "Key '" + key + "' has conflicting concurrent change.");
        }
      }
      if (conflict != null) {
        conflicts.add(conflict);
      } else if (behavior != MergeBehavior.DROP) {
        if (sourceEntry == null) {
          target.remove(k);
        } else {
          target.put(sourceEntry);
        }
      }
      // Every key changed in the source is recorded, including conflicting and dropped ones.
      details.put(key, KeyDetails.keyDetails(behavior, conflict));
    }
    return conflicts;
  }

  // --- repository config

  @Override
  public List<String> getRepositoryConfig(Set<String> types) {
    // Missing configs are skipped, so the result can be shorter than types and does not say which
    // type each value belongs to.
    ObjId[] ids =
        types.stream().map(t -> ConfigObj.configObjId(CONFIG_PREFIX + t)).toArray(ObjId[]::new);
    List<String> result = new ArrayList<>();
    for (ConfigObj config :
        persist.fetchTypedObjsIfExist(ids, StandardObjType.CONFIG, ConfigObj.class)) {
      if (config != null) {
        result.add(config.value());
      }
    }
    return result;
  }

  @Override
  public String updateRepositoryConfig(String type, String json) throws ReferenceConflictException {
    String name = CONFIG_PREFIX + type;
    ObjId id = ConfigObj.configObjId(name);
    try {
      return withRetries(
              () -> {
                // Read, then conditional write: a new config is stored, an existing one is
                // replaced only if it is still the object just read. The attempt returns the
                // previous value, or null when the write did not take.
                ConfigObj existing =
                    persist
                        .fetchTypedObjsIfExist(
                            new ObjId[] {id}, StandardObjType.CONFIG, ConfigObj.class)[0];
                ConfigObj updated = ConfigObj.config(name, json);
                try {
                  boolean done =
                      existing == null
                          ? persist.storeObj(updated, true)
                          : persist.updateConditional(existing, updated);
                  // An Optional wraps the previous value, so a missing previous config stays
                  // distinct from a failed write; orElse turns the empty case into null.
                  return done ? Optional.ofNullable(existing).map(ConfigObj::value) : null;
                } catch (ObjTooLargeException e) {
                  throw new IllegalArgumentException("Repository config too large", e);
                }
              })
          .orElse(null);
    } catch (ReferenceNotFoundException e) {
      // The attempt never throws not-found, so this path is not expected.
      throw new IllegalStateException(e);
    }
  }

  // --- objects

  /** The commit, {@code null} for {@link ObjId#EMPTY_OBJID}. */
  private CommitObj commitObj(ObjId id) throws ReferenceNotFoundException {
    // The empty id means no commit; callers treat null as an empty history or index.
    if (id.equals(EMPTY_OBJID)) {
      return null;
    }
    try {
      return persist.fetchTypedObj(id, StandardObjType.COMMIT, CommitObj.class);
    } catch (ObjNotFoundException e) {
      // A missing commit object is reported as an unknown hash.
      throw ReferenceNotFoundException.hashNotFound(hash(id));
    }
  }

  /** The keys of a commit. */
  private StoreIndex index(ObjId commitId) throws ReferenceNotFoundException {
    CommitObj commit = commitObj(commitId);
    // The empty id gives an empty index.
    return commit == null ? StoreIndex.emptyIndex() : loadIndex(commit.index());
  }

  private StoreIndex loadIndex(ObjId indexId) {
    try {
      return StoreIndex.loadIndex(persist, indexId);
    } catch (ObjNotFoundException e) {
      // A commit whose index is missing means inconsistent storage, not a caller error.
      throw new IllegalStateException("Index of a commit is missing", e);
    }
  }

  private ContentValueObj[] values(ObjId[] ids) {
    try {
      return persist.fetchTypedObjs(ids, StandardObjType.VALUE, ContentValueObj.class);
    } catch (ObjNotFoundException e) {
      throw new IllegalStateException("Content value is missing", e);
    }
  }

  private Content content(@Nullable IndexEntry entry) {
    return entry == null ? null : ContentMapping.toContent(values(new ObjId[] {entry.value()})[0]);
  }

  // --- paging

  private static <T> Page<T> page(
      Iterator<T> items, @Nullable Predicate<T> filter, int maxRecords, Function<T, String> token)
      throws ReferenceNotFoundException {
    // One item past a full page is read; its token starts the next page. For example, with max 2
    // and items a, b, c, the page is [a, b] with token c. Filtered-out items neither count nor
    // become the token.
    int max = maxRecords <= 0 ? DEFAULT_PAGE_SIZE : maxRecords;
    List<T> result = new ArrayList<>();
    try {
      while (items.hasNext()) {
        T item = items.next();
        if (filter != null && !filter.test(item)) {
          continue;
        }
        if (result.size() == max) {
          return Page.page(result, token.apply(item));
        }
        result.add(item);
      }
    } catch (UncheckedNotFound e) {
      // Restores the original checked exception thrown inside the iterator.
      throw e.getCause();
    }
    return Page.page(result, null);
  }

  /** Carries a {@link ReferenceNotFoundException} through iterators and streams. */
  private static final class UncheckedNotFound extends RuntimeException {
    UncheckedNotFound(ReferenceNotFoundException cause) {
      super(cause);
    }

    @Override
    public synchronized ReferenceNotFoundException getCause() {
      return (ReferenceNotFoundException) super.getCause();
    }
  }

  /**
   * Like a Supplier, but allowed to throw ReferenceNotFoundException.
   */
  private interface NotFoundSupplier<T> {
    T get() throws ReferenceNotFoundException;
  }

  /**
   * Pairs with the catch in page, which unwraps the exception again.
   */
  private static <T> T unchecked(NotFoundSupplier<T> supplier) {
    try {
      return supplier.get();
    } catch (ReferenceNotFoundException e) {
      throw new UncheckedNotFound(e);
    }
  }
}
