/*
 * Supplies the Secrets Manager pieces to the shared AmazonClientRecorder: the runtime
 * configuration it receives in its constructor, and new synchronous and asynchronous SDK client
 * builders. Every method here is an override, so the superclass decides when each one runs. The
 * injected config is the only state this class keeps.
 */
package io.quarkus.amazon.secretsmanager.runtime;

import io.quarkus.amazon.common.runtime.AmazonClientRecorder;
import io.quarkus.amazon.common.runtime.AsyncHttpClientConfig;
import io.quarkus.amazon.common.runtime.HasAmazonClientRuntimeConfig;
import io.quarkus.amazon.common.runtime.SyncHttpClientConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;

import software.amazon.awssdk.awscore.client.builder.AwsAsyncClientBuilder;
import software.amazon.awssdk.awscore.client.builder.AwsSyncClientBuilder;
import software.amazon.awssdk.services.secretsmanager.SecretsManagerAsyncClient;
import software.amazon.awssdk.services.secretsmanager.SecretsManagerClient;

/**
 * Secrets Manager recorder of quarkus-amazon-secretsmanager, on the pattern of the DynamoDB one of
 * quarkus-amazon-services 2.20.0 (the version whose common recorder the committed steps call; no
 * secretsmanager artifact of that version is served here).
 */
@Recorder
public class SecretsManagerRecorder extends AmazonClientRecorder {

  /**
   * Runtime configuration that Quarkus passes in when it builds the recorder. Every config hook
   * below reads from it, so it must be set before any hook runs.
   */
  final SecretsManagerConfig config;

  public SecretsManagerRecorder(SecretsManagerConfig config) {
    this.config = config;
  }

  @Override
  public RuntimeValue<HasAmazonClientRuntimeConfig> getAmazonClientsConfig() {
    // The config is wrapped in a RuntimeValue so it can be handed through recorded code as a
    // runtime object.
    return new RuntimeValue<>(config);
  }

  @Override
  public AsyncHttpClientConfig getAsyncClientConfig() {
    return config.asyncClient();
  }

  @Override
  public SyncHttpClientConfig getSyncClientConfig() {
    return config.syncClient();
  }

  @Override
  public AwsSyncClientBuilder<?, ?> geSyncClientBuilder() {
    // The method name must stay spelled as it is to match the superclass method it overrides. Each
    // call to the SDK's builder() returns a new builder, so callers never share builder state.
    return SecretsManagerClient.builder();
  }

  @Override
  public AwsAsyncClientBuilder<?, ?> getAsyncClientBuilder() {
    return SecretsManagerAsyncClient.builder();
  }
}
