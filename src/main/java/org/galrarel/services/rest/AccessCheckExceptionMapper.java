/*
 * Turns an AccessCheckException into an HTTP error response with error code FORBIDDEN, using the
 * exception's message and the shared response builder inherited from BaseExceptionMapper.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/** Maps a refused access check to 403. */
@Provider
@ApplicationScoped
public class AccessCheckExceptionMapper extends BaseExceptionMapper<AccessCheckException> {

  @Override
  public Response toResponse(AccessCheckException exception) {
    // The exception itself is passed along with its message, so the base builder receives both.
    return buildExceptionResponse(ErrorCode.FORBIDDEN, exception.getMessage(), exception);
  }
}
