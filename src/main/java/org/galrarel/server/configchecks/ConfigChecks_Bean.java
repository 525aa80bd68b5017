/*
 * Registers ConfigChecks with the ArC container and builds its instances by field injection. The
 * constructor takes one supplier per injected field. It wraps each in a
 * CurrentInjectionPointProvider that records the target field, so the resolved config object can
 * see where it is being injected. create calls doCreate, which makes a ConfigChecks with its
 * no-argument constructor and fills five config fields in a fixed order. get calls create on every
 * call and ties the new instance to the caller's creational context when that context tracks
 * dependents.
 */
package org.galrarel.server.configchecks;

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
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class ConfigChecks_Bean implements InjectableBean, Supplier {

  /**
   * The types this bean can be looked up by: ConfigChecks and Object, loaded in the constructor.
   */
  private final Set<Type> types;

  /**
   * Each of these five suppliers returns the same CurrentInjectionPointProvider on every call, and
   * that provider delegates to the supplier passed in for the field.
   */
  private final Supplier<CurrentInjectionPointProvider> authenticationConfigSupplier;
  private final Supplier<CurrentInjectionPointProvider> authorizationConfigSupplier;
  private final Supplier<CurrentInjectionPointProvider> jdbcConfigSupplier;
  private final Supplier<CurrentInjectionPointProvider> serverConfigSupplier;
  private final Supplier<CurrentInjectionPointProvider> versionStoreConfigSupplier;

  public ConfigChecks_Bean(Supplier authenticationConfigSupplier, Supplier authorizationConfigSupplier, Supplier jdbcConfigSupplier, Supplier serverConfigSupplier, Supplier versionStoreConfigSupplier) {
    try {
      // Classes are loaded through the thread's context class loader with initialization turned
      // off, so naming a type here does not run its static initializers.
      java.lang.ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      // Reflections.findField binds the record to the real authenticationConfig field of
      // ConfigChecks, and position -1 is passed for every field point, whereas the constructor
      // parameter in CacheInvalidationReceiver_Bean uses 0. The next four lines repeat this
      // pattern for the other fields.
      this.authenticationConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, authenticationConfigSupplier, Class.forName("org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig", false, tccl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(Set.of(InjectLiteral.INSTANCE)), Reflections.findField(ConfigChecks.class, "authenticationConfig"), -1, false));
      this.authorizationConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, authorizationConfigSupplier, Class.forName("org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig", false, tccl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(Set.of(InjectLiteral.INSTANCE)), Reflections.findField(ConfigChecks.class, "authorizationConfig"), -1, false));
      this.jdbcConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, jdbcConfigSupplier, Class.forName("org.galrarel.quarkus.config.QuarkusJdbcConfig", false, tccl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(Set.of(InjectLiteral.INSTANCE)), Reflections.findField(ConfigChecks.class, "jdbcConfig"), -1, false));
      this.serverConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, serverConfigSupplier, Class.forName("org.galrarel.quarkus.config.QuarkusServerConfig", false, tccl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(Set.of(InjectLiteral.INSTANCE)), Reflections.findField(ConfigChecks.class, "serverConfig"), -1, false));
      this.versionStoreConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, versionStoreConfigSupplier, Class.forName("org.galrarel.quarkus.config.VersionStoreConfig", false, tccl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(Set.of(InjectLiteral.INSTANCE)), Reflections.findField(ConfigChecks.class, "versionStoreConfig"), -1, false));
      this.types = Sets.of(Class.forName("org.galrarel.server.configchecks.ConfigChecks", false, tccl), Object.class);
    } catch (Throwable thrown) {
      // rethrow lets a checked failure, such as ClassNotFoundException from Class.forName, leave
      // the constructor unwrapped even though no throws clause declares it.
      throw rethrow(thrown);
    }
  }

  /**
   * The bean acts as its own Supplier, so code handed a Supplier for this bean gets the bean
   * itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Fields are injected one at a time in the order below. If one lookup fails, the later fields
   * are not attempted and the partly filled instance is dropped.
   */
  private ConfigChecks doCreate(CreationalContext creationalContext) {

    ConfigChecks instance = new ConfigChecks();
    InjectableReferenceProvider reference;
    try {
      reference = (InjectableReferenceProvider)this.authenticationConfigSupplier.get();
      // CreationalContextImpl.child gives the injected config its own context under the caller's,
      // so any dependents it creates are tracked with this ConfigChecks.
      instance.authenticationConfig = (org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig)reference.get(CreationalContextImpl.child(reference, creationalContext));
    } catch (RuntimeException e) {
      // The message names the field's type and the field itself, so a failure shows which of the
      // five points broke; the original exception is kept as the cause.
      throw new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig org.galrarel.server.configchecks.ConfigChecks.authenticationConfig", e);
    }
    try {
      reference = (InjectableReferenceProvider)this.authorizationConfigSupplier.get();
      instance.authorizationConfig = (org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig)reference.get(CreationalContextImpl.child(reference, creationalContext));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig org.galrarel.server.configchecks.ConfigChecks.authorizationConfig", e);
    }
    try {
      reference = (InjectableReferenceProvider)this.jdbcConfigSupplier.get();
      instance.jdbcConfig = (org.galrarel.quarkus.config.QuarkusJdbcConfig)reference.get(CreationalContextImpl.child(reference, creationalContext));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusJdbcConfig org.galrarel.server.configchecks.ConfigChecks.jdbcConfig", e);
    }
    try {
      reference = (InjectableReferenceProvider)this.serverConfigSupplier.get();
      instance.serverConfig = (org.galrarel.quarkus.config.QuarkusServerConfig)reference.get(CreationalContextImpl.child(reference, creationalContext));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusServerConfig org.galrarel.server.configchecks.ConfigChecks.serverConfig", e);
    }
    try {
      reference = (InjectableReferenceProvider)this.versionStoreConfigSupplier.get();
      instance.versionStoreConfig = (org.galrarel.quarkus.config.VersionStoreConfig)reference.get(CreationalContextImpl.child(reference, creationalContext));
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.galrarel.quarkus.config.VersionStoreConfig org.galrarel.server.configchecks.ConfigChecks.versionStoreConfig", e);
    }
    return instance;
  }

  /**
   * Unchecked exceptions pass through exactly as thrown, and any checked one is wrapped in a
   * CreationException.
   */
  public ConfigChecks create(CreationalContext creationalContext) {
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
   * Nothing is cached, so every call builds a new ConfigChecks.
   */
  public ConfigChecks get(CreationalContext creationalContext) {

    ConfigChecks instance = this.create(creationalContext);
    // The cast assumes the container's own CreationalContextImpl. If the context holds no
    // dependents, the instance is returned as is. Otherwise it is registered with the parent
    // context, so destroying the parent also destroys it.
    if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      return instance;
    }
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  public Set<Type> getTypes() {
    return this.types;
  }

  public String getIdentifier() {
    return "m9rorJaJhK-Dp0xtRWSiBRSm5W0";
  }

  public Class<?> getBeanClass() {
    return ConfigChecks.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when they are the same object or when the other is any InjectableBean with
   * the same identifier string; objects of other types never match.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    return o instanceof InjectableBean ? this.getIdentifier().equals(((InjectableBean) o).getIdentifier()) : false;
  }

  /**
   * A constant, so every instance of this class hashes alike, and instances that equals matches
   * through the identifier share a hash.
   */
  public int hashCode() {
    return 1651441385;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets any Throwable escape without a throws clause at the call site.
   * The RuntimeException return type only lets callers write throw rethrow(...); the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
