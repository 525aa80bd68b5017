/*
 * Tells the dependency-injection container how to build and hand out the request-scoped
 * CatalogServiceImpl. The constructor stores one supplier per dependency and resolves the set of
 * bean types. It wraps the server-config supplier so the injected bean can see its injection
 * point. create makes a new instance and fills its eleven fields in turn, each through its own
 * child creational context, and any runtime error names the failing field. get never builds an
 * instance itself: it returns one shared client proxy, which finds the current request's instance
 * on every call, and bean identity rests wholly on the identifier string used by equals and the
 * proxy.
 */
package org.galrarel.catalog.service.impl;

import io.quarkus.arc.InjectableBean;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.galrarel.catalog.files.api.BackendExceptionMapper;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.ServiceConfig;
import org.galrarel.nessie.tasks.api.TasksService;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * Implements Supplier so the container can fetch this bean object itself through get().
 */
public class CatalogServiceImpl_Bean implements InjectableBean, Supplier {

  /**
   * Bean types the container matches injection points against: CatalogService, Object and
   * CatalogServiceImpl; filled once in the constructor and never changed.
   */
  private final java.util.Set types;

  /**
   * Unlike the other providers this one is not taken as given: the constructor builds it from the
   * injection-point supplier, so every call returns the same injection-point-aware provider.
   */
  private final java.util.function.Supplier serverConfigProvider;

  /**
   * Each provider supplier must yield an InjectableReferenceProvider, which create casts and asks
   * for the dependency; anything else fails there with a ClassCastException, wrapped like other
   * runtime errors.
   */
  private final java.util.function.Supplier serviceConfigProvider;

  private final java.util.function.Supplier authorizerProvider;

  private final java.util.function.Supplier executorProvider;

  private final java.util.function.Supplier lakehouseConfigProvider;

  private final java.util.function.Supplier tasksServiceProvider;

  private final java.util.function.Supplier versionStoreProvider;

  private final java.util.function.Supplier accessContextProvider;

  private final java.util.function.Supplier persistProvider;

  private final java.util.function.Supplier objectIOProvider;

  private final java.util.function.Supplier backendExceptionMapperProvider;

  /**
   * Lazily built shared proxy; volatile so a proxy written by one thread is seen whole by others.
   * Two threads racing on the first call may each build one, and the last write wins; every proxy
   * looks up the same bean and context from the identifier.
   */
  private volatile CatalogServiceImpl_ClientProxy proxy;

  private CatalogServiceImpl_ClientProxy proxy() {
    // Reads the field once so the null test and the return use the same value even if another
    // thread writes it meanwhile.
    CatalogServiceImpl_ClientProxy v = proxy;
    if (v == null) {
      // The identifier passed here must match getIdentifier, or the proxy would look up a
      // different bean or none.
      v = new CatalogServiceImpl_ClientProxy("fl20likule4XtYApwUQqF774uAI");
      proxy = v;
    }
    return v;
  }

