/*
 * Startup task that reads the "quarkus.rest" runtime configuration mapping from SmallRye Config
 * and passes it, with the value under "proxykey729", to
 * ResteasyReactiveRuntimeRecorder.runtimeConfiguration. It stores the result under "proxykey736".
 * The configure-handlers task reads that key, so this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(startupContext,  $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // This is the same static HTTP configuration source that the configure-handlers task uses.
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);

        // The cast requires the MicroProfile config to be a SmallRyeConfig, because
        // getConfigMapping exists only there; the "quarkus.rest" prefix selects which properties
        // bind to the mapping.
        Object config = ((SmallRyeConfig) ConfigProvider
            .getConfig())
            .getConfigMapping(
                ResteasyReactiveServerRuntimeConfig.class,
                "quarkus.rest"
            );

        ResteasyReactiveServerRuntimeConfig configKey = (ResteasyReactiveServerRuntimeConfig)config;
        startupContext.putValue("proxykey736",
        	recorder.runtimeConfiguration(
    		    (RuntimeValue) startupContext.getValue("proxykey729"),
		        configKey
            )
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
