/*
 * Contract that RestV2ConfigResource delegates to. It reads the server configuration, reads stored
 * repository configs by type, and stores one config at a time, where a store may fail with
 * NessieConflictException.
 */
package org.galrarel.services.spi;

import java.util.Set;

import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.model.RepositoryConfigResponse;
import org.galrarel.model.UpdateRepositoryConfigResponse;

/** Server configuration and repository configuration. */
public interface ConfigService {

  /**
   * The server-wide configuration. RestV2ConfigResource serves it with the V2 JSON view.
   */
  NessieConfiguration getConfig();

  /** The stored repository configs of the given types. */
  RepositoryConfigResponse getRepositoryConfig(Set<RepositoryConfig.Type> repositoryConfigTypes);

  /** Stores the config, returning the previous config of the same type, if any. */
  UpdateRepositoryConfigResponse updateRepositoryConfig(RepositoryConfig repositoryConfig)
      throws NessieConflictException;
}
