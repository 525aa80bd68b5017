/*
 * Maps Jackson binding failures of request bodies to BAD_REQUEST. It prefers the message of an
 * IllegalArgumentException cause over Jackson's own message, which describes the JSON location.
 */
package org.galrarel.services.rest.exceptions;

import com.fasterxml.jackson.databind.JsonMappingException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;

/**
 * Maps a request body that does not fit the expected type to 400. When the value was refused by the
 * type's own checks ({@link IllegalArgumentException}), its message is the error message.
 */
@Provider
@ApplicationScoped
public class NessieJaxRsJsonMappingExceptionMapper
    extends BaseExceptionMapper<JsonMappingException> {

  @Override
  public Response toResponse(JsonMappingException exception) {
    Throwable cause = exception.getCause();
    // Only the direct cause is inspected, and a deeper IllegalArgumentException is not unwrapped.
    // If the chosen message is null, the reason phrase is used.
    String message =
        cause instanceof IllegalArgumentException ? cause.getMessage() : exception.getMessage();
    return buildExceptionResponse(ErrorCode.BAD_REQUEST, message, exception);
  }
}
