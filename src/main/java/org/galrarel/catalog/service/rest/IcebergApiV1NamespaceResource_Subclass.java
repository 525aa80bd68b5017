/*
 * Wraps createNamespace and updateProperties in a one-entry around-invoke chain whose binding is
 * the JAX-RS endpoint validation annotation, while other methods stay inherited. The constructor
 * builds the superclass, gets the interceptor instance through a child creational context, and
 * stores per-method metadata. That metadata's lambdas unpack the invocation parameters and call
 * the $$superforward methods, which run the inherited logic. Until arc$markConstructed sets the
 * volatile flag, both overrides skip the chain and call the inherited code directly. From the
 * chain, IOException and runtime exceptions pass through unchanged, and other checked exceptions
 * are wrapped.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateNamespaceRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateNamespaceResponse;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateNamespacePropertiesRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateNamespacePropertiesResponse;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

/*
 * Intercepted subclass routing createNamespace and updateProperties through the
 * endpoint validation interceptor once construction has finished.
 */
public class IcebergApiV1NamespaceResource_Subclass
    extends IcebergApiV1NamespaceResource
    implements Subclass {

  /**
   * Volatile, so a call on another thread sees the flag once arc$markConstructed has set it,
   * instead of a stale false that would skip interception.
   */
  private volatile boolean constructed;
  /**
   * Both metadata fields are assigned only in initMetadata, during the constructor. The
   * intercepted overrides read them once the flag is true.
   */
  private InterceptedMethodMetadata createNamespaceMetadata;
  private InterceptedMethodMetadata updatePropertiesMetadata;

  public IcebergApiV1NamespaceResource_Subclass(
      ServerConfig serverConfig,
      LakehouseConfig lakehouseConfig,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext,
      CreationalContext creationalContext,
      InjectableInterceptor interceptor) {
    super(serverConfig, lakehouseConfig, store, authorizer, accessContext);
    // The interceptor instance is obtained within a child of the bean's creational context rather
    // than the context itself.
    CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance =
        (Object) ((InjectableReferenceProvider) interceptor).get(childContext);
    HashMap interceptorChains = new HashMap();
    HashMap bindings = new HashMap();
    // The chain holds exactly one around-invoke entry, so each intercepted call passes through
    // this single interceptor before reaching the method.
    List chain =
        Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    // The keys i1 and b1 only link these maps to initMetadata, which reads the same keys. A
    // mismatch would make get return null and leave the metadata without a chain or bindings.
    interceptorChains.put("i1", chain);
    Set bindingSet = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
    bindings.put("b1", bindingSet);
    this.initMetadata(interceptorChains, bindings);
  }

  /**
   * The BiFunction in the metadata cannot throw checked exceptions, so this method calls the
   * inherited code and rethrows any Throwable unchecked. An IOException from createNamespace
   * therefore reaches the chain and the caller unchanged.
   */
  public IcebergCreateNamespaceResponse createNamespace$$superforward(
      String prefix, IcebergCreateNamespaceRequest request) {
    try {
      return super.createNamespace(prefix, request);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public IcebergUpdateNamespacePropertiesResponse updateProperties$$superforward(
      String prefix, String namespace, IcebergUpdateNamespacePropertiesRequest request) {
    try {
      return super.updateProperties(prefix, namespace, request);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Once this sets the flag, the two overrides go through the interceptor chain. Before that, they
   * call the inherited code directly.
   */
  public void arc$markConstructed() {
    this.constructed = true;
  }

  /**
   * Both methods share the same chain list and binding set. Only the reflected Method and the
   * forwarding lambda differ between them.
   */
  private void initMetadata(Map interceptorChains, Map bindings) {
    Object interceptors = interceptorChains.get("i1");
    // The lookup matches the base-class method by name and exact parameter types. If that
    // signature changes, this call must change with it.
    Method createNamespaceMethod =
        Reflections.findMethod(
            IcebergApiV1NamespaceResource.class,
            "createNamespace",
            String.class,
            IcebergCreateNamespaceRequest.class);
    Object interceptorBindings = bindings.get("b1");
    this.createNamespaceMetadata =
        new InterceptedMethodMetadata(
            (List) interceptors,
            createNamespaceMethod,
            (Set) interceptorBindings,
            (BiFunction)
                (target, invocation) -> {
                  // Parameters are read from the invocation context rather than captured. Values
                  // an interceptor replaces through setParameters are the ones the inherited
                  // method receives.
                  Object[] params = ((InvocationContext) invocation).getParameters();
                  String prefix = (String) params[0];
                  IcebergCreateNamespaceRequest request = (IcebergCreateNamespaceRequest) params[1];
                  return ((IcebergApiV1NamespaceResource_Subclass) target)
                      .createNamespace$$superforward(prefix, request);
                });
    Method updatePropertiesMethod =
        Reflections.findMethod(
            IcebergApiV1NamespaceResource.class,
            "updateProperties",
            new Class[] {
              String.class, String.class, IcebergUpdateNamespacePropertiesRequest.class
            });
    this.updatePropertiesMetadata =
        new InterceptedMethodMetadata(
            (List) interceptors,
            updatePropertiesMethod,
            (Set) interceptorBindings,
            (BiFunction)
                (target, invocation) -> {
                  Object[] params = ((InvocationContext) invocation).getParameters();
                  String prefix = (String) params[0];
                  String namespace = (String) params[1];
                  IcebergUpdateNamespacePropertiesRequest request =
                      (IcebergUpdateNamespacePropertiesRequest) params[2];
                  return ((IcebergApiV1NamespaceResource_Subclass) target)
                      .updateProperties$$superforward(prefix, namespace, request);
                });
  }

  public IcebergCreateNamespaceResponse createNamespace(
      String prefix, IcebergCreateNamespaceRequest request) throws IOException {
    // The array is built before the flag check, although only the intercepted branch uses it.
    Object[] args = new Object[] {prefix, request};
    if (this.constructed) {
      try {
        return (IcebergCreateNamespaceResponse)
            InvocationContexts.performAroundInvoke(this, args, this.createNamespaceMetadata);
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    // Reached only while the flag is false, so calls made during construction skip interception.
    return createNamespace$$superforward(prefix, request);
  }

  public IcebergUpdateNamespacePropertiesResponse updateProperties(
      String prefix, String namespace, IcebergUpdateNamespacePropertiesRequest request)
      throws IOException {
    Object[] args = new Object[] {prefix, namespace, request};
    if (this.constructed) {
      try {
        return (IcebergUpdateNamespacePropertiesResponse)
            InvocationContexts.performAroundInvoke(this, args, this.updatePropertiesMetadata);
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    // Reached only before the flag is set. The inherited updateProperties runs with no validation
    // interceptor.
    return updateProperties$$superforward(prefix, namespace, request);
  }

  // Rethrows any throwable without requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable leaves unchanged. The RuntimeException
    // return type only lets callers write throw rethrow(t); the method never returns normally.
    throw (T) thrown;
  }
}
