/*
 * Describes the request-scoped AccessContextProvider bean to ArC. The constructor builds an
 * InstanceProvider for the securityIdentity field, typed Instance<SecurityIdentity> with default
 * qualifiers and the @Inject annotation. get never builds the provider itself; it returns a client
 * proxy that is built lazily and cached. create constructs the provider and fills its field
 * through a child creational context. Equality rests on the identifier string.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class AccessContextProvider_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Volatile so that a proxy written by one thread is seen by the others. Two threads racing in
   * proxy() may each build one, and the last write stays cached.
   */
  private volatile AccessContextProvider_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  private AccessContextProvider_ClientProxy proxy() {
    // Reads the field once so that the null check and the return use the same value.
    AccessContextProvider_ClientProxy p = proxy;
    if (p == null) {
      p = new AccessContextProvider_ClientProxy("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4");
      this.proxy = p;
    }
    return p;
  }

  public AccessContextProvider_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Type[] typeArguments = new Type[]{Class.forName("io.quarkus.security.identity.SecurityIdentity", false, Thread.currentThread().getContextClassLoader())};
      // Instance<SecurityIdentity> with a null owner type, matching the declared type of the
      // field.
      ParameterizedTypeImpl instanceType =
          new ParameterizedTypeImpl(
              Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),
              typeArguments,
              (Type) null);
      HashSet annotations = new HashSet();
      ((Set) annotations).add(InjectLiteral.INSTANCE);
      // The field and its @Inject literal describe the injection point to InstanceProvider,
      // together with this bean as its owner.
      Field field = Reflections.findField(AccessContextProvider.class, "securityIdentity");
      InstanceProvider provider =
          new InstanceProvider(
              instanceType, defaultQualifiers, (InjectableBean) this, (Set) annotations, (Member) field, -1, false);
      this.injectProviderSupplier1 = (Supplier) (new FixedValueSupplier(provider));
      Object[] typeClasses = new Object[]{Class.forName("org.galrarel.quarkus.providers.AccessContextProvider", false, contextClassLoader), Object.class};
      this.types = Sets.of(typeClasses);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "tMrOkt_SbQXVcYzhcSHrI1Yd0Y4";
  }

  public Object get() {
    return this;
  }

  private AccessContextProvider doCreate(CreationalContext context) {
    try {
      // Built with the no-argument constructor; the package-visible field is then set directly,
      // because no constructor injection is used.
      AccessContextProvider instance = new AccessContextProvider();
      InjectableReferenceProvider provider = null;

      try {
        provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child context records the Instance as a dependent of the context that create was
        // called with.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        instance.securityIdentity = (Instance) provider.get(childContext);
      } catch (RuntimeException e) {
        // The message names the field's full declaration so that a failure points at this
        // injection point.
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.security.identity.SecurityIdentity> org.galrarel.quarkus.providers.AccessContextProvider.securityIdentity",
            e);
      }

      return instance;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Exceptions from doCreate pass through when unchecked and become a CreationException when
   * checked. Errors are rethrown as they are.
   */
  public AccessContextProvider create(CreationalContext context) {
    AccessContextProvider instance;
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

  public AccessContextProvider get(CreationalContext context) {
    // Returns the shared client proxy on every call; the context argument is not used here.
    return (AccessContextProvider) this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // Reported as the bean's scope, matching the annotation on AccessContextProvider.
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return AccessContextProvider.class;
  }

  public boolean isSuppressed() {
    // Always false, so the container never leaves this bean out.
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other != null) {
        if (other instanceof InjectableBean) {
          // Two beans are equal whenever their identifiers match, even if their classes differ.
          return "tMrOkt_SbQXVcYzhcSHrI1Yd0Y4".equals(((InjectableBean) other).getIdentifier());
        }

        return false;
      }

      return false;
    }
  }

  public int hashCode() {
    return -1843578694;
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
