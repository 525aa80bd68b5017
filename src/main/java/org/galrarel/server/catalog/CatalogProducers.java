/*
 * CDI producer methods that wire the catalog's file access. Singletons hold what can be shared:
 * the S3 HTTP client, the STS pool and credentials, the GCS transport, the ADLS HTTP client and
 * the executors. The store clients and the ObjectIO are request scoped and built from the
 * request's LakehouseConfig. S3 sessions flow from StsClientsPool through StsCredentialsManager
 * into S3Sessions, which both the S3 client supplier and the signer use, and a start-up observer
 * checks the catalog settings and gathers every problem into one exception.
 */
package org.galrarel.server.catalog;

import com.azure.core.http.HttpClient;
import com.azure.core.util.HttpClientOptions;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.auth.http.HttpTransportFactory;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.net.URI;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Consumer;

import org.eclipse.microprofile.context.ThreadContext;
import org.galrarel.catalog.files.LocalObjectIO;
import org.galrarel.catalog.files.ResolvingObjectIO;
import org.galrarel.catalog.files.adls.AdlsClientSupplier;
import org.galrarel.catalog.files.adls.AdlsExceptionMapper;
import org.galrarel.catalog.files.adls.AdlsObjectIO;
import org.galrarel.catalog.files.api.BackendExceptionMapper;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.api.RequestSigner;
import org.galrarel.catalog.files.config.AdlsConfig;
import org.galrarel.catalog.files.config.AdlsFileSystemOptions;
import org.galrarel.catalog.files.config.GcsBucketOptions;
import org.galrarel.catalog.files.config.GcsConfig;
import org.galrarel.catalog.files.config.S3BucketOptions;
import org.galrarel.catalog.files.config.S3Config;
import org.galrarel.catalog.files.config.S3StsCache;
import org.galrarel.catalog.files.gcs.GcsExceptionMapper;
import org.galrarel.catalog.files.gcs.GcsObjectIO;
import org.galrarel.catalog.files.gcs.GcsStorageSupplier;
import org.galrarel.catalog.files.s3.S3ClientSupplier;
import org.galrarel.catalog.files.s3.S3Clients;
import org.galrarel.catalog.files.s3.S3CredentialsResolver;
import org.galrarel.catalog.files.s3.S3ExceptionMapper;
import org.galrarel.catalog.files.s3.S3ObjectIO;
import org.galrarel.catalog.files.s3.S3Sessions;
import org.galrarel.catalog.files.s3.S3Signer;
import org.galrarel.catalog.files.s3.StsClientsPool;
import org.galrarel.catalog.files.s3.StsCredentialsManager;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.service.config.CatalogConfig;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.SmallryeConfigs;
import org.galrarel.catalog.service.impl.IcebergExceptionMapper;
import org.galrarel.catalog.service.impl.IllegalArgumentExceptionMapper;
import org.galrarel.nessie.tasks.async.ExecutorTasksAsync;
import org.galrarel.nessie.tasks.async.TasksAsync;
import org.galrarel.nessie.tasks.service.TasksServiceConfig;
import org.galrarel.nessie.tasks.service.impl.TasksServiceExecutor;
import org.galrarel.quarkus.config.CatalogServiceConfig;
import org.galrarel.storage.uri.StorageUri;
import org.galrarel.versioned.storage.common.config.StoreConfig;

import software.amazon.awssdk.http.SdkHttpClient;

/**
 * Produces the catalog's object-store clients and the ObjectIO over them, its executors and tasks
 * settings, and checks its settings at start-up.
 */
public class CatalogProducers {

  // Object stores

  @Produces
  @Singleton
  @CatalogS3Client
  public SdkHttpClient sdkHttpClient(S3Config s3config, SecretsProvider secretsProvider) {
    // A single Apache-based SDK HTTP client, built from the S3 settings and secrets, shared by the
    // STS pool and by every S3 client supplier.
    return S3Clients.apacheHttpClient(s3config, secretsProvider);
  }

