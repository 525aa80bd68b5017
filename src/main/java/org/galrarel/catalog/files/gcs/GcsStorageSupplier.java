/*
 * Turns resolved bucket options into GCS clients and into downscoped tokens for clients.
 * forLocation joins the shared timeouts and retries of GcsConfig with the bucket's host, projects
 * and credentials; the credentials follow the auth type and are read through the secrets provider.
 * generateDelegationToken uses those credentials as the source of a token exchange whose access
 * boundary is built from the table's locations. Every call builds new clients, credentials and
 * transports and reads the secrets again.
 */
package org.galrarel.catalog.files.gcs;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.gax.retrying.RetrySettings;
import com.google.auth.Credentials;
import com.google.auth.http.HttpTransportFactory;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.auth.oauth2.CredentialAccessBoundary;
import com.google.auth.oauth2.CredentialAccessBoundary.AccessBoundaryRule;
import com.google.auth.oauth2.CredentialAccessBoundary.AccessBoundaryRule.AvailabilityCondition;
import com.google.auth.oauth2.DownscopedCredentials;
import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.auth.oauth2.UserCredentials;
import com.google.cloud.NoCredentials;
import com.google.cloud.http.HttpTransportOptions;
import com.google.cloud.storage.HttpStorageOptions;
import com.google.cloud.storage.Storage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.files.config.GcsBucketOptions;
import org.galrarel.catalog.files.config.GcsBucketOptions.GcsAuthType;
import org.galrarel.catalog.files.config.GcsConfig;
import org.galrarel.catalog.files.config.GcsDownscopedCredentials;
import org.galrarel.catalog.files.config.GcsOptions;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.secrets.TokenSecret;
import org.galrarel.storage.uri.StorageUri;

/** Builds the server's GCS clients from the options of the bucket a location is in. */
public class GcsStorageSupplier {

  /**
   * Used by the storage clients and for credential loading, and by the token exchange unless a
   * host is set.
   */
  private final HttpTransportFactory httpTransportFactory;
  private final GcsConfig gcsConfig;
  private final GcsOptions gcsOptions;
  private final SecretsProvider secretsProvider;

  public GcsStorageSupplier(
      HttpTransportFactory httpTransportFactory,
      GcsConfig gcsConfig,
      GcsOptions gcsOptions,
      SecretsProvider secretsProvider) {
    this.httpTransportFactory = httpTransportFactory;
    this.gcsConfig = gcsConfig;
    this.gcsOptions = gcsOptions;
    this.secretsProvider = secretsProvider;
  }

  /** For the client proxy of the bean only. */
  GcsStorageSupplier() {
    // Leaves every field null, so any method of this instance that reads a field throws a
    // NullPointerException.
    this(null, null, null, null);
  }

  public GcsOptions gcsOptions() {
    return gcsOptions;
  }

  public SecretsProvider secretsProvider() {
    return secretsProvider;
  }

  /** The options of the location's bucket, or the defaults. */
  public GcsBucketOptions bucketOptions(StorageUri uri) {
    return gcsOptions.resolveOptionsForUri(uri);
  }

  /**
   * A client with the bucket's host, project, credentials ({@code auth-type}, default NONE) and
   * the transport's timeouts and retries.
   */
  public Storage forLocation(GcsBucketOptions bucketOptions) {
    HttpTransportOptions.Builder transport =
        HttpTransportOptions.newBuilder().setHttpTransportFactory(httpTransportFactory::create);
    // Durations become int milliseconds; values above Integer.MAX_VALUE ms (about 24.8 days) wrap
    // when cast.
    gcsConfig.connectTimeout().ifPresent(d -> transport.setConnectTimeout((int) d.toMillis()));
    gcsConfig.readTimeout().ifPresent(d -> transport.setReadTimeout((int) d.toMillis()));
    HttpStorageOptions.Builder builder =
        HttpStorageOptions.http()
            .setTransportOptions(transport.build())
            .setRetrySettings(retrySettings())
            .setCredentials(credentials(bucketOptions));
    // Without a host, the library's default endpoint is used.
    bucketOptions.host().map(URI::toString).ifPresent(builder::setHost);
    bucketOptions.projectId().ifPresent(builder::setProjectId);
    bucketOptions.quotaProjectId().ifPresent(builder::setQuotaProjectId);
    return builder.build().getService();
  }

