/*
 * Tests TreeApiImpl against the proxy store. mainBranch() makes main a branch and every other name
 * tag v1. hashOnReference echoes the requested hash, or MAIN_HASH when none is given. The tests
 * cover access checks on viewing and listing, argument validation, and protection of the default
 * branch. They also cover reference-type mismatches and the caller being recorded in commits and
 * merges. Last, they cover how merge conflicts and store exceptions surface to the caller.
 */
package org.galrarel.services.impl;

import static org.galrarel.services.authz.Check.CheckType.CREATE_ENTITY;
import static org.galrarel.services.authz.Check.CheckType.UPDATE_ENTITY;
import static org.galrarel.services.authz.Check.CheckType.VIEW_REFERENCE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.galrarel.error.NessieReferenceConflictException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.Tag;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.versioned.BackendLimitExceededException;
import org.galrarel.versioned.Conflict;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.ImmutableCommitResult;
import org.galrarel.versioned.ImmutableMergeResult;
import org.galrarel.versioned.MergeBehavior;
import org.galrarel.versioned.MergeOp;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.Page;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceRetryFailureException;
import org.junit.jupiter.api.Test;

class TreeApiImplTest extends ServiceTestSupport {

  private final TreeApiImpl tree = new TreeApiImpl(CONFIG, store, authorizer, ALICE, API);

  /**
   * Resolves main to a branch and every other name to tag v1, both at MAIN_HASH.
   */
  private void mainBranch() {
    on("getReference", a -> "main".equals(a[0]) ? Branch.of("main", MAIN_HASH) : Tag.of("v1", MAIN_HASH));
    // a[1] is the requested hash; when it is null, the head MAIN_HASH is returned instead.
    on("hashOnReference", a -> a[1] != null ? a[1] : Hash.of(MAIN_HASH));
  }

  @Test
  void refusedViewIsAnAccessError() {
    mainBranch();
    // Viewing main is refused, so looking it up must fail with AccessCheckException.
    refuse = c -> c.type() == VIEW_REFERENCE;
    assertThrows(AccessCheckException.class, () -> tree.getReferenceByName("main", null));
  }

  @Test
  @SuppressWarnings("unchecked")
  void listingLeavesOutReferencesTheCallerMayNotView() {
    List<Reference> all = List.of(Branch.of("main", MAIN_HASH), Branch.of("secret", MAIN_HASH));
    // a[0] is the reference filter from the API; the stub returns one page with the token "next".
    on("getReferences", a -> Page.page(all.stream().filter((Predicate<Reference>) a[0]).toList(), "next"));
    // Refused by reference name; secret is left out of the listing.
    refuse = c -> c.ref().getName().equals("secret");

    // Only the page size, 10, is given; token, filter and fetch option are null.
    ReferencesResponse response = tree.getAllReferences(null, null, null, 10);
    assertEquals(List.of(Branch.of("main", MAIN_HASH)), response.getReferences());
    // hasMore follows from the store's "next" token, even though one reference was filtered out of
    // the page.
    assertTrue(response.isHasMore());
    assertEquals("next", response.getToken());
  }

  @Test
  void invalidFilterExpressionsAndNegativePageSizesAreBadRequests() {
    mainBranch();
    assertThrows(
        IllegalArgumentException.class,
        () -> tree.getAllReferences(null, "ref.name = 'main'", null, null));
    // A negative page size is refused.
    assertThrows(IllegalArgumentException.class, () -> tree.getAllReferences(null, null, null, -1));
  }

  @Test
  void defaultBranchCannotBeDeleted() {
    mainBranch();
    // main is the configured default branch, so deleting it is a conflict.
    assertThrows(
        NessieReferenceConflictException.class, () -> tree.deleteReference(null, "main", null));
  }

  @Test
  void referenceOfAnotherTypeIsNotFound() {
    mainBranch();
    // main is a branch, so asking for it as a TAG is not found.
    assertThrows(
        NessieReferenceNotFoundException.class,
        () -> tree.assignReference(Reference.ReferenceType.TAG, "main", MAIN_HASH, Tag.of("v1", null)));
  }

