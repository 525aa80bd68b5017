/*
 * Turns a BlobStorageException into a backend error status built from its HTTP status code, and
 * returns null for every other throwable.
 */
package org.galrarel.catalog.files.adls;

import com.azure.storage.blob.models.BlobStorageException;

import org.galrarel.catalog.files.api.BackendErrorStatus;
import org.galrarel.catalog.files.api.BackendExceptionMapper;

public class AdlsExceptionMapper implements BackendExceptionMapper.Analyzer {
  public static final AdlsExceptionMapper INSTANCE = new AdlsExceptionMapper();

  /**
   * Private, so the shared INSTANCE is the only instance.
   */
  private AdlsExceptionMapper() {}

  @Override
  public BackendErrorStatus analyze(Throwable ex) {
    return ex instanceof BlobStorageException
        ? BackendErrorStatus.fromHttpStatusCode(
            ((BlobStorageException) ex).getStatusCode(), ex)
        : null;
  }
}
