/*
 * Describes the Quarkus ArC bean for AmazonSecretsManagerBuilder and creates instances of it. The
 * constructor fixes the bean's types, its qualifiers and the two providers it injects, and create
 * or get later instantiate the builder and fill its fields. A lookup of SecretsManagerBuilder
 * qualified with @SecretsManagerType("AMAZON") reaches this bean, because its type set and
 * qualifier set carry those entries. The client field receives an Instance<SecretsManagerClient>
 * whose provider is assembled here. The QuarkusSecretsConfig provider comes from the caller and is
 * wrapped so it knows its injection point, and doCreate injects client before secretsConfig.
 */
package org.galrarel.server.catalog.secrets;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.QuarkusSecretsConfig;

import software.amazon.awssdk.services.secretsmanager.SecretsManagerClient;

@SuppressWarnings("unchecked")
public class AmazonSecretsManagerBuilder_Bean
    implements InjectableBean<AmazonSecretsManagerBuilder>, Supplier<Object> {
  /**
   * Bean types used for type-safe resolution; assigned once in the constructor and handed out
   * as-is by getTypes.
   */
  private final Set<Type> types;
  private final Set<Annotation> qualifiers;
  /**
   * Fixed supplier of a provider that yields Instance<SecretsManagerClient>; unlike the config
   * supplier it is built in the constructor rather than passed in.
   */
  private final Supplier<InjectableReferenceProvider<Instance<SecretsManagerClient>>>
      clientSupplier;
  /**
   * Wraps the caller's config provider so that, while the config is produced, the field
   * secretsConfig is exposed as the current injection point.
   */
  private final Supplier<InjectableReferenceProvider<QuarkusSecretsConfig>> secretsConfigSupplier;

  /**
   * A fixed string; equals compares beans by this value alone.
   */
  @Override
  public java.lang.String getIdentifier() {
    return "8eiaRlb8_J-j239yW1dHAm0lVLE";
  }

  /**
   * Lets the bean serve as its own Supplier by handing back this same object.
   */
  @Override
  public java.lang.Object get() {
    return this;
  }

  /**
   * Uses the no-arg constructor, then writes client and secretsConfig straight into the new
   * object's fields. Each provider gets a child of the given context, so dependent objects it
   * makes are recorded under the caller. A RuntimeException in either step is rethrown wrapped,
   * with a message naming the field; if client fails, secretsConfig is never attempted.
   */
  @SuppressWarnings("unchecked")
  private org.galrarel.server.catalog.secrets.AmazonSecretsManagerBuilder doCreate(
      CreationalContext creationalContext) {
    AmazonSecretsManagerBuilder instance0 = new AmazonSecretsManagerBuilder();
    try {
      InjectableReferenceProvider<Instance<SecretsManagerClient>> provider0 = clientSupplier.get();
      CreationalContextImpl<Instance<SecretsManagerClient>> ctx0 =
          CreationalContextImpl.child(provider0, creationalContext);
      instance0.client = (Instance<SecretsManagerClient>) provider0.get(ctx0);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting "
              + "jakarta.enterprise.inject.Instance<software.amazon.awssdk.services.secretsmanager.SecretsManagerClient> org.galrarel.server.catalog.secrets.AmazonSecretsManagerBuilder.client",
          e);
    }
    // Reached only after client has been injected.
    try {
      InjectableReferenceProvider<QuarkusSecretsConfig> provider0 = secretsConfigSupplier.get();
      CreationalContextImpl<QuarkusSecretsConfig> ctx0 =
          CreationalContextImpl.child(provider0, creationalContext);
      instance0.secretsConfig = (QuarkusSecretsConfig) provider0.get(ctx0);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting "
              + "org.galrarel.quarkus.config.QuarkusSecretsConfig org.galrarel.server.catalog.secrets.AmazonSecretsManagerBuilder.secretsConfig",
          e);
    }
    return instance0;
  }

  /**
   * RuntimeExceptions, including the wrapped injection errors from doCreate, pass through
   * unchanged; any other exception is wrapped in CreationException.
   */
  @Override
  public org.galrarel.server.catalog.secrets.AmazonSecretsManagerBuilder create(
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
   * Creates a new builder on every call. The context must be a CreationalContextImpl, or the cast
   * throws ClassCastException.
   */
  @Override
  public org.galrarel.server.catalog.secrets.AmazonSecretsManagerBuilder get(
      CreationalContext creationalContext) {
    org.galrarel.server.catalog.secrets.AmazonSecretsManagerBuilder instance =
        create(creationalContext);
    // When injection produced dependent objects, the instance is linked to the parent context so
    // that destroying the parent also releases them.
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
    return AmazonSecretsManagerBuilder.class;
  }

  /**
   * Always false, so this bean is never left out of resolution.
   */
  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Only the config provider comes from the caller. Class.forName with initialize false loads each
   * type through the thread's context class loader without running static initializers. Any
   * failure, such as a missing class, leaves through rethrow unchanged.
   */
  public AmazonSecretsManagerBuilder_Bean(
      Supplier<InjectableReferenceProvider<QuarkusSecretsConfig>> secretsConfigSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      {
        Set<Annotation> annotations0 = new HashSet<>();
        // Marks the injection point as @Inject.
        annotations0.add(InjectLiteral.INSTANCE);
        // Describes Instance<SecretsManagerClient> as a ParameterizedTypeImpl with no owner type,
        // tied to the default qualifiers and to the client field found by reflection.
        this.clientSupplier =
            new FixedValueSupplier<>(
                new InstanceProvider<>(
                    new ParameterizedTypeImpl(
                        Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                        new Type[] {
                          Class.forName(
                              "software.amazon.awssdk.services.secretsmanager.SecretsManagerClient",
                              false,
                              cl)
                        },
                        null),
                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                    this,
                    annotations0,
                    Reflections.findField(
                        AmazonSecretsManagerBuilder.class, "client"),
                    -1,
                    false));
      }
      {
        Set<Annotation> annotations0 = new HashSet<>();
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
                        AmazonSecretsManagerBuilder.class,
                        "secretsConfig"),
                    -1,
                    false));
      }
      // Includes SecretsManagerBuilder, so injection points typed by that interface can resolve to
      // this bean when the qualifier also matches.
      this.types =
          Sets.of(
              Class.forName(
                  "org.galrarel.server.catalog.secrets.AmazonSecretsManagerBuilder", false, cl),
              Class.forName(
                  "org.galrarel.server.catalog.secrets.SecretsManagerBuilder", false, cl),
              Object.class);
      // The AMAZON literal equals any @SecretsManagerType whose value is AMAZON, which picks this
      // bean over the Azure and Google builders.
      this.qualifiers =
          Sets.of(Any.Literal.INSTANCE, new SecretsManagerType_ArcAnnotationLiteral("AMAZON"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Two beans are equal when their identifiers match, even across classes, as long as the other
   * object implements InjectableBean.
   */
  @Override
  public boolean equals(java.lang.Object obj) {
    return obj == this || (obj instanceof InjectableBean && getIdentifier().equals(((InjectableBean<AmazonSecretsManagerBuilder>) obj).getIdentifier()));
  }

  /**
   * Returns the same constant for every instance of this class.
   */
  @Override
  public int hashCode() {
    return -1491376917;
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
