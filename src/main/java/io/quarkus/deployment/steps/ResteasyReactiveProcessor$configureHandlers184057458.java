/*
 * Startup task that wires request handlers to runtime configuration. It builds a map with the
 * RuntimeConfiguration class as its key and, as the value, the object the runtime-configuration
 * task stored under "proxykey736". It then passes that map and the value under "proxykey729" to
 * ResteasyReactiveRuntimeRecorder.configureHandlers. Because it reads "proxykey736", it must run
 * after the task that writes that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(startupContext,  $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        try {
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            // The recorder is built from the HTTP configuration held statically in Config.
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);

            HashMap configMap = new HashMap();
            // This loads and initializes the class through the current thread's context class
            // loader; if the class is missing, the exception reaches the catch below.
            Class clazz = Class.forName(
                "org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",
                true,
                Thread.currentThread().getContextClassLoader()
            );
            Object obj = startupContext.getValue("proxykey736");
            ((Map) configMap).put(clazz, obj);
            recorder.configureHandlers(
                (RuntimeValue) startupContext.getValue("proxykey729"),
                (Map) configMap
            );
        } catch (Throwable e) {
            // Every failure, checked or unchecked, is rethrown as the same Throwable object; the
            // throw keyword here only lets the method type-check.
            throw sneakyThrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The cast to the type parameter T is unchecked, so a checked exception leaves without being
     * wrapped or declared, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
            throw (T) exception;
    }
}
