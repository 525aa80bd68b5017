/*
 * Handles validation exceptions other than constraint violations. Because JAX-RS chooses the
 * mapper of the nearest superclass, ConstraintViolationException still goes to its own mapper.
 */
package org.galrarel.services.rest.exceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.ConstraintDeclarationException;
import jakarta.validation.ConstraintDefinitionException;
import jakarta.validation.GroupDefinitionException;
import jakarta.validation.ValidationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;

/**
 * Maps validation errors other than constraint violations: faulty constraint declarations are
 * server errors (500), anything else is invalid input (400).
 */
@Provider
@ApplicationScoped
public class ValidationExceptionMapper extends BaseExceptionMapper<ValidationException> {

  @Override
  public Response toResponse(ValidationException exception) {
    // These three types signal faulty constraint or group definitions in code rather than bad
    // input, so they are answered as UNKNOWN. Any other ValidationException is BAD_REQUEST.
    boolean serverSide =
        exception instanceof ConstraintDeclarationException
            || exception instanceof ConstraintDefinitionException
            || exception instanceof GroupDefinitionException;
    return buildExceptionResponse(
        serverSide ? ErrorCode.UNKNOWN : ErrorCode.BAD_REQUEST, exception.getMessage(), exception);
  }
}
