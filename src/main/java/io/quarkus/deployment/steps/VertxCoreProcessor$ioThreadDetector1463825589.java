package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        Object ioThreadDetector = recorder.detector();
        // Stored under proxykey72 for tasks that run later. The detector is built with no
        // configuration input.
        startupContext.putValue("proxykey72", ioThreadDetector);
    }

    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
