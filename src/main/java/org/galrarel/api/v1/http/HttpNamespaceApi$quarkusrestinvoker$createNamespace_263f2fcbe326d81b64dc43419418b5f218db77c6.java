/*
 * Lets the REST runtime call HttpNamespaceApi.createNamespace through EndpointInvoker, passing the
 * NamespaceParams at index 0 and the Namespace at index 1, and returning the method's result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.model.Namespace;

public class HttpNamespaceApi$quarkusrestinvoker$createNamespace_263f2fcbe326d81b64dc43419418b5f218db77c6 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            // Arguments are matched purely by position, so swapping the two slots would fail the
            // cast.
            return ((HttpNamespaceApi) instance).createNamespace((NamespaceParams) parameters[0], (Namespace) parameters[1]);
        } catch (Throwable t) {
            // Any failure, checked or unchecked, leaves invoke as the same throwable that
            // getNamespace's caller would see.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
