/*
 * Launches the OIDC server as a child JVM, reads its port from the first output line and returns
 * the settings that point the server at it and switch authentication and CEL authorization on. The
 * URL is kept in a static field, so the static token() helper can fetch client-credentials tokens
 * once start() has run.
 */
package org.galrarel.server.authn;

import static io.restassured.RestAssured.given;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * Runs stubs/OidcStandIn.java (tokens live {@value #TTL} s) and points the server at it, with
 * authentication and authorization on: role admin may do everything, role reader may only view
 * and read on main.
 */
public class OidcStandInResource implements QuarkusTestResourceLifecycleManager {

  /**
   * SecuredServerTest sleeps TTL + 1 seconds to outwait a token, so raising this lengthens that
   * test.
   */
  static final int TTL = 8;
  private static String url;
  private Process process;

  @Override
  public Map<String, String> start() {
    try {
      // Uses the executable of the running JVM when known, so the child runs on the same Java;
      // otherwise java from the PATH.
      String java = ProcessHandle.current().info().command().orElse("java");
      process =
          new ProcessBuilder(
                  java, "stubs/OidcStandIn.java", "0", "--ttl=" + TTL, "admin:s3cret:admin",
                  "reader:r3ad:reader")
              .redirectErrorStream(true)
              .start();
      // The first output line ends in the port after its last space, so a line ending in " 41234"
      // gives port 41234; if the process prints nothing, line is null and the failure is wrapped
      // below.
      String line =
          new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
      url = "http://localhost:" + line.substring(line.lastIndexOf(' ') + 1);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    return Map.of(
        "nessie.server.authentication.enabled", "true",
        "quarkus.oidc.auth-server-url", url,
        "nessie.server.authorization.enabled", "true",
        "nessie.server.authorization.rules.admin", "'admin' in roles",
        "nessie.server.authorization.rules.reader",
        "'reader' in roles && ref == 'main' && op in ['VIEW_REFERENCE', 'READ_ENTRIES',"
            + " 'READ_CONTENT_KEY', 'READ_ENTITY_VALUE']");
  }

  @Override
  public void stop() {
    ProcessHandle.of(process.pid()).ifPresent(ProcessHandle::destroy);
  }

  /** An access token of the stand-in for the client. */
  static String token(String client, String secret) {
    // Each client argument given at launch is client, secret and role separated by colons, and
    // this client-credentials request uses the first two.
    return given()
        .formParam("grant_type", "client_credentials")
        .formParam("client_id", client)
        .formParam("client_secret", secret)
        .post(url + "/token")
        .then()
        .statusCode(200)
        .extract()
        .path("access_token");
  }
}
