package org.galrarel.server.catalog;

import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.event.Observes;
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
import org.galrarel.catalog.files.config.AdlsFileSystemOptions;
import org.galrarel.catalog.files.config.GcsBucketOptions;
import org.galrarel.catalog.files.config.S3BucketOptions;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.service.config.CatalogConfig;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.SmallryeConfigs;
import org.galrarel.nessie.tasks.async.ExecutorTasksAsync;
import org.galrarel.nessie.tasks.async.TasksAsync;
import org.galrarel.nessie.tasks.service.TasksServiceConfig;
import org.galrarel.nessie.tasks.service.impl.TasksServiceExecutor;
import org.galrarel.quarkus.config.CatalogServiceConfig;
import org.galrarel.storage.uri.StorageUri;

/** Produces the catalog's executors and tasks settings, and checks its settings at start-up. */
public class CatalogProducers {

  /**
   * Runs the reads of table and view metadata files, at most {@code
   * nessie.catalog.service.imports.max-concurrent} at a time, each in the context of the request
   * that started it.
   */
  @Produces
  @Singleton
  @Named("import-jobs")
  public Executor importJobExecutor(ThreadContext threadContext, CatalogServiceConfig config) {
    ThreadPoolExecutor pool =
        ExecutorTasksAsync.threadPool(config.maxConcurrentImports(), config.tasksThreadsKeepAlive());
    return runnable -> pool.execute(threadContext.contextualRunnable(runnable));
  }

  /** The clock and threads of the tasks service ({@code nessie.catalog.service.tasks.*}). */
  @Produces
  @Singleton
  @TasksServiceExecutor
  public TasksAsync tasksAsync(ThreadContext threadContext, CatalogServiceConfig config) {
    ThreadPoolExecutor pool =
        ExecutorTasksAsync.threadPool(config.tasksMaxThreads(), config.tasksThreadsKeepAlive());
    return new ExecutorTasksAsync(
        runnable -> pool.execute(threadContext.contextualRunnable(runnable)),
        Clock.systemUTC(),
        config.tasksMinimumDelay());
  }

  @Produces
  @Singleton
  public TasksServiceConfig tasksServiceConfig(CatalogServiceConfig config) {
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
    List<String> problems = new ArrayList<>();
    catalog
        .defaultWarehouse()
        .filter(name -> !catalog.warehouses().containsKey(name))
        .ifPresent(name -> problems.add("the default warehouse '" + name + "' is not configured"));
    catalog
        .warehouses()
        .forEach(
            (name, warehouse) -> {
              try {
                StorageUri.of(warehouse.location());
              } catch (RuntimeException e) {
                problems.add("the location of warehouse '" + name + "' is invalid: " + e.getMessage());
              }
            });
    if (configs.validateSecrets()) {
      List<S3BucketOptions> s3 = new ArrayList<>(lakehouseConfig.s3().buckets().values());
      lakehouseConfig.s3().defaultOptions().ifPresent(s3::add);
      s3.forEach(o -> secret(o.accessKey(), secretsProvider::basicCredentials, problems));
      List<GcsBucketOptions> gcs = new ArrayList<>(lakehouseConfig.gcs().buckets().values());
      lakehouseConfig.gcs().defaultOptions().ifPresent(gcs::add);
      for (GcsBucketOptions o : gcs) {
        secret(o.authCredentialsJson(), secretsProvider::key, problems);
        secret(o.oauth2Token(), secretsProvider::token, problems);
        secret(o.encryptionKey(), secretsProvider::key, problems);
        secret(o.decryptionKey(), secretsProvider::key, problems);
      }
      List<AdlsFileSystemOptions> adls = new ArrayList<>(lakehouseConfig.adls().fileSystems().values());
      lakehouseConfig.adls().defaultOptions().ifPresent(adls::add);
      for (AdlsFileSystemOptions o : adls) {
        secret(o.account(), secretsProvider::basicCredentials, problems);
        secret(o.sasToken(), secretsProvider::token, problems);
      }
    }
    if (!problems.isEmpty()) {
      throw new IllegalStateException(
          "Invalid catalog configuration: " + String.join("; ", problems));
    }
  }

  private static void secret(Optional<URI> reference, Consumer<URI> lookup, List<String> problems) {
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
