/*
 * Turns S3 and STS service errors into a backend status from their HTTP status code, through one
 * shared stateless instance.
 */
package org.galrarel.catalog.files.s3;

import org.galrarel.catalog.files.api.BackendErrorStatus;
import org.galrarel.catalog.files.api.BackendExceptionMapper;

import software.amazon.awssdk.core.exception.SdkServiceException;

/** Maps the HTTP status of an error answer of S3 or STS. */
public final class S3ExceptionMapper implements BackendExceptionMapper.Analyzer {
  public static final S3ExceptionMapper INSTANCE = new S3ExceptionMapper();

  private S3ExceptionMapper() {}

  @Override
  public BackendErrorStatus analyze(Throwable ex) {
    // Only service errors carry an HTTP status; client-side SDK errors and any other throwable
    // yield null.
    return ex instanceof SdkServiceException
        ? BackendErrorStatus.fromHttpStatusCode(((SdkServiceException) ex).statusCode(), ex)
        : null;
  }
}
