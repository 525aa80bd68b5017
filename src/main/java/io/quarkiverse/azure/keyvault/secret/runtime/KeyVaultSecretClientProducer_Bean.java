/*
 * Describes the KeyVaultSecretClientProducer bean to the container. The constructor uses
 * reflection and the thread context class loader to build a provider for the KeyVaultSecretConfig
 * value of the producer's secretConfiguration field. create builds the producer and fills that
 * field through the provider. get calls create and registers the result with the parent context
 * when dependents were recorded. Identity rests on one fixed identifier string, and every failure
 * leaves through rethrow, either unchanged or wrapped.
 */
package io.quarkiverse.azure.keyvault.secret.runtime;

import io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfig;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class KeyVaultSecretClientProducer_Bean implements InjectableBean, Supplier
{


  //
  // supplier of this bean
  //
  @Override
  public Object get () {
    // Returns the bean itself, so the bean can be handed out wherever a Supplier of it is
    // expected.
    return this;
  }


  /**
   * Built once in the constructor: the producer class plus Object.
   */
  private final Set<Type> types;


  //
  // injection point reference provider
  //
  private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;


  //
  // constructor
  //
  public KeyVaultSecretClientProducer_Bean (Supplier<InjectableReferenceProvider<Object>> delegateSupplier)
  {
    // Class.forName and the other steps may throw checked exceptions; the catch passes them on
    // through rethrow, so the constructor needs no throws clause.
    try {
      final var currentThread = Thread.currentThread();
      final var classLoader = currentThread.getContextClassLoader();
      final var defaultQualifierSet = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> injectProviderQualifiers0 = new HashSet<Annotation>();
      // Besides the default qualifiers, the injection point carries the @Inject literal.
      injectProviderQualifiers0.add(InjectLiteral.INSTANCE);
      final var secretConfigurationField = Reflections.findField(KeyVaultSecretClientProducer.class, "secretConfiguration");
      // Passing false loads the class without initializing it, through the context class loader
      // rather than this class's own loader.
      final var injectedType = Class.forName("io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfig", false, classLoader);
      final var injectProviderSupplier0 = new CurrentInjectionPointProvider<Object>(this, delegateSupplier, injectedType
          , defaultQualifierSet, injectProviderQualifiers0, secretConfigurationField, -1, false);
      // The provider is built once here and only handed out later, so doCreate reuses it on every
      // creation.
      injectProviderSupplier1 = new FixedValueSupplier<>(injectProviderSupplier0);
      types = Sets.of(Class.forName("io.quarkiverse.azure.keyvault.secret.runtime.KeyVaultSecretClientProducer", false, classLoader), Object.class);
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
    return "_zsWtiKmIJKkHRhXSSM8uC6P9p8";
  }


  //
  // instantiation and field injection
  //
  private KeyVaultSecretClientProducer doCreate (CreationalContext<KeyVaultSecretClientProducer> creationalContext)
  {
    try {
      // The producer is made with its no-arg constructor, and the config is then assigned straight
      // to the field, which must be visible from this package.
      KeyVaultSecretClientProducer bean = new KeyVaultSecretClientProducer();
      try {
        InjectableReferenceProvider<Object> ipProvider = injectProviderSupplier1.get();
        // A child context under the caller's context keeps the injected config's dependents tied
        // to this producer instance.
        CreationalContextImpl<Object> creationalContext1 = CreationalContextImpl.child(ipProvider, creationalContext);
        bean.secretConfiguration = (KeyVaultSecretConfig) ipProvider.get(creationalContext1);
      }
      catch (RuntimeException e) {
        // Any runtime failure while injecting is wrapped with a message naming the field type and
        // the field, and the cause is kept.
        throw rethrow(new RuntimeException("Error injecting io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfig io.quarkiverse.azure.keyvault.secret.runtime.KeyVaultSecretClientProducer.secretConfiguration"
          , e));
      }
      return bean;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }


  //
  // bean creator
  //
  @Override
  public KeyVaultSecretClientProducer create (CreationalContext creationalContext)
  {
    try {
      try {
        KeyVaultSecretClientProducer bean = doCreate(creationalContext);
        return bean;
      }
      catch (Exception e) {
        // Runtime exceptions pass through unchanged; checked ones are wrapped in
        // CreationException.
        if (e instanceof RuntimeException) {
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
  public KeyVaultSecretClientProducer get (CreationalContext creationalContext)
  {
    KeyVaultSecretClientProducer beanInstance = create(creationalContext);
    // Casts the caller's context to CreationalContextImpl. If create recorded no dependent
    // instances, nothing is registered; otherwise the instance is added to the parent so it is
    // destroyed along with it.
    if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      return beanInstance;
    }
    CreationalContextImpl.addDependencyToParent(this, beanInstance, creationalContext);
    return beanInstance;
  }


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
    return KeyVaultSecretClientProducer.class;
  }


  @Override
  public boolean isSuppressed ()
  {
    return false;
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
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "_zsWtiKmIJKkHRhXSSM8uC6P9p8".equals(((InjectableBean) obj).getIdentifier());
  }


  @Override
  public int hashCode()
  {
    // The same constant for every instance, which stays consistent with equals because equals
    // compares only the identifier.
    return 1106113533;
  }


  @Override
  public String toString ()
  {
    return Beans.toString(this);
  }


  /**
   * The unchecked cast to T lets any Throwable, checked or not, escape undeclared. The method
   * never returns; its RuntimeException return type only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T
  {
    throw (T) t;
  }
}