  private RetrySettings retrySettings() {
    // Starts from the library's default retry settings and replaces only the values set in
    // GcsConfig; for example, maxAttempts=3 alone keeps the default delays and timeouts.
    RetrySettings.Builder retry = HttpStorageOptions.getDefaultRetrySettings().toBuilder();
    gcsConfig.maxAttempts().ifPresent(retry::setMaxAttempts);
    gcsConfig.logicalTimeout().ifPresent(retry::setLogicalTimeout);
    gcsConfig.totalTimeout().ifPresent(retry::setTotalTimeoutDuration);
    gcsConfig.initialRetryDelay().ifPresent(retry::setInitialRetryDelayDuration);
    gcsConfig.maxRetryDelay().ifPresent(retry::setMaxRetryDelayDuration);
    gcsConfig.retryDelayMultiplier().ifPresent(retry::setRetryDelayMultiplier);
    gcsConfig.initialRpcTimeout().ifPresent(retry::setInitialRpcTimeoutDuration);
    gcsConfig.maxRpcTimeout().ifPresent(retry::setMaxRpcTimeoutDuration);
    gcsConfig.rpcTimeoutMultiplier().ifPresent(retry::setRpcTimeoutMultiplier);
    return retry.build();
  }

  private Credentials credentials(GcsBucketOptions options) {
    // An unset auth type means anonymous access, the same default clientConfig uses for no-auth.
    GcsAuthType authType = options.authType().orElse(GcsAuthType.NONE);
    try {
      switch (authType) {
        case NONE:
          return NoCredentials.getInstance();
        case USER:
          // Both JSON credential types are parsed from the secret's value and get the shared
          // transport factory for their own token requests.
          return UserCredentials.fromStream(credentialsJson(options), httpTransportFactory);
        case SERVICE_ACCOUNT:
          return ServiceAccountCredentials.fromStream(
              credentialsJson(options), httpTransportFactory);
        case ACCESS_TOKEN:
          // A missing expiry becomes null, giving an access token with no known expiry.
          TokenSecret token =
              secretsProvider.token(
                  options
                      .oauth2Token()
                      .orElseThrow(
                          () ->
                              new IllegalArgumentException(
                                  "GCS auth-type ACCESS_TOKEN needs an oauth2-token")));
          return GoogleCredentials.create(
              new AccessToken(token.token(), token.expiresAt().map(Date::from).orElse(null)));
        case APPLICATION_DEFAULT:
          // Reads the environment's default credentials again on every call.
          return GoogleCredentials.getApplicationDefault(httpTransportFactory);
        default:
          throw new IllegalArgumentException("Unsupported GCS auth-type " + authType);
      }
    } catch (IOException e) {
      // Secret parsing or credential loading failures become unchecked, so callers such as
      // canResolve see a RuntimeException.
      throw new UncheckedIOException(e);
    }
  }

