/*
 * Describes the singleton bean that SecretManagerProducer.secretManagerClient() produces, a
 * SecretManagerServiceClient that also resolves as AutoCloseable, BackgroundResource or Object
 * under the Any and Default qualifiers. It keeps a supplier of the declaring producer bean.
 * doCreate uses that supplier to get a SecretManagerProducer instance and calls its
 * secretManagerClient method for the result. get goes through the active Singleton context, so the
 * client is built once and then shared.
 */
package io.quarkiverse.googlecloudservices.secretmanager.runtime;

import com.google.cloud.secretmanager.v1.SecretManagerServiceClient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class SecretManagerProducer_ProducerMethod_secretManagerClient_2g0DfkbqdBtjjcVZl_jCtd1D93k_Bean
        implements InjectableBean, Supplier {

    /**
     * Bean types: AutoCloseable, SecretManagerServiceClient, BackgroundResource and Object. A
     * request for any of them can resolve to this bean.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Supplies the bean that declares the producer method. It is both its InjectableBean, used by
     * getDeclaringBean, and the provider used to fetch the producer instance.
     */
    private final Supplier declaringProviderSupplier;

    public SecretManagerProducer_ProducerMethod_secretManagerClient_2g0DfkbqdBtjjcVZl_jCtd1D93k_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(AutoCloseable.class,
                    Class.forName("com.google.cloud.secretmanager.v1.SecretManagerServiceClient", false, classLoader),
                    Class.forName("com.google.api.gax.core.BackgroundResource", false, classLoader), Object.class);
            // Any plus Default, so unqualified injection points of these types match.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "Vhn2XnNOPFazZxvW6Mm_XI1mrjc";
    }

    public Object get() {
        return this;
    }

    private SecretManagerServiceClient doCreate(CreationalContext context) {
        try {
            // The passed context is not used. The producer instance is fetched with a fresh
            // context owned by this bean, so the producer's singleton scope decides whether it is
            // shared or newly made.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            // Two steps: get the declaring producer instance, which itself injects config and
            // credentials, then call its factory method. A failure in either step comes out
            // unchanged.
            return ((SecretManagerProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(ctx))
                    .secretManagerClient();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SecretManagerServiceClient create(CreationalContext context) {
        try {
            try {
                // RuntimeExceptions pass unchanged. Checked exceptions let out by doCreate become
                // CreationException.
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SecretManagerServiceClient get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        // Looks the client up in the active Singleton context rather than calling create directly,
        // so one client is kept per container.
        return (SecretManagerServiceClient) container.getActiveContext(Singleton.class).get(this, ctx);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return SecretManagerProducer.class;
    }

    public InjectableBean.Kind getKind() {
        // Marks this bean as produced by a method, which is why a declaring bean is exposed above.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public Class getImplementationClass() {
        // The implementation class is the client class, while getBeanClass reports the producer
        // class that declares the method.
        return SecretManagerServiceClient.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Identity rests solely on the identifier, as with the producer's own bean.
            return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -14151558;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
