/*
 * Delivers the StartupEvent to SecretsProducers.eagerPersistInitialization. On every notification
 * it gets a fresh SecretsProducers instance from the declaring bean and resolves a SecretsProvider
 * argument through a child of a standalone parent context. It then calls the method, releases the
 * parent context, and finally destroys the SecretsProducers instance. Both suppliers are read at
 * notify time, not when the observer is constructed.
 */
package org.galrarel.server.catalog.secrets;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import org.galrarel.catalog.secrets.SecretsProvider;

public class SecretsProducers_Observer_eagerPersistInitialization_BJdNGEq26P7y1YJ2qeGDV7pHC3M
    implements InjectableObserverMethod {
  /**
   * The class loaded for StartupEvent, which the container matches against fired events.
   */
  private final Type observedType;
  /**
   * Supplies the SecretsProducers bean, which must also implement InjectableReferenceProvider,
   * because notify casts it to both.
   */
  private final Supplier declaringProviderSupplier;
  private final Supplier observerProviderSupplier;

  public SecretsProducers_Observer_eagerPersistInitialization_BJdNGEq26P7y1YJ2qeGDV7pHC3M(
      Supplier declaringProviderSupplier, Supplier observerProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.observerProviderSupplier = observerProviderSupplier;
      // Loaded by name without initialization, and any loading error is rethrown unchecked.
      this.observedType =
          (Type)
              Class.forName(
                  "io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Type getObservedType() {
    return this.observedType;
  }

  public Class getBeanClass() {
    return SecretsProducers.class;
  }

  public void notify(EventContext context) {
    // A parent with no contextual of its own; the child made below collects the dependent objects
    // created for the SecretsProvider argument, so releasing the parent frees them.
    CreationalContextImpl parentContext = new CreationalContextImpl((Contextual) null);
    Object declaringProvider = this.declaringProviderSupplier.get();
    // This context is bound to the declaring bean so that the same context can be used later to
    // destroy the SecretsProducers instance.
    CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual) declaringProvider);
    SecretsProducers producers =
        (SecretsProducers)
            ((InjectableReferenceProvider) declaringProvider).get((CreationalContext) declaringContext);
    StartupEvent event = (StartupEvent) context.getEvent();
    CreationalContext childContext = CreationalContextImpl.child(parentContext);
    SecretsProvider secretsProvider =
        (SecretsProvider)
            ((InjectableReferenceProvider) this.observerProviderSupplier.get()).get(childContext);
    producers.eagerPersistInitialization(event, secretsProvider);
    // The parent context is released before the declaring instance is destroyed on the next line.
    parentContext.release();
    ((InjectableBean) declaringProvider).destroy(producers, declaringContext);
  }

  /**
   * Matches the identifier returned by SecretsProducers_Bean, tying this observer to that bean.
   */
  public String getDeclaringBeanIdentifier() {
    return "yC3hLwxbjWSfqZwUn979XLrboZY";
  }

  public String toString() {
    return "Observer [method=org.galrarel.server.catalog.secrets.SecretsProducers#eagerPersistInitialization(io.quarkus.runtime.StartupEvent,org.galrarel.catalog.secrets.SecretsProvider)]";
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
