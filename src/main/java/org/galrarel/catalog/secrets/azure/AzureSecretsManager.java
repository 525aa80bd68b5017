/*
 * Reads the latest value of a secret from Azure Key Vault through the asynchronous client. It
 * waits at most the timeout and parses the value into attributes.
 */
package org.galrarel.catalog.secrets.azure;

import com.azure.core.exception.ResourceNotFoundException;
import com.azure.security.keyvault.secrets.SecretAsyncClient;
import com.azure.security.keyvault.secrets.models.KeyVaultSecret;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

import org.galrarel.catalog.secrets.SecretsManager;

/**
 * Secrets in Azure Key Vault (latest version); a secret's value is a JSON object of attributes or a
 * plain value.
 */
public class AzureSecretsManager implements SecretsManager {
  private final SecretAsyncClient client;
  private final String basePath;
  private final Duration timeout;

  public AzureSecretsManager(SecretAsyncClient client, String basePath, Duration timeout) {
    this.client = client;
    this.basePath = basePath;
    this.timeout = timeout;
  }

  @Override
  public Optional<Map<String, String>> getSecret(String name) {
    String secretName = basePath + name;
    try {
      KeyVaultSecret secret =
          SecretsManager.await(
              client.getSecret(secretName).toFuture(),
              timeout,
              "from Azure Key Vault for secret '" + secretName + "'");
      return Optional.of(SecretsManager.parseValue(secret.getValue()));
    } catch (ResourceNotFoundException e) {
      return Optional.empty();
    }
  }
}
