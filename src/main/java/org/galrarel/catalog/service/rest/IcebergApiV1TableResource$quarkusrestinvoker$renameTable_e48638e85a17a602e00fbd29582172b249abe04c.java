/*
 * Forwards a framework call to IcebergApiV1TableResource.renameTable with a String and a rename
 * request, and hands back null.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;

public class IcebergApiV1TableResource$quarkusrestinvoker$renameTable_e48638e85a17a602e00fbd29582172b249abe04c
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      ((IcebergApiV1TableResource) instance)
          .renameTable(
              (java.lang.String) parameters[0],
              (IcebergRenameTableRequest) parameters[1]);
      // Null is the invoker's result here, since nothing from renameTable is returned.
      return null;
    } catch (java.lang.Throwable e) {
      // The caught Throwable, Errors included, goes back out as the same object.
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
