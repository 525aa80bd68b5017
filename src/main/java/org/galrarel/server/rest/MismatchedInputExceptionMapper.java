/*
 * Turns Jackson's mismatched-input failures into a 400 JSON error through the shared base mapper.
 * The exception's own message becomes the error text.
 */
package org.galrarel.server.rest;

import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/**
 * Maps a JSON request body whose values do not fit the expected types (or an empty body) to 400 as
 * a JSON error, in place of the framework's own answer.
 */
@Provider
@ApplicationScoped
public class MismatchedInputExceptionMapper extends BaseExceptionMapper<MismatchedInputException> {

  @Override
  public Response toResponse(MismatchedInputException exception) {
    // Jackson's message names the expected type and where in the body the mismatch was found.
    return buildExceptionResponse(ErrorCode.BAD_REQUEST, exception.getMessage(), exception);
  }
}
