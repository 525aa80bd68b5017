/*
 * Supplies the container with a singleton String qualified with @RepositoryId, made by calling
 * produceRepositoryId on the RepositoryIdProvider instance with a resolved StoreConfig. The
 * constructor fixes the bean's types, its qualifiers and an injection-point provider for the
 * StoreConfig parameter, and none of these change afterwards. When a reference is requested, get
 * asks the active singleton context for it, and that context calls create on first use. create
 * runs doCreate, which resolves the declaring instance, resolves StoreConfig in a child creational
 * context and then invokes the producer.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.versioned.storage.common.config.StoreConfig;

// from producer method "produceRepositoryId" in class RepositoryIdProvider
public class RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean
        implements InjectableBean, Supplier {
  /**
   * Bean types under which the produced String can be injected: String, the interfaces it
   * implements, Object and Comparable<String>.
   */
  private final Set types;
  private final Set qualifiers;
  /**
   * Yields the RepositoryIdProvider bean. doCreate uses it as a reference provider and
   * getDeclaringBean uses it as a bean, so the object must be both.
   */
  private final Supplier declaringProviderSupplier;
  /**
   * Always returns the one CurrentInjectionPointProvider built in the constructor, which resolves
   * the StoreConfig argument.
   */
  private final Supplier injectionPointProviderSupplier;

  public RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean(
      Supplier declaringProviderSupplier, Supplier injectionPointSupplier) {
    try {
      // Types are loaded through the thread's context class loader with initialize set to false,
      // so loading StoreConfig does not run its static initializers.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet annotations = new HashSet();
      // Looked up reflectively so the injection point can report the producer method as its
      // member. The parameter list must match produceRepositoryId(StoreConfig) exactly.
      Method producerMethod =
          Reflections.findMethod(
              RepositoryIdProvider.class,
              "produceRepositoryId",
              new Class[] {StoreConfig.class});
      // Describes parameter 0 of the producer, with the default qualifiers and no extra
      // annotations.
      CurrentInjectionPointProvider injectionPointProvider =
          new CurrentInjectionPointProvider(
              (InjectableBean) this,
              injectionPointSupplier,
              (Type) Class.forName("org.galrarel.versioned.storage.common.config.StoreConfig", false, contextClassLoader),
              defaultQualifiers,
              (Set) annotations,
              (Member) producerMethod,
              0,
              false);
      this.injectionPointProviderSupplier = new FixedValueSupplier(injectionPointProvider);
      this.types =
          Sets.of(
              new Object[] {
                Serializable.class,
                String.class,
                CharSequence.class,
                ConstantDesc.class,
                Object.class,
                Constable.class,
                new ParameterizedTypeImpl(Comparable.class, new Type[] {String.class}, null)
              });
      // The bean matches injection points qualified with @RepositoryId, and also @Any. Because
      // @Default is absent, an unqualified String injection point does not match it.
      this.qualifiers =
          Sets.of(
              new Object[] {RepositoryId_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE});
    } catch (Throwable undeclared) {
      // Any failure, including a class that cannot be found, leaves the constructor unchanged
      // through rethrow instead of being wrapped.
      throw rethrow(undeclared);
    }
  }

  public String getIdentifier() {
    return "MI8p2sF24tYU0XVerwQh5WHCV7I";
  }

  public Object get() {
    return this;
  }

  private String doCreate(CreationalContext context) {
    // This fresh context serves only to obtain the declaring reference and is not linked to the
    // caller's context.
    CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual) this);
    // The declaring provider must return a ClientProxy. The proxy is unwrapped to its underlying
    // instance so that the producer method runs on the real object.
    Object declaringInstance =
        ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get())
                .get(declaringContext))
            .arc_contextualInstance();
    InjectableReferenceProvider injectionPointProvider =
        (InjectableReferenceProvider) this.injectionPointProviderSupplier.get();
    // The child context records any dependent objects made for the StoreConfig argument under the
    // caller's context.
    CreationalContextImpl childContext = CreationalContextImpl.child(injectionPointProvider, context);
    Object storeConfig = injectionPointProvider.get(childContext);
    return ((RepositoryIdProvider) declaringInstance).produceRepositoryId((StoreConfig) storeConfig);
  }

  /**
   * Unchecked exceptions from resolution or from the producer pass through unchanged. Checked
   * exceptions are wrapped in CreationException.
   */
  public String create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Does not create the value itself: the active Singleton context returns its stored instance or
   * calls create once, so repeated calls yield the same String. The context argument is ignored.
   */
  public String get(CreationalContext context) {
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
    return (String)
        ((Context) container.getActiveContext(Singleton.class)).get((Contextual) this, creationalContext);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  /**
   * Returns the same object that doCreate casts to InjectableReferenceProvider.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return RepositoryIdProvider.class;
  }

  public Class getImplementationClass() {
    return String.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when their identifiers match, whatever their class. hashCode returns a
   * constant, so equal beans hash alike.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean
          ? "MI8p2sF24tYU0XVerwQh5WHCV7I".equals(((InjectableBean) other).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    return 2144171419;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so checked throwables escape without a
    // throws clause. The RuntimeException return type lets callers write throw rethrow(...), which
    // keeps final fields definitely assigned.
    throw (T) thrown;
  }
}
