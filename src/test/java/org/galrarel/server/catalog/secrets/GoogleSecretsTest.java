/*
 * Checks that with the GOOGLE secrets type, the server's SecretsProvider reads from a Secret
 * Manager stub that the client reaches as its emulator host. The test adds a secret version with
 * the injected client and then runs the shared checks of Stub.assertResolvesS3Secret.
 */
package org.galrarel.server.catalog.secrets;

import com.google.cloud.secretmanager.v1.SecretManagerServiceClient;
import com.google.cloud.secretmanager.v1.SecretPayload;
import com.google.protobuf.ByteString;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

import org.galrarel.catalog.secrets.SecretsProvider;
import org.junit.jupiter.api.Test;

/** nessie.secrets.type=GOOGLE against the Secret Manager stand-in. */
@QuarkusTest
@TestProfile(GoogleSecretsTest.Profile.class)
class GoogleSecretsTest {

  @Inject SecretsProvider secrets;
  @Inject SecretManagerServiceClient client;

  @Test
  void resolvesSecretPutIntoSecretManager() {
    // The secret sits under the configured path projects/test/secrets plus /s3. The read prefix
    // passed below expects one AccessSecretVersion logged for it.
    client.addSecretVersion(
        "projects/test/secrets/s3",
        SecretPayload.newBuilder().setData(ByteString.copyFromUtf8(Stub.S3_SECRET)).build());
    Stub.assertResolvesS3Secret(secrets, "google", Stand.stub, "AccessSecretVersion projects/test/secrets/s3/");
  }

  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      // The path is the parent resource name, which secret names are appended to.
      return Map.of("nessie.secrets.type", "GOOGLE", "nessie.secrets.path", "projects/test/secrets");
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
      stub = Stub.start("GoogleSecretManagerStub.java");
      // The emulator host takes host:port without a scheme.
      return Map.of("quarkus.google.cloud.secret-manager.emulator-host", "localhost:" + stub.port);
    }

    @Override
    public void stop() {
      stub.close();
    }
  }
}
