/*
 * Hands out the key that signs now and looks up keys for verification, both read from the one
 * stored signer-keys object. currentSignerKey returns the first stored key still before its
 * rotation time. Otherwise it writes the unexpired keys plus a fresh one. A write that loses a
 * race to another server is retried from a new read.
 */
package org.galrarel.catalog.service.impl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.galrarel.catalog.service.api.SignerKeysService;
import org.galrarel.catalog.service.objtypes.SignerKey;
import org.galrarel.catalog.service.objtypes.SignerKeysObj;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * The signer keys kept in the repository's {@link SignerKeysObj}: the first key is created on
 * first use, a new key replaces the current one for signing once it is {@link #ROTATION_PERIOD}
 * old, and keys are kept for verification until they are {@link #KEY_LIFETIME} old. Every change
 * is a compare-and-swap of the stored object, so that the servers of a repository agree on the
 * keys.
 */
@RequestScoped
public class SignerKeysServiceImpl implements SignerKeysService {

  /**
   * A key signs for three days and is then kept two more days, so signatures made near the end of
   * its term still verify.
   */
  public static final Duration ROTATION_PERIOD = Duration.ofDays(3);
  public static final Duration KEY_LIFETIME = Duration.ofDays(5);

  @Inject Persist persist;

  @Override
  public SignerKey currentSignerKey() {
    try {
      while (true) {
        Instant now = Instant.now();
        SignerKeysObj fetched = fetch();
        // Made on every pass, but stored and returned only when no stored key is still current.
        SignerKey newKey = SignerKey.newSignerKey(now, ROTATION_PERIOD, KEY_LIFETIME);
        if (fetched == null) {
          if (storeInitial(SignerKeysObj.signerKeys(List.of(newKey)))) {
            return newKey;
          }
          // Another server stored the first object in the meantime; the next pass reads it and
          // uses its key.
          continue;
        }
        List<SignerKey> keys = new ArrayList<>();
        for (SignerKey key : fetched.signerKeys()) {
          // Keys are oldest first, so this is the oldest key still current; e.g. a key made on day
          // 0 rotates on day 3 and is returned until then.
          if (key.rotationTime().isAfter(now)) {
            return key;
          }
          // On day 4 the day-0 key is no longer current but is kept for verification until day 5,
          // when it is dropped here.
          if (key.expirationTime().isAfter(now)) {
            keys.add(key);
          }
        }
        keys.add(newKey);
        // false means the object changed since it was read, so the loop starts again from a fresh
        // read.
        if (updateKeys(fetched, SignerKeysObj.signerKeys(keys))) {
          return newKey;
        }
      }
    } catch (ObjTooLargeException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public SignerKey getSignerKey(String kid) {
    SignerKeysObj fetched = fetch();
    // null both when no object has been stored yet and when the key is unknown or expired.
    return fetched == null ? null : fetched.signerKey(kid, Instant.now()).orElse(null);
  }

  private SignerKeysObj fetch() {
    return persist.fetchTypedObjsIfExist(
        new ObjId[] {SignerKeysObj.OBJ_ID},
        SignerKeysObj.Type.SIGNER_KEYS,
        SignerKeysObj.class)[0];
  }

  /** Stores the first keys, unless another server stored its own first. */
  public boolean storeInitial(SignerKeysObj obj) throws ObjTooLargeException {
    return persist.storeObj(obj);
  }

  /**
   * Replaces the stored keys by {@code signerKeysInitial}, unless they changed since {@code
   * fetchedSignerKeys} was read.
   */
  public boolean updateKeys(SignerKeysObj fetchedSignerKeys, SignerKeysObj signerKeysInitial)
      throws ObjTooLargeException {
    return persist.updateConditional(fetchedSignerKeys, signerKeysInitial);
  }
}
