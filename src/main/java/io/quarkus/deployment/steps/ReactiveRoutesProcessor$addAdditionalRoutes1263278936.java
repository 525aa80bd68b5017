/*
 * Creates a Vert.x Web route handler for the handler class named by the string argument, building
 * the VertxWebRecorder from the runtime and build-time HTTP configs. The handler is stored under
 * proxykey552.
 */
package io.quarkus.deployment.steps;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.vertx.http.runtime.HttpConfiguration config = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig factory = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The runtime HTTP configuration reaches the recorder only inside a RuntimeValue, while
        // the build-time config is passed to the constructor directly.
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue(
                config);
        // createHandler receives the handler's fully qualified class name as a String rather than
        // a class reference, so the compiler does not check that name.
        context.putValue("proxykey552",
                new io.quarkus.vertx.web.runtime.VertxWebRecorder(((io.quarkus.runtime.RuntimeValue) value),
                        factory).createHandler(
                                "org.galrarel.server.filters.SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_65dfb8847db7858fe4e8da74b533b97a50f36651"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
