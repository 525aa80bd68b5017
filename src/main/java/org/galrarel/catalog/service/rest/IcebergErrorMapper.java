/*
 * Turns exceptions of the Iceberg REST catalog into an Iceberg error JSON response whose HTTP
 * status always equals the error's code. toResponse strips wrapper exceptions. toErrorResponse
 * chooses the Iceberg error type and code: the first matching check wins, and the backend analyzer
 * is consulted last. error builds the body and adds stack frames only when the exception config
 * allows it. The entity kind affects only generic not-found errors.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.validation.ValidationException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.CompletionException;

import org.galrarel.catalog.files.api.BackendErrorStatus;
import org.galrarel.catalog.files.api.BackendExceptionMapper;
import org.galrarel.catalog.formats.iceberg.rest.IcebergErrorResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergException;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergError;
import org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergErrorResponse;
import org.galrarel.catalog.service.api.CatalogEntityAlreadyExistsException;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieContentNotFoundException;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.services.config.ExceptionConfig;

/**
 * Answers errors of the Iceberg REST catalog with the Iceberg error JSON ({@code {"error":
 * {"message", "type", "code", "stack"}}}) and the status codes of the Iceberg REST specification.
 */
@Singleton
public class IcebergErrorMapper {

  /** What an Iceberg REST request is about, for the kind of its not-found errors. */
  public enum IcebergEntityKind {
    NAMESPACE,
    TABLE,
    VIEW
  }

  private final ExceptionConfig exceptionConfig;
  private final BackendExceptionMapper backendExceptionMapper;

  @Inject
  public IcebergErrorMapper(
      ExceptionConfig exceptionConfig, BackendExceptionMapper backendExceptionMapper) {
    this.exceptionConfig = exceptionConfig;
    this.backendExceptionMapper = backendExceptionMapper;
  }

  public Response toResponse(Throwable ex, IcebergEntityKind kind) {
    // Unwraps exceptions wrapped by async stages and the CDI proxy layer, so the real cause is
    // mapped. A wrapper without a cause is mapped as it is.
    while ((ex instanceof CompletionException || ex instanceof ArcUndeclaredThrowableException)
        && ex.getCause() != null) {
      ex = ex.getCause();
    }
    IcebergErrorResponse error = toErrorResponse(ex, kind);
    return Response.status(error.error().code())
        .type(MediaType.APPLICATION_JSON_TYPE)
        .entity(error)
        .build();
  }

  IcebergErrorResponse toErrorResponse(Throwable ex, IcebergEntityKind kind) {
    // Checks run top to bottom and the first match wins, so the namespace and reference not-found
    // checks come before the generic not-found one.
    if (ex instanceof IcebergException) {
      return ((IcebergException) ex).errorResponse();
    }
    if (ex instanceof NessieNamespaceNotFoundException) {
      return error(ex, "NoSuchNamespaceException", 404);
    }
    if (ex instanceof NessieReferenceNotFoundException) {
      return error(ex, "NoSuchReferenceException", 404);
    }
    if (ex instanceof NessieContentNotFoundException || ex instanceof NessieNotFoundException) {
      // Generic not-found takes its type from the request's kind; for example, VIEW gives
      // NoSuchViewException with 404.
      return error(ex, notFoundType(kind), 404);
    }
    if (ex instanceof NessieNamespaceNotEmptyException) {
      return error(ex, "NamespaceNotEmptyException", 409);
    }
    if (ex instanceof NessieNamespaceAlreadyExistsException
        || ex instanceof CatalogEntityAlreadyExistsException) {
      return error(ex, "AlreadyExistsException", 409);
    }
    if (ex instanceof NessieConflictException) {
      // Any conflict not matched above is reported as a failed commit.
      return error(ex, "CommitFailedException", 409);
    }
    if (ex instanceof AccessCheckException) {
      return error(ex, "ForbiddenException", 403);
    }
    if (ex instanceof ValidationException || ex instanceof IllegalArgumentException) {
      return error(ex, "BadRequestException", 400);
    }
    if (ex instanceof WebApplicationException) {
      // The status is kept as it is, and only the type depends on it: 404 gives
      // BadRequestException with code 404, and 503 gives ServiceFailureException with 503.
      int status = ((WebApplicationException) ex).getResponse().getStatus();
      return error(ex, status < 500 ? "BadRequestException" : "ServiceFailureException", status);
    }
    // Last resort before 500. The ICEBERG_ERROR case relies on the analyzer returning an
    // IcebergException as the cause. Codes without a case fall through to ServiceFailureException.
    Optional<BackendErrorStatus> status = backendExceptionMapper.analyze(ex);
    if (status.isPresent()) {
      Throwable cause = status.get().cause();
      switch (status.get().statusCode()) {
        case ICEBERG_ERROR:
          return ((IcebergException) cause).errorResponse();
        case BAD_REQUEST:
          return error(cause, "BadRequestException", 400);
        case UNAUTHORIZED:
          return error(cause, "NotAuthorizedException", 401);
        case FORBIDDEN:
          return error(cause, "ForbiddenException", 403);
        case NOT_FOUND:
          return error(cause, "NotFoundException", 404);
        case THROTTLED:
          return error(cause, "SlowDownException", 503);
        default:
          break;
      }
    }
    return error(ex, "ServiceFailureException", 500);
  }

  private static String notFoundType(IcebergEntityKind kind) {
    // Only VIEW and NAMESPACE have their own types; TABLE and anything else map to
    // NoSuchTableException.
    switch (kind) {
      case VIEW:
        return "NoSuchViewException";
      case NAMESPACE:
        return "NoSuchNamespaceException";
      default:
        return "NoSuchTableException";
    }
  }

  private IcebergErrorResponse error(Throwable ex, String type, int code) {
    ImmutableIcebergError.Builder error =
        ImmutableIcebergError.builder()
            .message(ex.getMessage() != null ? ex.getMessage() : ex.toString())
            .type(type)
            .code(code);
    if (exceptionConfig.sendStacktraceToClient()) {
      // One stack entry per frame, each in StackTraceElement.toString form.
      Arrays.stream(ex.getStackTrace()).map(StackTraceElement::toString).forEach(error::addStack);
    }
    return ImmutableIcebergErrorResponse.of(error.build());
  }
}
