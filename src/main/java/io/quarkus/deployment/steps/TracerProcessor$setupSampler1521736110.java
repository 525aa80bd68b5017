package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.tracing.TracerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class TracerProcessor$setupSampler1521736110 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("TracerProcessor.setupSampler");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        TracerRecorder recorder = new TracerRecorder();
        // The first list holds metrics, health and OpenAPI paths; the second holds static resource
        // paths. Each ArrayList's initial capacity equals its entry count (15 and 19), so filling
        // it never resizes. A List keeps repeated entries exactly as given.
        recorder.setupSampler(((List<String>) new ArrayList<String>(15){{add("http://0.0.0.0:9000http://0.0.0.0:9000/q/metrics");add("/q/metrics/*");add("/q/metrics");add("/q/metrics/*");add("http://0.0.0.0:9000http://0.0.0.0:9000/q/health");add("/q/health/live");add("/q/health/ready");add("/q/health/group");add("/q/health/group/*");add("/q/health/well");add("/q/health/started");add("http://0.0.0.0:9000http://0.0.0.0:9000/q/openapi");add("/q/openapi.json");add("/q/openapi.yaml");add("/q/openapi.yml");}}),((List<String>) new ArrayList<String>(19){{add("/logo.svg");add("/iceberg.png");add("/logo192.png");add("/index.html");add("/LICENSE.txt");add("/favicon.ico");add("/static/js/main.e67921ba.js");add("/nessie-openapi/openapi.json");add("/robots.txt");add("/static/js/main.e67921ba.js.LICENSE.txt");add("/nessie-openapi/openapi.yaml");add("/NOTICE.txt");add("/delta.png");add("/manifest.json");add("/branchIcon.svg");add("/asset-manifest.json");add("/spinner.gif");add("/static/css/main.5cc6c76e.css");add("/logo512.png");}}));
    }

    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
