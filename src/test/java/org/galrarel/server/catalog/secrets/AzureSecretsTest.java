/*
 * Checks that with the AZURE secrets type, the server's SecretsProvider reads secrets from a Key
 * Vault stub served over HTTPS with basic authentication. The Stand resource starts the stub,
 * which takes a directory, and points the JVM-wide trust store at a file in it so the client
 * accepts the stub's TLS certificate. The test stores a secret with the injected async client and
 * then runs the shared checks of Stub.assertResolvesS3Secret.
 */
package org.galrarel.server.catalog.secrets;

import com.azure.security.keyvault.secrets.SecretAsyncClient;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import jakarta.inject.Inject;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.galrarel.catalog.secrets.SecretsProvider;
import org.junit.jupiter.api.Test;

/** nessie.secrets.type=AZURE against the Key Vault stand-in, over TLS trusted by its trust store. */
@QuarkusTest
@TestProfile(AzureSecretsTest.Profile.class)
class AzureSecretsTest {

  @Inject SecretsProvider secrets;
  @Inject SecretAsyncClient client;

  @Test
  void resolvesSecretPutIntoKeyVault() {
    // The name is the path prefix app- followed by s3 with no separator. block waits until the
    // secret is stored before any lookup.
    client.setSecret("app-s3", Stub.S3_SECRET).block();
    Stub.assertResolvesS3Secret(secrets, "azure", Stand.stub, "GET /secrets/app-s3/ ");
  }

  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      // The user and password match the arguments given to the stub.
      String local = "quarkus.azure.keyvault.secret.local-configuration.";
      return Map.of(
          "nessie.secrets.type", "AZURE",
          "nessie.secrets.path", "app-",
          local + "disable-challenge-resource-verification", "true",
          local + "basic-authentication.username", "user",
          local + "basic-authentication.password", "pass");
    }

    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(Stand.class));
    }
  }

  public static class Stand implements QuarkusTestResourceLifecycleManager {
    static Stub stub;

    @Override
    public Map<String, String> start() {
      // Absolute, so that the stub process and this JVM refer to the same directory.
      Path dir = Path.of("target", "azure-keyvault-stub").toAbsolutePath();
      stub = Stub.start("AzureKeyVaultStub.java", "user", "pass", dir.toString());
      // A JVM-wide system property, set before the returned config starts the application, so its
      // TLS client trusts the stub.
      System.setProperty(
          "javax.net.ssl.trustStore", dir.resolve("azure-keyvault-truststore.p12").toString());
      System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
      return Map.of("quarkus.azure.keyvault.secret.endpoint", "https://localhost:" + stub.port);
    }

    @Override
    public void stop() {
      // Cleared so that later test classes in the same JVM use the default trust store again.
      System.clearProperty("javax.net.ssl.trustStore");
      System.clearProperty("javax.net.ssl.trustStorePassword");
      stub.close();
    }
  }
}
