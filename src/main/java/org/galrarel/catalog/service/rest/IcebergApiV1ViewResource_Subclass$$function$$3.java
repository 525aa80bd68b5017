/*
 * Bridges an intercepted renameView call back to the real implementation at the end of the
 * interceptor chain, unpacking the prefix and rename request from the invocation context.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;

@SuppressWarnings("all")
public class IcebergApiV1ViewResource_Subclass$$function$$3 implements BiFunction {


    public Object apply(Object arc$subclass, Object arc$ic) {
        Object[] arc$args = ((InvocationContext) arc$ic).getParameters();
        Object arc$1 = arc$args[0];
        Object arc$2 = arc$args[1];
        ((IcebergApiV1ViewResource_Subclass) arc$subclass).renameView$$superforward((String) arc$1, (IcebergRenameTableRequest)

                arc$2);
        // renameView returns nothing, so the chain receives null as its result.
        return null;
    }

}
