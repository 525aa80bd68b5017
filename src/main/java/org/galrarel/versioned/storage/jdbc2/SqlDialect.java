/*
 * Picks, per database, the column types, table options and upsert statement that the JDBC backends
 * use. forProductName maps a driver's product name to one of the three constants. Each constant's
 * fields hold its types and table suffix, and upsert builds a parameterized insert-or-replace
 * statement in that database's syntax.
 */
package org.galrarel.versioned.storage.jdbc2;

import java.util.Locale;

/** What differs between the SQL databases the JDBC backends run on: column types and upsert. */
enum SqlDialect {
  POSTGRESQL("BYTEA", "BYTEA", ""),
  MARIADB("VARBINARY(256)", "LONGBLOB", " DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_bin"),
  H2("VARBINARY(256)", "BYTEA", "");

  /** Type of object ids and pointers. */
  final String idType;

  /** Type of serialized objects and previous pointers. */
  final String blobType;

  /** Table options; MariaDB compares names byte by byte, as the others do. */
  final String tableOptions;

  SqlDialect(String idType, String blobType, String tableOptions) {
    this.idType = idType;
    this.blobType = blobType;
    this.tableOptions = tableOptions;
  }

  /** The dialect for a JDBC {@code DatabaseMetaData.getDatabaseProductName()}. */
  static SqlDialect forProductName(String productName) {
    // Lower-casing with Locale.ROOT keeps the match independent of the default locale. The checks
    // run in order, so "PostgreSQL" gives POSTGRESQL, and "MySQL" maps to MARIADB as well. A null
    // name throws NullPointerException here.
    String name = productName.toLowerCase(Locale.ROOT);
    if (name.contains("postgres")) {
      return POSTGRESQL;
    }
    if (name.contains("mariadb") || name.contains("mysql")) {
      return MARIADB;
    }
    if (name.contains("h2")) {
      return H2;
    }
    throw new IllegalArgumentException("Unsupported database for the JDBC backends: " + productName);
  }

  /**
   * Insert, or replace the row with the same key: {@code columns} are the column names, the first
   * {@code keyColumns} of them the primary key.
   */
  String upsert(String table, String[] columns, int keyColumns) {
    // Example with columns {repo, name, ptr} and keyColumns 2. H2 gives MERGE INTO t (repo, name,
    // ptr) KEY (repo, name) VALUES (?, ?, ?). PostgreSQL gives INSERT INTO t (...) VALUES (?, ?,
    // ?) ON CONFLICT (repo, name) DO UPDATE SET ptr = EXCLUDED.ptr. MariaDB ends with ON DUPLICATE
    // KEY UPDATE ptr = VALUES(ptr).
    String names = String.join(", ", columns);
    String params = String.join(", ", java.util.Collections.nCopies(columns.length, "?"));
    if (this == H2) {
      String key = String.join(", ", java.util.Arrays.copyOf(columns, keyColumns));
      return "MERGE INTO " + table + " (" + names + ") KEY (" + key + ") VALUES (" + params + ")";
    }
    StringBuilder sql =
        new StringBuilder("INSERT INTO ").append(table).append(" (").append(names);
    sql.append(") VALUES (").append(params).append(')');
    if (this == POSTGRESQL) {
      sql.append(" ON CONFLICT (")
          .append(String.join(", ", java.util.Arrays.copyOf(columns, keyColumns)))
          .append(") DO UPDATE SET ");
    } else {
      sql.append(" ON DUPLICATE KEY UPDATE ");
    }
    // Only the columns after the key are assigned; the first assignment gets no leading comma.
    for (int i = keyColumns; i < columns.length; i++) {
      String c = columns[i];
      sql.append(i > keyColumns ? ", " : "").append(c).append(" = ");
      sql.append(this == POSTGRESQL ? "EXCLUDED." + c : "VALUES(" + c + ")");
    }
    return sql.toString();
  }
}
