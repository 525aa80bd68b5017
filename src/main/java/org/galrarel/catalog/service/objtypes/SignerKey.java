/*
 * Defines one signing key and the HMAC work done with it. newSignerKey draws a random id and
 * secret and sets all three instants from one starting instant. sign computes HMAC-SHA256 over the
 * UTF-8 bytes of the parameters, and verify recomputes that signature and compares it with the
 * given one. The instants are stored as ISO-8601 text and read back by InstantConverter.
 */
package org.galrarel.catalog.service.objtypes;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.databind.util.StdConverter;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.immutables.value.Value;

/**
 * A key that signs the parameters the server hands to clients and later verifies (the opaque
 * parameters of S3 request signing): the current key until its {@link #rotationTime()}, then only
 * verified until its {@link #expirationTime()}.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableSignerKey.class)
@JsonDeserialize(as = ImmutableSignerKey.class)
public interface SignerKey {

  /** The id of the key, named in signed parameters. */
  String kid();

  /** The HMAC-SHA256 secret. */
  byte[] secretKey();

  /**
   * Written with Instant.toString and read back with Instant.parse, so the stored text round-trips
   * exactly.
   */
  @JsonSerialize(using = ToStringSerializer.class)
  @JsonDeserialize(converter = InstantConverter.class)
  Instant creationTime();

  /** When a new key replaces this one for signing. */
  @JsonSerialize(using = ToStringSerializer.class)
  @JsonDeserialize(converter = InstantConverter.class)
  Instant rotationTime();

  /** When signatures of this key are no longer accepted and the key is dropped. */
  @JsonSerialize(using = ToStringSerializer.class)
  @JsonDeserialize(converter = InstantConverter.class)
  Instant expirationTime();

  /** The signature of {@code params}: the unpadded Base64url HMAC-SHA256 with this key. */
  default String sign(String params) {
    try {
      // A new Mac on every call, since a Mac instance holds state and is not safe to share between
      // threads.
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(secretKey(), "HmacSHA256"));
      // The 32-byte MAC becomes 43 Base64url characters without padding, which fits in URL
      // parameters.
      return Base64.getUrlEncoder()
          .withoutPadding()
          .encodeToString(mac.doFinal(params.getBytes(StandardCharsets.UTF_8)));
    } catch (GeneralSecurityException e) {
      // Only reached if the platform lacks HmacSHA256 or rejects the key bytes.
      throw new IllegalStateException(e);
    }
  }

  /** Whether {@code signature} is this key's signature of {@code params}. */
  default boolean verify(String params, String signature) {
    // Takes the same time wherever the bytes differ, so the timing does not reveal how much of a
    // guessed signature matched; strings of another length are simply unequal.
    return MessageDigest.isEqual(
        sign(params).getBytes(StandardCharsets.UTF_8),
        signature.getBytes(StandardCharsets.UTF_8));
  }

  /** A new random key, current for {@code rotation}, verified for {@code lifetime}. */
  static SignerKey newSignerKey(Instant now, Duration rotation, Duration lifetime) {
    SecureRandom random = new SecureRandom();
    // 12 random bytes give a 16-character id with no padding, since 12 is a multiple of 3.
    byte[] kid = new byte[12];
    // 32 bytes, the output size of SHA-256.
    byte[] secret = new byte[32];
    random.nextBytes(kid);
    random.nextBytes(secret);
    return ImmutableSignerKey.builder()
        .kid(Base64.getUrlEncoder().withoutPadding().encodeToString(kid))
        .secretKey(secret)
        .creationTime(now)
        .rotationTime(now.plus(rotation))
        .expirationTime(now.plus(lifetime))
        .build();
  }

  /** Reads the instants, kept as ISO-8601 text. */
  final class InstantConverter extends StdConverter<String, Instant> {
    @Override
    public Instant convert(String value) {
      return Instant.parse(value);
    }
  }
}
