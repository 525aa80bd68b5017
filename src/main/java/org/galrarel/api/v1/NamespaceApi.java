/*
 * Declares create, read, list, update and delete of namespaces on a reference. Calls on a single
 * namespace take NamespaceParams (reference, namespace and optional commit), while listing takes
 * MultipleNamespacesParams. @Valid cascades into both, so their field constraints apply. The write
 * methods also declare the conflict exception; the reads declare only the not-found one.
 */
package org.galrarel.api.v1;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;

/** Namespaces on a branch (API v1); each change is a commit. */
public interface NamespaceApi {

  /** Creates the namespace of the params with the properties of {@code namespace}. */
  Namespace createNamespace(
      @Valid @NotNull NamespaceParams params, @Valid @NotNull Namespace namespace)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Declares the conflict exception as well as not-found, so callers must handle a rejected delete
   * separately from a missing target.
   */
  void deleteNamespace(@Valid @NotNull NamespaceParams params)
      throws NessieNotFoundException, NessieConflictException;

  Namespace getNamespace(@Valid @NotNull NamespaceParams params) throws NessieNotFoundException;

  GetNamespacesResponse getNamespaces(@Valid @NotNull MultipleNamespacesParams params)
      throws NessieNotFoundException;

  void updateProperties(
      @Valid @NotNull NamespaceParams params, @Valid @NotNull NamespaceUpdate namespaceUpdate)
      throws NessieNotFoundException, NessieConflictException;
}
