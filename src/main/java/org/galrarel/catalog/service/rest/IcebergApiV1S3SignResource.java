package org.galrarel.catalog.service.rest;

import io.smallrye.common.annotation.Blocking;
import io.smallrye.mutiny.Uni;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.galrarel.catalog.files.api.RequestSigner;
import org.galrarel.catalog.files.api.SigningRequest;
import org.galrarel.catalog.files.api.SigningResponse;
import org.galrarel.catalog.files.config.S3Options;
import org.galrarel.catalog.files.s3.S3Signer;
import org.galrarel.catalog.formats.iceberg.rest.IcebergS3SignRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergS3SignResponse;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergS3SignResponse;
import org.galrarel.catalog.service.api.SignerKeysService;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.objtypes.SignerKey;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.storage.uri.StorageUri;
import org.galrarel.versioned.VersionStore;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;

/**
 * S3 request signing for Iceberg clients ({@code s3.remote-signing-enabled}): the server signs
 * (AWS signature V4, with the bucket's credentials) the S3 requests of a client for the objects
 * under the locations of one table. The table, its content id, its readonly ({@code r}) and
 * writeable ({@code w}) locations and the expiry ({@code e}, epoch seconds) are the parameters of
 * the signer endpoint the table's config hands out, signed ({@code s}) with the signer key {@code
 * k}. A request is signed only with valid parameters, for an object under the locations (writes:
 * under the writeable ones) and when the caller may read the table (writes: update it); else 403.
 */
@RequestScoped
@Blocking
@Path("iceberg")
@Produces(MediaType.APPLICATION_JSON)
public class IcebergApiV1S3SignResource extends IcebergApiV1ResourceBase {

  /** How long the signer parameters a table's config hands out are accepted. */
  static final long SIGNER_PARAMS_LIFETIME_SECONDS = 24 * 60 * 60;

  private static final Pattern DELETE_KEY = Pattern.compile("<Key>([^<]*)</Key>");

  @Inject IcebergErrorMapper errorMapper;
  @Inject RequestSigner signer;
  @Inject SignerKeysService signerKeysService;
  @Inject UriInfo uriInfo;

  public IcebergApiV1S3SignResource() {
    this(null, null, null, null, null);
  }

  @Inject
  public IcebergApiV1S3SignResource(
      ServerConfig serverConfig,
      LakehouseConfig lakehouseConfig,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext) {
    super(serverConfig, lakehouseConfig, store, authorizer, accessContext);
  }

  @ServerExceptionMapper
  public Response mapException(Exception exception) {
    return errorMapper.toResponse(exception, IcebergErrorMapper.IcebergEntityKind.TABLE);
  }

  /** Signs the client's S3 request if the signed parameters allow it. */
  @POST
  @Path("v1/{prefix}/s3-sign/{identifier}")
  public Uni<IcebergS3SignResponse> s3sign(
      @Valid @NotNull IcebergS3SignRequest request,
      @PathParam("prefix") String prefix,
      @PathParam("identifier") String identifier,
      @QueryParam("c") String contentId,
      @QueryParam("r") List<String> readLocations,
      @QueryParam("w") List<String> writeLocations,
      @QueryParam("e") Long expires,
      @QueryParam("k") String keyId,
      @QueryParam("s") String signature) {
    if (contentId == null || expires == null || keyId == null || signature == null) {
      throw new AccessCheckException("S3 request signing needs the signed parameters");
    }
    String params =
        signedParams(
            prefix, identifier, contentId, readLocations, writeLocations, expires, keyId);
    SignerKey key = signerKeysService.getSignerKey(keyId);
    if (key == null || !key.verify(params, signature)) {
      throw new AccessCheckException("Invalid signature of the S3 signer parameters");
    }
    if (Instant.ofEpochSecond(expires).isBefore(Instant.now())) {
      throw new AccessCheckException("The S3 signer parameters have expired");
    }

    String method = request.method().toUpperCase(Locale.ROOT);
    boolean write = !"GET".equals(method) && !"HEAD".equals(method);
    List<String> allowed = new ArrayList<>(writeLocations);
    if (!write) {
      allowed.addAll(readLocations);
    }
    URI uri = URI.create(request.uri());
    for (String object : objectPaths(uri, method, request.body(), lakehouseConfig.s3())) {
      if (allowed.stream().noneMatch(location -> isUnder(object, location))) {
        throw new AccessCheckException(
            "S3 request for '" + object + "' outside the locations of table '" + identifier + "'");
      }
    }

    DecodedPrefix decoded = decodePrefix(prefix);
    TableRef tableRef =
        new TableRef(
            ContentKey.fromPathString(identifier),
            decoded.parsedReference(),
            decoded.warehouse());
    ContentResponse content;
    try {
      content = fetchIcebergEntity(tableRef, Content.Type.ICEBERG_TABLE, "Table", write);
    } catch (NessieNotFoundException e) {
      throw new AccessCheckException(e.getMessage());
    }
    if (!contentId.equals(content.getContent().getId())) {
      throw new AccessCheckException("The S3 signer parameters are for another table");
    }

    SigningResponse signed =
        signer.sign(
            SigningRequest.builder()
                .uri(uri)
                .method(method)
                .region(request.region())
                .headers(request.headers())
                .body(Optional.ofNullable(request.body()))
                .build());
    return Uni.createFrom()
        .item(
            ImmutableIcebergS3SignResponse.builder()
                .uri(signed.uri().toString())
                .headers(signed.headers())
                .build());
  }

