/*
 * Registers a synthetic bean for the QuarkusSecretsConfig configuration mapping with the ArC
 * container. The constructor fixes the bean types and a parameter map holding the mapping prefix
 * and the mapped class. create runs doCreate, which resolves an InjectionPoint reference into a
 * map and passes both maps to ConfigMappingCreator through a SyntheticCreationalContextImpl. get
 * calls create on every lookup, so each call yields a new instance.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusSecretsConfig_o1GmJ3PBFFgfvCm1feaIsYwcHO8_Synthetic_Bean
    implements InjectableBean, Supplier {

  /**
   * The mapping class and Object, loaded by name through the context class loader; the false flag
   * skips running static initializers.
   */
  private final Set types;
  private final Supplier injectProviderSupplier1;
  /**
   * Read by ConfigMappingCreator through the synthetic context: "prefix" roots the config keys and
   * "type" is the class to build. It is filled once here and shared by every create call.
   */
  private final Map params;

  public QuarkusSecretsConfig_o1GmJ3PBFFgfvCm1feaIsYwcHO8_Synthetic_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider provider = new InjectionPointProvider();
      // FixedValueSupplier hands back this one InjectionPointProvider on every get, so doCreate
      // reuses it rather than building a new one.
      this.injectProviderSupplier1 = (Supplier)(new FixedValueSupplier(provider));
      Object[] typeClasses = new Object[]{Class.forName("org.galrarel.quarkus.config.QuarkusSecretsConfig", false, contextClassLoader), Object.class};
      this.types = Sets.of(typeClasses);
      HashMap paramMap = new HashMap();
      ((Map)paramMap).put("prefix", "nessie.secrets");
      Class configClass = Class.forName("org.galrarel.quarkus.config.QuarkusSecretsConfig", false, Thread.currentThread().getContextClassLoader());
      ((Map)paramMap).put("type", configClass);
      this.params = (Map)paramMap;
    } catch (Throwable e) {
      // Any failure, checked or not, leaves the constructor unchanged and unwrapped.
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "o1GmJ3PBFFgfvCm1feaIsYwcHO8";
  }

  public Object get() {
    return this;
  }

  private QuarkusSecretsConfig doCreate(CreationalContext context) {
    try {
      HashMap injectedReferences = new HashMap();
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      try {
        Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
        // Key under which the reference is stored: the InjectionPoint type with null qualifiers.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // A child context ties anything the provider creates to the caller's context, so it is
        // released with it.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        Object reference = provider.get(childContext);
        ((Map)injectedReferences).put(typeAndQualifiers, reference);
      } catch (RuntimeException e) {
        // Wraps lookup failures with the bean identifier; the outer catch passes this exception on
        // unchanged.
        throw new RuntimeException("Error injecting synthetic injection point of bean: o1GmJ3PBFFgfvCm1feaIsYwcHO8", e);
      }

      Map params = this.params;
      try {
        // Only Exceptions from the mapping creator are wrapped in a CreationException that carries
        // the original text. Errors reach the outer catch as they are.
        return this.createSynthetic(new SyntheticCreationalContextImpl(context, params, (Map)injectedReferences));
      } catch (Exception e) {
        throw new CreationException("Error creating synthetic bean [" + "o1GmJ3PBFFgfvCm1feaIsYwcHO8" + "]: " + e.toString(), e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private QuarkusSecretsConfig createSynthetic(SyntheticCreationalContext context) {
    return (QuarkusSecretsConfig)(new ConfigMappingCreator()).create(context);
  }

  /**
   * RuntimeExceptions from doCreate pass through as they are, and any checked exception becomes a
   * CreationException. Errors skip the inner catch and are rethrown by the outer one.
   */
  public QuarkusSecretsConfig create(CreationalContext context) {
    QuarkusSecretsConfig config;
    try {
      try {
        config = this.doCreate(context);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw e;
        }

        throw new CreationException(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }

    return config;
  }

  /**
   * The instance is attached to the parent context only when the given context recorded dependents
   * during creation. Otherwise it is returned without being tracked.
   */
  public QuarkusSecretsConfig get(CreationalContext context) {
    QuarkusSecretsConfig config = this.create(context);
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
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
    return QuarkusSecretsConfig.class;
  }

  public Class getImplementationClass() {
    return QuarkusSecretsConfig.class;
  }

  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other != null) {
        if (other instanceof InjectableBean) {
          return "o1GmJ3PBFFgfvCm1feaIsYwcHO8".equals(((InjectableBean)other).getIdentifier());
        }

        return false;
      }

      return false;
    }
  }

  /**
   * A fixed constant, so every instance of this class has the same hash.
   */
  public int hashCode() {
    return -730009691;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw rethrow(e) and end the path.
    throw (T) thrown;
  }
}
