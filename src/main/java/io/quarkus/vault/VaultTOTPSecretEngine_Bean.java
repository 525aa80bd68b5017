/*
 * Describes VaultTOTPSecretEngine to the ArC container as an application-scoped bean. create
 * builds a fresh engine around the VaultTOTPSecretReactiveEngine taken from the provider supplier.
 * get(CreationalContext) instead returns a single client proxy that is made on first use. Two
 * beans compare equal whenever their identifier strings match.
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

public class VaultTOTPSecretEngine_Bean implements InjectableBean, Supplier {
  /**
   * The provider of the reactive TOTP engine, fetched anew each time create runs.
   */
  private final Supplier injectProviderSupplier;

  private final Set types;

  private volatile VaultTOTPSecretEngine_ClientProxy proxy;

  /**
   * The field is read once into a local, and a proxy is made only if that local is null; the
   * stored one is returned afterwards.
   */
  private VaultTOTPSecretEngine_ClientProxy proxy() {
    VaultTOTPSecretEngine_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new VaultTOTPSecretEngine_ClientProxy("f-ff3KA20zCyAsgoiscofIEnQlH");
      this.proxy = proxy;
    }
    return proxy;
  }

  public VaultTOTPSecretEngine_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier = injectProviderSupplier;
      // Loading by name with initialize set to false skips static initializers; Object is listed
      // as the second bean type.
      this.types = Sets.of(
      Class.forName("io.quarkus.vault.VaultTOTPSecretEngine", false, cl), Object.class);
    } catch (Throwable e) {
      // Any Throwable, checked ones included, escapes the constructor as it is.
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "f-ff3KA20zCyAsgoiscofIEnQlH";
  }

  @Override
  public Object get() {
    return this;
  }

  private VaultTOTPSecretEngine doCreate(CreationalContext creationalContext) {
    InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
    // A child of the caller's context is used to obtain the dependency, so it belongs to the
    // instance being built.
    CreationalContext ctx1 = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
    Object obj1 = injectableReferenceProvider.get(ctx1);
    return new VaultTOTPSecretEngine((VaultTOTPSecretReactiveEngine) obj1);
  }

  public VaultTOTPSecretEngine create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Checked exceptions become CreationException; runtime ones are rethrown as they are.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public VaultTOTPSecretEngine get(CreationalContext creationalContext) {
    // No instance is created here; callers receive the shared proxy.
    return (VaultTOTPSecretEngine) proxy();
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
    return VaultTOTPSecretEngine.class;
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
          return "f-ff3KA20zCyAsgoiscofIEnQlH".equals(((InjectableBean) o).getIdentifier());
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
    return -1202892144;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // With erasure the cast does nothing at runtime, so the original throwable propagates, and
    // callers can write throw rethrow(e).
    throw (T) thrown;
  }
}
