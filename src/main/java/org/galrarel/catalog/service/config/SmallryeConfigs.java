/*
 * Maps the nessie.catalog configuration tree onto typed interfaces through SmallRye Config.
 * Catalog and service settings sit directly under the prefix. Each object store's prefix is bound
 * twice, once as options and once as transport config, so both read the same keys. Two flags
 * control secret validation at start-up and the persisted lakehouse configuration.
 */
package org.galrarel.catalog.service.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;
import io.smallrye.config.WithParentName;

import java.util.Optional;

import org.galrarel.catalog.files.config.AdlsConfig;
import org.galrarel.catalog.files.config.AdlsOptions;
import org.galrarel.catalog.files.config.GcsConfig;
import org.galrarel.catalog.files.config.GcsOptions;
import org.galrarel.catalog.files.config.S3Config;
import org.galrarel.catalog.files.config.S3Options;
import org.galrarel.catalog.files.config.S3StsCache;

/**
 * Binds nessie.catalog.*: warehouses and Iceberg client config at the root, the object stores'
 * transport settings and options under {@code service.s3}, {@code service.gcs} and {@code
 * service.adls}.
 */
@ConfigMapping(prefix = "nessie.catalog")
public interface SmallryeConfigs {

  /**
   * WithParentName binds the catalog settings at nessie.catalog itself rather than under a
   * sub-name.
   */
  @WithParentName
  CatalogConfig catalog();

  /**
   * Also bound at the root, next to the catalog settings.
   */
  @WithParentName
  ServiceConfig serviceConfig();

  /**
   * Shares its prefix with s3config below, which reads the transport keys of the same subtree.
   */
  @WithName("service.s3")
  S3Options s3();

  @WithName("service.s3")
  S3Config s3config();

  /**
   * Optional, so the mapping still binds when the service.s3.sts subtree is not configured.
   */
  @WithName("service.s3.sts")
  Optional<S3StsCache> s3StsCache();

  @WithName("service.gcs")
  GcsOptions gcs();

  @WithName("service.gcs")
  GcsConfig gcsConfig();

  @WithName("service.adls")
  AdlsOptions adls();

  @WithName("service.adls")
  AdlsConfig adlsconfig();

  /** Whether to check at start-up that the configured secrets can be read. */
  @WithName("validate-secrets")
  @WithDefault("false")
  boolean validateSecrets();

  /** Whether the lakehouse configuration is kept in the version store instead of the settings. */
  @WithName("advanced.persist-config")
  @WithDefault("false")
  boolean usePersistedLakehouseConfig();
}
