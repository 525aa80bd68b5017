/*
 * Delivers ShutdownEvent to SecretManagerClientDestroyer.onStop. It reports ShutdownEvent as the
 * observed type and links itself to the destroyer bean by identifier. On notify it gets the bean
 * from the supplier and looks up the instance in the active application context, creating it there
 * if none exists yet, then passes the event to onStop. With no active application context the
 * event is dropped and nothing happens.
 */
package io.quarkiverse.googlecloudservices.secretmanager.runtime.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class SecretManagerClientDestroyer_Observer_onStop_bBYVM0S_dX8jB55u0z4CJ4cqOOo
        implements InjectableObserverMethod {

    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public SecretManagerClientDestroyer_Observer_onStop_bBYVM0S_dX8jB55u0z4CJ4cqOOo(
            Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loaded through the context class loader without initialization. If the class is
            // missing, the constructor fails through rethrow.
            this.observedType = (Type) Class.forName("io.quarkus.runtime.ShutdownEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return SecretManagerClientDestroyer.class;
    }

    public void notify(EventContext eventContext) {
        // The supplier yields the destroyer's bean, used below as the Contextual key for the
        // lookup.
        Object declaringBean = this.declaringProviderSupplier.get();
        InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
        // With no active application context, the event is dropped and onStop never runs.
        if (activeContext != null) {
            // The single-argument get returns only an existing instance, or null.
            Object instance = ((Context) activeContext).get((Contextual) declaringBean);
            if (instance == null) {
                CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) declaringBean);
                // Passing a creational context lets the context create the instance, so onStop
                // runs even if the destroyer was never used before shutdown.
                instance = ((Context) activeContext).get((Contextual) declaringBean, (CreationalContext) creationalContext);
            }

            Object event = eventContext.getEvent();
            ((SecretManagerClientDestroyer) instance).onStop((ShutdownEvent) event);
        }
    }

    public String getDeclaringBeanIdentifier() {
        // Same identifier as the destroyer bean's own identifier, which ties this observer to that
        // bean.
        return "M3Btd1BbJNxEr-v1RV1dnKa0ns2";
    }

    public String toString() {
        return "Observer [method=io.quarkiverse.googlecloudservices.secretmanager.runtime.config.SecretManagerClientDestroyer#onStop(io.quarkus.runtime.ShutdownEvent)]";
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
