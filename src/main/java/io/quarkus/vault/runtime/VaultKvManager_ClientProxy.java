/*
 * Stands in for a VaultKvManager by forwarding every secret call, plus toString, to the current
 * contextual instance of a bean held by the Arc container. The constructor resolves the bean and
 * its scope's context once. Each call then goes through delegate(), which asks ClientProxies for
 * the application-scoped instance, so the proxy itself keeps no Vault state.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VaultKvManager_ClientProxy extends io.quarkus.vault.runtime.VaultKvManager implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VaultKvManager_ClientProxy(String beanId) {
        // The superclass gets null for both constructor arguments. Its own fields go unused
        // whenever bean is set, because every override then forwards to the delegate.
        super(null, null);
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope and keeps it for every later
        // delegate lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.vault.runtime.VaultKvManager delegate() {
        InjectableBean local$bean = bean;
        return (io.quarkus.vault.runtime.VaultKvManager) ClientProxies.getApplicationScopedDelegate(context, local$bean);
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

    public io.smallrye.mutiny.Uni<java.util.Map<java.lang.String,java.lang.Object>> readSecretJson(java.lang.String arg0) {
        // bean is still null while the superclass constructor runs, because field assignments
        // happen only after super returns. A call made during that time falls back to the
        // inherited method.
        if (bean != null) {
            return delegate().readSecretJson(arg0);
        }
        return super.readSecretJson(arg0);
    }

    public io.smallrye.mutiny.Uni<java.util.Map<java.lang.String,java.lang.String>> readSecret(java.lang.String arg0) {
        if (bean != null) {
            return delegate().readSecret(arg0);
        }
        return super.readSecret(arg0);
    }

    public io.smallrye.mutiny.Uni<java.lang.Void> writeSecret(java.lang.String arg0,java.util.Map<java.lang.String,java.lang.String> arg1) {
        if (bean != null) {
            return delegate().writeSecret(arg0,arg1);
        }
        return super.writeSecret(arg0,arg1);
    }

    public io.smallrye.mutiny.Uni<java.lang.Void> deleteSecret(java.lang.String arg0) {
        if (bean != null) {
            return delegate().deleteSecret(arg0);
        }
        return super.deleteSecret(arg0);
    }

    public io.smallrye.mutiny.Uni<java.util.List<java.lang.String>> listSecrets(java.lang.String arg0) {
        if (bean != null) {
            return delegate().listSecrets(arg0);
        }
        return super.listSecrets(arg0);
    }
}
