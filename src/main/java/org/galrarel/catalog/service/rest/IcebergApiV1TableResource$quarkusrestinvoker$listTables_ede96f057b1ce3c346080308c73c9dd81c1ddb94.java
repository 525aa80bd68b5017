/*
 * Forwards a framework call to IcebergApiV1TableResource.listTables and returns whatever that
 * method returns.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class IcebergApiV1TableResource$quarkusrestinvoker$listTables_ede96f057b1ce3c346080308c73c9dd81c1ddb94
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Any exception thrown here is caught below and rethrown unchanged, so the caller sees the
      // same type the resource threw.
      return ((IcebergApiV1TableResource) instance)
          .listTables(
              (java.lang.String) parameters[0],
              (java.lang.String) parameters[1],
              (java.lang.String) parameters[2],
              (java.lang.Integer) parameters[3]);
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The RuntimeException return type is never used as a value. It only lets the call site read as
   * throw rethrow(e), so the compiler knows invoke ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