  public void closeSdkHttpClient(@Disposes @CatalogS3Client SdkHttpClient client) {
    // Called when the singleton is destroyed at shutdown, releasing the client's connections.
    client.close();
  }

  @Produces
  @Singleton
  public StsClientsPool stsClientsPool(
      S3StsCache s3StsCache,
      @CatalogS3Client SdkHttpClient sdkClient,
      @Any Instance<MeterRegistry> meterRegistry) {
    return new StsClientsPool(s3StsCache, sdkClient, meterRegistry(meterRegistry));
  }

  @Produces
  @Singleton
  public StsCredentialsManager s3SessionsManager(
      S3StsCache s3StsCache,
      StsClientsPool clientsPool,
      SecretsProvider secretsProvider,
      @Any Instance<MeterRegistry> meterRegistry) {
    return new StsCredentialsManager(
        s3StsCache,
        clientsPool,
        secretsProvider,
        meterRegistry(meterRegistry),
        Clock.systemUTC());
  }

  private static Optional<MeterRegistry> meterRegistry(Instance<MeterRegistry> meterRegistry) {
    // Empty when no registry bean resolves, or when more than one does; the STS pool and the
    // credentials manager then get no registry.
    return meterRegistry.isResolvable() ? Optional.of(meterRegistry.get()) : Optional.empty();
  }

  @Produces
  @Singleton
  public S3Sessions s3sessions(StoreConfig storeConfig, StsCredentialsManager sessionsManager) {
    // Sessions are tied to this server's repository id from the store settings.
    return new S3Sessions(storeConfig.repositoryId(), sessionsManager);
  }

  @Produces
  @Singleton
  public S3CredentialsResolver s3CredentialsResolver(S3Sessions sessions) {
    return new S3CredentialsResolver(sessions);
  }

  @Produces
  @RequestScoped
  public S3ClientSupplier s3ClientSupplier(
      LakehouseConfig lakehouseConfig,
      @CatalogS3Client SdkHttpClient sdkClient,
      S3Sessions sessions,
      SecretsProvider secretsProvider) {
    // Request scoped, so each request gets a supplier built from that request's S3 settings while
    // it reuses the shared HTTP client and sessions.
    return new S3ClientSupplier(lakehouseConfig.s3(), sdkClient, sessions, secretsProvider);
  }

  @Produces
  @RequestScoped
  public RequestSigner signer(
      LakehouseConfig lakehouseConfig, SecretsProvider secretsProvider, S3Sessions sessions) {
    // Also request scoped, and built over the same S3Sessions singleton as the client supplier.
    return new S3Signer(lakehouseConfig.s3(), secretsProvider, sessions);
  }

  @Produces
  @Singleton
  public HttpTransportFactory gcsHttpTransportFactory() {
    NetHttpTransport transport = new NetHttpTransport();
    // One transport is made when the bean is created, and every call to the factory returns that
    // same instance.
    return () -> transport;
  }

  @Produces
  @RequestScoped
  public GcsStorageSupplier gcsStorageSupplier(
      GcsConfig gcsConfig,
      LakehouseConfig lakehouseConfig,
      HttpTransportFactory httpTransportFactory,
      SecretsProvider secretsProvider) {
    return new GcsStorageSupplier(
        httpTransportFactory, gcsConfig, lakehouseConfig.gcs(), secretsProvider);
  }

  @Produces
  @Singleton
  public HttpClient adlsHttpClient(AdlsConfig adlsConfig) {
    HttpClientOptions options = new HttpClientOptions();
    // Each setting is applied only if it is present; unset ones keep the Azure library's defaults.
    adlsConfig.maxHttpConnections().ifPresent(options::setMaximumConnectionPoolSize);
    adlsConfig.connectTimeout().ifPresent(options::setConnectTimeout);
    adlsConfig.connectionIdleTimeout().ifPresent(options::setConnectionIdleTimeout);
    adlsConfig.writeTimeout().ifPresent(options::setWriteTimeout);
    adlsConfig.readTimeout().ifPresent(options::setReadTimeout);
    return HttpClient.createDefault(options);
  }

