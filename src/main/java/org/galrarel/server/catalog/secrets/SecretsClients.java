/*
 * Produces one application-wide client per external secrets manager, each built from its settings
 * group in SecretsClientsConfig, and disposes of the clients that need closing. Each producer
 * reads optional settings, applies only those that are present, and throws IllegalStateException
 * through missing() when a required setting is absent. For Vault the producer does not return the
 * raw client: it wraps it in VaultKvEngine, which turns the client's CompletionStage results into
 * Mutiny Uni values and picks the KV v1 or v2 API from the configured engine version.
 */
package org.galrarel.server.catalog.secrets;

import com.azure.core.credential.BasicAuthenticationCredential;
import com.azure.core.credential.TokenCredential;
import com.azure.identity.DefaultAzureCredentialBuilder;
import com.azure.security.keyvault.secrets.SecretAsyncClient;
import com.azure.security.keyvault.secrets.SecretClientBuilder;
import com.google.api.gax.core.FixedCredentialsProvider;
import com.google.api.gax.core.NoCredentialsProvider;
import com.google.api.gax.grpc.GrpcTransportChannel;
import com.google.api.gax.rpc.FixedTransportChannelProvider;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.secretmanager.v1.SecretManagerServiceClient;
import com.google.cloud.secretmanager.v1.SecretManagerServiceSettings;

import io.grpc.ManagedChannelBuilder;
import io.quarkus.vault.VaultKVSecretReactiveEngine;
import io.quarkus.vault.client.VaultClient;
import io.quarkus.vault.client.http.jdk.JDKVaultHttpClient;
import io.smallrye.mutiny.Uni;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.secretsmanager.SecretsManagerClient;
import software.amazon.awssdk.services.secretsmanager.SecretsManagerClientBuilder;

/**
 * Makes the clients of the external secrets managers from their libraries, as their Quarkus
 * extensions would (those are not part of this build), from the same settings ({@link
 * SecretsClientsConfig}). A client is made only when the builder of its manager is used.
 */
@Dependent
public class SecretsClients {

  /**
   * Prefix of the AWS static-provider keys. It is used only to name the missing key in error
   * messages, for example the prefix followed by "access-key-id".
   */
  private static final String STATIC_KEY =
      "quarkus.secretsmanager.aws.credentials.static-provider.";

  /**
   * Fails with IllegalStateException when quarkus.vault.url is unset. The connect timeout goes to
   * the JDK HttpClient and the read timeout applies to each Vault request; both default to five
   * seconds.
   */
  @Produces
  @Singleton
  public VaultKVSecretReactiveEngine vaultKvSecretEngine(SecretsClientsConfig.Vault config) {
    VaultClient.Builder builder =
        VaultClient.builder()
            .baseUrl(config.url().orElseThrow(() -> missing("quarkus.vault.url", "VAULT")))
            .executor(
                new JDKVaultHttpClient(
                    HttpClient.newBuilder().connectTimeout(config.connectTimeout()).build()))
            .requestTimeout(config.readTimeout());
    SecretsClientsConfig.Vault.Authentication auth = config.authentication();
    // Each authentication method whose key setting is present is handed to the builder, in the
    // order token, AppRole, user/password, Kubernetes. An absent AppRole secret id or password is
    // passed on as an empty string.
    auth.clientToken().ifPresent(builder::clientToken);
    auth.appRole().roleId().ifPresent(r -> builder.appRole(r, auth.appRole().secretId().orElse("")));
    auth.userPass()
        .username()
        .ifPresent(u -> builder.userPass(u, auth.userPass().password().orElse("")));
    // Enabled only by a present role; the JWT path always has a value because it has a default.
    auth.kubernetes()
        .role()
        .ifPresent(r -> builder.kubernetes(r, Path.of(auth.kubernetes().jwtTokenPath())));
    // The mount defaults to "secret"; a version of 1 selects KV v1, and any other value selects
    // v2.
    return new VaultKvEngine(
        builder.build(), config.kvSecretEngineMountPath(), config.kvSecretEngineVersion());
  }

