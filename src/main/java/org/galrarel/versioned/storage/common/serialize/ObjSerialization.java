/*
 * Turns objects and reference histories into JSON bytes and back for the storage backends. One
 * shared mapper writes object ids as plain strings and ignores unknown JSON properties. Only the
 * object body goes into the JSON: the backend keeps the type name and referenced time in separate
 * attributes and passes them back to deserializeObj. deserializeObj uses the type name to pick the
 * target class, checks the id and then sets the referenced time. Jackson's checked IOException is
 * rethrown as UncheckedIOException.
 */
package org.galrarel.versioned.storage.common.serialize;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.guava.GuavaModule;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjTypes;
import org.galrarel.versioned.storage.common.persist.Reference.PreviousPointer;

/**
 * How the database backends store objects and the previous pointers of references: as JSON bytes,
 * with the object's type name, id and {@link Obj#referenced()} kept beside them by the backend.
 */
public final class ObjSerialization {

  /**
   * Unknown properties are skipped on read, so JSON that holds fields the target class lacks still
   * loads. The Guava module handles Guava collection types inside objects.
   */
  private static final ObjectMapper MAPPER =
      new ObjectMapper()
          .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
          .registerModule(new GuavaModule())
          .registerModule(
              new SimpleModule()
                  .addSerializer(ObjId.class, new ObjIdSerializer())
                  .addDeserializer(ObjId.class, new ObjIdDeserializer()));

  /**
   * A type token is needed because a plain List.class would lose the ObjId element type and
   * Jackson would not use ObjIdDeserializer.
   */
  private static final TypeReference<List<ObjId>> OBJ_ID_LIST = new TypeReference<>() {};

  private ObjSerialization() {}

  public static byte[] serializeObj(Obj obj) {
    try {
      return MAPPER.writeValueAsBytes(obj);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Reads back an object stored under {@code id} with its type name and referenced time. */
  public static Obj deserializeObj(ObjId id, String typeName, byte[] data, long referenced) {
    try {
      // The JSON does not record its own type, so the stored type name is the only thing that
      // picks the class to read into.
      Obj obj = MAPPER.readValue(data, ObjTypes.forName(typeName).targetClass());
      // The id inside the JSON must equal the key the object was stored under, or reading fails
      // instead of returning an object under the wrong id.
      if (!obj.id().equals(id)) {
        throw new IllegalStateException("Stored object " + id + " holds the id " + obj.id());
      }
      // The referenced time is kept outside the JSON, so it is applied after parsing and replaces
      // whatever the JSON held.
      return obj.withReferenced(referenced);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static byte[] serializePreviousPointers(List<PreviousPointer> previous) {
    try {
      // The history is stored as a JSON array of id strings, with no wrapper objects.
      return MAPPER.writeValueAsBytes(previous.stream().map(PreviousPointer::pointer).toList());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static List<PreviousPointer> deserializePreviousPointers(byte[] data) {
    // Both a missing attribute (null) and zero bytes mean an empty history. This pairs with
    // backends that leave out the attribute when the history is empty.
    if (data == null || data.length == 0) {
      return List.of();
    }
    try {
      return MAPPER.readValue(data, OBJ_ID_LIST).stream()
          .map(PreviousPointer::previousPointer)
          .toList();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static final class ObjIdSerializer extends JsonSerializer<ObjId> {
    @Override
    public void serialize(ObjId value, JsonGenerator gen, SerializerProvider serializers)
        throws IOException {
      // Uses the id's toString form, and objIdFromString reads that same form back.
      gen.writeString(value.toString());
    }
  }

  private static final class ObjIdDeserializer extends JsonDeserializer<ObjId> {
    @Override
    public ObjId deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
      return ObjId.objIdFromString(p.getValueAsString());
    }
  }
}
