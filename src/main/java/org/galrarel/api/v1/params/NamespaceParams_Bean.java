/*
 * Exposes NamespaceParams to the Quarkus ArC container as an injectable bean and builds a new
 * instance each time one is requested. The constructor works out the bean's type set once, and
 * getTypes returns that same set. A request runs get(CreationalContext), then create, then
 * doCreate, and the new object is then attached to its parent context when that context tracks
 * dependents. Equality rests on a fixed identifier string, and hashCode is a constant.
 */
package org.galrarel.api.v1.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class NamespaceParams_Bean implements InjectableBean, Supplier {
  private final Set types;

  public NamespaceParams_Bean() {
    try {
      // Loads the class through the thread's context class loader without running its static
      // initializers, because the second argument is false; a missing class is rethrown unchanged
      // through rethrow$.
      this.types = Sets.of(Class.forName(
          "org.galrarel.api.v1.params.NamespaceParams", false, Thread.currentThread()
              .getContextClassLoader()), Object.class);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  @Override
  public Object get() {
    // As a Supplier the bean hands out itself, not a NamespaceParams object.
    return this;
  }

  private NamespaceParams doCreate(CreationalContext ctx) {
    return new org.galrarel.api.v1.params.NamespaceParams();
  }

  @Override
  public NamespaceParams create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      // Unchecked failures pass through unchanged; only checked ones are wrapped in
      // CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public NamespaceParams get(CreationalContext creationalContext) {
    NamespaceParams instance = create(creationalContext);
    // The context must be an ArC CreationalContextImpl, or this cast throws ClassCastException.
    if (((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Class getBeanClass() {
    return org.galrarel.api.v1.params.NamespaceParams.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "cmFUyQvbkYKE7Ueg3GJA4_wsrW0";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  public int hashCode() {
    return 692981812;
  }

  public boolean equals(Object obj) {
    return (obj == this) ? true: ((obj != null) ? ((obj instanceof io.quarkus.arc.InjectableBean) ? "cmFUyQvbkYKE7Ueg3GJA4_wsrW0".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier()): false): false);
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
