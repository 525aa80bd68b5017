/*
 * Declares the v2 configuration operations without any transport detail: read the server
 * configuration, read the repository settings of the requested types, and replace one setting.
 * Validation requires a non-null update request and cascades into its own constraints. A failed
 * replacement is reported through the declared conflict exception.
 */
package org.galrarel.api.v2;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.Set;

import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.model.RepositoryConfigResponse;
import org.galrarel.model.UpdateRepositoryConfigRequest;
import org.galrarel.model.UpdateRepositoryConfigResponse;

/** Server settings and repository settings (API v2). */
public interface ConfigApi {

  NessieConfiguration getConfig();

  RepositoryConfigResponse getRepositoryConfig(Set<RepositoryConfig.Type> repositoryConfigTypes);

  /** Stores the setting, replacing the one of its kind; returns the replaced one. */
  UpdateRepositoryConfigResponse updateRepositoryConfig(
      @Valid @NotNull UpdateRepositoryConfigRequest repositoryConfigUpdate)
      throws NessieConflictException;
}
