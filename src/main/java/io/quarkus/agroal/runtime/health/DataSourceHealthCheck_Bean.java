/*
 * Builds and describes the dependency-injection bean for DataSourceHealthCheck. The constructor
 * prepares two injection providers, one for the `Instance<AgroalDataSourceSupport>` field and one
 * for the `Instance<DataSourceSupport>` field, and records the bean's types and qualifiers.
 * `create` makes a new check, fills both fields from those providers, then calls `init()`.
 * `get(context)` hands out one lazily built client proxy instead of a new instance, because the
 * scope is application-scoped. Bean equality rests only on the identifier string.
 */
package io.quarkus.agroal.runtime.health;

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

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;

public class DataSourceHealthCheck_Bean
  implements InjectableBean,
             Supplier
{
  private final Set types;
  private final Set qualifiers;
  /**
   * Shared proxy handed out by every `get(context)` call; it is null until the first call and
   * volatile so other threads see it once it is set.
   */
  private volatile DataSourceHealthCheck_ClientProxy proxy;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier1;
  
  private DataSourceHealthCheck_ClientProxy proxy()
  {
    // The volatile field is read once into a local. Two threads racing past the null check can
    // each build a proxy, and the later write wins; both proxies are built from the same
    // identifier.
    DataSourceHealthCheck_ClientProxy clientProxy = this.proxy;
    if (clientProxy == null) {
      clientProxy = new DataSourceHealthCheck_ClientProxy("oTWXcdubzFK43xkSyOpOWpu26m0");
      this.proxy = clientProxy;
    }
    return clientProxy;
  }
  
  public DataSourceHealthCheck_Bean()
  {
    try
    {
      // Classes are loaded through the context class loader with initialize=false, so loading them
      // here does not run their static initializers. Any failure, such as a
      // `ClassNotFoundException`, leaves through `rethrow` unchecked.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Type[] typeArguments = new Type[1];
      typeArguments[0] = Class.forName("io.quarkus.agroal.runtime.AgroalDataSourceSupport", false, Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArguments, null);
      HashSet annotations = new HashSet();
      annotations.add(InjectLiteral.INSTANCE);
      // The target field is passed to the provider as injection-point metadata, together with the
      // `@Inject` literal and the default qualifiers.
      Field field = Reflections.findField(DataSourceHealthCheck.class, "agroalDataSourceSupport");
      InstanceProvider instanceProvider = new InstanceProvider(instanceType, defaultQualifiers, this, annotations, (Member)field, -1, false);
      // Wrapping the provider in a `FixedValueSupplier` means every `doCreate` call gets this same
      // provider object.
      this.injectProviderSupplier1 = new FixedValueSupplier(instanceProvider);
      // The same local variables are reused to build the second injection point, for the
      // `dataSourceSupport` field.
      defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      typeArguments = new Type[1];
      typeArguments[0] = Class.forName("io.quarkus.datasource.runtime.DataSourceSupport", false, Thread.currentThread().getContextClassLoader());
      instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArguments, null);
      annotations = new HashSet();
      annotations.add(InjectLiteral.INSTANCE);
      field = Reflections.findField(DataSourceHealthCheck.class, "dataSourceSupport");
      instanceProvider = new InstanceProvider(instanceType, defaultQualifiers, this, annotations, (Member)field, -1, false);
      this.injectProviderSupplier2 = new FixedValueSupplier(instanceProvider);
      // The bean can be looked up as DataSourceHealthCheck, as HealthCheck or as Object.
      this.types = Sets.of(new Object[] { Class.forName("io.quarkus.agroal.runtime.health.DataSourceHealthCheck", false, contextClassLoader), Class.forName("org.eclipse.microprofile.health.HealthCheck", false, contextClassLoader), Object.class });
      // Only `@Any` and the Readiness qualifier are listed, so `@Default` is not among this bean's
      // qualifiers.
      this.qualifiers = Sets.of(new Object[] { Any.Literal.INSTANCE, Readiness_ArcAnnotationLiteral.INSTANCE });
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  public String getIdentifier() {
    return String.valueOf("oTWXcdubzFK43xkSyOpOWpu26m0");
  }
  
  /**
   * The Supplier view returns the bean object itself.
   */
  public Object get()
  {
    return this;
  }
  
  /**
   * The agroal field is injected first, then `dataSourceSupport`, and `init()` runs only after
   * both are set. Each injection failure is wrapped in a message that names the field concerned.
   */
  private DataSourceHealthCheck doCreate(CreationalContext context)
  {
    try
    {
      DataSourceHealthCheck check = new DataSourceHealthCheck();
      
      try
      {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // A child context ties anything the provider creates to the parent context, so destroying
        // the parent also releases it.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        
        check.agroalDataSourceSupport = ((Instance)provider.get(childContext));
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.agroal.runtime.AgroalDataSourceSupport> io.quarkus.agroal.runtime.health.DataSourceHealthCheck.agroalDataSourceSupport", e);
      }
      
      try
      {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        
        check.dataSourceSupport = ((Instance)provider.get(childContext));
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.quarkus.datasource.runtime.DataSourceSupport> io.quarkus.agroal.runtime.health.DataSourceHealthCheck.dataSourceSupport", e);
      }
      
      check.init();
      return check;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runtime exceptions pass through unchanged. Checked exceptions, which `doCreate` can rethrow
   * undeclared, are wrapped in a `CreationException`.
   */
  public DataSourceHealthCheck create(CreationalContext context)
  {
    DataSourceHealthCheck check;
    try
    {
      check = doCreate(context);
    }
    catch (Exception e)
    {
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      throw new CreationException(e);
    }
    return check;
  }
  
  /**
   * The context argument is not used and no instance is created here; callers receive the shared
   * client proxy.
   */
  public DataSourceHealthCheck get(CreationalContext context)
  {
    return (DataSourceHealthCheck)proxy();
  }
  
  public Set getTypes()
  {
    return this.types;
  }
  
  public Class getScope()
  {
    return ApplicationScoped.class;
  }
  
  public Set getQualifiers()
  {
    return this.qualifiers;
  }
  
  public Class getBeanClass()
  {
    return DataSourceHealthCheck.class;
  }
  
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // Any InjectableBean with the same identifier counts as equal, even one of a different class.
    return (o == null) ? false : ((o instanceof InjectableBean)) ? "oTWXcdubzFK43xkSyOpOWpu26m0".equals(((InjectableBean)o).getIdentifier()) : false;
  }
  
  public int hashCode()
  {
    // This is a fixed value, so every instance of this class hashes the same.
    return 1229574648;
  }
  
  public String toString()
  {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
