/*
 * Groups the catalog's warehouse settings with the S3, GCS and ADLS options into one immutable
 * value.
 */
package org.galrarel.catalog.service.config;

import org.galrarel.catalog.files.config.AdlsOptions;
import org.galrarel.catalog.files.config.GcsOptions;
import org.galrarel.catalog.files.config.S3Options;
import org.immutables.value.Value;

/** The configuration of the lakehouse: warehouses and the options of the object stores. */
@Value.Immutable
public interface LakehouseConfig {

  CatalogConfig catalog();

  S3Options s3();

  GcsOptions gcs();

  AdlsOptions adls();
}
