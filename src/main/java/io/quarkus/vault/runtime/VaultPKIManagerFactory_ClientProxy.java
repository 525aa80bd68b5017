/*
 * Forwards reactiveEngine, engine and toString on a VaultPKIManagerFactory to the
 * application-scoped instance that the Arc container holds for the bean with the given identifier.
 * That instance is fetched anew through delegate() on every call.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VaultPKIManagerFactory_ClientProxy extends io.quarkus.vault.runtime.VaultPKIManagerFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VaultPKIManagerFactory_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The context is the first one registered for the bean's scope and is kept for all later
        // lookups.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.vault.runtime.VaultPKIManagerFactory delegate() {
        InjectableBean local$bean = bean;
        return (io.quarkus.vault.runtime.VaultPKIManagerFactory) ClientProxies.getApplicationScopedDelegate(context, local$bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    public io.quarkus.vault.VaultPKISecretReactiveEngine reactiveEngine(java.lang.String arg0) {
        // bean is null only while the superclass constructor is running, because fields are
        // assigned after it returns. Calls made during that time use the inherited methods.
        if (bean != null) {
            return delegate().reactiveEngine(arg0);
        }
        return super.reactiveEngine(arg0);
    }

    public io.quarkus.vault.VaultPKISecretEngine engine(java.lang.String arg0) {
        if (bean != null) {
            return delegate().engine(arg0);
        }
        return super.engine(arg0);
    }
}
