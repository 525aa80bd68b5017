/*
 * Tests that DiffApiImpl leaves out of its result any key the caller may not read. The API hands
 * getDiffs a filter as its fourth argument. The stub applies that filter to two entries, and the
 * authorizer refuses checks on the key secret. The test also checks which references are reported
 * as the effective from-side and to-side.
 */
package org.galrarel.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Predicate;

import org.galrarel.model.Branch;
import org.galrarel.model.ContentKey;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.Tag;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.ImmutableDiff;
import org.galrarel.versioned.Page;
import org.junit.jupiter.api.Test;

class DiffApiImplTest extends ServiceTestSupport {

  @Test
  @SuppressWarnings("unchecked")
  void keysTheCallerMayNotReadAreLeftOut() throws Exception {
    // main resolves to a branch at MAIN_HASH; every other name resolves to tag v1 at its own hash.
    on("getReference", a -> "main".equals(a[0]) ? Branch.of("main", MAIN_HASH) : Tag.of("v1", "2222222222222222"));
    List<Diff> diffs =
        List.of(
            ImmutableDiff.of(ContentKey.of("open"), null, IcebergTable.of("s3://o", 1, 2, 3, 4, "o")),
            ImmutableDiff.of(ContentKey.of("secret"), null, IcebergTable.of("s3://s", 1, 2, 3, 4, "s")));
    // a[3] is the filter the API passes; the stub applies it, so the per-key access checks run
    // inside this store call.
    on("getDiffs", a -> Page.page(diffs.stream().filter((Predicate<Diff>) a[3]).toList(), null));
    // Only checks on the key secret are refused; checks without a key, such as reference checks,
    // pass.
    refuse = c -> c.key() != null && c.key().equals(ContentKey.of("secret"));

    DiffResponse response =
        new DiffApiImpl(CONFIG, store, authorizer, ALICE, API)
            .getDiff("v1", null, null, null, null, null, null, null, null, null, null);
    assertEquals(List.of(ContentKey.of("open")), response.getDiffs().stream().map(DiffResponse.DiffEntry::getKey).toList());
    assertEquals(Tag.of("v1", "2222222222222222"), response.getEffectiveFromReference());
    assertEquals(Branch.of("main", MAIN_HASH), response.getEffectiveToReference());
  }
}
