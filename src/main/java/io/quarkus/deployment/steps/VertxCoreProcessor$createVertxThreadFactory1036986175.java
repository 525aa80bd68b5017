package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // valueOf("NORMAL") must match the constant name exactly, or it throws
        // IllegalArgumentException.
        Object threadFactory = recorder.createThreadFactory(LaunchMode.valueOf("NORMAL"));
        // ThreadPoolSetup.createExecutor reads proxykey81 as its ThreadFactory, so this task runs
        // first.
        startupContext.putValue("proxykey81", threadFactory);
    }

    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
