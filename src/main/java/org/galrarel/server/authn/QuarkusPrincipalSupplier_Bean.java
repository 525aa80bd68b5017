/*
 * Describes QuarkusPrincipalSupplier to the ArC container as a request-scoped bean, registered as
 * an alternative with priority 1 and offered for Supplier<Principal> injection points. create
 * reads the current SecurityIdentity from its provider and passes it to the
 * QuarkusPrincipalSupplier constructor. get returns one shared client proxy, so each request gets
 * its own instance on first use while injection sites keep the same proxy reference.
 */
package org.galrarel.server.authn;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusPrincipalSupplier_Bean implements InjectableBean<QuarkusPrincipalSupplier>, Supplier {
    private final Set types;
    private volatile QuarkusPrincipalSupplier_ClientProxy proxy;
    /**
     * Supplies the provider of the SecurityIdentity that each new instance wraps.
     */
    private final Supplier injectProviderSupplier1;

    private QuarkusPrincipalSupplier_ClientProxy proxy() {
        QuarkusPrincipalSupplier_ClientProxy proxy;
        proxy = this.proxy;
        if (proxy == null) {
            // Unsynchronized lazy init: racing callers may each build a proxy, and both look up
            // the same bean by identifier.
            proxy = new QuarkusPrincipalSupplier_ClientProxy("MhUQ0hTkq7d-Q4D6AG5hFj8mrjo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusPrincipalSupplier_Bean(final Supplier injectProviderSupplier1) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The parameterized type Supplier<Principal> is listed so that injection points asking
            // for exactly that type resolve to this bean. Object and QuarkusPrincipalSupplier
            // cover injection by concrete class.
            this.types = Sets.of(new Object[] { Class.forName("org.galrarel.server.authn.QuarkusPrincipalSupplier", false, classLoader), Object.class, new ParameterizedTypeImpl(Supplier.class, new Type[] { Principal.class }, (Type)null) });
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "MhUQ0hTkq7d-Q4D6AG5hFj8mrjo";
    }

    @Override
    public Object get() {
        return this;
    }

    private QuarkusPrincipalSupplier doCreate(final CreationalContext<QuarkusPrincipalSupplier> creationalContext) {
        final InjectableReferenceProvider identityProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // A child creational context ties the identity reference to this instance's lifecycle;
        // being request-scoped, each request resolves the identity again.
        final Object identity = identityProvider.get(CreationalContextImpl.child(identityProvider, (CreationalContext<?>)creationalContext));
        return new QuarkusPrincipalSupplier((SecurityIdentity)identity);
    }

    @Override
    public QuarkusPrincipalSupplier create(final CreationalContext<QuarkusPrincipalSupplier> creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            }
            catch (Exception e) {
                // Checked exceptions are wrapped in CreationException and runtime exceptions pass
                // through unchanged.
                throw e instanceof RuntimeException ? e : new CreationException((Throwable)e);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public QuarkusPrincipalSupplier get(final CreationalContext<QuarkusPrincipalSupplier> creationalContext) {
        return this.proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public boolean isAlternative() {
        // As an enabled alternative with priority 1, this bean is chosen over non-alternative
        // beans of the same type; among several alternatives, the one with the higher priority
        // wins.
        return true;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public Class<?> getBeanClass() {
        return QuarkusPrincipalSupplier.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    // Equality depends only on the identifier string, matching the constant
                    // hashCode.
                    return "MhUQ0hTkq7d-Q4D6AG5hFj8mrjo".equals(((InjectableBean)o).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 975713243;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
