/*
 * Runs a Quarkus server whose profile sets a default warehouse "wh" in a fresh temporary
 * directory, then drives its Iceberg REST endpoints with Iceberg's own RESTCatalog client.
 * catalog(reference) points a client at the iceberg URL with a reference appended, and an empty
 * reference leaves the server's default in place. log(ref) reads the commit messages of a
 * reference through API v2, newest first, so each test checks that its catalog calls became the
 * expected commits. The tests cover config prefixes, namespaces, tables on a separate branch,
 * views, multi-table transactions, and a snapshot task shared by concurrent loads, counted through
 * Micrometer.
 */
package org.galrarel.catalog.service.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.apache.iceberg.BaseTable;
import org.apache.iceberg.DataFile;
import org.apache.iceberg.DataFiles;
import org.apache.iceberg.FileFormat;
import org.apache.iceberg.PartitionSpec;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Table;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableCommit;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.inmemory.InMemoryFileIO;
import org.apache.iceberg.rest.RESTCatalog;
import org.apache.iceberg.types.Types;
import org.apache.iceberg.view.View;
import org.junit.jupiter.api.Test;

/**
 * The Iceberg REST catalog driven by Iceberg's own RESTCatalog (its FileIO in memory, the metadata
 * files in a {@code file:} warehouse), each change seen as a commit in the API v2 log.
 */
@QuarkusTest
@TestProfile(IcebergRestCatalogTest.Profile.class)
class IcebergRestCatalogTest {

  /**
   * Field ids 1 and 2 are fixed, and id is required while data is optional.
   */
  static final Schema SCHEMA =
      new Schema(
          Types.NestedField.required(1, "id", Types.LongType.get()),
          Types.NestedField.optional(2, "data", Types.StringType.get()));

  /**
   * The trailing slash lets catalog(reference) append a reference name directly to form the
   * client's uri.
   */
  @TestHTTPResource("/iceberg/")
  URL iceberg;

  @Inject MeterRegistry meters;

