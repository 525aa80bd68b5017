/*
 * Builds the secrets manager for type AZURE from the Key Vault async client, the configured path
 * used as a plain prefix, and the secret timeout.
 */
package org.galrarel.server.catalog.secrets;

import com.azure.security.keyvault.secrets.SecretAsyncClient;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.galrarel.catalog.secrets.SecretsManager;
import org.galrarel.catalog.secrets.azure.AzureSecretsManager;
import org.galrarel.quarkus.config.QuarkusSecretsConfig;

@SecretsManagerType("AZURE")
@Dependent
public class AzureSecretsManagerBuilder implements SecretsManagerBuilder {

  /**
   * Injected directly, so the client is produced as soon as this dependent builder is created,
   * which SecretsProducers does only for type AZURE.
   */
  @Inject SecretAsyncClient client;

  @Inject QuarkusSecretsConfig secretsConfig;

  @Override
  public SecretsManager buildManager() {
    // Key Vault secret names allow only letters, digits and dashes: the path is a plain prefix.
    String basePath = secretsConfig.path().map(String::trim).orElse("");
    // Unlike SecretsProducers.basePath, no slash is appended: " team " gives "team", and an unset
    // path gives no prefix.
    return new AzureSecretsManager(client, basePath, secretsConfig.getSecretTimeout());
  }
}
