/*
 * Describes DiffParams as a bean to the Quarkus ArC container and creates instances of it on
 * request. The type set of DiffParams and Object is loaded once in the constructor. A call to
 * get(CreationalContext) creates the instance through create and doCreate, and then attaches it to
 * the parent context when that context already records dependents. equals compares identifier
 * strings, and hashCode is fixed.
 */
package org.galrarel.api.v2.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class DiffParams_Bean implements InjectableBean, Supplier {
  private final Set types;

  public DiffParams_Bean() {
    try {
      // The second argument, false, defers static initialization of DiffParams until it is first
      // used.
      this.types = Sets.of(Class.forName(
          "org.galrarel.api.v2.params.DiffParams", false, Thread.currentThread()
              .getContextClassLoader()), Object.class);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * The context argument is unused; the no-argument constructor alone builds the object.
   */
  private DiffParams doCreate(CreationalContext ctx) {
    return new org.galrarel.api.v2.params.DiffParams();
  }

  @Override
  public DiffParams create(CreationalContext creationalContext) {
    try {
      // Exceptions that are not RuntimeException are wrapped in CreationException below.
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public DiffParams get(CreationalContext creationalContext) {
    DiffParams instance = create(creationalContext);
    if (((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
      // Recording the instance with the parent lets it be destroyed together with the instance
      // that depends on it.
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Class getBeanClass() {
    return org.galrarel.api.v2.params.DiffParams.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "GIZ3GSJVeU2P4Kgh8xPVDjB3Jo8";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  public int hashCode() {
    return -7708867;
  }

  public boolean equals(Object obj) {
    // Any InjectableBean with the same identifier counts as equal, whatever its class; null gives
    // false.
    return (obj == this) ? true: ((obj != null) ? ((obj instanceof io.quarkus.arc.InjectableBean) ? "GIZ3GSJVeU2P4Kgh8xPVDjB3Jo8".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier()): false): false);
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
