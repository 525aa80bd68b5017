/*
 * Checks the short-lived credentials that ObjectIO hands out for an Iceberg table, each against a
 * local process that records or enforces the scope it granted. vend builds storage locations for a
 * warehouse, with a writeable t1/ and optional readonly extras, and collects the properties that
 * configureIcebergTable emits. Each test then uses those properties the way a client would. The
 * nested Stands reuses the parent's process helpers, but starts an STS stub instead of S3Proxy and
 * publishes its port through the static sts field.
 */
package org.galrarel.server.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.azure.core.util.BinaryData;
import com.azure.storage.file.datalake.DataLakeFileSystemClient;
import com.azure.storage.file.datalake.DataLakeServiceClientBuilder;
import com.azure.storage.file.datalake.models.DataLakeStorageException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.storage.BlobId;
import com.google.cloud.storage.BlobInfo;
import com.google.cloud.storage.HttpStorageOptions;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageException;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import jakarta.inject.Inject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.galrarel.catalog.files.api.ImmutableStorageLocations;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.storage.uri.StorageUri;
import org.junit.jupiter.api.Test;

/**
 * Credentials vended for a table's locations (writeable {@code t1/}, readonly {@code old/}), as
 * the server's producers build the object-store clients, checked by the stand-ins: the session
 * policy the STS stand-in was given, and the GCS and ADLS stand-ins accepting the vended token and
 * SAS only within their scope.
 */
@QuarkusTest
@TestProfile(VendedCredentialsTest.Profile.class)
class VendedCredentialsTest {

  /**
   * Set by Stands.start before the application boots, and read by the S3 test to query the STS
   * stub. It is static because the resource and the test instance are separate objects.
   */
  static int sts;

  @Inject ObjectIO objectIO;

  Map<String, String> vend(String warehouse, String... readonly) {
    StorageUri wh = StorageUri.of(warehouse);
    ImmutableStorageLocations.Builder locations =
        ImmutableStorageLocations.builder()
            .warehouseLocation(wh)
            .addWriteableLocations(wh.resolve("t1/"));
    for (String r : readonly) {
      locations.addReadonlyLocations(wh.resolve(r));
    }
    Map<String, String> config = new HashMap<>();
    // Every emitted property arrives through config::put, so a key emitted twice keeps its last
    // value.
    objectIO.configureIcebergTable(locations.build(), config::put, () -> true, true);
    return config;
  }

  @Test
  void s3SessionPolicyLimitedToTheTable() throws Exception {
    Map<String, String> config = vend("s3://bucket1/wh/", "old/");
    // The vended key id is also the key under which the STS stub stores the policy it received,
    // which is fetched below.
    assertTrue(config.get("s3.access-key-id").startsWith("ASIA"), config::toString);
    // The expiry is in epoch milliseconds and must lie in the future.
    assertTrue(
        Long.parseLong(config.get("s3.session-token-expires-at-ms")) > System.currentTimeMillis());
    // Asks the STS stub for the session policy it was sent when these credentials were issued.
    String policy =
        HttpClient.newHttpClient()
            .send(
                HttpRequest.newBuilder(
                        URI.create(
                            "http://127.0.0.1:" + sts + "/policies/"
                                + config.get("s3.access-key-id")))
                    .build(),
                HttpResponse.BodyHandlers.ofString())
            .body();
    // Written with single quotes for readability, and the profile's statement is converted to the
    // same form so that one replace yields valid JSON. The expected policy is read/write on t1,
    // read on old, a listing limited to both prefixes, and the configured statement last.
    String expected =
        "{'Version':'2012-10-17','Statement':["
            + "{'Effect':'Allow','Action':['s3:GetObject','s3:PutObject','s3:DeleteObject'],"
            + "'Resource':['arn:aws:s3:::bucket1/wh/t1/*']},"
            + "{'Effect':'Allow','Action':['s3:GetObject'],"
            + "'Resource':['arn:aws:s3:::bucket1/wh/old/*']},"
            + "{'Effect':'Allow','Action':'s3:ListBucket','Resource':'arn:aws:s3:::bucket1',"
            + "'Condition':{'StringLike':{'s3:prefix':['wh/t1/*','wh/old/*']}}},"
            + Profile.STATEMENT.replace('"', '\'')
            + "]}";
    ObjectMapper mapper = new ObjectMapper();
    // Comparing parsed trees ignores whitespace and key order, but array order still counts, so
    // the statements and prefixes must come in this order.
    assertEquals(mapper.readTree(expected.replace('\'', '"')), mapper.readTree(policy));
  }

