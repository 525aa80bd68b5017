/*
 * Serves the v1 namespace endpoints under api/v1/namespaces through a NamespaceApiImpl built from
 * the injected dependencies with the NESSIE_V1 context. Each method unpacks path and query values
 * from NamespaceParams or MultipleNamespacesParams, and the body where there is one, then makes a
 * single service call. Writes pass only a reference name, while reads also pass a hash on that
 * reference. Results are serialized with the V1 JSON view.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.annotation.JsonView;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Path;

import org.galrarel.api.v1.http.HttpNamespaceApi;
import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;
import org.galrarel.model.ser.Views;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.NamespaceApiImpl;
import org.galrarel.services.spi.NamespaceService;
import org.galrarel.versioned.VersionStore;

/**
 * REST endpoint for namespaces and their properties (API v1). The namespace in the path names it;
 * the properties come from the request body.
 */
@RequestScoped
@Path("api/v1/namespaces")
public class RestNamespaceResource implements HttpNamespaceApi {

  private final NamespaceService namespaceService;

  /** Only for the CDI client proxy; the service built here has no dependencies. */
  public RestNamespaceResource() {
    this(null, null, null, null);
  }

  @Inject
  public RestNamespaceResource(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    this.namespaceService =
        new NamespaceApiImpl(config, store, authorizer, accessContext, RestApiContext.NESSIE_V1);
  }

  @Override
  @JsonView(Views.V1.class)
  public Namespace createNamespace(NamespaceParams params, Namespace namespace)
      throws NessieNotFoundException, NessieConflictException {
    // The elements come from the path and only the properties from the body, so elements sent in
    // the body are ignored. For example, path namespace [a, b] with body namespace [x] and
    // properties {k=v} creates [a, b] with {k=v}.
    Namespace toCreate =
        Namespace.of(params.namespace().getElements(), namespace.getProperties());
    return namespaceService.createNamespace(params.refName(), toCreate);
  }

  @Override
  @JsonView(Views.V1.class)
  public void deleteNamespace(NamespaceParams params)
      throws NessieNotFoundException, NessieConflictException {
    // Only the reference name and the namespace are passed; no hash on the reference is taken.
    namespaceService.deleteNamespace(params.refName(), params.namespace());
  }

  @Override
  @JsonView(Views.V1.class)
  public Namespace getNamespace(NamespaceParams params) throws NessieNotFoundException {
    return namespaceService.getNamespace(
        params.refName(), params.hashOnRef(), params.namespace());
  }

  @Override
  @JsonView(Views.V1.class)
  public GetNamespacesResponse getNamespaces(MultipleNamespacesParams params)
      throws NessieNotFoundException {
    // The arguments are in the same order as for getNamespace, but the result is a
    // GetNamespacesResponse that can hold several namespaces.
    return namespaceService.getNamespaces(
        params.refName(), params.hashOnRef(), params.namespace());
  }

  @Override
  @JsonView(Views.V1.class)
  public void updateProperties(NamespaceParams params, NamespaceUpdate namespaceUpdate)
      throws NessieNotFoundException, NessieConflictException {
    // Property updates and removals are passed to the service as two separate collections from the
    // body, in that order.
    namespaceService.updateProperties(
        params.refName(),
        params.namespace(),
        namespaceUpdate.getPropertyUpdates(),
        namespaceUpdate.getPropertyRemovals());
  }
}
