/*
 * Produces the chain of storage beans the server runs on and prepares the repository at start.
 * Config decides the store type. The builder with the matching StoreType qualifier builds the
 * Backend, and the capacity in EnvironmentCheck decides whether the object cache is real or a
 * no-op. The @NotObserved Persist is the backend's persist wrapped by that cache.
 * QuarkusObservingPersist wraps it for metrics under @UninitializedRepository, and the unqualified
 * Persist initializes the repository before it is handed out. The start-up observer uses the
 * @NotObserved persist to create the repository if it is missing.
 */
package org.galrarel.quarkus.providers.storage;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.UUID;

import org.galrarel.quarkus.config.QuarkusServerConfig;
import org.galrarel.quarkus.config.QuarkusStoreConfig;
import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.quarkus.providers.ServerInstanceId;
import org.galrarel.quarkus.providers.ShutdownHandlers;
import org.galrarel.quarkus.providers.UninitializedRepository;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.cache.CacheBackend;
import org.galrarel.versioned.storage.cache.DistributedCacheInvalidation;
import org.galrarel.versioned.storage.cache.DistributedCacheInvalidationConsumer;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.jboss.logging.Logger;

/**
 * Produces the storage beans: the {@link Backend} of the configured store type, the object cache,
 * the {@link Persist} of the repository (raw, then observed, then with the repository initialized),
 * and initializes the repository at start-up.
 */
@ApplicationScoped
public class PersistProvider {

  private static final Logger LOGGER = Logger.getLogger(PersistProvider.class);

  private final VersionStoreConfig versionStoreConfig;
  private final QuarkusStoreConfig storeConfig;
  private final QuarkusServerConfig serverConfig;

  @Inject
  public PersistProvider(
      VersionStoreConfig versionStoreConfig,
      QuarkusStoreConfig storeConfig,
      QuarkusServerConfig serverConfig) {
    this.versionStoreConfig = versionStoreConfig;
    this.storeConfig = storeConfig;
    this.serverConfig = serverConfig;
  }

  /** The cache size the store gets, decided once at start. */
  public static final class EnvironmentCheck {
    /**
     * Held in bytes, not MB; a value of 0 or less makes produceCacheBackend return the no-op
     * cache.
     */
    private final long cacheCapacityBytes;

    EnvironmentCheck(long cacheCapacityBytes) {
      this.cacheCapacityBytes = cacheCapacityBytes;
    }

    /** 0 if objects are not cached. */
    public long cacheCapacityBytes() {
      return cacheCapacityBytes;
    }
  }

  @Produces
  @Singleton
  public EnvironmentCheck environmentCheck() {
    VersionStoreType type = versionStoreConfig.getVersionStoreType();
    long cacheBytes;
    // The in-memory store gets 0 bytes, which switches the object cache off in
    // produceCacheBackend.
    if (type == VersionStoreType.IN_MEMORY) {
      LOGGER.warn(
          "The in-memory version store keeps all data in the heap; it is lost when the server"
              + " stops.");
      cacheBytes = 0L;
    } else if (storeConfig.cacheCapacityMb().isPresent()) {
      // The long constants widen the product to long before multiplying, so large values cannot
      // overflow int: 2048 MB gives 2048 * 1024 * 1024 = 2147483648 bytes.
      cacheBytes = storeConfig.cacheCapacityMb().getAsInt() * 1024L * 1024L;
    } else {
      // Without a fixed size, the capacity is a fraction of the JVM's max heap. For example,
      // maxMemory 1073741824 with a fraction of 0.5 gives 536870912 bytes; the cast drops any
      // fraction of a byte.
      cacheBytes =
          (long) (Runtime.getRuntime().maxMemory() * storeConfig.cacheCapacityFractionOfHeap());
    }
    // Integer division truncates, so a capacity under 1 MB is logged as 0 MB.
    LOGGER.infof("Object cache capacity: %d MB", cacheBytes / 1024L / 1024L);
    return new EnvironmentCheck(cacheBytes);
  }

