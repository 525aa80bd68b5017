/*
 * Immutable result of a RequestSigner. signingResponse builds it in one call from the URI and the
 * headers.
 */
package org.galrarel.catalog.files.api;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/** A signed request: the URI and the headers, signature included, the client sends. */
@Value.Immutable
public interface SigningResponse {

  URI uri();

  Map<String, List<String>> headers();

  static SigningResponse signingResponse(URI uri, Map<String, List<String>> headers) {
    return ImmutableSigningResponse.builder().uri(uri).headers(headers).build();
  }
}
