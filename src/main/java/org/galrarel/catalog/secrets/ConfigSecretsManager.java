/*
 * Reads secrets from the server configuration. A secret is first assembled from sub-properties
 * named after the known attributes. If none of them exists, the property holding the whole secret
 * is parsed as a JSON object or a plain value.
 */
package org.galrarel.catalog.secrets;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.Config;

/**
 * Secrets held in the server's configuration: the secret {@code my.secret} is made of the
 * properties {@code my.secret.name}, {@code my.secret.secret}, {@code my.secret.key}, {@code
 * my.secret.token} and {@code my.secret.expiresAt} that are set, or else of the property {@code
 * my.secret} itself (a JSON object or a plain value).
 */
public final class ConfigSecretsManager implements SecretsManager {
  private static final List<String> ATTRIBUTES =
      List.of("name", "secret", "key", "token", "expiresAt");

  private final Config config;

  public ConfigSecretsManager(Config config) {
    this.config = config;
  }

  @Override
  public Optional<Map<String, String>> getSecret(String name) {
    Map<String, String> attributes = new LinkedHashMap<>();
    // For the name my.secret, this looks up my.secret.name, my.secret.secret and so on. Only the
    // values present are put into the map, in the order of ATTRIBUTES.
    for (String attribute : ATTRIBUTES) {
      config
          .getOptionalValue(name + "." + attribute, String.class)
          .ifPresent(v -> attributes.put(attribute, v));
    }
    // The whole-value property is consulted only when no sub-property exists. So if
    // my.secret.key=abc is set, my.secret itself is ignored and the result is {key=abc}.
    if (attributes.isEmpty()) {
      return config.getOptionalValue(name, String.class).map(SecretsManager::parseValue);
    }
    return Optional.of(attributes);
  }
}
