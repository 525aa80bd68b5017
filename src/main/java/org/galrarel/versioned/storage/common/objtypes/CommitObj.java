/*
 * Immutable commit whose factory computes the id from the fields and then fills the generated
 * builder. The id covers every field except referenced, so any change to parents, sequence, time,
 * message, headers or index gives a new commit id, and two identical commits share one id.
 */
package org.galrarel.versioned.storage.common.objtypes;

import static org.galrarel.versioned.storage.common.objtypes.Hashes.hasher;


import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.hash.Hasher;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.immutables.value.Value;

/**
 * A commit: its parents, its message and headers (author, committer, properties...), and the {@link
 * IndexObj} of all keys it holds. Its id is the hash of all of these.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCommitObj.class)
@JsonDeserialize(as = ImmutableCommitObj.class)
public interface CommitObj extends ObjBase {

  /**
   * The direct parent first ({@link ObjId#EMPTY_OBJID} for the first commit), then merge parents.
   */
  List<ObjId> parents();

  /** Number of commits from the beginning of history, 1 for the first commit. */
  long seq();

  /** Commit time in microseconds since the epoch. */
  long created();

  String message();

  Map<String, List<String>> headers();

  /** The index of all keys, {@link ObjId#EMPTY_OBJID} for none. */
  ObjId index();

  @Override
  default ObjType type() {
    return StandardObjType.COMMIT;
  }

  default ObjId directParent() {
    // Throws IndexOutOfBoundsException on an empty parent list, so a commit needs at least one
    // parent entry, the all-zero id for the first commit.
    return parents().get(0);
  }

  @Override
  CommitObj withReferenced(long referenced);

  static CommitObj commit(
      List<ObjId> parents,
      long seq,
      long created,
      String message,
      Map<String, List<String>> headers,
      ObjId index) {
    // Hash order: kind, seq, created, each parent in list order, message, then headers sorted by
    // name with their values in list order.
    Hasher hasher = hasher("commit").putLong(seq).putLong(created);
    parents.forEach(p -> hasher.putBytes(p.asByteArray()));
    Hashes.putString(hasher, message);
    // The sorted copy makes the id independent of the map's iteration order; the stored headers
    // keep the given map.
    new TreeMap<>(headers)
        .forEach(
            (k, v) -> {
              Hashes.putString(hasher, k);
              v.forEach(s -> Hashes.putString(hasher, s));
            });
    hasher.putBytes(index.asByteArray());
    return ImmutableCommitObj.builder()
        .id(Hashes.objId(hasher))
        .parents(parents)
        .seq(seq)
        .created(created)
        .message(message)
        .headers(headers)
        .index(index)
        .build();
  }
}
