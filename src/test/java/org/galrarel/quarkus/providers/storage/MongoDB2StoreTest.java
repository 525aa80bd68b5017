/*
 * Runs the shared store test on the MONGODB2 store type against the in-JVM server of MongoStandIn.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(MongoDB2StoreTest.Profile.class)
class MongoDB2StoreTest extends StoreTypeTestBase {

  public static class Profile extends StoreProfile {
    public Profile() {
      super("MONGODB2", MongoStandIn.class);
    }
  }

  @Override
  String backendName() {
    return "MongoDB2";
  }
}
