/*
 * Stands in for the application-scoped DynamoDbClientBuilder wherever it is injected. Each builder
 * method asks the application context for the current contextual instance and forwards the call,
 * returning whatever that instance returns. The constructor resolves the bean by its identifier
 * and keeps the first context registered for its scope, and these two references are the proxy's
 * only state. All builder settings live in the delegate, so the settings made through any proxy of
 * this bean land on the same application-scoped builder.
 */
package software.amazon.awssdk.services.dynamodb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.net.URI;
import java.util.List;
import java.util.function.Consumer;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.awscore.defaultsmode.DefaultsMode;
import software.amazon.awssdk.awscore.endpoints.AccountIdEndpointMode;
import software.amazon.awssdk.core.SdkPlugin;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.auth.spi.scheme.AuthScheme;
import software.amazon.awssdk.identity.spi.IdentityProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.auth.scheme.DynamoDbAuthSchemeProvider;
import software.amazon.awssdk.services.dynamodb.endpoints.DynamoDbEndpointProvider;

public class DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy implements ClientProxy, DynamoDbClientBuilder {

    private final InjectableBean bean;

    private final InjectableContext context;

    @Override
    public Object arc_contextualInstance() {
        // Resolves the instance the same way as every forwarded method, so it returns whatever the
        // context currently holds.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy(String beanId) {
        // Needs a running container with the bean already registered under beanId, since the scope
        // lookup below dereferences the bean.
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first active context for the bean's scope, which is ApplicationScoped.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DynamoDbClientBuilder arc$delegate() {
        // Nothing is cached on the proxy, so each call goes back to the context for the instance.
        return (DynamoDbClientBuilder) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public DynamoDbClient build() {
        // Builds from the shared delegate, so every setting made earlier through any proxy of this
        // bean is applied.
        return arc$delegate().build();
    }

    @Override
    public DynamoDbClientBuilder accountIdEndpointMode(AccountIdEndpointMode mode) {
        // Returns the delegate's result rather than this proxy, so later calls in a fluent chain
        // go to that object directly instead of through the proxy.
        return arc$delegate().accountIdEndpointMode(mode);
    }

    @Override
    public DynamoDbClientBuilder fipsEnabled(Boolean enabled) {
        return arc$delegate().fipsEnabled(enabled);
    }

    @Override
    public DynamoDbClientBuilder enableEndpointDiscovery() {
        return arc$delegate().enableEndpointDiscovery();
    }

    @Override
    public DynamoDbClientBuilder endpointDiscoveryEnabled(boolean enabled) {
        return arc$delegate().endpointDiscoveryEnabled(enabled);
    }

    @Override
    public DynamoDbClientBuilder dualstackEnabled(Boolean enabled) {
        return arc$delegate().dualstackEnabled(enabled);
    }

    @Override
    public DynamoDbClientBuilder httpClientBuilder(SdkHttpClient.Builder builder) {
        return arc$delegate().httpClientBuilder(builder);
    }

    @Override
    public DynamoDbClientBuilder httpClient(SdkHttpClient client) {
        return arc$delegate().httpClient(client);
    }

    @Override
    public DynamoDbClientBuilder applyMutation(Consumer consumer) {
        // The consumer is handed to the delegate's applyMutation unchanged, so it runs against the
        // real builder and not against this proxy.
        return arc$delegate().applyMutation(consumer);
    }

    @Override
    public DynamoDbClientBuilder endpointProvider(DynamoDbEndpointProvider provider) {
        return arc$delegate().endpointProvider(provider);
    }

    @Override
    public DynamoDbClientBuilder defaultsMode(DefaultsMode mode) {
        return arc$delegate().defaultsMode(mode);
    }

    @Override
    public DynamoDbClientBuilder endpointOverride(URI uri) {
        return arc$delegate().endpointOverride(uri);
    }

    @Override
    public DynamoDbClientBuilder overrideConfiguration(Consumer consumer) {
        // This overload and the next are chosen at compile time by the argument's type, and each
        // forwards to the matching delegate method.
        return arc$delegate().overrideConfiguration(consumer);
    }

    @Override
    public DynamoDbClientBuilder overrideConfiguration(ClientOverrideConfiguration configuration) {
        return arc$delegate().overrideConfiguration(configuration);
    }

    @Override
    public DynamoDbClientBuilder addPlugin(SdkPlugin plugin) {
        return arc$delegate().addPlugin(plugin);
    }

    @Override
    public DynamoDbClientBuilder credentialsProvider(IdentityProvider provider) {
        // Here too the static type of the argument, IdentityProvider or AwsCredentialsProvider,
        // picks the overload that is forwarded.
        return arc$delegate().credentialsProvider(provider);
    }

    @Override
    public DynamoDbClientBuilder credentialsProvider(AwsCredentialsProvider provider) {
        return arc$delegate().credentialsProvider(provider);
    }

    @Override
    public DynamoDbClientBuilder region(Region region) {
        return arc$delegate().region(region);
    }

    @Override
    public DynamoDbClientBuilder authSchemeProvider(DynamoDbAuthSchemeProvider provider) {
        return arc$delegate().authSchemeProvider(provider);
    }

    @Override
    public DynamoDbClientBuilder putAuthScheme(AuthScheme scheme) {
        return arc$delegate().putAuthScheme(scheme);
    }

    @Override
    public List plugins() {
        // This getter and the next read the delegate's current state, so they reflect any setters
        // already called through any proxy.
        return arc$delegate().plugins();
    }

    @Override
    public ClientOverrideConfiguration overrideConfiguration() {
        return arc$delegate().overrideConfiguration();
    }

    @Override
    public String toString() {
        // Printing the proxy resolves the delegate and shows its text, not the proxy's own.
        return arc$delegate().toString();
    }
}
