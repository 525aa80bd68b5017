/*
 * Builds the single VersionStore over the injected Persist and logs which store is in use. The
 * unqualified Persist injected here is the one PersistProvider hands out with the repository
 * initialized. The store is marked @NotObserved so that QuarkusObservingVersionStore can wrap it.
 */
package org.galrarel.quarkus.providers.versionstore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.versioned.ResultCollectingVersionStore;
import org.galrarel.versioned.ResultCollector;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.versionstore.VersionStoreImpl;
import org.jboss.logging.Logger;

/**
 * Produces the version store over the persist of the configured store type, handing the results
 * of its changes to the result collector of the request.
 */
@ApplicationScoped
public class ConfigurableVersionStoreFactory {

  private static final Logger LOGGER = Logger.getLogger(ConfigurableVersionStoreFactory.class);

  private final VersionStoreConfig storeConfig;
  private final Persist persist;

  @Inject
  public ConfigurableVersionStoreFactory(VersionStoreConfig storeConfig, Persist persist) {
    this.storeConfig = storeConfig;
    this.persist = persist;
  }

  @Produces
  @Singleton
  @NotObserved
  public VersionStore getVersionStore() {
    // Logged once, because the produced store is a singleton.
    LOGGER.infof(
        "Using %s version store on %s, repository id '%s'",
        storeConfig.getVersionStoreType(), persist.name(), persist.config().repositoryId());
    return new ResultCollectingVersionStore(
        new VersionStoreImpl(persist),
        persist.config().repositoryId(),
        ConfigurableVersionStoreFactory::resultCollector);
  }

  /** The result collector of the current request; none outside requests. */
  private static ResultCollector resultCollector() {
    ArcContainer container = Arc.container();
    // The request context is checked first, so calls made outside a request, such as start-up
    // work, get null instead of resolving the collector.
    return container.requestContext().isActive()
        ? container.instance(ResultCollector.class).get()
        : null;
  }
}
