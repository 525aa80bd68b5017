/*
 * Serves single and batched content lookups at a resolved reference and hash. Values are read from
 * the version store and passed through one batch access checker per request. Both lookups resolve
 * the reference first, read the values, queue read checks (plus update checks when forWrite is
 * set) and throw before returning anything a check denies. Store reference-not-found errors become
 * API not-found errors.
 */
package org.galrarel.services.impl;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.galrarel.error.NessieContentNotFoundException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.GetMultipleContentsResponse.ContentWithKey;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.ContentService;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;

/**
 * Reads content values at a commit. The store keeps no documentation for contents, so responses
 * carry none.
 */
public class ContentApiImpl extends BaseApiImpl implements ContentService {

  public ContentApiImpl(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext,
      ApiContext apiContext) {
    super(config, store, authorizer, accessContext, apiContext);
  }

  @Override
  public ContentResponse getContent(
      ContentKey key,
      @Nullable String namedRef,
      @Nullable String hashOnRef,
      boolean withDocumentation,
      boolean forWrite)
      throws NessieNotFoundException {
    // A null key is refused before the reference is resolved.
    if (key == null) {
      throw new IllegalArgumentException("A content key is required");
    }
    ResolvedRef ref = resolveRef(namedRef, hashOnRef);
    try {
      Content content = getStore().getValue(ref.hash(), key);
      BatchAccessChecker check = startAccessCheck();
      // For an absent key, the caller's right to read that key is checked first. A caller without
      // that right gets the access error rather than the not-found error.
      if (content == null) {
        check.canReadContentKey(ref.namedRef(), key).checkAndThrow();
        throw new NessieContentNotFoundException(
            "Could not find content for key '" + key + "' in reference '"
                + ref.reference().toPathString() + "'.");
      }
      // Read rights and, when forWrite is set, update rights are queued on the same checker and
      // thrown together in one call.
      readChecks(check, ref.namedRef(), key, content, forWrite).checkAndThrow();
      return ContentResponse.of(content, ref.reference(), null);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public GetMultipleContentsResponse getMultipleContents(
      @Nullable String namedRef,
      @Nullable String hashOnRef,
      List<ContentKey> keys,
      boolean withDocumentation,
      boolean forWrite)
      throws NessieNotFoundException {
    if (keys == null) {
      throw new IllegalArgumentException("The content keys are required");
    }
    ResolvedRef ref = resolveRef(namedRef, hashOnRef);
    try {
      Map<ContentKey, Content> values = getStore().getValues(ref.hash(), keys);
      BatchAccessChecker check = startAccessCheck();
      List<ContentWithKey> contents = new ArrayList<>();
      // The loop runs over the requested keys rather than the returned map, so entries follow the
      // request order. Keys with no value are skipped without any check or error. A key listed
      // twice is added twice.
      for (ContentKey key : keys) {
        Content content = values.get(key);
        if (content != null) {
          // The returned checker is the same batch, so the return value is not needed here. Checks
          // keep accumulating until the loop ends.
          readChecks(check, ref.namedRef(), key, content, forWrite);
          contents.add(ContentWithKey.of(key, content, null));
        }
      }
      // Checks are thrown once, after the loop. If any returned key is denied, the whole request
      // fails and no partial list is returned.
      check.checkAndThrow();
      return GetMultipleContentsResponse.of(contents, ref.reference());
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  /** Reading the value, and for writes also updating it. */
  private static BatchAccessChecker readChecks(
      BatchAccessChecker check, NamedRef ref, ContentKey key, Content content, boolean forWrite) {
    // Both checks are only queued on the caller's batch and nothing is thrown here. This lets
    // getMultipleContents gather checks for many keys before throwing once.
    check.canReadEntityValue(ref, key, content.getId(), content.getType());
    if (forWrite) {
      check.canUpdateEntity(ref, key, content.getId(), content.getType());
    }
    return check;
  }
}
