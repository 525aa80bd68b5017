/*
 * Describes CatalogProducers to the container as a bean exposed as its own class and as Object.
 * Every call to get builds a fresh CatalogProducers through create. When the caller's creational
 * context reports dependent instances, the new object is attached to that parent context. Equality
 * rests on the fixed identifier, which observers and producer beans also use to refer back to this
 * bean.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CatalogProducers_Bean implements InjectableBean, Supplier {

  private final Set types;

  public CatalogProducers_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loading uses the context class loader with initialization off, and any failure leaves the
      // constructor unchanged.
      this.types = Sets.of(
          Class.forName("org.galrarel.server.catalog.CatalogProducers", false, cl),
          Object.class);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public String getIdentifier() {
    return "eFtBJ6Y0jHN5Nd3RXhmw25c-jBs";
  }

  public Object get() {
    return this;
  }

  private CatalogProducers doCreate(CreationalContext ctx) {
    return new CatalogProducers();
  }

  /**
   * Unchecked exceptions from the constructor call pass through as they are, and checked ones
   * become CreationException.
   */
  public CatalogProducers create(CreationalContext ctx) {
    try {
      return doCreate(ctx);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public CatalogProducers get(CreationalContext ctx) {
    CatalogProducers instance = create(ctx);
    // ctx must be a CreationalContextImpl, or the cast fails with ClassCastException. The instance
    // is attached to the parent only when hasDependentInstances returns true.
    if (((CreationalContextImpl) ctx).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    }
    return instance;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return CatalogProducers.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (obj instanceof InjectableBean) {
      InjectableBean other = (InjectableBean) obj;
      return "eFtBJ6Y0jHN5Nd3RXhmw25c-jBs".equals(other.getIdentifier());
    } else {
      return false;
    }
  }

  /**
   * A constant hash keeps hashCode consistent with the identifier-based equals.
   */
  public int hashCode() {
    return 2046715464;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
