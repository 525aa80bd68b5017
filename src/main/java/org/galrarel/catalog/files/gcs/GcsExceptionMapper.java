/*
 * Turns GCS service exceptions into a backend error status using the HTTP code they carry.
 */
package org.galrarel.catalog.files.gcs;

import com.google.cloud.BaseServiceException;

import org.galrarel.catalog.files.api.BackendErrorStatus;
import org.galrarel.catalog.files.api.BackendExceptionMapper;

/** Maps the HTTP status of an error answer of GCS. */
public final class GcsExceptionMapper implements BackendExceptionMapper.Analyzer {
  /**
   * The mapper holds no state, so one shared instance serves every caller.
   */
  public static final GcsExceptionMapper INSTANCE = new GcsExceptionMapper();

  private GcsExceptionMapper() {}

  @Override
  public BackendErrorStatus analyze(Throwable ex) {
    // Any other throwable yields null, meaning this analyzer has no status for it.
    return ex instanceof BaseServiceException
        ? BackendErrorStatus.fromHttpStatusCode(((BaseServiceException) ex).getCode(), ex)
        : null;
  }
}
