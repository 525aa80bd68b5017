/*
 * Lets the REST runtime call HttpNamespaceApi.updateProperties through EndpointInvoker, passing
 * the NamespaceParams at index 0 and the NamespaceUpdate at index 1.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;

public class HttpNamespaceApi$quarkusrestinvoker$updateProperties_2b26bd1f60a7a4cc8468e7bbc9c3b6016acb19f4 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            ((HttpNamespaceApi) instance).updateProperties((NamespaceParams) parameters[0], (NamespaceUpdate) parameters[1]);
            // updateProperties is void, so invoke returns null once the call finishes without
            // throwing.
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // without wrapping or declaration.
        throw (T) ex;
    }

}
