/*
 * Holds the S3 options as configured: a default set and per-bucket entries keyed by name.
 */
package org.galrarel.catalog.files.config;

import java.util.Map;
import java.util.Optional;

import org.galrarel.storage.uri.StorageUri;

/** Options of the S3 clients: defaults and per-bucket options. */
public interface S3Options {

  /** Options not specific to a bucket. */
  Optional<S3BucketOptions> defaultOptions();

  /** Options specific to certain buckets, using bucket name as key. */
  Map<String, S3NamedBucketOptions> buckets();

  /**
   * The options for a location: those of its bucket ({@link PerBucket#bucketForUri}) where set,
   * else the default options, also within the IAM settings.
   */
  default S3NamedBucketOptions resolveOptionsForUri(StorageUri uri) {
    // Always returns a fresh merged object; with no matching entry it carries only the defaults,
    // including their IAM groups unchanged.
    return OptionsMerge.s3(defaultOptions(), PerBucket.bucketForUri(buckets(), uri));
  }
}
