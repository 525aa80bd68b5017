/*
 * Translates between the store's persisted forms and the model. Content values are written and
 * read as JSON text through one shared Jackson mapper. Commit metadata is flattened into a header
 * map of string lists when a commit is stored, and rebuilt from those headers plus the commit's
 * own fields when it is read. Commit times are converted between microsecond longs and Instants.
 * The header names written by toHeaders are exactly the ones toCommitMeta recognises, so the two
 * methods must change together.
 */
package org.galrarel.versioned.storage.versionstore;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.storage.common.objtypes.CommitObj;
import org.galrarel.versioned.storage.common.objtypes.ContentValueObj;
import org.galrarel.versioned.storage.common.persist.ObjId;

/** Converts contents to and from their stored JSON, and commit metadata to and from headers. */
final class ContentMapping {

  /**
   * Unknown JSON properties are ignored on read, so stored content that carries fields this model
   * lacks still deserializes; findAndRegisterModules registers the Jackson modules found on the
   * classpath.
   */
  private static final ObjectMapper MAPPER =
      new ObjectMapper()
          .findAndRegisterModules()
          .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

  static final String HEADER_COMMITTER = "committer";
  static final String HEADER_AUTHOR = "author";
  static final String HEADER_AUTHOR_TIME = "author-time";
  static final String HEADER_PROPERTY_PREFIX = "property:";

  private ContentMapping() {}

  static String toJson(Content content) {
    try {
      // Serializes through the declared Content type, the same type that toContent reads back.
      return MAPPER.writerFor(Content.class).writeValueAsString(content);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Cannot serialize content", e);
    }
  }

  static Content toContent(ContentValueObj value) {
    try {
      return MAPPER.readValue(value.data(), Content.class);
    } catch (JsonProcessingException e) {
      throw new IllegalStateException("Cannot deserialize content " + value.contentId(), e);
    }
  }

  static Map<String, List<String>> toHeaders(CommitMeta meta) {
    Map<String, List<String>> headers = new LinkedHashMap<>();
    if (meta.getCommitter() != null) {
      headers.put(HEADER_COMMITTER, List.of(meta.getCommitter()));
    }
    // An empty author list writes no header, so reading the commit back leaves the authors unset.
    if (!meta.getAuthors().isEmpty()) {
      headers.put(HEADER_AUTHOR, List.copyOf(meta.getAuthors()));
    }
    if (meta.getAuthorTime() != null) {
      headers.put(HEADER_AUTHOR_TIME, List.of(meta.getAuthorTime().toString()));
    }
    // Each property becomes its own single-valued header; for example, property "a" with value "v"
    // is stored as "property:a" mapped to ["v"].
    meta.getProperties().forEach((k, v) -> headers.put(HEADER_PROPERTY_PREFIX + k, List.of(v)));
    return headers;
  }

  static CommitMeta toCommitMeta(CommitObj commit) {
    // The stored creation time is in microseconds; author time starts equal to it and is replaced
    // only if an author-time header is present.
    Instant commitTime = instant(commit.created());
    CommitMeta.Builder meta =
        CommitMeta.builder()
            .hash(commit.id().toString())
            .message(commit.message())
            .commitTime(commitTime)
            .authorTime(commitTime);
    List<String> parents = new ArrayList<>();
    commit.parents().forEach(p -> parents.add(p.toString()));
    meta.parentCommitHashes(parents);
    commit
        .headers()
        .forEach(
            (k, v) -> {
              if (k.equals(HEADER_COMMITTER)) {
                // Only the first value of a single-valued header is read.
                meta.committer(v.get(0));
              } else if (k.equals(HEADER_AUTHOR)) {
                meta.authors(v);
              } else if (k.equals(HEADER_AUTHOR_TIME)) {
                meta.authorTime(Instant.parse(v.get(0)));
              } else if (k.startsWith(HEADER_PROPERTY_PREFIX)) {
                // Strips the prefix again, so "property:a" yields property key "a".
                meta.putProperties(k.substring(HEADER_PROPERTY_PREFIX.length()), v.get(0));
              }
            });
    return meta.build();
  }

  /**
   * For example, 1_500_000 micros gives 1 s plus 500_000_000 ns; for -1 micros the negative nano
   * adjustment is normalised by ofEpochSecond to -1 s plus 999_999_000 ns.
   */
  static Instant instant(long micros) {
    return Instant.ofEpochSecond(micros / 1_000_000L, (micros % 1_000_000L) * 1_000L);
  }

  static long micros(Instant instant) {
    // Sub-microsecond nanos are truncated; for example, 1 s plus 1_999 ns gives 1_000_001, so a
    // round trip through instant() keeps only microsecond precision.
    return instant.getEpochSecond() * 1_000_000L + instant.getNano() / 1_000L;
  }

  /**
   * Hashes and object ids are converted through their shared string form.
   */
  static Hash hash(ObjId id) {
    return Hash.of(id.toString());
  }

  static ObjId objId(Hash hash) {
    return ObjId.objIdFromString(hash.asString());
  }
}