  private ByteArrayInputStream credentialsJson(GcsBucketOptions options) {
    // This method runs only for USER and SERVICE_ACCOUNT, so authType is always set when the error
    // message reads it.
    URI json =
        options
            .authCredentialsJson()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "GCS auth-type "
                            + options.authType().orElseThrow()
                            + " needs auth-credentials-json (secret reference)"));
    // The secret's value is the whole credentials JSON, handed to the parser as UTF-8 bytes.
    return new ByteArrayInputStream(
        secretsProvider.key(json).key().getBytes(StandardCharsets.UTF_8));
  }

  /**
   * A token for clients of the locations, when the bucket's {@code downscoped-credentials} are
   * enabled; empty otherwise. The bucket's credentials are exchanged at Google's STS for a token
   * whose access boundary allows the objects under the writeable locations to be changed and those
   * under the readonly ones to be read. The exchange goes to {@code <host>/v1/token} when the
   * bucket sets a {@code host} (an emulator or stand-in).
   */
  public Optional<TokenSecret> generateDelegationToken(
      StorageLocations locations, GcsBucketOptions bucketOptions) {
    // Vending is off unless the group exists and enable is true; an unset enable counts as false.
    Optional<GcsDownscopedCredentials> downscoped =
        bucketOptions.downscopedCredentials().filter(d -> d.enable().orElse(false));
    if (downscoped.isEmpty()) {
      return Optional.empty();
    }
    Credentials source = credentials(bucketOptions);
    // NONE yields NoCredentials, which cannot be exchanged; USER, SERVICE_ACCOUNT, ACCESS_TOKEN
    // and APPLICATION_DEFAULT all give GoogleCredentials.
    if (!(source instanceof GoogleCredentials)) {
      throw new IllegalArgumentException(
          "GCS downscoped credentials need Google credentials (auth-type other than NONE)");
    }
    CredentialAccessBoundary.Builder boundary = CredentialAccessBoundary.newBuilder();
    // Writeable locations get the object admin role and read-only ones the object viewer role; a
    // location listed in both gets both rules.
    accessBoundary(boundary, locations.writeableLocations(), "inRole:roles/storage.objectAdmin");
    accessBoundary(boundary, locations.readonlyLocations(), "inRole:roles/storage.objectViewer");
    DownscopedCredentials.Builder builder =
        DownscopedCredentials.newBuilder()
            .setSourceCredential((GoogleCredentials) source)
            .setCredentialAccessBoundary(boundary.build())
            .setHttpTransportFactory(tokenExchangeTransport(bucketOptions));
    // Each margin is set only when configured; otherwise the library's default applies.
    downscoped.get().refreshMargin().ifPresent(builder::setRefreshMargin);
    downscoped.get().expirationMargin().ifPresent(builder::setExpirationMargin);
    try {
      // The exchange happens right away, so every call sends a request to STS and returns a new
      // token, and the credentials object is dropped afterwards.
      AccessToken token = builder.build().refreshAccessToken();
      return Optional.of(
          TokenSecret.tokenSecret(
              token.getTokenValue(),
              Optional.ofNullable(token.getExpirationTime()).map(Date::toInstant).orElse(null)));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * One rule per bucket: the role's permissions on the objects whose names start with the paths of
   * the locations in that bucket (and on listing them).
   */
  private static void accessBoundary(
      CredentialAccessBoundary.Builder boundary, List<StorageUri> locations, String role) {
    // Keyed by bucket in order of first appearance, so each bucket gets exactly one rule however
    // many locations it has.
    Map<String, List<String>> conditions = new LinkedHashMap<>();
    for (StorageUri location : locations) {
      String bucket = location.authority();
      String path = location.pathWithoutLeadingTrailingSlash();
      // The trailing slash keeps location a/t1 from also covering a/t10, and an empty path gives
      // an empty prefix that covers the whole bucket.
      String prefix = path.isEmpty() ? "" : path + "/";
      List<String> condition = conditions.computeIfAbsent(bucket, b -> new ArrayList<>());
      // Each location adds two alternatives: object names under the prefix, and list requests
      // whose prefix starts with it.
      condition.add(
          "resource.name.startsWith('projects/_/buckets/" + bucket + "/objects/" + prefix + "')");
      condition.add(
          "api.getAttribute('storage.googleapis.com/objectListPrefix', '').startsWith('"
              + prefix
              + "')");
    }
    conditions.forEach(
        (bucket, condition) ->
            boundary.addRule(
                AccessBoundaryRule.newBuilder()
                    .setAvailableResource("//storage.googleapis.com/projects/_/buckets/" + bucket)
                    .addAvailablePermission(role)
                    .setAvailabilityCondition(
                        AvailabilityCondition.newBuilder()
                            .setExpression(String.join(" || ", condition))
                            .build())
                    .build()));
  }

  private HttpTransportFactory tokenExchangeTransport(GcsBucketOptions options) {
    // Without a host, the exchange uses the shared transport and the library's token endpoint.
    if (options.host().isEmpty()) {
      return httpTransportFactory;
    }
    // One trailing slash is stripped so that joining with the request path does not double it.
    String host = options.host().get().toString().replaceFirst("/$", "");
    // Each request keeps its path and query from url.getFile(), while scheme, host and port come
    // from the bucket's host, so every request of this transport is redirected, not only the token
    // request.
    NetHttpTransport transport =
        new NetHttpTransport.Builder()
            .setConnectionFactory(
                url -> (HttpURLConnection) new URL(host + url.getFile()).openConnection())
            .build();
    // The returned factory always hands out this one transport, which is built anew on each call
    // of this method.
    return () -> transport;
  }
}
