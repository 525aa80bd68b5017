/*
 * Exposes parts of SmallryeConfigs as singleton beans and assembles from them the LakehouseConfig
 * that request-scoped consumers read. The config management bean is built once, and each request
 * then asks it for the current config.
 */
package org.galrarel.server.catalog;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import org.galrarel.catalog.files.config.AdlsConfig;
import org.galrarel.catalog.files.config.GcsConfig;
import org.galrarel.catalog.files.config.ImmutableS3StsCache;
import org.galrarel.catalog.files.config.S3Config;
import org.galrarel.catalog.files.config.S3StsCache;
import org.galrarel.catalog.service.api.LakehouseConfigManagement;
import org.galrarel.catalog.service.config.ImmutableLakehouseConfig;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.ServiceConfig;
import org.galrarel.catalog.service.config.SmallryeConfigs;
import org.galrarel.versioned.storage.common.persist.Persist;

/** Produces the catalog's configuration objects from the nessie.catalog settings. */
public class ConfigProducers {

  @Produces
  @Singleton
  public S3Config s3Config(SmallryeConfigs configs) {
    // This and the producers below pass values straight through from SmallryeConfigs; as
    // singletons, each is read once.
    return configs.s3config();
  }

  /** The STS cache settings; all empty when none are set. */
  @Produces
  @Singleton
  public S3StsCache s3sts(SmallryeConfigs configs) {
    return configs.s3StsCache().orElseGet(() -> ImmutableS3StsCache.builder().build());
  }

  @Produces
  @Singleton
  public GcsConfig gcsConfig(SmallryeConfigs configs) {
    return configs.gcsConfig();
  }

  @Produces
  @Singleton
  public AdlsConfig adlsConfig(SmallryeConfigs configs) {
    return configs.adlsconfig();
  }

  @Produces
  @Singleton
  public ServiceConfig serviceConfig(SmallryeConfigs configs) {
    return configs.serviceConfig();
  }

  /**
   * The lakehouse configuration of the settings. Keeping it in the version store ({@code
   * nessie.catalog.advanced.persist-config}) is not supported.
   */
  @Produces
  @Singleton
  public LakehouseConfigManagement lakehouseConfigProvider(
      SmallryeConfigs configs, Persist persist) {
    // Checked first, so the unsupported setting fails bean creation before anything is built.
    if (configs.usePersistedLakehouseConfig()) {
      throw new UnsupportedOperationException(
          "nessie.catalog.advanced.persist-config=true is not supported");
    }
    // Built once, when the bean is created, from the catalog, S3, GCS and ADLS sections.
    LakehouseConfig config =
        ImmutableLakehouseConfig.builder()
            .catalog(configs.catalog())
            .s3(configs.s3())
            .gcs(configs.gcs())
            .adls(configs.adls())
            .build();
    // The management bean is a lambda that returns this one object, so currentConfig always gives
    // the same instance.
    return () -> config;
  }

  @Produces
  @RequestScoped
  public LakehouseConfig lakehouseConfig(LakehouseConfigManagement lakehouseConfigManagement) {
    // Request scoped, so currentConfig is called once per request; with the producer above, it
    // always returns the same object.
    return lakehouseConfigManagement.currentConfig();
  }
}
