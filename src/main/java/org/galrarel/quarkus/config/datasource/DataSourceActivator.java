/*
 * Intercepts every config lookup. Names that are not quarkus.datasource…active pass straight
 * through; for the others, the datasource name is cut out of the key. The answer is forced to true
 * only when the store type is JDBC or JDBC2 and that name equals the chosen datasource. Both the
 * type and the chosen name are read again through the rest of the chain on each lookup.
 */
package org.galrarel.quarkus.config.datasource;

import io.quarkus.datasource.common.runtime.DataSourceUtil;
import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;

/**
 * Makes the datasource that a JDBC store uses active: while {@code nessie.version.store.type} is
 * JDBC or JDBC2, {@code quarkus.datasource[."name"].active} reads {@code true} for the datasource
 * named by {@code nessie.version.store.persist.jdbc.datasource} (the default one if none). All
 * other datasources keep their setting, which application.properties sets to inactive.
 */
@StaticInitSafe
public class DataSourceActivator implements ConfigSourceInterceptor {

  private static final String PREFIX = "quarkus.datasource.";
  private static final String SUFFIX = "active";

  @Override
  public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
    ConfigValue value = context.proceed(name);
    if (!name.startsWith(PREFIX) || !name.endsWith(SUFFIX)) {
      return value;
    }
    // For quarkus.datasource.active the middle is empty, meaning the default datasource. For
    // quarkus.datasource.pg.active the middle is "pg.", which becomes pg once the trailing dot is
    // cut. For quarkus.datasource."a.b".active the quotes are cut as well, leaving a.b.
    String dataSource = name.substring(PREFIX.length(), name.length() - SUFFIX.length());
    if (dataSource.isEmpty()) {
      dataSource = DataSourceUtil.DEFAULT_DATASOURCE_NAME;
    } else if (dataSource.endsWith(".")) {
      dataSource = dataSource.substring(0, dataSource.length() - 1);
      if (dataSource.length() > 1 && dataSource.startsWith("\"") && dataSource.endsWith("\"")) {
        dataSource = dataSource.substring(1, dataSource.length() - 1);
      }
    } else {
      // A key such as quarkus.datasource.inactive leaves the middle "in", which has no trailing
      // dot, so it is not treated as a datasource flag.
      return value;
    }
    ConfigValue type = context.proceed("nessie.version.store.type");
    if (type == null
        || !("JDBC".equalsIgnoreCase(type.getValue())
            || "JDBC2".equalsIgnoreCase(type.getValue()))) {
      return value;
    }
    ConfigValue chosen = context.proceed("nessie.version.store.persist.jdbc.datasource");
    String chosenName =
        chosen == null || chosen.getValue() == null || chosen.getValue().isEmpty()
            ? DataSourceUtil.DEFAULT_DATASOURCE_NAME
            : chosen.getValue();
    // The comparison is exact and case-sensitive, so the name in the key must be spelled just as
    // in nessie.version.store.persist.jdbc.datasource.
    if (!chosenName.equals(dataSource)) {
      return value;
    }
    return value != null
        ? value.withValue("true")
        : ConfigValue.builder().withName(name).withValue("true").build();
  }
}
