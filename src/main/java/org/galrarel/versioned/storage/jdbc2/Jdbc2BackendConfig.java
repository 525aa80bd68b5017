/*
 * Immutable settings built through the generated builder. The datasource may be left null here,
 * but building a backend from such a config fails.
 */
package org.galrarel.versioned.storage.jdbc2;

import jakarta.annotation.Nullable;

import javax.sql.DataSource;

import org.immutables.value.Value;

/** Settings of a SQL backend: the datasource to use and, for messages, its name. */
@Value.Immutable
public interface Jdbc2BackendConfig extends Jdbc2BackendBaseConfig {

  /** The datasource holding the backend's tables; a backend needs one. */
  @Nullable
  DataSource dataSource();

  static ImmutableJdbc2BackendConfig.Builder builder() {
    return ImmutableJdbc2BackendConfig.builder();
  }
}
