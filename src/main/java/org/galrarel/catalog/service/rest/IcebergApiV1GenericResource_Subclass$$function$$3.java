/*
 * Ends the interceptor chain of getToken(String): apply reads the prefix from the context's first
 * parameter and passes it to getToken$$superforward on the target cast to
 * IcebergApiV1GenericResource_Subclass.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class IcebergApiV1GenericResource_Subclass$$function$$3 implements BiFunction<Object, InvocationContext, Object> {

    @Override
    public Object apply(Object target, InvocationContext ctx) {
        Object[] params = ctx.getParameters();
        Object parameter1 = params[0];
        return ((IcebergApiV1GenericResource_Subclass) target).getToken$$superforward((java.lang.String) parameter1);
    }

}
