/*
 * Serves the generic Iceberg REST calls under iceberg/: client config, the token endpoint and
 * multi-table commits. getConfig resolves the reference and warehouse, lets IcebergConfigurer fill
 * the default and override settings, including the prefix clients send back, and lists the
 * endpoints served. commitTransaction turns each table change into a catalog operation and commits
 * them all through the catalog service as one commit on the prefix's reference. Exceptions from
 * every method here go through IcebergErrorMapper.
 */
package org.galrarel.catalog.service.rest;

import io.smallrye.common.annotation.Blocking;
import io.smallrye.mutiny.Uni;

import jakarta.annotation.security.PermitAll;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.galrarel.catalog.formats.iceberg.nessie.CatalogOps;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergConfigResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergEndpoint;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCatalogOperation;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergConfigResponse;
import org.galrarel.catalog.service.api.CatalogCommit;
import org.galrarel.catalog.service.api.ImmutableCatalogCommit;
import org.galrarel.catalog.service.api.SnapshotReqParams;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.model.Content;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;

/**
 * The Iceberg REST catalog's config (per reference and warehouse), OAuth token endpoint (not
 * served: tokens come from the OpenID provider) and multi-table transactions.
 */
@RequestScoped
@Blocking
@Path("iceberg")
@Produces(MediaType.APPLICATION_JSON)
public class IcebergApiV1GenericResource extends IcebergApiV1ResourceBase {

  /** The endpoints this catalog serves, for the clients that check them. */
  static final List<IcebergEndpoint> ENDPOINTS =
      List.of(
              "GET /v1/{prefix}/namespaces",
              "POST /v1/{prefix}/namespaces",
              "GET /v1/{prefix}/namespaces/{namespace}",
              "HEAD /v1/{prefix}/namespaces/{namespace}",
              "DELETE /v1/{prefix}/namespaces/{namespace}",
              "POST /v1/{prefix}/namespaces/{namespace}/properties",
              "GET /v1/{prefix}/namespaces/{namespace}/tables",
              "POST /v1/{prefix}/namespaces/{namespace}/tables",
              "GET /v1/{prefix}/namespaces/{namespace}/tables/{table}",
              "HEAD /v1/{prefix}/namespaces/{namespace}/tables/{table}",
              "POST /v1/{prefix}/namespaces/{namespace}/tables/{table}",
              "DELETE /v1/{prefix}/namespaces/{namespace}/tables/{table}",
              "GET /v1/{prefix}/namespaces/{namespace}/tables/{table}/credentials",
              "POST /v1/{prefix}/namespaces/{namespace}/register",
              "POST /v1/{prefix}/namespaces/{namespace}/tables/{table}/metrics",
              "POST /v1/{prefix}/tables/rename",
              "POST /v1/{prefix}/transactions/commit",
              "GET /v1/{prefix}/namespaces/{namespace}/views",
              "POST /v1/{prefix}/namespaces/{namespace}/views",
              "GET /v1/{prefix}/namespaces/{namespace}/views/{view}",
              "HEAD /v1/{prefix}/namespaces/{namespace}/views/{view}",
              "POST /v1/{prefix}/namespaces/{namespace}/views/{view}",
              "DELETE /v1/{prefix}/namespaces/{namespace}/views/{view}",
              "POST /v1/{prefix}/views/rename")
          .stream()
          .map(IcebergEndpoint::endpoint)
          .toList();

  /**
   * Turns exceptions into Iceberg error responses; see mapException.
   */
  @Inject IcebergErrorMapper errorMapper;
  /**
   * Fills in the client config for a warehouse in getConfig.
   */
  @Inject IcebergConfigurer icebergConfigurer;

  /**
   * The container needs a no-argument constructor for the client proxy of a request-scoped bean;
   * the injecting constructor below supplies the real values.
   */
  public IcebergApiV1GenericResource() {
    this(null, null, null, null, null);
  }

  @Inject
  public IcebergApiV1GenericResource(
      ServerConfig serverConfig,
      LakehouseConfig lakehouseConfig,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext) {
    super(serverConfig, lakehouseConfig, store, authorizer, accessContext);
  }

  @ServerExceptionMapper
  public Response mapException(Exception exception) {
    // Every exception is reported as concerning a table, including those from config and
    // transaction requests.
    return errorMapper.toResponse(exception, IcebergErrorMapper.IcebergEntityKind.TABLE);
  }

  /** The config of the default branch for the warehouse ({@code null}: the default one). */
  @GET
  @Path("v1/config")
  public IcebergConfigResponse getConfig(@QueryParam("warehouse") String warehouse) {
    // A null reference makes the other getConfig fall back to the server's default branch.
    return getConfig(warehouse, null);
  }

