/*
 * Maps ConfigApi.getConfig to GET on api/v1/config and returns JSON. The path is relative, so it
 * resolves under the application's JAX-RS base path.
 */
package org.galrarel.api.v1.http;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.galrarel.api.v1.ConfigApi;
import org.galrarel.model.NessieConfiguration;

/** HTTP binding of {@link ConfigApi}: {@code GET api/v1/config}. */
@Path("api/v1/config")
@Produces(MediaType.APPLICATION_JSON)
public interface HttpConfigApi extends ConfigApi {

  @Override
  @GET
  NessieConfiguration getConfig();
}
