/*
 * Prepares OpenTelemetry context storage at startup. It first eagerly creates the context storage
 * and then hands it the Supplier from proxykey121.
 */
package io.quarkus.deployment.steps;

public class OpenTelemetryProcessor$createOpenTelemetry193862828 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "OpenTelemetryProcessor.createOpenTelemetry");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder instance = new io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder();
        // Both calls use the same recorder instance, with creation first and the Supplier hand-off
        // second; the Supplier must already be stored under proxykey121.
        instance.eagerlyCreateContextStorage();
        instance.storeVertxOnContextStorage((java.util.function.Supplier) context.getValue(
                "proxykey121"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
