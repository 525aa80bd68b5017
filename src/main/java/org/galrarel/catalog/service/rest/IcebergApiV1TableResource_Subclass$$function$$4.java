/*
 * Bridges an interceptor chain to renameTable: arg0 is the intercepted resource and arg1 the
 * invocation context, whose two parameters reach the parent body; null is returned because that
 * method returns nothing.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;

public class IcebergApiV1TableResource_Subclass$$function$$4
        implements BiFunction {

    public Object apply(Object arg0, Object arg1) {
        Object[] args = ((InvocationContext) arg1).getParameters();
        ((IcebergApiV1TableResource_Subclass) arg0).renameTable$$superforward((String) args[0],
                (IcebergRenameTableRequest) args[1]);
        return null;
    }

}
