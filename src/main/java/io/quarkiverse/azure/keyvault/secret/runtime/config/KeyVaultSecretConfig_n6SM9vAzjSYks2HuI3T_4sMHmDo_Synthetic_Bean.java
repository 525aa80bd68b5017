/*
 * Supplies KeyVaultSecretConfig as a synthetic bean whose instances come from
 * ConfigMappingCreator. The constructor fixes the bean types and a parameter map that gives the
 * mapping prefix and interface type. Each creation resolves the current InjectionPoint through an
 * InjectionPointProvider. It packs that point with the parameters and the caller's context into a
 * SyntheticCreationalContextImpl and hands it to the creator. Failures either carry the identifier
 * in a wrapped message or pass through rethrow unchanged.
 */
package io.quarkiverse.azure.keyvault.secret.runtime.config;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class KeyVaultSecretConfig_n6SM9vAzjSYks2HuI3T_4sMHmDo_Synthetic_Bean implements InjectableBean, Supplier
{


  //
  // supplier of this bean
  //
  @Override
  public Object get () {
    return this;
  }


  /**
   * Bean types set once in the constructor: Object and the mapping interface.
   */
  private final Set<Type> types;


  //
  // injection point reference provider
  //
  private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;


  //
  // constructor
  //
  public KeyVaultSecretConfig_n6SM9vAzjSYks2HuI3T_4sMHmDo_Synthetic_Bean ()
  {
    try {
      final var currentThread = Thread.currentThread();
      final var classLoader = currentThread.getContextClassLoader();
      final var injectProviderSupplier0 = new InjectionPointProvider();
      // Fixes the single InjectionPointProvider that every creation uses.
      injectProviderSupplier1 = new FixedValueSupplier(injectProviderSupplier0);
      types = Sets.of(Object.class, Class.forName("io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfig", false, classLoader));
      final var params = new HashMap<String, Object>();
      // The prefix under which the mapping's properties are read.
      params.put("prefix", "quarkus.azure.keyvault.secret");
      // Tells the creator which mapping interface to build, loaded without initialization through
      // the context class loader.
      params.put("type", Class.forName("io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfig", false, Thread.currentThread().getContextClassLoader()));
      this.params = params;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }


  //
  // bean identifier
  //
  @Override
  public String getIdentifier ()
  {
    return "n6SM9vAzjSYks2HuI3T_4sMHmDo";
  }


  //
  // synthetic bean creation with its injection point
  //
  private KeyVaultSecretConfig doCreate (CreationalContext<KeyVaultSecretConfig> creationalContext)
  {
    try {
      // Injection points are keyed by type and qualifiers; only InjectionPoint itself, with null
      // qualifiers, is added below.
      final Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPoints = new HashMap<SyntheticCreationalContextImpl.TypeAndQualifiers, Object>();
      final var currentThread = Thread.currentThread();
      final var classLoader = currentThread.getContextClassLoader();
      try {
        var typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader), null);
        final var ipProvider = injectProviderSupplier1.get();
        // A child of the caller's context, so anything the provider creates is tied to this
        // creation.
        final var creationalContext1 = CreationalContextImpl.child(ipProvider, creationalContext);
        Object injectionPointValue = ipProvider.get(creationalContext1);
        injectionPoints.put(typeAndQualifiers, injectionPointValue);
      }
      catch (RuntimeException e) {
        // Runtime failures while resolving the injection point are wrapped with the bean
        // identifier, and the cause is kept.
        throw rethrow(new RuntimeException("Error injecting synthetic injection point of bean: n6SM9vAzjSYks2HuI3T_4sMHmDo", e));
      }
      // The same params map stored in the constructor goes into every creation.
      SyntheticCreationalContextImpl<KeyVaultSecretConfig> sctx = new SyntheticCreationalContextImpl<KeyVaultSecretConfig>(creationalContext, this.params, injectionPoints);
      try {
        KeyVaultSecretConfig bean = createSynthetic(sctx);
        return bean;
      }
      catch (Exception e) {
        // Any exception from the creator becomes a CreationException whose message holds the
        // identifier and the cause's toString.
        throw rethrow(new CreationException("Error creating synthetic bean [" + "n6SM9vAzjSYks2HuI3T_4sMHmDo" + "]: " + e.toString(), e));
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }


  //
  // synthetic creator
  //
  private KeyVaultSecretConfig createSynthetic (SyntheticCreationalContext<KeyVaultSecretConfig> context)
  {
    // The creator's result is cast to KeyVaultSecretConfig, so an object of any other type fails
    // here with ClassCastException.
    return (KeyVaultSecretConfig) ((BeanCreator) new ConfigMappingCreator()).create(context);
  }


  //
  // bean creator
  //
  @Override
  public KeyVaultSecretConfig create (CreationalContext creationalContext)
  {
    try {
      try {
        KeyVaultSecretConfig bean = doCreate(creationalContext);
        return bean;
      }
      catch (Exception e) {
        if (e instanceof RuntimeException) {
          // Runtime exceptions pass through unchanged; checked ones become CreationException.
          throw rethrow(e);
        }
        else {
          throw rethrow(new CreationException(e));
        }
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }


  @Override
  public KeyVaultSecretConfig get (CreationalContext creationalContext)
  {
    KeyVaultSecretConfig beanInstance = create(creationalContext);
    // Without recorded dependents the config is returned without being registered with the parent
    // context.
    if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      return beanInstance;
    }
    CreationalContextImpl.addDependencyToParent(this, beanInstance, creationalContext);
    return beanInstance;
  }


  //
  // synthetic bean parameters
  //
  private final Map<String, Object> params;


  @Override
  public Set<Type> getTypes ()
  {
    return types;
  }


  //
  // bean characteristics
  //
  @Override
  public Class<?> getBeanClass ()
  {
    return KeyVaultSecretConfig.class;
  }


  @Override
  public Class<?> getImplementationClass ()
  {
    // The interface is reported both as bean class and as implementation class; the concrete
    // object comes from the creator.
    return KeyVaultSecretConfig.class;
  }


  @Override
  public Kind getKind ()
  {
    return Kind.SYNTHETIC;
  }


  //
  // equals and hashCode
  //
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return "n6SM9vAzjSYks2HuI3T_4sMHmDo".equals(((InjectableBean) obj).getIdentifier());
  }


  @Override
  public int hashCode()
  {
    // A constant for every instance, consistent with equals, which compares only the identifier.
    return -293870230;
  }


  @Override
  public String toString ()
  {
    return Beans.toString(this);
  }


  /**
   * The unchecked cast lets any Throwable escape undeclared; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T
  {
    throw (T) t;
  }
}
