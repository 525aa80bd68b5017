/*
 * Reuses the MongoDB2 backend as it is, but under MongoDBBackendFactory.NAME and the collections
 * refs and objs rather than refs2 and objs2.
 */
package org.galrarel.versioned.storage.mongodb;

import org.galrarel.versioned.storage.mongodb2.MongoDB2Backend;
import org.galrarel.versioned.storage.mongodb2.MongoDB2BackendConfig;

/** The MongoDB backend: the MongoDB2 backend under its own name and collections. */
public class MongoDBBackend extends MongoDB2Backend {

  public MongoDBBackend(MongoDB2BackendConfig config, boolean closeClient) {
    super(config, closeClient, MongoDBBackendFactory.NAME, "refs", "objs");
  }
}
