package org.galrarel.catalog.files.config;

/** Options of one bucket, with the locations they apply to. */
public interface S3NamedBucketOptions extends S3BucketOptions, PerBucket {}
