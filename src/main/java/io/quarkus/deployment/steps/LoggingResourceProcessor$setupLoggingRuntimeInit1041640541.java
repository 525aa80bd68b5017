/*
 * Sets up logging during runtime initialisation. deploy_0 reads the console and log configuration
 * mappings from SmallRye config and builds the recorder around the console config. It also
 * collects several values from the StartupContext, mostly into one-element lists. It then calls
 * LoggingSetupRecorder.initializeLogging with these and the NORMAL launch mode. The result is put
 * back into the context under its own key, so the keys read here must already hold values when
 * this task runs, and anything reading the stored key depends on this task running first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] obj) {
        // Each getConfig() result is cast to SmallRyeConfig to reach getConfigMapping, which
        // throws ClassCastException if the active Config is another implementation. The console
        // mapping is wrapped in a RuntimeValue because that is the constructor's parameter type.
        RuntimeValue consoleConfig = new RuntimeValue(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console"));
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(consoleConfig);
        // Both mappings are read under the same quarkus.log prefix, one typed as LogRuntimeConfig
        // and one as LogBuildTimeConfig.
        Object logRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        Object logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        // No filter classes are registered, so an empty name-to-filter map is passed on.
        discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        // Held as Object and cast back to Map at the call; an empty map means no category levels
        // are supplied.
        Object categoryLevels = new LinkedHashMap();
        // Each context value is placed in its own one-element list because initializeLogging takes
        // these arguments as Lists.
        ArrayList proxy31Values = new ArrayList(1);
        proxy31Values.add(context.getValue("proxykey31"));
        // An empty list fills one of the List parameters.
        Object emptyValues = new ArrayList();
        ArrayList proxy59Values = new ArrayList(1);
        proxy59Values.add(context.getValue("proxykey59"));
        ArrayList proxy63Values = new ArrayList(1);
        proxy63Values.add(context.getValue("proxykey63"));
        ArrayList proxy85Values = new ArrayList(1);
        proxy85Values.add(context.getValue("proxykey85"));
        ArrayList proxy61Values = new ArrayList(1);
        proxy61Values.add(context.getValue("proxykey61"));
        // Unlike the values above, this one is passed on as is and cast to RuntimeValue at the
        // call.
        Object proxy87Value = context.getValue("proxykey87");
        // valueOf throws IllegalArgumentException only if no constant has this exact name.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The literals false, null and true are fixed here rather than read from config. The
        // result is stored in the context so later steps can fetch it by key.
        context.putValue("proxykey154", loggingSetupRecorder.initializeLogging((LogRuntimeConfig) logRuntimeConfig, (LogBuildTimeConfig) logBuildTimeConfig, discoveredLogComponents, (Map) categoryLevels, false, null, (List) proxy31Values, (List) emptyValues, (List) proxy59Values, (List) proxy63Values, (List) proxy85Values, (List) proxy61Values, (RuntimeValue) proxy87Value, launchMode, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
