/*
 * Describes a singleton bean of SecretManagerProducer to the Quarkus ArC container, with its types
 * and scope, and builds instances when asked. The two suppliers passed at construction are only
 * called inside doCreate, which makes a new producer and fills its gcpConfigHolder and
 * googleCredentials fields from them. create wraps doCreate, while get asks the active Singleton
 * context, which calls create only when it holds no instance yet. Equality rests solely on the
 * identifier string. Every failure leaves through rethrow unchanged, so checked exceptions pass
 * without being declared.
 */
package io.quarkiverse.googlecloudservices.secretmanager.runtime;

import com.google.auth.Credentials;

import io.quarkiverse.googlecloudservices.common.GcpConfigHolder;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class SecretManagerProducer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for type-safe resolution: the producer class itself plus Object.
     */
    private final Set types;
    /**
     * Yields the provider of the Credentials bean; only called when an instance is created, so
     * nothing is resolved while this bean object is constructed.
     */
    private final Supplier credentialsSupplier;
    private final Supplier gcpConfigHolderSupplier;

    public SecretManagerProducer_Bean(
            Supplier gcpConfigHolderSupplier,
            Supplier credentialsSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.gcpConfigHolderSupplier = gcpConfigHolderSupplier;
            this.credentialsSupplier = credentialsSupplier;
            // Passing false to Class.forName loads the class through the context class loader
            // without running its static initializers. A missing class raises
            // ClassNotFoundException, which the catch below rethrows as is.
            this.types = Sets.of(Class.forName("io.quarkiverse.googlecloudservices.secretmanager.runtime.SecretManagerProducer",
                    false, classLoader), Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "zgqvTqZxu4KSvbj9TVSPTExuRKA";
    }

    /**
     * Supplier view that hands back this bean itself, the same way this constructor receives other
     * beans through suppliers.
     */
    public Object get() {
        return this;
    }

    private SecretManagerProducer doCreate(CreationalContext context) {
        try {
            SecretManagerProducer producer = new SecretManagerProducer();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.gcpConfigHolderSupplier.get();
                // A child creational context ties the dependency instance to the producer's
                // context, so dependent objects can be released together with it.
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                producer.gcpConfigHolder =
                        (GcpConfigHolder) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkiverse.googlecloudservices.common.GcpConfigHolder io.quarkiverse.googlecloudservices.secretmanager.runtime.SecretManagerProducer.gcpConfigHolder",
                        e);
            }

            try {
                // The credentials provider is only resolved after the config holder has been set.
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider) this.credentialsSupplier.get();
                CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, context);
                producer.googleCredentials =
                        (Credentials) provider2.get(ctx2);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.google.auth.Credentials io.quarkiverse.googlecloudservices.secretmanager.runtime.SecretManagerProducer.googleCredentials",
                        e);
            }

            return producer;
        } catch (Throwable thrown) {
            // Also catches the wrapped exceptions above and rethrows them unchanged.
            throw rethrow(thrown);
        }
    }

    public SecretManagerProducer create(CreationalContext context) {
        try {
            try {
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

    /**
     * The passed context is ignored and a fresh one is made for this bean. The Singleton context
     * returns its held instance, so repeated calls yield the same producer.
     */
    public SecretManagerProducer get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return (SecretManagerProducer) container.getActiveContext(Singleton.class).get(this, ctx);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SecretManagerProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A fixed constant that does not depend on any field.
        return -1546326900;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
