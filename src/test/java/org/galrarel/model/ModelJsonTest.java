/*
 * Serializes model objects to JSON and back with a mapper set up the way the tests describe the
 * server's mapper. Each test compares the JSON text or tree with the expected form and checks that
 * reading it back gives an equal object. The views test shows which fields API v1 and API v2
 * expose.
 */
package org.galrarel.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.time.Instant;

import org.galrarel.model.ser.Views;
import org.junit.jupiter.api.Test;

/** JSON round trips through a mapper configured as the server's (Quarkus defaults). */
class ModelJsonTest {

  /**
   * findAndRegisterModules picks up the Java time support on the class path; unknown properties
   * are ignored, and dates are written as ISO strings rather than numbers.
   */
  static final ObjectMapper MAPPER =
      new ObjectMapper()
          .findAndRegisterModules()
          .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
          .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

  @Test
  void branch() throws Exception {
    Reference branch = Branch.of("main", "0123456789abcdef");
    String json = MAPPER.writeValueAsString(branch);
    // The exact text fixes both the property order type, name, hash and the upper-case type value.
    assertEquals("{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"0123456789abcdef\"}", json);
    assertEquals(branch, MAPPER.readValue(json, Reference.class));
  }

  @Test
  void commitWithOperations() throws Exception {
    // Puts, deletes and unchanged entries on three different keys, since two operations on one key
    // are refused.
    Operations ops =
        Operations.builder()
            .commitMeta(
                CommitMeta.builder()
                    .message("add table")
                    .addAuthors("alice")
                    .authorTime(Instant.parse("2024-01-02T03:04:05Z"))
                    .build())
            .addOperations(
                Operation.Put.of(ContentKey.of("db", "t.1"), IcebergTable.of("s3://m.json", 1, 2, 3, 4)),
                Operation.Delete.of(ContentKey.of("db", "old")),
                Operation.Unchanged.of(ContentKey.of("db")))
            .build();
    String json = MAPPER.writeValueAsString(ops);
    JsonNode tree = MAPPER.readTree(json);
    assertEquals("2024-01-02T03:04:05Z", tree.at("/commitMeta/authorTime").asText());
    assertEquals("PUT", tree.at("/operations/0/type").asText());
    // A dot inside an element stays in that element: "t.1" is one element and is not split.
    assertEquals("t.1", tree.at("/operations/0/key/elements/1").asText());
    assertEquals("ICEBERG_TABLE", tree.at("/operations/0/content/type").asText());
    assertEquals("DELETE", tree.at("/operations/1/type").asText());
    assertEquals("UNCHANGED", tree.at("/operations/2/type").asText());
    assertEquals(ops, MAPPER.readValue(json, Operations.class));
  }

  @Test
  void contentResponseByView() throws Exception {
    // The effective reference is set and the last argument is null.
    ContentResponse response =
        ContentResponse.of(
            Namespace.of("db").withId("cid"), Branch.of("main", "0123456789abcdef"), null);
    // The V2 view writes effectiveReference and reads back to an equal response.
    String v2 = MAPPER.writerWithView(Views.V2.class).writeValueAsString(response);
    assertEquals(response, MAPPER.readValue(v2, ContentResponse.class));
    assertEquals("NAMESPACE", MAPPER.readTree(v2).at("/content/type").asText());
    assertTrue(MAPPER.readTree(v2).has("effectiveReference"));
    String v1 = MAPPER.writerWithView(Views.V1.class).writeValueAsString(response);
    // The V1 view leaves effectiveReference out of the output.
    assertFalse(MAPPER.readTree(v1).has("effectiveReference"));
  }
}
