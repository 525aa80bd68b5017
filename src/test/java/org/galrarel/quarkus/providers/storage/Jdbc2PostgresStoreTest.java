/*
 * Runs the shared store test on the JDBC2 store type over PostgreSQL; no test resource is
 * declared, so a server must already be listening where the URL points.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.Map;

/** The JDBC2 store on the local PostgreSQL server. */
@QuarkusTest
@TestProfile(Jdbc2PostgresStoreTest.Profile.class)
class Jdbc2PostgresStoreTest extends StoreTypeTestBase {

  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      // The datasource is named postgresql, which selects the quarkus.datasource.postgresql keys
      // that follow.
      return store(
          "JDBC2",
          "nessie.version.store.persist.jdbc.datasource",
          "postgresql",
          "quarkus.datasource.postgresql.jdbc.url",
          "jdbc:postgresql://127.0.0.1:5432/test",
          "quarkus.datasource.postgresql.username",
          "postgres");
    }
  }

  @Override
  String backendName() {
    return "JDBC2";
  }
}
