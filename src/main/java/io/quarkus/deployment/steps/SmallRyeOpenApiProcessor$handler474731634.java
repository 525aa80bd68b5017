/*
 * Startup task that wraps the runtime HttpConfiguration in a RuntimeValue, builds an
 * OpenApiRecorder with it, and creates the OpenAPI handler from the OpenApiRuntimeConfig. The
 * handler is stored under proxykey743 for the tasks that register routes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        // The recorder takes the HTTP configuration as a RuntimeValue, not as the config object
        // itself, so it is wrapped here.
        RuntimeValue configurationValue = new RuntimeValue<>(configuration);

        context.putValue("proxykey743", new OpenApiRecorder(configurationValue).handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
