/*
 * Registers VaultSystemBackendEngine with the ArC container as an application-scoped bean. The
 * container calls create to build the real instance around the reactive engine from the provider
 * supplier. Injection points instead get one lazily built client proxy from
 * get(CreationalContext). Equality rests only on the identifier string.
 */
package io.quarkus.vault;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VaultSystemBackendEngine_Bean implements InjectableBean, Supplier {
  /**
   * Yields the provider of the reactive engine; it is asked again on every create call, not once
   * at construction.
   */
  private final Supplier injectProviderSupplier;

  private final Set types;

  private volatile VaultSystemBackendEngine_ClientProxy proxy;

  /**
   * Reads the volatile field once into a local and builds a proxy only when it is null, so later
   * calls return the stored proxy.
   */
  private VaultSystemBackendEngine_ClientProxy proxy() {
    VaultSystemBackendEngine_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new VaultSystemBackendEngine_ClientProxy("qJvfI43txdksFxagELH7iZTH6NY");
      this.proxy = proxy;
    }
    return proxy;
  }

  public VaultSystemBackendEngine_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier = injectProviderSupplier;
      // Passing false to Class.forName loads the type without running its static initializers; the
      // set holds that type and Object.
      this.types = Sets.of(
      Class.forName("io.quarkus.vault.VaultSystemBackendEngine", false, cl), Object.class);
    } catch (Throwable e) {
      // Lets a checked ClassNotFoundException leave the constructor without wrapping or a throws
      // clause.
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "qJvfI43txdksFxagELH7iZTH6NY";
  }

  @Override
  public Object get() {
    return this;
  }

  private VaultSystemBackendEngine doCreate(CreationalContext creationalContext) {
    InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
    // The dependency is fetched through a child of the given context; the cast below throws
    // ClassCastException if the provider yields another type.
    CreationalContext ctx1 = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
    Object obj1 = injectableReferenceProvider.get(ctx1);
    return new VaultSystemBackendEngine((VaultSystemBackendReactiveEngine) obj1);
  }

  public VaultSystemBackendEngine create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public VaultSystemBackendEngine get(CreationalContext creationalContext) {
    // Returns the shared proxy rather than calling create; the proxy finds the real instance on
    // each method call.
    return (VaultSystemBackendEngine) proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return VaultSystemBackendEngine.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o != null) {
        if (o instanceof InjectableBean) {
          return "qJvfI43txdksFxagELH7iZTH6NY".equals(((InjectableBean) o).getIdentifier());
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return 1122240037;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure leaves the cast to T unchecked, so the throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
    // branch end.
    throw (T) thrown;
  }
}
