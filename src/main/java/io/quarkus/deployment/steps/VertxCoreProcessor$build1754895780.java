package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class VertxCoreProcessor$build1754895780 implements StartupTask {

    /**
     * Depends on proxykey40, proxykey67 and proxykey116 being stored already. The three suppliers
     * stored here are read by SyntheticBeansProcessor.initRuntime.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Binds the mapping under the quarkus.vertx prefix. The cast throws ClassCastException if
        // the provider returns a Config that is not a SmallRyeConfig.
        VertxConfiguration vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // The options list keeps the order proxykey40, then proxykey67.
        Object vertxSupplier = recorder.configureVertx(vertxConfiguration, threadPoolConfig, LaunchMode.valueOf("NORMAL"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), ((List) new ArrayList<Object>(2){{add(startupContext.getValue("proxykey40"));add(startupContext.getValue("proxykey67"));}}), (ExecutorService) startupContext.getValue("proxykey116"));
        startupContext.putValue("proxykey121", vertxSupplier);
        // mainSupplier and bossSupplier go under separate keys, and initRuntime turns them into
        // two distinct EventLoopGroup beans.
        Object mainSupplier = recorder.mainSupplier();
        startupContext.putValue("proxykey122", mainSupplier);
        Object bossSupplier = recorder.bossSupplier();
        startupContext.putValue("proxykey123", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