  /**
   * A fresh random UUID per process. As a singleton it stays the same for the whole run and
   * differs after every restart.
   */
  @Produces
  @Singleton
  @ServerInstanceId
  public String ephemeralServerInstanceId() {
    return UUID.randomUUID().toString();
  }

  @Produces
  @Singleton
  public Backend produceBackend(@Any Instance<BackendBuilder> backendBuilders) {
    VersionStoreType type = versionStoreConfig.getVersionStoreType();
    // isResolvable is false when no builder or more than one builder carries the matching
    // qualifier; either case stops start-up with the IllegalStateException below, naming the type.
    Instance<BackendBuilder> builder = backendBuilders.select(new StoreType.Literal(type));
    if (!builder.isResolvable()) {
      throw new IllegalStateException("No backend builder for version store type " + type);
    }
    Backend backend = builder.get().buildBackend();
    // Schema setup runs once, when the singleton is created; the optional info it returns is only
    // logged.
    backend.setupSchema().ifPresent(info -> LOGGER.infof("Backend for %s: %s", type, info));
    // Registration happens only after setup returned, so a setup that throws leaves nothing
    // registered.
    ShutdownHandlers.register(backend);
    return backend;
  }

  @Produces
  @Singleton
  public CacheBackend produceCacheBackend(
      @Any Instance<MeterRegistry> meterRegistry,
      @Any Instance<DistributedCacheInvalidation> invalidationSender,
      @Any Instance<DistributedCacheInvalidationConsumer> invalidationConsumer,
      EnvironmentCheck environmentCheck) {
    // A capacity of zero or less, the in-memory case included, returns the no-op cache and skips
    // the metrics and invalidation wiring.
    if (environmentCheck.cacheCapacityBytes() <= 0L) {
      return CacheBackend.noopCacheBackend();
    }
    CacheBackend cache =
        CacheBackend.cacheBackend(
            environmentCheck.cacheCapacityBytes(),
            meterRegistry.isResolvable() ? meterRegistry.get() : null);
    // The consumer gets the local invalidation of the plain cache, taken before the sending
    // wrapper is added below. Incoming invalidations are therefore applied without passing through
    // that wrapper.
    if (invalidationConsumer.isResolvable()) {
      invalidationConsumer
          .get()
          .applyDistributedCacheInvalidation(CacheBackend.localInvalidation(cache));
    }
    if (invalidationSender.isResolvable()) {
      // The returned cache is wrapped only when a sender bean exists; otherwise callers get the
      // plain cache.
      cache = CacheBackend.distributed(cache, invalidationSender.get());
    }
    return cache;
  }

  /** The persist of the repository, with the object cache, without metrics. */
  @Produces
  @Singleton
  @NotObserved
  public Persist producePersist(Backend backend, CacheBackend cacheBackend) {
    // Built once per application: the backend's factory creates a persist for storeConfig and the
    // cache wraps it. QuarkusObservingPersist receives this qualified bean.
    return cacheBackend.wrap(backend.createFactory().newPersist(storeConfig));
  }

  /** The observed persist, once the repository exists. */
  @Produces
  @Singleton
  public Persist produceWithInitializedRepository(@UninitializedRepository Persist persist) {
    // Runs when the unqualified Persist singleton is first created. Unlike the start-up observer,
    // it calls initialize without first checking repositoryExists.
    new RepositoryLogic(persist).initialize(serverConfig.getDefaultBranch());
    return persist;
  }

  /** Connects to the backend and creates the repository, with its default branch, at start-up. */
  public void eagerPersistInitialization(
      @Observes StartupEvent event, @NotObserved Persist persist) {
    // Uses the @NotObserved persist, so the start-up check records no metrics or spans. initialize
    // runs only when no repository exists yet.
    RepositoryLogic repository = new RepositoryLogic(persist);
    if (!repository.repositoryExists()) {
      LOGGER.infof(
          "Creating repository '%s' with default branch '%s'",
          persist.config().repositoryId(), serverConfig.getDefaultBranch());
      repository.initialize(serverConfig.getDefaultBranch());
    }
  }
}