  @Produces
  @RequestScoped
  public AdlsClientSupplier adlsClientSupplier(
      AdlsConfig adlsConfig,
      LakehouseConfig lakehouseConfig,
      HttpClient httpClient,
      SecretsProvider secretsProvider) {
    // Built per request, over the single shared ADLS HTTP client.
    return new AdlsClientSupplier(httpClient, adlsConfig, lakehouseConfig.adls(), secretsProvider);
  }

  @Produces
  @RequestScoped
  public ObjectIO objectIO(
      S3ClientSupplier s3ClientSupplier,
      S3CredentialsResolver s3CredentialsResolver,
      GcsStorageSupplier gcsStorageSupplier,
      AdlsClientSupplier adlsClientSupplier) {
    // Joins the S3, GCS and ADLS ObjectIOs into one, each built over this request's suppliers.
    return new ResolvingObjectIO(
        new S3ObjectIO(s3ClientSupplier, s3CredentialsResolver),
        new GcsObjectIO(gcsStorageSupplier),
        new AdlsObjectIO(adlsClientSupplier));
  }

  @Produces
  @Singleton
  public BackendExceptionMapper backendExceptionMapper() {
    // Registers one analyzer for each source of errors: the three object stores, local files,
    // Iceberg and IllegalArgumentException.
    return BackendExceptionMapper.builder()
        .addAnalyzer(S3ExceptionMapper.INSTANCE)
        .addAnalyzer(GcsExceptionMapper.INSTANCE)
        .addAnalyzer(AdlsExceptionMapper.INSTANCE)
        .addAnalyzer(LocalObjectIO.EXCEPTION_MAPPER)
        .addAnalyzer(IcebergExceptionMapper.INSTANCE)
        .addAnalyzer(IllegalArgumentExceptionMapper.INSTANCE)
        .build();
  }

  // Tasks

  /**
   * Runs the reads of table and view metadata files, at most {@code
   * nessie.catalog.service.imports.max-concurrent} at a time, each in the context of the request
   * that started it.
   */
  @Produces
  @Singleton
  @Named("import-jobs")
  public Executor importJobExecutor(ThreadContext threadContext, CatalogServiceConfig config) {
    // The pool size is the import limit; the keep-alive setting is shared with the tasks pool.
    ThreadPoolExecutor pool =
        ExecutorTasksAsync.threadPool(config.maxConcurrentImports(), config.tasksThreadsKeepAlive());
    // contextualRunnable captures the submitting thread's context at submission, so each job runs
    // in the context of the request that queued it.
    return runnable -> pool.execute(threadContext.contextualRunnable(runnable));
  }

  /** The clock and threads of the tasks service ({@code nessie.catalog.service.tasks.*}). */
  @Produces
  @Singleton
  @TasksServiceExecutor
  public TasksAsync tasksAsync(ThreadContext threadContext, CatalogServiceConfig config) {
    // A pool separate from the import jobs and bounded by tasksMaxThreads, so imports and tasks
    // never take each other's threads.
    ThreadPoolExecutor pool =
        ExecutorTasksAsync.threadPool(config.tasksMaxThreads(), config.tasksThreadsKeepAlive());
    // Wraps the same contextual submission, together with a UTC clock and the configured minimum
    // delay.
    return new ExecutorTasksAsync(
        runnable -> pool.execute(threadContext.contextualRunnable(runnable)),
        Clock.systemUTC(),
        config.tasksMinimumDelay());
  }

  @Produces
  @Singleton
  public TasksServiceConfig tasksServiceConfig(CatalogServiceConfig config) {
    // Builds the tasks service settings from the two race-wait bounds alone.
    return new TasksServiceConfig(config.raceWaitMin(), config.raceWaitMax());
  }

