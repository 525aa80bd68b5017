/*
 * Exercises VersionStoreImpl on a fresh in-memory persist. setUp builds this persist before every
 * test and initializes it with branch main, so no state carries over between tests. The helper
 * commit returns the target branch's new head, and head resolves a reference's current hash.
 * twoCommits seeds main with the ns namespace and table t1, the base most tests branch from. The
 * tests cover references, reads, the commit log, relative specs, diffs, merge, transplant,
 * conflict rules, concurrent commits and repository config.
 */
package org.galrarel.versioned.storage.versionstore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.model.Operation.Delete;
import org.galrarel.model.Operation.Put;
import org.galrarel.model.Reference;
import org.galrarel.model.Reference.ReferenceType;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.Conflict.ConflictType;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.KeyRestrictions;
import org.galrarel.versioned.MergeBehavior;
import org.galrarel.versioned.MergeOp;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.Page;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.RelativeCommitSpec;
import org.galrarel.versioned.TransplantOp;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.inmemory.InmemoryBackendConfig;
import org.galrarel.versioned.storage.inmemory.InmemoryBackendFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the version store on the in-memory backend. */
class VersionStoreImplTest {

  /**
   * T1 and T2 sit inside namespace NS. A put of them needs NS to exist, and NS cannot be deleted
   * while they exist (see commitRules).
   */
  static final ContentKey NS = ContentKey.of("ns");
  static final ContentKey T1 = ContentKey.of("ns", "t1");
  static final ContentKey T2 = ContentKey.of("ns", "t2");

  VersionStore store;

  @BeforeEach
  void setUp() {
    Persist persist =
        new InmemoryBackendFactory()
            .buildBackend(new InmemoryBackendConfig())
            .createFactory()
            .newPersist(new StoreConfig() {});
    // Each test starts with a new repository whose only reference is main, as the count of 1 in
    // deleteReference shows.
    new RepositoryLogic(persist).initialize("main");
    store = new VersionStoreImpl(persist);
  }

  static IcebergTable table(String location) {
    // Only the metadata location varies between the tables the tests build, so assertions tell
    // tables apart by location.
    return IcebergTable.of(location, 1L, 2, 3, 4);
  }

  /**
   * A null expected hash commits on the branch's current head. A non-null one is the hash the
   * caller last saw, and keys changed after it conflict (see staleExpectedHash). The result is the
   * target branch's new head.
   */
  Hash commit(String branch, Hash expected, String message, Operation... ops) throws Exception {
    return Hash.of(
        store
            .commit(branch, expected, CommitMeta.fromMessage(message), List.of(ops))
            .targetBranch()
            .getHash());
  }

  Hash head(String ref) throws Exception {
    // A null hash with no relative specs resolves to the reference's current head.
    return store.hashOnReference(ref, null, List.of());
  }

  /** main: "ns" namespace, then table t1. */
  Hash twoCommits() throws Exception {
    // The namespace is committed first, since a table under a missing namespace is refused with
    // NAMESPACE_ABSENT.
    commit("main", null, "ns", Put.of(NS, Namespace.of("ns")));
    return commit("main", null, "t1", Put.of(T1, table("m1")));
  }

  @Test
  void createBranchAndTag() throws Exception {
    Hash h = twoCommits();
    store.create(ReferenceType.BRANCH, "dev", h);
    store.create(ReferenceType.TAG, "v1", h);
    // References of both types come back in one list sorted by name.
    assertEquals(
        List.of("dev", "main", "v1"),
        store.getReferences(null, null, 0).items().stream()
            .map(Reference::getName)
            .collect(Collectors.toList()));
    assertEquals(ReferenceType.TAG, store.getReference("v1").getType());
    assertEquals(h.asString(), store.getReference("dev").getHash());
    // A name is unique across branches and tags, so a tag cannot take the branch name "dev".
    assertThrows(
        ReferenceAlreadyExistsException.class, () -> store.create(ReferenceType.TAG, "dev", h));
  }

