/*
 * Startup task that sets up an OpenAPI filter adding an OpenID Connect security scheme. The scheme
 * is named "SecurityScheme" and described as "Authentication", with no extensions. Its discovery
 * URL is built from the quarkus.oidc.auth-server-url config key plus the standard OpenID Connect
 * well-known path. The recorder wraps the filter in a supplier that is published under
 * proxykey158.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.filter.AutoUrl;
import io.quarkus.smallrye.openapi.runtime.filter.OpenIDConnectSecurityFilter;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.openapi.OASFilter;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        RuntimeValue configurationValue = new RuntimeValue<>(configuration);

        OpenApiRecorder recorder = new OpenApiRecorder(configurationValue);

        OpenIDConnectSecurityFilter filter = new OpenIDConnectSecurityFilter();

        filter.setSecuritySchemeName("SecurityScheme");

        // AutoUrl stores a config key and a path rather than a finished URL. The server address
        // comes from configuration, and the discovery path is added to it.
        AutoUrl openIdConnectUrl = new AutoUrl();

        openIdConnectUrl.setConfigKey("quarkus.oidc.auth-server-url");

        // /.well-known/openid-configuration is the standard location of an OpenID Connect
        // provider's discovery document.
        openIdConnectUrl.setPath("/.well-known/openid-configuration");

        filter.setOpenIdConnectUrl(openIdConnectUrl);

        filter.setSecuritySchemeDescription("Authentication");

        // An empty map means the scheme carries no vendor extensions. It is still set, not left
        // unset.
        filter.setSecuritySchemeExtensions((Map) new HashMap<>());

        context.putValue("proxykey158", recorder.autoSecurityFilterSupplier((OASFilter) filter));
    }

    public Object[] $quarkus$createArray() {
        Object[] emptyArray = new Object[0];

        return emptyArray;
    }
}
