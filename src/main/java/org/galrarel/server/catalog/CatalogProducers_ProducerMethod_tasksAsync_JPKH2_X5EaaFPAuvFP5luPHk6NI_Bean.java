/*
 * Registers with the ArC container the singleton bean produced by
 * CatalogProducers.tasksAsync(ThreadContext, CatalogServiceConfig), exposed as TasksAsync and
 * Object under the TasksServiceExecutor qualifier and @Any. The constructor finds the producer
 * method by reflection and wraps the CatalogServiceConfig argument in a provider tied to that
 * method's parameter, while the ThreadContext and declaring-bean suppliers come from the caller. A
 * lookup through get(CreationalContext) goes to the active Singleton context, which calls create
 * when no instance exists yet. create then runs doCreate: obtain a CatalogProducers instance,
 * resolve both arguments, call the producer, and release the CatalogProducers instance. Two beans
 * count as equal when they share the identifier string.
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
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.nessie.tasks.async.TasksAsync;
import org.galrarel.nessie.tasks.service.impl.TasksServiceExecutor_ArcAnnotationLiteral;

public class CatalogProducers_ProducerMethod_tasksAsync_JPKH2_X5EaaFPAuvFP5luPHk6NI_Bean implements InjectableBean, Supplier {

    /**
     * Filled in the constructor by loading the class by name through the context class loader; the
     * false flag keeps static initializers from running at that point.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Its get() result is cast to InjectableReferenceProvider in doCreate and to InjectableBean in
     * getDeclaringBean, so whatever is supplied has to implement both.
     */
    private final Supplier declaringProviderSupplier;

    private final Supplier threadContextSupplier;

    /**
     * Unlike the ThreadContext supplier, this one is built here, so the config lookup knows which
     * producer parameter it is filling.
     */
    private final Supplier configSupplier;

    public CatalogProducers_ProducerMethod_tasksAsync_JPKH2_X5EaaFPAuvFP5luPHk6NI_Bean(Supplier declaringProviderSupplier, Supplier threadContextSupplier,
            Supplier injectionPointSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.threadContextSupplier = threadContextSupplier;
            Set<java.lang.annotation.Annotation> qualifiers0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set<java.lang.annotation.Annotation> annotations0 = new HashSet<>();
            // findMethod matches the exact parameter list, ThreadContext then
            // CatalogServiceConfig; if the producer's signature changes, this array and the
            // position passed below must change with it.
            Method methodOfProducer = Reflections.findMethod(org.galrarel.server.catalog.CatalogProducers.class, "tasksAsync",
                    new Class[] { org.eclipse.microprofile.context.ThreadContext.class, org.galrarel.quarkus.config.CatalogServiceConfig.class });
            Type type0 = Class.forName("org.galrarel.quarkus.config.CatalogServiceConfig", false, cl);
            // Position 1 is the second producer parameter, CatalogServiceConfig; position 0,
            // ThreadContext, is served by threadContextSupplier instead.
            InjectableReferenceProvider provider0 = new CurrentInjectionPointProvider(this, injectionPointSupplier, type0, qualifiers0, annotations0,
                    methodOfProducer, 1, false);
            this.configSupplier = new FixedValueSupplier(provider0);
            this.types = Sets.of(Class.forName("org.galrarel.nessie.tasks.async.TasksAsync", false, cl), java.lang.Object.class);
            this.qualifiers = Sets.<java.lang.annotation.Annotation> of(TasksServiceExecutor_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the constructor as the same Throwable rather
            // than wrapped, and the throw keyword lets the final fields count as assigned on every
            // path.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "lKgb8DlQE8jWgYq3JxKAnfZ__PM";
    }

    /**
     * Returns the bean object itself, so a bean can be handed to others as the Supplier they call
     * to reach it.
     */
    @Override
    public Object get() {
        return this;
    }

    private org.galrarel.nessie.tasks.async.TasksAsync doCreate(CreationalContext creationalContext) {
        CreationalContextImpl parentContext0 = new CreationalContextImpl(this);
        Supplier<InjectableBean<?>> beanSupplier0 = declaringProviderSupplier;
        InjectableReferenceProvider provider0 = (InjectableReferenceProvider) beanSupplier0.get();
        // The declaring instance gets a fresh context of its own rather than a child of the
        // caller's, so it is not tied to the lifetime of the produced TasksAsync.
        Object declaringProviderInstance0 = provider0.get(parentContext0);
        Supplier<InjectableBean<?>> beanSupplier1 = threadContextSupplier;
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) beanSupplier1.get();
        // Both argument contexts are children of the caller's context, so dependents created while
        // resolving ThreadContext and the config end up attached to the context passed to create.
        CreationalContextImpl parentContext1 = CreationalContextImpl.child(provider1, creationalContext);
        Object instance0 = provider1.get(parentContext1);
        Supplier<InjectableBean<?>> beanSupplier2 = configSupplier;
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) beanSupplier2.get();
        CreationalContextImpl parentContext2 = CreationalContextImpl.child(provider2, creationalContext);
        Object instance1 = provider2.get(parentContext2);
        org.galrarel.nessie.tasks.async.TasksAsync instance = ((org.galrarel.server.catalog.CatalogProducers) declaringProviderInstance0).tasksAsync(((org.eclipse.microprofile.context.ThreadContext) instance0),
                ((org.galrarel.quarkus.config.CatalogServiceConfig) instance1));
        ((InjectableBean) provider0).destroy(declaringProviderInstance0, parentContext0);
        // By this point the declaring CatalogProducers instance has been passed to its bean's
        // destroy with its own context; only the produced TasksAsync is returned.
        return instance;
    }

    @Override
    public org.galrarel.nessie.tasks.async.TasksAsync create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public org.galrarel.nessie.tasks.async.TasksAsync get(CreationalContext creationalContext) {
        // The context passed in is ignored; a fresh context is given to the singleton context,
        // which returns the existing instance or builds one through create.
        return (TasksAsync) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass() {
        return org.galrarel.server.catalog.CatalogProducers.class;
    }

    public Class getImplementationClass() {
        return org.galrarel.nessie.tasks.async.TasksAsync.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return ("lKgb8DlQE8jWgYq3JxKAnfZ__PM").equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1204115908;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable unchanged, checked or not, by an unchecked cast to T; it never
     * actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
