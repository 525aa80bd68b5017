/*
 * Lets the REST runtime call HttpContentApi.getContent through EndpointInvoker, unpacking a
 * content key and two strings from the parameters array by position.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.model.ContentKey;

public class HttpContentApi$quarkusrestinvoker$getContent_351879654db78859958dc7082f694b10518b3d86 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            // Index 0 must hold a ContentKey and indexes 1 and 2 Strings, or the cast throws
            // ClassCastException, which the catch passes on unchanged.
            return ((HttpContentApi) instance).getContent((ContentKey) parameters[0], (String) parameters[1], (String) parameters[2]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // T is inferred as RuntimeException at the call, so checked exceptions pass through
        // undeclared.
        throw (T) ex;
    }

}
