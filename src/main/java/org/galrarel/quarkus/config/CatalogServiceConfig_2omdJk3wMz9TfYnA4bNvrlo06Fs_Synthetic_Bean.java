/*
 * Provides a CDI bean that builds CatalogServiceConfig by handing a fixed prefix and type to
 * ConfigMappingCreator. The constructor resolves the bean types and builds the parameter map once.
 * Each get call runs create, then doCreate, which builds a SyntheticCreationalContext holding
 * those parameters and an InjectionPoint instance, then createSynthetic, which passes that context
 * to the creator. Failures become CreationException or are rethrown unchanged through sneakyThrow.
 * Bean identity rests on the identifier string: equals compares it, and hashCode returns a
 * constant.
 */
package org.galrarel.quarkus.config;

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

/**
 * Synthetic bean that creates the {@link CatalogServiceConfig} config mapping for the
 * {@code nessie.catalog.service} prefix.
 */
public class CatalogServiceConfig_2omdJk3wMz9TfYnA4bNvrlo06Fs_Synthetic_Bean
    implements InjectableBean<CatalogServiceConfig>,
        Supplier<InjectableBean<CatalogServiceConfig>> {
  /**
   * Bean types are the config interface and Object; the interface is loaded through the context
   * class loader without running its static initializer.
   */
  private final Set types;
  private final Supplier injectionPointProviderSupplier;
  /**
   * Holds the "prefix" and "type" entries that ConfigMappingCreator reads; every creation reuses
   * this same map.
   */
  private final Map params;

  @SuppressWarnings({"rawtypes", "unchecked"})
  public CatalogServiceConfig_2omdJk3wMz9TfYnA4bNvrlo06Fs_Synthetic_Bean() {
    // Any failure, such as the interface not being visible to the context class loader, is
    // rethrown as is through sneakyThrow instead of being wrapped.
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
      // The single provider built here is reused by every doCreate call.
      this.injectionPointProviderSupplier = new FixedValueSupplier(injectionPointProvider);
      this.types =
          Sets.of(
              Class.forName(
                  "org.galrarel.quarkus.config.CatalogServiceConfig",
                  false,
                  cl),
              Object.class);
      HashMap paramsMap = new HashMap();
      paramsMap.put("prefix", "nessie.catalog.service");
      Map mappingParams = paramsMap;
      Class paramValue =
          Class.forName(
              "org.galrarel.quarkus.config.CatalogServiceConfig",
              false,
              Thread.currentThread().getContextClassLoader());
      mappingParams.put("type", paramValue);
      this.params = mappingParams;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public String getIdentifier() {
    return "2omdJk3wMz9TfYnA4bNvrlo06Fs";
  }

  public InjectableBean<CatalogServiceConfig> get() {
    return this;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private CatalogServiceConfig doCreate(CreationalContext<CatalogServiceConfig> creationalContext) {
    try {
      // Keys are type-and-qualifier pairs and values are resolved instances; only the
      // InjectionPoint entry is added, with null qualifiers.
      HashMap injectionPointToProvider = new HashMap();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();

      try {
        Class injectionPointType =
            Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
        io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers =
            new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(
                (Type) injectionPointType, null);
        InjectableReferenceProvider injectionPointProvider =
            (InjectableReferenceProvider) this.injectionPointProviderSupplier.get();
        // A child context makes the InjectionPoint instance's dependents belong to this bean's
        // creational context.
        CreationalContextImpl injectionPointCreationalContext =
            CreationalContextImpl.child(injectionPointProvider, creationalContext);
        Object injectionPointInstance =
            injectionPointProvider.get(injectionPointCreationalContext);
        injectionPointToProvider.put(typeAndQualifiers, injectionPointInstance);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting synthetic injection point of bean: 2omdJk3wMz9TfYnA4bNvrlo06Fs", e);
      }

      Map params = this.params;
      SyntheticCreationalContextImpl syntheticCreationalContext =
          new SyntheticCreationalContextImpl(creationalContext, params, injectionPointToProvider);

      try {
        return this.createSynthetic((SyntheticCreationalContext) syntheticCreationalContext);
      } catch (Exception e) {
        StringBuilder builder = new StringBuilder();
        throw new CreationException(
            builder
                .append("Error creating synthetic bean [")
                .append("2omdJk3wMz9TfYnA4bNvrlo06Fs")
                .append("]: ")
                .append(e.toString())
                .toString(),
            e);
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private CatalogServiceConfig createSynthetic(
      SyntheticCreationalContext<CatalogServiceConfig> creationalContext) {
    return (CatalogServiceConfig) ((BeanCreator) new ConfigMappingCreator()).create(creationalContext);
  }

  public CatalogServiceConfig create(
      CreationalContext<CatalogServiceConfig> creationalContext) {
    try {
      CatalogServiceConfig instance;
      try {
        instance = this.doCreate(creationalContext);
        return instance;
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        } else {
          throw new CreationException(e);
        }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public CatalogServiceConfig get(
      CreationalContext<CatalogServiceConfig> creationalContext) {
    CatalogServiceConfig instance = this.create(creationalContext);
    // Assumes the context is a CreationalContextImpl; if it has no dependent instances, there is
    // nothing to register with the parent.
    if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
      return instance;
    }
    // Otherwise records the instance in the parent context so its dependents are destroyed along
    // with it.
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return CatalogServiceConfig.class;
  }

  public Class getImplementationClass() {
    return CatalogServiceConfig.class;
  }

  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  /**
   * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null) {
      return obj instanceof InjectableBean
          ? "2omdJk3wMz9TfYnA4bNvrlo06Fs"
                  .equals(
                      ((InjectableBean<?>) obj).getIdentifier())
          : false;
    } else {
      return false;
    }
  }

  /**
   * A constant stays consistent with equals, because equal beans share the identifier.
   */
  public int hashCode() {
    return -120972469;
  }

  public String toString() {
    return Beans.toString(this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
