/*
 * Describes the MeterFilterProvider bean to ArC. The constructor builds a
 * CurrentInjectionPointProvider for the tags field, a Map<String, String> qualified by
 * @ConfigProperty named nessie.metrics.tags. create instantiates MeterFilterProvider and fills
 * tags from that provider under a child creational context. get creates a new instance on each
 * call and attaches it to the parent context only when dependents were recorded.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class MeterFilterProvider_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Supplier injectProviderSupplier1;

  /**
   * The supplier is passed unchanged to CurrentInjectionPointProvider together with this bean.
   */
  public MeterFilterProvider_Bean(Supplier supplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Holds only the ConfigProperty literal, which is the qualifier used to resolve the value.
      HashSet qualifiers = new HashSet();
      ((Set) qualifiers)
          .add(
              new ConfigProperty_ArcAnnotationLiteral(
                  "nessie.metrics.tags",
                  "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // Holds every annotation on the field, which is the same ConfigProperty literal plus
      // @Inject. It is kept separate from the qualifier set, which leaves out @Inject.
      HashSet annotations = new HashSet();
      ((Set) annotations)
          .add(
              new ConfigProperty_ArcAnnotationLiteral(
                  "nessie.metrics.tags",
                  "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      ((Set) annotations).add(InjectLiteral.INSTANCE);
      Field field = Reflections.findField(MeterFilterProvider.class, "tags");
      // Map<String, String> with a null owner, so the lookup matches the field's parameterized
      // type rather than a raw Map.
      ParameterizedTypeImpl mapType =
          new ParameterizedTypeImpl((Type) Map.class, new Type[] {String.class, String.class}, (Type) null);
      CurrentInjectionPointProvider provider =
          new CurrentInjectionPointProvider(
              (InjectableBean) this, supplier, mapType, (Set) qualifiers, (Set) annotations, (Member) field, -1, false);
      // Wrapping in FixedValueSupplier means every create reuses this single provider.
      this.injectProviderSupplier1 = (Supplier) (new FixedValueSupplier(provider));
      Object[] typeClasses = new Object[]{Class.forName("org.galrarel.quarkus.providers.MeterFilterProvider", false, contextClassLoader), Object.class};
      this.types = Sets.of(typeClasses);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "GVcSL48cNmD0e9AVOSzEANPJPyQ";
  }

  public Object get() {
    return this;
  }

  private MeterFilterProvider doCreate(CreationalContext context) {
    try {
      // Built with the no-argument constructor; tags is then assigned directly because it is
      // package-visible.
      MeterFilterProvider instance = new MeterFilterProvider();
      InjectableReferenceProvider provider = null;

      try {
        provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child context makes the injected map a dependent of the caller's context.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        instance.tags = (Map) provider.get(childContext);
      } catch (RuntimeException e) {
        // The message names the field's full declaration, so a failed config lookup points at this
        // injection point.
        throw new RuntimeException(
            "Error injecting java.util.Map<java.lang.String, java.lang.String> org.galrarel.quarkus.providers.MeterFilterProvider.tags",
            e);
      }

      return instance;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Unchecked exceptions from doCreate pass through and checked ones become a CreationException.
   * Errors are rethrown unchanged by the outer catch.
   */
  public MeterFilterProvider create(CreationalContext context) {
    MeterFilterProvider instance;
    try {
      try {
        instance = this.doCreate(context);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw e;
        }

        throw new CreationException(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }

    return instance;
  }

  public MeterFilterProvider get(CreationalContext context) {
    // A new instance is made on every call; nothing is cached in this bean.
    MeterFilterProvider instance = this.create(context);
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return instance;
    } else {
      // Registers the instance with the parent only when creation recorded dependents, so they are
      // destroyed along with it.
      CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, context);
      return instance;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return MeterFilterProvider.class;
  }

  public boolean isSuppressed() {
    // Always false, so the container keeps this bean available.
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other != null) {
        if (other instanceof InjectableBean) {
          // Equality follows the identifier alone, so any InjectableBean reporting the same
          // identifier matches.
          return "GVcSL48cNmD0e9AVOSzEANPJPyQ".equals(((InjectableBean) other).getIdentifier());
        }

        return false;
      }

      return false;
    }
  }

  public int hashCode() {
    // A fixed constant shared by every instance of this class.
    return -993366740;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
