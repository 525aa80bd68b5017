/*
 * Ends an intercepted s3sign call by sending it to the superclass code. Given the subclass
 * instance and the invocation context, it reads the nine parameters, casts each to its declared
 * type, and calls s3sign$$superforward.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergS3SignRequest;

public class IcebergApiV1S3SignResource_Subclass$$function$$1 implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        // Indices 0 to 8 must follow the order in which s3sign packs its args array. A shifted
        // index fails with a ClassCastException.
        Object[] arguments = ((InvocationContext) ctx).getParameters();

        return ((IcebergApiV1S3SignResource_Subclass) instance)
                .s3sign$$superforward(
                        (IcebergS3SignRequest) arguments[0],
                        (String) arguments[1],
                        (String) arguments[2],
                        (String) arguments[3],
                        (List) arguments[4],
                        (List) arguments[5],
                        (Long) arguments[6],
                        (String) arguments[7],
                        (String) arguments[8]);
    }
}