  /**
   * Each evaluation of the overrides creates a new temporary directory, and its file: URI becomes
   * the warehouse location where the server writes metadata files.
   */
  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      try {
        return Map.of(
            "nessie.catalog.default-warehouse",
            "wh",
            "nessie.catalog.warehouses.wh.location",
            Files.createTempDirectory("warehouse").toUri().toString());
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * Initializing a RESTCatalog contacts the server's config endpoint under this uri, so the
   * reference suffix decides which branch every later call works on.
   */
  RESTCatalog catalog(String reference) {
    RESTCatalog catalog = new RESTCatalog();
    catalog.initialize(
        "test", Map.of("uri", iceberg + reference, "io-impl", InMemoryFileIO.class.getName()));
    return catalog;
  }

  static List<String> log(String ref) {
    // RestAssured reaches the test server directly here, and the returned list follows the history
    // order with the newest commit first.
    return given()
        .get("/api/v2/trees/{ref}/history", ref)
        .then()
        .statusCode(200)
        .extract()
        .jsonPath()
        .getList("logEntries.commitMeta.message");
  }

  @Test
  void config() {
    // Without a warehouse the prefix is the default branch, the uri override is the iceberg URL
    // itself, and the transactions endpoint is advertised.
    given()
        .get("/iceberg/v1/config")
        .then()
        .statusCode(200)
        .body("overrides.prefix", equalTo("main"))
        .body("overrides.uri", equalTo(iceberg.toString()))
        .body("endpoints", hasItem("POST /v1/{prefix}/transactions/commit"));
    // With a known warehouse, the prefix returned by the reference-scoped config path also carries
    // the warehouse name.
    given()
        .queryParam("warehouse", "wh")
        .get("/iceberg/main/v1/config")
        .then()
        .statusCode(200)
        .body("overrides.prefix", equalTo("main%7Cwh"));
    // An unknown warehouse name is refused with 400 rather than ignored.
    given()
        .queryParam("warehouse", "nope")
        .get("/iceberg/v1/config")
        .then()
        .statusCode(400)
        .body("error.type", equalTo("BadRequestException"));
  }

  @Test
  void namespaces() {
    RESTCatalog catalog = catalog("");
    Namespace ns = Namespace.of("ns1");
    // A child namespace is created next, so ns1 stays non-empty for the drop attempt below.
    catalog.createNamespace(ns, new HashMap<>(Map.of("a", "1", "b", "2")));
    catalog.createNamespace(Namespace.of("ns1", "inner"));
    assertTrue(catalog.listNamespaces().contains(ns));
    assertEquals(List.of(Namespace.of("ns1", "inner")), catalog.listNamespaces(ns));
    catalog.setProperties(ns, new HashMap<>(Map.of("c", "3")));
    catalog.removeProperties(ns, new HashSet<>(Set.of("a")));
    // Setting adds c and removing takes a away, leaving only b and c.
    assertEquals(Map.of("b", "2", "c", "3"), catalog.loadNamespaceMetadata(ns));
    // 409 NamespaceNotEmptyException, which this client version reports as AlreadyExists.
    assertTrue(
        assertThrows(RuntimeException.class, () -> catalog.dropNamespace(ns))
            .getMessage()
            .contains("is not empty"));
    // The inner namespace has no children, so its drop succeeds and becomes the newest commit on
    // main.
    assertTrue(catalog.dropNamespace(Namespace.of("ns1", "inner")));
    assertEquals("delete namespace 'ns1.inner'", log("main").get(0));
  }

  @Test
  void tables() throws Exception {
    // The current hash of main is read first, because creating dev requires naming the source
    // reference with its hash.
    String main = given().get("/api/v2/trees/main").then().extract().path("reference.hash");
    given()
        .contentType(ContentType.JSON)
        .body("{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"" + main + "\"}")
        .post("/api/v2/trees?name=dev&type=BRANCH")
        .then()
        .statusCode(200);
    // Every change below goes through dev only, so main must stay without the table.
    RESTCatalog dev = catalog("dev");
    dev.createNamespace(Namespace.of("tb"));
    TableIdentifier id = TableIdentifier.of("tb", "t");
    Table table = dev.createTable(id, SCHEMA, PartitionSpec.unpartitioned());
    // Only the file's metadata is built here, and no data file is written at that path.
    DataFile file =
        DataFiles.builder(table.spec())
            .withPath(table.location() + "/data/f1.parquet")
            .withFileSizeInBytes(100)
            .withRecordCount(3)
            .withFormat(FileFormat.PARQUET)
            .build();
    // The append and the schema change are two separate commits, which gives the two update
    // entries in the log.
    table.newAppend().appendFile(file).commit();
    table.updateSchema().addColumn("ts", Types.TimestampType.withZone()).commit();

    Table loaded = dev.loadTable(id);
    assertEquals("3", loaded.currentSnapshot().summary().get("added-records"));
    assertNotNull(loaded.schema().findField("ts"));
    // The server wrote the table metadata as a file: URI inside the temporary warehouse, so it
    // must exist on local disk.
    assertTrue(
        Files.exists(
            java.nio.file.Path.of(
                java.net.URI.create(
                    ((BaseTable) loaded).operations().current().metadataFileLocation()))));
    assertEquals(List.of(id), dev.listTables(Namespace.of("tb")));
    // Changes on dev are not visible on main.
    assertFalse(catalog("main").tableExists(id));

    TableIdentifier renamed = TableIdentifier.of("tb", "t2");
    dev.renameTable(id, renamed);
    assertTrue(dev.dropTable(renamed));
    assertThrows(NoSuchTableException.class, () -> dev.loadTable(renamed));
    // Only the five newest entries are compared, because dev's history also holds older commits
    // such as the namespace creation.
    assertEquals(
        List.of(
            "drop table 'tb.t2'",
            "rename table 'tb.t' to 'tb.t2'",
            "update table 'tb.t'",
            "update table 'tb.t'",
            "create table 'tb.t'"),
        log("dev").subList(0, 5));
  }

  @Test
  void views() {
    RESTCatalog catalog = catalog("");
    catalog.createNamespace(Namespace.of("vw"));
    TableIdentifier id = TableIdentifier.of("vw", "v");
    catalog
        .buildView(id)
        .withSchema(SCHEMA)
        .withDefaultNamespace(Namespace.of("vw"))
        .withQuery("spark", "select * from t")
        .create();
    // Replacing the view adds a new version, so the current version id becomes 2.
    catalog
        .buildView(id)
        .withSchema(SCHEMA)
        .withDefaultNamespace(Namespace.of("vw"))
        .withQuery("spark", "select id, data from t")
        .replace();
    View view = catalog.loadView(id);
    assertEquals("select id, data from t", view.sqlFor("spark").sql());
    assertEquals(2, view.currentVersion().versionId());
    assertEquals(List.of(id), catalog.listViews(Namespace.of("vw")));
    // The create and the replace each give one commit on main, with the newest first.
    assertEquals(List.of("update view 'vw.v'", "create view 'vw.v'"), log("main").subList(0, 2));
  }

  @Test
  void transactions() {
    RESTCatalog catalog = catalog("");
    catalog.createNamespace(Namespace.of("tx"));
    TableIdentifier a = TableIdentifier.of("tx", "a");
    TableIdentifier b = TableIdentifier.of("tx", "b");
    // The metadata right after creation serves as each commit's base, so both tables are changed
    // from their current state.
    TableMetadata baseA = ((BaseTable) catalog.createTable(a, SCHEMA)).operations().current();
    TableMetadata baseB = ((BaseTable) catalog.createTable(b, SCHEMA)).operations().current();
    catalog.commitTransaction(
        TableCommit.create(
            a, baseA, TableMetadata.buildFrom(baseA).setProperties(Map.of("k", "a")).build()),
        TableCommit.create(
            b, baseB, TableMetadata.buildFrom(baseB).setProperties(Map.of("k", "b")).build()));
    assertEquals("a", catalog.loadTable(a).properties().get("k"));
    assertEquals("b", catalog.loadTable(b).properties().get("k"));
    // Both tables change in one commit whose message names them together.
    assertEquals("update tables 'tx.a', 'tx.b'", log("main").get(0));

    // A failed requirement of one table refuses the whole transaction, nothing is committed.
    String head = given().get("/api/v2/trees/main").then().extract().path("reference.hash");
    // Table a carries a requirement it does not meet and table b carries none, yet the whole
    // request must be refused with 409.
    given()
        .contentType(ContentType.JSON)
        .body(
            "{\"table-changes\":["
                + "{\"identifier\":{\"namespace\":[\"tx\"],\"name\":\"a\"},\"requirements\":[{\"type\":\"assert-current-schema-id\",\"current-schema-id\":7}],\"updates\":[{\"action\":\"set-properties\",\"updates\":{\"k\":\"x\"}}]},"
                + "{\"identifier\":{\"namespace\":[\"tx\"],\"name\":\"b\"},\"requirements\":[],\"updates\":[{\"action\":\"set-properties\",\"updates\":{\"k\":\"x\"}}]}]}")
        .post("/iceberg/v1/main/transactions/commit")
        .then()
        .statusCode(409)
        .body("error.type", equalTo("CommitFailedException"));
    // The single-table commit endpoint also refuses a failed uuid requirement with 409.
    given()
        .contentType(ContentType.JSON)
        .body(
            "{\"requirements\":[{\"type\":\"assert-table-uuid\",\"uuid\":\"00000000-0000-0000-0000-000000000000\"}],\"updates\":[]}")
        .post("/iceberg/v1/main/namespaces/tx/tables/b")
        .then()
        .statusCode(409);
    // An unchanged head hash shows that neither refused request made a commit.
    given().get("/api/v2/trees/main").then().body("reference.hash", equalTo(head));
    // Table b still holds the value from the earlier successful transaction, not the x from the
    // refused one.
    assertEquals("b", catalog.loadTable(b).properties().get("k"));
  }

  @Test
  void snapshotTaskRunsOnceForConcurrentLoads() {
    RESTCatalog catalog = catalog("");
    catalog.createNamespace(Namespace.of("conc"));
    Table source = catalog.createTable(TableIdentifier.of("conc", "src"), SCHEMA);
    // The new content reuses this metadata file, so loads of the copy must report the same
    // location.
    String location = ((BaseTable) source).operations().current().metadataFileLocation();
    // A content that points at the file, committed through API v2: no snapshot of it is stored.
    String head = given().get("/api/v2/trees/main").then().extract().path("reference.hash");
    // The PUT is committed on top of the recorded hash of main through API v2, which bypasses the
    // catalog's table handling.
    given()
        .contentType(ContentType.JSON)
        .body(
            "{\"commitMeta\":{\"message\":\"copy\"},\"operations\":[{\"type\":\"PUT\","
                + "\"key\":{\"elements\":[\"conc\",\"copy\"]},\"content\":{\"type\":\"ICEBERG_TABLE\","
                + "\"metadataLocation\":\""
                + location
                + "\",\"snapshotId\":-1,\"schemaId\":0,"
                + "\"specId\":0,\"sortOrderId\":0}}]}")
        .post("/api/v2/trees/main@{hash}/history/commit", head)
        .then()
        .statusCode(200);

    // Counters are read before the loads and compared by difference, because other tests in the
    // same application may already have run tasks.
    double created = count("taskCreation");
    double executed = count("taskExecutionResult");
    // Two loads run at once on the common pool, and both must answer 200 with the metadata
    // location.
    List<CompletableFuture<String>> loads =
        List.of(1, 2).stream()
            .map(
                i ->
                    CompletableFuture.supplyAsync(
                        () ->
                            given()
                                .get("/iceberg/v1/main/namespaces/conc/tables/copy")
                                .then()
                                .statusCode(200)
                                .extract()
                                .<String>path("metadata-location")))
            .toList();
    loads.forEach(load -> assertEquals(location, load.join()));
    // Two concurrent loads lead to exactly one task being created and one being executed.
    assertEquals(created + 1, count("taskCreation"));
    assertEquals(executed + 1, count("taskExecutionResult"));
  }

  /**
   * Sums every counter named nessie.tasks with the given method tag, whatever its other tags are,
   * giving 0 when none exist yet.
   */
  double count(String method) {
    return meters.find("nessie.tasks").tag("method", method).counters().stream()
        .mapToDouble(Counter::count)
        .sum();
  }
}
