/*
 * Forwards a framework call to IcebergApiV1TableResource.updateTable and returns its result.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateTableRequest;

public class IcebergApiV1TableResource$quarkusrestinvoker$updateTable_c34993220e777c9c3636a8fdd6e5dacfbe77fe87
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Three String slots come first and the update request is fourth. A mismatched array fails a
      // cast, and the ClassCastException is rethrown as is.
      return ((IcebergApiV1TableResource) instance)
          .updateTable(
              (java.lang.String) parameters[0],
              (java.lang.String) parameters[1],
              (java.lang.String) parameters[2],
              (IcebergUpdateTableRequest) parameters[3]);
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * T is inferred at the call site and erases to Throwable, so the cast does no check and the
   * original exception escapes.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
