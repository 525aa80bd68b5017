/*
 * Lets the REST runtime call HttpContentApi.getMultipleContents through EndpointInvoker, taking
 * two strings and a request body from the parameters array by position.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.model.GetMultipleContentsRequest;

public class HttpContentApi$quarkusrestinvoker$getMultipleContents_a513f50e9f8e10fdd46e6425c98e4243faf61196 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            // Slots 0 and 1 must be Strings and slot 2 a GetMultipleContentsRequest; a wrong type
            // fails the cast.
            return ((HttpContentApi) instance).getMultipleContents((String) parameters[0], (String) parameters[1], (GetMultipleContentsRequest) parameters[2]);
        } catch (Throwable t) {
            // rethrow never returns; its RuntimeException return type only lets this throw
            // statement end the path for the compiler.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
