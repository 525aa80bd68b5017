/*
 * Defines the ArC bean for VaultTOTPManager, an application-scoped bean with constructor
 * injection. The constructor keeps two provider suppliers and records the bean types. On create,
 * doCreate resolves the Vault client from the first supplier and then the config holder from the
 * second. Each gets a child creational context, and both are passed to the VaultTOTPManager
 * constructor. get hands out one lazily built client proxy. Identity, equals and hashCode follow a
 * fixed identifier string.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vault.client.VaultClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VaultTOTPManager_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * volatile, so a proxy stored by one thread is visible to the others.
   */
  private volatile VaultTOTPManager_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private VaultTOTPManager_ClientProxy proxy() {
    VaultTOTPManager_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // This identifier matches getIdentifier, which lets the proxy find this bean through the
      // container.
      proxy = new VaultTOTPManager_ClientProxy("q2-vrPeQ5wAylk6PTQysA-icA7g");
      this.proxy = proxy;
    }
    return proxy;
  }

  public VaultTOTPManager_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      Object[] typeArray = new Object[3];
      typeArray[0] = Class.forName("io.quarkus.vault.runtime.VaultTOTPManager", false, contextClassLoader);
      typeArray[1] = Object.class;
      typeArray[2] = Class.forName("io.quarkus.vault.VaultTOTPSecretReactiveEngine", false, contextClassLoader);
      // The types are the manager class, Object and VaultTOTPSecretReactiveEngine. Class.forName
      // is called with initialize set to false.
      this.types = Sets.of(typeArray);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "q2-vrPeQ5wAylk6PTQysA-icA7g";
  }

  public Object get() {
    return this;
  }

  private VaultTOTPManager doCreate(CreationalContext context) {
    // The client is resolved first and the config holder second, matching the order of the
    // constructor's parameters.
    Object clientProvider = this.injectProviderSupplier1.get();
    CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) clientProvider, context);
    Object vaultClient = ((InjectableReferenceProvider) clientProvider).get(childContext);
    Object configProvider = this.injectProviderSupplier2.get();
    childContext = CreationalContextImpl.child((InjectableReferenceProvider) configProvider, context);
    VaultConfigHolder configHolder = (VaultConfigHolder) ((InjectableReferenceProvider) configProvider).get(childContext);
    // Unlike field injection, errors from either provider here carry no field-specific message.
    // They reach create unwrapped.
    return new VaultTOTPManager((VaultClient) vaultClient, configHolder);
  }

  /**
   * A checked exception is wrapped in a CreationException. Runtime exceptions are rethrown as they
   * are.
   */
  public VaultTOTPManager create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw rethrow((Throwable) e);
        }
        throw rethrow((Throwable) (new CreationException((Throwable) e)));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public VaultTOTPManager get(CreationalContext context) {
    // Ignores the context and returns the shared proxy.
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return VaultTOTPManager.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else if (other == null) {
      result = false;
    } else if (other instanceof InjectableBean) {
      // Any InjectableBean that reports the same identifier is treated as equal.
      result = "q2-vrPeQ5wAylk6PTQysA-icA7g".equals(((InjectableBean) other).getIdentifier());
    } else {
      result = false;
    }

    return result;
  }

  public int hashCode() {
    // A fixed value, which stays consistent with an equals that compares only the fixed
    // identifier.
    return 527356557;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(
      Throwable thrown) throws T {
    // The erased cast checks nothing, so the throwable is thrown as it is, whether checked or not.
    throw (T) thrown;
  }
}
