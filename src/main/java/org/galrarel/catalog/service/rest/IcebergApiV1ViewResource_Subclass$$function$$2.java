/*
 * Bridges an intercepted updateView call back to the real implementation, called with the subclass
 * instance and the invocation context at the end of the interceptor chain.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergCommitViewRequest;

@SuppressWarnings("all")
public class IcebergApiV1ViewResource_Subclass$$function$$2 implements BiFunction {


    public Object apply(Object arc$subclass, Object arc$ic) {
        // Positions 0 to 3 must hold the prefix, namespace, view and commit request, in the order
        // the subclass packs them.
        Object[] arc$args = ((InvocationContext) arc$ic).getParameters();
        Object arc$1 = arc$args[0];
        Object arc$2 = arc$args[1];
        Object arc$3 = arc$args[2];
        Object arc$4 = arc$args[3];
        return ((IcebergApiV1ViewResource_Subclass) arc$subclass).updateView$$superforward((String) arc$1, (String)

                arc$2, (String) arc$3, (IcebergCommitViewRequest) arc$4);

    }

}
