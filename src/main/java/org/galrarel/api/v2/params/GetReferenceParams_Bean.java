/*
 * Provides GetReferenceParams to the Quarkus ArC container as an injectable bean and makes a new
 * instance each time one is needed. The constructor resolves GetReferenceParams by name and stores
 * it with Object as the bean's type set. Requests enter through get(CreationalContext), which
 * calls create, which calls doCreate, and the result is then tied to the parent context when that
 * context tracks dependents. equals relies on the fixed identifier string.
 */
package org.galrarel.api.v2.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class GetReferenceParams_Bean implements InjectableBean, Supplier {
  private final Set types;

  public GetReferenceParams_Bean() {
    try {
      // The context class loader resolves the name and static initializers are not run; a failed
      // lookup is rethrown through rethrow$ without wrapping.
      this.types = Sets.of(Class.forName(
          "org.galrarel.api.v2.params.GetReferenceParams", false, Thread.currentThread()
              .getContextClassLoader()), Object.class);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  @Override
  public Object get() {
    // The no-argument get returns the bean definition, not a GetReferenceParams.
    return this;
  }

  private GetReferenceParams doCreate(CreationalContext ctx) {
    return new org.galrarel.api.v2.params.GetReferenceParams();
  }

  @Override
  public GetReferenceParams create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      } else {
        // The checked exception becomes the cause of a CreationException.
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public GetReferenceParams get(CreationalContext creationalContext) {
    GetReferenceParams instance = create(creationalContext);
    // The cast assumes ArC's CreationalContextImpl, and registration happens only when that
    // context already has dependents.
    if (((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Class getBeanClass() {
    return org.galrarel.api.v2.params.GetReferenceParams.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "PG3upFJJa980w1jy9oIXS0o91mk";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  public int hashCode() {
    return 1558049947;
  }

  public boolean equals(Object obj) {
    // Returns true for this object, or for any InjectableBean reporting the same identifier; null
    // or a non-bean gives false.
    return (obj == this) ? true: ((obj != null) ? ((obj instanceof io.quarkus.arc.InjectableBean) ? "PG3upFJJa980w1jy9oIXS0o91mk".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier()): false): false);
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
