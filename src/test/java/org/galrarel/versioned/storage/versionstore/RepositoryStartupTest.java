/*
 * Boots the application under Quarkus and checks that startup created the repository and its main
 * branch. The repository is checked through the persist marked @NotObserved. The reference is read
 * through the VersionStore. The test then confirms that the version store and persist timers
 * recorded requests.
 */
package org.galrarel.versioned.storage.versionstore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.junit.jupiter.api.Test;

/** The server creates the repository with its default branch when it starts. */
@QuarkusTest
class RepositoryStartupTest {

  @Inject @NotObserved Persist rawPersist;

  @Inject VersionStore versionStore;

  @Inject MeterRegistry meterRegistry;

  @Test
  void repositoryCreatedAtStartup() throws Exception {
    // RepositoryLogic is built directly on the injected persist, so a true result shows the
    // repository was created before any test code ran.
    assertTrue(new RepositoryLogic(rawPersist).repositoryExists());
    assertEquals("InMemory", rawPersist.name());
    // other tests of the same run may have committed to main already
    assertEquals("main", versionStore.getReference("main").getName());
    // the reads went through the observing version store and persist
    assertFalse(meterRegistry.find("nessie.versionstore.request").timers().isEmpty());
    assertFalse(meterRegistry.find("nessie.storage.persist").timers().isEmpty());
  }
}
