/*
 * Turns an exception into the HTTP response shared by all mappers in this package. A subclass
 * picks an ErrorCode, and sometimes a status, then calls buildExceptionResponse, which logs the
 * failure, builds a NessieError and picks JSON or plain text from the request's Accept header. The
 * injected ExceptionConfig decides whether the server stack trace reaches the client, and the
 * injected HttpHeaders are those of the failing request.
 */
package org.galrarel.services.rest.exceptions;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.ResponseBuilder;
import jakarta.ws.rs.ext.ExceptionMapper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.function.Consumer;

import org.galrarel.error.ErrorCode;
import org.galrarel.error.ImmutableNessieError;
import org.galrarel.error.NessieError;
import org.galrarel.services.config.ExceptionConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the REST exception mappers: answers an error as a JSON {@link NessieError} with the HTTP
 * status of the error (as plain text to a client that does not accept JSON), with the server stack
 * trace only when {@link ExceptionConfig#sendStacktraceToClient()} is set.
 */
public abstract class BaseExceptionMapper<T extends Throwable> implements ExceptionMapper<T> {

  private static final Logger LOGGER = LoggerFactory.getLogger(BaseExceptionMapper.class);

  @Inject ExceptionConfig config;

  @Inject HttpHeaders headers;

  /** Answers with the HTTP status of the error code. */
  protected Response buildExceptionResponse(
      ErrorCode errorCode, String message, Throwable exception) {
    // The status comes from errorCode.httpStatus(), and the customizer does nothing, so no extra
    // headers are added.
    return buildExceptionResponse(errorCode.httpStatus(), errorCode, message, exception, b -> {});
  }

  /**
   * Answers with the given HTTP status; {@code responseCustomizer} may add headers. Server errors
   * (5xx) are logged with their stack trace.
   */
  protected Response buildExceptionResponse(
      int status,
      ErrorCode errorCode,
      String message,
      Throwable exception,
      Consumer<ResponseBuilder> responseCustomizer) {
    // Statuses of 500 and up are logged at warn and lower ones at debug. In both cases the
    // exception is the last argument, which SLF4J prints with its stack trace.
    if (status >= 500) {
      LOGGER.warn("Request failed with HTTP/{}: {}", status, message, exception);
    } else {
      LOGGER.debug("Request failed with HTTP/{}: {}", status, message, exception);
    }

    Response.StatusType statusType = Response.Status.fromStatusCode(status);
    // fromStatusCode returns null for codes missing from Response.Status, such as 599, and the
    // reason then becomes 'HTTP 599'.
    String reason = statusType != null ? statusType.getReasonPhrase() : "HTTP " + status;
    // Computed once and used by both the JSON body and the plain-text body.
    String stackTrace = config.sendStacktraceToClient() ? stackTrace(exception) : null;
    // A null message falls back to the reason phrase, so the error always carries a message.
    NessieError error =
        ImmutableNessieError.builder()
            .status(status)
            .reason(reason)
            .message(message != null ? message : reason)
            .errorCode(errorCode)
            .serverStackTrace(stackTrace)
            .build();

    ResponseBuilder builder = Response.status(status);
    // The customizer runs before type and entity are set, so it can add headers, but any type or
    // entity it sets is overwritten below.
    responseCustomizer.accept(builder);
    if (clientAcceptsJson()) {
      builder.type(MediaType.APPLICATION_JSON_TYPE).entity(error);
    } else {
      // A client that cannot read JSON gets the same facts as plain text.
      String text =
          error.getMessage() + " (" + errorCode + ", HTTP " + status + " " + reason + ")";
      builder
          .type(MediaType.TEXT_PLAIN_TYPE)
          .entity(stackTrace != null ? text + "\n" + stackTrace : text);
    }
    return builder.build();
  }

  private boolean clientAcceptsJson() {
    return headers.getAcceptableMediaTypes().stream()
        .anyMatch(t -> t.isCompatible(MediaType.APPLICATION_JSON_TYPE));
  }

  private static String stackTrace(Throwable exception) {
    StringWriter sw = new StringWriter();
    // printStackTrace also writes the cause chain, so nested exceptions appear in the text.
    exception.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }
}
