package org.galrarel.server.catalog;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.iceberg.DataFiles;
import org.apache.iceberg.FileFormat;
import org.apache.iceberg.PartitionSpec;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Table;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.io.OutputFile;
import org.apache.iceberg.rest.RESTCatalog;
import org.apache.iceberg.types.Types;
import org.junit.jupiter.api.Test;

/**
 * The catalog API, S3 request signing, vended credentials and the Trino config on a table in a
 * warehouse on S3Proxy (checking the server's access key), with the STS stand-in minting the
 * vended sessions.
 */
@QuarkusTest
@TestProfile(CatalogApiTest.Profile.class)
class CatalogApiTest {

  static final TableIdentifier ID = TableIdentifier.of("cat", "t1");
  /**
   * S3Proxy's data directory; each bucket is a subdirectory of it, so object keys map to files
   * below it.
   */
  static Path s3Dir;
  static int s3;
  static int sts;

  @TestHTTPResource("/iceberg/")
  URL iceberg;

  RESTCatalog catalog() {
    RESTCatalog catalog = new RESTCatalog();
    // The REST catalog URI is the /iceberg/ resource plus the prefix main.
    catalog.initialize("c", Map.of("uri", iceberg + "main"));
    // The table is created only if missing, so repeated calls and any test order reuse the same
    // table.
    if (!catalog.tableExists(ID)) {
      catalog.createNamespace(Namespace.of("cat"));
      catalog.createTable(
          ID,
          new Schema(Types.NestedField.required(1, "id", Types.LongType.get())),
          PartitionSpec.unpartitioned());
    }
    return catalog;
  }

  JsonPath loadTable(String accessDelegation) {
    // Ensures the table exists before its JSON is fetched.
    catalog();
    return given()
        .header("X-Iceberg-Access-Delegation", accessDelegation)
        .get("/iceberg/v1/main/namespaces/cat/tables/t1")
        .then()
        .statusCode(200)
        .extract()
        .jsonPath();
  }

  @Test
  void catalogApiSnapshotAndCommit() {
    // The table UUID from the Iceberg client is the reference for the snapshot and commit checks.
    String uuid = catalog().loadTable(ID).uuid().toString();
    // format=iceberg returns Iceberg table metadata; the location carries a suffix after t1_, so
    // only its start is checked.
    given()
        .get("/catalog/v1/trees/main/snapshot/cat.t1?format=iceberg")
        .then()
        .statusCode(200)
        .body("table-uuid", equalTo(uuid))
        .body("location", startsWith("s3://bucket1/wh/cat/t1_"));
    // Without format, the snapshot is wrapped with its type and has the Iceberg metadata under
    // icebergMetadata.
    given()
        .get("/catalog/v1/trees/main/snapshot/cat.t1")
        .then()
        .statusCode(200)
        .body("type", equalTo("TABLE"))
        .body("icebergMetadata.table-uuid", equalTo(uuid));

    // A commit template with one set-properties update, guarded by an assert-table-uuid
    // requirement whose UUID is filled in by String.format.
    String commit =
        "{\"operations\":[{\"type\":\"ICEBERG_TABLE\",\"key\":{\"elements\":[\"cat\",\"t1\"]},"
            + "\"updates\":[{\"action\":\"set-properties\",\"updates\":{\"owner\":\"ops\"}}],"
            + "\"requirements\":[{\"type\":\"assert-table-uuid\",\"uuid\":\"%s\"}]}]}";
    given()
        .contentType(ContentType.JSON)
        .body(String.format(commit, uuid))
        .post("/catalog/v1/trees/main/commit")
        .then()
        .statusCode(200)
        .body("reference.type", equalTo("BRANCH"))
        .body("snapshots.'cat.t1'.type", equalTo("TABLE"))
        .body("snapshots.'cat.t1'.icebergMetadata.properties.owner", equalTo("ops"));
    // With a UUID other than the table's, the requirement fails and the commit is refused with 409
    // CommitFailedException.
    given()
        .contentType(ContentType.JSON)
        .body(String.format(commit, "00000000-0000-0000-0000-000000000000"))
        .post("/catalog/v1/trees/main/commit")
        .then()
        .statusCode(409)
        .body("error.type", equalTo("CommitFailedException"));
    // The successful commit is the newest history entry on main.
    given()
        .get("/api/v2/trees/main/history")
        .then()
        .body("logEntries[0].commitMeta.message", equalTo("update table 'cat.t1'"));
    // Keys that don't exist are left out, so asking for cat.t1 and cat.none returns one snapshot.
    given()
        .get("/catalog/v1/trees/main/snapshots?key=cat.t1&key=cat.none&format=iceberg")
        .then()
        .statusCode(200)
        .body("size()", equalTo(1))
        .body("[0].properties.owner", equalTo("ops"));
  }

