/*
 * Registers ReferenceHistoryParams with the Quarkus ArC container as a bean and builds a new
 * instance on each request through its no-argument constructor. The type set,
 * ReferenceHistoryParams plus Object, is resolved once in the constructor and returned by
 * getTypes. get(CreationalContext) runs create and doCreate, then links the object to its parent
 * context when dependents are tracked there. Identity for equals is the constant identifier
 * string, and hashCode is a fixed number.
 */
package org.galrarel.api.v2.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class ReferenceHistoryParams_Bean implements InjectableBean, Supplier {
  private final Set types;

  public ReferenceHistoryParams_Bean() {
    try {
      // The class is loaded lazily, without initialization, through the thread's context class
      // loader.
      this.types = Sets.of(Class.forName(
          "org.galrarel.api.v2.params.ReferenceHistoryParams", false, Thread.currentThread()
              .getContextClassLoader()), Object.class);
    } catch (Throwable e) {
      // The constructor fails with the original Throwable, for example ClassNotFoundException, not
      // with a wrapper.
      throw rethrow$(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  private ReferenceHistoryParams doCreate(CreationalContext ctx) {
    return new org.galrarel.api.v2.params.ReferenceHistoryParams();
  }

  @Override
  public ReferenceHistoryParams create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        // Only checked exceptions reach this branch; they are wrapped so the method need not
        // declare them.
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public ReferenceHistoryParams get(CreationalContext creationalContext) {
    // Every call yields a distinct object; nothing is cached.
    ReferenceHistoryParams instance = create(creationalContext);
    if (((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
      // Registering with the parent ties the new instance's destruction to that of the parent
      // instance.
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Class getBeanClass() {
    return org.galrarel.api.v2.params.ReferenceHistoryParams.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "xxlCtXNV0Jlet8_Jvk9OKSm1DJ4";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  public int hashCode() {
    return 491952722;
  }

  public boolean equals(Object obj) {
    return (obj == this) ? true: ((obj != null) ? ((obj instanceof io.quarkus.arc.InjectableBean) ? "xxlCtXNV0Jlet8_Jvk9OKSm1DJ4".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier()): false): false);
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException by the caller, so the original throwable escapes without a
    // throws clause.
    throw (T) thrown;
  }
}
