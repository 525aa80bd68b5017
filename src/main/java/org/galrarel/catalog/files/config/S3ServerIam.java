package org.galrarel.catalog.files.config;

/** The role the server assumes for its own access to a bucket. */
public interface S3ServerIam extends S3Iam {}
