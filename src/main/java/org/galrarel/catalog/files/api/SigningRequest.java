/*
 * Immutable value type generated by Immutables; builder returns the generated builder.
 */
package org.galrarel.catalog.files.api;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

/** A client's request to be signed: its target, method, headers and the bucket's region. */
@Value.Immutable
public interface SigningRequest {

  URI uri();

  String method();

  String region();

  /** The bucket of the request, when the caller knows it (else taken from the URI). */
  Optional<String> bucket();

  /**
   * Each header name maps to all its values, so a repeated header keeps every value.
   */
  Map<String, List<String>> headers();

  Optional<String> body();

  static ImmutableSigningRequest.Builder builder() {
    return ImmutableSigningRequest.builder();
  }
}
