/*
 * Describes the Quarkus ArC bean for GoogleSecretsManagerBuilder and creates instances of it. The
 * constructor keeps the caller's SecretManagerServiceClient provider and wraps the caller's
 * QuarkusSecretsConfig provider so it knows its injection point. Creation fills client and then
 * secretsConfig. The GOOGLE qualifier paired with the SecretsManagerBuilder type makes this the
 * match for a lookup qualified that way.
 */
package org.galrarel.server.catalog.secrets;

import com.google.cloud.secretmanager.v1.SecretManagerServiceClient;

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
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.QuarkusSecretsConfig;

@SuppressWarnings("unchecked")
public class GoogleSecretsManagerBuilder_Bean
    implements InjectableBean<GoogleSecretsManagerBuilder>, Supplier<Object> {
  /**
   * Bean types, fixed in the constructor and returned as-is by getTypes.
   */
  private final Set<Type> types;
  private final Set<Annotation> qualifiers;
  /**
   * The caller's supplier stored unchanged; the client is resolved directly, not through an
   * Instance.
   */
  private final Supplier<InjectableReferenceProvider<SecretManagerServiceClient>>
      clientSupplier;
  /**
   * Config provider wrapped so the field secretsConfig is visible as the current injection point
   * during resolution.
   */
  private final Supplier<InjectableReferenceProvider<QuarkusSecretsConfig>> secretsConfigSupplier;

  @Override
  public java.lang.String getIdentifier() {
    // Fixed string on which equals depends.
    return "s6U6NWN-vfrHmPiz3NJycGChl_M";
  }

  @Override
  public java.lang.Object get() {
    // Hands back this bean so it can act as its own Supplier.
    return this;
  }

  /**
   * Instantiates via the no-arg constructor, then injects client and secretsConfig into the fields
   * in that order, each under a child context of the caller. A RuntimeException is rethrown
   * wrapped and names the failing field; later steps do not run.
   */
  @SuppressWarnings("unchecked")
  private org.galrarel.server.catalog.secrets.GoogleSecretsManagerBuilder doCreate(
      CreationalContext creationalContext) {
    GoogleSecretsManagerBuilder instance0 = new GoogleSecretsManagerBuilder();
    try {
      InjectableReferenceProvider<SecretManagerServiceClient> provider0 = clientSupplier.get();
      CreationalContextImpl<SecretManagerServiceClient> ctx0 =
          CreationalContextImpl.child(provider0, creationalContext);
      instance0.client = (SecretManagerServiceClient) provider0.get(ctx0);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting "
              + "com.google.cloud.secretmanager.v1.SecretManagerServiceClient org.galrarel.server.catalog.secrets.GoogleSecretsManagerBuilder.client",
          e);
    }
    // Only reached if client was injected without error.
    try {
      InjectableReferenceProvider<QuarkusSecretsConfig> provider0 = secretsConfigSupplier.get();
      CreationalContextImpl<QuarkusSecretsConfig> ctx0 =
          CreationalContextImpl.child(provider0, creationalContext);
      instance0.secretsConfig = (QuarkusSecretsConfig) provider0.get(ctx0);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting "
              + "org.galrarel.quarkus.config.QuarkusSecretsConfig org.galrarel.server.catalog.secrets.GoogleSecretsManagerBuilder.secretsConfig",
          e);
    }
    return instance0;
  }

  /**
   * Wrapped injection errors and other RuntimeExceptions propagate unchanged; any other exception
   * turns into a CreationException.
   */
  @Override
  public org.galrarel.server.catalog.secrets.GoogleSecretsManagerBuilder create(
      CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  /**
   * Builds a new object on each call; a context that is not a CreationalContextImpl causes
   * ClassCastException.
   */
  @Override
  public org.galrarel.server.catalog.secrets.GoogleSecretsManagerBuilder get(
      CreationalContext creationalContext) {
    org.galrarel.server.catalog.secrets.GoogleSecretsManagerBuilder instance =
        create(creationalContext);
    // Registers the instance with the parent context when it has dependents, so they are released
    // when the parent is destroyed.
    if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class<?> getBeanClass() {
    return GoogleSecretsManagerBuilder.class;
  }

  /**
   * Always false, so the bean is never excluded.
   */
  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Both providers arrive from the caller. Classes load via the context class loader without
   * initialization, and any failure is rethrown unchanged.
   */
  public GoogleSecretsManagerBuilder_Bean(
      Supplier<InjectableReferenceProvider<SecretManagerServiceClient>> clientSupplier,
      Supplier<InjectableReferenceProvider<QuarkusSecretsConfig>> secretsConfigSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.clientSupplier = clientSupplier;
      {
        Set<Annotation> annotations0 = new HashSet<>();
        // The injection point carries @Inject as its annotation.
        annotations0.add(InjectLiteral.INSTANCE);
        this.secretsConfigSupplier =
            new FixedValueSupplier<>(
                new CurrentInjectionPointProvider<>(
                    this,
                    secretsConfigSupplier,
                    Class.forName(
                        "org.galrarel.quarkus.config.QuarkusSecretsConfig",
                        false,
                        cl),
                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                    annotations0,
                    Reflections.findField(
                        GoogleSecretsManagerBuilder.class,
                        "secretsConfig"),
                    -1,
                    false));
      }
      this.types =
          Sets.of(
              Class.forName(
                  "org.galrarel.server.catalog.secrets.SecretsManagerBuilder", false, cl),
              Object.class,
              Class.forName(
                  "org.galrarel.server.catalog.secrets.GoogleSecretsManagerBuilder", false, cl));
      // Matches injection points whose @SecretsManagerType value equals GOOGLE.
      this.qualifiers =
          Sets.of(Any.Literal.INSTANCE, new SecretsManagerType_ArcAnnotationLiteral("GOOGLE"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    // Compares identifiers with any other InjectableBean.
    return obj == this || (obj instanceof InjectableBean && getIdentifier().equals(((InjectableBean<GoogleSecretsManagerBuilder>) obj).getIdentifier()));
  }

  @Override
  public int hashCode() {
    // Constant for all instances of this class.
    return -521474591;
  }

  @Override
  public java.lang.String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
