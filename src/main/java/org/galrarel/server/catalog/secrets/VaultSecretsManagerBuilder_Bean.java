/*
 * Describes VaultSecretsManagerBuilder to the container. Its types are SecretsManagerBuilder,
 * VaultSecretsManagerBuilder and Object, and its qualifiers are @SecretsManagerType("VAULT") and
 * @Any. create builds the object with its no-argument constructor, then fills its two @Inject
 * fields in order: engine from the supplied provider, then secretsConfig from a provider tied to
 * the current injection point. Each failure is rethrown with a message naming the field. get
 * returns the new builder and links it to the parent context only when that context already holds
 * dependent instances.
 */
package org.galrarel.server.catalog.secrets;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vault.VaultKVSecretReactiveEngine;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.QuarkusSecretsConfig;

public class VaultSecretsManagerBuilder_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set qualifiers;
  private final Supplier secretsConfigProviderSupplier;
  /**
   * Supplies the engine provider, which is read on each create.
   */
  private final Supplier engineProviderSupplier;

  public VaultSecretsManagerBuilder_Bean(
      Supplier engineProviderSupplier, Supplier injectionPointSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.engineProviderSupplier = engineProviderSupplier;
      Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet annotations = new HashSet();
      InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
      // Records that the injection point is an @Inject field.
      annotations.add(injectLiteral);
      // The field is found by name, so renaming secretsConfig breaks this lookup when the bean is
      // constructed.
      Field field = Reflections.findField(VaultSecretsManagerBuilder.class, "secretsConfig");
      Class configClass =
          Class.forName(
              "org.galrarel.quarkus.config.QuarkusSecretsConfig", false, contextClassLoader);
      CurrentInjectionPointProvider configProvider =
          new CurrentInjectionPointProvider(
              (InjectableBean) this,
              injectionPointSupplier,
              configClass,
              defaultQualifiers,
              annotations,
              field,
              -1,
              false);
      this.secretsConfigProviderSupplier = new FixedValueSupplier(configProvider);
      this.types =
          Sets.of(
              Class.forName(
                  "org.galrarel.server.catalog.secrets.SecretsManagerBuilder",
                  false,
                  contextClassLoader),
              Class.forName(
                  "org.galrarel.server.catalog.secrets.VaultSecretsManagerBuilder",
                  false,
                  contextClassLoader),
              Object.class);
      // The literal must carry exactly "VAULT" to agree with the annotation on
      // VaultSecretsManagerBuilder.
      this.qualifiers =
          Sets.of(
              new SecretsManagerType_ArcAnnotationLiteral("VAULT"),
              Any.Literal.INSTANCE);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "v7WMZVbUp2K9lAhfCcTNCtrpbFI";
  }

  public Object get() {
    return this;
  }

  private VaultSecretsManagerBuilder doCreate(CreationalContext context) {
    try {
      // The fields are set directly after construction, so they are still null inside the
      // constructor.
      VaultSecretsManagerBuilder builder = new VaultSecretsManagerBuilder();
      try {
        Object engineProvider = this.engineProviderSupplier.get();
        // A child of the caller's context, so dependent objects created for the engine are
        // recorded with the builder's owner.
        CreationalContext engineContext =
            CreationalContextImpl.child((InjectableReferenceProvider) engineProvider, context);
        builder.engine =
            (VaultKVSecretReactiveEngine)
                ((InjectableReferenceProvider) engineProvider).get(engineContext);
      } catch (RuntimeException e) {
        // Failures get a message naming the field. Because engine is injected first, an engine
        // failure stops creation before secretsConfig is resolved.
        throw (Throwable)
            (new RuntimeException(
                "Error injecting io.quarkus.vault.VaultKVSecretReactiveEngine org.galrarel.server.catalog.secrets.VaultSecretsManagerBuilder.engine",
                (Throwable) e));
      }

      try {
        Object configProvider = this.secretsConfigProviderSupplier.get();
        CreationalContext configContext =
            CreationalContextImpl.child((InjectableReferenceProvider) configProvider, context);
        builder.secretsConfig =
            (QuarkusSecretsConfig) ((InjectableReferenceProvider) configProvider).get(configContext);
        // The builder is returned only after both fields are set.
        return builder;
      } catch (RuntimeException e) {
        throw (Throwable)
            (new RuntimeException(
                "Error injecting org.galrarel.quarkus.config.QuarkusSecretsConfig org.galrarel.server.catalog.secrets.VaultSecretsManagerBuilder.secretsConfig",
                (Throwable) e));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public VaultSecretsManagerBuilder create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        // RuntimeExceptions, including the field-injection wrappers above, pass through unchanged.
        if (e instanceof RuntimeException) {
          throw (Throwable) e;
        } else {
          throw (Throwable) (new CreationException((Throwable) e));
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public VaultSecretsManagerBuilder get(CreationalContext context) {
    VaultSecretsManagerBuilder builder = this.create(context);
    // The cast requires a CreationalContextImpl. Without dependent instances, the builder is
    // returned without a parent link.
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return builder;
    } else {
      CreationalContextImpl.addDependencyToParent(this, builder, context);
      return builder;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * These qualifiers are the ones the container matches against injection points.
   */
  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return VaultSecretsManagerBuilder.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean
          ? "v7WMZVbUp2K9lAhfCcTNCtrpbFI"
              .equals(((InjectableBean) other).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    // The constant hash stays consistent with equals, which compares identifiers only.
    byte base = -3;
    int hash = base + 1606583350;
    return hash;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Rethrows any Throwable unchecked and never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
