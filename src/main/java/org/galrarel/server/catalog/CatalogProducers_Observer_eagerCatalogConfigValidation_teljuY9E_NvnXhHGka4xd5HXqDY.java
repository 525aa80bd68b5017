/*
 * Delivers the StartupEvent to CatalogProducers.eagerCatalogConfigValidation. On each notification
 * it obtains a CatalogProducers instance from the declaring bean's provider. It resolves the
 * LakehouseConfig, SmallryeConfigs and SecretsProvider arguments from three provider suppliers and
 * invokes the method with the event. Afterwards it releases the argument context and destroys the
 * CatalogProducers instance. Only the SmallryeConfigs provider is wrapped so that, while it
 * resolves, the current injection point is this observer's method parameter.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.function.Supplier;

import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.SmallryeConfigs;

public class CatalogProducers_Observer_eagerCatalogConfigValidation_teljuY9E_NvnXhHGka4xd5HXqDY implements
    InjectableObserverMethod {

  private final Type observedType;
  /**
   * Supplies the CatalogProducers bean, cast in notify to both InjectableReferenceProvider and
   * InjectableBean.
   */
  private final Supplier declaringProviderSupplier;
  /**
   * The numbered suppliers follow argument position: 1 is LakehouseConfig, 2 is SmallryeConfigs
   * and 3 is SecretsProvider.
   */
  private final Supplier observerProviderSupplier1;
  private final Supplier observerProviderSupplier2;
  private final Supplier observerProviderSupplier3;

  public CatalogProducers_Observer_eagerCatalogConfigValidation_teljuY9E_NvnXhHGka4xd5HXqDY(
      Supplier declaringProviderSupplier, Supplier observerProviderSupplier1,
      Supplier observerProviderSupplier2, Supplier observerProviderSupplier3) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.observerProviderSupplier1 = observerProviderSupplier1;
      // Index 2 counts from zero over the method's parameters (StartupEvent, LakehouseConfig,
      // SmallryeConfigs, SecretsProvider), so it names the SmallryeConfigs parameter. findMethod
      // needs this exact parameter list, so a change to the observer's signature has to be
      // mirrored here. A lookup failure is rethrown unchanged.
      this.observerProviderSupplier2 = new FixedValueSupplier(
          new CurrentInjectionPointProvider(null, new FixedValueSupplier(observerProviderSupplier2),
              Class.forName("org.galrarel.catalog.service.config.SmallryeConfigs", false,
                  Thread.currentThread().getContextClassLoader()), Qualifiers.IP_DEFAULT_QUALIFIERS,
              new HashSet(), Reflections.findMethod(CatalogProducers.class,
              "eagerCatalogConfigValidation", new Class[]{StartupEvent.class, LakehouseConfig.class,
                  SmallryeConfigs.class, SecretsProvider.class}), 2, false));
      this.observerProviderSupplier3 = observerProviderSupplier3;
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loaded without initialization via the context class loader.
      this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, cl);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public Type getObservedType() {
    return observedType;
  }

  public Class getBeanClass() {
    return CatalogProducers.class;
  }

  public void notify(EventContext event) {
    // This context has no owning bean and gathers the dependent argument instances. Each argument
    // is obtained through its own child of it, so a single release covers all three.
    CreationalContextImpl ctx = new CreationalContextImpl(null);
    Object provider = declaringProviderSupplier.get();
    // The declaring bean gets a separate context, so its instance can be destroyed on its own
    // after the call.
    CreationalContextImpl parentCtx = new CreationalContextImpl((Contextual) provider);
    Object parent = ((InjectableReferenceProvider)provider).get(parentCtx);
    // Arguments are resolved in declaration order. The casts depend on suppliers 1 to 3 matching
    // LakehouseConfig, SmallryeConfigs and SecretsProvider.
    Object arg1Provider = ((InjectableReferenceProvider)observerProviderSupplier1.get()).get(CreationalContextImpl.child(ctx));
    Object arg2Provider = ((InjectableReferenceProvider)observerProviderSupplier2.get()).get(CreationalContextImpl.child(ctx));
    Object arg3Provider = ((InjectableReferenceProvider)observerProviderSupplier3.get()).get(CreationalContextImpl.child(ctx));
    ((CatalogProducers)parent).eagerCatalogConfigValidation((StartupEvent)event.getEvent(),
        (LakehouseConfig)arg1Provider, (SmallryeConfigs)arg2Provider,
        (SecretsProvider)arg3Provider);
    // Argument instances are released first, then the CatalogProducers instance is destroyed with
    // its own context.
    ctx.release();
    ((InjectableBean)provider).destroy(parent, parentCtx);
  }

  public String getDeclaringBeanIdentifier() {
    // Matches the identifier reported by CatalogProducers_Bean, which ties this observer to that
    // bean.
    return "eFtBJ6Y0jHN5Nd3RXhmw25c-jBs";
  }

  public String toString() {
    return "Observer [method=org.galrarel.server.catalog.CatalogProducers#eagerCatalogConfigValidation(io.quarkus.runtime.StartupEvent,org.galrarel.catalog.service.config.LakehouseConfig,org.galrarel.catalog.service.config.SmallryeConfigs,org.galrarel.catalog.secrets.SecretsProvider)]";
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
