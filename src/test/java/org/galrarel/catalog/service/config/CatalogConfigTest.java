/*
 * Builds the lakehouse configuration as the server does: settings become a SmallRye config source
 * mapped onto SmallryeConfigs, which ConfigProducers turns into a provider whose current
 * LakehouseConfig is inspected. The tests cover warehouse lookup by name and by default, location
 * normalization, per-warehouse Iceberg defaults versus global overrides, and how per-bucket S3
 * options merge over the defaults and are chosen by bucket name and path prefix.
 */
package org.galrarel.catalog.service.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;
import java.util.Optional;

import org.galrarel.catalog.files.config.S3NamedBucketOptions;
import org.galrarel.server.catalog.ConfigProducers;
import org.galrarel.storage.uri.StorageUri;
import org.junit.jupiter.api.Test;

/** The lakehouse configuration as ConfigProducers builds it from the nessie.catalog settings. */
class CatalogConfigTest {

  static LakehouseConfig lakehouse(Map<String, String> settings) {
    SmallryeConfigs configs =
        new SmallRyeConfigBuilder()
            .withMapping(SmallryeConfigs.class)
            .withSources(new PropertiesConfigSource(settings, "test", 100))
            .build()
            .getConfigMapping(SmallryeConfigs.class);
    return new ConfigProducers().lakehouseConfigProvider(configs, null).currentConfig();
  }

  @Test
  void warehouses() {
    CatalogConfig catalog =
        lakehouse(
                Map.of(
                    "nessie.catalog.default-warehouse", "wh",
                    "nessie.catalog.warehouses.wh.location", "s3://bucket1/wh",
                    "nessie.catalog.warehouses.other.location", "gs://bucket2/other/",
                    "nessie.catalog.warehouses.other.iceberg-config-defaults.io-impl", "GcsIO",
                    "nessie.catalog.iceberg-config-overrides.s3.path-style-access", "true"))
            .catalog();
    // A null name selects the default warehouse 'wh', and its location gains a trailing slash.
    assertEquals("s3://bucket1/wh/", catalog.getWarehouse(null).location());
    WarehouseConfig other = catalog.getWarehouse("other");
    // A location that already ends in '/' is kept unchanged.
    assertEquals("gs://bucket2/other/", other.location());
    assertEquals(Map.of("io-impl", "GcsIO"), other.icebergConfigDefaults());
    // Keys keep their dotted remainder after the overrides prefix, here 's3.path-style-access'.
    assertEquals(Map.of("s3.path-style-access", "true"), catalog.icebergConfigOverrides());
    assertThrows(IllegalArgumentException.class, () -> catalog.getWarehouse("nope"));
    // With no settings there is no default warehouse, so even an empty name is refused.
    assertThrows(
        IllegalArgumentException.class, () -> lakehouse(Map.of()).catalog().getWarehouse(""));
  }

  @Test
  void bucketOptionsWinOverDefaults() {
    // b2 and b3 both name bucket2; b3 only covers paths under 'deep/'.
    LakehouseConfig config =
        lakehouse(
            Map.of(
                "nessie.catalog.service.s3.default-options.region", "eu-central-1",
                "nessie.catalog.service.s3.default-options.path-style-access", "true",
                "nessie.catalog.service.s3.default-options.client-iam.enabled", "true",
                "nessie.catalog.service.s3.buckets.b2.name", "bucket2",
                "nessie.catalog.service.s3.buckets.b2.region", "us-west-2",
                "nessie.catalog.service.s3.buckets.b2.client-iam.policy", "{}",
                "nessie.catalog.service.s3.buckets.b3.name", "bucket2",
                "nessie.catalog.service.s3.buckets.b3.path-prefix", "deep/",
                "nessie.catalog.service.s3.buckets.b3.region", "ap-south-1"));
    S3NamedBucketOptions bucket2 =
        config.s3().resolveOptionsForUri(StorageUri.of("s3://bucket2/t"));
    assertEquals(Optional.of("us-west-2"), bucket2.region());
    assertEquals(Optional.of(true), bucket2.pathStyleAccess());
    assertEquals(Optional.of(true), bucket2.clientIam().orElseThrow().enabled());
    assertEquals(Optional.of("{}"), bucket2.clientIam().orElseThrow().policy());
    // The 'deep/' prefix matches b3, so its region is chosen over b2's for the same bucket.
    assertEquals(
        Optional.of("ap-south-1"),
        config.s3().resolveOptionsForUri(StorageUri.of("s3://bucket2/deep/t")).region());
    // No entry names bucket1, so the default options apply.
    assertEquals(
        Optional.of("eu-central-1"),
        config.s3().resolveOptionsForUri(StorageUri.of("s3://bucket1/t")).region());
  }
}
