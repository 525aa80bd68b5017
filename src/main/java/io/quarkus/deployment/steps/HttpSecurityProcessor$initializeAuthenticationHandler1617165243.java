/*
 * Initialises the HTTP authenticator handler with the HTTP configuration. deploy_0 reads the
 * handler stored under proxykey77 by the authentication-handler task. It passes that handler, with
 * the static HttpConfiguration, to initializeHttpAuthenticatorHandler; nothing new is stored in
 * the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initializeAuthenticationHandler1617165243 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initializeAuthenticationHandler");
        HttpSecurityProcessor$initializeAuthenticationHandler1617165243.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final HttpSecurityRecorder recorder = new HttpSecurityRecorder();
        final HttpConfiguration configuration = Config.HttpConfiguration;
        // Needs the task that stores proxykey77 to have run already; the mechanism-setup task
        // reads the same stored handler object.
        final RuntimeValue suppRuntimeValue = (RuntimeValue)context.getValue("proxykey77");
        recorder.initializeHttpAuthenticatorHandler(suppRuntimeValue, configuration);
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
