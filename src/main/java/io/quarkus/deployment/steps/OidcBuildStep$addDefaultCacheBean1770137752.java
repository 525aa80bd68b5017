/*
 * Sets up the OIDC token cache. The OidcConfig mapping under the quarkus.oidc prefix and the
 * Supplier stored at proxykey121 go to setupTokenCache, and its result is stored under
 * proxykey131.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.oidc.runtime.OidcRecorder instance = new io.quarkus.oidc.runtime.OidcRecorder();
        // The mapping comes from the SmallRyeConfig behind ConfigProvider, so the cast throws if
        // the active Config is not a SmallRyeConfig.
        io.quarkus.oidc.runtime.OidcConfig factory = (io.quarkus.oidc.runtime.OidcConfig) (
                (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(io.quarkus.oidc.runtime.OidcConfig.class, "quarkus.oidc");
        // Several tasks here read this same proxykey121 Supplier, so it must be stored before any
        // of them runs.
        java.util.function.Supplier supplier = (java.util.function.Supplier) context.getValue(
                "proxykey121");
        context.putValue("proxykey131",
                instance.setupTokenCache(((io.quarkus.oidc.runtime.OidcConfig) factory), ((java.util.function.Supplier) supplier)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
