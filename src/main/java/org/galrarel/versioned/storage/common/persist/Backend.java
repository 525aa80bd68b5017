/*
 * One database connection: setupSchema prepares storage, createFactory yields a PersistFactory,
 * eraseRepositories removes data by repository id, and close releases the connection.
 */
package org.galrarel.versioned.storage.common.persist;

import java.util.Optional;
import java.util.Set;

/** A connection to one database, shared by all repositories kept in it. */
public interface Backend extends AutoCloseable {

  /** Creates the tables/collections the backend needs if missing; returns a description. */
  Optional<String> setupSchema();

  PersistFactory createFactory();

  /** Removes all references and objects of the given repositories. */
  void eraseRepositories(Set<String> repositoryIds);

  @Override
  void close();
}
