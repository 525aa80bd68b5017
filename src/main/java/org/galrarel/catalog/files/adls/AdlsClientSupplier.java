/*
 * Builds Azure Data Lake clients for abfs locations from the per-file-system options, and issues
 * user delegation SAS tokens that are handed to table clients. fileClientForLocation and
 * fileSystemClient take the container and the account host from the URI authority. Both go through
 * serviceClient, which resolves the options, picks the credential by authType and applies
 * retryOptions. No client is cached: every call builds a new service client.
 * generateUserDelegationSas uses the same clients to fetch a key from the service and sign a SAS
 * scoped by commonDirectory.
 */
package org.galrarel.catalog.files.adls;

import com.azure.core.http.HttpClient;
import com.azure.core.util.Configuration;
import com.azure.identity.DefaultAzureCredentialBuilder;
import com.azure.storage.common.StorageSharedKeyCredential;
import com.azure.storage.common.policy.RequestRetryOptions;
import com.azure.storage.common.policy.RetryPolicyType;
import com.azure.storage.file.datalake.DataLakeFileClient;
import com.azure.storage.file.datalake.DataLakeFileSystemClient;
import com.azure.storage.file.datalake.DataLakeServiceClient;
import com.azure.storage.file.datalake.DataLakeServiceClientBuilder;
import com.azure.storage.file.datalake.models.UserDelegationKey;
import com.azure.storage.file.datalake.sas.DataLakeServiceSasSignatureValues;
import com.azure.storage.file.datalake.sas.FileSystemSasPermission;
import com.azure.storage.file.datalake.sas.PathSasPermission;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.files.config.AdlsConfig;
import org.galrarel.catalog.files.config.AdlsFileSystemOptions.AdlsRetryStrategy;
import org.galrarel.catalog.files.config.AdlsFileSystemOptions.AzureAuthType;
import org.galrarel.catalog.files.config.AdlsNamedFileSystemOptions;
import org.galrarel.catalog.files.config.AdlsOptions;
import org.galrarel.catalog.files.config.AdlsUserDelegation;
import org.galrarel.catalog.secrets.BasicCredentials;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.storage.uri.StorageUri;

/**
 * Builds the server's ADLS clients for locations {@code abfs[s]://container@account-host/path}
 * from the options of the location's file system.
 */
public class AdlsClientSupplier {

  /**
   * Lifetime of the user delegation key when user-delegation sets no key-expiry. With both
   * defaults the SAS (3 hours) expires long before its key (7 days).
   */
  public static final Duration DEFAULT_KEY_EXPIRY = Duration.ofDays(7);
  public static final Duration DEFAULT_SAS_EXPIRY = Duration.ofHours(3);

  private final HttpClient httpClient;
  private final AdlsConfig adlsConfig;
  private final AdlsOptions adlsOptions;
  private final SecretsProvider secretsProvider;

  public AdlsClientSupplier(
      HttpClient httpClient,
      AdlsConfig adlsConfig,
      AdlsOptions adlsOptions,
      SecretsProvider secretsProvider) {
    this.httpClient = httpClient;
    this.adlsConfig = adlsConfig;
    this.adlsOptions = adlsOptions;
    this.secretsProvider = secretsProvider;
  }

  /** For the client proxy of the bean only. */
  AdlsClientSupplier() {
    // All fields are null, so the client methods fail with NullPointerException on such an
    // instance.
    this(null, null, null, null);
  }

  public AdlsOptions adlsOptions() {
    return adlsOptions;
  }

  /** The client of the file (path) of the location. */
  public DataLakeFileClient fileClientForLocation(StorageUri uri) {
    // Leading and trailing slashes are dropped, so the file is addressed relative to the container
    // root.
    return fileSystemClient(uri).getFileClient(uri.pathWithoutLeadingTrailingSlash());
  }

