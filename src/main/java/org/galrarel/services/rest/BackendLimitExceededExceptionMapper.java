/*
 * Turns a BackendLimitExceededException raised when the storage backend refuses more requests into
 * an HTTP error response. The response carries error code TOO_MANY_REQUESTS and is built by the
 * shared builder inherited from BaseExceptionMapper.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;
import org.galrarel.versioned.BackendLimitExceededException;

/** Maps a storage backend that refuses more requests (throttling) to 429. */
@Provider
@ApplicationScoped
public class BackendLimitExceededExceptionMapper
    extends BaseExceptionMapper<BackendLimitExceededException> {

  @Override
  public Response toResponse(BackendLimitExceededException exception) {
    // Only the error code differs from the access-check mapper; the message and exception are
    // passed the same way.
    return buildExceptionResponse(ErrorCode.TOO_MANY_REQUESTS, exception.getMessage(), exception);
  }
}
