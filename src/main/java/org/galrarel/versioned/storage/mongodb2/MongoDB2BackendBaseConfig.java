package org.galrarel.versioned.storage.mongodb2;

/** Settings of the MongoDB backends that do not depend on how the server creates its client. */
public interface MongoDB2BackendBaseConfig {

  /** Name of the database that holds the collections. */
  String databaseName();
}
