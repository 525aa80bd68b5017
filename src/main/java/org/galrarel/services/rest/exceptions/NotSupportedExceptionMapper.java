/*
 * Answers a request body of an unsupported media type, keeping the status that JAX-RS put on the
 * exception.
 */
package org.galrarel.services.rest.exceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.NotSupportedException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;

/** Maps a request body of an unsupported media type to 415. */
@Provider
@ApplicationScoped
public class NotSupportedExceptionMapper extends BaseExceptionMapper<NotSupportedException> {

  @Override
  public Response toResponse(NotSupportedException exception) {
    // The status is taken from the exception's own response, which is 415 for
    // NotSupportedException, while the error code stays BAD_REQUEST. The customizer adds nothing.
    return buildExceptionResponse(
        exception.getResponse().getStatus(),
        ErrorCode.BAD_REQUEST,
        exception.getMessage(),
        exception,
        b -> {});
  }
}
