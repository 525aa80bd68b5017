/*
 * Stores the Jackson support supplier under proxykey137 in the StartupContext, for tasks that read
 * that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        JacksonProcessor$jacksonSupport1959914842.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // Optional.empty() is the recorder's sole argument, so the supplier is built with that
        // option absent and with no input from the context.
        context.putValue("proxykey137", recorder.supplier(Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
