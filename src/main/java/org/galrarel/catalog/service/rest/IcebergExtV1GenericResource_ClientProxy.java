/*
 * Stands in for IcebergExtV1GenericResource at injection points. It keeps the bean and the context
 * for the bean's scope, and each overridden method fetches the context's current instance and
 * calls the same method on it. bean is null only while the superclass constructor runs; calls made
 * then fall back to the superclass bodies.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.ClientProxy;

public class IcebergExtV1GenericResource_ClientProxy extends org.galrarel.catalog.service.rest.IcebergExtV1GenericResource
        implements ClientProxy {
  private final io.quarkus.arc.InjectableBean bean;

  private final io.quarkus.arc.InjectableContext context;

  /**
   * Looks the bean up by identifier and takes the first context registered for its scope. get(0)
   * throws if the container has none.
   */
  public IcebergExtV1GenericResource_ClientProxy(java.lang.String beanIdentifier) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
    bean = container.bean(beanIdentifier);
    context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Fetches the instance from the context on every call and caches nothing in the proxy.
   */
  private org.galrarel.catalog.service.rest.IcebergExtV1GenericResource arc_delegate() {
    io.quarkus.arc.InjectableBean local = bean;
    return (org.galrarel.catalog.service.rest.IcebergExtV1GenericResource) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, local);
  }

  public java.lang.Object arc_contextualInstance() {
    return arc_delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  public java.lang.String toString() {
    io.quarkus.arc.InjectableBean local = bean;
    if (local != null) {
      return arc_delegate().toString();
    }
    return super.toString();
  }

  /**
   * Like every forwarding method here, it copies bean to a local and checks for null before
   * delegating.
   */
  public jakarta.ws.rs.core.Response mapException(java.lang.Exception e) {
    io.quarkus.arc.InjectableBean local = bean;
    if (local != null) {
      return arc_delegate().mapException(e);
    }
    return super.mapException(e);
  }

  public jakarta.ws.rs.core.Response getTrinoConfig(java.lang.String first, java.lang.String second) {
    io.quarkus.arc.InjectableBean local;
    if ((local = bean) != null) {
      return arc_delegate().getTrinoConfig(first,second);
    }
    return super.getTrinoConfig(first,second);
  }

  /**
   * This overload passes all three arguments on in the same order.
   */
  public jakarta.ws.rs.core.Response getTrinoConfig(java.lang.String first, java.lang.String second, java.lang.String third) {
    io.quarkus.arc.InjectableBean local;
    if ((local = bean) != null) {
      return arc_delegate().getTrinoConfig(first,second,third);
    }
    return super.getTrinoConfig(first,second,third);
  }
}
