/*
 * Stands in for the application-scoped SecretManagerClientDestroyer bean. It subclasses the bean
 * class and forwards calls to the current contextual instance. The constructor finds the bean by
 * identifier and takes the first context registered for its scope. delegate then asks that
 * context, through ClientProxies, for the instance each time it is needed.
 */
package io.quarkiverse.googlecloudservices.secretmanager.runtime.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.ShutdownEvent;

public class SecretManagerClientDestroyer_ClientProxy extends SecretManagerClientDestroyer
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public SecretManagerClientDestroyer_ClientProxy(String bId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(bId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SecretManagerClientDestroyer delegate() {
        InjectableBean bean = this.bean;
        // Resolved on every call, not cached, so the proxy always reaches the instance currently
        // held by the context.
        return (SecretManagerClientDestroyer) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void onStop(ShutdownEvent event) {
        // When bean is unset, the inherited onStop runs on the proxy object itself instead of
        // being forwarded.
        if (this.bean != null) {
            this.delegate().onStop(event);
        } else {
            super.onStop(event);
        }
    }

    public String toString() {
        // Delegates to the real instance's toString when the bean is set, otherwise uses the
        // inherited one.
        return this.bean != null ? this.delegate().toString() : super.toString();
    }
}
