/*
 * Lets callers react to a backend failure by its kind rather than by exception type.
 */
package org.galrarel.catalog.files.api;

/** What kind of failure an object store (or the catalog's own checks) reported. */
public enum BackendErrorCode {
  UNKNOWN,
  BAD_REQUEST,
  UNAUTHORIZED,
  FORBIDDEN,
  NOT_FOUND,
  /** The store asked to slow down (HTTP 429 or 503); the request may be retried later. */
  THROTTLED,
  ICEBERG_ERROR
}
