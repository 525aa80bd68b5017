/*
 * Locates a key or trust store file and names the secret holding its password, so the
 * configuration holds only a reference to that password.
 */
package org.galrarel.catalog.files.config;

import java.net.URI;
import java.nio.file.Path;
import java.util.Optional;

/** A key store or trust store: file, type and the secret holding its password. */
public interface SecretStore {

  Optional<Path> path();

  /** The store type, for example {@code PKCS12} or {@code JKS}. */
  Optional<String> type();

  /** Reference to the secret with the store password. */
  Optional<URI> password();
}
