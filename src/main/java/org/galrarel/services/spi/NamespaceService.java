/*
 * Contract for reading and changing namespaces on a reference. The three writes take only a ref
 * name, while the two reads also take hashOnRef and so can read at a given commit of that ref.
 * Writes declare both the not-found and the conflict exception; reads declare only the not-found
 * one.
 */
package org.galrarel.services.spi;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Set;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;

/** Namespaces (API v1) on a branch. A {@code null} ref name means the default branch. */
public interface NamespaceService {

  /** Commits the new namespace to the branch; conflicts if the key already exists. */
  Namespace createNamespace(@Nullable String refName, Namespace namespace)
      throws NessieNotFoundException, NessieConflictException;

  /** Commits the removal of the namespace; conflicts if other content lives under it. */
  void deleteNamespace(@Nullable String refName, Namespace namespace)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Reads one namespace, optionally at hashOnRef on the reference. Its return type carries no
   * nullable mark, so a missing namespace is left to the declared not-found exception.
   */
  Namespace getNamespace(@Nullable String refName, @Nullable String hashOnRef, Namespace namespace)
      throws NessieNotFoundException;

  /** The namespaces at or below the given one (all when null or empty). */
  GetNamespacesResponse getNamespaces(
      @Nullable String refName, @Nullable String hashOnRef, @Nullable Namespace namespace)
      throws NessieNotFoundException;

  /** Commits the namespace with properties removed, then updated (updates win). */
  void updateProperties(
      @Nullable String refName,
      Namespace namespace,
      Map<String, String> propertyUpdates,
      Set<String> propertyRemovals)
      throws NessieNotFoundException, NessieConflictException;
}
