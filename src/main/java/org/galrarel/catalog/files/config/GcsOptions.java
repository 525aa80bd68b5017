/*
 * Holds the GCS options as configured: one optional default set plus named per-bucket entries.
 */
package org.galrarel.catalog.files.config;

import java.util.Map;
import java.util.Optional;

import org.galrarel.storage.uri.StorageUri;

/** Options of the GCS clients: defaults and per-bucket options. */
public interface GcsOptions {

  /** Options not specific to a bucket. */
  Optional<GcsBucketOptions> defaultOptions();

  /** Options specific to certain buckets, using bucket name as key. */
  Map<String, GcsNamedBucketOptions> buckets();

  /**
   * The options for a location: those of its bucket ({@link PerBucket#bucketForUri}) where set,
   * else the default options, also within the downscoped-credentials settings.
   */
  default GcsNamedBucketOptions resolveOptionsForUri(StorageUri uri) {
    // Builds a fresh merged object on every call; when no entry matches, the result carries only
    // the defaults, and with no defaults either, every setting is empty.
    return OptionsMerge.gcs(defaultOptions(), PerBucket.bucketForUri(buckets(), uri));
  }
}
