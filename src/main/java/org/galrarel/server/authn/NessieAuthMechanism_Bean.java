/*
 * Describes the NessieAuthMechanism bean to the Quarkus ArC container: which types it matches, its
 * application scope, how to build an instance and which object to inject. The constructor prepares
 * one supplier per constructor dependency, and create pulls the config and then the executor from
 * them to call the NessieAuthMechanism constructor. get never returns a real instance; it returns
 * one lazily built client proxy that looks up the application-scoped instance, which create builds
 * on first use. Bean identity rests only on the identifier string, which equals, hashCode and the
 * proxy all share.
 */
package org.galrarel.server.authn;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig;

public class NessieAuthMechanism_Bean implements InjectableBean<NessieAuthMechanism>, Supplier {
    /**
     * Bean types that injection points are matched against: Object, HttpAuthenticationMechanism
     * and NessieAuthMechanism.
     */
    private final Set types;
    private volatile NessieAuthMechanism_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * The check and the assignment are not synchronized, so racing threads may each build a proxy
     * and the last write wins. Each proxy looks up the same bean from the same context, so
     * whichever one a caller holds reaches the same instance.
     */
    private NessieAuthMechanism_ClientProxy proxy() {
        NessieAuthMechanism_ClientProxy proxy;
        proxy = this.proxy;
        if (proxy == null) {
            proxy = new NessieAuthMechanism_ClientProxy("5xUScZKa1tCD83lyhbZG-XwFCNw");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NessieAuthMechanism_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            final Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            final Set<Annotation> annotations = new HashSet<Annotation>();
            final Constructor constructor = Reflections.findConstructor(NessieAuthMechanism.class, new Class[] { QuarkusNessieAuthenticationConfig.class, BlockingSecurityExecutor.class });
            // The config supplier is wrapped so the container knows the current injection point
            // while the config resolves: parameter 0 of the (QuarkusNessieAuthenticationConfig,
            // BlockingSecurityExecutor) constructor, with default qualifiers. FixedValueSupplier
            // builds that wrapper once here instead of on every create. Class.forName is called
            // with initialize=false, so no static initializers run.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider((InjectableBean<?>)this, injectProviderSupplier1, Class.forName("org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig", false, classLoader), qualifiers, annotations, constructor, 0, false));
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.types = Sets.of(new Object[] { Object.class, Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, classLoader), Class.forName("org.galrarel.server.authn.NessieAuthMechanism", false, classLoader) });
        }
        catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor unchanged rather than wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "5xUScZKa1tCD83lyhbZG-XwFCNw";
    }

    @Override
    public Object get() {
        return this;
    }

    private NessieAuthMechanism doCreate(final CreationalContext<NessieAuthMechanism> creationalContext) {
        // Each dependency gets a child creational context so it is tracked under, and destroyed
        // with, this bean's instance; the config is resolved before the executor.
        final InjectableReferenceProvider configProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        final Object config = configProvider.get(CreationalContextImpl.child(configProvider, (CreationalContext<?>)creationalContext));
        final InjectableReferenceProvider executorProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        final Object executor = executorProvider.get(CreationalContextImpl.child(executorProvider, (CreationalContext<?>)creationalContext));
        return new NessieAuthMechanism((QuarkusNessieAuthenticationConfig)config, (BlockingSecurityExecutor)executor);
    }

    @Override
    public NessieAuthMechanism create(final CreationalContext<NessieAuthMechanism> creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            }
            catch (Exception e) {
                // Checked exceptions become CreationException and runtime exceptions pass through
                // as they are; the outer catch lets Errors out through rethrow without a throws
                // clause.
                throw e instanceof RuntimeException ? e : new CreationException((Throwable)e);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public NessieAuthMechanism get(final CreationalContext<NessieAuthMechanism> creationalContext) {
        // The creational context is ignored here; a real instance comes only from create, when the
        // proxy first asks the application context for one.
        return this.proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return NessieAuthMechanism.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        // Any InjectableBean that reports the same identifier counts as equal, even if it is a
        // different object.
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    return "5xUScZKa1tCD83lyhbZG-XwFCNw".equals(((InjectableBean)o).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant is consistent with equals, because every bean equal to this one has the same
        // identifier.
        return -4789871;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
