/*
 * Checks that with the AMAZON secrets type, the server's SecretsProvider reads secrets from an AWS
 * Secrets Manager stub, reached through the SDK's endpoint override. The test stores a JSON secret
 * with the injected client. It then calls Stub.assertResolvesS3Secret, which checks resolution,
 * caching and the missing-secret message.
 */
package org.galrarel.server.catalog.secrets;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

import org.galrarel.catalog.secrets.SecretsProvider;
import org.junit.jupiter.api.Test;

import software.amazon.awssdk.services.secretsmanager.SecretsManagerClient;

/** nessie.secrets.type=AMAZON against the AWS Secrets Manager stand-in. */
@QuarkusTest
@TestProfile(AmazonSecretsTest.Profile.class)
class AmazonSecretsTest {

  @Inject SecretsProvider secrets;
  @Inject SecretsManagerClient client;

  @Test
  void resolvesSecretPutIntoSecretsManager() {
    // The name joins the configured path app and s3 with a slash. The read prefix passed below
    // expects exactly one GetSecretValue logged for it.
    client.createSecret(b -> b.name("app/s3").secretString(Stub.S3_SECRET));
    Stub.assertResolvesS3Secret(secrets, "amazon", Stand.stub, "GetSecretValue app/s3 ");
  }

  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      // Static credentials whose access key id is the same one the stub is started with.
      String keys = "quarkus.secretsmanager.aws.credentials.static-provider.";
      return Map.of(
          "nessie.secrets.type", "AMAZON",
          "nessie.secrets.path", "app",
          "quarkus.secretsmanager.aws.region", "us-east-1",
          "quarkus.secretsmanager.aws.credentials.type", "static",
          keys + "access-key-id", "test-key",
          keys + "secret-access-key", "test-secret");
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
      stub = Stub.start("AwsSecretsManagerStub.java", "test-key");
      // The SDK is pointed at the stub's port, so no real AWS endpoint is contacted.
      return Map.of("quarkus.secretsmanager.endpoint-override", "http://localhost:" + stub.port);
    }

    @Override
    public void stop() {
      // Ends the stub process once the application using it stops.
      stub.close();
    }
  }
}
