/*
 * Forwards every key-value engine call to the application-scoped VaultKVSecretEngine instance held
 * by the container. The constructor finds the bean by identifier and keeps the first context for
 * its scope. delegate() resolves the current instance from them on each call. Until bean is
 * assigned, calls fall back to the inherited methods.
 */
package io.quarkus.vault;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class VaultKVSecretEngine_ClientProxy extends VaultKVSecretEngine implements ClientProxy {
    /**
     * Null only before the constructor body assigns it; the null checks below choose between
     * forwarding and the inherited method.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    private VaultKVSecretEngine delegate() {
        return (VaultKVSecretEngine) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List<String> listSecrets(String path) {
        // The super branch reaches the inherited engine field, which the no-argument superclass
        // constructor leaves null.
        if (bean != null) {
            return delegate().listSecrets(path);
        }
        return super.listSecrets(path);
    }

    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public void writeSecret(String path, Map<String, String> secretMap) {
        if (bean != null) {
            delegate().writeSecret(path, secretMap);
        } else {
            super.writeSecret(path, secretMap);
        }
    }

    @Override
    public Map<String, Object> readSecretJson(String path) {
        if (bean != null) {
            return delegate().readSecretJson(path);
        }
        return super.readSecretJson(path);
    }

    @Override
    public Map<String, String> readSecret(String path) {
        if (bean != null) {
            return delegate().readSecret(path);
        }
        return super.readSecret(path);
    }

    @Override
    public void deleteSecret(String path) {
        if (bean != null) {
            delegate().deleteSecret(path);
        } else {
            super.deleteSecret(path);
        }
    }

    /**
     * Implicitly calls the superclass's no-argument constructor, so the proxy's own engine field
     * stays null and real work always goes through delegate().
     */
    public VaultKVSecretEngine_ClientProxy(String str) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(str);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }
}
