/*
 * Describes to the container a singleton VaultClient bean, qualified with Private, whose instance
 * comes from calling privateVaultClient on a VaultClientProducer. The constructor keeps a supplier
 * for the declaring producer and one for the config holder. It wraps the third supplier so that
 * the boolean argument is resolved as an injection point for the quarkus.tls.trust-all config
 * property, at parameter index 1. When the singleton context holds no instance, create runs
 * doCreate. doCreate fetches the producer, resolves both arguments, replaces a null flag with
 * false and calls the producer method.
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

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Bean for the {@code privateVaultClient} producer method of {@link VaultClientProducer}.
 */
@SuppressWarnings("all")
public class VaultClientProducer_ProducerMethod_privateVaultClient_L3TKACORqqHG7bNSDS2LUrtDuVc_Bean
        implements InjectableBean, Supplier {
    /**
     * Holds VaultClient, VaultRequestExecutor and Object, the types under which this client can be
     * injected.
     */
    private final Set types;
    /**
     * Holds Private and Any, so an injection point must carry Private to match this bean.
     */
    private final Set qualifiers;
    /**
     * Supplies the reference provider for the VaultClientProducer instance; getDeclaringBean
     * returns the same object cast to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public VaultClientProducer_ProducerMethod_privateVaultClient_L3TKACORqqHG7bNSDS2LUrtDuVc_Bean(Supplier declaringProviderSupplier, Supplier beanProvider1,
            Supplier beanProvider2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = beanProvider1;
            // FixedValueSupplier keeps the one CurrentInjectionPointProvider built here, so every
            // creation reuses the same description: a boolean type, the same ConfigProperty
            // literal (key quarkus.tls.trust-all, default "false") in both sets, the
            // privateVaultClient method found by reflection, and index 1 for the flag's position
            // after the config holder.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    beanProvider2,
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
                    Reflections.findMethod(VaultClientProducer.class, "privateVaultClient",
                            new Class[] { VaultConfigHolder.class, boolean.class }),
                    1,
                    false));
            // The types are loaded by name without initialization; if a class is missing, the
            // constructor throws through rethrow.
            types = Sets.of(Class.forName("io.quarkus.vault.client.VaultClient", false, cl),
                    Class.forName("io.quarkus.vault.client.common.VaultRequestExecutor", false, cl), java.lang.Object.class);
            qualifiers = Sets.of(Private_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "kcqi2WyPHp7aWqQCPyRtBcWi8NI";
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    private VaultClient doCreate(CreationalContext creationalContext) {
        // The producer instance gets a new creational context of its own, not a child of the one
        // passed in, unlike the two arguments that follow.
        CreationalContextImpl declaringCreationalContext = new CreationalContextImpl((Contextual) this);
        java.lang.Object declaringBean = ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(declaringCreationalContext);
        InjectableReferenceProvider configHolderProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Child contexts attach each argument's dependent objects to this client's creational
        // context, so those objects are released together with the client.
        CreationalContextImpl configHolderContext = CreationalContextImpl.child(configHolderProvider, creationalContext);
        java.lang.Object configHolder = configHolderProvider.get(configHolderContext);
        InjectableReferenceProvider trustAllProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        CreationalContextImpl trustAllContext = CreationalContextImpl.child(trustAllProvider, creationalContext);
        java.lang.Object trustAll = trustAllProvider.get(trustAllContext);
        // a missing config value means the primitive default
        if (trustAll == null) {
            trustAll = false;
        }
        // The Boolean cast is unboxed into the primitive parameter, and the null check above keeps
        // that unboxing from throwing.
        return ((VaultClientProducer) declaringBean).privateVaultClient((VaultConfigHolder) configHolder,
                (java.lang.Boolean) trustAll);
    }

    @java.lang.Override
    public VaultClient create(CreationalContext creationalContext) {
        try {
            // Checked failures from argument lookup or from the producer method are wrapped in
            // CreationException, and runtime ones propagate unchanged.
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
        // The singleton context returns its stored client when it has one, so privateVaultClient
        // runs again only after that instance is gone.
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
    public Set getQualifiers() {
        return qualifiers;
    }

    @java.lang.Override
    public InjectableBean getDeclaringBean() {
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
            // Equality depends only on the identifier, so any InjectableBean that reports it
            // counts as this bean.
            return "kcqi2WyPHp7aWqQCPyRtBcWi8NI".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        return 691574731;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T lets checked throwables from the constructor escape unchanged, without a
        // throws clause.
        throw (T) t;
    }
}
