/*
 * Holds one shared ApiContext per REST API version, each built by apiContext from a name and a
 * version number.
 */
package org.galrarel.services.rest;

import static org.galrarel.services.authz.ApiContext.apiContext;

import org.galrarel.services.authz.ApiContext;

/** The API contexts of the REST API versions. */
public final class RestApiContext {

  public static final ApiContext NESSIE_V1 = apiContext("Nessie", 1);

  public static final ApiContext NESSIE_V2 = apiContext("Nessie", 2);

  /**
   * Private, so this class only holds constants and cannot be instantiated.
   */
  private RestApiContext() {}
}