  @Test
  void gcsDownscopedTokenRefusedOutsideItsBoundary() throws Exception {
    // Written with the server's own client before vending, so that the vended token has a readonly
    // file to read.
    try (OutputStream out = objectIO.writeObject(StorageUri.of("gs://gbucket/wh/old/f"))) {
      out.write(1);
    }
    Map<String, String> config = vend("gs://gbucket/wh/", "old/");
    assertTrue(config.containsKey("gcs.oauth2.token-expires-at"), config::toString);
    // Builds a plain GCS client from the vended properties only: the advertised host and the
    // vended token, with no expiry given to AccessToken.
    Storage storage =
        HttpStorageOptions.http()
            .setHost(config.get("gcs.service.host"))
            .setProjectId("test")
            .setCredentials(
                GoogleCredentials.create(new AccessToken(config.get("gcs.oauth2.token"), null)))
            .build()
            .getService();
    // A write and read back inside the writeable t1/ must both work.
    storage.create(BlobInfo.newBuilder("gbucket", "wh/t1/f").build(), new byte[] {2});
    assertEquals(2, storage.readAllBytes(BlobId.of("gbucket", "wh/t1/f"))[0]);
    // The file written earlier under the readonly old/ must be readable.
    assertEquals(1, storage.readAllBytes(BlobId.of("gbucket", "wh/old/f"))[0]);
    // Both writes must be refused with 403. One goes into the readonly prefix, the other into a
    // sibling table's prefix outside every boundary.
    for (String outside : List.of("wh/old/g", "wh/t2/f")) {
      StorageException e =
          assertThrows(
              StorageException.class,
              () -> storage.create(BlobInfo.newBuilder("gbucket", outside).build(), new byte[1]));
      assertEquals(403, e.getCode(), outside);
    }
  }

  @Test
  void adlsSasAcceptedForTheTablePathOnly() throws Exception {
    // No readonly locations are passed, so only wh/t1/ is in scope.
    Map<String, String> config = vend("abfs://fs1@acct.dfs.core.windows.net/wh/");
    String account = "acct.dfs.core.windows.net";
    // ADLS properties are keyed per account host, so the host is appended to each key read here.
    assertTrue(config.containsKey("adls.sas-token-expires-at-ms." + account), config::toString);
    // The connection-string property serves as the service endpoint, and the vended SAS is the
    // only credential.
    DataLakeFileSystemClient fs =
        new DataLakeServiceClientBuilder()
            .endpoint(config.get("adls.connection-string." + account))
            .sasToken(config.get("adls.sas-token." + account))
            .buildClient()
            .getFileSystemClient("fs1");
    // The true argument allows overwriting, so the upload does not fail if the file already
    // exists.
    fs.getFileClient("wh/t1/f").upload(BinaryData.fromString("x"), true);
    try (InputStream in = fs.getFileClient("wh/t1/f").openInputStream().getInputStream()) {
      assertEquals("x", new String(in.readAllBytes()));
    }
    // wh/t2/ lies outside the vended scope, so the stub must answer 403.
    DataLakeStorageException e =
        assertThrows(
            DataLakeStorageException.class,
            () -> fs.getFileClient("wh/t2/f").upload(BinaryData.fromString("x"), true));
    assertEquals(403, e.getStatusCode());
  }

