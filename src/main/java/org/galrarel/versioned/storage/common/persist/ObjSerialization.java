package org.galrarel.versioned.storage.common.persist;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * JSON form of objects, for backends that keep objects as bytes next to the type's {@link
 * ObjType#shortName()}.
 */
public final class ObjSerialization {

  private static final ObjectMapper MAPPER =
      new ObjectMapper()
          .findAndRegisterModules()
          .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

  private ObjSerialization() {}

  public static byte[] serializeObj(Obj obj) {
    try {
      return MAPPER.writeValueAsBytes(obj);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Cannot serialize " + obj.type().name() + " object", e);
    }
  }

  public static Obj deserializeObj(String typeShortName, byte[] data) {
    ObjType type = ObjTypes.forShortName(typeShortName);
    try {
      return MAPPER.readValue(data, type.targetClass());
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot deserialize " + type.name() + " object", e);
    }
  }
}
