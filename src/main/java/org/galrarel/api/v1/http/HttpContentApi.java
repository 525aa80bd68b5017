/*
 * Binds ContentApi to JAX-RS: one key by GET on api/v1/contents/{key}, many keys by POST with the
 * request as a JSON body. ref and hashOnRef come from query parameters, and a missing one arrives
 * as null, which the base interface allows.
 */
package org.galrarel.api.v1.http;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import org.galrarel.api.v1.ContentApi;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;

/** HTTP binding of {@link ContentApi} under {@code api/v1/contents}; keys in path form. */
@Path("api/v1/contents")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface HttpContentApi extends ContentApi {

  /**
   * {key} uses the default template pattern, which stops at the first slash, so a key must fit in
   * one path segment. JAX-RS builds the ContentKey from that text through its parameter conversion
   * rules.
   */
  @Override
  @GET
  @Path("{key}")
  Content getContent(
      @PathParam("key") ContentKey key,
      @QueryParam("ref") String ref,
      @QueryParam("hashOnRef") String hashOnRef)
      throws NessieNotFoundException;

  @Override
  @POST
  GetMultipleContentsResponse getMultipleContents(
      @QueryParam("ref") String ref,
      @QueryParam("hashOnRef") String hashOnRef,
      GetMultipleContentsRequest request)
      throws NessieNotFoundException;
}
