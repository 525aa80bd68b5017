package org.galrarel.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Rules the model enforces on names, hashes, keys and commits. */
class ModelRulesTest {

  @ParameterizedTest
  @ValueSource(strings = {"", "1abc", "a..b", "a//b", "ends/", "ends.", "sp ace", "DETACHED"})
  void invalidReferenceNameRefused(String name) {
    assertThrows(IllegalArgumentException.class, () -> Branch.of(name, null));
  }

  @Test
  void invalidReferenceJsonRefused() {
    assertThrows(
        JsonMappingException.class,
        () ->
            ModelJsonTest.MAPPER.readValue(
                "{\"type\":\"TAG\",\"name\":\"v1\",\"hash\":\"not-hex\"}", Reference.class));
  }

  @Test
  void invalidContentKeyRefused() {
    assertThrows(IllegalArgumentException.class, () -> ContentKey.of("a", ""));
    assertThrows(IllegalArgumentException.class, () -> ContentKey.of("a\u0000b"));
    assertThrows(
        IllegalArgumentException.class,
        () -> ContentKey.of(Collections.nCopies(Validation.MAX_KEY_ELEMENTS + 1, "x")));
    assertThrows(IllegalArgumentException.class, () -> Namespace.of("ns", ""));
  }

  @Test
  void contentKeyPathStringEscapesDots() {
    ContentKey key = ContentKey.of("a.b", "c");
    assertEquals("a\u001Db.c", key.toPathString());
    assertEquals(key, ContentKey.fromPathString(key.toPathString()));
    assertEquals(List.of("a", "b", "c"), ContentKey.fromPathString("a.b.c").getElements());
  }

  @Test
  void twoOperationsOnOneKeyRefused() {
    ContentKey key = ContentKey.of("t");
    assertThrows(
        IllegalArgumentException.class,
        () ->
            Operations.builder()
                .commitMeta(CommitMeta.fromMessage("m"))
                .addOperations(Operation.Delete.of(key), Operation.Unchanged.of(key))
                .build());
  }
}
