/*
 * Bridges an interceptor chain to reportMetrics: arg0 is the intercepted resource and arg1 the
 * invocation context, whose four parameters reach the parent body; null is returned because that
 * method returns nothing.
 */
package org.galrarel.catalog.service.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.metrics.IcebergMetricsReport;

public class IcebergApiV1TableResource_Subclass$$function$$5
        implements BiFunction {

    public Object apply(Object arg0, Object arg1) {
        Object[] args = ((InvocationContext) arg1).getParameters();
        ((IcebergApiV1TableResource_Subclass) arg0).reportMetrics$$superforward((String) args[0],
                (String) args[1], (String) args[2], (IcebergMetricsReport) args[3]);
        return null;
    }

}
