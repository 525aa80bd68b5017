/*
 * Forwards a framework call to IcebergApiV1TableResource.reportMetrics with three Strings and a
 * metrics report, then returns null.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.catalog.formats.iceberg.metrics.IcebergMetricsReport;

public class IcebergApiV1TableResource$quarkusrestinvoker$reportMetrics_d2802c4f1fb3cc08856605250b2b4369ca4cde26
    implements EndpointInvoker {

  /**
   * There is no try block, so any unchecked exception from the casts or from reportMetrics leaves
   * invoke directly.
   */
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    ((IcebergApiV1TableResource) instance)
        .reportMetrics(
            (java.lang.String) parameters[0],
            (java.lang.String) parameters[1],
            (java.lang.String) parameters[2],
            (IcebergMetricsReport) parameters[3]);
    // Null is the result, since the outcome of reportMetrics is not passed back.
    return null;
  }
}
