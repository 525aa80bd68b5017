/*
 * Serves Trino catalog property templates for the default reference or a given prefix by
 * delegating to IcebergConfigurer.trinoConfig. Any exception from these endpoints goes through
 * IcebergErrorMapper and becomes an Iceberg error JSON response.
 */
package org.galrarel.catalog.service.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.ServerExceptionMapper;

/**
 * Extensions of the Iceberg REST catalog: the Trino catalog properties for a prefix ({@code
 * reference} or {@code reference|warehouse}, as the Iceberg config answers it), with the catalog
 * name ({@code catalog}, default {@code iceberg}) and the OAuth2 token scope ({@code scope}).
 */
@RequestScoped
@Path("iceberg-ext")
public class IcebergExtV1GenericResource {

  @Inject IcebergErrorMapper errorMapper;
  @Inject IcebergConfigurer icebergConfigurer;

  @ServerExceptionMapper
  public Response mapException(Exception exception) {
    // TABLE kind means a generic not-found here reads as NoSuchTableException.
    return errorMapper.toResponse(exception, IcebergErrorMapper.IcebergEntityKind.TABLE);
  }

  /** The Trino catalog properties for the default branch and warehouse. */
  @GET
  @Path("v1/client-template/trino")
  @Produces(MediaType.TEXT_PLAIN)
  public Response getTrinoConfig(
      @QueryParam("catalog") String catalogName, @QueryParam("scope") String tokenScope) {
    // A null prefix makes trinoConfig use the default branch and pass a null warehouse name.
    return getTrinoConfig(null, catalogName, tokenScope);
  }

  /** The Trino catalog properties for the prefix. */
  @GET
  @Path("v1/{prefix}/client-template/trino")
  @Produces(MediaType.TEXT_PLAIN)
  public Response getTrinoConfig(
      @PathParam("prefix") String prefix,
      @QueryParam("catalog") String catalogName,
      @QueryParam("scope") String tokenScope) {
    return icebergConfigurer.trinoConfig(prefix, catalogName, tokenScope);
  }
}
