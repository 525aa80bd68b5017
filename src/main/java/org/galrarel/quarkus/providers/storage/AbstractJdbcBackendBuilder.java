/*
 * Resolves one datasource for the JDBC store types. Its name comes from the JDBC config and is
 * checked against the build-time datasource set right after injection. buildBackend then uses it
 * to pick the matching DataSource bean from all of them, and the subclass only supplies the
 * factory that turns the resulting Jdbc2BackendConfig into a Backend.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.agroal.DataSource.DataSourceLiteral;
import io.quarkus.arc.All;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.datasource.common.runtime.DataSourceUtil;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.runtime.configuration.ConfigurationException;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import java.util.List;
import java.util.TreeSet;

import javax.sql.DataSource;

import org.galrarel.quarkus.config.QuarkusJdbcConfig;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.BackendFactory;
import org.galrarel.versioned.storage.jdbc2.Jdbc2BackendConfig;

/**
 * What the JDBC and JDBC2 builders share: the datasource named by {@code
 * nessie.version.store.persist.jdbc.datasource} (the default one if none), which the server's
 * datasource activation has made active.
 */
abstract class AbstractJdbcBackendBuilder implements BackendBuilder {

  @Inject QuarkusJdbcConfig config;

  /**
   * Holds every DataSource bean, whatever its qualifier, so that buildBackend can choose one by
   * name at run time.
   */
  @Inject @All List<InstanceHandle<DataSource>> dataSources;

  @Inject DataSourcesBuildTimeConfig dataSourcesConfig;

  /** The factory of the store type. */
  abstract BackendFactory<Jdbc2BackendConfig> factory();

  String dataSourceName() {
    return config.datasourceName().orElse(DataSourceUtil.DEFAULT_DATASOURCE_NAME);
  }

  /** Stops the start if the named datasource is not one of the configured ones. */
  @PostConstruct
  void checkDataSourcesConfiguration() {
    String name = dataSourceName();
    // Failing at construction reports an unknown name, with the sorted list of known ones, before
    // any bean lookup is tried.
    if (!dataSourcesConfig.dataSources().containsKey(name)) {
      throw new ConfigurationException(
          "The datasource '"
              + name
              + "' named by nessie.version.store.persist.jdbc.datasource is not configured;"
              + " the configured datasources are "
              + new TreeSet<>(dataSourcesConfig.dataSources().keySet()));
    }
  }

  @Override
  public Backend buildBackend() {
    String name = dataSourceName();
    // The default datasource carries @Default and a named one carries @DataSource(name), so the
    // qualifier to match differs between the two cases.
    Object qualifier =
        DataSourceUtil.isDefault(name) ? Default.Literal.INSTANCE : new DataSourceLiteral(name);
    DataSource dataSource =
        dataSources.stream()
            .filter(h -> h.getBean().getQualifiers().contains(qualifier))
            .findFirst()
            .orElseThrow(() -> new ConfigurationException("No datasource bean for '" + name + "'"))
            .get();
    // The config receives the raw Optional name, which is empty for the default datasource,
    // alongside the resolved DataSource.
    return factory().buildBackend(
        Jdbc2BackendConfig.builder()
            .dataSource(dataSource)
            .datasourceName(config.datasourceName())
            .build());
  }
}
