/*
 * Describes and builds the application-scoped CacheInvalidationSender bean for the ArC container.
 * The constructor stores four suppliers, one per constructor argument of CacheInvalidationSender,
 * and records the injection point for the second and third. The container calls create to build
 * the one real instance: doCreate resolves Vertx, QuarkusStoreConfig, the management port and a
 * client name in that order and passes them to the constructor. Callers asking for the bean
 * through get receive a shared client proxy instead. Equality rests only on the identifier string.
 */
package org.galrarel.server.distcache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.galrarel.quarkus.config.QuarkusStoreConfig;

/** CDI bean used to create instances of {@link CacheInvalidationSender}. */
public class CacheInvalidationSender_Bean
    implements InjectableBean, Supplier {

  private final Set<Type> types;
  /**
   * Holds the shared client proxy once built; volatile so a proxy published by one thread is seen
   * whole by others.
   */
  private volatile CacheInvalidationSender_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;

  /**
   * Reads the field once into a local so the null check and the return see the same value,
   * building the proxy only on the first call.
   */
  private CacheInvalidationSender_ClientProxy proxy() {
    CacheInvalidationSender_ClientProxy proxyLocal;
    if ((proxyLocal = proxy) == null) {
      proxy = proxyLocal = new CacheInvalidationSender_ClientProxy(getIdentifier());
    }
    return proxyLocal;
  }

  /**
   * The second and third suppliers are delegates that get wrapped below; the first and fourth are
   * stored unchanged.
   */
  public CacheInvalidationSender_Bean(
      Supplier injectProviderSupplier1,
      Supplier delegateSupplier2,
      Supplier delegateSupplier3,
      Supplier injectProviderSupplier4) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Wraps the config supplier so that, while it resolves, the current injection point is
      // constructor parameter index 1, of type QuarkusStoreConfig with default qualifiers.
      CurrentInjectionPointProvider injectProvider2 =
          new CurrentInjectionPointProvider(
              this,
              delegateSupplier2,
              Class.forName(
                  "org.galrarel.quarkus.config.QuarkusStoreConfig", false, classLoader),
              Qualifiers.IP_DEFAULT_QUALIFIERS,
              new HashSet<>(),
              Reflections.findConstructor(
                  CacheInvalidationSender.class,
                  Vertx.class,
                  QuarkusStoreConfig.class,
                  Integer.TYPE,
                  String.class),
              1,
              false);
      this.injectProviderSupplier2 = new FixedValueSupplier<>(injectProvider2);
      // The qualifier set and the annotation set each hold the same ConfigProperty literal, so the
      // int parameter is both resolved and described by the quarkus.management.port property.
      Set<java.lang.annotation.Annotation> managementPortQualifiers = new HashSet<>();
      managementPortQualifiers.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "quarkus.management.port",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      Set<java.lang.annotation.Annotation> managementPortAnnotations = new HashSet<>();
      managementPortAnnotations.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "quarkus.management.port",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // Same wrapping for parameter index 2, the primitive int, using the ConfigProperty
      // qualifiers built above.
      CurrentInjectionPointProvider injectProvider3 =
          new CurrentInjectionPointProvider(
              this,
              delegateSupplier3,
              Integer.TYPE,
              managementPortQualifiers,
              managementPortAnnotations,
              Reflections.findConstructor(
                  CacheInvalidationSender.class,
                  Vertx.class,
                  QuarkusStoreConfig.class,
                  Integer.TYPE,
                  String.class),
              2,
              false);
      this.injectProviderSupplier3 = new FixedValueSupplier<>(injectProvider3);
      this.injectProviderSupplier4 = injectProviderSupplier4;
      // The bean can be injected as any of these three types. Class.forName with false loads each
      // class through the context class loader without running its static initializers.
      this.types =
          Sets.of(
              Class.forName(
                  "org.galrarel.server.distcache.CacheInvalidationSender",
                  false,
                  classLoader),
              Class.forName(
                  "org.galrarel.versioned.storage.cache.DistributedCacheInvalidation",
                  false,
                  classLoader),
              Object.class);
    } catch (Throwable e) {
      // Rethrows the original throwable, such as a ClassNotFoundException, without wrapping it.
      throw sneakyThrow(e);
    }
  }

  public java.lang.String getIdentifier() {
    // The same key is used by the client proxy and the startup observer to look this bean up in
    // the container.
    return "5pNpDe12jmXrXZZA1cWDazJH-Gg";
  }

  public Object get() {
    return this;
  }

  /**
   * Each argument is resolved from its own child creational context, so dependent objects created
   * for it are tied to this bean's creation.
   */
  private CacheInvalidationSender doCreate(CreationalContext creationalContext) {
    InjectableReferenceProvider vertx1 =
        (InjectableReferenceProvider)
            this.injectProviderSupplier1.get();
    CreationalContextImpl vertx1Ctx =
        CreationalContextImpl.child(vertx1, creationalContext);
    Vertx vertx1Instance =
        (Vertx) vertx1.get(vertx1Ctx);
    InjectableReferenceProvider config2 =
        (InjectableReferenceProvider)
            this.injectProviderSupplier2.get();
    CreationalContextImpl config2Ctx =
        CreationalContextImpl.child(config2, creationalContext);
    QuarkusStoreConfig config2Instance = (QuarkusStoreConfig) config2.get(config2Ctx);
    InjectableReferenceProvider managementPort3 =
        (InjectableReferenceProvider)
            this.injectProviderSupplier3.get();
    CreationalContextImpl managementPort3Ctx =
        CreationalContextImpl.child(managementPort3, creationalContext);
    Integer managementPort3Value =
        (Integer) managementPort3.get(managementPort3Ctx);
    // The constructor takes a primitive int, so a missing value would fail when unboxed; it
    // becomes 0 instead.
    if (managementPort3Value == null) {
      managementPort3Value = 0;
    }
    InjectableReferenceProvider clientName4 =
        (InjectableReferenceProvider)
            this.injectProviderSupplier4.get();
    CreationalContextImpl clientName4Ctx =
        CreationalContextImpl.child(clientName4, creationalContext);
    String clientName4Value =
        (String) clientName4.get(clientName4Ctx);

    return new CacheInvalidationSender(
        vertx1Instance, config2Instance, managementPort3Value, clientName4Value);
  }

  /**
   * Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException and
   * then thrown unchecked.
   */
  @Override
  public CacheInvalidationSender create(CreationalContext creationalContext) {
    try {
      return this.doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw sneakyThrow(e);
      } else {
        throw sneakyThrow(new CreationException(e));
      }
    }
  }

  /**
   * Always returns the client proxy, never a new instance; the real object is made by create when
   * the proxy first needs it.
   */
  public CacheInvalidationSender get(CreationalContext creationalContext) {
    return (CacheInvalidationSender) this.proxy();
  }

  public Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  public Class<? extends java.lang.annotation.Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public Class<?> getBeanClass() {
    return CacheInvalidationSender.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, not only instances of this class.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (obj instanceof InjectableBean) {
      return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A fixed constant, so every instance has the same hash regardless of state.
    return -1752756494;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  /**
   * Casting to the type variable T lets a checked throwable escape without a throws clause. The
   * RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler treats
   * the path as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
