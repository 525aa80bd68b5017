/*
 * Serves the v1 diff endpoint under api/v1/diffs through a DiffApiImpl built from the injected
 * dependencies with the NESSIE_V1 context. A v1 call carries only the two reference names and
 * their hashes, so every further argument of the service's getDiff is passed as null. The response
 * is serialized with the V1 JSON view.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.annotation.JsonView;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Path;

import org.galrarel.api.v1.http.HttpDiffApi;
import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.ser.Views;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.DiffApiImpl;
import org.galrarel.services.spi.DiffService;
import org.galrarel.versioned.VersionStore;

/** REST endpoint for the differences between two references (API v1). */
@RequestScoped
@Path("api/v1/diffs")
public class RestDiffResource implements HttpDiffApi {

  private final DiffService diffService;

  /** Only for the CDI client proxy; the service built here has no dependencies. */
  public RestDiffResource() {
    this(null, null, null, null);
  }

  @Inject
  public RestDiffResource(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    // The resource is request-scoped, so a new service is built for each request.
    this.diffService =
        new DiffApiImpl(config, store, authorizer, accessContext, RestApiContext.NESSIE_V1);
  }

  @Override
  @JsonView(Views.V1.class)
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    // The seven trailing nulls fill service parameters that DiffParams has no value for; they are
    // positional, so adding or dropping one would shift what the service reads.
    return diffService.getDiff(
        params.fromRef(),
        params.fromHashOnRef(),
        params.toRef(),
        params.toHashOnRef(),
        null,
        null,
        null,
        null,
        null,
        null,
        null);
  }
}
