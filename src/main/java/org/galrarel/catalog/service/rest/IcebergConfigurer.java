/*
 * Builds the config the Iceberg REST catalog hands out at three levels: per warehouse, per table,
 * and as a Trino catalog properties file. icebergWarehouseConfig feeds two caller-supplied sinks
 * in a fixed order. When the sinks are map puts, a later entry replaces an earlier one, and
 * trinoConfig relies on this by merging the overrides over the defaults. icebergConfigPerTable
 * gathers the table's writeable locations and lets the object store fill one map, optionally
 * through a signing callback that writes into the same map. It then copies the credential entries
 * into a separate list. The class is request scoped and keeps no state beyond its injected
 * collaborators.
 */
package org.galrarel.catalog.service.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergStorageCredential;
import org.galrarel.catalog.model.snapshot.NessieEntitySnapshot;
import org.galrarel.catalog.service.api.SignerKeysService;
import org.galrarel.catalog.service.config.CatalogConfig;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.WarehouseConfig;
import org.galrarel.model.ContentKey;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.storage.uri.StorageUri;

/**
 * The config the Iceberg REST catalog hands to its clients: per warehouse (the answer to {@code
 * /v1/config}) and per table (with a table's load).
 */
@RequestScoped
public class IcebergConfigurer {

  /** Table properties naming where a table's data and metadata files go. */
  static final List<String> LOCATION_PROPERTIES =
      List.of("write.data.path", "write.metadata.path", "write.object-storage.path");

  /**
   * Decides only whether trinoConfig adds the OAuth2 properties.
   */
  @Inject
  @ConfigProperty(name = "nessie.server.authentication.enabled")
  boolean authnEnabled;

  @Inject LakehouseConfig lakehouseConfig;
  @Inject ObjectIO objectIO;
  @Inject ServerConfig serverConfig;

  @Inject SignerKeysService signerKeysService;

  /**
   * Source of the externally visible base URI, used for config entries, the signer URI and the
   * Trino REST URI.
   */
  @Inject ExternalBaseUri uriInfo;

  /**
   * The client config of a warehouse: the defaults (catalog-wide, then the warehouse's, then its
   * object store's {@code io-impl}) and the overrides (the object store's client settings, {@code
   * uri}, {@code prefix}, catalog-wide, the warehouse's).
   */
  public void icebergWarehouseConfig(
      String prefix,
      String warehouseName,
      BiConsumer<String, String> configDefaults,
      BiConsumer<String, String> configOverrides) {
    CatalogConfig catalog = lakehouseConfig.catalog();
    // The same WarehouseConfig supplies the location and both the defaults and the overrides
    // below.
    WarehouseConfig warehouse = catalog.getWarehouse(warehouseName);
    // Defaults come in this order: base URI, catalog, warehouse, then the object store. With a put
    // sink, a warehouse value replaces a catalog value under the same key.
    uriInfo.icebergConfigDefaults(configDefaults);
    catalog.icebergConfigDefaults().forEach(configDefaults);
    warehouse.icebergConfigDefaults().forEach(configDefaults);
    objectIO.configureIcebergWarehouse(
        StorageUri.of(warehouse.location()), configDefaults, configOverrides);
    // The prefix is put after the URI overrides and before the catalog and warehouse overrides. A
    // configured "prefix" override would therefore replace the request's prefix when the sink is a
    // put.
    uriInfo.icebergConfigOverrides(configOverrides);
    configOverrides.accept("prefix", prefix);
    catalog.icebergConfigOverrides().forEach(configOverrides);
    warehouse.icebergConfigOverrides().forEach(configOverrides);
  }

  /**
   * The client config of one table: the object-store settings for its locations (its base location
   * and the data and metadata paths its properties name), with the storage credentials when {@code
   * addStorageCredentials} and the object store can vend them.
   */
  public IcebergTableConfig icebergConfigPerTable(
      NessieEntitySnapshot<?> snapshot,
      String prefix,
      IcebergTableMetadata tableMetadata,
      String warehouseName,
      ContentKey key,
      String tokenScope,
      boolean addStorageCredentials) {
    WarehouseConfig warehouse = lakehouseConfig.catalog().getWarehouse(warehouseName);
    List<StorageUri> writeable = new ArrayList<>();
    writeable.add(StorageUri.of(tableMetadata.location()));
    for (String property : LOCATION_PROPERTIES) {
      String location = tableMetadata.properties().get(property);
      if (location != null) {
        writeable.add(StorageUri.of(location));
      }
    }
    // Read-only locations are always empty, so the signer endpoint below always receives an empty
    // read-only list.
    StorageLocations locations =
        new StorageLocations() {
          @Override
          public StorageUri warehouseLocation() {
            return StorageUri.of(warehouse.location());
          }

          @Override
          public List<StorageUri> writeableLocations() {
            return writeable;
          }

          @Override
          public List<StorageUri> readonlyLocations() {
            return List.of();
          }
        };
    // Insertion order is kept, so both the config and the credentials keep the order in which the
    // object store wrote them.
    Map<String, String> config = new LinkedHashMap<>();
    objectIO.configureIcebergTable(
        locations,
        config::put,
        () -> {
          // Signing needs the table's content: not for a staged create.
          if (snapshot == null) {
            return false;
          }
          config.put("s3.signer.uri", uriInfo.icebergBaseURI().toString());
          // The endpoint is built from the current signer key, the prefix, the key, the content id
          // and both location lists, so it is tied to this table and its locations.
          config.put(
              "s3.signer.endpoint",
              IcebergApiV1S3SignResource.signerEndpoint(
                  uriInfo,
                  signerKeysService.currentSignerKey(),
                  prefix,
                  key,
                  snapshot.entity().nessieContentId(),
                  locations.readonlyLocations().stream().map(StorageUri::toString).toList(),
                  writeable.stream().map(StorageUri::toString).toList()));
          return true;
        },
        addStorageCredentials);
    Map<String, String> credentials = new LinkedHashMap<>();
    // Credential entries are copied, not moved, so they remain in config as well.
    config.forEach(
        (k, v) -> {
          if (ObjectIO.isCredentialProperty(k)) {
            credentials.put(k, v);
          }
        });
    // storageCredentials is null when no credential property was written. Otherwise it is one
    // credential scoped to the base location, even when writeable also holds other paths.
    return new IcebergTableConfig(
        config,
        credentials.isEmpty()
            ? null
            : List.of(
                ImmutableIcebergStorageCredential.of(tableMetadata.location(), credentials)));
  }

