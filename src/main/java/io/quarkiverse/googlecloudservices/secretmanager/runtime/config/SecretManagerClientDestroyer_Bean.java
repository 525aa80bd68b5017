/*
 * Describes an application-scoped bean of SecretManagerClientDestroyer, which has no dependencies.
 * create builds a plain new instance. get never returns that instance directly: it hands out one
 * client proxy, created lazily, that resolves the real instance on each call. The proxy finds this
 * bean in the container through the same identifier that getIdentifier returns.
 */
package io.quarkiverse.googlecloudservices.secretmanager.runtime.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SecretManagerClientDestroyer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile makes a proxy stored by one thread visible to others.
     */
    private volatile SecretManagerClientDestroyer_ClientProxy proxy;

    // Lazily creates the client proxy for this bean
    private SecretManagerClientDestroyer_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return see the same value.
        SecretManagerClientDestroyer_ClientProxy p = proxy;
        if (p == null) {
            p = new SecretManagerClientDestroyer_ClientProxy("M3Rdr7IcFPmRt-q1YI7tuOs1ls6");
            // Concurrent first calls can each build a proxy; the last write is kept.
            proxy = p;
        }
        return p;
    }

    public SecretManagerClientDestroyer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(
                    Class.forName("io.quarkiverse.googlecloudservices.secretmanager.runtime.config.SecretManagerClientDestroyer",
                            false, classLoader),
                    Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "M3Rdr7IcFPmRt-q1YI7tuOs1ls6";
    }

    public Object get() {
        return this;
    }

    private SecretManagerClientDestroyer doCreate(CreationalContext context) {
        // No fields are injected, so the constructor alone gives a ready instance.
        return new SecretManagerClientDestroyer();
    }

    public SecretManagerClientDestroyer create(CreationalContext context) {
        try {
            try {
                // RuntimeExceptions pass through; other exceptions become CreationException.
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

    public SecretManagerClientDestroyer get(CreationalContext context) {
        // The context argument is ignored. Callers receive the shared proxy, and the contextual
        // instance is created later by the application context, through create.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Application scope is why get hands out a proxy rather than an instance.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SecretManagerClientDestroyer.class;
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
            // Any InjectableBean with the same identifier string is equal.
            return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 146257188;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
