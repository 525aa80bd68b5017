/*
 * Registers the singleton bean produced by
 * CatalogProducers.tasksServiceConfig(CatalogServiceConfig), exposed as TasksServiceConfig and
 * Object. It keeps no qualifiers field and does not override getQualifiers, unlike the TasksAsync
 * bean beside it. The constructor locates the producer by reflection and builds the provider for
 * its only parameter. A lookup goes through the active Singleton context, which falls back to
 * create when no instance exists yet. doCreate obtains a CatalogProducers instance, resolves the
 * config, calls the producer and then releases the CatalogProducers instance.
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

import org.galrarel.nessie.tasks.service.TasksServiceConfig;

public class CatalogProducers_ProducerMethod_tasksServiceConfig_Ozd406f8TfHkojY_1DRj_CyMBFg_Bean implements InjectableBean, Supplier {

    /**
     * Loaded by name without initialization, then returned as is by getTypes.
     */
    private final Set types;

    /**
     * Whatever it supplies must be both an InjectableReferenceProvider, for doCreate, and an
     * InjectableBean, for getDeclaringBean and the destroy call.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Wrapped in FixedValueSupplier so that each get() hands back the same provider built in the
     * constructor.
     */
    private final Supplier configSupplier;

    public CatalogProducers_ProducerMethod_tasksServiceConfig_Ozd406f8TfHkojY_1DRj_CyMBFg_Bean(Supplier declaringProviderSupplier,
            Supplier injectionPointSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set<java.lang.annotation.Annotation> qualifiers0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set<java.lang.annotation.Annotation> annotations0 = new HashSet<>();
            // The parameter array must list exactly CatalogServiceConfig, or findMethod will not
            // match the producer.
            Method methodOfProducer = Reflections.findMethod(org.galrarel.server.catalog.CatalogProducers.class, "tasksServiceConfig",
                    new Class[] { org.galrarel.quarkus.config.CatalogServiceConfig.class });
            Type type0 = Class.forName("org.galrarel.quarkus.config.CatalogServiceConfig", false, cl);
            // Position 0 is the producer's first and only parameter, which the provider reports as
            // the current injection point while resolving it.
            InjectableReferenceProvider provider0 = new CurrentInjectionPointProvider(this, injectionPointSupplier, type0, qualifiers0, annotations0,
                    methodOfProducer, 0, false);
            this.configSupplier = new FixedValueSupplier(provider0);
            this.types = Sets.of(Class.forName("org.galrarel.nessie.tasks.service.TasksServiceConfig", false, cl),
                    java.lang.Object.class);
        } catch (Throwable e) {
            // Checked exceptions from findMethod or Class.forName escape unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "aEGvmqakMIAnoH52z3mMcbzAMFk";
    }

    /**
     * Returns the bean object itself, so it can be handed out as a Supplier.
     */
    @Override
    public Object get() {
        return this;
    }

    private org.galrarel.nessie.tasks.service.TasksServiceConfig doCreate(CreationalContext creationalContext) {
        CreationalContextImpl parentContext0 = new CreationalContextImpl(this);
        Supplier<InjectableBean<?>> beanSupplier0 = declaringProviderSupplier;
        InjectableReferenceProvider provider0 = (InjectableReferenceProvider) beanSupplier0.get();
        // The CatalogProducers instance is created under a new root context, not under the
        // caller's, so its lifetime stays separate from the produced config.
        Object declaringProviderInstance0 = provider0.get(parentContext0);
        Supplier<InjectableBean<?>> beanSupplier1 = configSupplier;
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) beanSupplier1.get();
        // The config is resolved in a child of the caller's context, so any dependents it creates
        // are attached to the context passed to create.
        CreationalContextImpl parentContext1 = CreationalContextImpl.child(provider1, creationalContext);
        Object instance0 = provider1.get(parentContext1);
        TasksServiceConfig instance = ((org.galrarel.server.catalog.CatalogProducers) declaringProviderInstance0)
                .tasksServiceConfig(((org.galrarel.quarkus.config.CatalogServiceConfig) instance0));
        ((InjectableBean) provider0).destroy(declaringProviderInstance0, parentContext0);
        // By this point the CatalogProducers instance has been passed to its bean's destroy with
        // its own context; only the produced TasksServiceConfig is returned.
        return instance;
    }

    @Override
    public TasksServiceConfig create(CreationalContext creationalContext) {
        // Runtime failures propagate as they are; checked ones become CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public TasksServiceConfig get(CreationalContext creationalContext) {
        // Instead of the caller's context, a new one is passed to the singleton context, which
        // uses create only when it holds no instance yet.
        return (TasksServiceConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return org.galrarel.server.catalog.CatalogProducers.class;
    }

    public Class getImplementationClass() {
        return TasksServiceConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Compares only identifiers, so any InjectableBean reporting the same identifier counts as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return ("aEGvmqakMIAnoH52z3mMcbzAMFk").equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1790670163;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked, so the Throwable is thrown unchanged, checked or not; no value
     * is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
