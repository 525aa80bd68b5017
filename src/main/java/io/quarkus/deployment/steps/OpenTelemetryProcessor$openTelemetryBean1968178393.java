/*
 * Creates the OpenTelemetry bean value from the runtime OTel configuration mapped under the
 * quarkus.otel prefix, and stores it under proxykey53 in the StartupContext.
 */
package io.quarkus.deployment.steps;

public class OpenTelemetryProcessor$openTelemetryBean1968178393 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        // The mapping is fetched from SmallRyeConfig when this task runs rather than taken from
        // the static Config class some other tasks use; if the Config is not a SmallRyeConfig, the
        // cast throws ClassCastException.
        context.putValue("proxykey53",
                new io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder().opentelemetryBean(
                        (io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig) (
                                (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                                        .getConfig())
                                                .getConfigMapping(
                                                        io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                                        "quarkus.otel")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
