/*
 * Registers ObjectStoresHealthCheck as an application-scoped bean, exposed as a HealthCheck with
 * the Readiness and Any qualifiers. get hands out one lazily built client proxy. The real instance
 * is made only when the proxy's context calls create, which builds it with the no-argument
 * constructor and then fills four fields from their providers. The ServerConfig provider is
 * wrapped with injection-point metadata so that whatever supplies ServerConfig can see which field
 * and which qualifiers asked for it. The constructor must run before create, because it sets up
 * every provider that create reads.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.ServiceConfig;
import org.galrarel.services.config.ServerConfig;

public class ObjectStoresHealthCheck_Bean
        implements InjectableBean,
                Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * The field is volatile so a proxy built by one thread is seen by the others. It stays null
     * until get is first called.
     */
    private volatile ObjectStoresHealthCheck_ClientProxy proxy;
    private final Supplier objectIOProvider;
    private final Supplier lakehouseConfigProvider;
    private final Supplier serviceConfigProvider;
    private final Supplier serverConfigProvider;

    /**
     * The field is read once into a local so that the null check and the return use the same
     * value. If two threads both see null, each builds a proxy and the later write is the one
     * stored.
     */
    private ObjectStoresHealthCheck_ClientProxy proxy() {
        ObjectStoresHealthCheck_ClientProxy local;
        local = proxy;
        if (local == null) {
            proxy = local = new ObjectStoresHealthCheck_ClientProxy("JcW5aTObY10g2d2k6TVWLqXchJ8");
        }
        return local;
    }

    public ObjectStoresHealthCheck_Bean(Supplier lakehouseConfigProvider, Supplier objectIOProvider,
            Supplier currentInjectionPointProvider, Supplier serviceConfigProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.lakehouseConfigProvider = lakehouseConfigProvider;
            this.objectIOProvider = objectIOProvider;
            // This describes the serverConfig field as an injection point with the default
            // qualifiers and an @Inject annotation, and the description is passed along with the
            // real provider.
            Set parameterQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set parameterAnnotations = new HashSet();
            parameterAnnotations.add(InjectLiteral.INSTANCE);
            Field serverConfigField = Reflections.findField(org.galrarel.server.catalog.ObjectStoresHealthCheck.class, "serverConfig");
            Class requiredType = Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader);
            CurrentInjectionPointProvider serverConfigInjectionPointProvider = new CurrentInjectionPointProvider<>((InjectableBean) this, currentInjectionPointProvider, requiredType, parameterQualifiers,
                    parameterAnnotations, serverConfigField, -1, false);
            // The wrapper makes serverConfigProvider hand back the same injection-point-aware
            // provider each time, so the other three providers keep their plain form.
            serverConfigProvider = new FixedValueSupplier<>(serverConfigInjectionPointProvider);
            this.serviceConfigProvider = serviceConfigProvider;
            types = Sets.of(new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader), Object.class, Class.forName("org.galrarel.server.catalog.ObjectStoresHealthCheck",
                    false, classLoader) });
            // The Readiness qualifier is what marks this check as a readiness probe, not a
            // liveness one.
            qualifiers = Sets.of(new Annotation[] { Any.Literal.INSTANCE, org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral.INSTANCE });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "JcW5aTObY10g2d2k6TVWLqXchJ8";
    }

    public Object get() {
        return this;
    }

    /**
     * Each dependency gets a child creational context, so objects created for it are tied to this
     * instance. Injection runs in a fixed order: lakehouseConfig, objectIO, serverConfig, then
     * serviceConfig. A failure stops the remaining fields and is rethrown with a message naming
     * the field that failed.
     */
    private ObjectStoresHealthCheck doCreate(CreationalContext creationalContext) {
        ObjectStoresHealthCheck instance;
        instance = new ObjectStoresHealthCheck();
        try {
            Object _providerInstance0 = lakehouseConfigProvider.get();
            CreationalContextImpl _creationalContext0 = CreationalContextImpl.child((InjectableReferenceProvider) _providerInstance0, creationalContext);
            instance.lakehouseConfig = (LakehouseConfig) ((InjectableReferenceProvider) _providerInstance0).get(_creationalContext0);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.service.config.LakehouseConfig org.galrarel.server.catalog.ObjectStoresHealthCheck.lakehouseConfig", (Throwable) e);
        }
        try {
            Object _providerInstance1 = objectIOProvider.get();
            CreationalContextImpl _creationalContext1 = CreationalContextImpl.child((InjectableReferenceProvider) _providerInstance1, creationalContext);
            instance.objectIO = (ObjectIO) ((InjectableReferenceProvider) _providerInstance1).get(_creationalContext1);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.files.api.ObjectIO org.galrarel.server.catalog.ObjectStoresHealthCheck.objectIO", (Throwable) e);
        }
        try {
            Object _providerInstance2 = serverConfigProvider.get();
            CreationalContextImpl _creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) _providerInstance2, creationalContext);
            instance.serverConfig = (ServerConfig) ((InjectableReferenceProvider) _providerInstance2).get(_creationalContext2);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.services.config.ServerConfig org.galrarel.server.catalog.ObjectStoresHealthCheck.serverConfig", (Throwable) e);
        }
        try {
            Object _providerInstance3 = serviceConfigProvider.get();
            CreationalContextImpl _creationalContext3 = CreationalContextImpl.child((InjectableReferenceProvider) _providerInstance3, creationalContext);
            instance.serviceConfig = (ServiceConfig) ((InjectableReferenceProvider) _providerInstance3).get(_creationalContext3);
            // The instance is returned only after all four fields have been set.
            return instance;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.catalog.service.config.ServiceConfig org.galrarel.server.catalog.ObjectStoresHealthCheck.serviceConfig", (Throwable) e);
        }
    }

    public ObjectStoresHealthCheck create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The creational context is ignored, and every caller gets the shared proxy, not the
     * underlying instance.
     */
    public ObjectStoresHealthCheck get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return ObjectStoresHealthCheck.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier is treated as this bean.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "JcW5aTObY10g2d2k6TVWLqXchJ8".equals(other.getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -299883504;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
