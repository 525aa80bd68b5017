/*
 * Startup task that creates the SecurityCheck values and puts each one in the StartupContext under
 * its own key. Keys proxykey160 to proxykey164 hold permitAll checks, 165 to 167 authenticated,
 * 168 and 169 denyAll, and 172 a rolesAllowed check. The storage task reads them back by key, so
 * this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks1218260450 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();

        // Each permitAll call is stored under a different key, so every method registration can
        // refer to its own check value.
        context.putValue("proxykey160", recorder.permitAll());

        context.putValue("proxykey161", recorder.permitAll());

        context.putValue("proxykey162", recorder.permitAll());

        context.putValue("proxykey163", recorder.permitAll());

        context.putValue("proxykey164", recorder.permitAll());

        context.putValue("proxykey165", recorder.authenticated());

        context.putValue("proxykey166", recorder.authenticated());

        context.putValue("proxykey167", recorder.authenticated());

        context.putValue("proxykey168", recorder.denyAll());

        context.putValue("proxykey169", recorder.denyAll());

        String[] roles = new String[1];
        roles[0] = "";

        // The rolesAllowed check is built from a one-element array of role names and then
        // published under proxykey172.
        context.putValue("proxykey172", recorder.rolesAllowed(roles));
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
