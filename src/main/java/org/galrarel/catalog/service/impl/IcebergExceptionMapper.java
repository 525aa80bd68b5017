/*
 * Recognizes IcebergException and its subclasses as an ICEBERG_ERROR backend status carrying the
 * exception; any other throwable gets null. The private constructor leaves INSTANCE as the only
 * instance.
 */
package org.galrarel.catalog.service.impl;

import org.galrarel.catalog.files.api.BackendErrorCode;
import org.galrarel.catalog.files.api.BackendErrorStatus;
import org.galrarel.catalog.files.api.BackendExceptionMapper;
import org.galrarel.catalog.formats.iceberg.rest.IcebergException;

public class IcebergExceptionMapper implements BackendExceptionMapper.Analyzer {

  public static final IcebergExceptionMapper INSTANCE = new IcebergExceptionMapper();

  private IcebergExceptionMapper() {}

  @Override
  public BackendErrorStatus analyze(Throwable ex) {
    if (ex instanceof IcebergException) {
      return BackendErrorStatus.of(BackendErrorCode.ICEBERG_ERROR, ex);
    }
    // Null also results for null input, since instanceof is false for null.
    return null;
  }
}
