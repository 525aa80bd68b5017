/*
 * Builds object ids: a SHA-256 hasher seeded with a kind, fed length-prefixed strings and other
 * fields by the object types, then turned into an ObjId holding the 32-byte digest.
 */
package org.galrarel.versioned.storage.common.objtypes;

import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

import org.galrarel.versioned.storage.common.persist.ObjId;

/** SHA-256 ids of content-addressed objects. */
public final class Hashes {

  private Hashes() {}

  /** A hasher, seeded with the object kind so that different kinds never share an id. */
  public static Hasher hasher(String kind) {
    return putString(Hashing.sha256().newHasher(), kind);
  }

  /** Adds a string with its length, so that consecutive strings cannot run into each other. */
  public static Hasher putString(Hasher hasher, String value) {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    // Byte length, not char count: "a","bc" feeds 1,a,2,bc and "ab","c" feeds 2,ab,1,c, so the two
    // hash apart.
    return hasher.putInt(bytes.length).putBytes(bytes);
  }

  public static ObjId objId(Hasher hasher) {
    return ObjId.objIdFromByteArray(hasher.hash().asBytes());
  }
}
