/*
 * Serves the server configuration over REST at api/v1/config by passing each call to a
 * ConfigApiImpl built with the version 1 REST API context.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.annotation.JsonView;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Path;

import org.galrarel.api.v1.http.HttpConfigApi;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.ser.Views;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ConfigApiImpl;
import org.galrarel.services.spi.ConfigService;
import org.galrarel.versioned.VersionStore;

/** REST endpoint for Nessie config. */
@RequestScoped
@Path("api/v1/config")
public class RestConfigResource implements HttpConfigApi {

  private final ConfigService configService;

  /**
   * CDI needs a non-private no-argument constructor to proxy request-scoped beans; this one passes
   * null for every dependency.
   */
  public RestConfigResource() {
    this(null, null, null, null);
  }

  @Inject
  public RestConfigResource(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    // Built once per instance, and so once per request under @RequestScoped.
    this.configService =
        new ConfigApiImpl(config, store, authorizer, accessContext, RestApiContext.NESSIE_V1);
  }

  @Override
  @JsonView(Views.V1.class)
  public NessieConfiguration getConfig() {
    // The V1 JSON view limits which fields of the result are written.
    return configService.getConfig();
  }
}
