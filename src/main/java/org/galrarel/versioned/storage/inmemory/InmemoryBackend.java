/*
 * Holds every repository's references and objects in two shared concurrent maps keyed by
 * repository id plus reference name or object id. Each Persist made by the factory works on these
 * same maps under its own repository id.
 */
package org.galrarel.versioned.storage.inmemory;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.PersistFactory;
import org.galrarel.versioned.storage.common.persist.Reference;

/** Keeps the references and objects of all repositories in two concurrent maps. */
public final class InmemoryBackend implements Backend {

  /** Map key: repository id and reference name or object id. */
  record Key(String repositoryId, Object id) {}

  final Map<Key, Reference> references = new ConcurrentHashMap<>();
  final Map<Key, Obj> objects = new ConcurrentHashMap<>();

  @Override
  public Optional<String> setupSchema() {
    return Optional.empty();
  }

  @Override
  public PersistFactory createFactory() {
    return config -> new InmemoryPersist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    // removeIf on each key view drops the matching entries, references first and then objects,
    // with no lock spanning both maps.
    references.keySet().removeIf(k -> repositoryIds.contains(k.repositoryId()));
    objects.keySet().removeIf(k -> repositoryIds.contains(k.repositoryId()));
  }

  @Override
  public void close() {
    references.clear();
    objects.clear();
  }
}
