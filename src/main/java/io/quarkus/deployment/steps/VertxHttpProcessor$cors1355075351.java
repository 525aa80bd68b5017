/*
 * Creates the CORS handler from the HTTP runtime configuration and stores it under proxykey64. The
 * router-finalizing task wraps it in a non-failure filter with priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
        CORSRecorder recorder = new CORSRecorder(HttpConfiguration);
        final Object proxyObject = recorder.corsHandler();
        // The finalizing task casts this value to a Handler when it builds its filter list, so
        // this put must happen before that task runs.
        context.putValue("proxykey64", proxyObject);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