  @Test
  void commitPutsAndDeletesAndReadBack() throws Exception {
    Hash h1 = twoCommits();
    Hash h2 = commit("main", h1, "t2, no t1", Put.of(T2, table("m2")), Delete.of(T1));

    // The true flag makes each entry carry its content, which is read below. Keys come back
    // sorted: NS, then T2, with the deleted T1 gone.
    Page<KeyEntry> atHead = store.getKeys(head("main"), KeyRestrictions.NONE, true, null, null, 0);
    assertEquals(List.of(NS, T2), atHead.items().stream().map(KeyEntry::key).toList());
    assertEquals(Content.Type.ICEBERG_TABLE, atHead.items().get(1).type());
    assertEquals("m2", ((IcebergTable) atHead.items().get(1).content()).getMetadataLocation());

    Content t1 = store.getValue(h1, T1);
    assertEquals("m1", ((IcebergTable) t1).getMetadataLocation());
    // T1 was deleted in h2, so reading it there yields null rather than an exception.
    assertNull(store.getValue(h2, T1));
    Map<ContentKey, Content> values = store.getValues(h1, List.of(NS, T1, T2));
    // T2 has no value at h1, so it is left out of the map rather than mapped to null. The
    // remaining keys keep the order they were requested in.
    assertEquals(List.of(NS, T1), List.copyOf(values.keySet()));

    // a put with the content id updates the content, keeping its id
    Hash h3 =
        commit(
            "main",
            h2,
            "update t2",
            Put.of(T2, table("m3").withId(store.getValue(h2, T2).getId())));
    assertEquals(store.getValue(h2, T2).getId(), store.getValue(h3, T2).getId());
  }

  @Test
  void commitLogWithPaging() throws Exception {
    twoCommits();
    commit("main", null, "t2", Put.of(T2, table("m2")));
    // With the flag true, commits carry their operations. A page size of 2 returns the newest two,
    // "t2" and "t1", plus a token for the rest.
    Page<Commit> first = store.getCommits(head("main"), true, null, null, null, 2);
    assertEquals(
        List.of("t2", "t1"), first.items().stream().map(c -> c.commitMeta().getMessage()).toList());
    assertEquals(
        List.of(Put.of(T2, store.getValue(head("main"), T2))), first.items().get(0).operations());
    // The token resumes after "t1", leaving only the first commit "ns". The last page has no
    // token, and the root commit's parent is noAncestorHash.
    Page<Commit> second = store.getCommits(head("main"), false, null, null, first.nextToken(), 2);
    assertEquals(
        List.of("ns"), second.items().stream().map(c -> c.commitMeta().getMessage()).toList());
    assertNull(second.nextToken());
    assertEquals(store.noAncestorHash(), second.items().get(0).parentHash());
  }

  @Test
  void relativeCommitSpecs() throws Exception {
    Hash h1 = twoCommits();
    Hash h2 = commit("main", null, "t2", Put.of(T2, table("m2")));
    // With main at h2, "~1" steps one commit back to h1. "^1" from h2 takes its first parent, the
    // same commit here since the history is linear. "~9" goes past the three commits, so it is not
    // found.
    assertEquals(
        h1, store.hashOnReference("main", null, RelativeCommitSpec.parseRelativeSpecs("~1")));
    assertEquals(
        h1, store.hashOnReference("main", h2, RelativeCommitSpec.parseRelativeSpecs("^1")));
    assertThrows(
        ReferenceNotFoundException.class,
        () -> store.hashOnReference("main", null, RelativeCommitSpec.parseRelativeSpecs("~9")));
  }

  @Test
  void diffBetweenRefs() throws Exception {
    Hash h1 = twoCommits();
    store.create(ReferenceType.BRANCH, "dev", h1);
    commit("dev", null, "t2", Put.of(T2, table("m2")), Delete.of(T1));
    List<Diff> diffs =
        store.getDiffs(head("main"), head("dev"), KeyRestrictions.NONE, null, null, 0).items();
    // Diffs come in key order. T1 exists only on main, so it has no to-value. T2 exists only on
    // dev, so it has no from-value.
    assertEquals(List.of(T1, T2), diffs.stream().map(Diff::key).toList());
    assertNull(diffs.get(0).toValue());
    assertNull(diffs.get(1).fromValue());
  }