  /**
   * The client of the location's file system (container), with the file system's endpoint
   * (default {@code https://<account-host>}), credentials ({@code auth-type}, by default SAS_TOKEN
   * when a {@code sas-token} is set, STORAGE_SHARED_KEY when an {@code account} is, else NONE)
   * and retry settings.
   */
  public DataLakeFileSystemClient fileSystemClient(StorageUri uri) {
    String authority = uri.authority();
    int at = authority.indexOf('@');
    return serviceClient(uri).getFileSystemClient(at > 0 ? authority.substring(0, at) : authority);
  }

  /** The client of the location's account, with the settings of its file system. */
  private DataLakeServiceClient serviceClient(StorageUri uri) {
    AdlsNamedFileSystemOptions options = adlsOptions.resolveOptionsForUri(uri);
    String accountHost = uri.authority().substring(uri.authority().indexOf('@') + 1);
    // A fresh Configuration is filled from the shared AdlsConfig map on every call, so each client
    // gets its own copy of those settings.
    Configuration configuration = new Configuration();
    adlsConfig.configuration().forEach(configuration::put);
    DataLakeServiceClientBuilder builder =
        new DataLakeServiceClientBuilder()
            .httpClient(httpClient)
            .configuration(configuration)
            .endpoint(options.endpoint().orElse("https://" + accountHost))
            .retryOptions(retryOptions(options));
    switch (authType(options)) {
      case NONE:
        break;
      case STORAGE_SHARED_KEY:
        // authType has already checked that account is present, so get() cannot fail here. The
        // secret's name and secret become the shared key's account name and key.
        BasicCredentials account = secretsProvider.basicCredentials(options.account().get());
        builder.credential(new StorageSharedKeyCredential(account.name(), account.secret()));
        break;
      case SAS_TOKEN:
        // An explicit SAS_TOKEN without a sas-token is detected only here, when the client is
        // built. The referenced secret's token becomes the client's SAS.
        builder.sasToken(
            secretsProvider
                .token(
                    options
                        .sasToken()
                        .orElseThrow(
                            () ->
                                new IllegalArgumentException(
                                    "ADLS auth-type SAS_TOKEN needs a sas-token")))
                .token());
        break;
      case APPLICATION_DEFAULT:
        // Uses the credential chain of the server's environment and reads nothing from the
        // options.
        builder.credential(new DefaultAzureCredentialBuilder().build());
        break;
      default:
        throw new IllegalArgumentException("Unsupported ADLS auth-type " + authType(options));
    }
    return builder.buildClient();
  }

  /**
   * An explicit auth-type wins, and STORAGE_SHARED_KEY must come with an account. Otherwise a
   * sas-token takes precedence over an account: with both set SAS_TOKEN is chosen, and with
   * neither NONE.
   */
  private static AzureAuthType authType(AdlsNamedFileSystemOptions options) {
    if (options.authType().isPresent()) {
      AzureAuthType type = options.authType().get();
      if (type == AzureAuthType.STORAGE_SHARED_KEY && options.account().isEmpty()) {
        throw new IllegalArgumentException("ADLS auth-type STORAGE_SHARED_KEY needs an account");
      }
      return type;
    }
    return options.sasToken().isPresent()
        ? AzureAuthType.SAS_TOKEN
        : options.account().isPresent() ? AzureAuthType.STORAGE_SHARED_KEY : AzureAuthType.NONE;
  }

  /**
   * FIXED_DELAY gives the SDK's fixed policy and the other two strategies an exponential one. NONE
   * also forces one try, whatever max-retries says. Unset values are passed as null, which leaves
   * the SDK's defaults; no secondary host is set.
   */
  private static RequestRetryOptions retryOptions(AdlsNamedFileSystemOptions options) {
    AdlsRetryStrategy strategy =
        options.retryPolicy().orElse(AdlsRetryStrategy.EXPONENTIAL_BACKOFF);
    return new RequestRetryOptions(
        strategy == AdlsRetryStrategy.FIXED_DELAY
            ? RetryPolicyType.FIXED
            : RetryPolicyType.EXPONENTIAL,
        strategy == AdlsRetryStrategy.NONE
            ? Integer.valueOf(1)
            : options.maxRetries().orElse(null),
        options.tryTimeout().orElse(null),
        options.retryDelay().orElse(null),
        options.maxRetryDelay().orElse(null),
        null);
  }

