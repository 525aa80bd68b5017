/*
 * Binds NamespaceApi to JAX-RS. The four single-namespace calls share the path
 * namespace/{ref}/{name} and differ only by HTTP method: POST creates, GET reads, PUT updates and
 * DELETE deletes. Listing uses GET on {ref}. The params objects are filled through @BeanParam, and
 * the Namespace and NamespaceUpdate bodies are read as JSON.
 */
package org.galrarel.api.v1.http;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.galrarel.api.v1.NamespaceApi;
import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;

/** HTTP binding of {@link NamespaceApi} under {@code api/v1/namespaces}; names in path form. */
@Path("api/v1/namespaces")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface HttpNamespaceApi extends NamespaceApi {

  /**
   * The parameter constraints still come from NamespaceApi. Bean Validation forbids adding
   * parameter constraints on an overriding method, so any new check belongs on the base interface.
   */
  @Override
  @POST
  @Path("namespace/{ref}/{name}")
  Namespace createNamespace(@BeanParam NamespaceParams params, Namespace namespace)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @DELETE
  @Path("namespace/{ref}/{name}")
  void deleteNamespace(@BeanParam NamespaceParams params)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @GET
  @Path("namespace/{ref}/{name}")
  Namespace getNamespace(@BeanParam NamespaceParams params) throws NessieNotFoundException;

  /**
   * A path with one segment never collides with the three-segment namespace/... path, so a
   * reference literally named namespace still reaches this method.
   */
  @Override
  @GET
  @Path("{ref}")
  GetNamespacesResponse getNamespaces(@BeanParam MultipleNamespacesParams params)
      throws NessieNotFoundException;

  @Override
  @PUT
  @Path("namespace/{ref}/{name}")
  void updateProperties(@BeanParam NamespaceParams params, NamespaceUpdate namespaceUpdate)
      throws NessieNotFoundException, NessieConflictException;
}
