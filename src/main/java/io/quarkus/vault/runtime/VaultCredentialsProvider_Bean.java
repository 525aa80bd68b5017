/*
 * Describes to the ArC container a bean whose class is VaultCredentialsProvider. It is named
 * "vault-credentials-provider", carries the Default, Any and matching Named qualifiers, and is
 * exposed as VaultCredentialsProvider, CredentialsProvider and Object. create builds a fresh
 * instance and fills its three fields from the reference providers handed to the constructor, in a
 * fixed order. get never builds an instance; it returns one lazily made client proxy that reaches
 * the application-scoped instance when its methods are called. equals compares only the constant
 * identifier string.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vault.VaultKVSecretEngine;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

public class VaultCredentialsProvider_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Client proxy cached after the first get; volatile so a proxy written by one thread is seen
     * fully built by others.
     */
    private volatile VaultCredentialsProvider_ClientProxy proxy;
    /**
     * Suppliers of reference providers for the injected fields, consumed in doCreate in this
     * order: 1 for vaultConfigHolder, 2 for vaultDynamicCredentialsManager, 3 for
     * vaultKVSecretEngine.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private VaultCredentialsProvider_ClientProxy proxy() {
        VaultCredentialsProvider_ClientProxy localProxy;
        // Reads the volatile field once into a local so the null check and the return use the same
        // reference.
        localProxy = proxy;
        if (localProxy != null) {
            return localProxy;
        }
        // The proxy resolves this bean and its scope's context from the container inside its own
        // constructor, so the container must already be running when get is first called.
        localProxy = new VaultCredentialsProvider_ClientProxy("1oWOC7fCJEREheFXw3PKyFznZsn");
        proxy = localProxy;
        return localProxy;
    }

    public VaultCredentialsProvider_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // Types are loaded through the thread context class loader without being initialized
            // (second argument false); a missing class fails here, and the throwable is rethrown
            // unchanged from the constructor.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.types = Sets.of(new Object[]{Class.forName("io.quarkus.vault.runtime.VaultCredentialsProvider", false, contextClassLoader), Class.forName("io.quarkus.credentials.CredentialsProvider", false, contextClassLoader), Object.class});
            // The Named literal carries the same string that getName returns.
            this.qualifiers = Sets.of(new Object[]{Default.Literal.INSTANCE, Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("vault-credentials-provider")});
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "1oWOC7fCJEREheFXw3PKyFznZsn";
    }

    public Object get() {
        return this;
    }

    /**
     * Each injection has its own try block so a RuntimeException from one provider is wrapped in a
     * message naming the field that failed; the outer catch then rethrows that wrapper as is. Each
     * child context ties the dependency's creation to the context passed in.
     */
    private VaultCredentialsProvider doCreate(CreationalContext context) {
        try {
            VaultCredentialsProvider provider = new VaultCredentialsProvider();
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, context);
                provider.vaultConfigHolder = (VaultConfigHolder) referenceProvider.get(childContext);
            } catch (RuntimeException e) {
                throw sneakyThrow(new RuntimeException("Error injecting io.quarkus.vault.runtime.VaultConfigHolder io.quarkus.vault.runtime.VaultCredentialsProvider.vaultConfigHolder", e));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, context);
                provider.vaultDynamicCredentialsManager = (VaultDynamicCredentialsManager) referenceProvider.get(childContext);
            } catch (RuntimeException e) {
                throw sneakyThrow(new RuntimeException("Error injecting io.quarkus.vault.runtime.VaultDynamicCredentialsManager io.quarkus.vault.runtime.VaultCredentialsProvider.vaultDynamicCredentialsManager", e));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, context);
                provider.vaultKVSecretEngine = (VaultKVSecretEngine) referenceProvider.get(childContext);
                return provider;
            } catch (RuntimeException e) {
                throw sneakyThrow(new RuntimeException("Error injecting io.quarkus.vault.VaultKVSecretEngine io.quarkus.vault.runtime.VaultCredentialsProvider.vaultKVSecretEngine", e));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Checked exceptions from doCreate are wrapped in CreationException while runtime ones pass
     * through unchanged; the outer catch rethrows anything else, such as errors, without wrapping.
     */
    public VaultCredentialsProvider create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw sneakyThrow(e);
                } else {
                    throw sneakyThrow(new CreationException(e));
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Ignores the context argument and returns the shared proxy, cast to the bean class it
     * extends.
     */
    public VaultCredentialsProvider get(CreationalContext context) {
        return (VaultCredentialsProvider) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return VaultCredentialsProvider.class;
    }

    public String getName() {
        return "vault-credentials-provider";
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Any InjectableBean reporting the same identifier counts as equal, even when it is a
            // different object.
            return other != null && other instanceof InjectableBean ? "1oWOC7fCJEREheFXw3PKyFznZsn".equals(((InjectableBean) other).getIdentifier()) : false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -218633705;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write "throw sneakyThrow(e)", so the statement compiles
        // while the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
