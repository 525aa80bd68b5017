/*
 * Runs the shared store test on the CASSANDRA2 store type. Its Cassandra comes from
 * CassandraTestServer, which starts one server for the whole JVM, so this test and
 * CassandraStoreTest share it and differ only in the store type set here.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.List;
import java.util.Map;

/** The CASSANDRA2 store against Apache Cassandra. */
@QuarkusTest
@TestProfile(Cassandra2StoreTest.Profile.class)
class Cassandra2StoreTest extends StoreTypeTestBase {

  /** Store type CASSANDRA2 against the Cassandra started for the tests. */
  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      return Map.of("nessie.version.store.type", "CASSANDRA2");
    }

    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(CassandraTestServer.class));
    }
  }

  @Override
  String backendName() {
    return "Cassandra2";
  }
}
