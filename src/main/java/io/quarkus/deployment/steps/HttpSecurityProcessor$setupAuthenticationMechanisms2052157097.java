/*
 * Derives the authenticator handler from the value under proxykey77 and stores it under
 * proxykey112. It also creates the permission-check handler and stores it under proxykey113.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms2052157097 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        HttpSecurityProcessor$setupAuthenticationMechanisms2052157097.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final HttpSecurityRecorder recorder = new HttpSecurityRecorder();
        final RuntimeValue suppRuntimeValue = (RuntimeValue)context.getValue("proxykey77");
        // Reads the same proxykey77 value the initialising task uses, so both tasks work on one
        // handler.
        context.putValue("proxykey112", recorder.getHttpAuthenticatorHandler(suppRuntimeValue));
        // permissionCheckHandler takes no input, so this store does not depend on proxykey77.
        context.putValue("proxykey113", recorder.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
