/*
 * Registers two suppliers in the StartupContext for each of five named data sources. One supplier
 * checks whether that source is active, and the other yields the data source itself. Both runtime
 * config mappings are read under the "quarkus.datasource" prefix and given to a single
 * AgroalRecorder, which builds all ten suppliers. deploy records the step name and then runs
 * deploy_0. Later startup tasks fetch the suppliers by their string keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig_quarkus_datasource;
        // The cast to SmallRyeConfig is needed because getConfigMapping is a SmallRye method and
        // not part of the MicroProfile Config interface. Both mappings use the same prefix, so
        // they read the same property tree through two different types.
        dataSourcesRuntimeConfig_quarkus_datasource = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class,
                "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig runtimeConfig_quarkus_datasource;
        runtimeConfig_quarkus_datasource = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesJdbcRuntimeConfig.class,
                "quarkus.datasource");
        // This one recorder holds both config objects and serves every supplier built below.
        AgroalRecorder agroalRecorder = new AgroalRecorder(new RuntimeValue<>(dataSourcesRuntimeConfig_quarkus_datasource), new RuntimeValue<>(runtimeConfig_quarkus_datasource));
        startupContext.putValue("proxykey142", agroalRecorder.agroalDataSourceCheckActiveSupplier("mariadb"));
        // Reads the mapping again and reassigns the local variable. Every agroalDataSourceSupplier
        // call below receives this second instance, while the recorder keeps the one wrapped
        // above.
        dataSourcesRuntimeConfig_quarkus_datasource = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class,
                "quarkus.datasource");
        // The keys alternate for each name: first the active-check supplier, then the data source
        // supplier. The names come in the same order as the entries in the map built by
        // generateDataSourceSupportBean.
        startupContext.putValue("proxykey144", agroalRecorder.agroalDataSourceSupplier("mariadb", dataSourcesRuntimeConfig_quarkus_datasource));
        startupContext.putValue("proxykey145", agroalRecorder.agroalDataSourceCheckActiveSupplier("postgresql"));
        startupContext.putValue("proxykey146", agroalRecorder.agroalDataSourceSupplier("postgresql", dataSourcesRuntimeConfig_quarkus_datasource));
        // "<default>" is passed as a plain name, exactly like the other four.
        startupContext.putValue("proxykey147", agroalRecorder.agroalDataSourceCheckActiveSupplier("<default>"));
        startupContext.putValue("proxykey148", agroalRecorder.agroalDataSourceSupplier("<default>", dataSourcesRuntimeConfig_quarkus_datasource));
        startupContext.putValue("proxykey149", agroalRecorder.agroalDataSourceCheckActiveSupplier("h2"));
        startupContext.putValue("proxykey150", agroalRecorder.agroalDataSourceSupplier("h2", dataSourcesRuntimeConfig_quarkus_datasource));
        startupContext.putValue("proxykey151", agroalRecorder.agroalDataSourceCheckActiveSupplier("mysql"));
        startupContext.putValue("proxykey152", agroalRecorder.agroalDataSourceSupplier("mysql", dataSourcesRuntimeConfig_quarkus_datasource));
    }

    /**
     * Returns a new zero-length array on every call, so deploy_0 receives no extra arguments.
     */
    public Object[] $quarkus$createArray() {
        Object[] o = new Object[0];
        return o;
    }
}
