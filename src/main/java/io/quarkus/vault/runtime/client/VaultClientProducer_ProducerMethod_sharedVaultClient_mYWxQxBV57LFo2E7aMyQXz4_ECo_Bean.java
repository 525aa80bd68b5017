/*
 * Describes to the container a singleton VaultClient bean whose instance comes from calling
 * sharedVaultClient on a VaultClientProducer. The method takes a Vertx, a config holder and the
 * quarkus.tls.trust-all flag. The constructor keeps suppliers for the producer, Vertx and the
 * config holder. It wraps the fourth supplier in an injection-point provider, so the flag is read
 * as a ConfigProperty at parameter index 2. On creation, doCreate resolves the producer and then
 * each argument in parameter order. It substitutes false for a null flag and calls the method. The
 * singleton context keeps the result and calls create only when it holds none.
 */
package io.quarkus.vault.runtime.client;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vault.client.VaultClient;
import io.quarkus.vault.runtime.VaultConfigHolder;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Bean for the {@code sharedVaultClient} producer method of {@link VaultClientProducer}.
 */
@SuppressWarnings("all")
public class VaultClientProducer_ProducerMethod_sharedVaultClient_mYWxQxBV57LFo2E7aMyQXz4_ECo_Bean
        implements InjectableBean, Supplier {
    /**
     * Holds VaultClient, VaultRequestExecutor and Object; this class does not override
     * getQualifiers.
     */
    private final Set types;
    /**
     * Supplies the reference provider for the declaring VaultClientProducer; it is read again on
     * each creation and each getDeclaringBean call.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public VaultClientProducer_ProducerMethod_sharedVaultClient_mYWxQxBV57LFo2E7aMyQXz4_ECo_Bean(Supplier declaringProviderSupplier,
            Supplier beanProvider1, Supplier beanProvider2, Supplier beanProvider3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = beanProvider1;
            this.injectProviderSupplier2 = beanProvider2;
            // The injection point is built once and fixed: a boolean type, the trust-all
            // ConfigProperty literal with default "false" in both sets, the sharedVaultClient
            // method found by its three parameter types, and index 2 because the flag follows
            // Vertx and the config holder.
            this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    beanProvider3,
                    boolean.class,
                    new HashSet() {
                        {
                            add(new ConfigProperty_ArcAnnotationLiteral("quarkus.tls.trust-all", "false"));
                        }
                    },
                    new HashSet() {
                        {
                            add(new ConfigProperty_ArcAnnotationLiteral("quarkus.tls.trust-all", "false"));
                        }
                    },
                    Reflections.findMethod(VaultClientProducer.class, "sharedVaultClient",
                            new Class[] { Vertx.class, VaultConfigHolder.class, boolean.class }),
                    2,
                    false));
            // If a class named here cannot be loaded, construction fails through rethrow with the
            // original exception.
            types = Sets.of(Class.forName("io.quarkus.vault.client.VaultClient", false, cl),
                    Class.forName("io.quarkus.vault.client.common.VaultRequestExecutor", false, cl), java.lang.Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "GnMcJg16yVDZ-VeiMrPN6br4fRw";
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    private VaultClient doCreate(CreationalContext creationalContext) {
        // The producer instance is fetched with a new, unrelated creational context, while the
        // arguments use children of the context passed in.
        CreationalContextImpl declaringCreationalContext = new CreationalContextImpl((Contextual) this);
        java.lang.Object declaringBean = ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(declaringCreationalContext);
        InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each argument gets a child context of the caller's, so its dependent objects follow this
        // client's lifecycle.
        CreationalContextImpl vertxContext = CreationalContextImpl.child(vertxProvider, creationalContext);
        java.lang.Object vertx = vertxProvider.get(vertxContext);
        InjectableReferenceProvider configHolderProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        CreationalContextImpl configHolderContext = CreationalContextImpl.child(configHolderProvider, creationalContext);
        java.lang.Object configHolder = configHolderProvider.get(configHolderContext);
        InjectableReferenceProvider trustAllProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
        CreationalContextImpl trustAllContext = CreationalContextImpl.child(trustAllProvider, creationalContext);
        java.lang.Object trustAll = trustAllProvider.get(trustAllContext);
        // a missing config value means the primitive default
        if (trustAll == null) {
            trustAll = false;
        }
        // The arguments are passed in declared parameter order, and the Boolean unboxes safely
        // because the null case was replaced above.
        return ((VaultClientProducer) declaringBean).sharedVaultClient((Vertx) vertx,
                (VaultConfigHolder) configHolder, (java.lang.Boolean) trustAll);
    }

    @java.lang.Override
    public VaultClient create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions propagate unchanged, and checked ones become CreationException.
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @java.lang.Override
    public VaultClient get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl instanceContext = new CreationalContextImpl((Contextual) this);
        // The singleton context calls create only when it holds no client yet; otherwise it
        // returns the stored one, and the new creational context goes unused.
        return (VaultClient) ((Context) container.getActiveContext(Singleton.class))
                .get((Contextual) this, (CreationalContext) instanceContext);
    }

    @java.lang.Override
    public java.lang.Class getImplementationClass() {
        return VaultClient.class;
    }

    @java.lang.Override
    public java.lang.Class getBeanClass() {
        return VaultClientProducer.class;
    }

    @java.lang.Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @java.lang.Override
    public Set getTypes() {
        return types;
    }

    @java.lang.Override
    public InjectableBean getDeclaringBean() {
        // The cast assumes the supplier yields an InjectableBean, as it must already be an
        // InjectableReferenceProvider for doCreate.
        return ((InjectableBean) (declaringProviderSupplier.get()));
    }

    @java.lang.Override
    public Class getScope() {
        return Singleton.class;
    }

    @java.lang.Override
    public boolean isSuppressed() {
        return false;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Equality is decided by identifier alone, and hashCode is a per-class constant.
            return "GnMcJg16yVDZ-VeiMrPN6br4fRw".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        return 164094107;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast rethrows the original throwable, checked or not, without wrapping it.
        throw (T) t;
    }
}
