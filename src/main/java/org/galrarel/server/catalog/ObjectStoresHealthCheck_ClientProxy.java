/*
 * Forwards each call to the current application-scoped ObjectStoresHealthCheck, which it fetches
 * from the scope's context on every call. The constructor looks the bean up by its identifier and
 * uses the first context registered for that bean's scope.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class ObjectStoresHealthCheck_ClientProxy
        extends ObjectStoresHealthCheck
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ObjectStoresHealthCheck_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanIdentifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ObjectStoresHealthCheck delegate() {
        InjectableBean bean = this.bean;
        return (ObjectStoresHealthCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        // While the superclass constructor runs, bean is still null, so any overridden method
        // called then goes to the superclass and not to a delegate.
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    /**
     * Each health check call is forwarded to the contextual instance, which may be created on
     * first use.
     */
    public HealthCheckResponse call() {
        if (bean != null) {
            return delegate().call();
        }
        return super.call();
    }
}
