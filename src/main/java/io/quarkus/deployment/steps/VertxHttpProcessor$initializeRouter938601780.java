package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final HttpBuildTimeConfig HttpBuildTimeConfig = Config.HttpBuildTimeConfig;
        final ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        final HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
        final ManagementInterfaceConfiguration ManagementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue1 = new RuntimeValue(HttpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(ManagementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(HttpBuildTimeConfig, ManagementInterfaceBuildTimeConfig, runtimeValue1, runtimeValue2);
        final RuntimeValue runtimeValue3 = recorder.initializeRouter(((Supplier) context.getValue("proxykey121")));
        // The addRoute calls below read the router back from the context rather than using
        // runtimeValue3, so this put must come before them.
        context.putValue("proxykey745", runtimeValue3);

        // Each BasicRoute gets a path, and optionally a customizer or an order, before addRoute
        // receives it with a handler and a HandlerType. HandlerType.valueOf throws
        // IllegalArgumentException for a name that matches no constant.
        BasicRoute basicRoute0 = new BasicRoute();
        basicRoute0.setPath("/q/metrics");
        basicRoute0.setCustomizer(((Consumer) context.getValue("proxykey92")));
        // /q/metrics is registered twice: here as BLOCKING with the handler under proxykey96, and
        // below as NORMAL with proxykey102. Each registration has its own customizer.
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute0, ((Handler) context.getValue("proxykey96")), HandlerType.valueOf("BLOCKING"));
        BasicRoute basicRoute1 = new BasicRoute();
        basicRoute1.setPath("/q/metrics/*");
        basicRoute1.setCustomizer(((Consumer) context.getValue("proxykey97")));
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute1, ((Handler) context.getValue("proxykey99")), HandlerType.valueOf("BLOCKING"));
        BasicRoute basicRoute2 = new BasicRoute();
        basicRoute2.setPath("/q/metrics");
        basicRoute2.setCustomizer(((Consumer) context.getValue("proxykey100")));
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute2, ((Handler) context.getValue("proxykey102")), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute3 = new BasicRoute();
        basicRoute3.setPath("/q/metrics/*");
        basicRoute3.setCustomizer(((Consumer) context.getValue("proxykey103")));
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute3, ((Handler) context.getValue("proxykey104")), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setPath("/q/health");
        // Each health route gets its own new handler instance and sets no customizer.
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute4, new SmallRyeHealthHandler(), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute5 = new BasicRoute();
        basicRoute5.setPath("/q/health/live");
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute5, new SmallRyeLivenessHandler(), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setPath("/q/health/ready");
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute6, new SmallRyeReadinessHandler(), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute7 = new BasicRoute();
        basicRoute7.setPath("/q/health/group");
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute7, new SmallRyeHealthGroupHandler(), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute8 = new BasicRoute();
        basicRoute8.setPath("/q/health/group/*");
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute8, new SmallRyeIndividualHealthGroupHandler(), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute9 = new BasicRoute();
        basicRoute9.setPath("/q/health/well");
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute9, new SmallRyeWellnessHandler(), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute10 = new BasicRoute();
        basicRoute10.setPath("/q/health/started");
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute10, new SmallRyeStartupHandler(), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute11 = new BasicRoute();
        basicRoute11.setPath("/");
        basicRoute11.setOrder(20500);
        // This route and the next go to the router under proxykey125, not proxykey745, and share
        // the handler under proxykey732.
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey125")), basicRoute11, ((Handler) context.getValue("proxykey732")), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute12 = new BasicRoute();
        basicRoute12.setPath("/*");
        basicRoute12.setOrder(20500);
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey125")), basicRoute12, ((Handler) context.getValue("proxykey732")), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute13 = new BasicRoute();
        basicRoute13.setPath("/q/openapi");
        // The four OpenAPI paths (no suffix, .json, .yaml, .yml) share the single handler stored
        // under proxykey743.
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute13, ((Handler) context.getValue("proxykey743")), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute14 = new BasicRoute();
        basicRoute14.setPath("/q/openapi.json");
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute14, ((Handler) context.getValue("proxykey743")), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute15 = new BasicRoute();
        basicRoute15.setPath("/q/openapi.yaml");
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute15, ((Handler) context.getValue("proxykey743")), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute16 = new BasicRoute();
        basicRoute16.setPath("/q/openapi.yml");
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey745")), basicRoute16, ((Handler) context.getValue("proxykey743")), HandlerType.valueOf("NORMAL"));

    }

    public Object[] $quarkus$createArray() {
        // Returns a new empty array on each call, which deploy passes to deploy_0.
        return new Object[] {};
    }
}
