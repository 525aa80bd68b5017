/*
 * Initializes jose4j support at startup through Jose4jRecorder.initialize; it reads no context
 * values and stores none.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$initJose4J777976312 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "OidcBuildStep.initJose4J");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        // Any exception from initialize propagates from deploy unwrapped.
        new io.quarkus.oidc.runtime.Jose4jRecorder().initialize();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
