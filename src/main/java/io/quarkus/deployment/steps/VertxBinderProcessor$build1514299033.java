package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class VertxBinderProcessor$build1514299033 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxBinderProcessor.build");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxMeterBinderRecorder recorder = new VertxMeterBinderRecorder();
        Object metricsOptions = recorder.setVertxMetricsOptions();
        // VertxCoreProcessor.build puts proxykey40 first in the options list it passes to
        // configureVertx, so this task must run before that one.
        startupContext.putValue("proxykey40", metricsOptions);
    }

    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
