/*
 * Manages namespaces as NAMESPACE content stored under the key built from their elements. Writes
 * (create, delete, property update) resolve a branch, defaulting to the configured default branch.
 * They read the current value at the resolved hash, check rights, then commit one operation that
 * expects the branch to still be at that hash. Reads may use any reference. Store conflicts on
 * that commit are translated into namespace-specific errors, and missing references into not-found
 * errors.
 */
package org.galrarel.services.impl;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.NamespaceService;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.Conflict;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.KeyRestrictions;
import org.galrarel.versioned.Page;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;

/** Namespaces: contents of type NAMESPACE on the key of their elements, with properties. */
public class NamespaceApiImpl extends BaseApiImpl implements NamespaceService {

  public NamespaceApiImpl(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext,
      ApiContext apiContext) {
    super(config, store, authorizer, accessContext, apiContext);
  }

  @Override
  public Namespace createNamespace(@Nullable String refName, Namespace namespace)
      throws NessieNotFoundException, NessieConflictException {
    // requireNamespace runs before the branch is resolved, so an empty namespace is rejected
    // without any store lookup.
    ContentKey key = requireNamespace(namespace).toContentKey();
    // A null refName selects the configured default branch.
    ResolvedRef ref = resolveBranch(refName == null ? defaultBranch() : refName, null);
    try {
      Content existing = getStore().getValue(ref.hash(), key);
      // Any existing value blocks creation, and the message tells a namespace apart from other
      // content on the same key. This test runs before the access checks, so existence is reported
      // first.
      if (existing != null) {
        throw new NessieNamespaceAlreadyExistsException(
            existing instanceof Namespace
                ? "Namespace '" + key + "' already exists"
                : "Another content object with name '" + key + "' already exists");
      }
      startAccessCheck()
          .canCommitChangeAgainstReference(ref.namedRef())
          .canCreateEntity(ref.namedRef(), key, Content.Type.NAMESPACE)
          .checkAndThrow();

      // A new Namespace is built from the request's elements and properties only, so an id carried
      // by the request is not kept. The new id is read back from the commit's added contents under
      // this key.
      Namespace toCreate = Namespace.of(namespace.getElements(), namespace.getProperties());
      CommitResult result =
          commit(ref, "create namespace '" + key + "'", Operation.Put.of(key, toCreate));
      return toCreate.withId(result.addedContents().get(key));
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public void deleteNamespace(@Nullable String refName, Namespace namespace)
      throws NessieNotFoundException, NessieConflictException {
    ContentKey key = requireNamespace(namespace).toContentKey();
    ResolvedRef ref = resolveBranch(refName == null ? defaultBranch() : refName, null);
    try {
      Namespace existing = existingNamespace(ref, key);
      // One matching key is enough to prove the namespace is not empty. The prefix also covers the
      // namespace's own key, which the predicate excludes. Contents are not loaded and the page
      // size is 1. The first key found is named in the error.
      Page<KeyEntry> below =
          getStore()
              .getKeys(
                  ref.hash(),
                  KeyRestrictions.builder().prefixKey(key).build(),
                  false,
                  entry -> !entry.key().equals(key),
                  null,
                  1);
      if (!below.items().isEmpty()) {
        throw new NessieNamespaceNotEmptyException(
            "Namespace '" + key + "' is not empty, it contains '" + below.items().get(0).key() + "'");
      }
      // Delete rights are checked against the id of the stored namespace that existingNamespace
      // returned.
      startAccessCheck()
          .canCommitChangeAgainstReference(ref.namedRef())
          .canDeleteEntity(ref.namedRef(), key, existing.getId(), Content.Type.NAMESPACE)
          .checkAndThrow();
      commit(ref, "delete namespace '" + key + "'", Operation.Delete.of(key));
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public Namespace getNamespace(
      @Nullable String refName, @Nullable String hashOnRef, Namespace namespace)
      throws NessieNotFoundException {
    ContentKey key = requireNamespace(namespace).toContentKey();
    // Unlike the writes, which need a branch, reads accept any reference and hash.
    ResolvedRef ref = resolveRef(refName, hashOnRef);
    try {
      Namespace existing = existingNamespace(ref, key);
      startAccessCheck()
          .canReadEntityValue(ref.namedRef(), key, existing.getId(), Content.Type.NAMESPACE)
          .checkAndThrow();
      return existing;
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public GetNamespacesResponse getNamespaces(
      @Nullable String refName, @Nullable String hashOnRef, @Nullable Namespace namespace)
      throws NessieNotFoundException {
    ResolvedRef ref = resolveRef(refName, hashOnRef);
    // Entry reads on the reference are required before listing. Per-namespace read rights are
    // applied in the store predicate below, so unreadable namespaces are left out silently.
    startAccessCheck().canReadEntries(ref.namedRef()).checkAndThrow();
    // A null or empty namespace lists namespaces under all keys; otherwise only keys under its
    // prefix are listed.
    KeyRestrictions restrictions =
        namespace == null || namespace.isEmpty()
            ? KeyRestrictions.NONE
            : KeyRestrictions.builder().prefixKey(namespace.toContentKey()).build();
    List<Namespace> namespaces = new ArrayList<>();
    try {
      String token = null;
      // Pages are followed until the store returns no next token. The response therefore holds
      // every match in one list and carries no token of its own.
      do {
        Page<KeyEntry> page =
            getStore()
                .getKeys(
                    ref.hash(),
                    restrictions,
                    true,
                    entry ->
                        entry.type() == Content.Type.NAMESPACE
                            && startAccessCheck()
                                .canReadEntityValue(
                                    ref.namedRef(),
                                    entry.key(),
                                    entry.contentId(),
                                    Content.Type.NAMESPACE)
                                .check()
                                .isEmpty(),
                    token,
                    0);
        for (KeyEntry entry : page.items()) {
          // The cast holds because the predicate admits only NAMESPACE entries and contents were
          // requested.
          namespaces.add((Namespace) entry.content());
        }
        token = page.nextToken();
      } while (token != null);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
    return GetNamespacesResponse.builder()
        .namespaces(namespaces)
        .effectiveReference(ref.reference())
        .build();
  }

  @Override
  public void updateProperties(
      @Nullable String refName,
      Namespace namespace,
      Map<String, String> propertyUpdates,
      Set<String> propertyRemovals)
      throws NessieNotFoundException, NessieConflictException {
    ContentKey key = requireNamespace(namespace).toContentKey();
    ResolvedRef ref = resolveBranch(refName == null ? defaultBranch() : refName, null);
    try {
      Namespace existing = existingNamespace(ref, key);
      startAccessCheck()
          .canCommitChangeAgainstReference(ref.namedRef())
          .canUpdateEntity(ref.namedRef(), key, existing.getId(), Content.Type.NAMESPACE)
          .checkAndThrow();

      // The stored properties are copied before they are changed. Removals apply before updates,
      // so a key present in both ends with its update: stored {a=1, b=2}, removals {a, b} and
      // updates {b=3} give {b=3}. A null set or map is ignored.
      Map<String, String> properties = new HashMap<>(existing.getProperties());
      if (propertyRemovals != null) {
        propertyRemovals.forEach(properties::remove);
      }
      if (propertyUpdates != null) {
        properties.putAll(propertyUpdates);
      }
      // Elements and id come from the stored namespace, not from the request.
      Namespace updated =
          Namespace.of(existing.getElements(), properties).withId(existing.getId());
      commit(ref, "update properties for namespace '" + key + "'", Operation.Put.of(key, updated));
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  private String defaultBranch() {
    return getServerConfig().getDefaultBranch();
  }

  private static Namespace requireNamespace(Namespace namespace) {
    // Null namespaces and namespaces with zero elements are rejected with IllegalArgumentException
    // before any lookup.
    if (namespace == null || namespace.isEmpty()) {
      throw new IllegalArgumentException("A namespace with at least one element is required");
    }
    return namespace;
  }

  /** The namespace on the key; not found if the key is absent or holds other content. */
  private Namespace existingNamespace(ResolvedRef ref, ContentKey key)
      throws ReferenceNotFoundException, NessieNamespaceNotFoundException {
    Content content = getStore().getValue(ref.hash(), key);
    if (!(content instanceof Namespace)) {
      throw new NessieNamespaceNotFoundException(
          content == null
              ? "Namespace '" + key + "' does not exist"
              : "'" + key + "' is not a namespace");
    }
    return (Namespace) content;
  }

  /**
   * Commits one operation on the branch, expecting it unchanged since it was resolved; namespace
   * conflicts become the namespace errors.
   */
  private CommitResult commit(ResolvedRef ref, String message, Operation operation)
      throws ReferenceNotFoundException, NessieConflictException, NessieNotFoundException {
    try {
      // The resolved hash is passed as the expected hash, so the commit is tied to the state that
      // was read and checked above.
      return getStore()
          .commit(
              ref.reference().getName(),
              ref.hash(),
              commitMetaWithCommitter(CommitMeta.fromMessage(message)),
              List.of(operation));
    } catch (ReferenceConflictException e) {
      // The first conflict of a namespace kind decides the error. If no conflict is of such a
      // kind, the generic reference conflict is thrown.
      for (Conflict conflict : e.conflicts()) {
        switch (conflict.conflictType()) {
          case NAMESPACE_ABSENT:
          case NOT_A_NAMESPACE:
            throw new NessieNamespaceNotFoundException(conflict.message(), e);
          case KEY_EXISTS:
            throw new NessieNamespaceAlreadyExistsException(conflict.message(), e);
          case NAMESPACE_NOT_EMPTY:
            throw new NessieNamespaceNotEmptyException(conflict.message(), e);
          default:
            break;
        }
      }
      throw referenceConflict(e);
    }
  }
}
