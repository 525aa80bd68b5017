/*
 * Serves the v1 content endpoints under api/v1/contents by passing each call to a ContentApiImpl.
 * That service is built from the injected server config, version store, authorizer and access
 * context, and is tagged with the NESSIE_V1 context. Both reads pass false for the service's two
 * trailing boolean options, and responses are serialized with the V1 JSON view.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.annotation.JsonView;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Path;

import org.galrarel.api.v1.http.HttpContentApi;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.ser.Views;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ContentApiImpl;
import org.galrarel.services.spi.ContentService;
import org.galrarel.versioned.VersionStore;

/** REST endpoint for reading contents (API v1). */
@RequestScoped
@Path("api/v1/contents")
public class RestContentResource implements HttpContentApi {

  /**
   * Set once in the constructor and never replaced; every endpoint method goes through it.
   */
  private final ContentService contentService;

  /** Only for the CDI client proxy; the service built here has no dependencies. */
  public RestContentResource() {
    this(null, null, null, null);
  }

  @Inject
  public RestContentResource(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    this.contentService =
        new ContentApiImpl(config, store, authorizer, accessContext, RestApiContext.NESSIE_V1);
  }

  @Override
  @JsonView(Views.V1.class)
  public Content getContent(ContentKey key, String ref, String hashOnRef)
      throws NessieNotFoundException {
    // The service returns a wrapper around the content; v1 replies with only the Content it holds,
    // so anything else in the wrapper is dropped.
    return contentService.getContent(key, ref, hashOnRef, false, false).getContent();
  }

  @Override
  @JsonView(Views.V1.class)
  public GetMultipleContentsResponse getMultipleContents(
      String ref, String hashOnRef, GetMultipleContentsRequest request)
      throws NessieNotFoundException {
    // Only the requested keys are taken from the body, and both flags stay false, as for a single
    // read.
    return contentService.getMultipleContents(
        ref, hashOnRef, request.getRequestedKeys(), false, false);
  }
}