  /**
   * The region is set only when configured; otherwise it is left to the SDK. An endpoint override,
   * when set, replaces the endpoint the SDK would use.
   */
  @Produces
  @Singleton
  public SecretsManagerClient amazonSecretsManagerClient(SecretsClientsConfig.Amazon config) {
    SecretsManagerClientBuilder builder =
        SecretsManagerClient.builder().httpClientBuilder(UrlConnectionHttpClient.builder());
    config.endpointOverride().ifPresent(builder::endpointOverride);
    config.aws().region().map(Region::of).ifPresent(builder::region);
    SecretsClientsConfig.Amazon.Credentials credentials = config.aws().credentials();
    SecretsClientsConfig.Amazon.StaticProvider keys = credentials.staticProvider();
    AwsCredentialsProvider provider;
    // DEFAULT, the configured default, falls to the default branch and uses the SDK's default
    // credentials chain.
    switch (credentials.type()) {
      case STATIC:
        // STATIC requires both the access key id and the secret access key; either one missing
        // throws IllegalStateException naming the full key.
        String id = keys.accessKeyId().orElseThrow(() -> missing(STATIC_KEY + "access-key-id", "AMAZON"));
        String secret =
            keys.secretAccessKey().orElseThrow(() -> missing(STATIC_KEY + "secret-access-key", "AMAZON"));
        // A present session token gives session credentials; without it, basic access-key
        // credentials are used.
        provider =
            StaticCredentialsProvider.create(
                keys.sessionToken().isPresent()
                    ? AwsSessionCredentials.create(id, secret, keys.sessionToken().get())
                    : AwsBasicCredentials.create(id, secret));
        break;
      case ANONYMOUS:
        provider = AnonymousCredentialsProvider.create();
        break;
      default:
        provider = DefaultCredentialsProvider.create();
    }
    return builder.credentialsProvider(provider).build();
  }

  /**
   * Disposer that closes the singleton client when its scope ends.
   */
  void closeAmazonSecretsManagerClient(@Disposes SecretsManagerClient client) {
    client.close();
  }

  /**
   * The endpoint is required. Basic authentication is used only when a local configuration with
   * basic authentication is present; every other case uses DefaultAzureCredential.
   */
  @Produces
  @Singleton
  public SecretAsyncClient azureSecretClient(SecretsClientsConfig.Azure config) {
    SecretClientBuilder builder =
        new SecretClientBuilder()
            .vaultUrl(
                config
                    .endpoint()
                    .orElseThrow(() -> missing("quarkus.azure.keyvault.secret.endpoint", "AZURE")));
    TokenCredential credential =
        config
            .localConfiguration()
            .flatMap(SecretsClientsConfig.Azure.Local::basicAuthentication)
            .<TokenCredential>map(b -> new BasicAuthenticationCredential(b.username(), b.password()))
            .orElseGet(() -> new DefaultAzureCredentialBuilder().build());
    builder.credential(credential);
    // Turned off only when a local configuration exists and sets
    // disableChallengeResourceVerification to true; an absent local configuration counts as false.
    if (config.localConfiguration().map(l -> l.disableChallengeResourceVerification()).orElse(false)) {
      builder.disableChallengeResourceVerification();
    }
    return builder.buildAsyncClient();
  }

