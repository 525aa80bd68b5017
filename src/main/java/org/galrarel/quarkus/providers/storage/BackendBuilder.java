/*
 * Each store type's bean turns its own settings and clients into a Backend.
 */
package org.galrarel.quarkus.providers.storage;

import org.galrarel.versioned.storage.common.persist.Backend;

/**
 * Builds the {@link Backend} of one store type; implementations are beans qualified with {@code
 * StoreType}.
 */
public interface BackendBuilder {

  Backend buildBackend();
}
