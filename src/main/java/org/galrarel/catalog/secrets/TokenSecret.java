/*
 * Holds a token that may expire, with the expiry kept as an optional instant. The token itself is
 * required.
 */
package org.galrarel.catalog.secrets;

import static java.util.Objects.requireNonNull;

import java.time.Instant;
import java.util.Optional;

/**
 * A token that may expire, for example an OAuth2 access token or a SAS token. Held by a secrets
 * manager under the attributes {@code token} and, optionally, {@code expiresAt} (ISO-8601 instant),
 * or as the whole (non-JSON) value of the secret.
 */
public final class TokenSecret implements Secret {
  private final String token;
  private final Instant expiresAt;

  private TokenSecret(String token, Instant expiresAt) {
    this.token = requireNonNull(token, "token");
    // A null expiry means the token does not expire, and expiresAt then returns empty.
    this.expiresAt = expiresAt;
  }

  /** A token that expires at {@code expiresAt}, or does not expire when that is {@code null}. */
  public static TokenSecret tokenSecret(String token, Instant expiresAt) {
    return new TokenSecret(token, expiresAt);
  }

  public String token() {
    return token;
  }

  public Optional<Instant> expiresAt() {
    return Optional.ofNullable(expiresAt);
  }

  @Override
  public String toString() {
    // Shows the expiry, which may print as null, but masks the token.
    return "TokenSecret{token=****, expiresAt=" + expiresAt + "}";
  }
}
