/*
 * Starts the HTTP server by calling VertxHttpRecorder.startServer. It passes the Supplier under
 * proxykey121, the ShutdownContext, launch mode NORMAL, a second Supplier under proxykey83, an
 * empty list and four boolean flags. Any Throwable from building the recorder or starting the
 * server is rethrown unchanged through rethrow. Checked exceptions therefore leave deploy without
 * being declared or wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            final HttpBuildTimeConfig HttpBuildTimeConfig = Config.HttpBuildTimeConfig;
            final ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
            final HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
            final ManagementInterfaceConfiguration ManagementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
            RuntimeValue runtimeValue1 = new RuntimeValue(HttpConfiguration);
            RuntimeValue runtimeValue2 = new RuntimeValue(ManagementInterfaceConfiguration);
            VertxHttpRecorder recorder = new VertxHttpRecorder(HttpBuildTimeConfig, ManagementInterfaceBuildTimeConfig, runtimeValue1, runtimeValue2);
            ArrayList list = new ArrayList();
            // The ShutdownContext is looked up by its fully qualified class name rather than by a
            // proxykey string.
            recorder.startServer(((Supplier) context.getValue("proxykey121")), ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), LaunchMode.valueOf("NORMAL"), false, true, ((Supplier) context.getValue("proxykey83")), list, false, true);

        } catch (Throwable e) {
            // rethrow declares a RuntimeException return only so this line compiles as a throw.
            // The call itself throws t and never returns.
            throw rethrow(e);
        }

    }

    public Object[] $quarkus$createArray() {
        // Returns a new empty array on each call, which deploy passes to deploy_0.
        return new Object[] {};
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
