/*
 * Catch-all mapper for any Exception that no more specific mapper takes. It derives the error code
 * from the exception type and passes the message on to BaseExceptionMapper.
 */
package org.galrarel.services.rest.exceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.error.ErrorCode;

/**
 * Maps the API errors ({@link BaseNessieClientServerException}) to their error code and HTTP
 * status, invalid input ({@link IllegalArgumentException}) to 400 and any other exception to 500.
 */
@Provider
@ApplicationScoped
public class NessieExceptionMapper extends BaseExceptionMapper<Exception> {

  @Override
  public Response toResponse(Exception exception) {
    ErrorCode errorCode;
    // The API error type is checked first, so its own error code wins over the generic cases.
    if (exception instanceof BaseNessieClientServerException) {
      errorCode = ((BaseNessieClientServerException) exception).getErrorCode();
    } else if (exception instanceof IllegalArgumentException) {
      errorCode = ErrorCode.BAD_REQUEST;
    } else {
      errorCode = ErrorCode.UNKNOWN;
    }
    String message = exception.getMessage();
    // Only for UNKNOWN is a null message replaced by toString(), which gives at least the class
    // name, such as 'java.lang.NullPointerException'. A client error without a message gets the
    // reason phrase instead.
    if (message == null && errorCode == ErrorCode.UNKNOWN) {
      message = exception.toString();
    }
    return buildExceptionResponse(errorCode, message, exception);
  }
}
