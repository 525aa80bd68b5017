/*
 * Owns the Cassandra session and the keyspace-qualified table names, creates the schema and runs
 * every statement that Cassandra2Persist issues. setupSchema creates the keyspace before the two
 * tables, and all data statements need those tables to exist. createFactory hands out one Persist
 * per StoreConfig, all sharing this session and one prepared-statement cache. Each table's
 * partition key combines the repository with the reference name or object id, which is why
 * whole-repository reads must filter.
 */
package org.galrarel.versioned.storage.cassandra2;

import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.PreparedStatement;
import com.datastax.oss.driver.api.core.cql.ResultSet;
import com.datastax.oss.driver.api.core.cql.Row;
import com.datastax.oss.driver.api.core.cql.SimpleStatement;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

/**
 * A Cassandra keyspace holding the references and objects of any number of repositories in two
 * tables. The CASSANDRA and CASSANDRA2 stores share this code and differ by backend name and table
 * names. Values always go to the database as bound parameters.
 */
public final class Cassandra2Backend implements Backend {

  private final CqlSession session;
  private final String keyspace;
  private final Duration ddlTimeout;
  private final Duration dmlTimeout;
  private final String name;
  /**
   * Qualified as keyspace.table and read by Cassandra2Persist when it builds its CQL text.
   */
  final String refs;
  final String objs;
  /**
   * Prepared statements keyed by CQL text; ConcurrentHashMap lets concurrent Persist calls share
   * it.
   */
  private final Map<String, PreparedStatement> prepared = new ConcurrentHashMap<>();

  public Cassandra2Backend(
      Cassandra2BackendConfig config, String name, String refsTable, String objsTable) {
    this.session = config.client();
    this.keyspace = config.keyspace();
    this.ddlTimeout = config.ddlTimeout();
    this.dmlTimeout = config.dmlTimeout();
    this.name = name;
    this.refs = keyspace + "." + refsTable;
    this.objs = keyspace + "." + objsTable;
  }

  String name() {
    return name;
  }

  /**
   * Creates the keyspace if missing, over a session that is not bound to it (a session bound to a
   * keyspace cannot open before the keyspace exists).
   */
  public static void createKeyspaceIfMissing(
      CqlSession session, String keyspace, Duration timeout) {
    // The keyspace is an identifier, not a value, so it cannot be bound and is joined into the
    // text.
    session.execute(
        SimpleStatement.newInstance(
                "CREATE KEYSPACE IF NOT EXISTS "
                    + keyspace
                    + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}")
            .setTimeout(timeout));
  }

  @Override
  public Optional<String> setupSchema() {
    // The keyspace comes first because both tables are created inside it.
    createKeyspaceIfMissing(session, keyspace, ddlTimeout);
    ddl(
        "CREATE TABLE IF NOT EXISTS "
            + refs
            + " (repo text, ref_name text, pointer blob, deleted boolean, created_at bigint,"
            + " prev_ptrs blob, PRIMARY KEY ((repo, ref_name)))");
    ddl(
        "CREATE TABLE IF NOT EXISTS "
            + objs
            + " (repo text, obj_id blob, obj_type text, referenced bigint, version text,"
            + " data blob, PRIMARY KEY ((repo, obj_id)))");
    return Optional.of("keyspace '" + keyspace + "', tables " + refs + " and " + objs);
  }

  private void ddl(String cql) {
    session.execute(SimpleStatement.newInstance(cql).setTimeout(ddlTimeout));
  }

  /** Runs the statement, prepared once, with the given values bound. */
  ResultSet execute(String cql, Object... values) {
    // Keyed by the exact CQL text, so each distinct statement, including each conditional-suffix
    // variant, is prepared once and reused for every later call.
    PreparedStatement statement = prepared.computeIfAbsent(cql, session::prepare);
    return session.execute(statement.bind(values).setTimeout(dmlTimeout));
  }

  @Override
  public PersistFactory createFactory() {
    return config -> new Cassandra2Persist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    for (String repo : repositoryIds) {
      for (Row row :
          execute("SELECT ref_name FROM " + refs + " WHERE repo = ? ALLOW FILTERING", repo)) {
        // Each row is deleted by its full primary key.
        execute("DELETE FROM " + refs + " WHERE repo = ? AND ref_name = ?", repo, row.getString(0));
      }
      for (Row row :
          execute("SELECT obj_id FROM " + objs + " WHERE repo = ? ALLOW FILTERING", repo)) {
        execute(
            "DELETE FROM " + objs + " WHERE repo = ? AND obj_id = ?", repo, row.getByteBuffer(0));
      }
    }
  }

  /** The session belongs to the application's Cassandra client, which closes it. */
  @Override
  public void close() {}
}
