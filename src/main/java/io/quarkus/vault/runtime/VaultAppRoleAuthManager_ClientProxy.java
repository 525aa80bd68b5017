/*
 * Stands in for the application-scoped VaultAppRoleAuthManager wherever it or
 * VaultAppRoleAuthReactiveService is injected. Each AppRole operation is overridden to resolve the
 * current contextual instance through the captured bean and context. It returns that instance's
 * Uni unchanged. bean is null only while the superclass constructor runs, and then the
 * superclass's own method is used.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vault.auth.VaultAppRoleAuthRole;
import io.quarkus.vault.auth.VaultAppRoleSecretId;
import io.quarkus.vault.auth.VaultAppRoleSecretIdAccessor;
import io.quarkus.vault.auth.VaultAppRoleSecretIdRequest;
import io.smallrye.mutiny.Uni;

import java.util.List;

/**
 * Generated Arc->CDI client proxy, supports requests of
 * 
 * - {@link VaultAppRoleAuthReactiveService}
 * - {@link Object}
 * - {@link VaultAppRoleAuthManager}
 */
public class VaultAppRoleAuthManager_ClientProxy extends VaultAppRoleAuthManager implements ClientProxy {

    // Client proxy init parameters

    private final InjectableBean bean;
    /**
     * The context for the bean's scope, taken as the first one the container lists.
     */
    private final InjectableContext context;

    // Client proxy constructor

    public VaultAppRoleAuthManager_ClientProxy(String beanId) {
        // Both manager dependencies are null in the proxy itself; once bean is set they go unused,
        // because every overridden method forwards to the delegate.
        super(null, null);
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        // bean.getScope() would throw NullPointerException if the container found no bean for the
        // id, so a completed proxy always has a bean.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Client proxy methods

    private VaultAppRoleAuthManager delegate() {
        // Resolved on every call, so the proxy keeps no instance of its own.
        return (VaultAppRoleAuthManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // Prints the delegate's text once constructed; during superclass construction it prints
        // the proxy's own.
        return bean != null ? delegate().toString() : super.toString();
    }

    // Proxied client proxy methods

    @Override
    public Uni<VaultAppRoleSecretIdAccessor> getSecretIdAccessor(String roleName, String accessorId) {
        // delegate() runs when the method is called, not when the returned Uni is subscribed, so
        // the instance lookup happens at call time even if nobody subscribes.
        return bean != null ? delegate().getSecretIdAccessor(roleName, accessorId) : super.getSecretIdAccessor(roleName, accessorId);
    }

    @Override
    public Uni<VaultAppRoleSecretIdAccessor> getSecretId(String roleName, String secretId) {
        return bean != null ? delegate().getSecretId(roleName, secretId) : super.getSecretId(roleName, secretId);
    }

    @Override
    public Uni<VaultAppRoleAuthRole> getAppRole(String roleName) {
        return bean != null ? delegate().getAppRole(roleName) : super.getAppRole(roleName);
    }

    @Override
    public Uni<List<String>> getSecretIdAccessors(String roleName) {
        return bean != null ? delegate().getSecretIdAccessors(roleName) : super.getSecretIdAccessors(roleName);
    }

    @Override
    public Uni<VaultAppRoleSecretId> createNewSecretId(String roleName, VaultAppRoleSecretIdRequest request) {
        // createNewSecretId and createCustomSecretId take the same argument types but stay
        // separate calls on the delegate.
        return bean != null ? delegate().createNewSecretId(roleName, request) : super.createNewSecretId(roleName, request);
    }

    @Override
    public Uni<VaultAppRoleSecretId> createCustomSecretId(String roleName, VaultAppRoleSecretIdRequest request) {
        return bean != null ? delegate().createCustomSecretId(roleName, request) : super.createCustomSecretId(roleName, request);
    }

    @Override
    public Uni<Void> deleteSecretId(String roleName, String secretId) {
        // The Uni<Void> results are passed through as they are; the proxy subscribes to nothing.
        return bean != null ? delegate().deleteSecretId(roleName, secretId) : super.deleteSecretId(roleName, secretId);
    }

    @Override
    public Uni<Void> deleteSecretIdAccessor(String roleName, String accessorId) {
        return bean != null ? delegate().deleteSecretIdAccessor(roleName, accessorId) : super.deleteSecretIdAccessor(roleName, accessorId);
    }

    @Override
    public Uni<Void> createOrUpdateAppRole(String roleName, VaultAppRoleAuthRole role) {
        return bean != null ? delegate().createOrUpdateAppRole(roleName, role) : super.createOrUpdateAppRole(roleName, role);
    }

    @Override
    public Uni<String> getAppRoleRoleId(String roleName) {
        return bean != null ? delegate().getAppRoleRoleId(roleName) : super.getAppRoleRoleId(roleName);
    }

    @Override
    public Uni<List<String>> getAppRoles() {
        return bean != null ? delegate().getAppRoles() : super.getAppRoles();
    }

    @Override
    public Uni<Void> deleteAppRole(String roleName) {
        return bean != null ? delegate().deleteAppRole(roleName) : super.deleteAppRole(roleName);
    }

    @Override
    public Uni<Void> setAppRoleRoleId(String roleName, String roleId) {
        // As in every forwarder here, an exception from resolving the delegate is thrown directly
        // rather than delivered as a failed Uni.
        return bean != null ? delegate().setAppRoleRoleId(roleName, roleId) : super.setAppRoleRoleId(roleName, roleId);
    }
}
