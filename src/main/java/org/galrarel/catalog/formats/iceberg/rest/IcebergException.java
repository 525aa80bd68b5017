/*
 * Unchecked exception that holds a complete error answer and takes the error's message as its own.
 */
package org.galrarel.catalog.formats.iceberg.rest;

/** An error to answer with the given Iceberg error response. */
public class IcebergException extends RuntimeException {

  private final IcebergErrorResponse errorResponse;

  public IcebergException(IcebergErrorResponse errorResponse) {
    // The message may be null, since IcebergError.message() is nullable. A null errorResponse
    // throws NullPointerException here.
    super(errorResponse.error().message());
    this.errorResponse = errorResponse;
  }

  public IcebergErrorResponse errorResponse() {
    return errorResponse;
  }
}
