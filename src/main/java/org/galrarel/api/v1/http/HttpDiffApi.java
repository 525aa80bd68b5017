/*
 * Maps DiffApi.getDiff to GET under api/v1/diffs and fills DiffParams from the path and the query.
 */
package org.galrarel.api.v1.http;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.galrarel.api.v1.DiffApi;
import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;

/**
 * HTTP binding of {@link DiffApi}: {@code api/v1/diffs/{fromRef}...{toRef}}. Reference names never
 * contain "..", so the first "..." separates the two.
 */
@Path("api/v1/diffs")
@Produces(MediaType.APPLICATION_JSON)
public interface HttpDiffApi extends DiffApi {

  /**
   * fromRef may contain single dots, but never two in a row and never a slash; toRef takes
   * everything after the separator up to a slash. For example, release.1...main gives fromRef
   * release.1 and toRef main.
   */
  @Override
  @GET
  @Path("{fromRef:(?:[^/.]|[.](?![.]))+}...{toRef:[^/]+}")
  DiffResponse getDiff(@BeanParam DiffParams params) throws NessieNotFoundException;
}
