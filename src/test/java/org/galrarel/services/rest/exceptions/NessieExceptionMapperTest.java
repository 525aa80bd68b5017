/*
 * Unit test of the exception mapper without a server: it builds the mapper by hand and sets its
 * config and headers. It checks the status, error code, message and optional stack trace of the
 * response entity for a not-found error, invalid input and a generic failure.
 */
package org.galrarel.services.rest.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Proxy;
import java.util.List;

import org.galrarel.error.ErrorCode;
import org.galrarel.error.NessieError;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.junit.jupiter.api.Test;

/** The error body: status of the error, stack trace only when configured. */
class NessieExceptionMapperTest {

  /**
   * Sets the config and headers fields directly on a new mapper; config is assigned a lambda
   * returning the flag, so its type must be an interface with one abstract method.
   */
  private static NessieExceptionMapper mapper(boolean sendStackTrace) {
    NessieExceptionMapper mapper = new NessieExceptionMapper();
    mapper.config = () -> sendStackTrace;
    // A dynamic proxy implements HttpHeaders: every method call returns a one-element list with
    // the wildcard media type, so the mapper sees a request that accepts any response type.
    mapper.headers =
        (HttpHeaders)
            Proxy.newProxyInstance(
                HttpHeaders.class.getClassLoader(),
                new Class<?>[] {HttpHeaders.class},
                (proxy, method, args) -> List.of(MediaType.WILDCARD_TYPE));
    return mapper;
  }

  private static NessieError error(Response response) {
    // The entity is cast to NessieError, the body type these tests expect the mapper to return.
    return (NessieError) response.getEntity();
  }

  @Test
  void stackTraceOnlyWhenConfigured() {
    Exception e = new NessieReferenceNotFoundException("gone");

    // With the flag off, the body has status 404, the code and the message, but no server stack
    // trace.
    Response hidden = mapper(false).toResponse(e);
    assertEquals(404, hidden.getStatus());
    assertEquals(ErrorCode.REFERENCE_NOT_FOUND, error(hidden).getErrorCode());
    assertEquals("gone", error(hidden).getMessage());
    assertNull(error(hidden).getServerStackTrace());

    // With the flag on, the trace text includes the exception class and its message.
    Response shown = mapper(true).toResponse(e);
    assertTrue(
        error(shown).getServerStackTrace().contains("NessieReferenceNotFoundException: gone"));
  }

  @Test
  void invalidInputIs400OtherFailuresAre500() {
    // IllegalArgumentException maps to 400 with BAD_REQUEST.
    Response bad = mapper(false).toResponse(new IllegalArgumentException("bad"));
    assertEquals(400, bad.getStatus());
    assertEquals(ErrorCode.BAD_REQUEST, error(bad).getErrorCode());

    // IllegalStateException gives 500 with code UNKNOWN.
    Response failed = mapper(false).toResponse(new IllegalStateException("boom"));
    assertEquals(500, failed.getStatus());
    assertEquals(ErrorCode.UNKNOWN, error(failed).getErrorCode());
  }
}
