/*
 * Runs the shared store test on the JDBC2 store type over an in-memory H2 database, needing no
 * external server.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.Map;

/** The JDBC2 store on the in-memory H2 datasource. */
@QuarkusTest
@TestProfile(Jdbc2H2StoreTest.Profile.class)
class Jdbc2H2StoreTest extends StoreTypeTestBase {

  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      // The datasource name h2 must match the quarkus.datasource.h2 keys; DB_CLOSE_DELAY=-1 keeps
      // the in-memory database alive between connections.
      return store(
          "JDBC2",
          "nessie.version.store.persist.jdbc.datasource",
          "h2",
          "quarkus.datasource.h2.jdbc.url",
          "jdbc:h2:mem:store-test;MODE=PostgreSQL;DB_CLOSE_DELAY=-1");
    }
  }

  @Override
  String backendName() {
    return "JDBC2";
  }
}
