/*
 * Connects to the database once at construction, to pick a dialect from the product name and to
 * build a description of the database, datasource and tables. setupSchema creates both tables if
 * they are missing and returns that description. Each Persist made by the factory then borrows a
 * fresh connection per call and keys every row by repository id. The datasource is only borrowed
 * from and is never closed here.
 */
package org.galrarel.versioned.storage.jdbc2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

/**
 * Keeps the references and objects of all repositories in two tables of one SQL database
 * (PostgreSQL, MariaDB/MySQL or H2). The JDBC and JDBC2 backends differ only in name and tables.
 */
public final class Jdbc2Backend implements Backend {

  private final DataSource dataSource;
  private final String description;
  final String name;
  final String refsTable;
  final String objsTable;
  final SqlDialect dialect;

  /**
   * @param name the backend's name, as {@code Persist.name()} shows it
   * @param tablePrefix prefix of the two table names
   */
  public Jdbc2Backend(Jdbc2BackendConfig config, String name, String tablePrefix) {
    // Fails at once, with a message naming the backend, when the config carries no datasource.
    this.dataSource =
        Objects.requireNonNull(config.dataSource(), "The " + name + " backend needs a datasource");
    this.name = name;
    this.refsTable = tablePrefix + "refs";
    this.objsTable = tablePrefix + "objs";
    // The connection only reads metadata and is closed by try-with-resources; a failed connection
    // makes construction throw IllegalStateException.
    try (Connection conn = dataSource.getConnection()) {
      String product = conn.getMetaData().getDatabaseProductName();
      this.dialect = SqlDialect.forProductName(product);
      // For example: the product name and version, then ", datasource main" only if a name is
      // configured, then ", tables jdbc2_refs, jdbc2_objs".
      this.description =
          product
              + " "
              + conn.getMetaData().getDatabaseProductVersion()
              + config.datasourceName().map(n -> ", datasource " + n).orElse("")
              + ", tables "
              + refsTable
              + ", "
              + objsTable;
    } catch (SQLException e) {
      throw new IllegalStateException(
          "Cannot connect to the database of the " + name + " backend: " + e.getMessage(), e);
    }
  }

  Connection connection() throws SQLException {
    return dataSource.getConnection();
  }

  @Override
  public Optional<String> setupSchema() {
    // Both tables key rows by repo plus name or id, so many repositories share one pair of tables;
    // the id, blob and option fragments come from the dialect so the DDL fits the database.
    String text = "VARCHAR(255)";
    try (Connection conn = connection();
        Statement st = conn.createStatement()) {
      // IF NOT EXISTS makes repeated setup calls harmless, but it does not alter a table that
      // already exists with other columns.
      st.executeUpdate(
          "CREATE TABLE IF NOT EXISTS "
              + refsTable
              + " (repo "
              + text
              + " NOT NULL, ref_name "
              + text
              + " NOT NULL, pointer "
              + dialect.idType
              + " NOT NULL, deleted BOOLEAN NOT NULL, created_at BIGINT NOT NULL, prev_ptrs "
              + dialect.blobType
              + ", PRIMARY KEY (repo, ref_name))"
              + dialect.tableOptions);
      st.executeUpdate(
          "CREATE TABLE IF NOT EXISTS "
              + objsTable
              + " (repo "
              + text
              + " NOT NULL, obj_id "
              + dialect.idType
              + " NOT NULL, obj_type "
              + text
              + " NOT NULL, referenced BIGINT NOT NULL, version_token "
              + text
              + ", data "
              + dialect.blobType
              + " NOT NULL, PRIMARY KEY (repo, obj_id))"
              + dialect.tableOptions);
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot create the tables of the " + name + " backend", e);
    }
    return Optional.of(description);
  }

  @Override
  public PersistFactory createFactory() {
    return config -> new Jdbc2Persist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    // An empty set would produce an empty IN list, which is invalid SQL, so the method returns
    // early.
    if (repositoryIds.isEmpty()) {
      return;
    }
    List<String> ids = List.copyOf(repositoryIds);
    String in = String.join(", ", Collections.nCopies(ids.size(), "?"));
    try (Connection conn = connection()) {
      // Deletes from the refs table, then from the objs table, as two separate statements on one
      // connection.
      for (String table : List.of(refsTable, objsTable)) {
        try (PreparedStatement ps =
            conn.prepareStatement("DELETE FROM " + table + " WHERE repo IN (" + in + ")")) {
          for (int i = 0; i < ids.size(); i++) {
            ps.setString(i + 1, ids.get(i));
          }
          ps.executeUpdate();
        }
      }
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot erase repositories " + repositoryIds, e);
    }
  }

  /** The datasource belongs to the server, which closes it. */
  @Override
  public void close() {}
}
