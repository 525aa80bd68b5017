/*
 * Derives every external API root from one base URI and builds the Iceberg client settings that
 * point clients at those roots. isNessieCatalogUri and resolveTableFromUri work the other way
 * round: they match a URI against the catalog root to find the table that a snapshot URI names.
 */
package org.galrarel.catalog.service.rest;

import java.net.URI;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

import org.galrarel.api.v2.params.ParsedReference;
import org.galrarel.model.ContentKey;

/** The URIs of the server's APIs as the clients of the current request reach them. */
public interface ExternalBaseUri {

  /** The server's root as the client addressed it, ending with {@code /}. */
  URI externalBaseURI();

  /** The root of API v1 and v2. */
  default URI coreRootURI() {
    return externalBaseURI().resolve("api/");
  }

  /** The root of the catalog API. */
  default URI catalogBaseURI() {
    return externalBaseURI().resolve("catalog/v1/");
  }

  /** The Iceberg REST catalog root, the {@code uri} of Iceberg clients. */
  default URI icebergBaseURI() {
    return externalBaseURI().resolve("iceberg/");
  }

  /** The S3 request-signing endpoint of {@code path}, relative to {@link #icebergBaseURI()}. */
  default String icebergS3SignerPathWithPath(String prefix, String path) {
    // E.g. prefix main and path b/k give v1/main/s3-sign/b/k; neither part is escaped here.
    return "v1/" + prefix + "/s3-sign/" + path;
  }

  /** Iceberg client config defaults: the roots of the other APIs. */
  default void icebergConfigDefaults(BiConsumer<String, String> config) {
    config.accept("nessie.core-base-uri", coreRootURI().toString());
    config.accept("nessie.catalog-base-uri", catalogBaseURI().toString());
  }

  /** Iceberg client config overrides: the {@code uri} the client must use. */
  default void icebergConfigOverrides(BiConsumer<String, String> config) {
    config.accept("uri", icebergBaseURI().toString());
  }

  /** Whether the URI addresses the catalog API of this server. */
  default boolean isNessieCatalogUri(String uri) {
    // A plain text prefix test, so the URI must spell scheme, host and port exactly as the base
    // does.
    return uri != null && uri.startsWith(catalogBaseURI().toString());
  }

  /**
   * The table a catalog API snapshot URI ({@code .../catalog/v1/trees/{ref}/snapshot/{key}}) names,
   * empty for any other URI.
   */
  default Optional<TableRef> resolveTableFromUri(String uri) {
    if (!isNessieCatalogUri(uri)) {
      return Optional.empty();
    }
    // E.g. trees/main/snapshot/ns.t splits into four parts; split drops trailing empty strings.
    List<String> path = List.of(uri.substring(catalogBaseURI().toString().length()).split("/"));
    // A key containing a slash, or any extra segment, gives another count and therefore no match.
    if (path.size() != 4 || !"trees".equals(path.get(0)) || !"snapshot".equals(path.get(2))) {
      return Optional.empty();
    }
    return Optional.of(
        new TableRef(
            ContentKey.fromPathString(path.get(3)),
            ParsedReference.resolveReferencePathElement(path.get(1), null),
            null));
  }
}
