/*
 * Stores the references and objects of every repository in two DynamoDB tables on one client.
 * setupSchema creates any missing table and waits until both exist. createFactory hands out one
 * DynamoDB2Persist per repository config, and each reaches the package-visible client and table
 * names directly. Repositories are kept apart only by the hash key value from repoKey, so
 * eraseRepositories deletes by querying that key in each table. close releases the client only
 * when this backend was told it owns it.
 */
package org.galrarel.versioned.storage.dynamodb2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;
import software.amazon.awssdk.retries.api.BackoffStrategy;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.model.AttributeValue;
import software.amazon.awssdk.services.dynamodb.model.BillingMode;
import software.amazon.awssdk.services.dynamodb.model.KeyType;
import software.amazon.awssdk.services.dynamodb.model.ResourceNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.ScalarAttributeType;
import software.amazon.awssdk.services.dynamodb.waiters.DynamoDbWaiter;

/**
 * Keeps the references and objects of all repositories in two DynamoDB tables, each keyed by the
 * repository ({@link #KEY_REPO}, hash key) and the reference name or object id ({@link #KEY},
 * range key).
 */
public class DynamoDB2Backend implements Backend {

  /**
   * Attribute names appear literally in the query expressions "r = :r" and projection "r, k", so
   * renaming one means changing those strings as well.
   */
  static final String KEY_REPO = "r";
  static final String KEY = "k";

  private final DynamoDB2BackendConfig config;
  private final boolean closeClient;
  private final String name;
  /**
   * Package-visible so that DynamoDB2Persist can issue requests on the same client and tables.
   */
  final DynamoDbClient client;
  final String refs;
  final String objs;

  public DynamoDB2Backend(DynamoDB2BackendConfig config, boolean closeClient) {
    this(config, closeClient, DynamoDB2BackendFactory.NAME, "refs2", "objs2");
  }

  /** For the sibling backends, which differ only in name and table names. */
  protected DynamoDB2Backend(
      DynamoDB2BackendConfig config,
      boolean closeClient,
      String name,
      String refsTable,
      String objsTable) {
    this.config = config;
    this.closeClient = closeClient;
    this.name = name;
    this.client = config.client();
    // Example: prefix "test" gives "test_refs2". Without a prefix the bare name "refs2" is used.
    this.refs = config.tablePrefix().map(p -> p + "_" + refsTable).orElse(refsTable);
    this.objs = config.tablePrefix().map(p -> p + "_" + objsTable).orElse(objsTable);
  }

  String name() {
    return name;
  }

  /** The hash key value of a repository; key values must not be empty. */
  static AttributeValue repoKey(String repositoryId) {
    // Example: repository "repo1" gives "/repo1". An empty repository id still gives "/", which is
    // never empty.
    return AttributeValue.fromS("/" + repositoryId);
  }

  @Override
  public Optional<String> setupSchema() {
    // Each table is described first and created only when DynamoDB reports it missing. The waiter
    // then runs whether the table already existed or was just created, so a table that is still
    // being created is waited for too.
    for (String table : List.of(refs, objs)) {
      try {
        client.describeTable(b -> b.tableName(table));
      } catch (ResourceNotFoundException e) {
        client.createTable(
            b ->
                b.tableName(table)
                    .attributeDefinitions(
                        a -> a.attributeName(KEY_REPO).attributeType(ScalarAttributeType.S),
                        a -> a.attributeName(KEY).attributeType(ScalarAttributeType.S))
                    .keySchema(
                        k -> k.attributeName(KEY_REPO).keyType(KeyType.HASH),
                        k -> k.attributeName(KEY).keyType(KeyType.RANGE))
                    .billingMode(BillingMode.PAY_PER_REQUEST));
      }
      // Polls every 200 ms and gives up after two minutes. The try-with-resources block closes the
      // waiter each time.
      try (DynamoDbWaiter waiter =
          DynamoDbWaiter.builder()
              .client(client)
              .overrideConfiguration(
                  w ->
                      w.backoffStrategyV2(BackoffStrategy.fixedDelay(Duration.ofMillis(200)))
                          .waitTimeout(Duration.ofMinutes(2)))
              .build()) {
        waiter.waitUntilTableExists(b -> b.tableName(table));
      }
    }
    return Optional.of("tables " + refs + ", " + objs);
  }

  @Override
  public PersistFactory createFactory() {
    // Each call builds a new Persist that shares this backend's client and tables, and the
    // StoreConfig picks the repository.
    return config -> new DynamoDB2Persist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    // All keys of a repository are gathered across every query page before any delete is sent.
    // Items are then removed one request each.
    for (String table : List.of(refs, objs)) {
      for (String repositoryId : repositoryIds) {
        List<Map<String, AttributeValue>> keys = new ArrayList<>();
        client
            .queryPaginator(
                q ->
                    q.tableName(table)
                        .keyConditionExpression("r = :r")
                        .expressionAttributeValues(Map.of(":r", repoKey(repositoryId)))
                        .projectionExpression("r, k"))
            .items()
            .forEach(keys::add);
        keys.forEach(key -> client.deleteItem(d -> d.tableName(table).key(key)));
      }
    }
  }

  @Override
  public void close() {
    if (closeClient) {
      client.close();
    }
  }
}
