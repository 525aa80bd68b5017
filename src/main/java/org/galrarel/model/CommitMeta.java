/*
 * Immutable commit metadata, mapped to JSON through the generated class. Null fields are left out
 * of JSON, and both instants go through the ISO-8601 serializer and deserializer below. Callers
 * build instances through the Builder interface, which the generated builder meets, or with
 * fromMessage for a value holding only a message.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import jakarta.annotation.Nullable;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * Metadata of a commit. The server sets hash, committer, commit time and parent hashes; the client
 * gives the message, authors, author time and properties.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCommitMeta.class)
@JsonDeserialize(as = ImmutableCommitMeta.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class CommitMeta {

  /** Hash of the commit; null in requests. */
  @Nullable
  public abstract String getHash();

  /** Who made the commit, set by the server. */
  @Nullable
  public abstract String getCommitter();

  /**
   * Not nullable: when no author is given the generated builder yields an empty list.
   */
  public abstract List<String> getAuthors();

  /**
   * The only required field: building without a message fails in the generated builder.
   */
  public abstract String getMessage();

  /**
   * Set by the server; left out of JSON while null.
   */
  @Nullable
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  public abstract Instant getCommitTime();

  /**
   * Set by the client; written in the Instant.toString form, always in UTC.
   */
  @Nullable
  @JsonSerialize(using = InstantSerializer.class)
  @JsonDeserialize(using = InstantDeserializer.class)
  public abstract Instant getAuthorTime();

  /**
   * Empty when no property is given; each key maps to one string value.
   */
  public abstract Map<String, String> getProperties();

  /** Hashes of the parent commits, the first is the direct parent. */
  public abstract List<String> getParentCommitHashes();

  /**
   * Returns the generated builder behind the Builder interface, so callers need not name the
   * generated class.
   */
  public static Builder builder() {
    return ImmutableCommitMeta.builder();
  }

  /**
   * Metadata with only a message; every other field stays null or empty.
   */
  public static CommitMeta fromMessage(String message) {
    return builder().message(message).build();
  }

  /** Builder of commit metadata, implemented by {@code ImmutableCommitMeta.Builder}. */
  public interface Builder {
    /**
     * Copies every field of an existing instance, so callers can change a few fields and keep the
     * rest.
     */
    Builder from(CommitMeta instance);

    Builder hash(@Nullable String hash);

    Builder committer(@Nullable String committer);

    /**
     * addAuthors appends one author, while authors(Iterable) replaces the whole list.
     */
    Builder addAuthors(String author);

    Builder authors(Iterable<String> authors);

    Builder message(String message);

    Builder commitTime(@Nullable Instant commitTime);

    Builder authorTime(@Nullable Instant authorTime);

    Builder putProperties(String key, String value);

    Builder parentCommitHashes(Iterable<String> hashes);

    CommitMeta build();
  }

  /** Writes an instant as an ISO-8601 string. */
  public static final class InstantSerializer extends StdSerializer<Instant> {
    public InstantSerializer() {
      super(Instant.class);
    }

    @Override
    public void serialize(Instant value, JsonGenerator gen, SerializerProvider provider)
        throws IOException {
      // Only called for non-null values; nulls are handled by Jackson and dropped by NON_NULL.
      gen.writeString(value.toString());
    }
  }

  /** Reads an instant from an ISO-8601 string. */
  public static final class InstantDeserializer extends StdDeserializer<Instant> {
    public InstantDeserializer() {
      super(Instant.class);
    }

    @Override
    public Instant deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
      // Instant.parse throws DateTimeParseException for text that is not an ISO-8601 instant.
      return Instant.parse(p.getValueAsString());
    }
  }
}
