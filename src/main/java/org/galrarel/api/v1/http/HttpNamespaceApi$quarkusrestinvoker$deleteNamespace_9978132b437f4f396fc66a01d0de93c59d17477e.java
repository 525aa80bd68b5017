/*
 * Lets the REST runtime call HttpNamespaceApi.deleteNamespace through EndpointInvoker with the
 * NamespaceParams at index 0 of the parameters array.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.NamespaceParams;

public class HttpNamespaceApi$quarkusrestinvoker$deleteNamespace_9978132b437f4f396fc66a01d0de93c59d17477e implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            ((HttpNamespaceApi) instance).deleteNamespace((NamespaceParams) parameters[0]);
            // deleteNamespace returns nothing, so invoke returns null to satisfy the Object return
            // type.
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // Because T is inferred as RuntimeException, a checked exception escapes invoke without a
        // throws clause.
        throw (T) ex;
    }

}
