/*
 * Tests NamespaceApiImpl against the proxy store. main resolves to a branch, and only namespace a
 * exists, holding three properties and an id. The tests cover create and delete errors, including
 * the mapping of a NAMESPACE_ABSENT commit conflict. They also cover how property updates and
 * removals merge into the Put that the API commits.
 */
package org.galrarel.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.versioned.Conflict;
import org.galrarel.versioned.ImmutableCommitResult;
import org.galrarel.versioned.ImmutableKeyEntry;
import org.galrarel.versioned.Page;
import org.galrarel.versioned.ReferenceConflictException;
import org.junit.jupiter.api.Test;

class NamespaceApiImplTest extends ServiceTestSupport {

  /**
   * Stored namespace a with properties keep=1, drop=2 and change=3 and id ns-id, used to show
   * which properties survive an update.
   */
  private static final Namespace NS =
      Namespace.of(List.of("a"), Map.of("keep", "1", "drop", "2", "change", "3")).withId("ns-id");
  private final NamespaceApiImpl namespaces =
      new NamespaceApiImpl(CONFIG, store, authorizer, ALICE, API);

  NamespaceApiImplTest() {
    on("getReference", a -> Branch.of("main", MAIN_HASH));
    // a[1] is the key being looked up; only namespace a has a value.
    on("getValue", a -> NS.toContentKey().equals(a[1]) ? NS : null);
  }

  @Test
  void existingNamespaceConflictsAndMissingParentIsNotFound() {
    // Namespace a already exists on the default branch, so creating it again is refused.
    assertThrows(
        NessieNamespaceAlreadyExistsException.class,
        () -> namespaces.createNamespace(null, Namespace.of("a")));
    // From here on every commit throws a NAMESPACE_ABSENT conflict, which must surface as
    // NessieNamespaceNotFoundException when x.y is created.
    on("commit", a -> {
      throw new ReferenceConflictException(
          List.of(Conflict.conflict(Conflict.ConflictType.NAMESPACE_ABSENT, ContentKey.of("x", "y"), "absent")));
    });
    assertThrows(
        NessieNamespaceNotFoundException.class,
        () -> namespaces.createNamespace(null, Namespace.of("x", "y")));
  }

  @Test
  void namespaceWithContentCannotBeDeleted() {
    // One table, a.t1, under namespace a, so deleting a must fail.
    on("getKeys", a -> Page.page(
        List.of(ImmutableKeyEntry.builder()
            .key(ContentKey.of("a", "t1"))
            .type(org.galrarel.model.Content.Type.ICEBERG_TABLE)
            .contentId("t1")
            .build()),
        null));
    assertThrows(
        NessieNamespaceNotEmptyException.class, () -> namespaces.deleteNamespace("main", Namespace.of("a")));
  }

  @Test
  void propertyUpdatesWinOverRemovalsAndKeepTheId() throws Exception {
    Namespace[] put = new Namespace[1];
    on("commit", a -> {
      // a[3] is the operation list; its first entry is the Put carrying the updated namespace.
      put[0] = (Namespace) ((Operation.Put) ((List<?>) a[3]).get(0)).getContent();
      return ImmutableCommitResult.builder().targetBranch(Branch.of("main", MAIN_HASH)).build();
    });
    // Removing drop and change from {keep=1, drop=2, change=3} leaves {keep=1}; the updates
    // change=4 and drop=5 are applied after that, giving the map asserted below.
    namespaces.updateProperties(
        null, Namespace.of("a"), Map.of("change", "4", "drop", "5"), Set.of("drop", "change"));
    assertEquals(Map.of("keep", "1", "change", "4", "drop", "5"), put[0].getProperties());
    assertEquals("ns-id", put[0].getId());
  }
}
