/*
 * Defines each kind of secret as a display name plus a function that builds it from an attribute
 * map. The map is what a secrets manager or parseValue produced. Missing attributes raise
 * IllegalArgumentException, which callers wrap with the reference.
 */
package org.galrarel.catalog.secrets;

import static org.galrarel.catalog.secrets.BasicCredentials.basicCredentials;
import static org.galrarel.catalog.secrets.KeySecret.keySecret;
import static org.galrarel.catalog.secrets.TokenSecret.tokenSecret;

import java.time.Instant;
import java.util.Map;
import java.util.function.Function;

/**
 * A kind of secret, and how it is read from the attributes a secrets manager holds (see {@link
 * SecretsManager#parseValue(String)}).
 */
public final class SecretType<S extends Secret> {
  /** Attribute under which a secret that is not a JSON object is held. */
  public static final String VALUE = "value";

  /** Attributes {@code name} and {@code secret}. */
  public static final SecretType<BasicCredentials> BASIC =
      new SecretType<>(
          "basic credentials",
          v -> basicCredentials(attribute(v, "name", false), attribute(v, "secret", false)));

  /** Attribute {@code key}, or a plain value. */
  public static final SecretType<KeySecret> KEY =
      new SecretType<>("key", v -> keySecret(attribute(v, "key", true)));

  /** Attribute {@code token}, or a plain value, and the optional {@code expiresAt}. */
  public static final SecretType<TokenSecret> TOKEN =
      new SecretType<>(
          "token",
          v -> {
            // The expiry is optional. When present it must be an ISO-8601 instant, or
            // Instant.parse throws a DateTimeException.
            String expiresAt = v.get("expiresAt");
            return tokenSecret(
                attribute(v, "token", true), expiresAt != null ? Instant.parse(expiresAt) : null);
          });

  /**
   * Used only by toString, which the provider puts into its error messages.
   */
  private final String name;
  private final Function<Map<String, String>, S> reader;

  private SecretType(String name, Function<Map<String, String>, S> reader) {
    this.name = name;
    this.reader = reader;
  }

  /**
   * Reads the secret from its attributes; an {@link IllegalArgumentException} or {@link
   * java.time.DateTimeException} says what is missing or malformed.
   */
  public S fromValue(Map<String, String> value) {
    return reader.apply(value);
  }

  /**
   * With orValue set, a missing attribute falls back to the value entry. For example, the plain
   * string s3cr3t becomes {value=s3cr3t}, which KEY reads as key s3cr3t. BASIC never falls back,
   * so the same map fails with "it has no 'name' attribute". An attribute present with a null
   * value counts as missing.
   */
  private static String attribute(Map<String, String> value, String name, boolean orValue) {
    String v = value.get(name);
    if (v == null && orValue) {
      v = value.get(VALUE);
    }
    if (v == null) {
      throw new IllegalArgumentException("it has no '" + name + "' attribute");
    }
    return v;
  }

  @Override
  public String toString() {
    return name;
  }
}
