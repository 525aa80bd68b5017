/*
 * Runs the shared store test on the BIGTABLE store type, with Profile selecting the type and
 * adding Emulator as a test resource. Emulator starts the bundled emulator before the application
 * and feeds its host, port and project id into the persist config; stop() ends it after the
 * profile's tests.
 */
package org.galrarel.quarkus.providers.storage;

import com.google.cloud.bigtable.emulator.core.EmulatorController;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.List;
import java.util.Map;

/** The BIGTABLE store against Google's BigTable emulator. */
@QuarkusTest
@TestProfile(BigTableStoreTest.Profile.class)
class BigTableStoreTest extends StoreTypeTestBase {

  /** Store type BIGTABLE against the emulator started for the test. */
  public static class Profile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      return Map.of("nessie.version.store.type", "BIGTABLE");
    }

    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(Emulator.class));
    }
  }

  /** Starts the emulator bundled in google-cloud-bigtable-emulator-core on a free port. */
  public static class Emulator implements QuarkusTestResourceLifecycleManager {
    private EmulatorController emulator;

    @Override
    public Map<String, String> start() {
      try {
        emulator = EmulatorController.createBundled();
        emulator.start();
      } catch (Exception e) {
        // start() may not throw checked exceptions, so a failed launch is wrapped, which aborts
        // the profile's tests.
        throw new IllegalStateException(e);
      }
      // The port is known only after emulator.start(), so the map must be built afterwards;
      // concatenating with an empty string turns the int into a String.
      return Map.of(
          "nessie.version.store.persist.bigtable.emulator-host", "localhost",
          "nessie.version.store.persist.bigtable.emulator-port", "" + emulator.getPort(),
          "nessie.version.store.persist.bigtable.project-id", "test");
    }

    @Override
    public void stop() {
      emulator.stop();
    }
  }

  @Override
  String backendName() {
    return "BigTable";
  }
}
