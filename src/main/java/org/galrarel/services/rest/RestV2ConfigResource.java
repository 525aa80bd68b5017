/*
 * Serves the v2 config endpoints by handing every call to a ConfigService. The injecting
 * constructor wraps the server config, version store, authorizer and access context into a
 * ConfigApiImpl tagged RestApiContext.NESSIE_V2, so authorization and storage happen there. The
 * resource itself only unwraps the update request and applies the V2 JSON view to the server
 * config it returns.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.annotation.JsonView;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Path;

import java.util.Set;

import org.galrarel.api.v2.http.HttpConfigApi;
import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.model.RepositoryConfigResponse;
import org.galrarel.model.UpdateRepositoryConfigRequest;
import org.galrarel.model.UpdateRepositoryConfigResponse;
import org.galrarel.model.ser.Views;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ConfigApiImpl;
import org.galrarel.services.spi.ConfigService;
import org.galrarel.versioned.VersionStore;

/** REST endpoint for the server config and the repository config (API v2). */
@RequestScoped
@Path("api/v2/config")
public class RestV2ConfigResource implements HttpConfigApi {

  /**
   * Built once in the constructor and never replaced. Because the class is request scoped, each
   * request gets a fresh resource and so a fresh service.
   */
  private final ConfigService configService;

  /** Only for the CDI client proxy; the service built here has no dependencies. */
  public RestV2ConfigResource() {
    this(null, null, null, null);
  }

  @Inject
  public RestV2ConfigResource(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    // The service receives exactly the injected collaborators. RestApiContext.NESSIE_V2 tells it
    // which API version the calls come from.
    this.configService =
        new ConfigApiImpl(config, store, authorizer, accessContext, RestApiContext.NESSIE_V2);
  }

  @Override
  @JsonView(Views.V2.class)
  public NessieConfiguration getConfig() {
    return configService.getConfig();
  }

  @Override
  public RepositoryConfigResponse getRepositoryConfig(
      Set<RepositoryConfig.Type> repositoryConfigTypes) {
    return configService.getRepositoryConfig(repositoryConfigTypes);
  }

  @Override
  public UpdateRepositoryConfigResponse updateRepositoryConfig(
      UpdateRepositoryConfigRequest repositoryConfigUpdate) throws NessieConflictException {
    // Only the config inside the request body is passed on. A NessieConflictException from the
    // service propagates unchanged to the caller of this method.
    return configService.updateRepositoryConfig(repositoryConfigUpdate.getConfig());
  }
}
