/*
 * Supplies the JDBC configuration as an injectable bean under the types Jdbc2BackendBaseConfig,
 * Object and QuarkusJdbcConfig, binding properties rooted at nessie.version.store.persist.jdbc.
 * The constructor fixes the types and a two-entry parameter map. get(context) calls create, then
 * doCreate, which obtains an InjectionPoint through a child context and passes it, together with
 * the parameters, to ConfigMappingCreator. Creation errors surface as CreationException or as the
 * original runtime exception.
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

public class QuarkusJdbcConfig_YQqfila4DtJFephZ_PQB6uvFpjo_Synthetic_Bean
    implements InjectableBean, Supplier {
  /**
   * Built once in the constructor and returned as is by getTypes.
   */
  private final Set types;
  /**
   * Wraps a single InjectionPointProvider for the bean's lifetime; doCreate fetches it on every
   * creation.
   */
  private final Supplier injectProviderSupplier;
  private final Map params;

  public QuarkusJdbcConfig_YQqfila4DtJFephZ_PQB6uvFpjo_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider provider = new InjectionPointProvider();
      this.injectProviderSupplier = new FixedValueSupplier(provider);
      // With initialize=false the classes are looked up without static initialization; a lookup
      // failure escapes the constructor unchanged through rethrow.
      this.types =
          Sets.of(
              Class.forName("org.galrarel.versioned.storage.jdbc2.Jdbc2BackendBaseConfig", false, classLoader),
              Object.class,
              Class.forName("org.galrarel.quarkus.config.QuarkusJdbcConfig", false, classLoader));
      // Holds the root prefix and the mapping interface, handed to every creation as the synthetic
      // context's parameters.
      Object paramMap = new HashMap();
      ((Map) paramMap).put("prefix", "nessie.version.store.persist.jdbc");
      Class mappingType =
          Class.forName(
              "org.galrarel.quarkus.config.QuarkusJdbcConfig",
              false,
              Thread.currentThread().getContextClassLoader());
      ((Map) paramMap).put("type", mappingType);
      this.params = (Map) paramMap;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "YQqfila4DtJFephZ-PQB6uvFpjo";
  }

  public Object get() {
    return this;
  }

  /**
   * Assembles the injected values and delegates to createSynthetic. An error while getting the
   * injection point is rethrown with this bean's identifier in the message, and an error from the
   * mapping becomes a CreationException carrying the cause's text.
   */
  private QuarkusJdbcConfig doCreate(CreationalContext context) {
    try {
      Object injectedValues = new HashMap();
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      try {
        Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
        Object provider = this.injectProviderSupplier.get();
        // The child context places the injection point under the caller's context.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object injectionPoint = ((InjectableReferenceProvider) provider).get(childContext);
        // The injection point is stored under its type with no qualifiers, the key given to the
        // synthetic creational context.
        SyntheticCreationalContextImpl.TypeAndQualifiers key =
            new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType, null);
        ((Map) injectedValues).put(key, injectionPoint);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: YQqfila4DtJFephZ-PQB6uvFpjo",
            e);
      }

      try {
        return this.createSynthetic(
            new SyntheticCreationalContextImpl(context, this.params, (Map) injectedValues));
      } catch (Exception e) {
        throw new CreationException(
            "Error creating synthetic bean ["
                + "YQqfila4DtJFephZ-PQB6uvFpjo"
                + "]: "
                + e.toString(),
            e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * ConfigMappingCreator receives the parameters set in the constructor; the cast relies on the
   * "type" entry naming QuarkusJdbcConfig.
   */
  private QuarkusJdbcConfig createSynthetic(SyntheticCreationalContext context) {
    return (QuarkusJdbcConfig) (new ConfigMappingCreator()).create(context);
  }

  /**
   * Runtime exceptions pass unchanged and checked ones become CreationException; the outer catch
   * rethrows anything else, such as an Error, as is.
   */
  public QuarkusJdbcConfig create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        }
        throw new CreationException(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public QuarkusJdbcConfig get(CreationalContext context) {
    QuarkusJdbcConfig config = (QuarkusJdbcConfig) this.create(context);
    // The context must be a CreationalContextImpl. The config is linked to the parent context only
    // when dependent instances were recorded during creation.
    if (((CreationalContextImpl) context).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, config, context);
    }

    return config;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return QuarkusJdbcConfig.class;
  }

  public Class getImplementationClass() {
    return QuarkusJdbcConfig.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  /**
   * Equality depends only on the identifier, so any InjectableBean reporting the same one is
   * equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      return "YQqfila4DtJFephZ-PQB6uvFpjo".equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }

  /**
   * A constant hash, shared by every instance of this class.
   */
  public int hashCode() {
    return 47099814;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable as is, letting checked exceptions pass without being declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
