/*
 * Forwards a framework call to IcebergApiV1TableResource.dropTable with four positional arguments,
 * the last a Boolean.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class IcebergApiV1TableResource$quarkusrestinvoker$dropTable_e059a02b755ddbc1eb7c4f7cbb07a3e97ef1b3b4
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      ((IcebergApiV1TableResource) instance)
          .dropTable(
              (java.lang.String) parameters[0],
              (java.lang.String) parameters[1],
              (java.lang.String) parameters[2],
              (java.lang.Boolean) parameters[3]);
      // Nothing from dropTable is handed back, so the invoker's result is null when the call ends
      // normally.
      return null;
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * T erases to Throwable, so this cast is unchecked and the caught exception is rethrown as
   * itself, checked or not, without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
