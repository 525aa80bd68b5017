/*
 * Rewrites the value, not the key. Any quarkus.datasource…jdbc.url value that starts with
 * jdbc:mysql: comes back with that prefix swapped, and the rest is kept as is.
 */
package org.galrarel.quarkus.config.datasource;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;

/**
 * Lets a datasource URL use the {@code jdbc:mysql:} scheme: the server talks to MySQL through the
 * MariaDB driver (the {@code mysql} datasource has db-kind mariadb), which takes {@code
 * jdbc:mariadb:} URLs only, so {@code quarkus.datasource[."name"].jdbc.url} reads with that scheme.
 */
@StaticInitSafe
public class JdbcUrlInterceptor implements ConfigSourceInterceptor {

  private static final String MYSQL = "jdbc:mysql:";

  @Override
  public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
    ConfigValue value = context.proceed(name);
    if (value != null
        && name.startsWith("quarkus.datasource.")
        && name.endsWith(".jdbc.url")
        && value.getValue() != null
        && value.getValue().startsWith(MYSQL)) {
      return value.withValue("jdbc:mariadb:" + value.getValue().substring(MYSQL.length()));
    }
    return value;
  }
}