  @Test
  void s3SigningReadsAndWritesTheTableFiles() throws Exception {
    Table table = catalog().loadTable(ID);
    // The table's FileIO has remote signing on, so every S3 request below goes through the
    // server's signer endpoint.
    assertEquals("true", table.io().properties().get("s3.remote-signing-enabled"));
    String path = table.location() + "/data/f1.parquet";
    OutputFile out = table.io().newOutputFile(path);
    try (OutputStream stream = out.createOrOverwrite()) {
      stream.write(new byte[] {1, 2, 3});
    }
    try (InputStream in = table.io().newInputFile(path).newStream()) {
      assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
    }
    // Appending the file commits a snapshot, which makes the client write a manifest and a
    // manifest list through signed requests as well.
    table
        .newAppend()
        .appendFile(
            DataFiles.builder(table.spec())
                .withInputFile(table.io().newInputFile(path))
                .withRecordCount(1)
                .withFormat(FileFormat.PARQUET)
                .build())
        .commit();
    String manifestList = catalog().loadTable(ID).currentSnapshot().manifestListLocation();
    for (String file : List.of(path, manifestList)) {
      assertTrue(Files.exists(s3Dir.resolve(file.substring("s3://".length()))), file);
    }
  }

  @Test
  void signingRefusedOutsideTheTableOrWithTamperedParameters() {
    // The signer endpoint is relative to /iceberg/ and already carries the encoded, signed query
    // parameters.
    String endpoint = loadTable("").getString("config.'s3.signer.endpoint'");
    String request =
        "{\"region\":\"us-east-1\",\"method\":\"GET\",\"headers\":{},\"uri\":"
            + "\"http://127.0.0.1:" + s3 + "/bucket1/%s\"}";
    String location = loadTable("").getString("metadata.location").substring(13);
    // path-style, also to a host name with dots (path-style-access is set)
    for (String host : List.of("127.0.0.1", "storage.internal")) {
      given()
          .contentType(ContentType.JSON)
          .body(String.format(request.replace("127.0.0.1", host), location + "/data/x"))
          .urlEncodingEnabled(false)
          .post("/iceberg/" + endpoint)
          .then()
          .statusCode(200)
          .body("headers.Authorization[0]", startsWith("AWS4-HMAC-SHA256 Credential=AKID/"));
    }
    // Each attempt must be refused: a key outside the table, a .. segment, an altered expiry that
    // breaks the signature, and a missing signature.
    for (String[] attempt :
        List.of(
            new String[] {endpoint, "wh/cat/other/x"},
            new String[] {endpoint, location + "/../other/x"},
            new String[] {endpoint.replaceFirst("&e=\\d+", "&e=9999999999"), location + "/x"},
            new String[] {endpoint.replaceFirst("&s=.*", ""), location + "/x"})) {
      given()
          .contentType(ContentType.JSON)
          .body(String.format(request, attempt[1]))
          .urlEncodingEnabled(false)
          .post("/iceberg/" + attempt[0])
          .then()
          .statusCode(403)
          .body("error.type", equalTo("ForbiddenException"));
    }
  }

