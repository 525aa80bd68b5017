/*
 * Holds the MongoDB database and the two collections that every MongoDB2Persist of this backend
 * reads and writes, one persist per repository. The public constructor uses the MongoDB2 name and
 * the collections refs2 and objs2; subclasses choose their own through the protected constructor.
 * setupSchema creates only the missing collections. eraseRepositories deletes by the repository
 * field of the compound _id. close() closes the shared client only when closeClient was set.
 */
package org.galrarel.versioned.storage.mongodb2;

import static com.mongodb.client.model.Filters.in;

import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.bson.Document;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

/**
 * Keeps the references and objects of all repositories in two collections of one MongoDB
 * database; documents are keyed by repository id and reference name or object id.
 */
public class MongoDB2Backend implements Backend {

  private final MongoDB2BackendConfig config;
  private final boolean closeClient;
  private final String name;
  private final MongoDatabase database;
  final MongoCollection<Document> refs;
  final MongoCollection<Document> objs;

  public MongoDB2Backend(MongoDB2BackendConfig config, boolean closeClient) {
    this(config, closeClient, MongoDB2BackendFactory.NAME, "refs2", "objs2");
  }

  /** For the sibling backends, which differ only in name and collection names. */
  protected MongoDB2Backend(
      MongoDB2BackendConfig config,
      boolean closeClient,
      String name,
      String refsCollection,
      String objsCollection) {
    this.config = config;
    this.closeClient = closeClient;
    this.name = name;
    // The database and collection handles are resolved once here and shared by all persists the
    // factory creates.
    this.database = config.client().getDatabase(config.databaseName());
    this.refs = database.getCollection(refsCollection);
    this.objs = database.getCollection(objsCollection);
  }

  String name() {
    return name;
  }

  @Override
  public Optional<String> setupSchema() {
    Set<String> existing = database.listCollectionNames().into(new HashSet<>());
    List<String> names =
        List.of(refs.getNamespace().getCollectionName(), objs.getNamespace().getCollectionName());
    // Collections that already exist are skipped, so running setupSchema again on a prepared
    // database changes nothing.
    names.stream().filter(n -> !existing.contains(n)).forEach(database::createCollection);
    return Optional.of("database '" + config.databaseName() + "', collections " + names);
  }

  @Override
  public PersistFactory createFactory() {
    return new MongoDB2PersistFactory(this);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    // _id.r is the repository field inside the compound _id that MongoDB2Persist writes, so one
    // call removes every reference and object of the given repositories.
    refs.deleteMany(in("_id.r", repositoryIds));
    objs.deleteMany(in("_id.r", repositoryIds));
  }

  @Override
  public void close() {
    if (closeClient) {
      config.client().close();
    }
  }
}
