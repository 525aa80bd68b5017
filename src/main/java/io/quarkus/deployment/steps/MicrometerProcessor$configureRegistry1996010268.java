/*
 * Sets up the Micrometer registries at startup. deploy records the step name on the shared
 * StartupContext and then calls deploy_0. deploy_0 creates a MicrometerRecorder, loads the
 * Prometheus registry class, and passes it to configureRegistries together with the Micrometer
 * config and the shutdown context.
 */
package io.quarkus.deployment.steps;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class MicrometerProcessor$configureRegistry1996010268 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "MicrometerProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        try {
            io.quarkus.micrometer.runtime.MicrometerRecorder instance = new io.quarkus.micrometer.runtime.MicrometerRecorder();
            io.quarkus.micrometer.runtime.config.MicrometerConfig factory = io.quarkus.runtime.generated.Config.MicrometerConfig;
            // Class.forName with initialize set to true runs the class's static initializers
            // through the context class loader; if the class is absent, the ClassNotFoundException
            // reaches the catch below.
            Set set = new HashSet();
            ((Collection) set).add(Class.forName(
                    "io.micrometer.prometheus.PrometheusMeterRegistry",
                    true,
                    Thread.currentThread().getContextClassLoader()));
            instance.configureRegistries(factory,
                    ((Set) set),
                    (io.quarkus.runtime.ShutdownContext) context.getValue(
                            "io.quarkus.runtime.ShutdownContext"));
        } catch (Throwable r) {
            // rethrow always throws, so this throw is never reached; it only lets a checked
            // Throwable leave deploy_0 without a throws clause.
            throw rethrow(r);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
