/*
 * Plugs the in-memory backend in under the name InMemory. The config carries nothing, and each
 * buildBackend call returns a new backend with empty maps, so separate backends never share data.
 */
package org.galrarel.versioned.storage.inmemory;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.persist.BackendFactory;

/** Builds the backend that keeps everything in the heap; the data is lost when it closes. */
public class InmemoryBackendFactory implements BackendFactory<InmemoryBackendConfig> {

  public static final String NAME = "InMemory";

  @Override
  @Nonnull
  public String name() {
    return NAME;
  }

  @Override
  @Nonnull
  public InmemoryBackendConfig newConfigInstance() {
    return new InmemoryBackendConfig();
  }

  @Override
  @Nonnull
  public InmemoryBackend buildBackend(@Nonnull InmemoryBackendConfig config) {
    return new InmemoryBackend();
  }
}
