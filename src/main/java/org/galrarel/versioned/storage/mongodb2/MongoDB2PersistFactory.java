/*
 * Creates a fresh MongoDB2Persist for each StoreConfig passed in, and every one of them is bound
 * to the single MongoDB2Backend given at construction, which is the factory's only state.
 */
package org.galrarel.versioned.storage.mongodb2;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

final class MongoDB2PersistFactory implements PersistFactory {

  private final MongoDB2Backend backend;

  MongoDB2PersistFactory(MongoDB2Backend backend) {
    this.backend = backend;
  }

  @Nonnull
  @Override
  public Persist newPersist(@Nonnull StoreConfig config) {
    return new MongoDB2Persist(backend, config);
  }
}
