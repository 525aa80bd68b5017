/*
 * Answers a malformed JSON body with BAD_REQUEST, passing the parser's message to the client.
 */
package org.galrarel.services.rest.exceptions;

import com.fasterxml.jackson.core.JsonParseException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;

/** Maps a request body that is not valid JSON to 400. */
@Provider
@ApplicationScoped
public class NessieJaxRsJsonParseExceptionMapper extends BaseExceptionMapper<JsonParseException> {

  @Override
  public Response toResponse(JsonParseException exception) {
    // The parser's message is passed on unchanged as the error message.
    return buildExceptionResponse(ErrorCode.BAD_REQUEST, exception.getMessage(), exception);
  }
}
