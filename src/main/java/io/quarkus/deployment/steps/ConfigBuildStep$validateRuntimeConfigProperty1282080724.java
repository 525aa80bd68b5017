/*
 * Checks at startup that a fixed set of runtime configuration properties can be read as their
 * declared types. deploy records the step name on the shared StartupContext and then calls
 * deploy_0. deploy_0 builds a set of ConfigValidationMetadata entries and hands the whole set to
 * ConfigRecorder.validateConfigProperties. Each entry holds a property name, a target type name, a
 * list of type arguments and an optional default string.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class ConfigBuildStep$validateRuntimeConfigProperty1282080724 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Set before deploy_0 runs so the context carries this step's name while validation
        // happens.
        context.setCurrentBuildStepName("ConfigBuildStep.validateRuntimeConfigProperty");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        ConfigRecorder configRecorder = new ConfigRecorder();
        // A raw HashSet keeps no insertion order, so validation need not follow the order of the
        // adds below.
        HashSet configProperties = new HashSet();
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("quarkus.mongodb.database", "java.lang.String", Collections.emptyList(), null));
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("quarkus.security.events.enabled", "boolean", Collections.emptyList(), null));
        // Map-typed properties give their key and value types as the type-argument list, here
        // String to String. That is why this list has two entries while scalar properties pass an
        // empty list.
        ArrayList tagTypes = new ArrayList(2);
        tagTypes.add("java.lang.String");
        tagTypes.add("java.lang.String");
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("nessie.metrics.tags", "java.util.Map", tagTypes, null));
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("quarkus.cassandra.keyspace", "java.lang.String", Collections.emptyList(), null));
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("nessie.server.authentication.enabled", "boolean", Collections.emptyList(), null));
        // Only this entry and the roles-claim entry pass a default string; every other entry
        // passes null.
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("quarkus.tls.trust-all", "boolean", Collections.emptyList(), "false"));
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("quarkus.oidc.resolve-tenants-with-issuer", "boolean", Collections.emptyList(), null));
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("quarkus.security.roles-claim-name", "java.lang.String", Collections.emptyList(), "groups"));
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("quarkus.http.root-path", "java.lang.String", Collections.emptyList(), null));
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean", Collections.emptyList(), null));
        configProperties.add(new ConfigRecorder.ConfigValidationMetadata("quarkus.management.port", "int", Collections.emptyList(), null));
        // Validation runs once, after every entry has been added to the set.
        configRecorder.validateConfigProperties(configProperties);
    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as obj.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
