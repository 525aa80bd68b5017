/*
 * Stands in for VaultAppRoleAuthService wherever that service is injected. Each service method
 * looks up the current application-scoped instance and forwards the call with its arguments
 * unchanged. The constructor finds the bean by its identifier in the Arc container and keeps the
 * first context registered for the bean's scope. delegate() then resolves the instance from that
 * bean and context on every call, so the proxy never holds an instance itself. While bean is still
 * null, calls run the inherited method on the proxy object instead.
 */
package io.quarkus.vault;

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

import java.util.List;

public class VaultAppRoleAuthService_ClientProxy extends VaultAppRoleAuthService implements ClientProxy {
    /**
     * Stays null until this class's constructor assigns it, for example while super(null) is
     * running; every null check below depends on that.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the instance anew on each call instead of caching it, so each call reaches whatever
     * instance the application context currently holds.
     */
    private VaultAppRoleAuthService delegate() {
        return (VaultAppRoleAuthService) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the real instance behind the proxy, resolved the same way the forwarded calls
     * resolve it.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public VaultAppRoleSecretIdAccessor getSecretId(String roleName, String secretId) {
        // The super branch runs only before bean is assigned, such as during superclass
        // construction, and then acts on the proxy's own inherited state.
        if (bean != null) {
            return delegate().getSecretId(roleName, secretId);
        }
        return super.getSecretId(roleName,
                secretId);
    }

    @Override
    public VaultAppRoleAuthRole getAppRole(String roleName) {
        if (bean != null) {
            return delegate().getAppRole(roleName);
        }
        return super.getAppRole(roleName);
    }

    public String toString() {
        // toString is forwarded as well, so the proxy prints as the underlying instance.
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public VaultAppRoleSecretId createNewSecretId(String roleName, VaultAppRoleSecretIdRequest secretIdRequest) {
        if (bean != null) {
            return delegate().createNewSecretId(roleName, secretIdRequest);
        }
        return super.createNewSecretId(roleName,
                secretIdRequest);
    }

    @Override
    public void setAppRoleRoleId(String roleName, String roleId) {
        // Void methods forward the same way, using an else branch where the others return early.
        if (bean != null) {
            delegate().setAppRoleRoleId(roleName, roleId);
        } else {
            super.setAppRoleRoleId(roleName, roleId);
        }
    }

    @Override
    public void deleteSecretIdAccessor(String roleName, String secretIdAccessor) {
        if (bean != null) {
            delegate().deleteSecretIdAccessor(roleName, secretIdAccessor);
        } else {
            super.deleteSecretIdAccessor(roleName, secretIdAccessor);
        }
    }

    @Override
    public List<String> getAppRoles() {
        if (bean != null) {
            return delegate().getAppRoles();
        }
        return super.getAppRoles();
    }

    @Override
    public List<String> getSecretIdAccessors(String roleName) {
        if (bean != null) {
            return delegate().getSecretIdAccessors(roleName);
        }
        return super.getSecretIdAccessors(roleName);
    }

    @Override
    public void deleteSecretId(String roleName, String secretId) {
        if (bean != null) {
            delegate().deleteSecretId(roleName, secretId);
        } else {
            super.deleteSecretId(roleName, secretId);
        }
    }

    @Override
    public String getAppRoleRoleId(String roleName) {
        if (bean != null) {
            return delegate().getAppRoleRoleId(roleName);
        }
        return super.getAppRoleRoleId(roleName);
    }

    @Override
    public VaultAppRoleSecretId createCustomSecretId(String roleName, VaultAppRoleSecretIdRequest secretIdRequest) {
        if (bean != null) {
            return delegate().createCustomSecretId(roleName,
                    secretIdRequest);
        }
        return super.createCustomSecretId(roleName,
                secretIdRequest);
    }

    @Override
    public VaultAppRoleSecretIdAccessor getSecretIdAccessor(String roleName, String secretIdAccessor) {
        if (bean != null) {
            return delegate().getSecretIdAccessor(roleName,
                    secretIdAccessor);
        }
        return super.getSecretIdAccessor(roleName,
                secretIdAccessor);
    }

    @Override
    public void deleteAppRole(String roleName) {
        if (bean != null) {
            delegate().deleteAppRole(roleName);
        } else {
            super.deleteAppRole(roleName);
        }
    }

    @Override
    public void createOrUpdateAppRole(String roleName, VaultAppRoleAuthRole role) {
        if (bean != null) {
            delegate().createOrUpdateAppRole(roleName, role);
        } else {
            super.createOrUpdateAppRole(roleName, role);
        }
    }

    public VaultAppRoleAuthService_ClientProxy(String str) {
        // The superclass receives no reactive service; once bean is set, the proxy's inherited
        // state is never used.
        super(null);
        ArcContainer container = Arc.container();
        // Looks up the bean by the identifier that the bean class passed in.
        this.bean = container.bean(str);
        // Only the first context returned for the bean's scope is kept and used by delegate().
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }
}
