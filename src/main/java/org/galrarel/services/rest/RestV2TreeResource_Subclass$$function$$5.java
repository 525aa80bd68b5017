/*
 * Ends the getMultipleContents interceptor path: it reads the context's current parameters and
 * passes them, cast back to their declared types, to getMultipleContents$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.GetMultipleContentsRequest;

public class RestV2TreeResource_Subclass$$function$$5 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        return ((RestV2TreeResource_Subclass) target)
            .getMultipleContents$$superforward((String) params[0],
                (GetMultipleContentsRequest) params[1], ((Boolean) params[2]), ((Boolean) params[3]));
    }
}
