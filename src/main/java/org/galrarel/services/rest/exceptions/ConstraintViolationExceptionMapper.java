/*
 * Reports bean-validation failures of resource methods. All violations are joined into one
 * message, and the error code depends on whether any violation concerns a method's return value
 * rather than its input.
 */
package org.galrarel.services.rest.exceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.ElementKind;
import jakarta.validation.Path;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.galrarel.error.ErrorCode;

/**
 * Maps failed bean validation of request parameters to 400; a failed check of a return value is a
 * server error (500).
 */
@Provider
@ApplicationScoped
public class ConstraintViolationExceptionMapper
    extends BaseExceptionMapper<ConstraintViolationException> {

  @Override
  public Response toResponse(ConstraintViolationException exception) {
    // A single return-value violation among parameter violations makes the whole answer UNKNOWN
    // rather than BAD_REQUEST.
    boolean returnValueViolation =
        exception.getConstraintViolations().stream()
            .anyMatch(ConstraintViolationExceptionMapper::isReturnValue);
    // Each entry reads 'path: message'. Sorting makes the same set of violations always give the
    // same text, whatever order the set iterates in.
    String message =
        exception.getConstraintViolations().stream()
            .map(v -> v.getPropertyPath() + ": " + v.getMessage())
            .sorted()
            .collect(Collectors.joining(", "));
    return buildExceptionResponse(
        returnValueViolation ? ErrorCode.UNKNOWN : ErrorCode.BAD_REQUEST,
        message,
        exception);
  }

  private static boolean isReturnValue(ConstraintViolation<?> violation) {
    // Walks every node of the property path. Only a violation on a method's result contains a
    // RETURN_VALUE node.
    return StreamSupport.stream(violation.getPropertyPath().spliterator(), false)
        .map(Path.Node::getKind)
        .anyMatch(k -> k == ElementKind.RETURN_VALUE);
  }
}
