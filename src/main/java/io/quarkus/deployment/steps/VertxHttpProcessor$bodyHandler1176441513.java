/*
 * Builds the request-body handler at startup and stores it in the shared StartupContext under
 * proxykey119. The router-finalizing task reads it back from there as its body-handler argument,
 * so this task must run first. A VertxHttpRecorder is built from the two build-time configs and
 * the two runtime configs, with each runtime config wrapped in a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final HttpBuildTimeConfig HttpBuildTimeConfig = Config.HttpBuildTimeConfig;
        final ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        final HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
        final ManagementInterfaceConfiguration ManagementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue1 = new RuntimeValue(HttpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(ManagementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(HttpBuildTimeConfig, ManagementInterfaceBuildTimeConfig, runtimeValue1, runtimeValue2);
        final Object proxyObject = recorder.createBodyHandler();
        // The value is stored exactly as createBodyHandler returns it. The finalizing task casts
        // it to a Vert.x Handler, so it must be one or that cast throws ClassCastException.
        context.putValue("proxykey119", proxyObject);

    }

    public Object[] $quarkus$createArray() {
        // Returns a new empty array on each call, which deploy passes to deploy_0.
        return new Object[] {};
    }
}
