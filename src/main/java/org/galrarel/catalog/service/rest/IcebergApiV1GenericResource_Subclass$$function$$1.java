/*
 * Ends the interceptor chain of commitTransaction: apply casts the target to
 * IcebergApiV1GenericResource_Subclass and passes the context's first two parameters, the prefix
 * string and the commit request, to commitTransaction$$superforward, returning its Uni.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest;

public class IcebergApiV1GenericResource_Subclass$$function$$1 implements BiFunction<Object, InvocationContext, Object> {

    @Override
    public Object apply(Object target, InvocationContext ctx) {
        Object[] params = ctx.getParameters();
        Object parameter1 = params[0];
        Object parameter2 = params[1];
        return ((IcebergApiV1GenericResource_Subclass) target).commitTransaction$$superforward((java.lang.String) parameter1, (IcebergCommitTransactionRequest) parameter2);
    }

}
