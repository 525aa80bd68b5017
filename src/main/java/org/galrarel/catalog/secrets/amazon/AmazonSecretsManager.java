/*
 * Reads secrets from AWS Secrets Manager with the synchronous SDK client. It prefixes the name
 * with the base path and bounds each call by the configured timeout. The stored string, or the
 * binary value decoded as UTF-8, is then parsed into attributes.
 */
package org.galrarel.catalog.secrets.amazon;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

import org.galrarel.catalog.secrets.SecretsManager;

import software.amazon.awssdk.core.exception.ApiCallTimeoutException;
import software.amazon.awssdk.services.secretsmanager.SecretsManagerClient;
import software.amazon.awssdk.services.secretsmanager.model.GetSecretValueResponse;
import software.amazon.awssdk.services.secretsmanager.model.ResourceNotFoundException;

/**
 * Secrets in AWS Secrets Manager; a secret's value (string, or binary as UTF-8) is a JSON object of
 * attributes or a plain value.
 */
public class AmazonSecretsManager implements SecretsManager {
  private final SecretsManagerClient client;
  private final String basePath;
  private final Duration timeout;

  public AmazonSecretsManager(SecretsManagerClient client, String basePath, Duration timeout) {
    this.client = client;
    this.basePath = basePath;
    this.timeout = timeout;
  }

  @Override
  public Optional<Map<String, String>> getSecret(String name) {
    // The base path is joined with no separator, so a base of prod/ and the name db give the id
    // prod/db.
    String secretId = basePath + name;
    try {
      // The timeout is set per call on the request, so the client's own default does not decide
      // how long this read may take.
      GetSecretValueResponse response =
          client.getSecretValue(
              b -> b.secretId(secretId).overrideConfiguration(o -> o.apiCallTimeout(timeout)));
      String value =
          response.secretString() != null
              ? response.secretString()
              : response.secretBinary().asUtf8String();
      return Optional.of(SecretsManager.parseValue(value));
    } catch (ResourceNotFoundException e) {
      return Optional.empty();
    } catch (ApiCallTimeoutException e) {
      // Turned into IllegalStateException to honour the interface contract for a manager that does
      // not answer in time.
      throw new IllegalStateException(
          "No answer within " + timeout + " from AWS Secrets Manager for secret '" + secretId + "'",
          e);
    }
  }
}
