/*
 * Delivers ManagementInterface events to the registerManagementRoutes method of the single
 * CacheInvalidationReceiver. On each event, notify takes the declaring bean from its supplier and
 * finds that bean's instance in the active Singleton context, creating it there if missing. It
 * then passes the event to the method.
 */
package org.galrarel.server.distcache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.vertx.http.ManagementInterface;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class CacheInvalidationReceiver_Observer_registerManagementRoutes_Mp_woEEthiHVDvty08rSGlv7QbE implements InjectableObserverMethod {
  private final Type observedType;
  private final Supplier declaringProviderSupplier;

  public CacheInvalidationReceiver_Observer_registerManagementRoutes_Mp_woEEthiHVDvty08rSGlv7QbE(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      java.lang.ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      // The observed type is loaded by name through the context class loader without
      // initialization, and any failure escapes through rethrow.
      this.observedType = Class.forName("io.quarkus.vertx.http.ManagementInterface", false, tccl);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Type getObservedType() {
    return this.observedType;
  }

  public Class<?> getBeanClass() {
    return CacheInvalidationReceiver.class;
  }

  public void notify(EventContext eventContext) {
    Contextual declaringProvider = (Contextual) this.declaringProviderSupplier.get();
    // If no Singleton context is active, the event is skipped without error and no routes are
    // registered.
    InjectableContext arcContext = (InjectableContext) Arc.container().getActiveContext(Singleton.class);
    if (arcContext != null) {
      // The one-argument get only looks up an existing instance. The two-argument form below
      // creates one with a fresh context, so the first event can bring the receiver into being.
      Object instance = arcContext.get(declaringProvider);
      if (instance == null) {
        CreationalContextImpl creationalContext = new CreationalContextImpl<>(declaringProvider);
        instance = arcContext.get(declaringProvider, creationalContext);
      }

      Object declaringProviderInstance = instance;
      Object event = eventContext.getEvent();
      ((CacheInvalidationReceiver) declaringProviderInstance).registerManagementRoutes((ManagementInterface) event);
    }
  }

  public String getDeclaringBeanIdentifier() {
    // This is the same identifier that CacheInvalidationReceiver_Bean returns, which ties this
    // observer to that bean.
    return "0UaiZ-pqjdjIsZ0TlplDVpFrrDk";
  }

  public String toString() {
    return "Observer [method=org.galrarel.server.distcache.CacheInvalidationReceiver#registerManagementRoutes(io.quarkus.vertx.http.ManagementInterface)]";
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
