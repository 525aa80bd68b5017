/*
 * Registers CacheInvalidationReceiver with the ArC container as a singleton built by constructor
 * injection. The constructor wraps the store-config supplier in a CurrentInjectionPointProvider
 * naming parameter 0 of the (QuarkusStoreConfig, String) constructor, and it keeps the String
 * supplier as given. get hands lookups to the active Singleton context, which calls create, and
 * through it doCreate, only when it holds no instance yet. doCreate resolves both arguments and
 * calls the constructor.
 */
package org.galrarel.server.distcache;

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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.QuarkusStoreConfig;

public class CacheInvalidationReceiver_Bean implements InjectableBean, Supplier {

  private final Set<Type> types;

  /**
   * This supplier returns the same wrapper on every call. Unlike stringSupplier, it records the
   * injection point, so the config bean can see it is being injected into the constructor.
   */
  private final Supplier<InjectableReferenceProvider> storeConfigSupplier;
  private final Supplier<InjectableReferenceProvider> stringSupplier;

  public CacheInvalidationReceiver_Bean(
      Supplier storeConfigSupplier, Supplier stringSupplier
      ) {
    try {
      java.lang.ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      // The empty HashSet is the parameter's annotation set, and 0 is its position in the
      // constructor's parameter list.
      this.storeConfigSupplier = new FixedValueSupplier<>(new CurrentInjectionPointProvider(
          this,
          storeConfigSupplier,
          Class.forName("org.galrarel.quarkus.config.QuarkusStoreConfig", false, tccl),
          Qualifiers.IP_DEFAULT_QUALIFIERS,
          new HashSet<>(),
          Reflections.findConstructor(
              CacheInvalidationReceiver.class,
              QuarkusStoreConfig.class,
              String.class
          ),
          0,
          false
      ));

      this.stringSupplier = stringSupplier;
      // Listing DistributedCacheInvalidationConsumer makes lookups by that type resolve to this
      // bean, as well as lookups by the concrete class.
      this.types = Sets.of(
          Class.forName("org.galrarel.server.distcache.CacheInvalidationReceiver", false, tccl),
          Class.forName("org.galrarel.versioned.storage.cache.DistributedCacheInvalidationConsumer", false, tccl),
          Object.class
      );
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object get() {
    return this;
  }

  private CacheInvalidationReceiver doCreate(CreationalContext creationalContext) {

    // Arguments are resolved in parameter order, store config first, and each gets a child of the
    // caller's context. Errors here are not wrapped per argument, unlike in ConfigChecks_Bean.
    InjectableReferenceProvider storeConfigRef = (InjectableReferenceProvider)this.storeConfigSupplier.get();
    Object storeConfig = storeConfigRef.get(CreationalContextImpl.child(storeConfigRef, creationalContext));

    InjectableReferenceProvider stringRef = (InjectableReferenceProvider)this.stringSupplier.get();
    Object string = stringRef.get(CreationalContextImpl.child(stringRef, creationalContext));

    return new CacheInvalidationReceiver((QuarkusStoreConfig) storeConfig, (String) string);
  }

  public CacheInvalidationReceiver create(CreationalContext creationalContext) {
    try {
      return this.doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * The caller's context is ignored. A fresh CreationalContextImpl goes to the Singleton context,
   * which returns its existing instance or creates one with that context, so all callers share one
   * receiver.
   */
  public CacheInvalidationReceiver get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl newContext = new CreationalContextImpl<>(this);
    return (CacheInvalidationReceiver) container.getActiveContext(Singleton.class).get(this, newContext);
  }

  public Set<Type> getTypes() {
    return this.types;
  }

  /**
   * The registerManagementRoutes observer returns this same string as its declaring bean, which
   * links the two.
   */
  public String getIdentifier() {
    return "0UaiZ-pqjdjIsZ0TlplDVpFrrDk";
  }

  public Class<? extends Annotation> getScope() {
    return Singleton.class;
  }

  public Class<?> getBeanClass() {
    return CacheInvalidationReceiver.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    return o instanceof InjectableBean ? this.getIdentifier().equals(((InjectableBean) o).getIdentifier()) : false;
  }

  public int hashCode() {
    return 1481087794;
  }

  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
