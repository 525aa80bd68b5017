/*
 * Turns a secret reference URI into a typed secret. It splits the reference into a manager name
 * and a secret name, looks up the manager among those given at construction, and fetches the
 * attributes. It then reads them through the requested SecretType. Each failure is mapped to an
 * IllegalArgumentException or IllegalStateException that names the reference.
 */
package org.galrarel.catalog.secrets;

import java.net.URI;
import java.time.DateTimeException;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

/**
 * Resolves secret references to secrets. A reference is a URI {@code
 * urn:galrarel-secret:<manager>:<name>}: {@code <manager>} is {@code config} (secrets in the
 * server's configuration, see {@link ConfigSecretsManager}) or the external secrets manager that
 * {@code nessie.secrets.type} picks ({@code vault}, {@code amazon}, {@code azure} or {@code
 * google}); {@code <name>} is the secret's name there, below the base path {@code nessie.secrets.path}.
 */
public final class SecretsProvider {
  /** The part every secret reference starts with. */
  public static final String REFERENCE_PREFIX = "urn:galrarel-secret:";

  private final Map<String, SecretsManager> managers;

  /** The managers by the name a reference uses for them. */
  public SecretsProvider(Map<String, SecretsManager> managers) {
    // The TreeMap copy decouples the provider from later changes to the caller's map. It also
    // lists the configured names in sorted order in the unknown-manager message.
    this.managers = new TreeMap<>(managers);
  }

  /** The reference to the secret {@code name} of the manager {@code manager}. */
  public static URI reference(String manager, String name) {
    // For example, config and my.secret give urn:galrarel-secret:config:my.secret. Characters not
    // allowed in a URI, such as spaces, make URI.create throw.
    return URI.create(REFERENCE_PREFIX + manager + ":" + name);
  }

  /** The basic credentials (name and secret) the reference names, e.g. an S3 access key. */
  public BasicCredentials basicCredentials(URI reference) {
    return getSecret(reference, SecretType.BASIC);
  }

  /** The key the reference names, e.g. an encryption key or a password. */
  public KeySecret key(URI reference) {
    return getSecret(reference, SecretType.KEY);
  }

  /** The token the reference names, e.g. an OAuth2 token or a SAS token. */
  public TokenSecret token(URI reference) {
    return getSecret(reference, SecretType.TOKEN);
  }

  /**
   * The secret the reference names, read as {@code type}. Fails with an {@link
   * IllegalArgumentException} for a malformed reference, an unknown manager or a secret that is not
   * of that type, and with an {@link IllegalStateException} for a secret that does not exist or a
   * manager that does not answer in time.
   */
  public <S extends Secret> S getSecret(URI reference, SecretType<S> type) {
    String ref = reference.toString();
    // The search starts after the prefix, whose own colons must not count. For
    // urn:galrarel-secret:vault:db/creds the prefix is 20 characters long and the colon found is
    // at index 25.
    int colon = ref.indexOf(':', REFERENCE_PREFIX.length());
    // A reference with no colon after the prefix, or one that ends right after that colon, has no
    // secret name and is rejected. An empty manager name, as in urn:galrarel-secret::x, passes
    // here but fails the manager lookup below.
    if (!ref.startsWith(REFERENCE_PREFIX) || colon < 0 || colon == ref.length() - 1) {
      throw new IllegalArgumentException(
          "Invalid secret reference '" + ref + "', expected " + REFERENCE_PREFIX + "<manager>:<name>");
    }
    String managerName = ref.substring(REFERENCE_PREFIX.length(), colon);
    SecretsManager manager = managers.get(managerName);
    if (manager == null) {
      throw new IllegalArgumentException(
          "Secret reference '"
              + ref
              + "' names the secrets manager '"
              + managerName
              + "', which is not configured; configured are "
              + managers.keySet());
    }
    // Everything after the first colon is the name, so urn:galrarel-secret:config:a:b asks manager
    // config for the secret a:b.
    String name = ref.substring(colon + 1);
    // Any timeout or other failure of the manager propagates unchanged from here.
    Optional<Map<String, String>> value = manager.getSecret(name);
    if (value.isEmpty()) {
      throw new IllegalStateException(
          "Secret '" + name + "' does not exist in the secrets manager '" + managerName + "'");
    }
    // Attribute and date errors are rethrown with the reference and type name, e.g. "Secret
    // 'urn:galrarel-secret:vault:db' cannot be read as basic credentials: it has no 'name'
    // attribute".
    try {
      return type.fromValue(value.get());
    } catch (IllegalArgumentException | DateTimeException e) {
      throw new IllegalArgumentException(
          "Secret '" + ref + "' cannot be read as " + type + ": " + e.getMessage(), e);
    }
  }
}
