/*
 * Wraps a single secret value such as a key or password. A null value is rejected.
 */
package org.galrarel.catalog.secrets;

import static java.util.Objects.requireNonNull;

/**
 * A single secret value, for example an encryption key or a key store password. Held by a secrets
 * manager under the attribute {@code key}, or as the whole (non-JSON) value of the secret.
 */
public final class KeySecret implements Secret {
  private final String key;

  private KeySecret(String key) {
    this.key = requireNonNull(key, "key");
  }

  public static KeySecret keySecret(String key) {
    return new KeySecret(key);
  }

  public String key() {
    return key;
  }

  @Override
  public String toString() {
    // Always masks the key so that logging the object does not expose it.
    return "KeySecret{key=****}";
  }
}
