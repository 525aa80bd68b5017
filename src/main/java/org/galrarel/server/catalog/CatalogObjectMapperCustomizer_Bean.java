/*
 * Describes CatalogObjectMapperCustomizer to the ArC container as an injectable singleton bean.
 * get(CreationalContext) does not build instances itself. It asks the active Singleton context,
 * which hands back the shared instance and can fall back on create when none exists yet. Equality
 * depends only on the fixed identifier, and hashCode is a constant, so two descriptors carrying
 * the same identifier are interchangeable.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CatalogObjectMapperCustomizer_Bean implements InjectableBean, Supplier {

  private final Set types;

  public CatalogObjectMapperCustomizer_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The type set holds the class, ObjectMapperCustomizer, its parameterized Comparable
      // supertype and Object, so an injection point of any of these can resolve to this bean.
      // Classes load through the context class loader with initialization off.
      this.types =
          Sets.of(
              Class.forName("org.galrarel.server.catalog.CatalogObjectMapperCustomizer", false,
                  cl),
              new ParameterizedTypeImpl(Comparable.class, new Type[]{Class.forName(
                  "io.quarkus.jackson.ObjectMapperCustomizer", false, cl)}, null),
              Object.class, Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl));
    } catch (Throwable t) {
      // Any failure while loading these classes, checked or not, leaves the constructor as the
      // original throwable.
      throw rethrow$(t);
    }
  }

  public String getIdentifier() {
    return "EujQG9WnyIefrllibuGrLdjlrzA";
  }

  /**
   * The Supplier view returns the descriptor itself rather than a bean instance.
   */
  public Object get() {
    return this;
  }

  private CatalogObjectMapperCustomizer doCreate(CreationalContext ctx) {
    return new CatalogObjectMapperCustomizer();
  }

  /**
   * Unchecked exceptions from creation pass through unchanged, and checked ones are wrapped in
   * CreationException.
   */
  public CatalogObjectMapperCustomizer create(CreationalContext ctx) {
    try {
      return doCreate(ctx);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public CatalogObjectMapperCustomizer get(CreationalContext ctx) {
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
    // Going through the Singleton context rather than calling create directly is what gives every
    // caller the same instance.
    Context context = container.getActiveContext(
        Singleton.class);
    return (CatalogObjectMapperCustomizer) context.get(this, creationalContextImpl);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return CatalogObjectMapperCustomizer.class;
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
      return "EujQG9WnyIefrllibuGrLdjlrzA".equals(other.getIdentifier());
    } else {
      return false;
    }
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, which compares nothing but identifiers.
    return -1865713031;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
