/*
 * Configures Mutiny's infrastructure at startup by passing three context values to
 * configureMutinyInfrastructure: the ScheduledExecutorService from proxykey116, the
 * ShutdownContext and the ContextHandler from proxykey36.
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        // All three values must be in the context before this task runs; each cast throws
        // ClassCastException on a value of another type.
        new io.quarkus.mutiny.runtime.MutinyInfrastructure().configureMutinyInfrastructure(
                (java.util.concurrent.ScheduledExecutorService) context.getValue(
                        "proxykey116"),
                (io.quarkus.runtime.ShutdownContext) context.getValue(
                        "io.quarkus.runtime.ShutdownContext"),
                (org.jboss.threads.ContextHandler) context.getValue(
                        "proxykey36"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
