/*
 * Reads secrets from a Vault KV engine through its reactive API. It waits at most the timeout for
 * the data map and treats a 404 from Vault as a missing secret.
 */
package org.galrarel.catalog.secrets.vault;

import io.quarkus.vault.VaultKVSecretReactiveEngine;
import io.quarkus.vault.client.VaultClientException;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

import org.galrarel.catalog.secrets.SecretsManager;

/** Secrets in a Vault KV secrets engine; a secret's attributes are the keys of its data. */
public class VaultSecretsManager implements SecretsManager {
  private final VaultKVSecretReactiveEngine engine;
  private final String basePath;
  private final Duration timeout;

  public VaultSecretsManager(VaultKVSecretReactiveEngine engine, String basePath, Duration timeout) {
    this.engine = engine;
    this.basePath = basePath;
    this.timeout = timeout;
  }

  @Override
  public Optional<Map<String, String>> getSecret(String name) {
    String path = basePath + name;
    try {
      // The data map returned by the engine is used directly as the attribute map, so parseValue
      // is not applied.
      return Optional.of(
          SecretsManager.await(
              engine.readSecret(path).subscribeAsCompletionStage(),
              timeout,
              "from Vault for secret '" + path + "'"));
    } catch (VaultClientException e) {
      // Comparing through Integer.valueOf also handles a status that is null. Any status other
      // than 404 is rethrown unchanged.
      if (Integer.valueOf(404).equals(e.getStatus())) {
        return Optional.empty();
      }
      throw e;
    }
  }
}
