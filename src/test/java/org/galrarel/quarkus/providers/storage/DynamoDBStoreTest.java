/*
 * Runs the shared store test on the DYNAMODB store type, with DynaliteStandIn supplying the local
 * endpoint and credentials.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(DynamoDBStoreTest.Profile.class)
class DynamoDBStoreTest extends StoreTypeTestBase {

  public static class Profile extends StoreProfile {
    public Profile() {
      super("DYNAMODB", DynaliteStandIn.class);
    }
  }

  @Override
  String backendName() {
    return "DynamoDB";
  }
}
