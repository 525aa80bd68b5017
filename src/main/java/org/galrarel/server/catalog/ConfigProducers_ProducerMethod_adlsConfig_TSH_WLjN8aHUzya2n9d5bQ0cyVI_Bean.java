/*
 * Registers the singleton bean produced by ConfigProducers.adlsConfig(SmallryeConfigs), exposed as
 * AdlsConfig and Object with no qualifiers of its own. The constructor finds the producer by
 * reflection and builds the provider for its SmallryeConfigs parameter. A lookup goes to the
 * active Singleton context, which calls create if no instance exists yet. doCreate takes a new
 * ConfigProducers from the declaring bean, resolves SmallryeConfigs, calls adlsConfig and passes
 * the ConfigProducers instance to destroy. The ConfigProducers object therefore lasts only for the
 * producer call.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.files.config.AdlsConfig;

public class ConfigProducers_ProducerMethod_adlsConfig_TSH_WLjN8aHUzya2n9d5bQ0cyVI_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Must yield an object that is both an InjectableReferenceProvider and an InjectableBean, as
     * ConfigProducers_Bean does by returning itself from get().
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Built in the constructor and wrapped so that each get() returns the same provider, which
     * reports the producer parameter as the current injection point.
     */
    private final Supplier smallryeConfigsSupplier;

    public ConfigProducers_ProducerMethod_adlsConfig_TSH_WLjN8aHUzya2n9d5bQ0cyVI_Bean(Supplier declaringProviderSupplier, Supplier injectionPointSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set<java.lang.annotation.Annotation> qualifiers0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set<java.lang.annotation.Annotation> annotations0 = new HashSet<>();
            // The parameter array must be exactly SmallryeConfigs for findMethod to match
            // adlsConfig.
            Method methodOfProducer = Reflections.findMethod(org.galrarel.server.catalog.ConfigProducers.class, "adlsConfig",
                    new Class[] { org.galrarel.catalog.service.config.SmallryeConfigs.class });
            Type type0 = Class.forName("org.galrarel.catalog.service.config.SmallryeConfigs", false, cl);
            // Position 0 marks SmallryeConfigs as the first and only producer parameter.
            InjectableReferenceProvider provider0 = new CurrentInjectionPointProvider(this, injectionPointSupplier, type0, qualifiers0, annotations0,
                    methodOfProducer, 0, false);
            this.smallryeConfigsSupplier = new FixedValueSupplier(provider0);
            this.types = Sets.of(Class.forName("org.galrarel.catalog.files.config.AdlsConfig", false, cl),
                    java.lang.Object.class);
        } catch (Throwable e) {
            // Reflection and class-loading failures leave unwrapped, and the throw statement lets
            // the final fields count as assigned.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "i3AuR3UJObvTSYkVSQ4Ybvnzd5w";
    }

    /**
     * Returns the bean object itself, so other beans can reach it through a Supplier.
     */
    @Override
    public Object get() {
        return this;
    }

    private org.galrarel.catalog.files.config.AdlsConfig doCreate(CreationalContext creationalContext) {
        CreationalContextImpl parentContext0 = new CreationalContextImpl(this);
        Supplier<InjectableBean<?>> beanSupplier0 = declaringProviderSupplier;
        InjectableReferenceProvider provider0 = (InjectableReferenceProvider) beanSupplier0.get();
        // The fresh root context keeps the short-lived ConfigProducers instance out of the
        // caller's context, because it is destroyed right after the call.
        Object declaringProviderInstance0 = provider0.get(parentContext0);
        Supplier<InjectableBean<?>> beanSupplier1 = smallryeConfigsSupplier;
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) beanSupplier1.get();
        // SmallryeConfigs is resolved in a child of the caller's context, so any dependents it
        // creates are attached to the context passed to create.
        CreationalContextImpl parentContext1 = CreationalContextImpl.child(provider1, creationalContext);
        Object instance0 = provider1.get(parentContext1);
        AdlsConfig instance = ((org.galrarel.server.catalog.ConfigProducers) declaringProviderInstance0)
                .adlsConfig(((org.galrarel.catalog.service.config.SmallryeConfigs) instance0));
        ((InjectableBean) provider0).destroy(declaringProviderInstance0, parentContext0);
        // By this point ConfigProducers_Bean.destroy has been called on the ConfigProducers
        // instance with its own context; only the AdlsConfig is returned.
        return instance;
    }

    /**
     * Unchecked exceptions propagate unchanged; checked ones are wrapped in CreationException.
     */
    @Override
    public AdlsConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public AdlsConfig get(CreationalContext creationalContext) {
        // The given context is replaced by a new one, and the singleton context builds the
        // AdlsConfig through create only on first use.
        return (AdlsConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass() {
        return org.galrarel.server.catalog.ConfigProducers.class;
    }

    public Class getImplementationClass() {
        return AdlsConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean with the same identifier
     * counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return ("i3AuR3UJObvTSYkVSQ4Ybvnzd5w").equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 104541901;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable as is through an unchecked cast; the RuntimeException return type
     * only allows call sites to write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
