/*
 * Turns IllegalArgumentException and its subtypes, such as NumberFormatException, into a
 * BAD_REQUEST backend status carrying the exception, and returns null for anything else. INSTANCE
 * is the single shared object, as the constructor is private.
 */
package org.galrarel.catalog.service.impl;

import org.galrarel.catalog.files.api.BackendErrorCode;
import org.galrarel.catalog.files.api.BackendErrorStatus;
import org.galrarel.catalog.files.api.BackendExceptionMapper;

public class IllegalArgumentExceptionMapper implements BackendExceptionMapper.Analyzer {

  public static final IllegalArgumentExceptionMapper INSTANCE =
      new IllegalArgumentExceptionMapper();

  private IllegalArgumentExceptionMapper() {}

  @Override
  public BackendErrorStatus analyze(Throwable ex) {
    if (ex instanceof IllegalArgumentException) {
      return BackendErrorStatus.of(BackendErrorCode.BAD_REQUEST, ex);
    }
    return null;
  }
}
