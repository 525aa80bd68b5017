/*
 * Exposes the store config's repository id as a singleton String bean qualified with
 * @RepositoryId, so consumers need not inject StoreConfig themselves.
 */
package org.galrarel.quarkus.providers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import org.galrarel.versioned.storage.common.config.StoreConfig;

/** Produces the repository id of the store config. */
@ApplicationScoped
public class RepositoryIdProvider {

  @Produces
  @Singleton
  @RepositoryId
  public String produceRepositoryId(StoreConfig storeConfig) {
    return storeConfig.repositoryId();
  }
}
