/*
 * Defines a singleton-scoped bean that builds a GcsConfig by calling ConfigProducers.gcsConfig
 * with a SmallryeConfigs argument. The constructor finds that producer method by reflection and
 * wraps the parameter's supplier so the argument is resolved with its injection point known.
 * get(CreationalContext) goes through the active Singleton context, which calls create only when
 * it holds no instance yet. doCreate borrows a ConfigProducers instance, resolves the argument,
 * invokes the producer and then destroys the borrowed instance. Equality and getIdentifier rest on
 * one fixed identifier string.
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

import org.galrarel.catalog.files.config.GcsConfig;
import org.galrarel.catalog.service.config.SmallryeConfigs;

/**
 * Bean for producer: {@link org.galrarel.catalog.files.config.GcsConfig}
 */
public class ConfigProducers_ProducerMethod_gcsConfig_7KmN0djm4R77T0lpi5iZwHPpxqw_Bean
    implements InjectableBean, Supplier {

  private final Set types;
  private final Supplier declaringProviderSupplier;
  private final Supplier injectionPointProviderSupplier;

  public ConfigProducers_ProducerMethod_gcsConfig_7KmN0djm4R77T0lpi5iZwHPpxqw_Bean(
      Supplier declaringProviderSupplier, Supplier injectionPointSupplier) {
    // Class lookups and reflection may throw checked exceptions; the catch passes them on
    // untouched through sneakyThrow, so the constructor needs no throws clause.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // The single producer parameter carries only the default qualifiers, and the empty bindings
      // set means no interceptor bindings.
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet bindings = new HashSet<>();
      Class[] paramTypes = new Class[1];
      paramTypes[0] = SmallryeConfigs.class;
      // The Method together with index 0 below marks the first parameter of
      // gcsConfig(SmallryeConfigs) as the injection point; if that signature changes, paramTypes
      // must change with it or the lookup fails.
      Method method = Reflections.findMethod(ConfigProducers.class, "gcsConfig", paramTypes);
      // Loaded through the thread context class loader without running static initializers (the
      // false argument).
      Class resolvedInjectionPointClass =
          Class.forName("org.galrarel.catalog.service.config.SmallryeConfigs", false, classLoader);
      // FixedValueSupplier returns the same CurrentInjectionPointProvider on every get, so each
      // doCreate reuses one provider.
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
      // The bean is matched when a lookup asks for either Object or GcsConfig.
      Object[] types = new Object[2];
      types[0] = Object.class;
      types[1] = Class.forName("org.galrarel.catalog.files.config.GcsConfig", false, classLoader);
      this.types = Sets.of(types);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    // equals compares against this same literal, so the two must stay identical.
    return "53nycb6JudFXciBXvR6k3NLaAcY";
  }

  @Override
  public Object get() {
    // As a Supplier the bean returns itself, so it can be passed wherever a supplier of this bean
    // is expected.
    return this;
  }

  private GcsConfig doCreate(CreationalContext context) {
    // A context owned by this bean, used only for the borrowed declaring instance that is
    // destroyed before returning.
    CreationalContextImpl creationalContext =
        new CreationalContextImpl(this);
    Object declaringProvider = this.declaringProviderSupplier.get();
    Object declaringInstance =
        ((InjectableReferenceProvider) declaringProvider)
            .get((CreationalContext) creationalContext);
    Object configsProvider = this.injectionPointProviderSupplier.get();
    // A child of the caller's context, so anything created for the argument is released along with
    // the produced GcsConfig, not with the borrowed instance.
    CreationalContext childContext =
        CreationalContextImpl.child((InjectableReferenceProvider) configsProvider, context);
    Object configs =
        ((InjectableReferenceProvider) configsProvider)
            .get((CreationalContext) childContext);
    // The ConfigProducers instance is needed only for this call, so it is destroyed right after
    // the producer returns.
    GcsConfig config = ((ConfigProducers) declaringInstance).gcsConfig((SmallryeConfigs) configs);
    ((InjectableBean) declaringProvider)
        .destroy(declaringInstance, (CreationalContext) creationalContext);
    return config;
  }

  @Override
  public GcsConfig create(CreationalContext context) {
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
  public GcsConfig get(CreationalContext context) {
    // The Singleton context either returns the instance it already holds or calls create once with
    // this context, so repeated calls give the same GcsConfig.
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContext = new CreationalContextImpl(this);
    Context activeContext = container.getActiveContext(Singleton.class);
    return (GcsConfig) activeContext.get(this, (CreationalContext) creationalContext);
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getScope() {
    return Singleton.class;
  }

  /**
   * The declaring bean is fetched from the supplier on each call instead of being stored.
   */
  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return ConfigProducers.class;
  }

  @Override
  public Class getImplementationClass() {
    return GcsConfig.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal even when it is a different
   * object; null and non-bean objects never do.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean
          ? "53nycb6JudFXciBXvR6k3NLaAcY".equals(((InjectableBean) other).getIdentifier())
          : false;
    }
  }

  /**
   * A constant hash agrees with equals, because every equal bean shares the one identifier.
   */
  @Override
  public int hashCode() {
    return 2146111869;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged, including checked ones.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so nothing wraps the throwable; the RuntimeException return type
    // only lets callers write throw sneakyThrow(e), which makes final fields count as assigned on
    // every path.
    throw (T) thrown;
  }
}
