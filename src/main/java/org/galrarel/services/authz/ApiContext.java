/*
 * An immutable value naming an API and its version. apiContext builds it through the generated
 * ImmutableApiContext, with the parameters in the declared order.
 */
package org.galrarel.services.authz;

import org.immutables.value.Value;

/** Names the API (and its version) through which a request arrived. */
@Value.Immutable
public interface ApiContext {

  @Value.Parameter(order = 1)
  String getApiName();

  @Value.Parameter(order = 2)
  int getApiVersion();

  static ApiContext apiContext(String apiName, int apiVersion) {
    return ImmutableApiContext.of(apiName, apiVersion);
  }
}
