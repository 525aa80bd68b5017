/*
 * Exposes a request-scoped UriInfo bean through one long-lived object that forwards each call to
 * whichever instance is current. The constructor resolves the bean by its identifier from the
 * running Arc container and keeps the first context registered for that bean's scope. On each
 * call, arc$delegate asks ClientProxies for the instance held in that context, so nothing
 * request-specific is cached in the proxy. Each UriInfo method, and toString, is a one-line
 * forward through arc$delegate.
 */
package jakarta.ws.rs.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.net.URI;
import java.util.List;

public class ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_ClientProxy implements
        ClientProxy, UriInfo {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * beanId must name a bean the container knows, and at least one context must exist for its
     * scope, because get(0) takes the first entry without a check.
     */
    public ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is looked up on every call rather than stored, so one proxy can serve
     * successive requests, each call reaching the instance of the request active at that moment.
     */
    private UriInfo arc$delegate() {
        InjectableBean bean = this.bean;
        Object instance = ClientProxies.getSingleContextDelegate(context, bean);
        return (UriInfo) instance;
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the current underlying instance rather than this proxy, giving callers a way to
        // reach the real object.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public URI relativize(URI uri) {
        return arc$delegate().relativize(uri);
    }

    @Override
    public List<String> getMatchedURIs() {
        return arc$delegate().getMatchedURIs();
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the current instance's text
        // rather than anything about the proxy itself.
        return arc$delegate().toString();
    }

    @Override
    public URI getRequestUri() {
        return arc$delegate().getRequestUri();
    }

    @Override
    public List<PathSegment> getPathSegments(boolean decode) {
        return arc$delegate().getPathSegments(decode);
    }

    @Override
    public UriBuilder getAbsolutePathBuilder() {
        return arc$delegate().getAbsolutePathBuilder();
    }

    @Override
    public String getPath(boolean decode) {
        return arc$delegate().getPath(decode);
    }

    @Override
    public List<String> getMatchedURIs(boolean decode) {
        return arc$delegate().getMatchedURIs(decode);
    }

    @Override
    public List<PathSegment> getPathSegments() {
        return arc$delegate().getPathSegments();
    }

    @Override
    public MultivaluedMap<String, String> getPathParameters(boolean decode) {
        return arc$delegate().getPathParameters(decode);
    }

    @Override
    public MultivaluedMap<String, String> getPathParameters() {
        return arc$delegate().getPathParameters();
    }

    @Override
    public MultivaluedMap<String, String> getQueryParameters() {
        return arc$delegate().getQueryParameters();
    }

    @Override
    public List<Object> getMatchedResources() {
        return arc$delegate().getMatchedResources();
    }

    @Override
    public URI getAbsolutePath() {
        return arc$delegate().getAbsolutePath();
    }

    @Override
    public MultivaluedMap<String, String> getQueryParameters(boolean decode) {
        return arc$delegate().getQueryParameters(decode);
    }

    @Override
    public URI resolve(URI uri) {
        return arc$delegate().resolve(uri);
    }

    @Override
    public URI getBaseUri() {
        return arc$delegate().getBaseUri();
    }

    @Override
    public UriBuilder getRequestUriBuilder() {
        return arc$delegate().getRequestUriBuilder();
    }

    @Override
    public String getPath() {
        return arc$delegate().getPath();
    }

    @Override
    public UriBuilder getBaseUriBuilder() {
        return arc$delegate().getBaseUriBuilder();
    }
}
