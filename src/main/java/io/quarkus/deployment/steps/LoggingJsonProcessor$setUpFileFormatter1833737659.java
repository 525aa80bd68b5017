/*
 * Sets up JSON formatting for file logging from the shared JSON log config and stores the
 * recorder's result under proxykey63.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class LoggingJsonProcessor$setUpFileFormatter1833737659 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingJsonProcessor.setUpFileFormatter");
        LoggingJsonProcessor$setUpFileFormatter1833737659.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final LoggingJsonRecorder recorder = new LoggingJsonRecorder();
        // Uses the same static Config.JsonLogConfig_2 as the console, socket and syslog tasks;
        // only the recorder method and the key differ.
        context.putValue("proxykey63", recorder.initializeFileJsonLogging(Config.JsonLogConfig_2));
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
