/*
 * Creates the supplier of additional security event properties and stores it under proxykey75 in
 * the StartupContext, for tasks that read that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final HttpSecurityRecorder recorder = new HttpSecurityRecorder();
        // Takes no config or context input, so this task depends on no earlier task's output.
        context.putValue("proxykey75", recorder.createAdditionalSecEventPropsSupplier());
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