  /**
   * Credentials are chosen in this order: emulator, service-account file, encoded key, application
   * default. The first one that is set wins, and the rest are ignored.
   */
  @Produces
  @Singleton
  public SecretManagerServiceClient googleSecretManagerClient(SecretsClientsConfig.Google config)
      throws IOException {
    SecretManagerServiceSettings.Builder settings = SecretManagerServiceSettings.newBuilder();
    // With an emulator host, the client uses a plaintext gRPC channel to that host:port with no
    // credentials, and the service-account settings are not read.
    if (config.secretManagerEmulatorHost().isPresent()) {
      settings
          .setTransportChannelProvider(
              FixedTransportChannelProvider.create(
                  GrpcTransportChannel.create(
                      ManagedChannelBuilder.forTarget(config.secretManagerEmulatorHost().get())
                          .usePlaintext()
                          .build())))
          .setCredentialsProvider(NoCredentialsProvider.create());
    } else {
      GoogleCredentials credentials;
      if (config.serviceAccountLocation().isPresent()) {
        // Try-with-resources closes the file after reading. A missing or unreadable file throws
        // IOException out of the producer.
        try (InputStream in = Files.newInputStream(Path.of(config.serviceAccountLocation().get()))) {
          credentials = GoogleCredentials.fromStream(in);
        }
      } else if (config.serviceAccountEncodedKey().isPresent()) {
        // The setting holds the key JSON in base64; input that is not valid base64 throws
        // IllegalArgumentException.
        byte[] key = Base64.getDecoder().decode(config.serviceAccountEncodedKey().get());
        credentials = GoogleCredentials.fromStream(new ByteArrayInputStream(key));
      } else {
        // Used when neither a file nor a key is set; throws IOException when no application
        // default credentials can be found.
        credentials = GoogleCredentials.getApplicationDefault();
      }
      settings.setCredentialsProvider(FixedCredentialsProvider.create(credentials));
    }
    return SecretManagerServiceClient.create(settings.build());
  }

  /**
   * Disposer that closes the gRPC-backed client when its scope ends.
   */
  void closeGoogleSecretManagerClient(@Disposes SecretManagerServiceClient client) {
    client.close();
  }

  /**
   * Builds the message from the key and the type, for example "quarkus.vault.url must be set for
   * …type=VAULT".
   */
  private static IllegalStateException missing(String key, String type) {
    return new IllegalStateException(key + " must be set for nessie.secrets.type=" + type);
  }

  /** The KV secrets engine (version 1 or 2) of a mount, through the Vault client library. */
  static final class VaultKvEngine implements VaultKVSecretReactiveEngine {
    private final VaultClient client;
    private final String mount;
    /**
     * True only for version 1; every other number, including 2, sends all calls to the KV v2 API.
     */
    private final boolean v1;

    VaultKvEngine(VaultClient client, String mount, int version) {
      this.client = client;
      this.mount = mount;
      this.v1 = version == 1;
    }

    /**
     * Adapts the Vault client's CompletionStage to a Uni that completes or fails when the stage
     * does.
     */
    private static <T> Uni<T> uni(CompletionStage<T> stage) {
      return Uni.createFrom().completionStage(stage);
    }

    @Override
    public Uni<Map<String, String>> readSecret(String path) {
      // Reads through the JSON path and then turns each value into a string with asStrings.
      return readSecretJson(path).map(SecretsClients::asStrings);
    }

    @Override
    public Uni<Map<String, Object>> readSecretJson(String path) {
      // The v2 read returns a response wrapper, and only its data map is passed on; the v1 read
      // already yields the map.
      return v1
          ? uni(client.secrets().kv1(mount).read(path))
          : uni(client.secrets().kv2(mount).readSecret(path)).map(r -> r.getData());
    }

    @Override
    public Uni<Void> writeSecret(String path, Map<String, String> secret) {
      // Copied because a Map<String,String> cannot be passed where a Map<String,Object> is
      // expected.
      Map<String, Object> data = new HashMap<>(secret);
      // The v2 update receives null as its second argument, and its result is replaced by void so
      // both branches have the same type.
      return v1
          ? uni(client.secrets().kv1(mount).update(path, data))
          : uni(client.secrets().kv2(mount).updateSecret(path, null, data)).replaceWithVoid();
    }

    @Override
    public Uni<Void> deleteSecret(String path) {
      return v1
          ? uni(client.secrets().kv1(mount).delete(path))
          : uni(client.secrets().kv2(mount).deleteSecret(path));
    }

    @Override
    public Uni<List<String>> listSecrets(String path) {
      return v1
          ? uni(client.secrets().kv1(mount).list(path))
          : uni(client.secrets().kv2(mount).listSecrets(path));
    }
  }

  /**
   * Null values stay null and other values become their toString; for example, 42 becomes "42" and
   * true becomes "true". The result is a HashMap, so key order is not kept.
   */
  private static Map<String, String> asStrings(Map<String, Object> data) {
    Map<String, String> strings = new HashMap<>();
    data.forEach((k, v) -> strings.put(k, v != null ? v.toString() : null));
    return strings;
  }
}
