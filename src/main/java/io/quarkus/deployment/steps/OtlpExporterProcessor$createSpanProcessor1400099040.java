/*
 * Builds the span processor for the OTLP exporter. deploy_0 reads three config mappings: the build
 * and runtime OTel configs under quarkus.otel, and the OTLP exporter runtime config under
 * quarkus.otel.exporter.otlp. It also takes the Supplier stored under proxykey121, passes all four
 * values to spanProcessorForOtlp, and stores the result under proxykey521.
 */
package io.quarkus.deployment.steps;

public class OtlpExporterProcessor$createSpanProcessor1400099040 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "OtlpExporterProcessor.createSpanProcessor");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder instance = new io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder();
        // The build and runtime mappings share the quarkus.otel prefix but are distinct
        // interfaces, so each is requested separately by its class.
        io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig factory = (io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig) (
                (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class, "quarkus.otel");
        io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig factory1 = (
                io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig())
                                .getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                        "quarkus.otel");
        // The exporter mapping uses the narrower prefix quarkus.otel.exporter.otlp, so its
        // properties sit one level below those of the two mappings above.
        io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig factory2 = (
                io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig())
                                .getConfigMapping(
                                        io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig.class,
                                        "quarkus.otel.exporter.otlp");
        // This is the same proxykey121 Supplier that the OIDC and OpenTelemetry context tasks
        // read, and it must be stored before this task runs.
        java.util.function.Supplier supplier = (java.util.function.Supplier) context.getValue(
                "proxykey121");
        // The casts repeat the declared types and change nothing; the argument order is build
        // config, runtime config, exporter config, then Supplier.
        context.putValue("proxykey521",
                instance.spanProcessorForOtlp(
                        ((io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig) factory),
                        ((io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig) factory1),
                        ((io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig) factory2),
                        ((java.util.function.Supplier) supplier)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
