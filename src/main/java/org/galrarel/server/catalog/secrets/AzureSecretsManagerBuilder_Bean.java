/*
 * Describes the Quarkus ArC bean for AzureSecretsManagerBuilder and creates instances of it. The
 * constructor stores the caller's SecretAsyncClient provider directly and wraps the caller's
 * QuarkusSecretsConfig provider so it knows its injection point. On creation, doCreate fills
 * client, then secretsConfig. The AZURE qualifier together with the SecretsManagerBuilder type
 * lets a qualified lookup of that interface choose this bean.
 */
package org.galrarel.server.catalog.secrets;

import com.azure.security.keyvault.secrets.SecretAsyncClient;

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
public class AzureSecretsManagerBuilder_Bean
    implements InjectableBean<AzureSecretsManagerBuilder>, Supplier<Object> {
  /**
   * Bean types for resolution, set once in the constructor; their listed order differs from the
   * Amazon bean, which a set ignores.
   */
  private final Set<Type> types;
  private final Set<Annotation> qualifiers;
  /**
   * The caller's supplier, kept unwrapped; the client is resolved eagerly at creation as a
   * SecretAsyncClient, not through Instance.
   */
  private final Supplier<InjectableReferenceProvider<SecretAsyncClient>> clientSupplier;
  /**
   * Config provider wrapped so the field secretsConfig is the current injection point while the
   * config is resolved.
   */
  private final Supplier<InjectableReferenceProvider<QuarkusSecretsConfig>> secretsConfigSupplier;

  @Override
  public java.lang.String getIdentifier() {
    // Fixed string that equals relies on.
    return "r794VfL5WukFQUg0faKqSVNSuIg";
  }

  @Override
  public java.lang.Object get() {
    // Returns this bean, so it doubles as its own Supplier.
    return this;
  }

  /**
   * Builds the object with its no-arg constructor and assigns both fields directly. Each provider
   * resolves under a child of the given context, so dependent objects stay tracked by the caller.
   * Failures are rethrown wrapped with the field name, and a failed client stops the config from
   * being injected.
   */
  @SuppressWarnings("unchecked")
  private org.galrarel.server.catalog.secrets.AzureSecretsManagerBuilder doCreate(
      CreationalContext creationalContext) {
    AzureSecretsManagerBuilder instance0 = new AzureSecretsManagerBuilder();
    try {
      InjectableReferenceProvider<SecretAsyncClient> provider0 = clientSupplier.get();
      CreationalContextImpl<SecretAsyncClient> ctx0 =
          CreationalContextImpl.child(provider0, creationalContext);
      instance0.client = (SecretAsyncClient) provider0.get(ctx0);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting "
              + "com.azure.security.keyvault.secrets.SecretAsyncClient org.galrarel.server.catalog.secrets.AzureSecretsManagerBuilder.client",
          e);
    }
    // Runs only once client is in place.
    try {
      InjectableReferenceProvider<QuarkusSecretsConfig> provider0 = secretsConfigSupplier.get();
      CreationalContextImpl<QuarkusSecretsConfig> ctx0 =
          CreationalContextImpl.child(provider0, creationalContext);
      instance0.secretsConfig = (QuarkusSecretsConfig) provider0.get(ctx0);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting "
              + "org.galrarel.quarkus.config.QuarkusSecretsConfig org.galrarel.server.catalog.secrets.AzureSecretsManagerBuilder.secretsConfig",
          e);
    }
    return instance0;
  }

  /**
   * Runtime failures from doCreate pass through unchanged; other exceptions become a
   * CreationException.
   */
  @Override
  public org.galrarel.server.catalog.secrets.AzureSecretsManagerBuilder create(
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
   * Returns a fresh builder each call; the context is cast to CreationalContextImpl and must be
   * that type.
   */
  @Override
  public org.galrarel.server.catalog.secrets.AzureSecretsManagerBuilder get(
      CreationalContext creationalContext) {
    org.galrarel.server.catalog.secrets.AzureSecretsManagerBuilder instance =
        create(creationalContext);
    // Dependents created during injection are tied to the parent context, so they are released
    // together with it.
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
    return AzureSecretsManagerBuilder.class;
  }

  /**
   * Always false; the bean stays available for resolution.
   */
  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Both providers come from the caller. Types load through the context class loader with
   * initialize false, and any Throwable, such as a missing class, is rethrown unchanged.
   */
  public AzureSecretsManagerBuilder_Bean(
      Supplier<InjectableReferenceProvider<SecretAsyncClient>> clientSupplier,
      Supplier<InjectableReferenceProvider<QuarkusSecretsConfig>> secretsConfigSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.clientSupplier = clientSupplier;
      {
        Set<Annotation> annotations0 = new HashSet<>();
        // Records @Inject as the injection point's annotation.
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
                        AzureSecretsManagerBuilder.class,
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
                  "org.galrarel.server.catalog.secrets.AzureSecretsManagerBuilder", false, cl));
      // The AZURE literal matches only a @SecretsManagerType whose value is AZURE.
      this.qualifiers =
          Sets.of(new SecretsManagerType_ArcAnnotationLiteral("AZURE"), Any.Literal.INSTANCE);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    // Equality rests on the identifier alone, for any InjectableBean.
    return obj == this || (obj instanceof InjectableBean && getIdentifier().equals(((InjectableBean<AzureSecretsManagerBuilder>) obj).getIdentifier()));
  }

  @Override
  public int hashCode() {
    // Same constant for every instance.
    return -1551706389;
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
