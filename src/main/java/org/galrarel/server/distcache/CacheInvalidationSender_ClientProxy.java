/*
 * Stands in for CacheInvalidationSender wherever it is injected, passing every call to the single
 * application-scoped instance. On construction it finds the bean by identifier and the first
 * context for the bean's scope. Each overridden method fetches the current delegate from that
 * context and forwards to it.
 */
package org.galrarel.server.distcache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.Future;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpClientResponse;

import java.util.List;
import java.util.Map;

import org.galrarel.versioned.storage.common.persist.ObjId;

/** CDI client proxy for {@link CacheInvalidationSender}. */
public class CacheInvalidationSender_ClientProxy extends CacheInvalidationSender
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Runs after the superclass constructor, so bean and context stay null while that constructor
   * runs.
   */
  public CacheInvalidationSender_ClientProxy(java.lang.String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Asks the application context for this bean's instance on every call rather than caching it.
   */
  private CacheInvalidationSender arc$delegate() {
    InjectableBean local = bean;
    return (CacheInvalidationSender)
        ClientProxies.getApplicationScopedDelegate(context, local);
  }

  /**
   * Exposes the real instance; the startup observer calls this to force creation.
   */
  public java.lang.Object arc_contextualInstance() {
    return (CacheInvalidationSender) arc$delegate();
  }

  public InjectableBean arc_bean() {
    return (InjectableBean) bean;
  }

  @Override
  public void updateResolvedAddresses(List<String> param0) {
    InjectableBean bean = this.bean;
    // bean is null only before this constructor has assigned it, such as when the superclass
    // constructor calls an overridden method; the superclass code then runs on the proxy itself.
    if (bean != null) {
      arc$delegate().updateResolvedAddresses(param0);
    } else {
      super.updateResolvedAddresses(param0);
    }
  }

  public String toString() {
    InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().toString();
    } else {
      return super.toString();
    }
  }

  @Override
  public void enqueue(CacheInvalidations.CacheInvalidation param0) {
    InjectableBean bean = this.bean;
    if (bean != null) {
      arc$delegate().enqueue(param0);
    } else {
      super.enqueue(param0);
    }
  }

  @Override
  public void evictReference(java.lang.String param0, java.lang.String param1) {
    InjectableBean bean = this.bean;
    if (bean != null) {
      arc$delegate().evictReference(param0, param1);
    } else {
      super.evictReference(param0, param1);
    }
  }

  @Override
  public Future<List<String>> resolveServiceNames(List<String> param0) {
    InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().resolveServiceNames(param0);
    } else {
      return super.resolveServiceNames(param0);
    }
  }

  @Override
  public void evictObj(java.lang.String param0, ObjId param1) {
    InjectableBean bean = this.bean;
    if (bean != null) {
      arc$delegate().evictObj(param0, param1);
    } else {
      super.evictObj(param0, param1);
    }
  }

  @Override
  public List<Future<Map.Entry<HttpClientResponse, Buffer>>> submit(
      List<CacheInvalidations.CacheInvalidation> param0, List<String> param1) {
    InjectableBean bean = this.bean;
    if (bean != null) {
      // Returns whatever futures the real instance produces for the given invalidations and second
      // list of strings.
      return arc$delegate().submit(param0, param1);
    } else {
      return super.submit(param0, param1);
    }
  }
}
