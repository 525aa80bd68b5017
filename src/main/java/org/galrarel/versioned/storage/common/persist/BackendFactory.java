/*
 * name identifies the backend kind; newConfigInstance gives a config to fill before it is passed
 * to buildBackend.
 */
package org.galrarel.versioned.storage.common.persist;

import jakarta.annotation.Nonnull;

/** Builds a {@link Backend} of one kind from its config type {@code C}. */
public interface BackendFactory<C> {

  @Nonnull
  String name();

  @Nonnull
  C newConfigInstance();

  @Nonnull
  Backend buildBackend(@Nonnull C config);
}
