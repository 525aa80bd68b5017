/*
 * Ends the interceptor chain of the no-argument getToken by calling getToken$$superforward on the
 * target and ignoring the context, which carries no parameters.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class IcebergApiV1GenericResource_Subclass$$function$$2 implements BiFunction<Object, InvocationContext, Object> {

    @Override
    public Object apply(Object target, InvocationContext ctx) {
        return ((IcebergApiV1GenericResource_Subclass) target).getToken$$superforward();
    }

}
