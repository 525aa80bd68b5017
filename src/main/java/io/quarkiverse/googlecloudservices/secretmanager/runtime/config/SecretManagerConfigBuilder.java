/*
 * Adds the secret manager config source factory to the SmallRye config builder and returns the
 * builder from withSources.
 */
package io.quarkiverse.googlecloudservices.secretmanager.runtime.config;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

public class SecretManagerConfigBuilder implements ConfigBuilder {

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        return builder.withSources(new SecretManagerConfigSourceFactory());
    }
}
