/*
 * Builds the pre-authentication failure handler for REST observability. It reads the RuntimeValue
 * under proxykey729, passes it to preAuthFailureHandler and stores the result under proxykey739.
 */
package io.quarkus.deployment.steps;

public class ObservabilityProcessor$preAuthFailureFilter417866889 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "ObservabilityProcessor.preAuthFailureFilter");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        // A new recorder is created for this call alone, so it shares no recorder state with other
        // tasks.
        context.putValue("proxykey739",
                new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder()
                        .preAuthFailureHandler(
                                (io.quarkus.runtime.RuntimeValue) context.getValue(
                                        "proxykey729")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
