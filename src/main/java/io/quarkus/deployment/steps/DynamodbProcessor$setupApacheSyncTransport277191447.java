/*
 * Sets up the Apache-based synchronous transport for the DynamoDB client. deploy_0 stores the
 * recorder's sync config under proxykey493 and reads it straight back. It passes that value to
 * configureSync with the "dynamodb" name and publishes the result under proxykey499, which the
 * DynamoDB client-builder task reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientApacheTransportRecorder;
import io.quarkus.amazon.common.runtime.AmazonClientRecorder;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DynamodbProcessor$setupApacheSyncTransport277191447 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupApacheSyncTransport");
        DynamodbProcessor$setupApacheSyncTransport277191447.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final DynamodbConfig dbConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DynamodbConfig.class, "quarkus.dynamodb");
        final DynamodbRecorder recorder = new DynamodbRecorder(dbConfig);
        final AmazonClientApacheTransportRecorder cRecorder = new AmazonClientApacheTransportRecorder();
        // The cast to AmazonClientRecorder reaches the inherited getSyncConfig; the value goes
        // through the context, so other tasks can read proxykey493 too.
        context.putValue("proxykey493", ((AmazonClientRecorder)recorder).getSyncConfig());
        final RuntimeValue suppRuntimeValue = (RuntimeValue)context.getValue("proxykey493");
        // proxykey499 is the value the DynamoDB client-builder task passes to createSyncBuilder,
        // so this task must run before it.
        context.putValue("proxykey499", cRecorder.configureSync("dynamodb", suppRuntimeValue));
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
