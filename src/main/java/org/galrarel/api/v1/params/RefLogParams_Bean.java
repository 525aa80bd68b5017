/*
 * Registers RefLogParams with the Quarkus ArC container as a bean that produces a fresh instance
 * on every request through its no-argument constructor. The constructor computes the type set
 * once, and getTypes returns it unchanged. Requests flow from get(CreationalContext) to create to
 * doCreate, and doCreate ignores the context it receives. Two beans are equal when they report the
 * same identifier string.
 */
package org.galrarel.api.v1.params;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class RefLogParams_Bean implements InjectableBean, Supplier {
  private final Set types;

  public RefLogParams_Bean() {
    try {
      this.types = Sets.of(Object.class, Class.forName(
          "org.galrarel.api.v1.params.RefLogParams", false, Thread.currentThread()
              .getContextClassLoader()));
    } catch (Throwable e) {
      // Written as a throw so the compiler sees the constructor end here and does not require the
      // final field to be assigned.
      throw rethrow$(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  private RefLogParams doCreate(CreationalContext ctx) {
    return new org.galrarel.api.v1.params.RefLogParams();
  }

  @Override
  public RefLogParams create(CreationalContext creationalContext) {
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
  public RefLogParams get(CreationalContext creationalContext) {
    // A new object is made on every call; nothing is cached between requests.
    RefLogParams instance = create(creationalContext);
    if (((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Class getBeanClass() {
    return org.galrarel.api.v1.params.RefLogParams.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "DfFZsx7wJh4QyVG5vHHU9PEMK5w";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  public int hashCode() {
    // A fixed value, so the hash is the same on every call and for every instance of this class.
    return 2050861198;
  }

  public boolean equals(Object obj) {
    return (obj == this) ? true: ((obj != null) ? ((obj instanceof io.quarkus.arc.InjectableBean) ? "DfFZsx7wJh4QyVG5vHHU9PEMK5w".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier()): false): false);
  }

  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is. Because T
    // is inferred as RuntimeException at the call site, callers need not declare it.
    throw (T) thrown;
  }
}