  /**
   * Stops the start if the catalog settings are wrong: the default warehouse must be one of the
   * warehouses, each warehouse location an absolute URI, and, with {@code
   * nessie.catalog.validate-secrets}, every secret the object-store options name must be readable.
   */
  public void eagerCatalogConfigValidation(
      @Observes StartupEvent event,
      LakehouseConfig lakehouseConfig,
      SmallryeConfigs configs,
      SecretsProvider secretsProvider) {
    CatalogConfig catalog = lakehouseConfig.catalog();
    // Problems are gathered rather than thrown one by one, so a single start-up failure reports
    // all of them.
    List<String> problems = new ArrayList<>();
    // An unset default warehouse adds nothing. One that names a warehouse missing from the map
    // adds a problem, for example a default 'prod' when only 'dev' is configured.
    catalog
        .defaultWarehouse()
        .filter(name -> !catalog.warehouses().containsKey(name))
        .ifPresent(name -> problems.add("the default warehouse '" + name + "' is not configured"));
    catalog
        .warehouses()
        .forEach(
            (name, warehouse) -> {
              try {
                // Only the parsing matters: the StorageUri is discarded, and the message of any
                // RuntimeException becomes a problem.
                StorageUri.of(warehouse.location());
              } catch (RuntimeException e) {
                problems.add("the location of warehouse '" + name + "' is invalid: " + e.getMessage());
              }
            });
    if (configs.validateSecrets()) {
      List<S3BucketOptions> s3 = new ArrayList<>(lakehouseConfig.s3().buckets().values());
      // The default options are appended to the per-bucket options so that their secrets are
      // checked too; the new list leaves the configured collections unchanged.
      lakehouseConfig.s3().defaultOptions().ifPresent(s3::add);
      s3.forEach(o -> secret(o.accessKey(), secretsProvider::basicCredentials, problems));
      List<GcsBucketOptions> gcs = new ArrayList<>(lakehouseConfig.gcs().buckets().values());
      lakehouseConfig.gcs().defaultOptions().ifPresent(gcs::add);
      for (GcsBucketOptions o : gcs) {
        // Each GCS option is looked up by its kind: the credentials JSON and the encryption and
        // decryption keys as keys, and the OAuth2 token as a token.
        secret(o.authCredentialsJson(), secretsProvider::key, problems);
        secret(o.oauth2Token(), secretsProvider::token, problems);
        secret(o.encryptionKey(), secretsProvider::key, problems);
        secret(o.decryptionKey(), secretsProvider::key, problems);
      }
      List<AdlsFileSystemOptions> adls = new ArrayList<>(lakehouseConfig.adls().fileSystems().values());
      lakehouseConfig.adls().defaultOptions().ifPresent(adls::add);
      for (AdlsFileSystemOptions o : adls) {
        // The ADLS account reference is looked up as basic credentials, and the SAS token as a
        // token.
        secret(o.account(), secretsProvider::basicCredentials, problems);
        secret(o.sasToken(), secretsProvider::token, problems);
      }
    }
    if (!problems.isEmpty()) {
      // For example, two issues read "Invalid catalog configuration: the default warehouse 'prod'
      // is not configured; the location of warehouse 'dev' is invalid: ...", and the exception
      // thrown from this observer stops start-up.
      throw new IllegalStateException(
          "Invalid catalog configuration: " + String.join("; ", problems));
    }
  }

  private static void secret(Optional<URI> reference, Consumer<URI> lookup, List<String> problems) {
    // An absent reference is skipped. The lookup's result is ignored, since only whether it throws
    // matters, and its exception message is recorded as is.
    reference.ifPresent(
        ref -> {
          try {
            lookup.accept(ref);
          } catch (RuntimeException e) {
            problems.add(e.getMessage());
          }
        });
  }
}
