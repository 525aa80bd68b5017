/*
 * Combines a default option set with the matching per-bucket set into one immutable named options
 * object. Both are copied into one builder, and nested groups are then merged one level deeper, so
 * a group set on both sides does not lose the default's inner values.
 */
package org.galrarel.catalog.files.config;

import java.util.Optional;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** Merges default and per-bucket options; a setting of the bucket wins over the default. */
final class OptionsMerge {

  private OptionsMerge() {}

  static S3NamedBucketOptions s3(
      Optional<S3BucketOptions> defaults, Optional<S3NamedBucketOptions> bucket) {
    ImmutableS3NamedBucketOptions.Builder builder = ImmutableS3NamedBucketOptions.builder();
    // Copying the defaults first and the bucket second lets a value the bucket sets replace the
    // default, while a value it leaves unset keeps the default; name, authority and path prefix
    // come only from the bucket.
    defaults.ifPresent(d -> builder.from(d));
    bucket.ifPresent(b -> builder.from(b));
    // The plain copy would take the bucket's whole IAM group. The nested merge replaces it field
    // by field: default serverIam {enabled=true, sessionDuration=1h} and bucket serverIam
    // {assumeRole=R} give {enabled=true, sessionDuration=1h, assumeRole=R}.
    return builder
        .serverIam(
            nested(
                defaults,
                bucket,
                S3BucketOptions::serverIam,
                (d, b) -> ImmutableS3ServerIam.builder().from(d).from(b).build()))
        .clientIam(
            nested(
                defaults,
                bucket,
                S3BucketOptions::clientIam,
                (d, b) -> ImmutableS3ClientIam.builder().from(d).from(b).build()))
        .build();
  }

  static GcsNamedBucketOptions gcs(
      Optional<GcsBucketOptions> defaults, Optional<GcsNamedBucketOptions> bucket) {
    ImmutableGcsNamedBucketOptions.Builder builder = ImmutableGcsNamedBucketOptions.builder();
    defaults.ifPresent(d -> builder.from(d));
    bucket.ifPresent(b -> builder.from(b));
    // The downscoped-credentials group follows the same rule.
    return builder
        .downscopedCredentials(
            nested(
                defaults,
                bucket,
                GcsBucketOptions::downscopedCredentials,
                (d, b) -> ImmutableGcsDownscopedCredentials.builder().from(d).from(b).build()))
        .build();
  }

  static AdlsNamedFileSystemOptions adls(
      Optional<AdlsFileSystemOptions> defaults, Optional<AdlsNamedFileSystemOptions> fileSystem) {
    ImmutableAdlsNamedFileSystemOptions.Builder builder =
        ImmutableAdlsNamedFileSystemOptions.builder();
    defaults.ifPresent(d -> builder.from(d));
    fileSystem.ifPresent(f -> builder.from(f));
    return builder
        .userDelegation(
            nested(
                defaults,
                fileSystem,
                AdlsFileSystemOptions::userDelegation,
                (d, f) -> ImmutableAdlsUserDelegation.builder().from(d).from(f).build()))
        .build();
  }

  /** A nested group of both, merged when both have it. */
  private static <O, G> Optional<G> nested(
      Optional<? extends O> defaults,
      Optional<? extends O> bucket,
      Function<O, Optional<G>> group,
      BinaryOperator<G> merge) {
    Optional<G> d = defaults.flatMap(group);
    Optional<G> b = bucket.flatMap(group);
    // Returns the merge when both sides have the group, the bucket's group when only it has one,
    // the default's when only that has one, and empty when neither does.
    if (d.isPresent() && b.isPresent()) {
      return Optional.of(merge.apply(d.get(), b.get()));
    }
    return b.isPresent() ? b : d;
  }
}
