/*
 * Runs the shared store test on the MONGODB store type against the in-JVM server of MongoStandIn.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(MongoDBStoreTest.Profile.class)
class MongoDBStoreTest extends StoreTypeTestBase {

  public static class Profile extends StoreProfile {
    public Profile() {
      super("MONGODB", MongoStandIn.class);
    }
  }

  @Override
  String backendName() {
    return "MongoDB";
  }
}
