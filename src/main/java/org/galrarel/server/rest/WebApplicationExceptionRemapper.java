/*
 * Rewrites the response carried by a JAX-RS WebApplicationException into the server's JSON error
 * form. The status picks the error code, and the message prefers the wrapped cause. The original
 * headers are copied onto the new response, except those that describe the old body.
 */
package org.galrarel.server.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/**
 * Answers the JAX-RS errors (unknown path, method not allowed, unreadable request body, ...) as
 * JSON errors with their HTTP status, keeping the headers of the original response (e.g. {@code
 * Allow}); responses that are no errors (e.g. redirects) pass unchanged. When the framework wrapped
 * the failure (e.g. a JSON body refused by its type, a parameter that cannot be converted), the
 * message is that of the wrapped failure.
 */
@Provider
@ApplicationScoped
public class WebApplicationExceptionRemapper extends BaseExceptionMapper<WebApplicationException> {

  @Override
  public Response toResponse(WebApplicationException exception) {
    Response original = exception.getResponse();
    int status = original.getStatus();
    // Statuses below 400 (e.g. 302 or 304) are not errors, so the framework's response is returned
    // unchanged.
    if (status < 400) {
      return original;
    }
    ErrorCode errorCode;
    // 403 maps to FORBIDDEN, 429 to TOO_MANY_REQUESTS, any other 4xx (e.g. 404, 405, 415) to
    // BAD_REQUEST, and 5xx to UNKNOWN. The original status is still the one passed below.
    if (status == 403) {
      errorCode = ErrorCode.FORBIDDEN;
    } else if (status == 429) {
      errorCode = ErrorCode.TOO_MANY_REQUESTS;
    } else if (status < 500) {
      errorCode = ErrorCode.BAD_REQUEST;
    } else {
      errorCode = ErrorCode.UNKNOWN;
    }
    Throwable cause = exception.getCause();
    // The exception's own message is used when there is no cause, or when the cause has no
    // message.
    String message =
        cause != null && cause.getMessage() != null ? cause.getMessage() : exception.getMessage();
    return buildExceptionResponse(
        status,
        errorCode,
        message,
        exception,
        b ->
            original
                .getStringHeaders()
                .forEach(
                    (name, values) -> {
                      // Content-Type and Content-Length describe the original body, which the JSON
                      // error replaces, so they are left out. Every other header (e.g. Allow on a
                      // 405) is copied with all its values.
                      if (!HttpHeaders.CONTENT_TYPE.equalsIgnoreCase(name)
                          && !HttpHeaders.CONTENT_LENGTH.equalsIgnoreCase(name)) {
                        values.forEach(v -> b.header(name, v));
                      }
                    }));
  }
}