  /**
   * A user delegation SAS for clients of the locations, when the file system's {@code
   * user-delegation} is enabled; empty otherwise. It is signed with a user delegation key that
   * the Blob service issues for the server's credentials (valid for {@code key-expiry}, default 7
   * days), is valid for {@code sas-expiry} (default 3 hours), and allows the directory that holds
   * the locations in the warehouse's file system (the whole file system if that is the root) to be
   * read and listed, and changed when there is a writeable location.
   */
  public Optional<String> generateUserDelegationSas(
      StorageLocations locations, AdlsNamedFileSystemOptions options) {
    // Only a user-delegation that exists and has enable set to true counts; an absent enable means
    // disabled.
    Optional<AdlsUserDelegation> delegation =
        options.userDelegation().filter(d -> d.enable().orElse(false));
    if (delegation.isEmpty()) {
      return Optional.empty();
    }
    StorageUri warehouse = locations.warehouseLocation();
    DataLakeFileSystemClient fileSystem = fileSystemClient(warehouse);
    // Both lifetimes count from one UTC instant. With the defaults the key is valid from now until
    // now plus 7 days, and the SAS expires at now plus 3 hours.
    OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
    // The key comes from a service request made with the server's credentials, so every SAS
    // generated here contacts ADLS.
    UserDelegationKey key =
        serviceClient(warehouse)
            .getUserDelegationKey(
                now, now.plus(delegation.get().keyExpiry().orElse(DEFAULT_KEY_EXPIRY)));
    OffsetDateTime expiry = now.plus(delegation.get().sasExpiry().orElse(DEFAULT_SAS_EXPIRY));
    // Any writeable location grants write permissions, even one outside the warehouse's file
    // system.
    boolean write = !locations.writeableLocations().isEmpty();
    String directory = null;
    // Only locations with the warehouse's authority narrow the directory. If there are none,
    // directory stays null and the SAS covers the whole file system. Example: a/b/t1 and a/b/t2
    // give a/b.
    for (StorageUri location :
        Stream.concat(
                locations.writeableLocations().stream(), locations.readonlyLocations().stream())
            .filter(l -> warehouse.authority().equals(l.authority()))
            .toList()) {
      String path = location.pathWithoutLeadingTrailingSlash();
      directory = directory == null ? path : commonDirectory(directory, path);
    }
    // An empty common path, from locations with no shared first segment or a location at the root,
    // also falls back to a file-system SAS.
    if (directory == null || directory.isEmpty()) {
      FileSystemSasPermission permission =
          new FileSystemSasPermission().setReadPermission(true).setListPermission(true);
      if (write) {
        permission.setAddPermission(true).setCreatePermission(true);
        permission.setWritePermission(true).setDeletePermission(true);
      }
      return Optional.of(
          fileSystem.generateUserDelegationSas(
              new DataLakeServiceSasSignatureValues(expiry, permission), key));
    }
    // Same permissions as the file-system case, scoped to the common directory instead of the
    // container.
    PathSasPermission permission =
        new PathSasPermission().setReadPermission(true).setListPermission(true);
    if (write) {
      permission.setAddPermission(true).setCreatePermission(true);
      permission.setWritePermission(true).setDeletePermission(true);
    }
    return Optional.of(
        fileSystem
            .getDirectoryClient(directory)
            .generateUserDelegationSas(
                new DataLakeServiceSasSignatureValues(expiry, permission), key));
  }

  /**
   * Compares whole '/'-separated segments from the start, so a/b and a/bc give a, not a/b. With no
   * shared first segment the result is the empty string.
   */
  private static String commonDirectory(String a, String b) {
    String[] x = a.split("/");
    String[] y = b.split("/");
    int n = 0;
    while (n < x.length && n < y.length && x[n].equals(y[n])) {
      n++;
    }
    return String.join("/", List.of(x).subList(0, n));
  }
}
