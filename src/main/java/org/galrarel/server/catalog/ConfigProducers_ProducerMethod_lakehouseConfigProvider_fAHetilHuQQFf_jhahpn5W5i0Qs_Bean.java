/*
 * Defines a singleton-scoped bean that builds a LakehouseConfigManagement by calling
 * ConfigProducers.lakehouseConfigProvider with a SmallryeConfigs and a Persist argument. Three
 * suppliers are held: the declaring bean, the SmallryeConfigs argument (wrapped so its injection
 * point is known) and the Persist argument (stored as given). get(CreationalContext) defers to the
 * active Singleton context, which calls create only once. doCreate borrows a ConfigProducers
 * instance, resolves both arguments in parameter order, invokes the producer and destroys the
 * borrowed instance before returning the result.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.catalog.service.api.LakehouseConfigManagement;
import org.galrarel.catalog.service.config.SmallryeConfigs;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * Bean for producer: {@link org.galrarel.catalog.service.api.LakehouseConfigManagement}
 */
public class ConfigProducers_ProducerMethod_lakehouseConfigProvider_fAHetilHuQQFf_jhahpn5W5i0Qs_Bean
    implements InjectableBean, Supplier {

  private final Set types;
  private final Supplier declaringProviderSupplier;
  private final Supplier injectionPointProviderSupplier;
  private final Supplier persistProviderSupplier;

  public ConfigProducers_ProducerMethod_lakehouseConfigProvider_fAHetilHuQQFf_jhahpn5W5i0Qs_Bean(
      Supplier declaringProviderSupplier,
      Supplier injectionPointSupplier,
      Supplier persistProviderSupplier) {
    // Checked exceptions from reflection or class loading leave unchanged through sneakyThrow, so
    // the constructor declares no throws clause.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Only the first producer parameter gets injection-point metadata: default qualifiers and an
      // empty set of interceptor bindings.
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet bindings = new HashSet<>();
      Class[] paramTypes = new Class[2];
      paramTypes[0] = SmallryeConfigs.class;
      paramTypes[1] = Persist.class;
      // The two paramTypes must match lakehouseConfigProvider(SmallryeConfigs, Persist) exactly,
      // in that order, or the reflective lookup fails.
      Method method = Reflections.findMethod(ConfigProducers.class, "lakehouseConfigProvider", paramTypes);
      // Class.forName with false loads SmallryeConfigs without running its static initializers.
      Class resolvedInjectionPointClass =
          Class.forName("org.galrarel.catalog.service.config.SmallryeConfigs", false, classLoader);
      // Index 0 ties this provider to the SmallryeConfigs parameter; FixedValueSupplier hands back
      // the same provider on every get.
      this.injectionPointProviderSupplier =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  injectionPointSupplier,
                  resolvedInjectionPointClass,
                  qualifiers,
                  bindings,
                  method,
                  0,
                  false));
      // The Persist supplier is kept unwrapped, so its argument is resolved without
      // injection-point metadata.
      this.persistProviderSupplier = persistProviderSupplier;
      // Array order does not matter, since the types end up in a set; lookups by
      // LakehouseConfigManagement or Object both match.
      Object[] types = new Object[2];
      types[0] = Class.forName("org.galrarel.catalog.service.api.LakehouseConfigManagement", false, classLoader);
      types[1] = Object.class;
      this.types = Sets.of(types);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    // equals compares against this same literal; changing one means changing the other.
    return "GtE3pzRt-X3fIp4yXF89MZd8pSo";
  }

  @Override
  public Object get() {
    // As a Supplier it returns itself, so the bean can be handed out as its own supplier.
    return this;
  }

  private LakehouseConfigManagement doCreate(CreationalContext context) {
    // This context belongs to the borrowed declaring instance alone and is used to destroy it at
    // the end.
    CreationalContextImpl creationalContext =
        new CreationalContextImpl(this);
    Object declaringProvider = this.declaringProviderSupplier.get();
    Object declaringInstance =
        ((InjectableReferenceProvider) declaringProvider)
            .get((CreationalContext) creationalContext);
    Object configsProvider = this.injectionPointProviderSupplier.get();
    // A child of the caller's context, so anything created for SmallryeConfigs lives as long as
    // the produced object.
    CreationalContext configsContext =
        CreationalContextImpl.child((InjectableReferenceProvider) configsProvider, context);
    Object configs =
        ((InjectableReferenceProvider) configsProvider)
            .get((CreationalContext) configsContext);
    Object persistProvider = this.persistProviderSupplier.get();
    // Persist gets its own child of the caller's context, separate from the configs child, so each
    // argument's dependents are tracked apart.
    CreationalContext persistContext =
        CreationalContextImpl.child((InjectableReferenceProvider) persistProvider, context);
    Object persist =
        ((InjectableReferenceProvider) persistProvider).get((CreationalContext) persistContext);
    // Arguments are cast to their parameter types here; a provider of the wrong type fails with
    // ClassCastException.
    LakehouseConfigManagement management =
        ((ConfigProducers) declaringInstance).lakehouseConfigProvider((SmallryeConfigs) configs, (Persist) persist);
    ((InjectableBean) declaringProvider)
        .destroy(declaringInstance, (CreationalContext) creationalContext);
    // The declaring instance has already been destroyed at this point; only the produced
    // management object outlives doCreate.
    return management;
  }

  @Override
  public LakehouseConfigManagement create(CreationalContext context) {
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
  public LakehouseConfigManagement get(CreationalContext context) {
    // The Singleton context hands back its existing instance, or calls create once with the new
    // context, so every caller shares one LakehouseConfigManagement.
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContext = new CreationalContextImpl(this);
    Context activeContext = container.getActiveContext(Singleton.class);
    return (LakehouseConfigManagement) activeContext.get(this, (CreationalContext) creationalContext);
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return Singleton.class;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    // The declaring bean is looked up through its supplier each time rather than cached.
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return ConfigProducers.class;
  }

  @Override
  public Class getImplementationClass() {
    return LakehouseConfigManagement.class;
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
          ? "GtE3pzRt-X3fIp4yXF89MZd8pSo".equals(((InjectableBean) other).getIdentifier())
          : false;
    }
  }

  @Override
  public int hashCode() {
    return 1703265771;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged, including checked ones.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T leaves the throwable unwrapped; the RuntimeException return type
    // only lets callers write throw sneakyThrow(e), so final fields count as assigned on all
    // paths.
    throw (T) thrown;
  }
}
