/*
 * Startup task that registers the static files to be served. It builds a StaticResourcesRecorder
 * from the runtime HttpConfiguration, wrapped in a RuntimeValue, and the build-time
 * HttpBuildTimeConfig. It collects a fixed set of 19 resource paths and starts the recorder with
 * them. The start result is published under proxykey569.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpConfiguration configuration = Config.HttpConfiguration;

        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue configurationValue = new RuntimeValue<>(configuration);

        StaticResourcesRecorder recorder = new StaticResourcesRecorder(configurationValue, buildTimeConfig);

        // A HashSet keeps no order and drops repeated paths, so the order of the add calls below
        // does not matter. Adding the same path twice still leaves one entry.
        HashSet resources = new HashSet<>();

        ((Collection) resources).add("/favicon.ico");

        ((Collection) resources).add("/logo192.png");

        ((Collection) resources).add("/logo.svg");

        ((Collection) resources).add("/delta.png");

        ((Collection) resources).add("/iceberg.png");

        ((Collection) resources).add("/LICENSE.txt");

        ((Collection) resources).add("/logo512.png");

        ((Collection) resources).add("/manifest.json");

        ((Collection) resources).add("/spinner.gif");

        ((Collection) resources).add("/static/js/main.e67921ba.js");

        ((Collection) resources).add("/NOTICE.txt");

        ((Collection) resources).add("/asset-manifest.json");

        ((Collection) resources).add("/static/css/main.5cc6c76e.css");

        ((Collection) resources).add("/index.html");

        ((Collection) resources).add("/nessie-openapi/openapi.json");

        ((Collection) resources).add("/robots.txt");

        ((Collection) resources).add("/nessie-openapi/openapi.yaml");

        ((Collection) resources).add("/branchIcon.svg");

        ((Collection) resources).add("/static/js/main.e67921ba.js.LICENSE.txt");

        // start receives exactly the paths collected above. A file left out of this set is not
        // among the resources passed to the recorder.
        context.putValue("proxykey569", recorder.start((Set) resources));
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
