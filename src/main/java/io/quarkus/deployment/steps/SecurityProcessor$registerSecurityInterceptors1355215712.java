/*
 * Startup task that reads a Supplier stored by an earlier task under proxykey75 and builds a
 * security constrainer from it. The constrainer is published under proxykey110.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // If the value under proxykey75 is not a Supplier, the cast throws a ClassCastException
        // and this step fails.
        context.putValue("proxykey110",
                new SecurityCheckRecorder().createSecurityConstrainer((Supplier) context.getValue("proxykey75")));
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
