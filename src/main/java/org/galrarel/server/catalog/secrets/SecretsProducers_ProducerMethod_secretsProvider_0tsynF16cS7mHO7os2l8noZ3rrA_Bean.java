/*
 * Exposes the SecretsProvider returned by SecretsProducers.secretsProvider as a Singleton bean.
 * The constructor prepares one provider per method parameter. Parameter 0 (QuarkusSecretsConfig)
 * uses a provider tied to the current injection point, and parameters 1 and 4 use the suppliers
 * passed in. Parameter 2 is an @Any Instance of SecretsManagerBuilder, and parameter 3 is an
 * Instance of MeterRegistry. get defers to the active Singleton context, which builds through this
 * bean when it holds no instance yet. doCreate borrows a SecretsProducers instance, resolves the
 * five arguments in parameter order, calls the method and destroys the borrowed instance.
 */
package org.galrarel.server.catalog.secrets;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Any_ArcAnnotationLiteral;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.quarkus.config.QuarkusSecretsConfig;

public class SecretsProducers_ProducerMethod_secretsProvider_0tsynF16cS7mHO7os2l8noZ3rrA_Bean
    implements InjectableBean, Supplier {
  /**
   * Holds SecretsProvider and Object, the only types under which this bean can be injected.
   */
  private final Set types;
  /**
   * Provides the SecretsProducers bean. It is read on each doCreate and getDeclaringBean call
   * rather than cached.
   */
  private final Supplier declaringProviderSupplier;
  private final Supplier configProviderSupplier;
  /**
   * Each FixedValueSupplier built in the constructor returns the same provider on every call, so
   * doCreate reuses the providers built once here.
   */
  private final Supplier builderInstanceProviderSupplier;
  private final Supplier quarkusConfigProviderSupplier;
  private final Supplier meterInstanceProviderSupplier;
  private final Supplier stringProviderSupplier;

  public SecretsProducers_ProducerMethod_secretsProvider_0tsynF16cS7mHO7os2l8noZ3rrA_Bean(
      Supplier declaringProviderSupplier,
      Supplier injectionPointSupplier,
      Supplier configProviderSupplier,
      Supplier stringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Parameter 0 uses the default qualifiers and records no annotations, as the empty set below
      // shows.
      Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet configAnnotations = new HashSet();
      Class[] paramTypes = new Class[5];
      paramTypes[0] = QuarkusSecretsConfig.class;
      paramTypes[1] = SmallRyeConfig.class;
      paramTypes[2] = Instance.class;
      paramTypes[3] = Instance.class;
      paramTypes[4] = String.class;
      // The method is looked up by its exact five parameter types. The same lookup is repeated for
      // each provider below, so each one records the method together with its parameter position.
      // The lookup depends on that signature.
      Method method = Reflections.findMethod(SecretsProducers.class, "secretsProvider", paramTypes);
      Class configClass =
          Class.forName(
              "org.galrarel.quarkus.config.QuarkusSecretsConfig", false, contextClassLoader);
      // Position 0 ties this provider to the first parameter, QuarkusSecretsConfig.
      CurrentInjectionPointProvider configProvider =
          new CurrentInjectionPointProvider(
              (InjectableBean) this,
              injectionPointSupplier,
              configClass,
              defaultQualifiers,
              configAnnotations,
              method,
              0,
              false);
      this.quarkusConfigProviderSupplier = new FixedValueSupplier(configProvider);
      // Parameter 1, SmallRyeConfig, uses the provider passed in, unlike parameters 0, 2 and 3,
      // whose providers are built here.
      this.configProviderSupplier = configProviderSupplier;
      // With @Any as the qualifier, the Instance sees every SecretsManagerBuilder whatever its
      // other qualifiers. For example, VaultSecretsManagerBuilder, qualified
      // @SecretsManagerType("VAULT"), is included.
      HashSet builderQualifiers = new HashSet();
      Any.Literal anyLiteral = Any.Literal.INSTANCE;
      builderQualifiers.add(anyLiteral);
      Type[] builderTypeArgs = new Type[1];
      builderTypeArgs[0] =
          (Type)
              Class.forName(
                  "org.galrarel.server.catalog.secrets.SecretsManagerBuilder",
                  false,
                  Thread.currentThread().getContextClassLoader());
      Class builderInstanceClass =
          Class.forName(
              "jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      // Builds the type Instance<SecretsManagerBuilder>, which has no owner type, hence the null.
      ParameterizedTypeImpl builderInstanceType =
          new ParameterizedTypeImpl((Type) builderInstanceClass, builderTypeArgs, (Type) null);
      // Records @Any as an annotation on the parameter itself, using the ArC literal, separately
      // from the qualifier set above.
      HashSet builderAnnotations = new HashSet();
      Any_ArcAnnotationLiteral anyAnnotationLiteral = Any_ArcAnnotationLiteral.INSTANCE;
      builderAnnotations.add(anyAnnotationLiteral);
      Class[] builderParamTypes = new Class[5];
      builderParamTypes[0] = QuarkusSecretsConfig.class;
      builderParamTypes[1] = SmallRyeConfig.class;
      builderParamTypes[2] = Instance.class;
      builderParamTypes[3] = Instance.class;
      builderParamTypes[4] = String.class;
      Method builderMethod =
          Reflections.findMethod(SecretsProducers.class, "secretsProvider", builderParamTypes);
      // Position 2 marks the third parameter of secretsProvider.
      InstanceProvider builderInstanceProvider =
          new InstanceProvider(
              (Type) builderInstanceType,
              builderQualifiers,
              (InjectableBean) this,
              builderAnnotations,
              builderMethod,
              2,
              false);
      this.builderInstanceProviderSupplier = new FixedValueSupplier(builderInstanceProvider);
      // Parameter 3 is looked up with the default qualifiers and records no annotations, unlike
      // the @Any builder lookup.
      Set meterQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Type[] meterTypeArgs = new Type[1];
      meterTypeArgs[0] =
          (Type)
              Class.forName(
                  "io.micrometer.core.instrument.MeterRegistry",
                  false,
                  Thread.currentThread().getContextClassLoader());
      Class meterInstanceClass =
          Class.forName(
              "jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      // Builds the type Instance<MeterRegistry>.
      ParameterizedTypeImpl meterInstanceType =
          new ParameterizedTypeImpl((Type) meterInstanceClass, meterTypeArgs, (Type) null);
      HashSet meterAnnotations = new HashSet();
      Class[] meterParamTypes = new Class[5];
      meterParamTypes[0] = QuarkusSecretsConfig.class;
      meterParamTypes[1] = SmallRyeConfig.class;
      meterParamTypes[2] = Instance.class;
      meterParamTypes[3] = Instance.class;
      meterParamTypes[4] = String.class;
      Method meterMethod =
          Reflections.findMethod(SecretsProducers.class, "secretsProvider", meterParamTypes);
      // Position 3 marks the fourth parameter.
      InstanceProvider meterInstanceProvider =
          new InstanceProvider(
              (Type) meterInstanceType,
              meterQualifiers,
              (InjectableBean) this,
              meterAnnotations,
              meterMethod,
              3,
              false);
      this.meterInstanceProviderSupplier = new FixedValueSupplier(meterInstanceProvider);
      // Parameter 4, the String, comes from the provider passed in.
      this.stringProviderSupplier = stringProviderSupplier;
      this.types =
          Sets.of(
              Class.forName("org.galrarel.catalog.secrets.SecretsProvider", false, contextClassLoader),
              Object.class);
    } catch (Throwable thrown) {
      // A class that cannot be loaded or a method that cannot be found fails construction with the
      // original exception, thrown unchecked.
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "Q7bfOy0BYRsf2QRu1kyr5ot_pek";
  }

  public Object get() {
    return this;
  }

  private SecretsProvider doCreate(CreationalContext context) {
    // This context is bound to this bean and is used both to obtain the SecretsProducers instance
    // and to destroy it after the call.
    CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual) this);
    Object declaringProvider = this.declaringProviderSupplier.get();
    SecretsProducers producers =
        (SecretsProducers)
            ((InjectableReferenceProvider) declaringProvider).get((CreationalContext) declaringContext);
    Object secretsConfigProvider = this.quarkusConfigProviderSupplier.get();
    // Each argument gets its own child of the caller's context, so any dependent objects created
    // for an argument are recorded under the context that owns the produced SecretsProvider.
    CreationalContext secretsConfigContext =
        CreationalContextImpl.child((InjectableReferenceProvider) secretsConfigProvider, context);
    QuarkusSecretsConfig secretsConfig =
        (QuarkusSecretsConfig)
            ((InjectableReferenceProvider) secretsConfigProvider).get(secretsConfigContext);
    Object configProvider = this.configProviderSupplier.get();
    CreationalContext configContext =
        CreationalContextImpl.child((InjectableReferenceProvider) configProvider, context);
    SmallRyeConfig config =
        (SmallRyeConfig) ((InjectableReferenceProvider) configProvider).get(configContext);
    Object builderProvider = this.builderInstanceProviderSupplier.get();
    CreationalContext builderContext =
        CreationalContextImpl.child((InjectableReferenceProvider) builderProvider, context);
    Instance builders = (Instance) ((InjectableReferenceProvider) builderProvider).get(builderContext);
    Object meterProvider = this.meterInstanceProviderSupplier.get();
    CreationalContext meterContext =
        CreationalContextImpl.child((InjectableReferenceProvider) meterProvider, context);
    Instance meterRegistries =
        (Instance) ((InjectableReferenceProvider) meterProvider).get(meterContext);
    Object stringProvider = this.stringProviderSupplier.get();
    CreationalContext stringContext =
        CreationalContextImpl.child((InjectableReferenceProvider) stringProvider, context);
    String value = (String) ((InjectableReferenceProvider) stringProvider).get(stringContext);
    // The arguments are resolved strictly in parameter order 0 to 4. Only after the producer
    // returns is the SecretsProducers instance destroyed with declaringContext.
    SecretsProvider secretsProvider =
        producers.secretsProvider(secretsConfig, config, builders, meterRegistries, value);
    ((InjectableBean) declaringProvider).destroy(producers, declaringContext);
    return secretsProvider;
  }

  public SecretsProvider create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        // RuntimeExceptions pass through as they are, and checked ones become CreationException.
        if (e instanceof RuntimeException) {
          throw (Throwable) e;
        } else {
          throw (Throwable) (new CreationException((Throwable) e));
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public SecretsProvider get(CreationalContext context) {
    // The context passed in is ignored. A fresh context bound to this bean goes to the Singleton
    // context, which returns its existing instance or creates one through this bean.
    ArcContainer container = Arc.container();
    Class scope = Singleton.class;
    CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
    return (SecretsProvider)
        container.getActiveContext(scope).get((Contextual) this, creationalContext);
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * Singleton matches the context used in get, so at most one SecretsProvider is held per
   * container.
   */
  public Class getScope() {
    return Singleton.class;
  }

  /**
   * Reads the supplier on each call, so the result is whatever the declaring-bean supplier
   * currently returns.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return SecretsProducers.class;
  }

  /**
   * The implementation class reported is the SecretsProvider interface, because the concrete class
   * is chosen inside the producer method.
   */
  public Class getImplementationClass() {
    return SecretsProvider.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      // Equality compares identifiers only, so any InjectableBean reporting the same identifier is
      // equal to this one.
      return other instanceof InjectableBean
          ? "Q7bfOy0BYRsf2QRu1kyr5ot_pek"
              .equals(((InjectableBean) other).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    // The hash is a fixed constant, which stays consistent with the identifier-based equals.
    byte base = 57;
    int hash = base + 1152173969;
    return hash;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Rethrows any Throwable without declaring it, and it never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
