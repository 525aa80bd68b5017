/*
 * Registers the BigTable backend under NAME and builds it from a config carrying the two clients.
 * The backend then owns those clients and closes them.
 */
package org.galrarel.versioned.storage.bigtable;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.persist.BackendFactory;

/** Builds the BIGTABLE backend from its data and table admin clients. */
public class BigTableBackendFactory implements BackendFactory<BigTableBackendConfig> {

  public static final String NAME = "BigTable";

  @Override
  @Nonnull
  public String name() {
    return NAME;
  }

  @Override
  @Nonnull
  public BigTableBackendConfig newConfigInstance() {
    return new BigTableBackendConfig(null, null);
  }

  @Override
  @Nonnull
  public BigTableBackend buildBackend(@Nonnull BigTableBackendConfig config) {
    // Builds a new backend on every call; nothing is kept here.
    return new BigTableBackend(config);
  }
}
