/*
 * Startup task that asks ResteasyReactiveRecorder for a default authentication-failure handler and
 * stores it in the shared startup context under "proxykey741", where later tasks can read it. It
 * passes the runtime value already stored under "proxykey729" and the flag true.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        // The array is always empty, so deploy_0 never uses its results parameter.
        deploy_0(startupContext,  $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        startupContext.putValue("proxykey741", 
    		new ResteasyReactiveRecorder()
    			.defaultAuthFailureHandler(
    				(RuntimeValue) startupContext.getValue("proxykey729"),
    				true
    			));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