  public static class Profile implements QuarkusTestProfile {
    /**
     * An extra statement configured for the bucket. The S3 test expects it after the generated
     * statements, unchanged.
     */
    static final String STATEMENT =
        "{\"Effect\":\"Allow\",\"Action\":\"s3:GetObject\","
            + "\"Resource\":\"arn:aws:s3:::bucket1/shared/*\"}";

    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(Stands.class));
    }
  }

  /** Starts the STS, GCS and ADLS stand-ins on free ports. */
  public static class Stands extends ObjectStoresTest.Stands {
    /**
     * Replaces the parent's start only. The static processes list, the helpers and stop are
     * inherited, so these processes are destroyed the same way.
     */
    @Override
    public Map<String, String> start() {
      try {
        // Stored in the test class's static field so the S3 test can reach the STS stub.
        sts = freePort();
        int gcs = freePort();
        int adls = freePort();
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        Path cp = Files.createTempFile("cp", ".args");
        String classPath =
            System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Files.writeString(cp, "-cp \"" + classPath + "\"");
        // Unlike the GCS stub, the STS and ADLS stubs run without the class path argfile.
        start(java, "stubs/StsStub.java", "" + sts, "AKID");
        start(java, "@" + cp, "stubs/GcsStub.java", "" + gcs, "--token", "tok", "gbucket");
        start(java, "stubs/AdlsStub.java", "" + adls, "acct", "--sas", "sv=1&sig=s", "fs1");
        for (int port : new int[] {sts, gcs, adls}) {
          awaitListening(port);
        }
        Map<String, String> config = new HashMap<>();
        // No S3 endpoint is configured because the S3 test only inspects the policy the STS stub
        // recorded.
        String s3 = "nessie.catalog.service.s3.buckets.b1.";
        config.put(s3 + "name", "bucket1");
        config.put(s3 + "region", "us-east-1");
        config.put(s3 + "access-key", "urn:galrarel-secret:config:s3key");
        config.put(s3 + "sts-endpoint", "http://127.0.0.1:" + sts);
        config.put(s3 + "client-iam.enabled", "true");
        config.put(s3 + "client-iam.assume-role", "arn:aws:iam::123456789012:role/client");
        // The indexed key makes this a list entry, and the same string is expected as the policy's
        // final statement.
        config.put(s3 + "client-iam.statements[0]", Profile.STATEMENT);
        config.put("s3key.name", "AKID");
        config.put("s3key.secret", "SAK");
        String gcsOptions = "nessie.catalog.service.gcs.default-options.";
        config.put(gcsOptions + "host", "http://localhost:" + gcs);
        config.put(gcsOptions + "project-id", "test");
        config.put(gcsOptions + "auth-type", "ACCESS_TOKEN");
        config.put(gcsOptions + "oauth2-token", "urn:galrarel-secret:config:gcstoken");
        // Turns on downscoped GCS tokens, whose prefix boundaries the GCS test checks.
        config.put(gcsOptions + "downscoped-credentials.enable", "true");
        config.put("gcstoken.token", "tok");
        config.put("nessie.catalog.service.gcs.max-attempts", "1");
        String adlsOptions = "nessie.catalog.service.adls.default-options.";
        config.put(adlsOptions + "endpoint", "http://127.0.0.1:" + adls + "/acct");
        config.put(adlsOptions + "sas-token", "urn:galrarel-secret:config:sas");
        // With this option set, the vended properties are expected to carry the per-account SAS
        // keys that the ADLS test reads.
        config.put(adlsOptions + "user-delegation.enable", "true");
        config.put("sas.token", "sv=1&sig=s");
        return config;
      } catch (Exception e) {
        // Inherited stop destroys whatever processes started before the failure.
        stop();
        throw new IllegalStateException(e);
      }
    }
  }
}
