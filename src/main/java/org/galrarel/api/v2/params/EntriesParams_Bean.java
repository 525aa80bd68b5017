/*
 * Lets the Quarkus ArC container inject EntriesParams by giving its bean class, type set and
 * identifier, and by constructing new objects on request. The type set is resolved once in the
 * constructor and reused by getTypes. Each get(CreationalContext) call goes through create and
 * doCreate to a fresh EntriesParams, then registers that object with the parent context if
 * dependents are tracked there. Equality is decided by the identifier string alone.
 */
package org.galrarel.api.v2.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class EntriesParams_Bean implements InjectableBean, Supplier {
  private final Set types;

  public EntriesParams_Bean() {
    try {
      this.types = Sets.of(Class.forName(
          "org.galrarel.api.v2.params.EntriesParams", false, Thread.currentThread()
              .getContextClassLoader()), Object.class);
    } catch (Throwable e) {
      // rethrow$ throws the lookup failure itself; the throw keyword only satisfies the compiler's
      // check on the final field.
      throw rethrow$(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  private EntriesParams doCreate(CreationalContext ctx) {
    return new org.galrarel.api.v2.params.EntriesParams();
  }

  @Override
  public EntriesParams create(CreationalContext creationalContext) {
    try {
      // doCreate calls the no-argument constructor and never reads the context.
      return doCreate(creationalContext);
    } catch (java.lang.Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        // An unchecked exception passes through with its original type.
        throw (java.lang.RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public EntriesParams get(CreationalContext creationalContext) {
    EntriesParams instance = create(creationalContext);
    // Fails with ClassCastException when the context is not ArC's CreationalContextImpl.
    if (((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Class getBeanClass() {
    return org.galrarel.api.v2.params.EntriesParams.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "d00ebx2NCmZZJXEJgjQ6xo4LLik";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  public int hashCode() {
    // The same constant on every call, regardless of object state.
    return 769941287;
  }

  public boolean equals(Object obj) {
    return (obj == this) ? true: ((obj != null) ? ((obj instanceof io.quarkus.arc.InjectableBean) ? "d00ebx2NCmZZJXEJgjQ6xo4LLik".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier()): false): false);
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast does nothing at run time, so the throwable's real type is preserved.
    throw (T) thrown;
  }
}
