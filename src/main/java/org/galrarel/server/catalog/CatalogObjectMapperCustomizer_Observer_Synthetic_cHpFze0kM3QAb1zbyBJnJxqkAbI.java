/*
 * Observes the Quarkus StartupEvent on behalf of CatalogObjectMapperCustomizer and resolves that
 * bean through the container by its identifier. It has no declaring bean and no parameters. The
 * observed type is loaded reflectively in the constructor, and a load failure propagates
 * unchanged.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public class CatalogObjectMapperCustomizer_Observer_Synthetic_cHpFze0kM3QAb1zbyBJnJxqkAbI implements
    InjectableObserverMethod {

  private final Type observedType;
  private Supplier declaringProviderSupplier;
  private final Map params = Collections.emptyMap();

  public CatalogObjectMapperCustomizer_Observer_Synthetic_cHpFze0kM3QAb1zbyBJnJxqkAbI() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loaded without running static initializers. The class loader is the thread's context
      // loader at construction time.
      this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, cl);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public Type getObservedType() {
    return observedType;
  }

  public Class getBeanClass() {
    return CatalogObjectMapperCustomizer.class;
  }

  public void notify(EventContext event) {
    ArcContainer container = Arc.container();
    // Looking up the instance forces eager creation of the startup bean.
    container.instance(container.bean("EujQG9WnyIefrllibuGrLdjlrzA")).get();
  }

  public String getDeclaringBeanIdentifier() {
    // No declaring bean identifier is reported. notify reaches the bean through Arc.container()
    // instead.
    return null;
  }

  public String toString() {
    return "Synthetic observer [id=EujQG9WnyIefrllibuGrLdjlrzA]";
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
