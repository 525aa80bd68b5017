/*
 * Forwards a framework call to IcebergApiV1TableResource.loadTable, passing five String slots in
 * order and returning its result.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class IcebergApiV1TableResource$quarkusrestinvoker$loadTable_1c5b1ce077013aa26d0ecc01cd51dca105c86002
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // The array must hold at least five slots. A shorter one fails with
      // ArrayIndexOutOfBoundsException, which the catch below rethrows as is.
      return ((IcebergApiV1TableResource) instance)
          .loadTable(
              (java.lang.String) parameters[0],
              (java.lang.String) parameters[1],
              (java.lang.String) parameters[2],
              (java.lang.String) parameters[3],
              (java.lang.String) parameters[4]);
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
