/*
 * Tests ConfigApiImpl against the proxy store from ServiceTestSupport. The constructor installs
 * store answers: a fixed no-ancestor hash, a fixed creation time, and an in-memory map.
 * updateRepositoryConfig writes into that map and getRepositoryConfig reads from it. Repository
 * configs therefore round-trip through the store as the strings ConfigApiImpl produces.
 */
package org.galrarel.services.impl;

import static org.galrarel.services.authz.Check.CheckType.READ_REPOSITORY_CONFIG;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.galrarel.model.GarbageCollectorConfig;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.services.rest.RestApiContext;
import org.galrarel.versioned.Hash;
import org.junit.jupiter.api.Test;

class ConfigApiImplTest extends ServiceTestSupport {

  /**
   * Repository configs as the store holds them, keyed by the first argument ConfigApiImpl passes
   * to updateRepositoryConfig.
   */
  private final Map<String, String> stored = new HashMap<>();

  ConfigApiImplTest() {
    on("noAncestorHash", a -> Hash.of("0".repeat(64)));
    on("repositoryCreationTime", a -> Instant.EPOCH);
    // HashMap.put returns the previous value, or null for a new key, and that is the store's
    // answer, so the API's getPrevious is derived from it.
    on("updateRepositoryConfig", a -> stored.put((String) a[0], (String) a[1]));
    on("getRepositoryConfig", a -> {
      List<String> found = new ArrayList<>();
      // Only requested types that have a stored entry are returned; requested types missing from
      // the map are skipped.
      for (Object type : (Set<?>) a[0]) {
        if (stored.containsKey(type)) {
          found.add(stored.get(type));
        }
      }
      return found;
    });
  }

  @Test
  void configTellsDefaultBranchAndTheApiVersionServed() {
    NessieConfiguration v1 =
        new ConfigApiImpl(CONFIG, store, authorizer, ALICE, RestApiContext.NESSIE_V1).getConfig();
    assertEquals("main", v1.getDefaultBranch());
    // The V1 context makes the served version 1, while the maximum supported version stays 2.
    assertEquals(1, v1.getActualApiVersion());
    assertEquals(2, v1.getMaxSupportedApiVersion());
    assertEquals("0".repeat(64), v1.getNoAncestorHash());
  }

  @Test
  void repositoryConfigIsStoredAsJsonAndUpdateReturnsThePrevious() throws Exception {
    ConfigApiImpl config = new ConfigApiImpl(CONFIG, store, authorizer, ALICE, API);
    GarbageCollectorConfig gc1 =
        GarbageCollectorConfig.builder().defaultCutoffPolicy("P10D").newFilesGracePeriod(Duration.ofHours(3)).build();
    GarbageCollectorConfig gc2 = GarbageCollectorConfig.builder().defaultCutoffPolicy("P20D").build();

    assertNull(config.updateRepositoryConfig(gc1).getPrevious());
    assertEquals(gc1, config.updateRepositoryConfig(gc2).getPrevious());
    // Set.of() is empty, yet gc2 comes back, so the set that ConfigApiImpl hands to the store must
    // contain the stored type.
    assertEquals(List.of(gc2), config.getRepositoryConfig(Set.of()).getConfigs());

    // From here on every READ_REPOSITORY_CONFIG check is refused, so reading must fail with
    // AccessCheckException.
    refuse = c -> c.type() == READ_REPOSITORY_CONFIG;
    assertThrows(
        AccessCheckException.class,
        () -> config.getRepositoryConfig(Set.of(RepositoryConfig.Type.GARBAGE_COLLECTOR)));
  }
}
