package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Reads the same quarkus.vertx mapping as VertxCoreProcessor.build; the cast fails with
        // ClassCastException on a non-SmallRye config.
        VertxConfiguration vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object eventLoopThreads = recorder.calculateEventLoopThreads(vertxConfiguration);
        // The count is stored as a plain Object under proxykey83, so any reader must cast it.
        startupContext.putValue("proxykey83", eventLoopThreads);
    }

    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