  /**
   * The properties of a Trino catalog ({@code <catalogName>.properties}) on the reference and
   * warehouse of the prefix ({@code reference} or {@code reference|warehouse}, {@code null}: the
   * defaults): the Iceberg connector on this REST catalog, the object store's file system settings
   * and, when authentication is on, OAuth2 with the given token scope.
   */
  public Response trinoConfig(String prefix, String catalogName, String tokenScope) {
    String reference = prefix;
    String warehouseName = null;
    // Splitting the prefix: "main|wh" gives reference main and warehouse wh; "dev" gives reference
    // dev and warehouse null; "|wh" and a null prefix fall back to the default branch.
    int sep = prefix == null ? -1 : prefix.indexOf(IcebergApiV1ResourceBase.PREFIX_SEPARATOR);
    if (sep >= 0) {
      reference = prefix.substring(0, sep);
      warehouseName = prefix.substring(sep + 1);
    }
    if (reference == null || reference.isEmpty()) {
      reference = serverConfig.getDefaultBranch();
    }
    WarehouseConfig warehouse = lakehouseConfig.catalog().getWarehouse(warehouseName);
    // A missing or empty catalog name becomes "iceberg", which is used both in the header line and
    // in the file name.
    String name = catalogName == null || catalogName.isEmpty() ? "iceberg" : catalogName;

    Map<String, String> icebergConfig = new LinkedHashMap<>();
    Map<String, String> overrides = new LinkedHashMap<>();
    // The raw prefix goes into the warehouse config, while only the parsed reference goes into the
    // REST URI below.
    icebergWarehouseConfig(prefix, warehouseName, icebergConfig::put, overrides::put);
    // Overrides replace defaults with the same key, giving the effective client config that the
    // object store reads for the Trino sample.
    icebergConfig.putAll(overrides);

    Map<String, String> properties = new LinkedHashMap<>();
    properties.put("connector.name", "iceberg");
    properties.put("iceberg.catalog.type", "rest");
    // The URI carries only the reference. The warehouse is passed separately and only when one was
    // named.
    properties.put(
        "iceberg.rest-catalog.uri",
        uriInfo.icebergBaseURI().resolve(IcebergApiV1ResourceBase.encodePrefix(reference, null))
            .toString());
    if (warehouseName != null && !warehouseName.isEmpty()) {
      properties.put("iceberg.rest-catalog.warehouse", warehouseName);
    }
    objectIO.trinoSampleConfig(StorageUri.of(warehouse.location()), icebergConfig, properties::put);
    if (authnEnabled) {
      properties.put("iceberg.rest-catalog.security", "OAUTH2");
      // The server URI and credential values are placeholders for the user to fill in. The scope
      // is added only when one was given.
      properties.put(
          "iceberg.rest-catalog.oauth2.server-uri", "<token endpoint of the OpenID provider>");
      properties.put("iceberg.rest-catalog.oauth2.credential", "<client-id>:<client-secret>");
      if (tokenScope != null && !tokenScope.isEmpty()) {
        properties.put("iceberg.rest-catalog.oauth2.scope", tokenScope);
      }
    }

    // The output is a comment header naming the catalog and URI, followed by one key=value line
    // per property in insertion order.
    StringBuilder text =
        new StringBuilder("# Trino catalog '")
            .append(name)
            .append("' on the Iceberg REST catalog ")
            .append(properties.get("iceberg.rest-catalog.uri"))
            .append('\n');
    properties.forEach((k, v) -> text.append(k).append('=').append(v).append('\n'));
    // The Content-Disposition header makes clients save the text as <name>.properties.
    return Response.ok(text.toString(), MediaType.TEXT_PLAIN_TYPE)
        .header("Content-Disposition", "attachment; filename=\"" + name + ".properties\"")
        .build();
  }
}
