/*
 * Creates the HTTP authentication mechanism handler and publishes it under proxykey77, the key
 * read by the authenticator-initialising and mechanism-setup tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$createHttpAuthenticationHandler785586794 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        HttpSecurityProcessor$createHttpAuthenticationHandler785586794.this.deploy_0(context, $quarkus$createArray());
    }

    /**
     * Creates the HTTP authentication mechanism handler.
     */
    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final HttpSecurityRecorder recorder = new HttpSecurityRecorder();
        // The true argument is fixed; this store must come before any task that reads proxykey77.
        context.putValue("proxykey77", recorder.authenticationMechanismHandler(true));
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
