/*
 * Startup task that gathers the listeners to run at shutdown and hands them to a ShutdownRecorder
 * built from the runtime ShutdownConfig. The list holds a new ShutdownReadinessListener followed
 * by the objects that earlier tasks stored under proxykey154 and proxykey747, so those tasks must
 * run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        ShutdownConfig config = Config.ShutdownConfig;

        ShutdownRecorder recorder = new ShutdownRecorder(config);

        // The initial capacity of 3 matches the three listeners added below. Their add order is
        // the order of the list passed to the recorder.
        ArrayList listeners = new ArrayList<>(3);

        ShutdownReadinessListener readinessListener = new ShutdownReadinessListener();

        ((Collection) listeners).add(readinessListener);

        Object listener154 = context.getValue("proxykey154");

        ((Collection) listeners).add(listener154);

        Object listener747 = context.getValue("proxykey747");

        ((Collection) listeners).add(listener747);

        // The list is passed with false as the second argument. The values read from the context
        // are added without a check, so a missing entry becomes whatever getValue returns.
        recorder.setListeners((List) listeners, false);
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
