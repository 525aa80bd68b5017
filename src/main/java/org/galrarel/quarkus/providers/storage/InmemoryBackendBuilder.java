/*
 * Supplies the backend for the in-memory store type. The factory's own default config goes
 * straight into buildBackend, so every call yields a new backend object.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.IN_MEMORY;


import jakarta.enterprise.context.Dependent;

import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.inmemory.InmemoryBackendFactory;

/** Builds the in-memory backend, which needs no settings. */
@StoreType(IN_MEMORY)
@Dependent
public class InmemoryBackendBuilder implements BackendBuilder {

  @Override
  public Backend buildBackend() {
    // No settings are read here; newConfigInstance provides the config the factory expects.
    InmemoryBackendFactory factory = new InmemoryBackendFactory();
    return factory.buildBackend(factory.newConfigInstance());
  }
}
