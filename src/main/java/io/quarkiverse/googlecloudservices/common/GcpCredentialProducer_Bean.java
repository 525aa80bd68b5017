/*
 * Registers GcpCredentialProducer with the container as a singleton bean, reporting its types,
 * scope and identity, and builds the instance on request. The constructor keeps the caller's
 * supplier for the GcpConfigHolder provider and wraps one Instance<SecurityIdentity> provider for
 * the securityIdentity field. get(CreationalContext) asks the active Singleton context for the
 * instance, and that context calls create when it has none yet. create hands off to doCreate,
 * which constructs the producer, injects gcpConfigHolder and then securityIdentity, and finally
 * calls verifySecurityIdentity. Failures leave every method as unchecked throwables through
 * rethrow.
 */
package io.quarkiverse.googlecloudservices.common;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class GcpCredentialProducer_Bean implements InjectableBean, Supplier {

    /**
     * Holds GcpCredentialProducer and Object, fixed once in the constructor and returned by
     * getTypes.
     */
    private final Set types;
    /**
     * Comes from the caller, and doCreate reads a fresh provider from it on every creation.
     */
    private final Supplier gcpConfigHolderProviderSupplier;
    /**
     * Always yields the same InstanceProvider, which is built once in the constructor.
     */
    private final Supplier securityIdentityProviderSupplier;

    public GcpCredentialProducer_Bean(Supplier gcpConfigHolderProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.gcpConfigHolderProviderSupplier = gcpConfigHolderProviderSupplier;
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Type[] typeArguments = new Type[1];
            // Passing false loads the class without running its static initializers.
            typeArguments[0] =
                    (Type) Class.forName("io.quarkus.security.identity.SecurityIdentity", false,
                            Thread.currentThread().getContextClassLoader());
            Class instanceClass =
                    Class.forName("jakarta.enterprise.inject.Instance", false,
                            Thread.currentThread().getContextClassLoader());
            // Builds the type Instance<SecurityIdentity> with no owner type, as the type the
            // provider resolves.
            Type instanceType = new ParameterizedTypeImpl((Type) instanceClass, typeArguments, (Type) null);
            HashSet injectionQualifiers = new HashSet();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            ((Set) injectionQualifiers).add(injectLiteral);
            // The provider receives this field as the member of its injection point.
            Field securityIdentityField = Reflections.findField(GcpCredentialProducer.class, "securityIdentity");
            InstanceProvider securityIdentityProvider =
                    new InstanceProvider(instanceType, (Set) qualifiers, (InjectableBean) this, (Set) injectionQualifiers,
                            (Member) securityIdentityField, -1, false);
            this.securityIdentityProviderSupplier =
                    (Supplier) (new FixedValueSupplier<>(securityIdentityProvider));
            Object[] typeClasses = new Object[]{Class.forName(
                    "io.quarkiverse.googlecloudservices.common.GcpCredentialProducer", false, classLoader), Object.class};
            this.types = Sets.of(typeClasses);
        } catch (Throwable it) {
            // A missing class, such as SecurityIdentity, surfaces here as the original throwable,
            // not wrapped.
            throw rethrow(it);
        }
    }

    /**
     * equals depends on this string, so any bean reporting the same identifier counts as equal.
     */
    public String getIdentifier() {
        return "qkZ5IBOrpBQOdgmgtPG34jq9JgA";
    }

    /**
     * Supplies the bean itself, so it can be passed wherever a Supplier of this bean is expected.
     */
    public Object get() {
        return this;
    }

    private GcpCredentialProducer doCreate(CreationalContext creationalContext) {
        try {
            GcpCredentialProducer instance = new GcpCredentialProducer();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.gcpConfigHolderProviderSupplier.get();
                // The child context tracks the objects created for this injection under the
                // producer's own creational context.
                CreationalContextImpl selfCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                instance.gcpConfigHolder = (GcpConfigHolder) provider.get(selfCreationalContext);
            } catch (RuntimeException e) {
                // Adds the full injection point to the message; checked throwables skip this catch
                // and reach the outer rethrow.
                throw new RuntimeException("Error injecting io.quarkiverse.googlecloudservices.common.GcpConfigHolder io.quarkiverse.googlecloudservices.common.GcpCredentialProducer.gcpConfigHolder",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.securityIdentityProviderSupplier.get();
                CreationalContextImpl selfCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                instance.securityIdentity = (Instance) provider.get(selfCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.security.identity.SecurityIdentity> io.quarkiverse.googlecloudservices.common.GcpCredentialProducer.securityIdentity",
                        e);
            }

            // This runs only after both fields are injected, so it can read both of them.
            instance.verifySecurityIdentity();
            return instance;
        } catch (Throwable it) {
            throw rethrow(it);
        }
    }

    public GcpCredentialProducer create(CreationalContext creationalContext) {
        try {
            try {
                // RuntimeExceptions pass through unchanged, and any other Exception is wrapped in
                // a CreationException.
                return this.doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable it) {
            throw rethrow(it);
        }
    }

    public GcpCredentialProducer get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // A new creational context is built on every call, but the singleton context uses it only
        // when it must create the first instance.
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl((Contextual) this);
        return ((GcpCredentialProducer) ((Context) container.getActiveContext(Singleton.class)).get((Contextual) this,
                (CreationalContext) creationalContextImpl));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return GcpCredentialProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // null and objects that are not beans are never equal, and otherwise only the
            // identifier is compared.
            return obj != null ? (obj instanceof InjectableBean ? "qkZ5IBOrpBQOdgmgtPG34jq9JgA"
                    .equals(((InjectableBean) obj).getIdentifier()) : false) : false;
        }
    }

    public int hashCode() {
        // This constant stays the same for every instance of this class, which keeps it consistent
        // with equality by identifier.
        return 458408416;
    }

    public String toString() {
        // Formatting is delegated to Beans.toString, which receives this bean.
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler accepts a checked
        // throwable here, and returning RuntimeException lets callers write throw rethrow(it) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
