package org.galrarel.catalog.files.config;

/** How the server authenticates to S3. */
public enum S3AuthType {
  /** The AWS default credentials provider chain of the server's environment. */
  APPLICATION_GLOBAL,
  /** The access key and secret of {@link S3BucketOptions#accessKey()}. */
  STATIC
}
