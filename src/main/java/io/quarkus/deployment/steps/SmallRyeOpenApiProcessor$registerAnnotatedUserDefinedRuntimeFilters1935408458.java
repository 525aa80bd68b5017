/*
 * Startup task that builds the user-defined runtime OpenAPI filters and publishes the result under
 * proxykey171. The recorder receives an empty RuntimeValue and an empty list, so no filter is
 * registered.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        RuntimeValue emptyValue = new RuntimeValue<>();

        // The list passed in is new and empty, so any user-defined filters would have to be added
        // to it before this call.
        context.putValue("proxykey171",
                new OpenApiRecorder(emptyValue).createUserDefinedRuntimeFilters((List) new ArrayList<>()));
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
