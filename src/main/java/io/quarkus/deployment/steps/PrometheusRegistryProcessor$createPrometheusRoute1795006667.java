/*
 * Publishes the Prometheus routes and handlers into the StartupContext. One recorder supplies
 * route and handler values under four keys and fallback route and fallback handler values under
 * four more.
 */
package io.quarkus.deployment.steps;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.micrometer.runtime.export.PrometheusRecorder instance = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        // route and getHandler are each called twice, under proxykey92 and proxykey96 and again
        // under proxykey97 and proxykey99, and the fallback pair repeats the same pattern; whether
        // repeated calls return the same objects depends on the recorder.
        context.putValue("proxykey92", instance.route());
        context.putValue("proxykey96", instance.getHandler());
        context.putValue("proxykey97", instance.route());
        context.putValue("proxykey99", instance.getHandler());
        context.putValue("proxykey100", instance.fallbackRoute());
        context.putValue("proxykey102", instance.getFallbackHandler());
        context.putValue("proxykey103", instance.fallbackRoute());
        context.putValue("proxykey104", instance.getFallbackHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
