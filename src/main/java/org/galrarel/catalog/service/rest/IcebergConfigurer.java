package org.galrarel.catalog.service.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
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

  @Inject
  @ConfigProperty(name = "nessie.server.authentication.enabled")
  boolean authnEnabled;

  @Inject LakehouseConfig lakehouseConfig;
  @Inject ObjectIO objectIO;
  @Inject ServerConfig serverConfig;

  @Inject SignerKeysService signerKeysService;

  @Inject ExternalBaseUri uriInfo;

  /**
   * The client config of a warehouse: the defaults (catalog-wide, then the warehouse's, then its
   * object store's) and the overrides ({@code uri}, {@code prefix}, catalog-wide, the warehouse's).
   */
  public void icebergWarehouseConfig(
      String prefix,
      String warehouseName,
      BiConsumer<String, String> configDefaults,
      BiConsumer<String, String> configOverrides) {
    CatalogConfig catalog = lakehouseConfig.catalog();
    WarehouseConfig warehouse = catalog.getWarehouse(warehouseName);
    uriInfo.icebergConfigDefaults(configDefaults);
    catalog.icebergConfigDefaults().forEach(configDefaults);
    warehouse.icebergConfigDefaults().forEach(configDefaults);
    objectIO.configureIcebergWarehouse(
        StorageUri.of(warehouse.location()), configDefaults, configOverrides);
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
    Map<String, String> config = new LinkedHashMap<>();
    // Request signing (its endpoint and signed parameters) comes with the S3 signer.
    objectIO.configureIcebergTable(locations, config::put, () -> false, addStorageCredentials);
    return new IcebergTableConfig(config, null);
  }

  /** Trino catalog properties for a warehouse: not served yet. */
  public Response trinoConfig(String prefix, String catalogName, String tokenScope) {
    return Response.status(Response.Status.NOT_IMPLEMENTED)
        .entity("Trino catalog properties are not served yet")
        .build();
  }
}
