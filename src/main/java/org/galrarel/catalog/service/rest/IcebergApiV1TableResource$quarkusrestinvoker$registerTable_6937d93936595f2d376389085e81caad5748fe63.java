/*
 * Forwards a framework call to IcebergApiV1TableResource.registerTable and returns its result.
 * Failures leave through rethrow without wrapping.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRegisterTableRequest;

public class IcebergApiV1TableResource$quarkusrestinvoker$registerTable_6937d93936595f2d376389085e81caad5748fe63
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // The request sits in the third slot, between two String slots and before a fourth String,
      // so the order here must track registerTable's signature.
      return ((IcebergApiV1TableResource) instance)
          .registerTable(
              (java.lang.String) parameters[0],
              (java.lang.String) parameters[1],
              (IcebergRegisterTableRequest) parameters[2],
              (java.lang.String) parameters[3]);
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The unchecked cast to T lets a checked exception leave invoke even though invoke declares
   * none.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
