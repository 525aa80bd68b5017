/*
 * Delivers ShutdownEvent notifications to ShutdownHandlers.onShutdown. Each notify call creates a
 * fresh creational context and obtains an instance from the declaring bean through it. It then
 * passes that instance the event and destroys it with the same context. The declaring bean is
 * linked by the identifier returned from getDeclaringBeanIdentifier, which equals the identifier
 * ShutdownHandlers_Bean reports.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

// from method "onShutdown" in class ShutdownHandlers
public class ShutdownHandlers_Observer_onShutdown_pe4_SqnOHe0LEDl1mbgtFwTnWNw
    implements InjectableObserverMethod {
  private final Type observedType;
  private final Supplier declaringProviderSupplier;

  public ShutdownHandlers_Observer_onShutdown_pe4_SqnOHe0LEDl1mbgtFwTnWNw(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Resolved through the context class loader without initialization. This is the type the
      // observer declares it receives.
      this.observedType =
          (Type)
              Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Type getObservedType() {
    return this.observedType;
  }

  public Class getBeanClass() {
    return ShutdownHandlers.class;
  }

  public void notify(EventContext eventContext) {
    // The supplier must yield an object that is both an InjectableReferenceProvider and an
    // InjectableBean, because the code below uses it as each.
    Object declaringBean = this.declaringProviderSupplier.get();
    CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) declaringBean);
    // After onShutdown returns, this same creational context is passed to destroy, so dependents
    // created along with the instance are released together with it.
    Object handlers = ((InjectableReferenceProvider) declaringBean).get((CreationalContext) creationalContext);
    Object event = eventContext.getEvent();
    ((ShutdownHandlers) handlers).onShutdown((ShutdownEvent) event);
    ((InjectableBean) declaringBean).destroy(handlers, (CreationalContext) creationalContext);
  }

  public String getDeclaringBeanIdentifier() {
    return "4A9kxW0rXOA2PyRgNm5bFa1NPmc";
  }

  public String toString() {
    return "Observer [method=org.galrarel.quarkus.providers.ShutdownHandlers#onShutdown(io.quarkus.runtime.ShutdownEvent)]";
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
