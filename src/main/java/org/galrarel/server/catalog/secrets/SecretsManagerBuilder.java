/*
 * Contract for objects that produce a SecretsManager through buildManager.
 */
package org.galrarel.server.catalog.secrets;

import org.galrarel.catalog.secrets.SecretsManager;

public interface SecretsManagerBuilder {
  SecretsManager buildManager();
}