  @Test
  void mergeAndConflictingMerge() throws Exception {
    Hash h1 = twoCommits();
    store.create(ReferenceType.BRANCH, "dev", h1);
    Hash dev = commit("dev", null, "t2 on dev", Put.of(T2, table("dev")));
    MergeResult merged =
        store.merge(MergeOp.builder().fromHash(dev).fromRefName("dev").toBranch("main").build());
    assertTrue(merged.wasApplied());
    // main had not moved since dev branched at h1, so h1 is the common ancestor.
    assertEquals(h1, merged.commonAncestor());
    assertEquals("dev", ((IcebergTable) store.getValue(head("main"), T2)).getMetadataLocation());

    // From here both branches change T1 from its h1 value to different locations, which makes a
    // later merge of dev into main see VALUE_DIFFERS.
    Hash devT1 =
        commit(
            "dev",
            null,
            "t1 on dev",
            Put.of(T1, table("dev1").withId(store.getValue(h1, T1).getId())));
    commit(
        "main",
        null,
        "t1 on main",
        Put.of(T1, table("main1").withId(store.getValue(h1, T1).getId())));
    Hash mainHead = head("main");
    MergeOp conflicting = MergeOp.builder().fromHash(devT1).toBranch("main").build();
    ReferenceConflictException e =
        assertThrows(ReferenceConflictException.class, () -> store.merge(conflicting));
    assertEquals(ConflictType.VALUE_DIFFERS, e.conflicts().get(0).conflictType());
    // A merge that throws leaves main's head where it was.
    assertEquals(mainHead, head("main"));

    MergeResult asResult =
        store.merge(MergeOp.builder().from(conflicting).returnConflictAsResult(true).build());
    assertFalse(asResult.wasSuccessful());
    MergeResult forced =
        store.merge(
            MergeOp.builder()
                .from(conflicting)
                .putMergeKeyBehaviors(T1, MergeBehavior.FORCE)
                .build());
    assertTrue(forced.wasApplied());
    assertEquals("dev1", ((IcebergTable) store.getValue(head("main"), T1)).getMetadataLocation());
  }

  @Test
  void transplantAndConflictingTransplant() throws Exception {
    Hash h1 = twoCommits();
    store.create(ReferenceType.BRANCH, "dev", h1);
    Hash c1 = commit("dev", null, "t2 on dev", Put.of(T2, table("dev")));
    Hash c2 = commit("dev", null, "t1 gone", Delete.of(T1));
    MergeResult result =
        store.transplant(
            TransplantOp.builder().toBranch("main").addSequenceToTransplant(c1, c2).build());
    // Transplant replays c1 and c2 onto main as two new commits. The log lists them newest first,
    // above main's old head "t1".
    assertEquals(2, result.createdCommits().size());
    assertEquals(
        List.of("t1 gone", "t2 on dev", "t1"),
        store.getCommits(head("main"), false, null, null, null, 3).items().stream()
            .map(c -> c.commitMeta().getMessage())
            .toList());

    // two commits that change the same key, on an expected hash older than the head
    String t2Id = store.getValue(c1, T2).getId();
    Hash c3 = commit("dev", null, "t2 again", Put.of(T2, table("dev2").withId(t2Id)));
    store.create(ReferenceType.BRANCH, "third", h1);
    commit("third", null, "ns2", Put.of(ContentKey.of("ns2"), Namespace.of("ns2")));
    // h1 is older than third's head, but the replayed commits only touch T2, which third never
    // changed since h1, so the transplant applies.
    assertTrue(
        store
            .transplant(
                TransplantOp.builder()
                    .toBranch("third")
                    .expectedHash(h1)
                    .addSequenceToTransplant(c1, c3)
                    .build())
            .wasApplied());

    store.create(ReferenceType.BRANCH, "other", h1);
    commit("other", null, "t2 on other", Put.of(T2, table("other")));
    // "other" already created T2, so replaying c1's new T2 there conflicts.
    assertThrows(
        ReferenceConflictException.class,
        () ->
            store.transplant(
                TransplantOp.builder().toBranch("other").addSequenceToTransplant(c1).build()));
  }

  @Test
  void deleteReference() throws Exception {
    Hash h1 = twoCommits();
    store.create(ReferenceType.TAG, "v1", h1);
    // Delete checks the expected hash against v1's head. The check also needs the right type, so
    // v1 named as a branch is not found.
    assertThrows(
        ReferenceConflictException.class,
        () -> store.delete(ReferenceType.TAG, "v1", store.noAncestorHash()));
    assertThrows(
        ReferenceNotFoundException.class, () -> store.delete(ReferenceType.BRANCH, "v1", h1));
    store.delete(ReferenceType.TAG, "v1", h1);
    assertThrows(ReferenceNotFoundException.class, () -> store.getReference("v1"));
    // Only main is left, and the freed name can then be reused for a branch.
    assertEquals(1, store.getReferences(null, null, 0).items().size());
    store.create(ReferenceType.BRANCH, "v1", h1);
    assertEquals(ReferenceType.BRANCH, store.getReference("v1").getType());
  }

