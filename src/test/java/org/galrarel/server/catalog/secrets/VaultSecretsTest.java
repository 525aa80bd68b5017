/*
 * Starts a Vault HTTP stub before the application boots and points the Vault client at it. It then
 * writes a secret through the reactive KV engine and checks that the SecretsProvider resolves that
 * secret back. Stand.start runs first and returns the quarkus.vault.url override. The Profile
 * overrides select the VAULT provider, the "app" path and the client token. The test then hands
 * the static stub to Stub's shared assertion.
 */
package org.galrarel.server.catalog.secrets;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.quarkus.vault.VaultKVSecretReactiveEngine;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

import org.galrarel.catalog.secrets.SecretsProvider;
import org.junit.jupiter.api.Test;

/** nessie.secrets.type=VAULT against the Vault stand-in. */
@QuarkusTest
@TestProfile(VaultSecretsTest.Profile.class)
class VaultSecretsTest {

  @Inject SecretsProvider secrets;
  @Inject VaultKVSecretReactiveEngine engine;

  @Test
  void resolvesSecretPutIntoVault() {
    // await().indefinitely() blocks until the write finishes, so the secret exists before
    // resolution is tried; the key "app/s3" sits under the configured path "app".
    engine.writeSecret("app/s3", Map.of("name", "AKID", "secret", "SAK")).await().indefinitely();
    // The last argument is the request line the stub is expected to have received, a KV read under
    // secret/data/ for the same path that was written.
    Stub.assertResolvesS3Secret(secrets, "vault", Stand.stub, "GET secret/data/app/s3 ");
  }

  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      return Map.of(
          "nessie.secrets.type", "VAULT",
          "nessie.secrets.path", "app",
          "quarkus.vault.authentication.client-token", "test-token");
    }

    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(Stand.class));
    }
  }

  public static class Stand implements QuarkusTestResourceLifecycleManager {
    /**
     * Static because Quarkus creates the lifecycle manager itself, so the test can only reach the
     * stub through this field once start has run.
     */
    static Stub stub;

    @Override
    public Map<String, String> start() {
      // Uses the same token as the client-token override in Profile.
      stub = Stub.start("VaultStub.java", "test-token");
      // The returned map is applied as configuration, so the client connects to whichever port the
      // stub bound.
      return Map.of("quarkus.vault.url", "http://localhost:" + stub.port);
    }

    @Override
    public void stop() {
      stub.close();
    }
  }
}
