/*
 * Reads a secret version from Google Secret Manager through the client's future-based call. The
 * name is prefixed with the base path and, unless a version is given, pointed at the latest one.
 * The payload bytes are parsed as UTF-8 text into attributes.
 */
package org.galrarel.catalog.secrets.google;

import com.google.api.gax.rpc.NotFoundException;
import com.google.cloud.secretmanager.v1.AccessSecretVersionRequest;
import com.google.cloud.secretmanager.v1.AccessSecretVersionResponse;
import com.google.cloud.secretmanager.v1.SecretManagerServiceClient;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

import org.galrarel.catalog.secrets.SecretsManager;

/**
 * Secrets in Google Secret Manager. The name of a secret ({@code projects/<p>/secrets/<s>}) reads
 * its latest version, a version name ({@code .../versions/<v>}) that version; its payload is a JSON
 * object of attributes or a plain value.
 */
public class GoogleSecretsManager implements SecretsManager {
  private final SecretManagerServiceClient client;
  private final String basePath;
  private final Duration timeout;

  public GoogleSecretsManager(SecretManagerServiceClient client, String basePath, Duration timeout) {
    this.client = client;
    this.basePath = basePath;
    this.timeout = timeout;
  }

  @Override
  public Optional<Map<String, String>> getSecret(String name) {
    String secret = basePath + name;
    // For example, the base projects/p/secrets/ and the name db give
    // projects/p/secrets/db/versions/latest. A name already containing /versions/, such as
    // db/versions/3, is used as it is.
    String version = secret.contains("/versions/") ? secret : secret + "/versions/latest";
    try {
      AccessSecretVersionResponse response =
          SecretsManager.await(
              client
                  .accessSecretVersionCallable()
                  .futureCall(AccessSecretVersionRequest.newBuilder().setName(version).build()),
              timeout,
              "from Google Secret Manager for secret '" + version + "'");
      return Optional.of(SecretsManager.parseValue(response.getPayload().getData().toStringUtf8()));
    } catch (NotFoundException e) {
      return Optional.empty();
    }
  }
}
