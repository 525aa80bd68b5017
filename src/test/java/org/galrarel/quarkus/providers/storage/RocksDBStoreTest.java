/*
 * Runs the shared store test on the ROCKSDB store type, which keeps its data in a fixed directory
 * below target.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.Map;

/** The ROCKSDB store, on a database under target/. */
@QuarkusTest
@TestProfile(RocksDBStoreTest.Profile.class)
class RocksDBStoreTest extends StoreTypeTestBase {

  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      // The fixed path is reused by later runs; store() adds a repository id unique to the run,
      // and each test erases its repository afterwards.
      return store(
          "ROCKSDB",
          "nessie.version.store.persist.rocks.database-path",
          "target/rocksdb-store-test");
    }
  }

  @Override
  String backendName() {
    return "RocksDB";
  }
}
