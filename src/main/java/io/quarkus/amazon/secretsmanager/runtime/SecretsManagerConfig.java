package io.quarkus.amazon.secretsmanager.runtime;

import io.quarkus.amazon.common.runtime.AsyncHttpClientConfig;
import io.quarkus.amazon.common.runtime.HasAmazonClientRuntimeConfig;
import io.quarkus.amazon.common.runtime.SyncHttpClientConfig;
import io.quarkus.runtime.annotations.ConfigDocSection;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;

/**
 * AWS Secrets Manager configuration
 */
@ConfigMapping(prefix = "quarkus.secretsmanager")
@ConfigRoot(phase = ConfigPhase.RUN_TIME)
public interface SecretsManagerConfig extends HasAmazonClientRuntimeConfig {

    /**
     * Sync HTTP transport configuration
     */
    @ConfigDocSection
    SyncHttpClientConfig syncClient();

    /**
     * Async HTTP transport configuration
     */
    @ConfigDocSection
    AsyncHttpClientConfig asyncClient();

}
