/*
 * Bridges an interceptor chain to registerTable: arg0 is the intercepted resource and arg1 the
 * invocation context, whose parameters array holds two strings, the register request and a string,
 * passed positionally to the parent body.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergRegisterTableRequest;

public class IcebergApiV1TableResource_Subclass$$function$$3
        implements BiFunction {

    public Object apply(Object arg0, Object arg1) {
        Object[] args = ((InvocationContext) arg1).getParameters();
        return ((IcebergApiV1TableResource_Subclass) arg0).registerTable$$superforward((String) args[0],
                (String) args[1], (IcebergRegisterTableRequest) args[2], (String) args[3]);
    }

}
