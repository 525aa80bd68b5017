/*
 * Hands a fixed set of deprecated runtime property names to the recorder's
 * reportDeprecatedProperties in a single call at startup. deploy names the step and calls
 * deploy_0, which builds the set and passes it on. Nothing is read from or stored in the
 * StartupContext, so this task depends on no other task's output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.util.LinkedHashSet;
import java.util.Set;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final DeprecatedRuntimePropertiesRecorder recorder = new DeprecatedRuntimePropertiesRecorder();
        // LinkedHashSet keeps insertion order, so the names reach the recorder in the order they
        // are added below, and a repeated add is ignored.
        final Set<String> set = new LinkedHashSet<String>();
        // The entries cover Micrometer Vert.x binder patterns, MongoDB native DNS settings, the
        // form-auth redirect, and key-store key options for the http and management SSL configs.
        set.add("quarkus.micrometer.binder.vertx.ignore-patterns");
        set.add("quarkus.micrometer.binder.vertx.match-patterns");
        set.add("quarkus.mongodb.native.dns.server-host");
        set.add("quarkus.management.ssl.certificate.key-store-key-password");
        set.add("quarkus.mongodb.native.dns.log-activity");
        set.add("quarkus.http.auth.form.redirect-after-login");
        set.add("quarkus.management.ssl.certificate.key-store-key-password-key");
        set.add("quarkus.mongodb.native.dns.lookup-timeout");
        set.add("quarkus.http.ssl.certificate.key-store-key-alias");
        set.add("quarkus.http.ssl.certificate.key-store-key-password");
        set.add("quarkus.mongodb.native.dns.server-port");
        set.add("quarkus.management.ssl.certificate.key-store-key-alias");
        set.add("quarkus.mongodb.native.dns.use-vertx-dns-resolver");
        set.add("quarkus.http.ssl.certificate.key-store-key-password-key");
        // Called once with the complete set; a name added after this line would not be passed to
        // the recorder.
        recorder.reportDeprecatedProperties(set);
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
