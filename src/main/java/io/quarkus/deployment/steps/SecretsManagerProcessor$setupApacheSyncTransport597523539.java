/*
 * Startup task that builds a SecretsManagerRecorder from the quarkus.secretsmanager config mapping
 * and publishes its sync client config under proxykey491. A task set up with the Apache sync
 * transport reads the value from the StartupContext under that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientApacheTransportRecorder;
import io.quarkus.amazon.common.runtime.AmazonClientRecorder;
import io.quarkus.amazon.secretsmanager.runtime.SecretsManagerConfig;
import io.quarkus.amazon.secretsmanager.runtime.SecretsManagerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SecretsManagerProcessor$setupApacheSyncTransport597523539 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecretsManagerProcessor.setupApacheSyncTransport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        Object configMapping = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(SecretsManagerConfig.class, "quarkus.secretsmanager");
        SecretsManagerRecorder recorder = new SecretsManagerRecorder((SecretsManagerConfig) configMapping);

        new AmazonClientApacheTransportRecorder();

        // The value is read through the AmazonClientRecorder type, and the key must match the one
        // its readers use, or they will not find it.
        context.putValue("proxykey491", ((AmazonClientRecorder) recorder).getSyncConfig());
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
