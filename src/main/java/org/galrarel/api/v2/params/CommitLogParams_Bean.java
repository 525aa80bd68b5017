/*
 * Supplies the Quarkus ArC container with a bean definition for CommitLogParams and builds a new
 * instance each time one is asked for. The constructor resolves the type set once for getTypes to
 * return. get(CreationalContext) delegates to create, which delegates to doCreate, and then
 * registers the result with the parent context if that context tracks dependents. Bean identity
 * for equals is the constant identifier string.
 */
package org.galrarel.api.v2.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class CommitLogParams_Bean implements InjectableBean, Supplier {
  private final Set types;

  public CommitLogParams_Bean() {
    try {
      this.types = Sets.of(Class.forName(
          "org.galrarel.api.v2.params.CommitLogParams", false, Thread.currentThread()
              .getContextClassLoader()), Object.class);
    } catch (Throwable e) {
      // Any Throwable from the class lookup, including the checked ClassNotFoundException, leaves
      // the constructor as it was thrown.
      throw rethrow$(e);
    }
  }

  @Override
  public Object get() {
    // The Supplier view returns this bean definition rather than a CommitLogParams.
    return this;
  }

  private CommitLogParams doCreate(CreationalContext ctx) {
    return new org.galrarel.api.v2.params.CommitLogParams();
  }

  @Override
  public CommitLogParams create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      // Runtime exceptions are rethrown as they are; any checked exception is wrapped in
      // CreationException so callers see one unchecked type.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public CommitLogParams get(CreationalContext creationalContext) {
    CommitLogParams instance = create(creationalContext);
    // The cast requires ArC's own CreationalContextImpl; any other implementation fails here.
    if (((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Class getBeanClass() {
    return org.galrarel.api.v2.params.CommitLogParams.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "b2XLOAbHB-equT4ZH8od0lk9Dao";
  }

  @Override
  public boolean isSuppressed() {
    // Always false, so the container never treats this bean as suppressed.
    return false;
  }

  public int hashCode() {
    return -1200417045;
  }

  public boolean equals(Object obj) {
    return (obj == this) ? true: ((obj != null) ? ((obj instanceof io.quarkus.arc.InjectableBean) ? "b2XLOAbHB-equT4ZH8od0lk9Dao".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier()): false): false);
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