  @Test
  void vendedCredentialsForTheTableLocation() {
    // Asking for vended credentials makes the server mint an STS session for the table location.
    JsonPath table = loadTable("vended-credentials");
    String location = table.getString("metadata.location");
    String keyId = table.getString("config.'s3.access-key-id'");
    assertTrue(keyId.startsWith("ASIA"), keyId);
    assertEquals(location, table.getString("'storage-credentials'[0].prefix"));
    assertEquals(keyId, table.getString("'storage-credentials'[0].config.'s3.access-key-id'"));
    given()
        .baseUri("http://127.0.0.1:" + sts)
        .get("/policies/" + keyId)
        .then()
        .statusCode(200)
        .body(containsString("arn:aws:s3:::" + location.substring(5) + "/*"));
    // The credentials endpoint returns a session for the same table location.
    given()
        .get("/iceberg/v1/main/namespaces/cat/tables/t1/credentials")
        .then()
        .statusCode(200)
        .body("'storage-credentials'[0].prefix", equalTo(location))
        .body("'storage-credentials'[0].config.'s3.access-key-id'", startsWith("ASIA"));
  }

  @Test
  void trinoConfigForThePrefix() {
    // The prefix main%7Cwh stands for branch main and warehouse wh; encoding is off so %7C is sent
    // as written.
    given()
        .urlEncodingEnabled(false)
        .get("/iceberg-ext/v1/main%7Cwh/client-template/trino?catalog=lake")
        .then()
        .statusCode(200)
        .header("Content-Disposition", containsString("lake.properties"))
        .body(containsString("connector.name=iceberg\niceberg.catalog.type=rest\n"))
        .body(containsString("iceberg.rest-catalog.uri=" + iceberg + "main\n"))
        .body(containsString("iceberg.rest-catalog.warehouse=wh\n"))
        .body(containsString("s3.endpoint=http://127.0.0.1:" + s3 + "\n"));
  }

  public static class Profile implements QuarkusTestProfile {
    @Override
    public List<TestResourceEntry> testResources() {
      // Registers Stands so that its start() runs before Quarkus starts and its returned map
      // becomes server config.
      return List.of(new TestResourceEntry(Stands.class));
    }
  }

  /** Starts S3Proxy (access key AKID/SAK) and the STS stand-in on free ports. */
  public static class Stands extends ObjectStoresTest.Stands {
    @Override
    public Map<String, String> start() {
      try {
        // S3Proxy serves bucket1 from this directory, so the directory has to exist before the
        // proxy starts.
        s3Dir = Files.createTempDirectory("s3proxy");
        Files.createDirectories(s3Dir.resolve("bucket1"));
        s3 = freePort();
        sts = freePort();
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // S3Proxy only accepts requests signed with AKID/SAK, which checks that signing used the
        // server's key.
        start("bash", "stubs/s3proxy/start.sh", "" + s3, s3Dir.toString(), "AKID", "SAK");
        start(java, "stubs/StsStub.java", "" + sts, "AKID");
        // Waiting for both ports keeps the server from starting before its storage and STS
        // endpoints answer.
        awaitListening(s3);
        awaitListening(sts);
        Map<String, String> config = new HashMap<>();
        config.put("nessie.catalog.default-warehouse", "wh");
        config.put("nessie.catalog.warehouses.wh.location", "s3://bucket1/wh");
        String s3Options = "nessie.catalog.service.s3.default-options.";
        config.put(s3Options + "endpoint", "http://127.0.0.1:" + s3);
        config.put(s3Options + "region", "us-east-1");
        // This makes clients address buckets in the path, which the refusal test relies on for the
        // host with dots.
        config.put(s3Options + "path-style-access", "true");
        // the bucket's own credentials: signing must pick the bucket of the request
        config.put(
            "nessie.catalog.service.s3.buckets.bucket1.access-key",
            "urn:galrarel-secret:config:s3key");
        config.put(s3Options + "sts-endpoint", "http://127.0.0.1:" + sts);
        config.put(s3Options + "client-iam.enabled", "true");
        config.put(s3Options + "client-iam.assume-role", "arn:aws:iam::123456789012:role/c");
        // The name and secret that the urn:galrarel-secret:config:s3key reference on bucket1
        // resolves to.
        config.put("s3key.name", "AKID");
        config.put("s3key.secret", "SAK");
        return config;
      } catch (Exception e) {
        // On any failure, stop() runs before the exception is rethrown, so Quarkus startup fails.
        stop();
        throw new IllegalStateException(e);
      }
    }
  }
}
