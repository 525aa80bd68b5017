/*
 * Represents a namespace as its ordered list of level names. The nested Serializer and
 * Deserializer map it to and from a bare JSON array of strings, rather than an object with a
 * levels property. The varargs factory builds instances directly, and EMPTY is the namespace with
 * no levels.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.List;

/** A namespace: its levels, from the outermost. In JSON an array of strings. */
@JsonSerialize(using = IcebergNamespace.Serializer.class)
@JsonDeserialize(using = IcebergNamespace.Deserializer.class)
public interface IcebergNamespace {

  /**
   * Has zero levels, so it serializes as an empty array.
   */
  IcebergNamespace EMPTY = ImmutableIcebergNamespace.of(List.of());

  /**
   * List.of rejects null elements, so a null level throws NullPointerException. The resulting list
   * is unmodifiable.
   */
  static IcebergNamespace icebergNamespace(String... levels) {
    return ImmutableIcebergNamespace.of(List.of(levels));
  }

  List<String> levels();

  interface Builder {
    Builder from(IcebergNamespace instance);

    Builder addLevel(String element);

    Builder addLevels(String... elements);

    Builder levels(Iterable<String> elements);

    Builder addAllLevels(Iterable<String> elements);

    IcebergNamespace build();
  }

  /** Writes the levels as an array. */
  final class Serializer extends StdSerializer<IcebergNamespace> {
    public Serializer() {
      super(IcebergNamespace.class);
    }

    @Override
    public void serialize(IcebergNamespace value, JsonGenerator gen, SerializerProvider provider)
        throws IOException {
      // Writes the levels in order; for example, levels a and b become ["a","b"].
      gen.writeStartArray();
      for (String level : value.levels()) {
        gen.writeString(level);
      }
      gen.writeEndArray();
    }
  }

  /** Reads the levels from an array. */
  final class Deserializer extends StdDeserializer<IcebergNamespace> {
    public Deserializer() {
      super(IcebergNamespace.class);
    }

    @Override
    public IcebergNamespace deserialize(JsonParser p, DeserializationContext ctx)
        throws IOException {
      // Reads the whole array at the parser's position. List.of then rejects any JSON null level
      // with NullPointerException.
      String[] levels = ctx.readValue(p, String[].class);
      return ImmutableIcebergNamespace.of(List.of(levels));
    }
  }
}
