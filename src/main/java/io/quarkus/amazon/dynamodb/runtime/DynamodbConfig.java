package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.amazon.common.runtime.AsyncHttpClientConfig;
import io.quarkus.amazon.common.runtime.HasAmazonClientRuntimeConfig;
import io.quarkus.amazon.common.runtime.SyncHttpClientConfig;
import io.quarkus.runtime.annotations.ConfigDocSection;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/**
 * Dynamodb configuration.
 *
 * To override per client commonly emitted configs, refer to:
 *
 * @see {@link io.quarkus.amazon.common.runtime.AwsConfig}
 * @see {@link io.quarkus.amazon.common.runtime.SdkConfig}
 * @see {@link io.quarkus.amazon.common.runtime.SyncHttpClientConfig}
 * @see {@link io.quarkus.amazon.common.runtime.AsyncHttpClientConfig}
 */
@ConfigMapping(prefix = "quarkus.dynamodb")
@ConfigRoot(phase = ConfigPhase.RUN_TIME)
public interface DynamodbConfig extends HasAmazonClientRuntimeConfig {

    /**
     * Sync client configuration parameters
     */
    @ConfigDocSection
    SyncHttpClientConfig syncClient();

    /**
     * Async client configuration parameters
     */
    @ConfigDocSection
    AsyncHttpClientConfig asyncClient();

    /**
     * Enable endpoint discovery on the client.
     */
    @WithDefault("false")
    boolean enableEndpointDiscovery();

}
