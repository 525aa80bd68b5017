/*
 * Builds the default synchronous DynamoDB client at startup by chaining recorder calls through the
 * shared StartupContext. deploy_0 stores the clients config under proxykey511 and creates a sync
 * builder from the transport value under proxykey499. It then reads both back and passes them,
 * with the build-time config and a scheduled executor, to configure. Finally it builds the client
 * for the "<default>" name. Each put comes before the get that reads it, so these steps cannot be
 * reordered. Any throwable, including the checked ClassNotFoundException from Class.forName, is
 * rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientCommonRecorder;
import io.quarkus.amazon.common.runtime.AmazonClientOpenTelemetryRecorder;
import io.quarkus.amazon.common.runtime.AmazonClientRecorder;
import io.quarkus.amazon.common.runtime.HasSdkBuildTimeConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class DynamodbProcessor$createClientBuilders1329244777 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.createClientBuilders");
        DynamodbProcessor$createClientBuilders1329244777.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        try {
            final DynamodbConfig dbConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DynamodbConfig.class, "quarkus.dynamodb");
            final DynamodbRecorder recorder = new DynamodbRecorder(dbConfig);
            final AmazonClientCommonRecorder cRecorder = new AmazonClientCommonRecorder();
            new AmazonClientOpenTelemetryRecorder();
            context.putValue("proxykey511", recorder.getAmazonClientsConfig());
            // proxykey499 is stored by the Apache sync transport task, so that task must run
            // before this one.
            final RuntimeValue suppRuntimeValue = (RuntimeValue)context.getValue("proxykey499");
            context.putValue("proxykey516", ((AmazonClientRecorder)recorder).createSyncBuilder(suppRuntimeValue));
            final DynamodbBuildTimeConfig cConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DynamodbBuildTimeConfig.class, "quarkus.dynamodb");
            // Reads back the builder just stored under proxykey516 rather than reusing the local
            // call result; the same applies to proxykey511 on the next line.
            final RuntimeValue builderRuntimeValue = (RuntimeValue)context.getValue("proxykey516");
            final RuntimeValue bundlerRuntimeValue = (RuntimeValue)context.getValue("proxykey511");
            // The executor under proxykey116 must already be in the context when this task runs.
            final ScheduledExecutorService executor = (ScheduledExecutorService)context.getValue("proxykey116");
            // Passes the literals "dynamodb" and "<default>" along with the builder, the config
            // bundle and the executor; the result goes under proxykey517.
            context.putValue("proxykey517", cRecorder.configure(builderRuntimeValue, bundlerRuntimeValue, (HasSdkBuildTimeConfig)cConfig, executor, "dynamodb", "<default>"));
            // The builder class is loaded and initialised through the current thread's context
            // class loader; if it cannot be found, Class.forName throws ClassNotFoundException,
            // which is caught below.
            context.putValue("proxykey519", cRecorder.build(Class.forName("software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder", true, Thread.currentThread().getContextClassLoader()), "<default>"));
        }
        catch (Throwable t) {
            // rethrow is declared to return RuntimeException so that this line compiles as a
            // throw; it never actually returns.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is, with
        // no wrapping.
        throw (T)t;
    }
}
