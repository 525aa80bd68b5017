/*
 * Defines the contract every secret store implements, returning a secret's attributes or empty
 * when it does not exist. It also offers two shared helpers. parseValue turns a stored string into
 * attributes, and await bounds an asynchronous answer by a timeout and unwraps its failure.
 */
package org.galrarel.catalog.secrets;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A store of secrets: Vault, AWS Secrets Manager, Azure Key Vault, Google Secret Manager, ... */
public interface SecretsManager {

  /**
   * The attributes of the secret {@code name}, or empty if the manager holds no such secret.
   * Fails with an {@link IllegalStateException} when the manager does not answer in time.
   */
  Optional<Map<String, String>> getSecret(String name);

  /**
   * The attributes of a secret held as one string: a JSON object gives its members (as strings), any
   * other string is the single attribute {@link SecretType#VALUE}.
   */
  static Map<String, String> parseValue(String value) {
    // Only a string whose first non-blank character is { is treated as JSON. Anything else, even a
    // JSON array or number, becomes the single value attribute, e.g. abc gives {value=abc}.
    if (!value.trim().startsWith("{")) {
      return Map.of(SecretType.VALUE, value);
    }
    try {
      // A string that starts with { but is not valid JSON throws here and is reported as an
      // IllegalArgumentException.
      Map<String, Object> members = new ObjectMapper().readValue(value, Map.class);
      Map<String, String> attributes = new LinkedHashMap<>();
      // Non-string members are stored by their toString, so 3 becomes "3", and a JSON null stays
      // null. The LinkedHashMap keeps the members in document order.
      members.forEach((k, v) -> attributes.put(k, v != null ? v.toString() : null));
      return attributes;
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Secret value is not a valid JSON object", e);
    }
  }

  /** Waits for a manager's answer; fails with an {@link IllegalStateException} after timeout. */
  static <T> T await(Future<T> answer, Duration timeout, String what) {
    try {
      return answer.get(timeout.toNanos(), TimeUnit.NANOSECONDS);
    } catch (TimeoutException e) {
      // Cancelling with interruption asks the pending call to stop, since its result will no
      // longer be used.
      answer.cancel(true);
      throw new IllegalStateException("No answer within " + timeout + " " + what, e);
    } catch (InterruptedException e) {
      // Restores the interrupt flag that get cleared, so code further up still sees the
      // interruption.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted " + what, e);
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      // Strips CompletionException layers. For example, ExecutionException wrapping
      // CompletionException wrapping VaultClientException yields the VaultClientException.
      // Rethrowing such runtime causes unchanged lets callers catch their client's not-found
      // exception. Checked causes are wrapped in IllegalStateException.
      while (cause instanceof CompletionException && cause.getCause() != null) {
        cause = cause.getCause();
      }
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalStateException("Failed " + what, cause);
    }
  }
}