  @Test
  void staleExpectedHash() throws Exception {
    Hash h1 = twoCommits();
    String t1Id = store.getValue(h1, T1).getId();
    commit("main", h1, "t1 again", Put.of(T1, table("m1b").withId(t1Id)));
    // main moved past h1 with a change to T1, so a put of T1 on the stale h1 is refused.
    ReferenceConflictException e =
        assertThrows(
            ReferenceConflictException.class,
            () -> commit("main", h1, "stale", Put.of(T1, table("m1c").withId(t1Id))));
    assertEquals(ConflictType.VALUE_DIFFERS, e.conflicts().get(0).conflictType());
    // other keys may still be committed on the stale hash
    commit("main", h1, "other key", Put.of(T2, table("m2")));
    // Reassigning main expects h1 as its head, which it no longer is.
    assertThrows(
        ReferenceConflictException.class, () -> store.assign(ReferenceType.BRANCH, "main", h1, h1));
  }

  @Test
  void commitRules() throws Exception {
    twoCommits();
    // Every refused commit below must leave this head unchanged, as checked at the end.
    Hash head = head("main");
    // A put without a content id on an existing key is KEY_EXISTS. Updates carry the id instead.
    assertEquals(
        ConflictType.KEY_EXISTS,
        assertThrows(
                ReferenceConflictException.class,
                () -> commit("main", null, "x", Put.of(T1, table("new"))))
            .conflicts()
            .get(0)
            .conflictType());
    assertEquals(
        ConflictType.KEY_DOES_NOT_EXIST,
        assertThrows(
                ReferenceConflictException.class, () -> commit("main", null, "x", Delete.of(T2)))
            .conflicts()
            .get(0)
            .conflictType());
    assertEquals(
        ConflictType.NAMESPACE_ABSENT,
        assertThrows(
                ReferenceConflictException.class,
                () -> commit("main", null, "x", Put.of(ContentKey.of("nope", "t"), table("x"))))
            .conflicts()
            .get(0)
            .conflictType());
    // NS still contains T1, so it cannot be deleted.
    assertEquals(
        ConflictType.NAMESPACE_NOT_EMPTY,
        assertThrows(
                ReferenceConflictException.class, () -> commit("main", null, "x", Delete.of(NS)))
            .conflicts()
            .get(0)
            .conflictType());
    assertEquals(head, head("main"));
  }

  @Test
  void concurrentCommitsAreRetried() throws Exception {
    commit("main", null, "ns", Put.of(NS, Namespace.of("ns")));
    Hash base = head("main");
    // Twenty commits of distinct keys race on four threads, all on the same stale base. None touch
    // the same key, so all apply: NS plus 20 tables gives 21 keys. The ns commit plus 20 more
    // gives seq 21.
    ExecutorService executor = Executors.newFixedThreadPool(4);
    try {
      List<Future<Hash>> commits = new ArrayList<>();
      for (int i = 0; i < 20; i++) {
        ContentKey key = ContentKey.of("ns", "t" + i);
        commits.add(executor.submit(() -> commit("main", base, "c", Put.of(key, table("m")))));
      }
      for (Future<Hash> f : commits) {
        // get rethrows any commit's failure, failing the test.
        f.get();
      }
    } finally {
      executor.shutdown();
    }
    assertEquals(
        21, store.getKeys(head("main"), KeyRestrictions.NONE, false, null, null, 0).items().size());
    assertEquals(21, store.getCommit(head("main"), false).seq());
  }

  @Test
  void repositoryConfig() throws Exception {
    // Each update returns the type's previous value, null the first time. Reading skips types with
    // no value, such as "OTHER".
    assertNull(store.updateRepositoryConfig("GC", "{\"v\":1}"));
    assertEquals("{\"v\":1}", store.updateRepositoryConfig("GC", "{\"v\":2}"));
    assertEquals(List.of("{\"v\":2}"), store.getRepositoryConfig(java.util.Set.of("GC", "OTHER")));
  }
}
