/*
 * Exposes createSecretAsyncClient of KeyVaultSecretClientProducer as a bean of type
 * SecretAsyncClient. Each creation gets a declaring producer from the supplied provider under a
 * fresh context of its own. It calls the method, then destroys that producer, so the producer
 * lives for a single call. The same provider also serves as the declaring bean. Identity uses a
 * fixed identifier with a constant hash, and failures go out through rethrow.
 */
package io.quarkiverse.azure.keyvault.secret.runtime;

import com.azure.security.keyvault.secrets.SecretAsyncClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class KeyVaultSecretClientProducer_ProducerMethod_createSecretAsyncClient_4NnBJeH05Z4fDWdY2hiXsiZczyE_Bean implements InjectableBean, Supplier
{


  //
  // supplier of this bean
  //
  @Override
  public Object get () {
    return this;
  }


  private final Set<Type> types;


  //
  // declaring bean reference provider supplier
  //
  private final Supplier<InjectableReferenceProvider<Object>> declaringProviderSupplier;


  //
  // constructor
  //
  public KeyVaultSecretClientProducer_ProducerMethod_createSecretAsyncClient_4NnBJeH05Z4fDWdY2hiXsiZczyE_Bean (Supplier<InjectableReferenceProvider<Object>> declaringProviderSupplier)
  {
    try {
      final var currentThread = Thread.currentThread();
      final var classLoader = currentThread.getContextClassLoader();
      // The supplier is only stored, not called, so the declaring provider is looked up on each
      // creation.
      this.declaringProviderSupplier = declaringProviderSupplier;
      types = Sets.of(Class.forName("com.azure.security.keyvault.secrets.SecretAsyncClient", false, classLoader), Object.class);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }


  //
  // bean identifier
  //
  @Override
  public String getIdentifier ()
  {
    return "qN5JQXgqcikxUfhE-F5qlGU7Z1A";
  }


  //
  // producer method invocation on a temporary declaring instance
  //
  private SecretAsyncClient doCreate (CreationalContext<SecretAsyncClient> creationalContext)
  {
    // This context belongs to this bean, not to the caller. The producer's dependents are
    // therefore released by the destroy call below and are not left with the caller's context.
    CreationalContext<?> creationalContext1 = new CreationalContextImpl<>(this);
    InjectableReferenceProvider<Object> referenceProvider = declaringProviderSupplier.get();
    KeyVaultSecretClientProducer declaringInstance = (KeyVaultSecretClientProducer) referenceProvider
        .get((CreationalContext) creationalContext1);
    SecretAsyncClient beanInstance = declaringInstance
        .createSecretAsyncClient();
    ((InjectableBean) referenceProvider).destroy(declaringInstance, (CreationalContext) creationalContext1);
    return beanInstance;
  }


  //
  // bean creator
  //
  @Override
  public SecretAsyncClient create (CreationalContext creationalContext)
  {
    try {
      try {
        SecretAsyncClient bean = doCreate(creationalContext);
        return bean;
      }
      catch (Exception e) {
        if (e instanceof RuntimeException) {
          // Runtime exceptions pass through unchanged; checked ones become CreationException.
          throw rethrow(e);
        }
        else {
          throw rethrow(new CreationException(e));
        }
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }


  @Override
  public SecretAsyncClient get (CreationalContext creationalContext)
  {
    SecretAsyncClient beanInstance = create(creationalContext);
    // When create recorded no dependents, the client is returned without being registered with the
    // parent context.
    if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      return beanInstance;
    }
    CreationalContextImpl.addDependencyToParent(this, beanInstance, creationalContext);
    return beanInstance;
  }


  @Override
  public Set<Type> getTypes ()
  {
    return types;
  }


  //
  // bean characteristics
  //
  @Override
  public InjectableBean getDeclaringBean ()
  {
    // Resolves the same provider that supplies declaring instances and casts it to InjectableBean.
    return (InjectableBean) declaringProviderSupplier.get();
  }


  @Override
  public Class<?> getBeanClass ()
  {
    return KeyVaultSecretClientProducer.class;
  }


  @Override
  public Class<?> getImplementationClass ()
  {
    // Reports the produced type, while getBeanClass reports the declaring producer class.
    return SecretAsyncClient.class;
  }


  @Override
  public Kind getKind ()
  {
    return Kind.PRODUCER_METHOD;
  }


  @Override
  public boolean isSuppressed ()
  {
    return false;
  }


  //
  // equals and hashCode
  //
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Equality rests on the identifier alone, matching the constant hash below.
    return "qN5JQXgqcikxUfhE-F5qlGU7Z1A".equals(((InjectableBean) obj).getIdentifier());
  }


  @Override
  public int hashCode()
  {
    return -680621452;
  }


  @Override
  public String toString ()
  {
    return Beans.toString(this);
  }


  private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T
  {
    throw (T) t;
  }
}
