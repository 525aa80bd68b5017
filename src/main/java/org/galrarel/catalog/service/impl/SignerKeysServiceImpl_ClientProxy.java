/*
 * Stands in for SignerKeysServiceImpl wherever it is injected: each service method fetches the
 * instance held in the bean's scope context and calls the same method on it. The constructor looks
 * the bean up by identifier and keeps the first context the container lists for that bean's scope.
 * No instance is cached in the proxy, so calls made during different requests reach different
 * instances.
 */
package org.galrarel.catalog.service.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.catalog.service.objtypes.SignerKey;
import org.galrarel.catalog.service.objtypes.SignerKeysObj;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;

public class SignerKeysServiceImpl_ClientProxy extends SignerKeysServiceImpl implements ClientProxy {

    private final InjectableBean<SignerKeysServiceImpl> bean;
    private final InjectableContext context;

    public SignerKeysServiceImpl_ClientProxy(String id) {
        ArcContainer container = Arc.container();
        InjectableBean<SignerKeysServiceImpl> bean = container.bean(id);
        this.bean = bean;
        // Dereferences bean, so a failed lookup throws here and bean is never null after
        // construction.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private SignerKeysServiceImpl getContextualInstance() {
        // Asks the context on every call, which returns or creates the instance belonging to the
        // active scope.
        return (SignerKeysServiceImpl)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.getContextualInstance();
    }

    public InjectableBean<SignerKeysServiceImpl> arc_bean() {
        return this.bean;
    }

    public boolean storeInitial(SignerKeysObj obj) throws ObjTooLargeException {
        // Bean is null only while the superclass constructor runs, before this constructor assigns
        // it; calls made then run the superclass's own code.
        return this.bean != null ? this.getContextualInstance().storeInitial(obj) : super.storeInitial(obj);
    }

    public String toString() {
        return this.bean != null ? this.getContextualInstance().toString() : super.toString();
    }

    public SignerKey currentSignerKey() {
        return this.bean != null ? this.getContextualInstance().currentSignerKey() : super.currentSignerKey();
    }

    public SignerKey getSignerKey(String kid) {
        return this.bean != null ? this.getContextualInstance().getSignerKey(kid) : super.getSignerKey(kid);
    }

    public boolean updateKeys(SignerKeysObj fetchedSignerKeys, SignerKeysObj signerKeysInitial) throws ObjTooLargeException {
        return this.bean != null
                ? this.getContextualInstance().updateKeys(fetchedSignerKeys, signerKeysInitial)
                : super.updateKeys(fetchedSignerKeys, signerKeysInitial);
    }
}
