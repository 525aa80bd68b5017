/*
 * Builds the secrets manager for type AMAZON from the AWS Secrets Manager client, the slash-ended
 * base path and the configured secret timeout.
 */
package org.galrarel.server.catalog.secrets;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import org.galrarel.catalog.secrets.SecretsManager;
import org.galrarel.catalog.secrets.amazon.AmazonSecretsManager;
import org.galrarel.quarkus.config.QuarkusSecretsConfig;

import software.amazon.awssdk.services.secretsmanager.SecretsManagerClient;

@SecretsManagerType("AMAZON")
@Dependent
public class AmazonSecretsManagerBuilder implements SecretsManagerBuilder {

  /**
   * Held as an Instance, so the client bean is only resolved by the get() call inside
   * buildManager.
   */
  @Inject Instance<SecretsManagerClient> client;

  @Inject QuarkusSecretsConfig secretsConfig;

  @Override
  public SecretsManager buildManager() {
    // The base path ends with exactly one slash when a path is set; for example, " team " becomes
    // "team/".
    return new AmazonSecretsManager(
        client.get(), SecretsProducers.basePath(secretsConfig), secretsConfig.getSecretTimeout());
  }
}
