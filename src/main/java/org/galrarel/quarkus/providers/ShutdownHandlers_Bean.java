/*
 * Lets the container create ShutdownHandlers objects, each made with the no-argument constructor
 * and none of them cached. get calls create on every call. It registers the new object with the
 * parent context only when that context reports dependent instances, and otherwise returns it
 * untracked. The bean is typed as ShutdownHandlers and Object and carries a fixed identifier, the
 * same one the shutdown observer reports as its declaring bean.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

// from class ShutdownHandlers
public class ShutdownHandlers_Bean implements InjectableBean, Supplier {
  private final Set types;

  public ShutdownHandlers_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize set to false loads the type through the context class loader
      // without running its static initializers. Any failure leaves the constructor through
      // rethrow.
      this.types =
          Sets.of(
              new Object[] {
                Class.forName("org.galrarel.quarkus.providers.ShutdownHandlers", false, contextClassLoader),
                Object.class
              });
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public String getIdentifier() {
    return "4A9kxW0rXOA2PyRgNm5bFa1NPmc";
  }

  public Object get() {
    return this;
  }

  private ShutdownHandlers doCreate(CreationalContext context) {
    return new ShutdownHandlers();
  }

  public ShutdownHandlers create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Casts the context to CreationalContextImpl, so callers must pass that implementation.
   */
  public ShutdownHandlers get(CreationalContext context) {
    ShutdownHandlers handlers = this.create(context);
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return handlers;
    } else {
      CreationalContextImpl.addDependencyToParent((InjectableBean) this, handlers, context);
      return handlers;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return ShutdownHandlers.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean that reports the same identifier.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean
          ? "4A9kxW0rXOA2PyRgNm5bFa1NPmc".equals(((InjectableBean) other).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    return 305042524;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
