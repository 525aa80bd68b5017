/*
 * Bridges an interceptor chain to updateTable: arg0 is the intercepted resource and arg1 the
 * invocation context, whose parameters array holds three strings then the update request, passed
 * positionally to the parent body.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateTableRequest;

public class IcebergApiV1TableResource_Subclass$$function$$1
        implements BiFunction {

    public Object apply(Object arg0, Object arg1) {
        Object[] args = ((InvocationContext) arg1).getParameters();
        return ((IcebergApiV1TableResource_Subclass) arg0).updateTable$$superforward((String) args[0],
                (String) args[1], (String) args[2], (IcebergUpdateTableRequest) args[3]);
    }

}
