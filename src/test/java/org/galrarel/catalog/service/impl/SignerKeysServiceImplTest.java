/*
 * Shares one key set among several signer key service instances through a single in-memory
 * Persist, standing in for several servers. Each call to service() builds a new instance wired to
 * that Persist, and stored() reads the single stored SignerKeysObj straight from it.
 * concurrentCurrentKids races eight fresh instances for the current key, so agreement on one kid
 * shows that creation and rotation settle on one stored key. The second test signs a query string,
 * checks that verification refuses changed input, and round-trips the stored object through the
 * database serialization.
 */
package org.galrarel.catalog.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.galrarel.catalog.service.objtypes.ImmutableSignerKey;
import org.galrarel.catalog.service.objtypes.SignerKey;
import org.galrarel.catalog.service.objtypes.SignerKeysObj;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.serialize.ObjSerialization;
import org.galrarel.versioned.storage.inmemory.InmemoryBackend;
import org.junit.jupiter.api.Test;

/** Signer keys shared by several service instances (servers) through one in-memory Persist. */
class SignerKeysServiceImplTest {

  /**
   * Every instance from service() gets this same Persist, so a key one instance stores is the key
   * the others read.
   */
  final Persist persist = new InmemoryBackend().createFactory().newPersist(new StoreConfig() {});

  SignerKeysServiceImpl service() {
    SignerKeysServiceImpl service = new SignerKeysServiceImpl();
    // The field is set directly, taking the place of injection, and it must be set before any key
    // method is called.
    service.persist = persist;
    return service;
  }

  SignerKeysObj stored() throws Exception {
    return persist.fetchTypedObj(
        SignerKeysObj.OBJ_ID, SignerKeysObj.Type.SIGNER_KEYS, SignerKeysObj.class);
  }

  /** The kids that 8 services asking at once for the current key get. */
  Set<String> concurrentCurrentKids() {
    // All eight tasks block on this latch until every future exists, so their currentSignerKey
    // calls overlap as far as the common pool's thread count allows.
    CountDownLatch start = new CountDownLatch(1);
    List<CompletableFuture<String>> kids =
        IntStream.range(0, 8)
            .mapToObj(
                i ->
                    CompletableFuture.supplyAsync(
                        () -> {
                          try {
                            start.await();
                          } catch (InterruptedException e) {
                            throw new IllegalStateException(e);
                          }
                          // Each task uses its own new instance, so no in-memory state is shared
                          // between the callers.
                          return service().currentSignerKey().kid();
                        }))
            .toList();
    start.countDown();
    // Duplicates collapse in the set, so a size of 1 means every caller got the same kid.
    return kids.stream().map(CompletableFuture::join).collect(Collectors.toSet());
  }

  @Test
  void createdOnceAndRotatedUnderConcurrentUse() throws Exception {
    Set<String> first = concurrentCurrentKids();
    assertEquals(1, first.size());
    // The agreed kid must be the first and only key that was stored.
    assertEquals(first, Set.of(stored().signerKeys().get(0).kid()));

    // The key is due for rotation and an older one has expired.
    Instant now = Instant.now();
    // Copying the stored key with its rotation time set to now makes it due for rotation on the
    // next request.
    SignerKey due = ImmutableSignerKey.copyOf(stored().signerKeys().get(0)).withRotationTime(now);
    Instant old = now.minus(Duration.ofDays(9));
    // Created nine days ago with durations of three and five days, both of which have elapsed, so
    // the test expects this key to be gone after rotation.
    SignerKey expired = SignerKey.newSignerKey(old, Duration.ofDays(3), Duration.ofDays(5));
    // The object just read is passed as the current one, and the call must report success for the
    // setup to count.
    assertTrue(service().updateKeys(stored(), SignerKeysObj.signerKeys(List.of(expired, due))));

    Set<String> rotated = concurrentCurrentKids();
    assertEquals(1, rotated.size());
    // After rotation the stored order is the due key, kept, followed by the new key the racers
    // agreed on, and the expired key is dropped.
    assertEquals(
        List.of(due.kid(), rotated.iterator().next()),
        stored().signerKeys().stream().map(SignerKey::kid).toList());
    assertEquals(due, service().getSignerKey(due.kid()));
    assertNull(service().getSignerKey(expired.kid()));
  }

  @Test
  void signatureVerifiedAndTamperedRefused() throws Exception {
    SignerKey key = service().currentSignerKey();
    String params = "b=bucket&w=s3://bucket/wh/t1&e=1700000000";
    String signature = key.sign(params);
    assertTrue(service().getSignerKey(key.kid()).verify(params, signature));
    assertFalse(key.verify(params.replace("t1", "t2"), signature));
    // Swapping only the first character between A and B gives a string that always differs from
    // the real signature.
    String other = (signature.startsWith("A") ? "B" : "A") + signature.substring(1);
    assertFalse(key.verify(params, other));
    assertFalse(
        SignerKey.newSignerKey(Instant.now(), Duration.ZERO, Duration.ZERO)
            .verify(params, signature));

    // The keys survive the serialization of the database backends.
    SignerKeysObj obj = stored();
    // The trailing 0L is passed straight through, and equality after the round trip means no key
    // field is lost.
    assertEquals(
        obj,
        ObjSerialization.deserializeObj(
            obj.id(), obj.type().name(), ObjSerialization.serializeObj(obj), 0L));
  }
}
