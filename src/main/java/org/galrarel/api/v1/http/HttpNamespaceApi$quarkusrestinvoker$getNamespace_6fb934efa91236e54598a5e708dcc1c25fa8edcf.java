/*
 * Lets the REST runtime call HttpNamespaceApi.getNamespace through EndpointInvoker, passing the
 * NamespaceParams at index 0 and returning the result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.NamespaceParams;

public class HttpNamespaceApi$quarkusrestinvoker$getNamespace_6fb934efa91236e54598a5e708dcc1c25fa8edcf implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            // A non-NamespaceParams value at index 0 fails the cast and is rethrown as is.
            return ((HttpNamespaceApi) instance).getNamespace((NamespaceParams) parameters[0]);
        } catch (Throwable t) {
            // throw here never executes normally, since rethrow always throws first.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
