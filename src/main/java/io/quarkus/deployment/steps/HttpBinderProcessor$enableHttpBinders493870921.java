/*
 * Configures HTTP metrics through the Micrometer recorder and stores the result under proxykey69
 * in the StartupContext for tasks that read that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        HttpBinderProcessor$enableHttpBinders493870921.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final MicrometerRecorder recorder = new MicrometerRecorder();
        // Both boolean arguments are fixed to true here; the HTTP server, HTTP client and Vert.x
        // configs come from static Config fields rather than from a config mapping lookup.
        context.putValue("proxykey69", recorder.configureHttpMetrics(true, true, Config.HttpServerConfig, Config.HttpClientConfig, Config.VertxConfig));
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
