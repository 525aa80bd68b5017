/*
 * Creates the root Micrometer registry from the Micrometer config with the paths "/q/" and "/",
 * and stores it in the StartupContext under proxykey567.
 */
package io.quarkus.deployment.steps;

public class MicrometerProcessor$createRootRegistry503598279 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        // There is no try block, so any exception from createRootRegistry propagates from deploy
        // unchanged.
        context.putValue("proxykey567",
                new io.quarkus.micrometer.runtime.MicrometerRecorder().createRootRegistry(
                        io.quarkus.runtime.generated.Config.MicrometerConfig, "/q/", "/"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
