/*
 * Startup task that builds the lookup of security checks for guarded methods. It creates a builder
 * and stores it under proxykey174. For each interceptor or resource method, it registers the class
 * name, method name and parameter type names together with the SecurityCheck that the gather task
 * stored under proxykey160 to proxykey172. It then builds the final storage and publishes it under
 * proxykey176. The gather task must have run first so that every check key is present in the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();

        // The builder is put in the context first and read back before each addMethod call, so
        // every registration goes into this same builder.
        context.putValue("proxykey174", recorder.newBuilder());
        // A method is identified by fully qualified parameter type names. An empty array
        // identifies a no-argument method, and a one-element array identifies a method with one
        // parameter, here an InvocationContext.
        String[] permitAllInterceptParams = new String[1];
        permitAllInterceptParams[0] = "jakarta.interceptor.InvocationContext";
        Object permitAllInterceptBuilder = context.getValue("proxykey174");
        Object permitAllInterceptCheck = context.getValue("proxykey164");
        // proxykey164 is one of the permitAll checks, so the PermitAllInterceptor intercept method
        // is registered as open to everyone.
        recorder.addMethod((RuntimeValue) permitAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", permitAllInterceptParams, (SecurityCheck) permitAllInterceptCheck);
        String[] standardAuthenticatedInitParams = new String[0];
        Object standardAuthenticatedInitBuilder = context.getValue("proxykey174");
        Object standardAuthenticatedInitCheck = context.getValue("proxykey165");
        // "<init>" is the JVM name for a constructor. This entry guards construction of the
        // authenticated interceptor with the authenticated check under proxykey165.
        recorder.addMethod((RuntimeValue) standardAuthenticatedInitBuilder, "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor", "<init>", standardAuthenticatedInitParams, (SecurityCheck) standardAuthenticatedInitCheck);
        String[] permitAllInitParams = new String[0];
        Object permitAllInitBuilder = context.getValue("proxykey174");
        Object permitAllInitCheck = context.getValue("proxykey163");
        recorder.addMethod((RuntimeValue) permitAllInitBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", permitAllInitParams, (SecurityCheck) permitAllInitCheck);
        String[] getTokenParams = new String[0];
        Object getTokenBuilder = context.getValue("proxykey174");
        Object getTokenCheck = context.getValue("proxykey160");
        // The two getToken entries differ only in their parameter arrays. The one with no
        // arguments gets proxykey160 and the one taking a String gets proxykey161. Both are
        // separate permitAll check values.
        recorder.addMethod((RuntimeValue) getTokenBuilder, "org.galrarel.catalog.service.rest.IcebergApiV1GenericResource", "getToken", getTokenParams, (SecurityCheck) getTokenCheck);
        String[] getTokenWithStringParams = new String[1];
        getTokenWithStringParams[0] = "java.lang.String";
        Object getTokenWithStringBuilder = context.getValue("proxykey174");
        Object getTokenWithStringCheck = context.getValue("proxykey161");
        recorder.addMethod((RuntimeValue) getTokenWithStringBuilder, "org.galrarel.catalog.service.rest.IcebergApiV1GenericResource", "getToken", getTokenWithStringParams, (SecurityCheck) getTokenWithStringCheck);
        String[] denyAllInterceptParams = new String[1];
        denyAllInterceptParams[0] = "jakarta.interceptor.InvocationContext";
        Object denyAllInterceptBuilder = context.getValue("proxykey174");
        Object denyAllInterceptCheck = context.getValue("proxykey169");
        // proxykey169 holds a denyAll check, so the DenyAllInterceptor intercept method gets a
        // check that refuses every caller.
        recorder.addMethod((RuntimeValue) denyAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", denyAllInterceptParams, (SecurityCheck) denyAllInterceptCheck);
        String[] rolesAllowedInitParams = new String[0];
        Object rolesAllowedInitBuilder = context.getValue("proxykey174");
        Object rolesAllowedInitCheck = context.getValue("proxykey172");
        // proxykey172 is the single rolesAllowed value. The same check object is shared by this
        // constructor, the RolesAllowedInterceptor intercept method and the standard
        // RolesAllowedInterceptor constructor.
        recorder.addMethod((RuntimeValue) rolesAllowedInitBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesAllowedInitParams, (SecurityCheck) rolesAllowedInitCheck);
        String[] denyAllInitParams = new String[0];
        Object denyAllInitBuilder = context.getValue("proxykey174");
        Object denyAllInitCheck = context.getValue("proxykey168");
        recorder.addMethod((RuntimeValue) denyAllInitBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", denyAllInitParams, (SecurityCheck) denyAllInitCheck);
        String[] standardPermitAllInitParams = new String[0];
        Object standardPermitAllInitBuilder = context.getValue("proxykey174");
        Object standardPermitAllInitCheck = context.getValue("proxykey162");
        recorder.addMethod((RuntimeValue) standardPermitAllInitBuilder, "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor", "<init>", standardPermitAllInitParams, (SecurityCheck) standardPermitAllInitCheck);
        String[] authenticatedInitParams = new String[0];
        Object authenticatedInitBuilder = context.getValue("proxykey174");
        Object authenticatedInitCheck = context.getValue("proxykey166");
        recorder.addMethod((RuntimeValue) authenticatedInitBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", authenticatedInitParams, (SecurityCheck) authenticatedInitCheck);
        String[] rolesAllowedInterceptParams = new String[1];
        rolesAllowedInterceptParams[0] = "jakarta.interceptor.InvocationContext";
        Object rolesAllowedInterceptBuilder = context.getValue("proxykey174");
        Object rolesAllowedInterceptCheck = context.getValue("proxykey172");
        recorder.addMethod((RuntimeValue) rolesAllowedInterceptBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", rolesAllowedInterceptParams, (SecurityCheck) rolesAllowedInterceptCheck);
        String[] standardRolesAllowedInitParams = new String[0];
        Object standardRolesAllowedInitBuilder = context.getValue("proxykey174");
        Object standardRolesAllowedInitCheck = context.getValue("proxykey172");
        recorder.addMethod((RuntimeValue) standardRolesAllowedInitBuilder, "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor", "<init>", standardRolesAllowedInitParams, (SecurityCheck) standardRolesAllowedInitCheck);
        String[] authenticatedInterceptParams = new String[1];
        authenticatedInterceptParams[0] = "jakarta.interceptor.InvocationContext";
        Object authenticatedInterceptBuilder = context.getValue("proxykey174");
        Object authenticatedInterceptCheck = context.getValue("proxykey167");
        // Last registration: the authenticated intercept method gets the third authenticated
        // check, proxykey167.
        recorder.addMethod((RuntimeValue) authenticatedInterceptBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", authenticatedInterceptParams, (SecurityCheck) authenticatedInterceptCheck);
        // create runs only after all twelve addMethod calls, so a registration added after this
        // line would not be part of the published storage.
        context.putValue("proxykey176", recorder.create((RuntimeValue) context.getValue("proxykey174")));
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
