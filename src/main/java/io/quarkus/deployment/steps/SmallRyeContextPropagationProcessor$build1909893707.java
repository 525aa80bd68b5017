/*
 * Startup task that sets up context propagation. It reads an ExecutorService stored under
 * proxykey116 and the ShutdownContext stored under its class name, and passes both to the
 * recorder's runtime configuration. It then builds a managed executor from the same
 * ExecutorService and publishes it under proxykey129.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();

        Object executor = context.getValue("proxykey116");

        // The ShutdownContext is kept under the fully qualified class name as its key, not under a
        // proxykey entry.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        recorder.configureRuntime((ExecutorService) executor, (ShutdownContext) shutdownContext);
        // initializeManagedExecutor is called only after configureRuntime. It reads proxykey116
        // again, which is the same key as the executor passed above.
        context.putValue("proxykey129",
                recorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey116")));
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
