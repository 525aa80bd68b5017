/*
 * Stands in for VaultCredentialsProvider at injection points. Given a bean identifier, it looks up
 * that bean and the first context registered for the bean's scope. It then forwards toString and
 * getCredentials to the application-scoped instance fetched through ClientProxies. When bean is
 * null, those calls run the superclass methods on the proxy itself.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class VaultCredentialsProvider_ClientProxy extends VaultCredentialsProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VaultCredentialsProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context for the scope; if the container holds none, get(0) throws and
        // the proxy is not built.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Fetched again on every call rather than cached, so each call reaches the instance the
     * context currently holds.
     */
    private VaultCredentialsProvider arc$delegate() {
        InjectableBean currentBean = this.bean;
        return (VaultCredentialsProvider) ClientProxies.getApplicationScopedDelegate(this.context, currentBean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public Map<String, String> getCredentials(String credentialsProviderName) {
        return this.bean != null ? this.arc$delegate().getCredentials(credentialsProviderName) : super.getCredentials(credentialsProviderName);
    }
}
