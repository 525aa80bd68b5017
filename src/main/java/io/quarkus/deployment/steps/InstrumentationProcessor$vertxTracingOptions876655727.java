/*
 * Builds Vert.x tracing options from the OpenTelemetry runtime config and stores them under
 * proxykey67. deploy_0 reads the quarkus.otel mapping and wraps it in a RuntimeValue, because the
 * recorder's constructor takes one. It then asks the recorder for the options.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class InstrumentationProcessor$vertxTracingOptions876655727 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxTracingOptions");
        InstrumentationProcessor$vertxTracingOptions876655727.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final OTelRuntimeConfig config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
        // A new RuntimeValue is built here instead of being read from the context, so no earlier
        // task's output is needed.
        final RuntimeValue<OTelRuntimeConfig> configRuntimeValue = new RuntimeValue<>(config);
        final InstrumentationRecorder recorder = new InstrumentationRecorder(configRuntimeValue);
        context.putValue("proxykey67", recorder.getVertxTracingOptions());
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
