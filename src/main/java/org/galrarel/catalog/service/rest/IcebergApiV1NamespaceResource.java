/*
 * Serves the namespace endpoints of the Iceberg REST API: create, list, load, existence check,
 * drop and property update. Every handler first turns the path's prefix and namespace into a
 * NamespaceRef with the base class's decodeNamespaceRef. It then calls the namespace service that
 * the base class built over the store, authorizer and access context. Checked service exceptions
 * leave through sneakyThrow unchanged, and mapException hands every exception to the error mapper
 * as a namespace error. Reads pass the reference's name and hash, while create, drop and property
 * update pass only its name.
 */
package org.galrarel.catalog.service.rest;

import io.smallrye.common.annotation.Blocking;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HEAD;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace;
import org.galrarel.catalog.formats.iceberg.meta.ImmutableIcebergNamespace;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateNamespaceRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateNamespaceResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergGetNamespaceResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergListNamespacesResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateNamespacePropertiesRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateNamespacePropertiesResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCreateNamespaceResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergGetNamespaceResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergListNamespacesResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergUpdateNamespacePropertiesResponse;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.model.Namespace;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;

/** Iceberg REST namespaces: the namespaces of the version store on the branch of the prefix. */
@RequestScoped
@Blocking
@Path("iceberg")
@Produces(MediaType.APPLICATION_JSON)
public class IcebergApiV1NamespaceResource extends IcebergApiV1ResourceBase {

  /**
   * Used only by mapException below. Being field-injected, it is set after the constructor has
   * run.
   */
  @Inject IcebergErrorMapper errorMapper;
  @Inject IcebergConfigurer icebergConfigurer;

  /**
   * Passes nulls to the injecting constructor, so the services the base class builds through this
   * path hold a null store, authorizer and access context.
   */
  public IcebergApiV1NamespaceResource() {
    this(null, null, null, null, null);
  }

  @Inject
  public IcebergApiV1NamespaceResource(
      ServerConfig serverConfig,
      LakehouseConfig lakehouseConfig,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext) {
    super(serverConfig, lakehouseConfig, store, authorizer, accessContext);
  }

  /**
   * Declared in the resource class, so it maps the exceptions of this class's endpoints. That
   * includes the checked service exceptions rethrown through sneakyThrow and the
   * IllegalArgumentException of updateProperties.
   */
  @ServerExceptionMapper
  public Response mapException(Exception exception) {
    return errorMapper.toResponse(exception, IcebergErrorMapper.IcebergEntityKind.NAMESPACE);
  }

  @POST
  @Path("v1/{prefix}/namespaces")
  public IcebergCreateNamespaceResponse createNamespace(
      @PathParam("prefix") String prefix,
      @Valid @NotNull IcebergCreateNamespaceRequest createNamespaceRequest)
      throws IOException {
    // The namespace to create comes in the body, so the prefix is decoded with a null namespace
    // and only the reference is used.
    NamespaceRef ref = decodeNamespaceRef(prefix, null);
    // The request's levels and properties are combined into the one Namespace value the service
    // receives.
    Namespace namespace =
        Namespace.of(
            createNamespaceRequest.namespace().levels(), createNamespaceRequest.properties());
    try {
      // Only the reference name is passed, so a hash in the prefix takes no part in the creation.
      Namespace created = namespaceService.createNamespace(ref.reference().name(), namespace);
      // The answer shows the namespace and properties as the service returned them, not as they
      // were requested.
      return ImmutableIcebergCreateNamespaceResponse.of(
          icebergNamespace(created), created.getProperties());
    } catch (BaseNessieClientServerException e) {
      // sneakyThrow always throws, so this throw never runs; it only tells the compiler that the
      // method ends here.
      throw sneakyThrow(e);
    }
  }

