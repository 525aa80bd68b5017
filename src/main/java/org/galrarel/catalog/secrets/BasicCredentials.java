/*
 * Pairs a name with its secret, built from the name and secret attributes of a stored secret. Both
 * parts are required.
 */
package org.galrarel.catalog.secrets;

import static java.util.Objects.requireNonNull;

/**
 * A name and its secret, for example an S3 access key id and its secret access key. Held by a
 * secrets manager under the attributes {@code name} and {@code secret}.
 */
public final class BasicCredentials implements Secret {
  private final String name;
  private final String secret;

  private BasicCredentials(String name, String secret) {
    // Null for either part fails here with a NullPointerException naming the missing field.
    this.name = requireNonNull(name, "name");
    this.secret = requireNonNull(secret, "secret");
  }

  public static BasicCredentials basicCredentials(String name, String secret) {
    return new BasicCredentials(name, secret);
  }

  public String name() {
    return name;
  }

  public String secret() {
    return secret;
  }

  @Override
  public String toString() {
    // Shows the name but masks the secret, so logging the object does not expose it.
    return "BasicCredentials{name=" + name + ", secret=****}";
  }
}
