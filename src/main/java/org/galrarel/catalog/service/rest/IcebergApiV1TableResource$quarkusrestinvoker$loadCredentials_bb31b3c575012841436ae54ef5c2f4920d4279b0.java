/*
 * Forwards a framework call to IcebergApiV1TableResource.loadCredentials with four String
 * arguments taken by position, and returns its result.
 */
package org.galrarel.catalog.service.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class IcebergApiV1TableResource$quarkusrestinvoker$loadCredentials_bb31b3c575012841436ae54ef5c2f4920d4279b0
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // All four slots are String, so swapping two of them would not fail a cast. The values would
      // silently reach the wrong parameters.
      return ((IcebergApiV1TableResource) instance)
          .loadCredentials(
              (java.lang.String) parameters[0],
              (java.lang.String) parameters[1],
              (java.lang.String) parameters[2],
              (java.lang.String) parameters[3]);
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
