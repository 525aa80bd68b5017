/*
 * Defines a request-scoped bean whose value comes from ConfigProducers.lakehouseConfig, called
 * with a LakehouseConfigManagement argument. get(CreationalContext) never builds a
 * LakehouseConfig; it returns one client proxy, created lazily and shared, which stands in for the
 * instance of the current request. create and doCreate do the real work when that instance is
 * needed: borrow a ConfigProducers instance, resolve the argument, call the producer, reject null,
 * then destroy the borrowed instance.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.service.api.LakehouseConfigManagement;
import org.galrarel.catalog.service.config.ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_ClientProxy;
import org.galrarel.catalog.service.config.LakehouseConfig;

/**
 * Bean for producer: {@link org.galrarel.catalog.service.config.LakehouseConfig}
 */
public class ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_Bean
    implements InjectableBean, Supplier {

  private final Set types;
  private final Supplier declaringProviderSupplier;
  private final Supplier injectionPointProviderSupplier;

  public ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_Bean(
      Supplier declaringProviderSupplier, Supplier injectionPointSupplier) {
    // Checked exceptions from class loading leave unchanged through sneakyThrow.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Unlike the singleton producers, the argument supplier is stored as given, with no
      // injection-point metadata added.
      this.injectionPointProviderSupplier = injectionPointSupplier;
      // Lookups by LakehouseConfig or by Object match this bean.
      Object[] types = new Object[2];
      types[0] =
          Class.forName(
              "org.galrarel.catalog.service.config.LakehouseConfig", false, classLoader);
      types[1] = Object.class;
      this.types = Sets.of(types);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    // Also passed to the client proxy and compared in equals, so the three uses must agree.
    return "dh9_0qKUXfXc7Z1TQCToTu4cjkc";
  }

  @Override
  public Object get() {
    // As a Supplier it returns itself, so the bean serves as its own supplier.
    return this;
  }

  private LakehouseConfig doCreate(CreationalContext context) {
    // Owned by the borrowed declaring instance and used only to destroy it.
    CreationalContextImpl creationalContext =
        new CreationalContextImpl(this);
    Object declaringProvider = this.declaringProviderSupplier.get();
    Object declaringInstance =
        ((InjectableReferenceProvider) declaringProvider)
            .get((CreationalContext) creationalContext);
    Object managementProvider = this.injectionPointProviderSupplier.get();
    // A child of the caller's context, so dependents of the management argument are released with
    // the request's LakehouseConfig.
    CreationalContext childContext =
        CreationalContextImpl.child((InjectableReferenceProvider) managementProvider, context);
    Object management =
        ((InjectableReferenceProvider) managementProvider)
            .get((CreationalContext) childContext);
    LakehouseConfig config =
        ((ConfigProducers) declaringInstance).lakehouseConfig((LakehouseConfigManagement) management);
    // A request-scoped bean is reached through a proxy, so a null product is refused with
    // IllegalProductException instead of being returned.
    if (config == null) {
      throw new IllegalProductException(
          "Normal scoped producer method may not return null: org.galrarel.server.catalog.ConfigProducers.lakehouseConfig()");
    } else {
      ((InjectableBean) declaringProvider)
          .destroy(declaringInstance, (CreationalContext) creationalContext);
      return config;
    }
  }

  @Override
  public LakehouseConfig create(CreationalContext context) {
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

  @Override
  public LakehouseConfig get(CreationalContext context) {
    return (LakehouseConfig) this.proxy();
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    // RequestScoped is a normal scope, which is why get returns a proxy and doCreate rejects null.
    return RequestScoped.class;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    // The declaring bean is read from its supplier on each call.
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return ConfigProducers.class;
  }

  @Override
  public Class getImplementationClass() {
    return LakehouseConfig.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean
          ? "dh9_0qKUXfXc7Z1TQCToTu4cjkc".equals(((InjectableBean) other).getIdentifier())
          : false;
    }
  }

  @Override
  public int hashCode() {
    return -1139959791;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * volatile, so a proxy written by one thread is seen fully built by others that read it.
   */
  private volatile ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_ClientProxy proxy;

  private ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_ClientProxy
      proxy() {
    // The field is read once into a local, so the null check and the returned value use the same
    // reference.
    ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_ClientProxy proxy =
        this.proxy;
    // Built on first use with only the identifier, which links the proxy back to this bean.
    if (proxy == null) {
      this.proxy =
          proxy =
              new ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_ClientProxy(
                  "dh9_0qKUXfXc7Z1TQCToTu4cjkc");
    }
    return proxy;
  }

  // Rethrows any throwable unchanged, including checked ones.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T means nothing wraps the throwable; the RuntimeException return type
    // just lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
