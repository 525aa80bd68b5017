/*
 * Sets up JSON formatting for socket logging from the shared JSON log config and stores the
 * recorder's result under proxykey61.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class LoggingJsonProcessor$setUpSocketFormatter26972571 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingJsonProcessor.setUpSocketFormatter");
        LoggingJsonProcessor$setUpSocketFormatter26972571.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final LoggingJsonRecorder recorder = new LoggingJsonRecorder();
        // Config.JsonLogConfig_2 is shared with the console, file and syslog formatter tasks; a
        // different key keeps each result separate.
        context.putValue("proxykey61", recorder.initializeSocketJsonLogging(Config.JsonLogConfig_2));
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
