package org.galrarel.versioned.storage.jdbc2;

import java.util.Optional;

/** Settings of the JDBC2 backend that do not depend on how the server creates its datasources. */
public interface Jdbc2BackendBaseConfig {

  /** Name of the datasource to use; empty for the default datasource. */
  Optional<String> datasourceName();
}