  /** The namespaces directly below {@code parent} (the top level ones without). */
  @GET
  @Path("v1/{prefix}/namespaces")
  public IcebergListNamespacesResponse listNamespaces(
      @PathParam("prefix") String prefix,
      @QueryParam("parent") String parent,
      @QueryParam("pageToken") String pageToken,
      @QueryParam("pageSize") Integer pageSize)
      throws IOException {
    // The parent query value is decoded like a path namespace; null or empty means the top level.
    NamespaceRef ref = decodeNamespaceRef(prefix, parent);
    try {
      // A given parent is looked up first, so the service's lookup error ends the call instead of
      // an empty list being answered.
      if (!ref.namespace().isEmpty()) {
        namespaceService.getNamespace(
            ref.reference().name(), ref.reference().hashWithRelativeSpec(), ref.namespace());
      }
      int depth = ref.namespace().getElements().size() + 1;
      List<IcebergNamespace> namespaces = new ArrayList<>();
      namespaceService
          .getNamespaces(
              ref.reference().name(), ref.reference().hashWithRelativeSpec(), ref.namespace())
          .getNamespaces()
          .stream()
          .filter(ns -> ns.getElements().size() == depth)
          .forEach(ns -> namespaces.add(icebergNamespace(ns)));
      // No next-page token is set, so the whole list comes in one answer.
      return ImmutableIcebergListNamespacesResponse.builder().namespaces(namespaces).build();
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
  }

  @GET
  @Path("v1/{prefix}/namespaces/{namespace}")
  public IcebergGetNamespaceResponse loadNamespaceMetadata(
      @PathParam("prefix") String prefix, @PathParam("namespace") String namespace)
      throws IOException {
    // Lookup errors leave through existing() unchanged and are mapped by mapException.
    Namespace ns = existing(decodeNamespaceRef(prefix, namespace));
    return ImmutableIcebergGetNamespaceResponse.of(icebergNamespace(ns), ns.getProperties());
  }

  @HEAD
  @Path("v1/{prefix}/namespaces/{namespace}")
  public void namespaceExists(
      @PathParam("prefix") String prefix, @PathParam("namespace") String namespace)
      throws IOException {
    // Only the lookup matters. If it returns, the void method answers with no body; a lookup error
    // becomes an error status.
    existing(decodeNamespaceRef(prefix, namespace));
  }

  /** Drops the namespace; conflicts if anything lives in it. */
  @DELETE
  @Path("v1/{prefix}/namespaces/{namespace}")
  public void dropNamespace(
      @PathParam("prefix") String prefix, @PathParam("namespace") String namespace)
      throws IOException {
    NamespaceRef ref = decodeNamespaceRef(prefix, namespace);
    try {
      namespaceService.deleteNamespace(ref.reference().name(), ref.namespace());
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
  }

  /** Removes, then sets properties in one commit; a key may not be both removed and updated. */
  @POST
  @Path("v1/{prefix}/namespaces/{namespace}/properties")
  public IcebergUpdateNamespacePropertiesResponse updateProperties(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Valid @NotNull IcebergUpdateNamespacePropertiesRequest updateNamespacePropertiesRequest)
      throws IOException {
    NamespaceRef ref = decodeNamespaceRef(prefix, namespace);
    Map<String, String> updates = updateNamespacePropertiesRequest.updates();
    // The set drops duplicate removals for the check and the service call. The response loop below
    // walks the request's own list, so a duplicate removal is reported twice.
    Set<String> removals = new HashSet<>(updateNamespacePropertiesRequest.removals());
    // Checked before anything is read or written, so a conflicting request changes nothing.
    // Example: updates {owner=x} with removals [owner] fails with IllegalArgumentException.
    for (String key : removals) {
      if (updates.containsKey(key)) {
        throw new IllegalArgumentException("Property '" + key + "' is both removed and updated");
      }
    }
    // Read before the update for two reasons: a missing namespace fails before any write, and the
    // properties as they were decide below whether each removal is reported as removed or missing.
    Namespace existing = existing(ref);
    try {
      namespaceService.updateProperties(ref.reference().name(), ref.namespace(), updates, removals);
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
    // Every update key is reported as updated, whether it was new or changed.
    ImmutableIcebergUpdateNamespacePropertiesResponse.Builder response =
        ImmutableIcebergUpdateNamespacePropertiesResponse.builder().addAllUpdated(updates.keySet());
    // Example: the properties before were {a=1} and the removals are [a, b], so a is reported
    // removed and b missing.
    for (String key : updateNamespacePropertiesRequest.removals()) {
      if (existing.getProperties().containsKey(key)) {
        response.addRemoved(key);
      } else {
        response.addMissing(key);
      }
    }
    return response.build();
  }

  private Namespace existing(NamespaceRef ref) {
    try {
      return namespaceService.getNamespace(
          ref.reference().name(), ref.reference().hashWithRelativeSpec(), ref.namespace());
    } catch (BaseNessieClientServerException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Only the levels are carried over; properties travel separately in each response.
   */
  private static IcebergNamespace icebergNamespace(Namespace namespace) {
    return ImmutableIcebergNamespace.of(namespace.getElements());
  }
}
