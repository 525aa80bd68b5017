/*
 * Exercises secret lookup at three layers: CachingSecretsManager in front of a counting
 * SecretsManager with a test-controlled clock, VaultSecretsManager giving up on a KV engine that
 * never answers, and SecretsProvider resolving urn:galrarel-secret:<manager>:<name> references
 * into basic credentials, tokens and keys. Most assertions pin the exact error messages for each
 * failure.
 */
package org.galrarel.catalog.secrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.vault.VaultKVSecretReactiveEngine;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.mutiny.Uni;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.galrarel.catalog.secrets.vault.VaultSecretsManager;
import org.junit.jupiter.api.Test;

class SecretsProviderTest {

  @Test
  void secondLookupWithinTtlDoesNotReachTheManager() {
    AtomicInteger reads = new AtomicInteger();
    // Nanosecond clock handed to the cache as now::get, so time moves only when the test advances
    // it.
    AtomicLong now = new AtomicLong();
    SecretsManager counting =
        name -> {
          reads.incrementAndGet();
          return name.equals("s3") ? Optional.of(Map.of("key", "k")) : Optional.empty();
        };
    // The cache keeps entries for 15 minutes of the fake clock.
    CachingSecretsManager cache =
        new CachingSecretsManager(counting, 10, Duration.ofMinutes(15), now::get);

    cache.getSecret("s3");
    // After 14 minutes the entry is still within its 15 minutes, so the next lookup is served from
    // the cache and reads stays at 1.
    now.addAndGet(TimeUnit.MINUTES.toNanos(14));
    assertEquals(Optional.of(Map.of("key", "k")), cache.getSecret("s3"));
    assertEquals(1, reads.get());
    // 14 + 2 = 16 minutes exceeds the 15-minute lifetime, so the entry has expired and the manager
    // is read again.
    now.addAndGet(TimeUnit.MINUTES.toNanos(2));
    cache.getSecret("s3");
    assertEquals(2, reads.get());
    // A secret that does not exist (yet) is asked for again.
    cache.getSecret("other");
    cache.getSecret("other");
    // Two reads for 's3' plus one for each lookup of 'other' gives 4, showing that empty results
    // are not cached.
    assertEquals(4, reads.get());
  }

  @Test
  void managerThatDoesNotAnswerInTimeFails() {
    // The dynamic proxy answers every engine method with a Uni that never emits an item or a
    // failure.
    VaultKVSecretReactiveEngine silent =
        (VaultKVSecretReactiveEngine)
            Proxy.newProxyInstance(
                getClass().getClassLoader(),
                new Class<?>[] {VaultKVSecretReactiveEngine.class},
                (proxy, method, args) -> Uni.createFrom().nothing());
    // The message below shows the 'app/' prefix joined to the secret name and the 50 ms limit
    // rendered as PT0.05S.
    SecretsManager vault = new VaultSecretsManager(silent, "app/", Duration.ofMillis(50));
    // The map key is the manager name that the third part of a reference must match.
    SecretsProvider provider = new SecretsProvider(Map.of("vault", vault));

    IllegalStateException e =
        assertThrows(
            IllegalStateException.class,
            () -> provider.key(URI.create("urn:galrarel-secret:vault:s3")));
    assertEquals("No answer within PT0.05S from Vault for secret 'app/s3'", e.getMessage());
  }

  @Test
  void referencesResolveToTypedSecrets() {
    // 'my.s3' has no value of its own, only 'name' and 'secret' entries below it, while 'my.sas'
    // holds a JSON object whose fields become the token and its expiry.
    Map<String, String> properties =
        Map.of(
            "my.s3.name", "AKID",
            "my.s3.secret", "SAK",
            "my.sas", "{\"token\":\"sv=1\",\"expiresAt\":\"2030-01-01T00:00:00Z\"}",
            "my.key", "k1");
    SecretsProvider provider =
        new SecretsProvider(
            Map.of(
                "config",
                new ConfigSecretsManager(
                    new SmallRyeConfigBuilder()
                        .withSources(new PropertiesConfigSource(properties, "test", 100))
                        .build())));

    // reference builds the same URN form that the later lookups write out with URI.create.
    BasicCredentials s3 = provider.basicCredentials(SecretsProvider.reference("config", "my.s3"));
    assertEquals("AKID", s3.name());
    assertEquals("SAK", s3.secret());
    TokenSecret sas = provider.token(URI.create("urn:galrarel-secret:config:my.sas"));
    assertEquals("sv=1", sas.token());
    assertEquals(Optional.of(Instant.parse("2030-01-01T00:00:00Z")), sas.expiresAt());
    assertEquals("k1", provider.key(URI.create("urn:galrarel-secret:config:my.key")).key());

    assertEquals(
        "Secret 'nope' does not exist in the secrets manager 'config'",
        assertThrows(
                IllegalStateException.class,
                () -> provider.key(URI.create("urn:galrarel-secret:config:nope")))
            .getMessage());
    // 'my.key' is a single value with no 'name' entry beneath it, so it cannot be read as basic
    // credentials.
    assertEquals(
        "Secret 'urn:galrarel-secret:config:my.key' cannot be read as basic credentials: it has no"
            + " 'name' attribute",
        assertThrows(
                IllegalArgumentException.class,
                () -> provider.basicCredentials(URI.create("urn:galrarel-secret:config:my.key")))
            .getMessage());
    assertEquals(
        "Secret reference 'urn:galrarel-secret:vault:s3' names the secrets manager 'vault', which is"
            + " not configured; configured are [config]",
        assertThrows(
                IllegalArgumentException.class,
                () -> provider.key(URI.create("urn:galrarel-secret:vault:s3")))
            .getMessage());
    // A URI outside the urn:galrarel-secret form is refused before any manager is consulted.
    assertThrows(IllegalArgumentException.class, () -> provider.key(URI.create("vault:s3")));
  }
}
