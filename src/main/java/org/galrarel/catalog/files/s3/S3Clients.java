/*
 * Builds the pieces every server-side S3 and STS client reuses: one configured Apache HTTP client,
 * and the credential providers for a bucket. The HTTP client takes timeouts, pool limits and
 * optional TLS key and trust stores from S3Config, reading store passwords through the
 * SecretsProvider. For credentials, baseCredentials picks a static access key or the default AWS
 * chain. serverCredentials places an assumed server-iam session on top of that when the bucket
 * enables it. StsCredentialsManager also calls baseCredentials to authenticate its own AssumeRole
 * requests.
 */
package org.galrarel.catalog.files.s3;

import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Optional;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.galrarel.catalog.files.config.S3AuthType;
import org.galrarel.catalog.files.config.S3BucketOptions;
import org.galrarel.catalog.files.config.S3Config;
import org.galrarel.catalog.files.config.SecretStore;
import org.galrarel.catalog.secrets.BasicCredentials;
import org.galrarel.catalog.secrets.SecretsProvider;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.http.FileStoreTlsKeyManagersProvider;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.SdkHttpConfigurationOption;
import software.amazon.awssdk.http.apache.ApacheHttpClient;
import software.amazon.awssdk.utils.AttributeMap;

/** Builds the HTTP client and the credentials of the server's S3 (and STS) clients. */
public final class S3Clients {

  private S3Clients() {}

  /** The Apache HTTP client all S3 and STS clients of the server share. */
  public static SdkHttpClient apacheHttpClient(S3Config config, SecretsProvider secretsProvider) {
    // Every HTTP option below is copied only when configured, so unset ones keep the Apache
    // client's defaults.
    ApacheHttpClient.Builder builder = ApacheHttpClient.builder();
    config
        .http()
        .ifPresent(
            http -> {
              http.connectTimeout().ifPresent(builder::connectionTimeout);
              http.readTimeout().ifPresent(builder::socketTimeout);
              http.connectionAcquisitionTimeout().ifPresent(builder::connectionAcquisitionTimeout);
              http.connectionMaxIdleTime().ifPresent(builder::connectionMaxIdleTime);
              http.connectionTimeToLive().ifPresent(builder::connectionTimeToLive);
              http.maxHttpConnections().ifPresent(builder::maxConnections);
              http.expectContinueEnabled().ifPresent(builder::expectContinueEnabled);
            });
    // A client key store is installed only when it has a path; its type defaults to PKCS12 and its
    // password is looked up through the secrets provider, or null when none is configured.
    config
        .keyStore()
        .flatMap(SecretStore::path)
        .ifPresent(
            path ->
                builder.tlsKeyManagersProvider(
                    FileStoreTlsKeyManagersProvider.create(
                        path,
                        config.keyStore().flatMap(SecretStore::type).orElse("PKCS12"),
                        storePassword(config.keyStore(), secretsProvider))));
    // Trust stores without a path are ignored; the supplier defers trustManagers, so the file is
    // read when the HTTP client asks for trust managers, not during this call.
    config
        .trustStore()
        .filter(s -> s.path().isPresent())
        .ifPresent(
            store -> builder.tlsTrustManagersProvider(() -> trustManagers(store, secretsProvider)));
    // Trust-all is passed as a default attribute to buildWithDefaults and is only set when
    // explicitly true.
    AttributeMap.Builder defaults = AttributeMap.builder();
    if (config.trustAllCertificates().orElse(false)) {
      defaults.put(SdkHttpConfigurationOption.TRUST_ALL_CERTIFICATES, true);
    }
    return builder.buildWithDefaults(defaults.build());
  }

  /**
   * The credentials of a bucket's own access key ({@code auth-type} STATIC, the default when an
   * {@code access-key} is set) or of the AWS default chain (APPLICATION_GLOBAL).
   */
  public static AwsCredentialsProvider baseCredentials(
      S3BucketOptions options, SecretsProvider secretsProvider) {
    // With no explicit auth-type the choice depends on the access key: access-key set and
    // auth-type absent gives STATIC; neither set gives APPLICATION_GLOBAL.
    S3AuthType authType =
        options
            .authType()
            .orElse(
                options.accessKey().isPresent()
                    ? S3AuthType.STATIC
                    : S3AuthType.APPLICATION_GLOBAL);
    if (authType == S3AuthType.APPLICATION_GLOBAL) {
      return DefaultCredentialsProvider.create();
    }
    // Reaching here means STATIC, so a missing access-key is a configuration error reported
    // immediately rather than at first request.
    BasicCredentials key =
        secretsProvider.basicCredentials(
            options
                .accessKey()
                .orElseThrow(
                    () ->
                        new IllegalArgumentException(
                            "S3 auth-type STATIC needs an access-key (secret reference)")));
    return StaticCredentialsProvider.create(AwsBasicCredentials.create(key.name(), key.secret()));
  }

  /** The server's credentials for a bucket: its server-iam session if enabled, else the base. */
  public static AwsCredentialsProvider serverCredentials(
      S3BucketOptions options, SecretsProvider secretsProvider, S3Sessions sessions) {
    // server-iam counts as enabled only when both the block and its enabled flag are present and
    // true; any absence falls back to the base credentials.
    boolean serverIam = options.serverIam().flatMap(i -> i.enabled()).orElse(false);
    return serverIam
        ? sessions.assumeRoleForServer(options)
        : baseCredentials(options, secretsProvider);
  }

  private static String storePassword(Optional<SecretStore> store, SecretsProvider secrets) {
    // Yields null when there is no store or no password; otherwise the password reference is
    // resolved through the secrets provider's key lookup.
    return store.flatMap(SecretStore::password).map(p -> secrets.key(p).key()).orElse(null);
  }

  private static TrustManager[] trustManagers(SecretStore store, SecretsProvider secrets) {
    // Only called for stores whose path is present (filtered by the caller), so get() does not
    // fail; the stream is closed after loading.
    try (InputStream in = Files.newInputStream(store.path().get())) {
      KeyStore keyStore = KeyStore.getInstance(store.type().orElse("PKCS12"));
      String password = storePassword(Optional.of(store), secrets);
      // A null password loads the store without an integrity check, matching the case where no
      // password is configured.
      keyStore.load(in, password != null ? password.toCharArray() : null);
      TrustManagerFactory factory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init(keyStore);
      return factory.getTrustManagers();
    } catch (Exception e) {
      throw new IllegalStateException("Cannot load the S3 trust store " + store.path().get(), e);
    }
  }

}
