package org.galrarel.catalog.files.adls;

import com.azure.core.http.HttpClient;
import com.azure.core.util.Configuration;
import com.azure.identity.DefaultAzureCredentialBuilder;
import com.azure.storage.common.StorageSharedKeyCredential;
import com.azure.storage.common.policy.RequestRetryOptions;
import com.azure.storage.common.policy.RetryPolicyType;
import com.azure.storage.file.datalake.DataLakeFileClient;
import com.azure.storage.file.datalake.DataLakeFileSystemClient;
import com.azure.storage.file.datalake.DataLakeFileSystemClientBuilder;

import java.util.Optional;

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
    this(null, null, null, null);
  }

  public AdlsOptions adlsOptions() {
    return adlsOptions;
  }

  /** The client of the file (path) of the location. */
  public DataLakeFileClient fileClientForLocation(StorageUri uri) {
    return fileSystemClient(uri).getFileClient(uri.pathWithoutLeadingTrailingSlash());
  }

  /**
   * The client of the location's file system (container), with the file system's endpoint
   * (default {@code https://<account-host>}), credentials ({@code auth-type}, by default SAS_TOKEN
   * when a {@code sas-token} is set, STORAGE_SHARED_KEY when an {@code account} is, else NONE)
   * and retry settings.
   */
  public DataLakeFileSystemClient fileSystemClient(StorageUri uri) {
    AdlsNamedFileSystemOptions options = adlsOptions.resolveOptionsForUri(uri);
    String authority = uri.authority();
    int at = authority.indexOf('@');
    String fileSystem = at > 0 ? authority.substring(0, at) : authority;
    String accountHost = authority.substring(at + 1);
    Configuration configuration = new Configuration();
    adlsConfig.configuration().forEach(configuration::put);
    DataLakeFileSystemClientBuilder builder =
        new DataLakeFileSystemClientBuilder()
            .httpClient(httpClient)
            .configuration(configuration)
            .endpoint(options.endpoint().orElse("https://" + accountHost))
            .fileSystemName(fileSystem)
            .retryOptions(retryOptions(options));
    switch (authType(options)) {
      case NONE:
        break;
      case STORAGE_SHARED_KEY:
        BasicCredentials account = secretsProvider.basicCredentials(options.account().get());
        builder.credential(new StorageSharedKeyCredential(account.name(), account.secret()));
        break;
      case SAS_TOKEN:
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
        builder.credential(new DefaultAzureCredentialBuilder().build());
        break;
      default:
        throw new IllegalArgumentException("Unsupported ADLS auth-type " + authType(options));
    }
    return builder.buildClient();
  }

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
   * user-delegation} is enabled; empty otherwise. Minting them is not supported yet.
   */
  public Optional<String> generateUserDelegationSas(
      StorageLocations locations, AdlsNamedFileSystemOptions options) {
    if (!options.userDelegation().flatMap(AdlsUserDelegation::enable).orElse(false)) {
      return Optional.empty();
    }
    throw new UnsupportedOperationException(
        "ADLS user delegation SAS (user-delegation.enable) is not supported yet");
  }
}
