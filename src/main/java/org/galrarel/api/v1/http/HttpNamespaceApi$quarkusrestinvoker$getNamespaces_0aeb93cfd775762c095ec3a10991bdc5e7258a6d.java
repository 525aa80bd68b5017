/*
 * Lets the REST runtime call HttpNamespaceApi.getNamespaces through EndpointInvoker, passing the
 * MultipleNamespacesParams at index 0 and returning the result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.MultipleNamespacesParams;

public class HttpNamespaceApi$quarkusrestinvoker$getNamespaces_0aeb93cfd775762c095ec3a10991bdc5e7258a6d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            // Only the first slot is read, and it must hold a MultipleNamespacesParams or the cast
            // fails.
            return ((HttpNamespaceApi) instance).getNamespaces((MultipleNamespacesParams) parameters[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The generic cast lets the original throwable, checked or not, leave unchanged.
        throw (T) ex;
    }

}
