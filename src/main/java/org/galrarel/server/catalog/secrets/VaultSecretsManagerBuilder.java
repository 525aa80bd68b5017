/*
 * Builds a VaultSecretsManager, selected as the "VAULT" secrets manager type, from the injected
 * Vault KV engine, a normalized base path and the configured secret timeout.
 */
package org.galrarel.server.catalog.secrets;

import io.quarkus.vault.VaultKVSecretReactiveEngine;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.galrarel.catalog.secrets.SecretsManager;
import org.galrarel.catalog.secrets.vault.VaultSecretsManager;
import org.galrarel.quarkus.config.QuarkusSecretsConfig;

@SecretsManagerType("VAULT")
@Dependent
public class VaultSecretsManagerBuilder implements SecretsManagerBuilder {

  @Inject VaultKVSecretReactiveEngine engine;

  @Inject QuarkusSecretsConfig secretsConfig;

  @Override
  public SecretsManager buildManager() {
    // The base path is trimmed and always ends in "/". For example, " secret/app " becomes
    // "secret/app/" and "secret/" is kept as is. An absent path gives "", while a blank one trims
    // to "" and then becomes "/".
    String basePath =
        secretsConfig
            .path()
            .map(String::trim)
            .map(p -> p.endsWith("/") ? p : p + "/")
            .orElse("");
    return new VaultSecretsManager(engine, basePath, secretsConfig.getSecretTimeout());
  }
}
