/*
 * Runs the server's ObjectIO and its readiness check against three local object-store processes:
 * S3Proxy and two Java stubs for GCS and ADLS. Before the application boots, the nested Stands
 * resource starts them on free ports. It returns the configuration that points one warehouse at
 * each store, with every credential given as a secret reference that is resolved from plain config
 * keys. The tests run in a fixed order because the last one kills the GCS process, and after that
 * every GCS access and the readiness check fail.
 */
package org.galrarel.server.catalog;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import jakarta.inject.Inject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.galrarel.catalog.files.api.BackendErrorCode;
import org.galrarel.catalog.files.api.BackendExceptionMapper;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.storage.uri.StorageUri;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The ObjectIO and the readiness check as the server's producers build them, against S3Proxy
 * (checking the access key), the GCS stand-in (checking the OAuth2 token) and the ADLS stand-in
 * (checking the SAS token).
 */
@QuarkusTest
@TestProfile(ObjectStoresTest.Profile.class)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ObjectStoresTest {

  /**
   * Order matters here. Stands.start pairs index 0, 1 and 2 with the names s3, gcs and adls when
   * it writes the warehouse locations, so a new entry needs a matching name there.
   */
  static final List<String> WAREHOUSES =
      List.of(
          "s3://bucket1/wh/", "gs://gbucket/wh/", "abfs://fs1@acct.dfs.core.windows.net/wh/");

  @Inject ObjectIO objectIO;
  @Inject BackendExceptionMapper exceptionMapper;

  /**
   * Resolved against the management interface, so the health endpoint is reached on the management
   * port rather than the main HTTP port.
   */
  @TestHTTPResource(value = "/health/ready", management = true)
  URL ready;

  @Test
  @Order(1)
  void writesReadsAndDeletesInEachStore() throws Exception {
    // Every warehouse gets the same round trip. The warehouse string is itself the payload, so
    // data landing in the wrong store shows up as a mismatch.
    for (String warehouse : WAREHOUSES) {
      StorageUri object = StorageUri.of(warehouse).resolve("t/metadata.json");
      try (OutputStream out = objectIO.writeObject(object)) {
        out.write(warehouse.getBytes());
      }
      try (InputStream in = objectIO.readObject(object)) {
        assertEquals(warehouse, new String(in.readAllBytes()));
      }
      // Once the object is deleted, the next read must fail. The lambda both opens the stream and
      // reads one byte, so a failure in either step counts.
      objectIO.deleteObjects(List.of(object));
      Exception missing =
          assertThrows(
              Exception.class,
              () -> {
                try (InputStream in = objectIO.readObject(object)) {
                  in.read();
                }
              });
      // Each store throws its own client exception, and the mapper must turn every one into
      // NOT_FOUND. The warehouse string is the assertion message, so a failure names the store.
      assertEquals(
          BackendErrorCode.NOT_FOUND,
          exceptionMapper.analyze(missing).orElseThrow().statusCode(),
          warehouse);
    }
  }

  /**
   * bucket1's own endpoint and access key win over the defaults (an endpoint nothing listens on, a
   * wrong secret), which a bucket without its own entry gets.
   */
  @Test
  @Order(2)
  void bucketOptionsWinOverDefaults() throws Exception {
    objectIO.ping(StorageUri.of("s3://bucket1/"));
    // bucket2's directory is created in Stands.start, so this failure comes from the default
    // options and not from a missing bucket.
    assertThrows(Exception.class, () -> objectIO.ping(StorageUri.of("s3://bucket2/")));
  }

  @Test
  @Order(3)
  void readinessListsTheStoresAndDownOnceOneStops() {
    // Prefix of a GPath into the health JSON that picks the check by its name. The appended
    // segments read its overall status or per-store entries such as data.'gcs.status'.
    String check = "checks.find { it.name == 'Warehouses Object Stores' }.";
    given().get(ready).then().statusCode(200).body(check + "data.'gcs.status'", equalTo("UP"));
    // Only the GCS process is killed while S3 and ADLS keep running. The check as a whole must go
    // DOWN with a 503, yet still report s3 as UP and carry the GCS client's exception class.
    Stands.gcs.destroy();
    given()
        .get(ready)
        .then()
        .statusCode(503)
        .body(check + "status", equalTo("DOWN"))
        .body(check + "data.'s3.status'", equalTo("UP"))
        .body(
            check + "data.'gcs.error'", startsWith("com.google.cloud.storage.StorageException"));
  }

  /**
   * Giving the class its own profile makes Quarkus start a separate application for it, with the
   * Stands resource attached.
   */
  public static class Profile implements QuarkusTestProfile {
    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(Stands.class));
    }
  }

  /** Starts the three stores on free ports; the settings point the warehouses at them. */
  public static class Stands implements QuarkusTestResourceLifecycleManager {
    /**
     * Holds every started process so that stop can destroy them all. The list is static, so the
     * VendedCredentialsTest subclass adds to and stops the same list.
     */
    static final List<Process> processes = new ArrayList<>();
    /**
     * Kept separately so the readiness test can kill the GCS store on its own.
     */
    static Process gcs;

    @Override
    public Map<String, String> start() {
      try {
        // Both bucket directories exist before the S3Proxy script is given this path.
        Path dir = Files.createTempDirectory("s3proxy");
        Files.createDirectories(dir.resolve("bucket1"));
        Files.createDirectories(dir.resolve("bucket2"));
        // freePort closes its socket before returning, so another process could take a port before
        // the store binds it. awaitListening below only checks that something accepts connections.
        int s3 = freePort();
        int gcsPort = freePort();
        int adls = freePort();
        start("bash", "stubs/s3proxy/start.sh", "" + s3, dir.toString(), "AKID", "SAK");
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // An @argfile carries the class path so that a long path stays off the command line. The
        // quotes keep any spaces in it together.
        Path cp = Files.createTempFile("cp", ".args");
        // Under Surefire the test class path is kept in its own property; otherwise the JVM's
        // class path is used.
        String classPath =
            System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Files.writeString(cp, "-cp \"" + classPath + "\"");
        // The java launcher runs the .java file directly as a single-file program. Only the GCS
        // stub is given the class path argfile, so it can load classes from the test class path.
        gcs =
            start(java, "@" + cp, "stubs/GcsStub.java", "" + gcsPort, "--token", "tok", "gbucket");
        start(java, "stubs/AdlsStub.java", "" + adls, "acct", "--sas", "sv=1&sig=s", "fs1");
        // All three ports must accept connections before the config is returned and the
        // application starts. The processes start in parallel, so this loop waits about as long as
        // the slowest one.
        for (int port : new int[] {s3, gcsPort, adls}) {
          awaitListening(port);
        }
        Map<String, String> config = new HashMap<>();
        String[] names = {"s3", "gcs", "adls"};
        for (int i = 0; i < names.length; i++) {
          config.put("nessie.catalog.warehouses." + names[i] + ".location", WAREHOUSES.get(i));
        }
        String s3Options = "nessie.catalog.service.s3.";
        // A port that freePort has just released and on which nothing is started, so any request
        // using the defaults cannot connect.
        config.put(s3Options + "default-options.endpoint", "http://127.0.0.1:" + freePort());
        config.put(s3Options + "default-options.region", "us-east-1");
        config.put(s3Options + "default-options.path-style-access", "true");
        // Each reference of the form urn:galrarel-secret:config:X is paired with the keys X.name
        // and X.secret (or X.token) set below. Here the name matches S3Proxy's key but the secret
        // does not.
        config.put(s3Options + "default-options.access-key", "urn:galrarel-secret:config:wrong");
        config.put(s3Options + "buckets.b1.name", "bucket1");
        config.put(s3Options + "buckets.b1.endpoint", "http://127.0.0.1:" + s3);
        config.put(s3Options + "buckets.b1.access-key", "urn:galrarel-secret:config:s3key");
        config.put("wrong.name", "AKID");
        config.put("wrong.secret", "not-the-secret");
        config.put("s3key.name", "AKID");
        config.put("s3key.secret", "SAK");
        String gcsOptions = "nessie.catalog.service.gcs.default-options.";
        config.put(gcsOptions + "host", "http://localhost:" + gcsPort);
        config.put(gcsOptions + "project-id", "test");
        config.put(gcsOptions + "auth-type", "ACCESS_TOKEN");
        config.put(gcsOptions + "oauth2-token", "urn:galrarel-secret:config:gcstoken");
        config.put("gcstoken.token", "tok");
        // Only one attempt, so a GCS call to the killed process fails at once instead of being
        // retried.
        config.put("nessie.catalog.service.gcs.max-attempts", "1");
        String adlsOptions = "nessie.catalog.service.adls.default-options.";
        // The endpoint path is the account name, matching the account argument given to the ADLS
        // stub.
        config.put(adlsOptions + "endpoint", "http://127.0.0.1:" + adls + "/acct");
        config.put(adlsOptions + "sas-token", "urn:galrarel-secret:config:sas");
        config.put("sas.token", "sv=1&sig=s");
        return config;
      } catch (Exception e) {
        // Destroys whatever processes started before the failure, so a partial start leaves none
        // running.
        stop();
        throw new IllegalStateException(e);
      }
    }

    /**
     * stderr is merged into stdout, and both are discarded, so the child can never block on a full
     * pipe. A stub that fails shows up only as awaitListening timing out.
     */
    static Process start(String... command) throws Exception {
      Process process =
          new ProcessBuilder(command)
              .redirectErrorStream(true)
              .redirectOutput(ProcessBuilder.Redirect.DISCARD)
              .start();
      processes.add(process);
      return process;
    }

    /**
     * Port 0 makes the OS pick a free port. The socket is closed before returning, so the port is
     * not reserved.
     */
    static int freePort() throws Exception {
      try (ServerSocket socket = new ServerSocket(0)) {
        return socket.getLocalPort();
      }
    }

    /**
     * Tries a TCP connect every 200 ms for up to 120 seconds and returns on the first success.
     * After the deadline, the last connect failure becomes the cause of the thrown exception.
     */
    static void awaitListening(int port) throws Exception {
      for (long end = System.currentTimeMillis() + 120_000L; ; Thread.sleep(200L)) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
          return;
        } catch (Exception e) {
          if (System.currentTimeMillis() > end) {
            throw new IllegalStateException("Nothing listens on " + port, e);
          }
        }
      }
    }

    @Override
    public void stop() {
      // destroy does not wait for the processes to exit, and the list is not cleared.
      processes.forEach(Process::destroy);
    }
  }
}
