/*
 * Binds ConfigApi to HTTP. GET api/v2/config returns the server configuration, GET
 * api/v2/config/repository takes repeated type query parameters, and PUT to that same path carries
 * the update as a JSON body. Each override only adds JAX-RS annotations. The validation
 * constraints stay on ConfigApi, because an overriding method may not add parameter constraints.
 */
package org.galrarel.api.v2.http;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.Set;

import org.galrarel.api.v2.ConfigApi;
import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.model.RepositoryConfigResponse;
import org.galrarel.model.UpdateRepositoryConfigRequest;
import org.galrarel.model.UpdateRepositoryConfigResponse;

/** HTTP binding of {@link ConfigApi}: {@code api/v2/config} and {@code api/v2/config/repository}. */
@Path("api/v2/config")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface HttpConfigApi extends ConfigApi {

  @Override
  @GET
  NessieConfiguration getConfig();

  /**
   * When no type parameter is sent, JAX-RS passes an empty set rather than null.
   */
  @Override
  @GET
  @Path("repository")
  RepositoryConfigResponse getRepositoryConfig(
      @QueryParam("type") Set<RepositoryConfig.Type> repositoryConfigTypes);

  @Override
  @PUT
  @Path("repository")
  UpdateRepositoryConfigResponse updateRepositoryConfig(
      UpdateRepositoryConfigRequest repositoryConfigUpdate) throws NessieConflictException;
}
