/*
 * Creates the authentication configuration instance for the dependency injection container and
 * identifies it by the fixed string returned from getIdentifier. The constructor prepares three
 * things: the bean types, a supplier of an InjectionPointProvider, and the creator parameters.
 * Those parameters are the property prefix "nessie.server.authentication" and the config interface
 * class. A call to get(context) goes through create to doCreate, which resolves the current
 * InjectionPoint and packs it with the parameters into a synthetic creational context.
 * ConfigMappingCreator then builds the instance from that context. Failures carry the identifier
 * in their message, and any throwable leaves through rethrow.
 */
package org.galrarel.quarkus.config;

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

public class QuarkusNessieAuthenticationConfig_ns8gihlx4xZ53e41MM5Re5keys4_Synthetic_Bean
    implements InjectableBean, Supplier {
  /**
   * The types the container matches against, here the config interface and Object; filled once by
   * the constructor.
   */
  private final Set types;
  /**
   * Returns the same InjectionPointProvider on every get, because the constructor wraps a single
   * provider in a FixedValueSupplier.
   */
  private final Supplier injectProviderSupplier1;
  /**
   * Holds "prefix" and "type", which ConfigMappingCreator reads through the synthetic context;
   * every create call shares this map and nothing changes it after construction.
   */
  private final Map params;

  @Override
  public String getIdentifier() {
    return "ns8gihlx4xZ53e41MM5Re5keys4";
  }

  /**
   * As a Supplier the bean returns itself, not a config instance; instances come only from create
   * or get(context).
   */
  public Object get() {
    return this;
  }

  private QuarkusNessieAuthenticationConfig doCreate(CreationalContext context) {
    try {
      HashMap injectedReferences = new HashMap();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      try {
        // Loading by name with initialize=false does not run static initializers. A missing class
        // throws ClassNotFoundException, which is checked, so it skips the RuntimeException catch
        // below and reaches rethrow through the outer catch.
        Class injectionPointClass =
            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
        // The resolved InjectionPoint is stored under this key, which pairs the InjectionPoint
        // type with null qualifiers, in the reference map handed to the synthetic context.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers((Type) injectionPointClass, null);
        InjectableReferenceProvider provider =
            (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // A child of the caller's context is used, so whatever the provider creates is recorded
        // under the context of this creation.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        injectedReferences.put(typeAndQualifiers, provider.get(childContext));
      } catch (RuntimeException e) {
        // Only runtime failures while resolving the injection point get this wrapper naming the
        // bean.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: ns8gihlx4xZ53e41MM5Re5keys4", e);
      }

      Map params = this.params;
      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(context, params, injectedReferences);

      try {
        // Any Exception, checked or not, becomes a CreationException. Its message is "Error
        // creating synthetic bean [" plus the identifier plus "]: " plus e.toString().
        return this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        String identifier = "ns8gihlx4xZ53e41MM5Re5keys4";
        StringBuilder builder = new StringBuilder();
        builder.append("Error creating synthetic bean [");
        builder.append(identifier);
        builder.append("]: ");
        builder.append(e.toString());
        String message = builder.toString();
        throw new CreationException(message, e);
      }
    } catch (Throwable undeclared) {
      // Reached by checked exceptions and Errors as well; rethrow passes them on without wrapping.
      throw rethrow(undeclared);
    }
  }

  private org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig createSynthetic(
      SyntheticCreationalContext context) {
    // The synthetic context carries the constructor's "prefix" and "type" parameters, which select
    // the mapping that gets built; the cast relies on "type" naming this interface.
    return (org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig)
        (new ConfigMappingCreator()).create(context);
  }

  /**
   * RuntimeExceptions, including the CreationException from doCreate, pass through as they are. A
   * checked exception sent out by rethrow is wrapped in a CreationException here. Errors are not
   * caught.
   */
  public QuarkusNessieAuthenticationConfig create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public QuarkusNessieAuthenticationConfig get(CreationalContext context) {
    QuarkusNessieAuthenticationConfig config = this.create(context);
    // The cast requires a CreationalContextImpl; any other context type throws ClassCastException.
    // If the context holds dependent instances, the new instance is registered with the parent
    // context; otherwise it is returned without that step.
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return config;
    } else {
      CreationalContextImpl.addDependencyToParent(this, config, context);
      return config;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig.class;
  }

  public Class getImplementationClass() {
    return org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig.class;
  }

  public boolean equals(Object other) {
    // Equal to any InjectableBean with the same identifier, whatever its class.
    return this == other
        ? true
        : (other != null ? (other instanceof InjectableBean ? this.getIdentifier().equals(((InjectableBean) other).getIdentifier()) : false) : false);
  }

  public int hashCode() {
    // A fixed value per class; equals likewise depends only on the constant identifier.
    return 553258406;
  }

  public String toString() {
    return Beans.toString(this);
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public QuarkusNessieAuthenticationConfig_ns8gihlx4xZ53e41MM5Re5keys4_Synthetic_Bean() {
    try {
      // If any step fails, such as a config class that cannot be found, the exception leaves the
      // constructor through rethrow even though no throws clause is declared.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider provider = new InjectionPointProvider();
      this.injectProviderSupplier1 = new FixedValueSupplier(provider);
      Class[] beanTypes = new Class[2];
      beanTypes[0] = Class.forName("org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig", false, classLoader);
      beanTypes[1] = Object.class;
      this.types = Sets.of(beanTypes);
      HashMap creatorParams = new HashMap();
      creatorParams.put("prefix", "nessie.server.authentication");
      Class configClass =
          Class.forName(
              "org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig",
              false,
              Thread.currentThread().getContextClassLoader());
      creatorParams.put("type", configClass);
      this.params = creatorParams;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so the compiler accepts throwing a
    // checked throwable here. The RuntimeException return type only lets callers write throw
    // rethrow(x) so the path visibly ends; no value is ever returned.
    throw (T) thrown;
  }
}
