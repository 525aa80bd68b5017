/*
 * Builds the secrets manager for type GOOGLE from the Secret Manager client, the slash-ended base
 * path and the configured secret timeout.
 */
package org.galrarel.server.catalog.secrets;

import com.google.cloud.secretmanager.v1.SecretManagerServiceClient;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.galrarel.catalog.secrets.SecretsManager;
import org.galrarel.catalog.secrets.google.GoogleSecretsManager;
import org.galrarel.quarkus.config.QuarkusSecretsConfig;

@SecretsManagerType("GOOGLE")
@Dependent
public class GoogleSecretsManagerBuilder implements SecretsManagerBuilder {

  @Inject SecretManagerServiceClient client;

  @Inject QuarkusSecretsConfig secretsConfig;

  @Override
  public SecretsManager buildManager() {
    // Uses the same base path rule as the Amazon builder, so a path of "team" becomes "team/".
    return new GoogleSecretsManager(
        client, SecretsProducers.basePath(secretsConfig), secretsConfig.getSecretTimeout());
  }
}
