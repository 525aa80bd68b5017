/*
 * Owns the BigTable data and admin clients that every repository shares. setupSchema creates the
 * two tables, createFactory hands out one BigTablePersist per repository configuration that reads
 * and writes through dataClient, and eraseRepositories drops a repository's rows by prefix.
 * Closing the backend closes both clients, so persists built from it stop working afterwards.
 */
package org.galrarel.versioned.storage.bigtable;

import com.google.cloud.bigtable.admin.v2.BigtableTableAdminClient;
import com.google.cloud.bigtable.admin.v2.models.CreateTableRequest;
import com.google.cloud.bigtable.admin.v2.models.GCRules;
import com.google.cloud.bigtable.data.v2.BigtableDataClient;
import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.Set;

import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

/**
 * A BigTable instance holding the references and objects of any number of repositories in two
 * tables, one column family each. Row keys start with the repository id (length-prefixed), so a
 * repository is one row range.
 */
public final class BigTableBackend implements Backend {

  static final String TABLE_REFS = "refs";
  static final String TABLE_OBJS = "objs";
  static final String FAMILY_REFS = "r";
  static final String FAMILY_OBJS = "o";

  final BigtableDataClient dataClient;
  private final BigtableTableAdminClient tableAdminClient;

  BigTableBackend(BigTableBackendConfig config) {
    this.dataClient = config.dataClient();
    this.tableAdminClient = config.tableAdminClient();
  }

  /**
   * Safe to repeat: tables that already exist are left as they are. Returns a description of where
   * the schema lives.
   */
  @Override
  public Optional<String> setupSchema() {
    createTableIfMissing(TABLE_REFS, FAMILY_REFS);
    createTableIfMissing(TABLE_OBJS, FAMILY_OBJS);
    return Optional.of(
        "instance '" + tableAdminClient.getInstanceId() + "', tables " + TABLE_REFS + " and "
            + TABLE_OBJS);
  }

  private void createTableIfMissing(String table, String family) {
    if (!tableAdminClient.exists(table)) {
      // Keeping one cell version per column lets overwritten values be garbage collected.
      tableAdminClient.createTable(
          CreateTableRequest.of(table).addFamily(family, GCRules.GCRULES.maxVersions(1)));
    }
  }

  /** The start of the row keys of a repository: the length of its id, then the id. */
  static ByteString repositoryPrefix(String repositoryId) {
    byte[] id = repositoryId.getBytes(StandardCharsets.UTF_8);
    // The length takes two bytes, high byte first, so the 4-byte id "repo" yields 0x00 0x04
    // followed by the bytes of "repo". The keys of "ab" therefore never share a prefix with those
    // of "abc", because their length bytes differ.
    return ByteString.copyFrom(new byte[] {(byte) (id.length >> 8), (byte) id.length})
        .concat(ByteString.copyFrom(id));
  }

  @Override
  public PersistFactory createFactory() {
    return config -> new BigTablePersist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    for (String repositoryId : repositoryIds) {
      // Every row whose key starts with the prefix is dropped, in both tables.
      tableAdminClient.dropRowRange(TABLE_REFS, repositoryPrefix(repositoryId));
      tableAdminClient.dropRowRange(TABLE_OBJS, repositoryPrefix(repositoryId));
    }
  }

  @Override
  public void close() {
    dataClient.close();
    tableAdminClient.close();
  }
}
