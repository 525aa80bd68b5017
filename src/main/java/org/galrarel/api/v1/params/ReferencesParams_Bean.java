/*
 * Makes ReferencesParams injectable through the Quarkus ArC container by describing its bean
 * class, types and identity, and by constructing instances on demand. Creation runs from
 * get(CreationalContext) through create to doCreate, which calls the no-argument constructor. When
 * the supplied context already tracks dependent instances, the new object is recorded with the
 * parent so that both share a lifecycle. The type set is built once when this bean object is
 * constructed.
 */
package org.galrarel.api.v1.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class ReferencesParams_Bean implements InjectableBean, Supplier {
  private final Set types;

  public ReferencesParams_Bean() {
    try {
      // Resolves the type by name, without initializing it, through the context class loader; any
      // failure escapes through rethrow$ without being wrapped.
      this.types = Sets.of(Class.forName(
          "org.galrarel.api.v1.params.ReferencesParams", false, Thread.currentThread()
              .getContextClassLoader()), Object.class);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  private ReferencesParams doCreate(CreationalContext ctx) {
    return new org.galrarel.api.v1.params.ReferencesParams();
  }

  @Override
  public ReferencesParams create(CreationalContext creationalContext) {
    try {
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
  public ReferencesParams get(CreationalContext creationalContext) {
    ReferencesParams instance = create(creationalContext);
    // Only contexts that already hold dependents get the new instance registered with their
    // parent; otherwise the object is returned untracked.
    if (((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Class getBeanClass() {
    return org.galrarel.api.v1.params.ReferencesParams.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "aaA0Vy_QRrLTSqEQ6N6gKLfupjA";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  public int hashCode() {
    return -1854432840;
  }

  public boolean equals(Object obj) {
    // True for this object, or for any InjectableBean that reports the same identifier, even one
    // of another class; null and objects that are not beans give false.
    return (obj == this) ? true: ((obj != null) ? ((obj instanceof io.quarkus.arc.InjectableBean) ? "aaA0Vy_QRrLTSqEQ6N6gKLfupjA".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier()): false): false);
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
