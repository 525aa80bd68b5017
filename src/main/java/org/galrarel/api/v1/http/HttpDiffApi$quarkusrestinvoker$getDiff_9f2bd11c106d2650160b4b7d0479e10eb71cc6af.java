/*
 * Lets the REST runtime call HttpDiffApi.getDiff through EndpointInvoker, passing the single
 * DiffParams found at index 0 of the parameters array.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.DiffParams;

public class HttpDiffApi$quarkusrestinvoker$getDiff_9f2bd11c106d2650160b4b7d0479e10eb71cc6af implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            // Only index 0 is read; any extra entries are ignored.
            return ((HttpDiffApi) instance).getDiff((DiffParams) parameters[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The unchecked cast to T hides checked exceptions from the compiler without wrapping
        // them.
        throw (T) ex;
    }

}
