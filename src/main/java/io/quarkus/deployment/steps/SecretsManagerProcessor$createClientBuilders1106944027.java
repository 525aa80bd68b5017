/*
 * Startup task that reads the SecretsManagerConfig mapping bound to the quarkus.secretsmanager
 * prefix and wraps it in a SecretsManagerRecorder. It then publishes the recorder's clients config
 * in the shared StartupContext under proxykey513. Later tasks read that value back by the same
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientCommonRecorder;
import io.quarkus.amazon.common.runtime.AmazonClientOpenTelemetryRecorder;
import io.quarkus.amazon.secretsmanager.runtime.SecretsManagerConfig;
import io.quarkus.amazon.secretsmanager.runtime.SecretsManagerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SecretsManagerProcessor$createClientBuilders1106944027 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecretsManagerProcessor.createClientBuilders");
        // The step name is set before deploy_0 runs, and deploy_0 gets an empty array, so all of
        // its input comes from config and the context.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // The cast assumes the active MicroProfile Config is a SmallRyeConfig; any other
        // implementation ends startup with a ClassCastException.
        Object configMapping = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(SecretsManagerConfig.class, "quarkus.secretsmanager");
        SecretsManagerRecorder recorder = new SecretsManagerRecorder((SecretsManagerConfig) configMapping);

        new AmazonClientCommonRecorder();

        new AmazonClientOpenTelemetryRecorder();

        context.putValue("proxykey513", recorder.getAmazonClientsConfig());
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
