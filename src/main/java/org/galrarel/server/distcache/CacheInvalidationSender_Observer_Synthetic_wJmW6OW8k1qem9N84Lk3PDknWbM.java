/*
 * Observes the startup event so the CacheInvalidationSender bean is created as the application
 * starts rather than on first use. It has no declaring bean and no parameters; notify looks the
 * bean up by identifier each time it fires.
 */
package org.galrarel.server.distcache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public class CacheInvalidationSender_Observer_Synthetic_wJmW6OW8k1qem9N84Lk3PDknWbM
    implements InjectableObserverMethod {

  private final java.lang.reflect.Type observedType;
  private Supplier declaringProviderSupplier;
  private final Map<Object, Object> params = Collections.emptyMap();

  public CacheInvalidationSender_Observer_Synthetic_wJmW6OW8k1qem9N84Lk3PDknWbM(
      ) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loads the event class without initializing it; a failure is rethrown unchanged through
      // sneakyThrow.
      this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public Type getObservedType() {
    return observedType;
  }

  public Class<?> getBeanClass() {
    return CacheInvalidationSender.class;
  }

  /**
   * Fetches the client proxy from the container and asks it for the contextual instance, which
   * builds the bean through its create method if needed.
   */
  public void notify(EventContext context) {
    ArcContainer container = Arc.container();
    // Forces the application-scoped bean to be instantiated at startup
    ((ClientProxy) container.instance(container.bean("5pNpDe12jmXrXZZA1cWDazJH-Gg")).get())
        .arc_contextualInstance();
  }

  public java.lang.String getDeclaringBeanIdentifier() {
    // Null means no declaring bean instance is involved in delivering the event.
    return null;
  }

  @Override
  public String toString() {
    return "Synthetic observer [id=5pNpDe12jmXrXZZA1cWDazJH-Gg]";
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
