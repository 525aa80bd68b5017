package org.galrarel.versioned.storage.mongodb2;

import com.mongodb.client.MongoClient;

/** Settings of the MongoDB backends: the database name and the client to use. */
public interface MongoDB2BackendConfig extends MongoDB2BackendBaseConfig {

  /** The pre-configured {@code MongoClient} instance to use for connecting to the MongoDB instance. */
  MongoClient client();

  static ImmutableMongoDB2BackendConfig.Builder builder() {
    return ImmutableMongoDB2BackendConfig.builder();
  }
}
