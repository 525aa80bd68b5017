/*
 * Ends the getSeveralContents interceptor path by calling getSeveralContents$$superforward with
 * the context's four parameters; slot 1 is cast to a raw List, unchecked.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

public class RestV2TreeResource_Subclass$$function$$6 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        return ((RestV2TreeResource_Subclass) target)
            .getSeveralContents$$superforward((String) params[0], (List) params[1], ((Boolean) params[2]),
                ((Boolean) params[3]));
    }
}
