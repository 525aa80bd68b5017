/*
 * Bridges an interceptor chain to createTable: arg0 is the intercepted resource and arg1 the
 * invocation context, whose parameters array holds two strings, the create request and a string,
 * passed positionally to the parent body.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateTableRequest;

public class IcebergApiV1TableResource_Subclass$$function$$2
        implements BiFunction {

    public Object apply(Object arg0, Object arg1) {
        Object[] args = ((InvocationContext) arg1).getParameters();
        return ((IcebergApiV1TableResource_Subclass) arg0).createTable$$superforward((String) args[0],
                (String) args[1], (IcebergCreateTableRequest) args[2], (String) args[3]);
    }

}
