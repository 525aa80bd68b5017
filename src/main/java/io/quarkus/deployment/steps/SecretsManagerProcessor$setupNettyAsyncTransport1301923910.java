/*
 * Startup task that builds a SecretsManagerRecorder from the quarkus.secretsmanager config mapping
 * and publishes its async client config under proxykey498. Tasks set up with the Netty async
 * transport read it from the StartupContext by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientNettyTransportRecorder;
import io.quarkus.amazon.common.runtime.AmazonClientRecorder;
import io.quarkus.amazon.secretsmanager.runtime.SecretsManagerConfig;
import io.quarkus.amazon.secretsmanager.runtime.SecretsManagerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SecretsManagerProcessor$setupNettyAsyncTransport1301923910 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecretsManagerProcessor.setupNettyAsyncTransport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        Object configMapping = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(SecretsManagerConfig.class, "quarkus.secretsmanager");

        SecretsManagerRecorder recorder = new SecretsManagerRecorder((SecretsManagerConfig) configMapping);

        new AmazonClientNettyTransportRecorder();

        // The async config goes under its own key, proxykey498, so it does not overwrite the sync
        // config that the Apache transport task stores under proxykey491.
        context.putValue("proxykey498", ((AmazonClientRecorder) recorder).getAsyncConfig());
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
