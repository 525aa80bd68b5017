/*
 * Forwards a framework call to IcebergApiV1TableResource.createTable by unpacking the argument
 * array by position, and passes any exception out through rethrow without wrapping it.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateTableRequest;

public class IcebergApiV1TableResource$quarkusrestinvoker$createTable_d36797c7b71d9b7f1ef4fee43dd7cba81ed6c770
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Slot order must match createTable's parameter order. A slot of the wrong type fails here
      // with ClassCastException, and a null slot passes through as null.
      return ((IcebergApiV1TableResource) instance)
          .createTable(
              (java.lang.String) parameters[0],
              (java.lang.String) parameters[1],
              (IcebergCreateTableRequest) parameters[2],
              (java.lang.String) parameters[3]);
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
