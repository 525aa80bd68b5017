/*
 * Forwards an intercepted getContent call to getContent$$superforward, reading its four parameters
 * by position from the invocation context.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.ContentKey;

public class RestV2TreeResource_Subclass$$function$$2 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        // The Boolean casts unbox into the primitive flags, so a null in slot 2 or 3 throws.
        return ((RestV2TreeResource_Subclass) target)
            .getContent$$superforward((ContentKey) params[0], (String) params[1], ((Boolean) params[2]),
                ((Boolean) params[3]));
    }
}
