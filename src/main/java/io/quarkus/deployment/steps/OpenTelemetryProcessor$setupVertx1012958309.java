/*
 * Installs the Vert.x tracer for OpenTelemetry. It reads the runtime and build OTel mappings under
 * quarkus.otel and wraps the runtime one in a RuntimeValue to build an InstrumentationRecorder. It
 * then calls setupVertxTracer with the BeanContainer from proxykey556, two false flags and the
 * build config. Nothing is stored back into the context.
 */
package io.quarkus.deployment.steps;

public class OpenTelemetryProcessor$setupVertx1012958309 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "OpenTelemetryProcessor.setupVertx");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig otelRuntimeConfig = (io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig) (
                (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                "quarkus.otel");
        // The recorder's constructor takes the runtime config only inside a RuntimeValue, so the
        // mapping just read is wrapped here.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(
                otelRuntimeConfig);
        io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder instance = new io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder(
                runtimeValue);
        io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig buildConfig = (io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig) (
                (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class, "quarkus.otel");
        // The BeanContainer must be stored under proxykey556 before this task runs; the build
        // config goes in as a method argument rather than through the constructor.
        instance.setupVertxTracer((io.quarkus.arc.runtime.BeanContainer) context.getValue(
                "proxykey556"),
                false, false, buildConfig);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