  /**
   * The client config for the reference and warehouse: defaults, overrides with the {@code uri} and
   * the {@code prefix} that names both in the client's later requests, and the endpoints.
   */
  @GET
  @Path("{reference}/v1/config")
  public IcebergConfigResponse getConfig(
      @QueryParam("warehouse") String warehouse, @PathParam("reference") String prefix) {
    // The path element is the client's prefix; when it is absent, the default branch stands in and
    // is decoded for its warehouse.
    String reference = prefix != null ? prefix : serverConfig.getDefaultBranch();
    DecodedPrefix decoded = decodePrefix(reference);
    // An empty warehouse parameter counts as none, so the warehouse decoded from the prefix is
    // used.
    String warehouseName = warehouse == null || warehouse.isEmpty() ? null : warehouse;
    Map<String, String> defaults = new LinkedHashMap<>();
    Map<String, String> overrides = new LinkedHashMap<>();
    // The prefix built from the reference and the given warehouse goes into the config, so the
    // client's later requests name both; both maps keep their insertion order.
    icebergConfigurer.icebergWarehouseConfig(
        encodePrefix(reference, warehouseName),
        warehouseName != null ? warehouseName : decoded.warehouse(),
        defaults::put,
        overrides::put);
    // ENDPOINTS goes out unchanged, whatever the reference.
    return ImmutableIcebergConfigResponse.builder()
        .defaults(defaults)
        .overrides(overrides)
        .endpoints(ENDPOINTS)
        .build();
  }

  /** OAuth tokens are not issued here: clients get them from the OpenID provider. */
  @POST
  @Path("v1/oauth/tokens")
  @PermitAll
  public Response getToken() {
    // An OAuth-style error body, so OAuth clients read the reason from error and
    // error_description; PermitAll lets unauthenticated callers receive it.
    return Response.status(Response.Status.BAD_REQUEST)
        .type(MediaType.APPLICATION_JSON_TYPE)
        .entity(
            Map.of(
                "error", "invalid_request",
                "error_description",
                    "This catalog issues no tokens, get them from the OpenID provider"))
        .build();
  }

  @POST
  @Path("{reference}/v1/oauth/tokens")
  @PermitAll
  public Response getToken(@PathParam("reference") String prefix) {
    // The same answer, whatever the reference.
    return getToken();
  }

  /**
   * Commits the changes of all tables in one commit: every requirement of every table is checked
   * first, nothing is committed if one fails.
   */
  @POST
  @Path("v1/{prefix}/transactions/commit")
  public Uni<Void> commitTransaction(
      @PathParam("prefix") String prefix,
      @Valid @NotNull IcebergCommitTransactionRequest transactionRequest)
      throws IOException {
    // One decode serves every table: it gives each operation its warehouse and gives the commit
    // its reference.
    DecodedPrefix decoded = decodePrefix(prefix);
    ImmutableCatalogCommit.Builder commit = CatalogCommit.builder();
    for (IcebergUpdateTableRequest change : transactionRequest.tableChanges()) {
      // Each table change becomes an Iceberg table operation, keyed by its identifier decoded
      // against the prefix, with the client's updates and requirements passed on unchanged.
      commit.addOperations(
          ImmutableIcebergCatalogOperation.builder()
              .key(decodeTableRef(prefix, change.identifier()).contentKey())
              .type(Content.Type.ICEBERG_TABLE)
              .warehouse(decoded.warehouse())
              .updates(change.updates())
              .requirements(change.requirements())
              .build());
    }
    CatalogCommit catalogCommit = commit.build();
    try {
      // The commit message lists the keys quoted and comma-separated, e.g. 'ns.a', 'ns.b'; the
      // resulting snapshots are dropped, so only success or failure reaches the client.
      return uni(catalogService.commit(
              decoded.parsedReference(),
              catalogCommit,
              SnapshotReqParams.forSnapshotHttpReq(decoded.parsedReference()),
              this::updateCommitMeta,
              commitMessage(
                  CatalogOps.CATALOG_UPDATE_MULTIPLE,
                  Content.Type.ICEBERG_TABLE,
                  catalogCommit.getOperations().stream()
                      .map(o -> "'" + o.getKey() + "'")
                      .collect(Collectors.joining(", "))),
              ICEBERG_V1))
          .replaceWithVoid();
    } catch (BaseNessieClientServerException e) {
      // A synchronous throw from commit becomes a failed Uni, so it is handled the same way as an
      // asynchronous failure.
      return Uni.createFrom().failure(e);
    }
  }
}
