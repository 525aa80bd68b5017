/*
 * Adapts the getConfig endpoint: invoke casts the instance to HttpConfigApi, ignores parameters,
 * and returns getConfig's result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HttpConfigApi$quarkusrestinvoker$getConfig_7a3163ed1e08051862d332067c5f3eb0a300d8b2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((HttpConfigApi) instance).getConfig();
    }

}