  /**
   * Signs the client's S3 request with the parameters in one opaque path element (the Base64url
   * query of the other endpoint, with the table as {@code i}), for clients that drop the query of
   * the signer endpoint.
   */
  @POST
  @Path("v1/{prefix}/s3-sign-opaque/{params}")
  public Uni<IcebergS3SignResponse> s3signWIthOpaqueParams(
      IcebergS3SignRequest request,
      @PathParam("prefix") String prefix,
      @PathParam("params") String opaqueParams) {
    String identifier = null;
    String contentId = null;
    String keyId = null;
    String signature = null;
    Long expires = null;
    List<String> read = new ArrayList<>();
    List<String> write = new ArrayList<>();
    String query;
    try {
      query = new String(Base64.getUrlDecoder().decode(opaqueParams), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      throw new AccessCheckException("Invalid S3 signer parameters");
    }
    for (String param : query.split("&")) {
      int eq = param.indexOf('=');
      String name = eq < 0 ? param : param.substring(0, eq);
      String value =
          eq < 0 ? "" : URLDecoder.decode(param.substring(eq + 1), StandardCharsets.UTF_8);
      switch (name) {
        case "i" -> identifier = value;
        case "c" -> contentId = value;
        case "r" -> read.add(value);
        case "w" -> write.add(value);
        case "e" -> expires = parseLong(value);
        case "k" -> keyId = value;
        case "s" -> signature = value;
        default -> throw new AccessCheckException("Unknown S3 signer parameter " + name);
      }
    }
    if (identifier == null) {
      throw new AccessCheckException("S3 request signing needs the signed parameters");
    }
    return s3sign(
        request, prefix, identifier, contentId, read, write, expires, keyId, signature);
  }

  /**
   * The signer endpoint of a table, relative to the Iceberg base URI: the table's locations and an
   * expiry, signed with the current signer key.
   */
  static String signerEndpoint(
      ExternalBaseUri baseUri,
      SignerKey key,
      String prefix,
      ContentKey table,
      String contentId,
      List<String> readLocations,
      List<String> writeLocations) {
    String identifier = table.toPathString();
    long expires = Instant.now().getEpochSecond() + SIGNER_PARAMS_LIFETIME_SECONDS;
    String params =
        signedParams(
            prefix, identifier, contentId, readLocations, writeLocations, expires, key.kid());
    String query = params.substring(params.indexOf('?') + 1);
    return baseUri.icebergS3SignerPathWithPath(encode(prefix), encode(identifier))
        + "?"
        + query
        + "&s="
        + key.sign(params);
  }

  /** What the signature covers: prefix, table and the parameters, in one fixed order. */
  static String signedParams(
      String prefix,
      String identifier,
      String contentId,
      List<String> readLocations,
      List<String> writeLocations,
      long expires,
      String keyId) {
    StringBuilder params =
        new StringBuilder(encode(prefix))
            .append('/')
            .append(encode(identifier))
            .append("?c=")
            .append(encode(contentId));
    readLocations.forEach(r -> params.append("&r=").append(encode(r)));
    writeLocations.forEach(w -> params.append("&w=").append(encode(w)));
    return params.append("&e=").append(expires).append("&k=").append(encode(keyId)).toString();
  }

  /**
   * The {@code s3://bucket/key} objects a request addresses: the object of its path (path-style
   * URI, as clients send it for a bucket with {@code path-style-access}, or virtual-host-style),
   * the {@code prefix} of a listing, the keys of a multi-object delete; a request for a whole
   * bucket is refused.
   */
  static List<String> objectPaths(URI uri, String method, String body, S3Options s3Options) {
    String host = uri.getHost();
    String path = uri.getPath() == null ? "" : uri.getPath();
    String bucket;
    String key;
    if (S3Signer.virtualHostStyle(uri, s3Options)) {
      bucket = host.substring(0, host.indexOf('.'));
      key = path.startsWith("/") ? path.substring(1) : path;
    } else {
      String rest = path.startsWith("/") ? path.substring(1) : path;
      int slash = rest.indexOf('/');
      bucket = slash < 0 ? rest : rest.substring(0, slash);
      key = slash < 0 ? "" : rest.substring(slash + 1);
    }
    List<String> objects = new ArrayList<>();
    String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
    if (!key.isEmpty()) {
      objects.add(key);
    } else if ("GET".equals(method) && query.matches("(.*&)?prefix=[^&]+.*")) {
      for (String param : query.split("&")) {
        if (param.startsWith("prefix=")) {
          objects.add(URLDecoder.decode(param.substring(7), StandardCharsets.UTF_8));
        }
      }
    } else if ("POST".equals(method) && query.matches("(.*&)?delete(=[^&]*)?(&.*)?")) {
      Matcher keys = DELETE_KEY.matcher(body == null ? "" : body);
      while (keys.find()) {
        objects.add(keys.group(1).replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">"));
      }
    }
    if (objects.isEmpty()) {
      throw new AccessCheckException("S3 request for bucket '" + bucket + "' is not signed");
    }
    return objects.stream().map(k -> "s3://" + bucket + "/" + k).toList();
  }

  /** Whether the object is the location or below it; no {@code .} or {@code ..} segments. */
  static boolean isUnder(String object, String location) {
    if (object.matches("(.*/)?\\.\\.?(/.*)?")) {
      return false;
    }
    StorageUri loc = StorageUri.of(location);
    String base = "s3://" + loc.authority() + "/" + loc.pathWithoutLeadingTrailingSlash();
    return object.equals(base) || object.startsWith(base + "/");
  }

  private static Long parseLong(String value) {
    try {
      return Long.valueOf(value);
    } catch (NumberFormatException e) {
      throw new AccessCheckException("Invalid S3 signer parameter " + value);
    }
  }

  static String encode(String value) {
    return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
  }
}
