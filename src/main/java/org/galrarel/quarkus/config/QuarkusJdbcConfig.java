/*
 * Declares the JDBC storage settings bound under nessie.version.store.persist.jdbc, exposing the
 * backend's datasource name from the property key "datasource".
 */
package org.galrarel.quarkus.config;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;

import java.util.Optional;

import org.galrarel.versioned.storage.jdbc2.Jdbc2BackendBaseConfig;

@StaticInitSafe
@ConfigMapping(prefix = "nessie.version.store.persist.jdbc")
public interface QuarkusJdbcConfig extends Jdbc2BackendBaseConfig {

  @Override
  @WithName("datasource")
  Optional<String> datasourceName();
}