  /**
   * The container passes the providers in this fixed order; injectionPointSupplier is used only
   * for the server-config field and is not kept. Any throwable, including the checked
   * ClassNotFoundException from a class lookup, leaves unwrapped through sneakyThrow.
   */
  public CatalogServiceImpl_Bean(java.util.function.Supplier accessContextProvider, java.util.function.Supplier authorizerProvider, java.util.function.Supplier backendExceptionMapperProvider, java.util.function.Supplier executorProvider, java.util.function.Supplier lakehouseConfigProvider, java.util.function.Supplier objectIOProvider, java.util.function.Supplier persistProvider, java.util.function.Supplier injectionPointSupplier, java.util.function.Supplier serviceConfigProvider, java.util.function.Supplier tasksServiceProvider, java.util.function.Supplier versionStoreProvider) {
    try {
      // Class names below resolve through the thread's context class loader with initialization
      // off, so looking a class up does not run its static initializers.
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.accessContextProvider = accessContextProvider;
      this.authorizerProvider = authorizerProvider;
      this.backendExceptionMapperProvider = backendExceptionMapperProvider;
      this.executorProvider = executorProvider;
      this.lakehouseConfigProvider = lakehouseConfigProvider;
      this.objectIOProvider = objectIOProvider;
      this.persistProvider = persistProvider;
      // The server-config injection point carries only the default qualifiers and the @Inject
      // annotation, as a plain field injection does.
      java.util.Set qualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
      java.util.Set annotations_serverConfigProvider = new java.util.HashSet<>();
      annotations_serverConfigProvider.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
      // Reflection finds the serverConfig field on CatalogServiceImpl so the injection point can
      // report the member it belongs to.
      java.lang.reflect.Field serverConfigField = io.quarkus.arc.impl.Reflections.findField(org.galrarel.catalog.service.impl.CatalogServiceImpl.class, "serverConfig");
      java.lang.reflect.Type rawTypeOfServerConfig = java.lang.Class
        .forName("org.galrarel.services.config.ServerConfig", false, cl);
      // Wraps the container's injection-point supplier so that, while the server config is
      // produced, the current injection point describes this field with its type, qualifiers and
      // annotations.
      io.quarkus.arc.impl.CurrentInjectionPointProvider serverConfigInjectionPointProvider = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this,
         injectionPointSupplier,
         rawTypeOfServerConfig,
         qualifiers,
         annotations_serverConfigProvider,
         serverConfigField,
        -1,
        false);
      // FixedValueSupplier hands back this one provider on every get, so create reuses it for each
      // new instance.
      this.serverConfigProvider = new io.quarkus.arc.impl.FixedValueSupplier(serverConfigInjectionPointProvider);
      this.serviceConfigProvider = serviceConfigProvider;
      this.tasksServiceProvider = tasksServiceProvider;
      this.versionStoreProvider = versionStoreProvider;
      types = io.quarkus.arc.impl.Sets.of(java.lang.Class.forName("org.galrarel.catalog.service.api.CatalogService", false, cl), java.lang.Object.class, java.lang.Class.forName("org.galrarel.catalog.service.impl.CatalogServiceImpl", false, cl));
    } catch (Throwable t) {
      // sneakyThrow never returns normally; writing throw here tells Java this path ends, so the
      // final fields need no assignment on it.
      throw sneakyThrow(t);
    }
  }

  @Override
  public java.lang.String getIdentifier() {
    // Same string as in proxy() and equals; changing it in one place alone would split the bean's
    // identity.
    return "fl20likule4XtYApwUQqF774uAI";
  }

  @Override
  public java.lang.Object get() {
    // Returns the bean object itself, not a CatalogServiceImpl; real instances come from create.
    return this;
  }

  @Override
  public org.galrarel.catalog.service.impl.CatalogServiceImpl create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      org.galrarel.catalog.service.impl.CatalogServiceImpl instance = new org.galrarel.catalog.service.impl.CatalogServiceImpl();
      try {
        java.lang.Object instance1 = accessContextProvider.get();
        // A child of the caller's creational context per dependency, so dependents created for
        // this field are tied to the instance being built and released with it.
        io.quarkus.arc.impl.CreationalContextImpl creationalContext1 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance1), creationalContext);
        instance.accessContext = (AccessContext) ((io.quarkus.arc.InjectableReferenceProvider)instance1).get(creationalContext1);
      } catch (java.lang.RuntimeException e) {
        // Re-wrapping keeps the original as cause and adds the type and field name, so a failure
        // deep in another bean's creation points back to this field; the same pattern repeats for
        // each field below.
        throw new java.lang.RuntimeException("Error injecting org.galrarel.services.authz.AccessContext org.galrarel.catalog.service.impl.CatalogServiceImpl.accessContext", e);
      }
      try {
        java.lang.Object instance2 = authorizerProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext2 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance2), creationalContext);
        instance.authorizer = (Authorizer) ((io.quarkus.arc.InjectableReferenceProvider)instance2).get(creationalContext2);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting org.galrarel.services.authz.Authorizer org.galrarel.catalog.service.impl.CatalogServiceImpl.authorizer", e);
      }
      try {
        java.lang.Object instance3 = backendExceptionMapperProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext3 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance3), creationalContext);
        instance.backendExceptionMapper = (BackendExceptionMapper) ((io.quarkus.arc.InjectableReferenceProvider)instance3).get(creationalContext3);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting org.galrarel.catalog.files.api.BackendExceptionMapper org.galrarel.catalog.service.impl.CatalogServiceImpl.backendExceptionMapper", e);
      }
      try {
        java.lang.Object instance4 = executorProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext4 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance4), creationalContext);
        instance.executor = (Executor) ((io.quarkus.arc.InjectableReferenceProvider)instance4).get(creationalContext4);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting java.util.concurrent.Executor org.galrarel.catalog.service.impl.CatalogServiceImpl.executor", e);
      }
      try {
        java.lang.Object instance5 = lakehouseConfigProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext5 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance5), creationalContext);
        instance.lakehouseConfig = (LakehouseConfig) ((io.quarkus.arc.InjectableReferenceProvider)instance5).get(creationalContext5);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting org.galrarel.catalog.service.config.LakehouseConfig org.galrarel.catalog.service.impl.CatalogServiceImpl.lakehouseConfig", e);
      }
      try {
        java.lang.Object instance6 = objectIOProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext6 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance6), creationalContext);
        instance.objectIO = (ObjectIO) ((io.quarkus.arc.InjectableReferenceProvider)instance6).get(creationalContext6);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting org.galrarel.catalog.files.api.ObjectIO org.galrarel.catalog.service.impl.CatalogServiceImpl.objectIO", e);
      }
      try {
        java.lang.Object instance7 = persistProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext7 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance7), creationalContext);
        instance.persist = (Persist) ((io.quarkus.arc.InjectableReferenceProvider)instance7).get(creationalContext7);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting org.galrarel.versioned.storage.common.persist.Persist org.galrarel.catalog.service.impl.CatalogServiceImpl.persist", e);
      }
      try {
        // Unlike the other suppliers, serverConfigProvider always hands back the
        // injection-point-aware provider built in the constructor.
        java.lang.Object instance8 = serverConfigProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext8 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance8), creationalContext);
        instance.serverConfig = (ServerConfig) ((io.quarkus.arc.InjectableReferenceProvider)instance8).get(creationalContext8);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting org.galrarel.services.config.ServerConfig org.galrarel.catalog.service.impl.CatalogServiceImpl.serverConfig", e);
      }
      try {
        java.lang.Object instance9 = serviceConfigProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext9 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance9), creationalContext);
        instance.serviceConfig = (ServiceConfig) ((io.quarkus.arc.InjectableReferenceProvider)instance9).get(creationalContext9);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting org.galrarel.catalog.service.config.ServiceConfig org.galrarel.catalog.service.impl.CatalogServiceImpl.serviceConfig", e);
      }
      try {
        java.lang.Object instance10 = tasksServiceProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext10 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance10), creationalContext);
        instance.tasksService = (TasksService) ((io.quarkus.arc.InjectableReferenceProvider)instance10).get(creationalContext10);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting org.galrarel.nessie.tasks.api.TasksService org.galrarel.catalog.service.impl.CatalogServiceImpl.tasksService", e);
      }
      try {
        java.lang.Object instance11 = versionStoreProvider.get();
        io.quarkus.arc.impl.CreationalContextImpl creationalContext11 = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider)instance11), creationalContext);
        instance.versionStore = (VersionStore) ((io.quarkus.arc.InjectableReferenceProvider)instance11).get(creationalContext11);
      } catch (java.lang.RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting org.galrarel.versioned.VersionStore org.galrarel.catalog.service.impl.CatalogServiceImpl.versionStore", e);
      }
      return instance;
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  @Override
  public org.galrarel.catalog.service.impl.CatalogServiceImpl get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Ignores the creational context and returns the shared proxy, so injection points receive a
    // proxy while the per-request instance is made by create when the context first needs it.
    return proxy();
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    // Request scope: the context keeps one instance per request, so state in the instance's fields
    // does not cross requests.
    return jakarta.enterprise.context.RequestScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return CatalogServiceImpl.class;
  }

  @Override
  public boolean isSuppressed() {
    // Always false, so the bean is never excluded from resolution.
    return false;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    // Equal when it is the same object, or when the other is any InjectableBean reporting this
    // identifier; null and other types are unequal.
    if (this != obj) {
      if (obj != null) {
        if (obj instanceof InjectableBean) {
          return "fl20likule4XtYApwUQqF774uAI".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A constant, so all instances of this class hash alike, as equals between them requires.
    return -1582879851;
  }

  @Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
    // RuntimeException return type exists only so callers can write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
