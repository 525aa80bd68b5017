package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    /**
     * Must run after createVertxThreadFactory and createVertxContextHandlers, which store
     * proxykey81 and proxykey36 read below.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        // valueOf needs the exact constant name; any other string throws IllegalArgumentException.
        Object executor = recorder.setupRunTime((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), (ThreadFactory) startupContext.getValue("proxykey81"), (ContextHandler) startupContext.getValue("proxykey36"));
        // Read back by VertxCoreProcessor.build as its ExecutorService, and by
        // SyntheticBeansProcessor.initRuntime.
        startupContext.putValue("proxykey116", executor);
    }

    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
