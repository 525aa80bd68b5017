/*
 * Assembles the router's final pipeline and hands it to VertxHttpRecorder.finalizeRouter. First it
 * builds the graceful-shutdown handler. It then wraps seven handlers left in the StartupContext by
 * earlier tasks into Filters.SimpleFilter entries. Finally it passes them to finalizeRouter along
 * with routers, the body handler, an executor and configuration. Most inputs are read by key from
 * the context, so the tasks that store proxykey64, proxykey119, proxykey125, proxykey126,
 * proxykey745 and the other keys read here must run before this one. The graceful-shutdown handler
 * is the only value this task both stores and reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter992900573 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        final Object proxyObject = recorder.createGracefulShutdownHandler();
        // This value is read back below as the GracefulShutdownFilter argument, so it must be of
        // that type or the cast throws ClassCastException.
        context.putValue("proxykey747", proxyObject);

        // The initial capacity of 7 matches the seven filters added below.
        ArrayList list0 = new ArrayList(7);
        // Each filter pairs a handler from the context with a priority and a failure flag. The
        // CORS handler from proxykey64 gets the largest value in the list, 300.
        Filters.SimpleFilter filter0 = new Filters.SimpleFilter();
        filter0.setFailureHandler(false);
        filter0.setHandler(((Handler) (context.getValue("proxykey64"))));
        filter0.setPriority(300);
        (list0).add(filter0);
        Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        filter1.setHandler(((Handler) (context.getValue("proxykey112"))));
        filter1.setPriority(200);
        (list0).add(filter1);
        Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        filter2.setHandler(((Handler) (context.getValue("proxykey113"))));
        filter2.setPriority(100);
        (list0).add(filter2);
        // This filter shares priority 100 with the previous one.
        Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        filter3.setHandler(((Handler) (context.getValue("proxykey552"))));
        filter3.setPriority(100);
        (list0).add(filter3);
        Filters.SimpleFilter filter4 = new Filters.SimpleFilter();
        // The two failure handlers get Integer.MIN_VALUE + 1 (-2147483647) and Integer.MIN_VALUE +
        // 2 (-2147483646), the lowest priorities in the list.
        filter4.setFailureHandler(true);
        filter4.setHandler(((Handler) (context.getValue("proxykey733"))));
        filter4.setPriority(-2147483647);
        (list0).add(filter4);
        Filters.SimpleFilter filter5 = new Filters.SimpleFilter();
        filter5.setFailureHandler(true);
        filter5.setHandler(((Handler) (context.getValue("proxykey739"))));
        filter5.setPriority(-2147483646);
        (list0).add(filter5);
        Filters.SimpleFilter filter6 = new Filters.SimpleFilter();
        filter6.setFailureHandler(false);
        filter6.setHandler(((Handler) (context.getValue("proxykey741"))));
        // Priority 199 falls between the 200 and 100 filters above.
        filter6.setPriority(199);
        (list0).add(filter6);
        ArrayList list1 = new ArrayList();
        LiveReloadConfig runtimeValue3 = Config.LiveReloadConfig_2;
        Optional optional0 = Optional.empty();
        BooleanSupplier[] booleanarray0 = (BooleanSupplier[]) (new BooleanSupplier[0]);
        ShutdownConfig runtimeValue4 = Config.ShutdownConfig;
        // The cast assumes the active MicroProfile Config is a SmallRyeConfig. getConfigMapping
        // then binds the quarkus.log prefix to LogBuildTimeConfig.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) (ConfigProvider.getConfig());
        final LogBuildTimeConfig object0 = smallRyeConfig.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ArrayList list2 = new ArrayList();
        // The routers come from proxykey745, set by the route-registering task, and from
        // proxykey125 and proxykey126, set by the preinitializing task. The strings "/" and "/q/"
        // match the path prefixes of the routes registered there. LaunchMode.valueOf("NORMAL")
        // throws IllegalArgumentException if the name matches no constant. The same empty Optional
        // is passed in two positions.
        recorder.finalizeRouter((BeanContainer) context.getValue("proxykey556"), ((Consumer) context.getValue("proxykey569")), list0, list1, ((Supplier) context.getValue("proxykey121")), runtimeValue3, optional0, ((RuntimeValue) context.getValue("proxykey125")), ((RuntimeValue) context.getValue("proxykey126")), null, ((RuntimeValue) context.getValue("proxykey745")), "/", "/q/", LaunchMode.valueOf("NORMAL"), booleanarray0, ((Handler) context.getValue("proxykey119")), ((GracefulShutdownFilter) context.getValue("proxykey747")), runtimeValue4, ((Executor) context.getValue("proxykey116")), object0, null, null, list2, optional0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
