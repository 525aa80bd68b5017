/*
 * Publishes the DynamoDB recorder's async client config under proxykey496 in the StartupContext.
 * deploy records the step name and delegates to deploy_0. deploy_0 reads the quarkus.dynamodb
 * mapping, wraps it in a DynamodbRecorder and stores the result of getAsyncConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientNettyTransportRecorder;
import io.quarkus.amazon.common.runtime.AmazonClientRecorder;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DynamodbProcessor$setupNettyAsyncTransport1177481342 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupNettyAsyncTransport");
        DynamodbProcessor$setupNettyAsyncTransport1177481342.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final DynamodbConfig dbConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DynamodbConfig.class, "quarkus.dynamodb");
        final DynamodbRecorder recorder = new DynamodbRecorder(dbConfig);
        new AmazonClientNettyTransportRecorder();
        // Unlike the Apache sync task, no transport is configured from this value here; only the
        // async config is stored.
        context.putValue("proxykey496", ((AmazonClientRecorder)recorder).getAsyncConfig());
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
