/*
 * Builds a banner supplier from the banner runtime config and a fixed banner text. It stores the
 * supplier under "proxykey87", where later startup tasks look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        BannerRuntimeConfig bannerRuntimeConfig;
        // Unlike the data source steps, this config object comes from a static field of the Config
        // class rather than from a getConfigMapping lookup.
        bannerRuntimeConfig = Config.BannerRuntimeConfig;
        BannerRecorder bannerRecorder = new BannerRecorder(new RuntimeValue<>(bannerRuntimeConfig));
        // The banner is one string literal. Each \n ends a banner line and every backslash is
        // doubled as a Java escape, so editing the art means keeping those escapes intact.
        startupContext.putValue("proxykey87", bannerRecorder.provideBannerSupplier(" _   _               _         ____\n| \\ | |             (_)       / __ \\\n|  \\| | ___  ___ ___ _  ___  / /__\\/ ___ _ ____   _____ _ __\n| . ` |/ _ \\/ __/ __| |/ _ \\ \\___. \\/ _ \\ '__\\ \\ / / _ \\ '__|\n| |\\  |  __/\\__ \\__ \\ |  __/ /\\__/ /  __/ |   \\ V /  __/ |\n\\_| \\_/\\___||___/___/_|\\___| \\____/ \\___|_|    \\_/ \\___|_|\n\n                               https://galrarel.org/\n\n                                    Powered by Quarkus 3.17.4\n"));
    }

    public Object[] $quarkus$createArray() {
        Object[] o = new Object[0];
        return o;
    }
}
