/*
 * Registers ExternalBaseUriImpl as a request-scoped ArC bean, exposed under ExternalBaseUriImpl,
 * ExternalBaseUri and Object. get hands out one lazily built client proxy instead of an instance.
 * That proxy asks the request context for the real object, and the context calls create when
 * needed. create runs doCreate, which constructs ExternalBaseUriImpl and fills
 * enableForwardedPrefix, httpHeaders and uriInfo, in that order. Only the config-property provider
 * is built in the constructor; the HttpHeaders and UriInfo suppliers are kept exactly as passed
 * in.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.UriInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ExternalBaseUriImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is visible to the others. It stays null until
     * proxy() is first called.
     */
    private volatile ExternalBaseUriImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;

    /**
     * The proxy is keyed by this bean's identifier. The proxy's constructor uses that identifier
     * to look this bean up again in the container.
     */
    private ExternalBaseUriImpl_ClientProxy proxy() {
        ExternalBaseUriImpl_ClientProxy p = proxy;
        if (p == null) {
            p = new ExternalBaseUriImpl_ClientProxy("4j6RIumfKxeUXWYiNbjdVCjGt5c");
            proxy = p;
        }
        return p;
    }

    public ExternalBaseUriImpl_Bean(Supplier quarkusInjectConfigPropertySupplier1, Supplier httpHeadersSupplier1, Supplier uriInfoSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            HashSet qualifiers1 = new HashSet();
            // qualifiers1 holds only the ConfigProperty qualifier for
            // quarkus.http.proxy.enable-forwarded-prefix. qualifiers2 repeats that qualifier and
            // adds Inject, and the provider receives both sets.
            ConfigProperty_ArcAnnotationLiteral lit1 = new ConfigProperty_ArcAnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers1.add(lit1);
            HashSet qualifiers2 = new HashSet();
            ConfigProperty_ArcAnnotationLiteral lit2 = new ConfigProperty_ArcAnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers2.add(lit2);
            InjectLiteral lit3 = InjectLiteral.INSTANCE;
            qualifiers2.add(lit3);
            Field field = Reflections.findField(ExternalBaseUriImpl.class, "enableForwardedPrefix");
            // The field is a primitive boolean, which is why doCreate maps a null value to false.
            Type baseType = boolean.class;
            // A field injection point is passed with position -1 together with the Field, whereas
            // a method parameter would carry its index.
            CurrentInjectionPointProvider ip = new CurrentInjectionPointProvider((InjectableBean) this, quarkusInjectConfigPropertySupplier1, baseType, qualifiers1, qualifiers2, field, -1, false);
            injectProviderSupplier1 = (Supplier) new FixedValueSupplier(ip);
            // HttpHeaders and UriInfo come straight from the given suppliers. Only the config
            // property needs a provider tied to this injection point.
            injectProviderSupplier2 = httpHeadersSupplier1;
            injectProviderSupplier3 = uriInfoSupplier1;
            Object[] typeClasses = new Object[] { Class.forName("org.galrarel.server.catalog.ExternalBaseUriImpl", false, cl), Class.forName("org.galrarel.catalog.service.rest.ExternalBaseUri", false, cl), Object.class };
            types = Sets.of(typeClasses);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "4j6RIumfKxeUXWYiNbjdVCjGt5c";
    }

    public Object get() {
        return this;
    }

    private ExternalBaseUriImpl doCreate(CreationalContext creationalContext1) {
        try {
            // The instance is built before any injection, so its no-argument constructor runs
            // while all three fields are still unset.
            ExternalBaseUriImpl beanInstance1 = new ExternalBaseUriImpl();
            InjectableReferenceProvider provider;
            CreationalContextImpl creationalContext2;
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext1);
                Object c1 = provider.get((CreationalContext) creationalContext2);
                // If the provider returns null, the field gets false instead of failing on
                // unboxing. A non-null Boolean such as TRUE is stored as true.
                beanInstance1.enableForwardedPrefix = c1 != null ? (Boolean) c1 : false;
            } catch (RuntimeException e) {
                // Each injection step wraps a RuntimeException in a message that names the failing
                // field. Because the steps run in order, a failure here leaves httpHeaders and
                // uriInfo unset.
                throw (Throwable) new RuntimeException("Error injecting boolean org.galrarel.server.catalog.ExternalBaseUriImpl.enableForwardedPrefix", (Throwable) e);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext1);
                // Each injected object gets its own child of the caller's creational context, so
                // its dependents are released with this instance.
                beanInstance1.httpHeaders = (HttpHeaders) provider.get((CreationalContext) creationalContext2);
            } catch (RuntimeException e) {
                throw (Throwable) new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.server.catalog.ExternalBaseUriImpl.httpHeaders", (Throwable) e);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext1);
                beanInstance1.uriInfo = (UriInfo) provider.get((CreationalContext) creationalContext2);
            } catch (RuntimeException e) {
                throw (Throwable) new RuntimeException("Error injecting jakarta.ws.rs.core.UriInfo org.galrarel.server.catalog.ExternalBaseUriImpl.uriInfo", (Throwable) e);
            }
            return beanInstance1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ExternalBaseUriImpl create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    // Checked exceptions become CreationException and runtime ones pass through.
                    // sneakyThrow then rethrows either one without a throws clause.
                    throw (Throwable) new CreationException((Throwable) e);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ExternalBaseUriImpl get(CreationalContext creationalContext) {
        // Every caller gets the same proxy, never the instance itself. The request's instance is
        // looked up on each proxied call, so one proxy can serve all requests.
        return (ExternalBaseUriImpl) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return ExternalBaseUriImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return other instanceof InjectableBean ? "4j6RIumfKxeUXWYiNbjdVCjGt5c".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with the identifier-only equals.
        return 1018454279;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
