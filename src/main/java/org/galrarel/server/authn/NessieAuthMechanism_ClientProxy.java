/*
 * Stands in for NessieAuthMechanism wherever it is injected, forwarding every overridden call to
 * the instance the application-scope context currently holds for this bean. The constructor finds
 * the bean by its identifier and takes the first context registered for the bean's scope, so the
 * ArC container must already be running when it is built. The proxy keeps no instance of its own;
 * delegate() looks one up on each call. When bean is still null, every method falls back to the
 * superclass body.
 */
package org.galrarel.server.authn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;

public class NessieAuthMechanism_ClientProxy extends NessieAuthMechanism implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public NessieAuthMechanism_ClientProxy(final String beanId) {
        final ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private NessieAuthMechanism delegate() {
        final InjectableBean bean = this.bean;
        // The delegate is fetched from the context on every call rather than cached, so the proxy
        // always reaches the instance the context currently holds.
        return (NessieAuthMechanism)ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Lets the container unwrap the proxy to the real application-scoped instance.
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
        // bean is null only while the NessieAuthMechanism superclass constructor runs, before this
        // class assigns its fields. Calls made during that time use the superclass behaviour
        // instead of looking up a delegate.
        if (this.bean != null) {
            return this.delegate().getCredentialTypes();
        }
        return super.getCredentialTypes();
    }
    
    @Override
    public Uni<HttpCredentialTransport> getCredentialTransport(final RoutingContext routingContext) {
        if (this.bean != null) {
            return this.delegate().getCredentialTransport(routingContext);
        }
        return super.getCredentialTransport(routingContext);
    }
    
    @Override
    public int getPriority() {
        if (this.bean != null) {
            return this.delegate().getPriority();
        }
        return super.getPriority();
    }
    
    @Override
    public String toString() {
        if (this.bean != null) {
            // Prints the target instance rather than the proxy, so logs show the real mechanism.
            return this.delegate().toString();
        }
        return super.toString();
    }
    
    @Override
    public Uni<Boolean> sendChallenge(final RoutingContext routingContext) {
        if (this.bean != null) {
            return this.delegate().sendChallenge(routingContext);
        }
        return super.sendChallenge(routingContext);
    }
    
    @Override
    public boolean checkPath(final String s) {
        if (this.bean != null) {
            return this.delegate().checkPath(s);
        }
        return super.checkPath(s);
    }
    
    @Override
    public Uni<SecurityIdentity> authenticate(final RoutingContext routingContext, final IdentityProviderManager identityProviderManager) {
        if (this.bean != null) {
            return this.delegate().authenticate(routingContext, identityProviderManager);
        }
        return super.authenticate(routingContext, identityProviderManager);
    }
    
    @Override
    public HttpCredentialTransport getCredentialTransport() {
        // This no-argument overload is forwarded separately from the RoutingContext overload of
        // getCredentialTransport.
        if (this.bean != null) {
            return this.delegate().getCredentialTransport();
        }
        return super.getCredentialTransport();
    }
    
    @Override
    public Uni<ChallengeData> getChallenge(final RoutingContext routingContext) {
        if (this.bean != null) {
            return this.delegate().getChallenge(routingContext);
        }
        return super.getChallenge(routingContext);
    }
}
