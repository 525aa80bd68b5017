/*
 * Declares how one Persist is made for a single repository configuration on a shared backend.
 */
package org.galrarel.versioned.storage.common.persist;

import jakarta.annotation.Nonnull;

import org.galrarel.versioned.storage.common.config.StoreConfig;

/** Creates {@link Persist} instances over one {@link Backend}, one per repository config. */
public interface PersistFactory {

  @Nonnull
  Persist newPersist(@Nonnull StoreConfig config);
}
