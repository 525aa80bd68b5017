/*
 * Describes a synthetic container bean that produces a SmallryeConfigs object by handing a
 * parameter map and an InjectionPoint reference to a ConfigMappingCreator. The constructor
 * resolves the bean types and fills the parameter map once, and each later creation reuses them. A
 * call to get(context) runs create, then doCreate, then createSynthetic, and registers the result
 * with the parent context when needed. Bean identity rests on the fixed identifier string alone.
 */
package org.galrarel.catalog.service.config;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class SmallryeConfigs_28Sou1Um6ds3VXX6sAf5mJJrCxQ_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectPointSupplier;
    private final Map params;

    public SmallryeConfigs_28Sou1Um6ds3VXX6sAf5mJJrCxQ_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            InjectionPointProvider provider = new InjectionPointProvider();
            this.injectPointSupplier = new FixedValueSupplier(provider);
            // Class.forName with initialize set to false loads the config class through the
            // context class loader without running its static initializers; Object is listed so
            // the bean also matches that type.
            this.types = Sets.of(new Object[]{Class.forName("org.galrarel.catalog.service.config.SmallryeConfigs", false, contextClassLoader), Object.class});
            // These entries become the params of the synthetic creational context, so the creator
            // receives the prefix "nessie.catalog" and the target type.
            HashMap paramMap = new HashMap();
            ((Map)paramMap).put("prefix", "nessie.catalog");
            Class configType = Class.forName("org.galrarel.catalog.service.config.SmallryeConfigs", false, Thread.currentThread().getContextClassLoader());
            ((Map)paramMap).put("type", configType);
            this.params = (Map)paramMap;
        } catch (Throwable t) {
            // Passes ClassNotFoundException and any other throwable out of the constructor
            // unchanged instead of wrapping it.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "28Sou1Um6ds3VXX6sAf5mJJrCxQ";
    }

    /**
     * The bean is its own Supplier, so whoever holds it as a Supplier gets the bean descriptor
     * rather than a created instance.
     */
    public Object get() {
        return this;
    }

    private SmallryeConfigs doCreate(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            try {
                Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
                Object referenceProvider = this.injectPointSupplier.get();
                // A child context ties anything the provider creates to the caller's context.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)referenceProvider, context);
                Object reference = ((InjectableReferenceProvider)referenceProvider).get(childContext);
                ((Map)injectedReferences).put(typeAndQualifiers, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: 28Sou1Um6ds3VXX6sAf5mJJrCxQ", e);
            }

            Map beanParams = this.params;
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, beanParams, (Map)injectedReferences);

            try {
                // Any failure inside the creator becomes a CreationException whose message carries
                // the bean identifier and the cause's toString().
                return this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error creating synthetic bean [");
                builder.append("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
                builder.append("]: ");
                builder.append(e.toString());
                String message = builder.toString();
                throw new CreationException(message, e);
            }
        } catch (Throwable t) {
            // Exceptions thrown above, CreationException included, leave here unwrapped.
            throw rethrow(t);
        }
    }

    private SmallryeConfigs createSynthetic(SyntheticCreationalContext context) {
        var creator = new ConfigMappingCreator();
        return (SmallryeConfigs)((BeanCreator)creator).create(context);
    }

    public SmallryeConfigs create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and a checked exception smuggled out by
            // rethrow is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public SmallryeConfigs get(CreationalContext context) {
        SmallryeConfigs configs = this.create(context);
        // This cast assumes the container passes a CreationalContextImpl; when it holds
        // dependents, the new instance is recorded on the parent context.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return configs;
        } else {
            CreationalContextImpl.addDependencyToParent(this, configs, context);
            return configs;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SmallryeConfigs.class;
    }

    public Class getImplementationClass() {
        return SmallryeConfigs.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    // Any InjectableBean reporting the same identifier counts as equal, even
                    // another instance of a different class.
                    return "28Sou1Um6ds3VXX6sAf5mJJrCxQ".equals(((InjectableBean)other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which depends only on the fixed
        // identifier.
        return 2135291446;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the declared return type
        // lets callers write throw rethrow(t) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
