/*
 * Tests ContentApiImpl.getContent against the proxy store. main resolves to a branch at MAIN_HASH,
 * and only key t1 has a value. The tests show that a relative hash is resolved through
 * hashOnReference, and that the effective reference carries the resolved hash. They also show how
 * store misses map to API not-found errors, and that a request for write access adds the
 * UPDATE_ENTITY check.
 */
package org.galrarel.services.impl;

import static org.galrarel.services.authz.Check.CheckType.READ_ENTITY_VALUE;
import static org.galrarel.services.authz.Check.CheckType.UPDATE_ENTITY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.galrarel.error.NessieContentNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.IcebergTable;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.RelativeCommitSpec;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.junit.jupiter.api.Test;

class ContentApiImplTest extends ServiceTestSupport {

  private static final String PARENT = "0000000011111111";
  private static final ContentKey KEY = ContentKey.of("t1");
  private final ContentApiImpl contents = new ContentApiImpl(CONFIG, store, authorizer, ALICE, API);

  ContentApiImplTest() {
    on("getReference", a -> Branch.of("main", MAIN_HASH));
    // Only KEY has a value; every other key gets null, which the API must turn into a
    // content-not-found error.
    on("getValue", a -> KEY.equals(a[1]) ? IcebergTable.of("s3://t1", 1, 2, 3, 4, "id1") : null);
  }

  @Test
  void relativeHashIsResolvedOnTheReference() throws Exception {
    // The stub asserts what the API passes, namely the ref name, the hash part before "~1" and the
    // relative parts, and answers with PARENT as the resolved commit.
    on(
        "hashOnReference",
        a -> {
          assertEquals("main", a[0]);
          assertEquals(Hash.of(MAIN_HASH), a[1]);
          assertEquals(RelativeCommitSpec.Type.N_TH_PREDECESSOR, ((List<RelativeCommitSpec>) a[2]).get(0).type());
          return Hash.of(PARENT);
        });
    ContentResponse response = contents.getContent(KEY, "main", MAIN_HASH + "~1", false, false);
    // The effective reference carries the resolved PARENT hash, not the hash that was asked for.
    assertEquals(Branch.of("main", PARENT), response.getEffectiveReference());
    assertTrue(checked(READ_ENTITY_VALUE));
  }

  @Test
  void missingKeyOrReferenceIsNotFound() {
    // A null ref falls back to the default branch through the getReference answer, and nope has no
    // value, so this is content-not-found.
    assertThrows(
        NessieContentNotFoundException.class,
        () -> contents.getContent(ContentKey.of("nope"), null, null, false, false));
    // From here on every reference lookup throws, and the store exception must reach the caller as
    // NessieReferenceNotFoundException.
    on("getReference", a -> {
      throw ReferenceNotFoundException.referenceNotFound((String) a[0]);
    });
    assertThrows(
        NessieReferenceNotFoundException.class, () -> contents.getContent(KEY, "x", null, false, false));
  }

  @Test
  void forWriteNeedsTheUpdateCheck() {
    refuse = c -> c.type() == UPDATE_ENTITY;
    // The final true requests write access, so the UPDATE_ENTITY check is made, and refusing it
    // fails the read.
    assertThrows(AccessCheckException.class, () -> contents.getContent(KEY, null, null, false, true));
  }
}
