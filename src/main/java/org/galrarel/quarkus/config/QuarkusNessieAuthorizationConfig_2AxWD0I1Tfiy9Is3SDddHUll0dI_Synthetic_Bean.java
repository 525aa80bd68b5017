/*
 * Creates the authorization configuration instance for the dependency injection container and
 * identifies it by the fixed string from getIdentifier. The constructor sets up the bean types, a
 * supplier of an InjectionPointProvider, and creator parameters. Those parameters are the prefix
 * "nessie.server.authorization" and the config interface class. A call to get(context) runs create
 * and then doCreate, which resolves the current InjectionPoint and places it with the parameters
 * in a synthetic creational context. ConfigMappingCreator builds the instance from that context.
 * Errors are wrapped with the identifier, and any throwable escapes through rethrow.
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

public class QuarkusNessieAuthorizationConfig_2AxWD0I1Tfiy9Is3SDddHUll0dI_Synthetic_Bean
    implements InjectableBean, Supplier {
  /**
   * The types used for matching, the config interface and Object; set once in the constructor.
   */
  private final Set types;
  /**
   * Wraps one InjectionPointProvider in a FixedValueSupplier, so every get returns that same
   * provider.
   */
  private final Supplier injectProviderSupplier1;
  /**
   * Contains "prefix" and "type" for ConfigMappingCreator; shared by all create calls and left
   * unchanged after construction.
   */
  private final Map params;

  @Override
  public String getIdentifier() {
    return "2AxWD0I1Tfiy9Is3SDddHUll0dI";
  }

  /**
   * The Supplier contract returns the bean itself; config instances come from create or
   * get(context).
   */
  public Object get() {
    return this;
  }

  private QuarkusNessieAuthorizationConfig doCreate(CreationalContext context) {
    try {
      HashMap injectedReferences = new HashMap();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      try {
        // Loaded without static initialization from the context class loader.
        // ClassNotFoundException is checked, so it bypasses the RuntimeException catch below and
        // reaches rethrow.
        Class injectionPointClass =
            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
        // The key is the InjectionPoint type with null qualifiers; the resolved injection point is
        // stored under it in the map given to the synthetic context.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers((Type) injectionPointClass, null);
        InjectableReferenceProvider provider =
            (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The provider works in a child of the current context, so what it creates is recorded
        // under this creation.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        injectedReferences.put(typeAndQualifiers, provider.get(childContext));
      } catch (RuntimeException e) {
        // Runtime failures during injection-point resolution are rewrapped with the bean
        // identifier; checked ones go straight to rethrow.
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: 2AxWD0I1Tfiy9Is3SDddHUll0dI", e);
      }

      Map params = this.params;
      SyntheticCreationalContextImpl syntheticContext =
          new SyntheticCreationalContextImpl(context, params, injectedReferences);

      try {
        // Any Exception becomes a CreationException whose message holds the identifier followed by
        // e.toString().
        return this.createSynthetic(syntheticContext);
      } catch (Exception e) {
        String identifier = "2AxWD0I1Tfiy9Is3SDddHUll0dI";
        StringBuilder builder = new StringBuilder();
        builder.append("Error creating synthetic bean [");
        builder.append(identifier);
        builder.append("]: ");
        builder.append(e.toString());
        String message = builder.toString();
        throw new CreationException(message, e);
      }
    } catch (Throwable undeclared) {
      // Catches checked exceptions and Errors too; rethrow sends them on without wrapping.
      throw rethrow(undeclared);
    }
  }

  private org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig createSynthetic(
      SyntheticCreationalContext context) {
    // ConfigMappingCreator reads "prefix" and "type" from the synthetic context; the cast assumes
    // "type" is this interface.
    return (org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig)
        (new ConfigMappingCreator()).create(context);
  }

  /**
   * Runtime exceptions pass through as they are. Any checked exception that rethrow let out of
   * doCreate is wrapped in a CreationException; Errors are not caught.
   */
  public QuarkusNessieAuthorizationConfig create(CreationalContext context) {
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

  public QuarkusNessieAuthorizationConfig get(CreationalContext context) {
    QuarkusNessieAuthorizationConfig config = this.create(context);
    // The cast requires a CreationalContextImpl, otherwise ClassCastException is thrown. The new
    // instance is registered with the parent context only when the context holds dependent
    // instances.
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
    return org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig.class;
  }

  public Class getImplementationClass() {
    return org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig.class;
  }

  public boolean equals(Object other) {
    // Matches any InjectableBean with the same identifier, regardless of class.
    return this == other
        ? true
        : (other != null ? (other instanceof InjectableBean ? this.getIdentifier().equals(((InjectableBean) other).getIdentifier()) : false) : false);
  }

  public int hashCode() {
    // A constant per class; equals also depends only on the fixed identifier.
    return -632348797;
  }

  public String toString() {
    return Beans.toString(this);
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public
      QuarkusNessieAuthorizationConfig_2AxWD0I1Tfiy9Is3SDddHUll0dI_Synthetic_Bean() {
    try {
      // If the config class cannot be loaded, or any other step fails, the constructor throws the
      // exception through rethrow despite declaring no throws clause.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider provider = new InjectionPointProvider();
      this.injectProviderSupplier1 = new FixedValueSupplier(provider);
      Class[] beanTypes = new Class[2];
      beanTypes[0] = Class.forName("org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig", false, classLoader);
      beanTypes[1] = Object.class;
      this.types = Sets.of(beanTypes);
      HashMap creatorParams = new HashMap();
      creatorParams.put("prefix", "nessie.server.authorization");
      Class configClass =
          Class.forName(
              "org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig",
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
    // Because T is inferred as RuntimeException at the call sites, the compiler allows a checked
    // throwable here. The return type only lets callers write throw rethrow(x); the method never
    // returns.
    throw (T) thrown;
  }
}
