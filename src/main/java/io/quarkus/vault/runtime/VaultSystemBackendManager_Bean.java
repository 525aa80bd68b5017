/*
 * Defines the ArC bean for VaultSystemBackendManager, an application-scoped bean with field
 * injection. The constructor receives one supplier for the build-time config and one for the Vault
 * client. It wraps the first in a CurrentInjectionPointProvider that describes the buildTimeConfig
 * field, and records the bean's types. create builds a manager with its no-argument constructor
 * and then assigns the config field before the client field, each from its provider. get ignores
 * its context and returns one client proxy, built lazily and shared by all callers. The bean's
 * identity rests only on a fixed identifier string, which equals and hashCode both follow.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vault.client.VaultClient;
import io.quarkus.vault.runtime.config.VaultBuildTimeConfig;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class VaultSystemBackendManager_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * volatile, so a proxy stored by one thread is visible to the others.
   */
  private volatile VaultSystemBackendManager_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private VaultSystemBackendManager_ClientProxy proxy() {
    // Reading the field into a local means the null check and the return use the same value.
    VaultSystemBackendManager_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // Uses the same identifier that getIdentifier returns, so the proxy finds this bean again
      // through the container.
      proxy = new VaultSystemBackendManager_ClientProxy("MjCb0ugp-m6tbBf_AoGpEK5GsLQ");
      this.proxy = proxy;
    }
    return proxy;
  }

  public VaultSystemBackendManager_Bean(Supplier buildTimeConfigSupplier, Supplier injectProviderSupplier2) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet annotations = new HashSet();
      InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
      annotations.add(injectLiteral);
      Field field = Reflections.findField(VaultSystemBackendManager.class, "buildTimeConfig");
      Class configClass = Class.forName("io.quarkus.vault.runtime.config.VaultBuildTimeConfig", false, contextClassLoader);
      // Supplies the injected config with the details of its injection point: declared type
      // VaultBuildTimeConfig, default qualifiers, the @Inject annotation and the buildTimeConfig
      // field.
      CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(
          (InjectableBean) this, buildTimeConfigSupplier, (Type) configClass, qualifiers, (Set) annotations,
          (Member) field, -1, false);
      // Wrapped in a supplier so that doCreate can treat both fields the same way.
      this.injectProviderSupplier1 = (Supplier) new FixedValueSupplier(provider);
      this.injectProviderSupplier2 = injectProviderSupplier2;
      Object[] typeArray = new Object[3];
      // Loaded with initialize set to false through the context class loader, so no static
      // initialisers run here.
      typeArray[0] = Class.forName("io.quarkus.vault.runtime.VaultSystemBackendManager", false, contextClassLoader);
      typeArray[1] = Class.forName("io.quarkus.vault.VaultSystemBackendReactiveEngine", false, contextClassLoader);
      typeArray[2] = Object.class;
      // The bean types are the manager class, VaultSystemBackendReactiveEngine and Object.
      this.types = Sets.of(typeArray);
    } catch (Throwable thrown) {
      // A checked ClassNotFoundException from Class.forName propagates unchanged, even though the
      // constructor declares no throws.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "MjCb0ugp-m6tbBf_AoGpEK5GsLQ";
  }

  public Object get() {
    return this;
  }

  private VaultSystemBackendManager doCreate(CreationalContext context) {
    try {
      VaultSystemBackendManager manager = new VaultSystemBackendManager();
      try {
        Object provider = this.injectProviderSupplier1.get();
        // A child creational context ties any dependent objects created for this field to the
        // creational context of the manager.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        manager.buildTimeConfig = (VaultBuildTimeConfig) ((InjectableReferenceProvider) provider).get(childContext);
      } catch (RuntimeException e) {
        // The message names the field, so a failure shows which injection broke. The original
        // exception is kept as the cause.
        throw rethrow(
            (Throwable)
                new RuntimeException(
                    "Error injecting io.quarkus.vault.runtime.config.VaultBuildTimeConfig io.quarkus.vault.runtime.VaultSystemBackendManager.buildTimeConfig",
                    e));
      }
      try {
        Object provider = this.injectProviderSupplier2.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        manager.vaultClient = (VaultClient) ((InjectableReferenceProvider) provider).get(childContext);
      } catch (RuntimeException e) {
        throw rethrow(
            (Throwable)
                new RuntimeException(
                    "Error injecting io.quarkus.vault.client.VaultClient io.quarkus.vault.runtime.VaultSystemBackendManager.vaultClient",
                    e));
      }
      return manager;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runtime exceptions pass through unchanged. A checked exception is wrapped in a
   * CreationException.
   */
  public VaultSystemBackendManager create(CreationalContext context) {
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

  public VaultSystemBackendManager get(CreationalContext context) {
    // The context argument is not used. Every caller gets the same proxy.
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return VaultSystemBackendManager.class;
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
      // Equality depends only on the identifier, so any InjectableBean with the same identifier
      // counts as equal.
      result = "MjCb0ugp-m6tbBf_AoGpEK5GsLQ".equals(((InjectableBean) other).getIdentifier());
    } else {
      result = false;
    }

    return result;
  }

  public int hashCode() {
    // The hash is fixed because the identifier that equals compares is fixed, which keeps hashCode
    // consistent with equals.
    return -2027389848;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(
      Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, and the cast is erased, so no type
    // check runs. The original throwable leaves as it is, and the declared return type lets
    // callers write throw rethrow(...).
    throw (T) thrown;
  }
}
