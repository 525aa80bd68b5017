/*
 * Runs the shared store test on the JDBC store type over MariaDB; no test resource starts it, so
 * the server must already run before the test.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.Map;

/** The JDBC store on the local MariaDB server. */
@QuarkusTest
@TestProfile(JdbcMariaDBStoreTest.Profile.class)
class JdbcMariaDBStoreTest extends StoreTypeTestBase {

  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      // The datasource name mariadb ties the store to the quarkus.datasource.mariadb keys after
      // it.
      return store(
          "JDBC",
          "nessie.version.store.persist.jdbc.datasource",
          "mariadb",
          "quarkus.datasource.mariadb.jdbc.url",
          "jdbc:mariadb://127.0.0.1:3306/test",
          "quarkus.datasource.mariadb.username",
          "root");
    }
  }

  @Override
  String backendName() {
    return "JDBC";
  }
}
