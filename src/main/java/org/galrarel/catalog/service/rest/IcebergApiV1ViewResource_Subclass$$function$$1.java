/*
 * Bridges an intercepted createView call back to the real implementation: the interceptor chain
 * calls apply with the subclass instance and the invocation context once every interceptor has
 * proceeded.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateViewRequest;

@SuppressWarnings("all")
public class IcebergApiV1ViewResource_Subclass$$function$$1 implements BiFunction {


    public Object apply(Object arc$subclass, Object arc$ic) {
        // Reads the current parameters, so any values an interceptor changed with setParameters
        // are the ones forwarded.
        Object[] arc$args = ((InvocationContext) arc$ic).getParameters();
        Object arc$1 = arc$args[0];
        Object arc$2 = arc$args[1];
        Object arc$3 = arc$args[2];
        return ((IcebergApiV1ViewResource_Subclass) arc$subclass).createView$$superforward((String) arc$1, (String)

                arc$2, (IcebergCreateViewRequest) arc$3);

    }

}
