/*
 * Runs MongoDB client initialization at startup by handing the static Config.MongodbConfig and the
 * RuntimeValue stored under proxykey504 to performInitialization.
 */
package io.quarkus.deployment.steps;

public class MongoClientProcessor$generateClientBeans405385475 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "MongoClientProcessor.generateClientBeans");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        // The cast throws ClassCastException if proxykey504 holds another type, and nothing is
        // stored back into the context.
        new io.quarkus.mongodb.runtime.MongoClientRecorder().performInitialization(
                io.quarkus.runtime.generated.Config.MongodbConfig, (io.quarkus.runtime.RuntimeValue) context.getValue(
                        "proxykey504"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
