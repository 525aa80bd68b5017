/*
 * Registers SignerKeysServiceImpl with the Quarkus ArC container as a request-scoped bean. The
 * container calls create to build a real instance and fill its persist field from the injected
 * provider, while get(CreationalContext) hands every caller one shared client proxy that forwards
 * to the instance for the current request. The fixed identifier string links the pieces:
 * getIdentifier reports it, the proxy uses it to find this bean, and equals compares on it. The
 * types set is built once in the constructor from the implementation class, the service interface
 * and Object.
 */
package org.galrarel.catalog.service.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.versioned.storage.common.persist.Persist;

public class SignerKeysServiceImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy written by one thread is seen by others; two threads racing on first use
     * can each build a proxy, and the last write is kept.
     */
    private volatile SignerKeysServiceImpl_ClientProxy proxy;
    /**
     * Called on every create rather than once at construction, so each new instance asks the
     * provider for its Persist afresh.
     */
    private final Supplier injectProviderSupplier;

    // Lazily creates the client proxy once and reuses it afterwards
    private SignerKeysServiceImpl_ClientProxy proxy() {
        SignerKeysServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SignerKeysServiceImpl_ClientProxy("g7KEHCG7nEfpHugsYywPw7Ti2oc");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public String getIdentifier() {
        return "g7KEHCG7nEfpHugsYywPw7Ti2oc";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Builds the instance with its no-arg constructor, then sets persist directly on the field.
     */
    private SignerKeysServiceImpl doCreate(CreationalContext creationalContext) {
        SignerKeysServiceImpl bean = new SignerKeysServiceImpl();
        try {
            InjectableReferenceProvider p = (InjectableReferenceProvider) injectProviderSupplier.get();
            // A child creational context records the Persist reference under this bean's context,
            // so its lifecycle is tied to the bean that uses it.
            bean.persist = (Persist) p.get(CreationalContextImpl.child(p, creationalContext));
        } catch (RuntimeException e) {
            // The wrapping message names the exact field that failed, which the bare cause would
            // not show.
            throw new RuntimeException("Error injecting org.galrarel.versioned.storage.common.persist.Persist org.galrarel.catalog.service.impl.SignerKeysServiceImpl.persist",
                    e);
        }
        return bean;
    }

    @Override
    public SignerKeysServiceImpl create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public SignerKeysServiceImpl get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance, so the caller's reference stays valid
        // across requests and each call resolves to the current request's instance.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SignerKeysServiceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, not only this class;
            // hashCode returns a constant so such beans also hash alike.
            return "g7KEHCG7nEfpHugsYywPw7Ti2oc".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 549107369;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    public SignerKeysServiceImpl_Bean(
            Supplier injectProviderSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier = injectProviderSupplier;
        try {
            // The false argument loads each class without running its static initializers; a
            // missing class escapes unchecked through sneakyThrow.
            types = Sets.of(Class.forName("org.galrarel.catalog.service.impl.SignerKeysServiceImpl",
                    false, classLoader),
                    Class.forName("org.galrarel.catalog.service.api.SignerKeysService", false,
                            classLoader),
                    Object.class);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
