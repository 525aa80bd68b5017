/*
 * Forwards a framework call to IcebergApiV1TableResource.tableExists with three String arguments
 * and returns null.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class IcebergApiV1TableResource$quarkusrestinvoker$tableExists_d549642f08c764571ad73dcd0d1b06ed5a34eac9
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      ((IcebergApiV1TableResource) instance)
          .tableExists(
              (java.lang.String) parameters[0],
              (java.lang.String) parameters[1],
              (java.lang.String) parameters[2]);
      // The invoker's result is null whenever tableExists returns normally. An exception instead
      // leaves through rethrow unchanged.
      return null;
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
