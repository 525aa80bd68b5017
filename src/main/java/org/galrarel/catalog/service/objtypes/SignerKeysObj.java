/*
 * Declares the single updatable object that stores all signer keys under a fixed id, together with
 * its object type and the bundle that registers that type. signerKey looks up a verifiable key by
 * its id. signerKeys builds each new version, which is then stored or swapped in by a conditional
 * update.
 */
package org.galrarel.catalog.service.objtypes;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

import org.galrarel.versioned.storage.common.objtypes.Hashes;
import org.galrarel.versioned.storage.common.objtypes.ObjBase;
import org.galrarel.versioned.storage.common.objtypes.UpdateableObj;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.ObjTypeBundle;
import org.immutables.value.Value;

/** The signer keys of the repository, one object under a fixed id, updated in place. */
@Value.Immutable
@JsonSerialize(as = ImmutableSignerKeysObj.class)
@JsonDeserialize(as = ImmutableSignerKeysObj.class)
public interface SignerKeysObj extends ObjBase, UpdateableObj {

  /**
   * Derived from a constant string, so every server computes the same id and reads and writes the
   * same object.
   */
  ObjId OBJ_ID = Hashes.objId(Hashes.hasher("signer-keys"));

  /** The keys, oldest first. */
  List<SignerKey> signerKeys();

  @Override
  default ObjType type() {
    return Type.SIGNER_KEYS;
  }

  @Override
  SignerKeysObj withReferenced(long referenced);

  /** The key {@code kid} if it has not expired at {@code now}. */
  default Optional<SignerKey> signerKey(String kid, Instant now) {
    // Scans the list and takes the first match; a key that is still stored but has expired at now
    // is not returned, so it no longer verifies.
    return signerKeys().stream()
        .filter(k -> k.kid().equals(kid) && k.expirationTime().isAfter(now))
        .findFirst();
  }

  /** A new version of the object with these keys, with a fresh version token. */
  static SignerKeysObj signerKeys(List<SignerKey> signerKeys) {
    // Every call draws a new random UUID as version token, so two versions holding the same keys
    // still differ in their token.
    return ImmutableSignerKeysObj.builder()
        .id(OBJ_ID)
        .signerKeys(signerKeys)
        .versionToken(UUID.randomUUID().toString())
        .build();
  }

  enum Type implements ObjType {
    SIGNER_KEYS;

    @Override
    public Class<? extends Obj> targetClass() {
      return ImmutableSignerKeysObj.class;
    }
  }

  /** Registers the type for the database backends (META-INF/services). */
  class Bundle implements ObjTypeBundle {
    @Override
    public void register(Consumer<ObjType> registrar) {
      registrar.accept(Type.SIGNER_KEYS);
    }
  }
}
