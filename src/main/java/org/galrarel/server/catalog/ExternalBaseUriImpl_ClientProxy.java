/*
 * Subclasses ExternalBaseUriImpl so it can stand wherever that type is injected, and forwards
 * every overridden method to the bean's current contextual instance. The constructor finds the
 * bean by identifier and keeps the first context registered for its scope. Each forwarded call
 * fetches the delegate from that context through ClientProxies, so different active contexts reach
 * different instances.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.net.URI;
import java.util.Optional;
import java.util.function.BiConsumer;

import org.galrarel.catalog.service.rest.TableRef;

public class ExternalBaseUriImpl_ClientProxy extends ExternalBaseUriImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ExternalBaseUriImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean resolvedBean = container.bean(beanId);
        bean = resolvedBean;
        // Only the first context registered for the bean's scope is kept, and arc$delegate relies
        // on this single context for every lookup.
        context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
    }

    private ExternalBaseUriImpl arc$delegate() {
        InjectableBean b = bean;
        // The delegate is looked up on each call rather than cached, so each call reaches the
        // instance of the currently active context.
        return (ExternalBaseUriImpl) ClientProxies.getSingleContextDelegate(context, b);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public URI catalogBaseURI() {
        // bean is still null while the ExternalBaseUriImpl constructor runs, because this
        // constructor has not assigned it yet. Calls made during that time fall back to the
        // superclass code, and every method below repeats this check.
        if (bean != null) {
            return arc$delegate().catalogBaseURI();
        } else {
            return super.catalogBaseURI();
        }
    }

    public URI icebergBaseURI() {
        if (bean != null) {
            return arc$delegate().icebergBaseURI();
        } else {
            return super.icebergBaseURI();
        }
    }

    public String icebergS3SignerPathWithPath(String prefix, String path) {
        if (bean != null) {
            return arc$delegate().icebergS3SignerPathWithPath(prefix, path);
        } else {
            return super.icebergS3SignerPathWithPath(prefix, path);
        }
    }

    public String toString() {
        if (bean != null) {
            // toString is forwarded too, so printing the proxy shows the current instance's text
            // rather than the proxy's own.
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public URI externalBaseURI() {
        if (bean != null) {
            return arc$delegate().externalBaseURI();
        } else {
            return super.externalBaseURI();
        }
    }

    public void icebergConfigDefaults(BiConsumer consumer) {
        if (bean != null) {
            // The consumer is passed through unchanged, so the delegate invokes it directly.
            arc$delegate().icebergConfigDefaults(consumer);
        } else {
            super.icebergConfigDefaults(consumer);
        }
    }

    public boolean isNessieCatalogUri(String uri) {
        if (bean != null) {
            return arc$delegate().isNessieCatalogUri(uri);
        } else {
            return super.isNessieCatalogUri(uri);
        }
    }

    public URI coreRootURI() {
        if (bean != null) {
            return arc$delegate().coreRootURI();
        } else {
            return super.coreRootURI();
        }
    }

    public void icebergConfigOverrides(BiConsumer consumer) {
        if (bean != null) {
            arc$delegate().icebergConfigOverrides(consumer);
        } else {
            super.icebergConfigOverrides(consumer);
        }
    }

    public Optional<TableRef> resolveTableFromUri(String uri) {
        // The Optional returned by the delegate is handed back as it is, with no further handling
        // in the proxy.
        if (bean != null) {
            return arc$delegate().resolveTableFromUri(uri);
        } else {
            return super.resolveTableFromUri(uri);
        }
    }
}
