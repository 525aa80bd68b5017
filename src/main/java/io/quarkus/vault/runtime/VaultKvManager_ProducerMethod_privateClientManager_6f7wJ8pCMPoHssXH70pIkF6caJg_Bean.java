/*
 * Describes a bean whose instances come from calling the static
 * VaultKvManager.privateClientManager with a VaultClient and a VaultConfigHolder, each taken from
 * its own injected provider. The bean advertises the types VaultKvManager,
 * VaultKVSecretReactiveEngine and Object under the Any and private qualifiers, and reports itself
 * as a producer-method bean. Each get call builds a fresh instance through create, with no client
 * proxy, and ties that instance to the caller's creational context when that context holds
 * dependents.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vault.runtime.client.Private_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VaultKvManager_ProducerMethod_privateClientManager_6f7wJ8pCMPoHssXH70pIkF6caJg_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;


    public VaultKvManager_ProducerMethod_privateClientManager_6f7wJ8pCMPoHssXH70pIkF6caJg_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // Classes are loaded through the thread context class loader with initialization off,
            // so naming the bean types runs no static initializers. A class that cannot be found
            // leaves the constructor unwrapped through rethrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.types = Sets.of(Class.forName("io.quarkus.vault.runtime.VaultKvManager", false, classLoader), Class.forName("io.quarkus.vault.VaultKVSecretReactiveEngine", false, classLoader), Object.class);
            Private_ArcAnnotationLiteral literal$instance$$PRIVATE = Private_ArcAnnotationLiteral.INSTANCE;
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, literal$instance$$PRIVATE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "OXdydAJA4KTKOGPLyNmn9j6IFkw";
    }
    
    public Object get() {
        return this;
    }
    
    private io.quarkus.vault.runtime.VaultKvManager doCreate(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        declaringProviderSupplier.get();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        // Each dependency gets a child of the caller's creational context, so anything the
        // VaultClient provider creates is released together with that context. The
        // VaultConfigHolder lookup below follows the same pattern.
        CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, creationalContext);
        io.quarkus.vault.client.VaultClient vaultClient = (io.quarkus.vault.client.VaultClient)provider1.get(ctx1);
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
        CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, creationalContext);
        io.quarkus.vault.runtime.VaultConfigHolder vaultConfigHolder = (io.quarkus.vault.runtime.VaultConfigHolder)provider2.get(ctx2);
        return io.quarkus.vault.runtime.VaultKvManager.privateClientManager(vaultClient, vaultConfigHolder);
    }

    public io.quarkus.vault.runtime.VaultKvManager create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, any checked exception is wrapped in
            // CreationException, and Errors are not caught here at all.
            if (e instanceof RuntimeException) {
                throw rethrow(e);
            }
            throw rethrow(new CreationException(e));
        }
    }

    public io.quarkus.vault.runtime.VaultKvManager get(CreationalContext creationalContext) {
        io.quarkus.vault.runtime.VaultKvManager instance = create(creationalContext);
    
        // The cast assumes the container passes in a CreationalContextImpl. When that context has
        // no dependent instances, the new VaultKvManager is returned without being recorded in the
        // parent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
    
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Set getQualifiers() {
        return qualifiers;
    }
    
    /**
     * The declaring bean is read from its supplier on each call rather than cached.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)declaringProviderSupplier.get();
    }
    
    public Class getBeanClass() {
        return io.quarkus.vault.runtime.VaultKvManager.class;
    }
    
    public Class getImplementationClass() {
        return io.quarkus.vault.runtime.VaultKvManager.class;
    }
    
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
    
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier string, so any InjectableBean that reports the same
     * identifier compares equal. hashCode returns a fixed value, which keeps it consistent with
     * this rule.
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (null != o2) {
            if (o2 instanceof InjectableBean) {
                return "OXdydAJA4KTKOGPLyNmn9j6IFkw".equals(((InjectableBean)o2).getIdentifier());
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return -682794108;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The type parameter is inferred as RuntimeException at each call site, so checked throwables
     * are thrown as they are without being declared. The RuntimeException return type only lets
     * callers write throw rethrow(t), so that statement counts as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