  @Test
  void commitChecksCreateOrUpdateAndRecordsTheCaller() throws Exception {
    mainBranch();
    CommitMeta[] committed = new CommitMeta[1];
    on(
        "commit",
        a -> {
          // a[2] is the commit metadata after the API has filled in the caller.
          committed[0] = (CommitMeta) a[2];
          return ImmutableCommitResult.builder()
              .targetBranch(Branch.of("main", "2222222222222222"))
              .putAddedContents(ContentKey.of("t1"), "id1")
              .build();
        });
    // t1 has no content id and t2 has id2, so the commit needs both a create check and an update
    // check.
    Operations ops =
        Operations.builder()
            .commitMeta(CommitMeta.fromMessage("two tables"))
            .addOperations(Operation.Put.of(ContentKey.of("t1"), IcebergTable.of("s3://a", 1, 2, 3, 4)))
            .addOperations(
                Operation.Put.of(ContentKey.of("t2"), IcebergTable.of("s3://b", 1, 2, 3, 4, "id2")))
            .build();

    CommitResponse response = tree.commitMultipleOperations("main", MAIN_HASH, ops);

    assertTrue(checked(CREATE_ENTITY));
    assertTrue(checked(UPDATE_ENTITY));
    // The principal alice becomes the committer and the only author.
    assertEquals("alice", committed[0].getCommitter());
    assertEquals(List.of("alice"), committed[0].getAuthors());
    // Added contents come from the commit result, here t1 mapped to id1.
    assertEquals(Map.of(ContentKey.of("t1"), "id1"), response.toAddedContentsMap());
  }

  @Test
  void commitToATagIsNotFound() {
    mainBranch();
    Operations ops = Operations.builder().commitMeta(CommitMeta.fromMessage("m")).build();
    // v1 resolves to a tag, and committing to a tag is reported as not found.
    assertThrows(
        NessieReferenceNotFoundException.class,
        () -> tree.commitMultipleOperations("v1", null, ops));
  }

  @Test
  void mergeConflictsAreListedAndRetryExhaustionIsABackendLimit() throws Exception {
    mainBranch();
    ContentKey key = ContentKey.of("t1");
    // The result is neither applied nor successful, with a conflict on t1 and no conflict on t2.
    MergeResult conflicted =
        ImmutableMergeResult.builder()
            .wasApplied(false)
            .wasSuccessful(false)
            .targetBranch("main")
            .resultantTargetHash(Hash.of(MAIN_HASH))
            .effectiveTargetHash(Hash.of(MAIN_HASH))
            .putDetails(
                key,
                MergeResult.KeyDetails.keyDetails(
                    MergeBehavior.NORMAL,
                    Conflict.conflict(Conflict.ConflictType.VALUE_DIFFERS, key, "differs")))
            .putDetails(ContentKey.of("t2"), MergeResult.KeyDetails.keyDetails(MergeBehavior.NORMAL, null))
            .build();
    MergeOp[] op = new MergeOp[1];
    on("merge", a -> {
      op[0] = (MergeOp) a[0];
      return conflicted;
    });

    // The final true asks for conflicts to be returned as a result; the assertion on op shows that
    // the flag reaches the MergeOp.
    MergeResponse response =
        tree.mergeRefIntoBranch(
            "main", MAIN_HASH, "v1", "3333333333333333", null, null, null, null, false, true);
    assertFalse(response.wasSuccessful());
    // Only t1 is listed, so keys without a conflict are dropped from the details.
    assertEquals(1, response.getDetails().size());
    assertEquals(key, response.getDetails().get(0).getConflict().getKey());
    assertTrue(op[0].returnConflictAsResult());
    assertEquals("alice", op[0].commitMeta().getCommitter());

    // Running out of retries in the store must surface as BackendLimitExceededException.
    on("merge", a -> {
      throw new ReferenceRetryFailureException("too many changes");
    });
    assertThrows(
        BackendLimitExceededException.class,
        () -> tree.mergeRefIntoBranch("main", MAIN_HASH, "v1", null, null, null, null, null, null, null));
    // A plain store conflict, such as a head not at the expected hash, must surface as
    // NessieReferenceConflictException.
    on("merge", a -> {
      throw new ReferenceConflictException("not at expected hash");
    });
    assertThrows(
        NessieReferenceConflictException.class,
        () -> tree.mergeRefIntoBranch("main", MAIN_HASH, "v1", null, null, null, null, null, null, null));
  }
}
