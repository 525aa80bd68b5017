/*
 * Computes the paged differences between the contents at two resolved references. The result can
 * be restricted by key bounds, a prefix or an explicit key list, and by an optional CEL filter.
 * Entry-read rights on both references are required up front. Per-key read rights are applied
 * inside the store's predicate, so unreadable keys vanish from the page instead of failing the
 * request. The store's page becomes the response, with hasMore derived from its next token.
 */
package org.galrarel.services.impl;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.function.Predicate;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.ContentKey;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.ImmutableDiffResponse;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.DiffService;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.KeyRestrictions;
import org.galrarel.versioned.Page;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;

/** The keys whose contents differ between two commits. */
public class DiffApiImpl extends BaseApiImpl implements DiffService {

  public DiffApiImpl(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext,
      ApiContext apiContext) {
    super(config, store, authorizer, accessContext, apiContext);
  }

  @Override
  public DiffResponse getDiff(
      @Nullable String fromRef,
      @Nullable String fromHash,
      @Nullable String toRef,
      @Nullable String toHash,
      @Nullable String pageToken,
      @Nullable Integer maxRecords,
      @Nullable ContentKey minKey,
      @Nullable ContentKey maxKey,
      @Nullable ContentKey prefixKey,
      @Nullable List<ContentKey> requestedKeys,
      @Nullable String filter)
      throws NessieNotFoundException {
    // The filter is compiled before either reference is resolved, so an invalid expression fails
    // with an IllegalArgumentException even when the references do not exist.
    Predicate<Diff> matches = FilterExpressions.diffs(filter);
    ResolvedRef from = resolveRef(fromRef, fromHash);
    ResolvedRef to = resolveRef(toRef, toHash);
    // Both sides must grant entry reads. The two checks are thrown together before any diff is
    // read.
    startAccessCheck()
        .canReadEntries(from.namedRef())
        .canReadEntries(to.namedRef())
        .checkAndThrow();

    // Key restrictions are built only after the access checks pass.
    KeyRestrictions restrictions = keyRestrictions(minKey, maxKey, prefixKey, requestedKeys);
    try {
      // Keys the caller may not read on either side are left out.
      Page<Diff> page =
          getStore()
              .getDiffs(
                  from.hash(),
                  to.hash(),
                  restrictions,
                  matches.and(
                      diff ->
                          startAccessCheck()
                              .canReadContentKey(from.namedRef(), diff.key())
                              .canReadContentKey(to.namedRef(), diff.key())
                              .check()
                              .isEmpty()),
                  pageToken,
                  maxRecords(maxRecords));
      // hasMore is true exactly when the store returned a next token, which the client sends back
      // as pageToken for the following page.
      ImmutableDiffResponse.Builder response =
          DiffResponse.builder()
              .effectiveFromReference(from.reference())
              .effectiveToReference(to.reference())
              .hasMore(page.nextToken() != null)
              .token(page.nextToken());
      for (Diff diff : page.items()) {
        response.addDiffs(DiffResponse.DiffEntry.diffEntry(diff.key(), diff.fromValue(), diff.toValue()));
      }
      return response.build();
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }
}
