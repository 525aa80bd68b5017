/*
 * Declares the one call that returns server configuration; HttpConfigApi exposes it over HTTP.
 */
package org.galrarel.api.v1;

import org.galrarel.model.NessieConfiguration;

/** Server settings a client needs (API v1). */
public interface ConfigApi {

  NessieConfiguration getConfig();
}
