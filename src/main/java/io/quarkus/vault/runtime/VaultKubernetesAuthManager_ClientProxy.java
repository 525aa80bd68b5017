/*
 * Client proxy for the application-scoped VaultKubernetesAuthManager bean. Each Kubernetes auth
 * operation, from reading and writing the config to listing, reading, creating and deleting roles,
 * is forwarded to the contextual instance obtained from the application context. Because it
 * extends the manager class, it can be handed out wherever the manager or its service type is
 * expected.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vault.auth.VaultKubernetesAuthConfig;
import io.quarkus.vault.auth.VaultKubernetesAuthRole;
import io.smallrye.mutiny.Uni;

import java.util.List;

public class VaultKubernetesAuthManager_ClientProxy extends VaultKubernetesAuthManager implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VaultKubernetesAuthManager_ClientProxy(String beanId) {
        // The superclass constructor needs a client and a config holder; the proxy passes null for
        // both, because its calls go to the delegate while bean is set.
        super(null, null);
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope; the container must hold one, or
        // get(0) throws.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Looked up again on every call, so the proxy never keeps a stale instance.
     */
    private VaultKubernetesAuthManager arc$delegate() {
        InjectableBean currentBean = this.bean;
        return (VaultKubernetesAuthManager) ClientProxies.getApplicationScopedDelegate(this.context, currentBean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * When bean is null, the superclass method runs on this proxy, whose client and config holder
     * are null.
     */
    public Uni<VaultKubernetesAuthConfig> getConfig() {
        return this.bean != null ? this.arc$delegate().getConfig() : super.getConfig();
    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public Uni<Void> deleteRole(String name) {
        return this.bean != null ? this.arc$delegate().deleteRole(name) : super.deleteRole(name);
    }

    public Uni<Void> configure(VaultKubernetesAuthConfig config) {
        return this.bean != null ? this.arc$delegate().configure(config) : super.configure(config);
    }

    public Uni<List<String>> getRoles() {
        return this.bean != null ? this.arc$delegate().getRoles() : super.getRoles();
    }

    public Uni<VaultKubernetesAuthRole> getRole(String name) {
        return this.bean != null ? this.arc$delegate().getRole(name) : super.getRole(name);
    }

    public Uni<Void> createRole(String name, VaultKubernetesAuthRole role) {
        return this.bean != null ? this.arc$delegate().createRole(name, role) : super.createRole(name, role);
    }
}
