/*
 * Builds the datasource support object from both the build-time and the runtime datasource config,
 * and publishes it under proxykey94 in the StartupContext. deploy records the step name and
 * delegates to deploy_0. deploy_0 creates a fresh DataSourceRecorder, reads the two mappings and
 * stores the result of createDataSourceSupport.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final DataSourceRecorder recorder = new DataSourceRecorder();
        // Both mappings are read under the same quarkus.datasource prefix; they differ in the
        // mapping class they bind, not in the prefix.
        final DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        final DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // Later tasks find the support object only through the proxykey94 key, so the key must
        // match theirs exactly.
        context.putValue("proxykey94", recorder.createDataSourceSupport(dataSourcesBuildTimeConfig, dataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
