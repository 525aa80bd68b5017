package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.tracing.TracerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class TracerProcessor$setupDelayedAttribute1044925187 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("TracerProcessor.setupDelayedAttribute");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        TracerRecorder recorder = new TracerRecorder();
        Object delayedAttributes = recorder.delayedAttributes("3.17.4", "Nessie", "0.101.3");
        // SyntheticBeansProcessor.initRuntime reads proxykey89 as a Supplier and wraps it into the
        // DelayedAttributes bean, so this task must run first.
        startupContext.putValue("proxykey89", delayedAttributes);
    }

    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
