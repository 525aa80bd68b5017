/*
 * Runs the shared store test on the DYNAMODB2 store type, with DynaliteStandIn supplying the local
 * endpoint and credentials.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(DynamoDB2StoreTest.Profile.class)
class DynamoDB2StoreTest extends StoreTypeTestBase {

  public static class Profile extends StoreProfile {
    public Profile() {
      super("DYNAMODB2", DynaliteStandIn.class);
    }
  }

  @Override
  String backendName() {
    return "DynamoDB2";
  }
}
