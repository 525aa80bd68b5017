/*
 * Creates the OIDC tenant configuration bean. It calls createTenantConfigBean with the
 * quarkus.oidc OidcConfig mapping, the Suppliers stored under proxykey121 and proxykey508, and
 * false. The result is stored under proxykey515.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$setup1539333579 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.oidc.runtime.OidcRecorder instance = new io.quarkus.oidc.runtime.OidcRecorder();
        // This is the same lookup as in the token cache task; each call goes through
        // ConfigProvider.getConfig, which resolves the Config for the thread's context class
        // loader.
        io.quarkus.oidc.runtime.OidcConfig factory = (io.quarkus.oidc.runtime.OidcConfig) (
                (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(io.quarkus.oidc.runtime.OidcConfig.class, "quarkus.oidc");
        java.util.function.Supplier supplier = (java.util.function.Supplier) context.getValue(
                "proxykey121");
        java.util.function.Supplier supplier2 = (java.util.function.Supplier) context.getValue(
                "proxykey508");
        // Both Suppliers must be in the context before this task runs; the last argument is always
        // the literal false.
        context.putValue("proxykey515",
                instance.createTenantConfigBean(((io.quarkus.oidc.runtime.OidcConfig) factory),
                        ((java.util.function.Supplier) supplier),
                        ((java.util.function.Supplier) supplier2), false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
