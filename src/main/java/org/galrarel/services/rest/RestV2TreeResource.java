/*
 * Translates the v2 tree endpoints into calls on three services: TreeService for references,
 * entries, logs, merges, transplants and commits; ContentService for content reads; DiffService
 * for diffs. All three are built per request from the same collaborators. Each method first turns
 * its ref path element into a ParsedReference through parseRef, sometimes forcing a reference
 * type. Read methods pass the parsed hash through even when it is null. Assign, merge, transplant
 * and commit demand it through expectedHash. Commit metadata can be set by request headers, which
 * commitMeta and mergeCommitMeta apply before a commit, merge or transplant is sent on.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.annotation.JsonView;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.HttpHeaders;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.galrarel.api.v2.http.HttpTreeApi;
import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ParsedReference;
import org.galrarel.api.v2.params.ReferenceHistoryParams;
import org.galrarel.api.v2.params.ReferencesParams;
import org.galrarel.api.v2.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.Detached;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.Reference.ReferenceType;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;
import org.galrarel.model.ser.Views;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ContentApiImpl;
import org.galrarel.services.impl.DiffApiImpl;
import org.galrarel.services.impl.TreeApiImpl;
import org.galrarel.services.spi.ContentService;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.TreeService;
import org.galrarel.versioned.VersionStore;

/**
 * REST endpoint for references, commits, contents and diffs (API v2). A {@code ref} path element is
 * {@code name}, {@code name@hash} or {@code @hash}; for changes the hash is the expected HEAD.
 */
@RequestScoped
@Path("api/v2/trees")
public class RestV2TreeResource implements HttpTreeApi {

  /** Request header that replaces the commit message. */
  static final String COMMIT_MESSAGE_HEADER = "Nessie-Commit-Message";

  /** Request header (repeatable) naming an author of the commit. */
  static final String COMMIT_AUTHORS_HEADER = "Nessie-Commit-Authors";

  /** Request header with the author time of the commit (ISO-8601 instant). */
  static final String COMMIT_AUTHOR_TIME_HEADER = "Nessie-Commit-AuthorTime";

  /**
   * Source of the commit-attribute headers read by commitMeta and mergeCommitMeta. Nothing else in
   * this class looks at the request headers.
   */
  private final HttpHeaders httpHeaders;
  private final TreeService treeService;
  private final ContentService contentService;
  private final DiffService diffService;

  /** Only for the CDI client proxy; the services built here have no dependencies. */
  public RestV2TreeResource() {
    this(null, null, null, null, null);
  }

  /**
   * The three services share the same config, store, authorizer and access context, and all are
   * tagged RestApiContext.NESSIE_V2. The headers are only kept for the commit-meta helpers.
   */
  @Inject
  public RestV2TreeResource(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext,
      HttpHeaders httpHeaders) {
    this.httpHeaders = httpHeaders;
    this.treeService =
        new TreeApiImpl(config, store, authorizer, accessContext, RestApiContext.NESSIE_V2);
    this.contentService =
        new ContentApiImpl(config, store, authorizer, accessContext, RestApiContext.NESSIE_V2);
    this.diffService =
        new DiffApiImpl(config, store, authorizer, accessContext, RestApiContext.NESSIE_V2);
  }

  @Override
  @JsonView(Views.V2.class)
  public ReferencesResponse getAllReferences(ReferencesParams params) {
    return treeService.getAllReferences(
        params.fetchOption(), params.filter(), params.pageToken(), params.maxRecords());
  }

  @Override
  @JsonView(Views.V2.class)
  public SingleReferenceResponse createReference(String type, String name, Reference reference)
      throws NessieNotFoundException, NessieConflictException {
    // The new reference starts from reference.getHash(). A Detached source has no name, so only
    // its hash goes to the service; for a named source both its name and its hash are passed.
    String sourceRefName = reference instanceof Detached ? null : reference.getName();
    Reference created =
        treeService.createReference(
            name, referenceType(type), reference.getHash(), sourceRefName);
    return SingleReferenceResponse.of(created);
  }

  @Override
  @JsonView(Views.V2.class)
  public SingleReferenceResponse getReferenceByName(GetReferenceParams params)
      throws NessieNotFoundException {
    return SingleReferenceResponse.of(
        treeService.getReferenceByName(params.ref(), params.fetchOption()));
  }

  @Override
  @JsonView(Views.V2.class)
  public ReferenceHistoryResponse getReferenceHistory(ReferenceHistoryParams params)
      throws NessieNotFoundException {
    return treeService.getReferenceHistory(params.ref(), params.headCommitsToScan());
  }

  @Override
  @JsonView(Views.V2.class)
  public EntriesResponse getEntries(String ref, EntriesParams params)
      throws NessieNotFoundException {
    // No type is forced, so ref may name a branch or a tag. For example 'main@1234' gives name
    // main and hash 1234, while a bare 'main' leaves the hash null, which is passed on unchanged.
    ParsedReference reference = parseRef(ref, null);
    return treeService.getEntries(
        reference.name(),
        reference.hashWithRelativeSpec(),
        params.filter(),
        params.pageToken(),
        params.maxRecords(),
        params.withContent(),
        params.minKey(),
        params.maxKey(),
        params.prefixKey(),
        params.requestedKeys());
  }

  @Override
  @JsonView(Views.V2.class)
  public LogResponse getCommitLog(String ref, CommitLogParams params)
      throws NessieNotFoundException {
    ParsedReference reference = parseRef(ref, null);
    // The argument order differs from getEntries: the fetch option and limitHash come before the
    // ref's own hash. Keep this in mind when changing the call.
    return treeService.getCommitLog(
        reference.name(),
        params.fetchOption(),
        params.limitHash(),
        reference.hashWithRelativeSpec(),
        params.filter(),
        params.maxRecords(),
        params.pageToken());
  }

  @Override
  @JsonView(Views.V2.class)
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    // The two sides are parsed independently with no type forced, so each may carry its own hash
    // or none.
    ParsedReference from = parseRef(params.fromRef(), null);
    ParsedReference to = parseRef(params.toRef(), null);
    return diffService.getDiff(
        from.name(),
        from.hashWithRelativeSpec(),
        to.name(),
        to.hashWithRelativeSpec(),
        params.pageToken(),
        params.maxRecords(),
        params.minKey(),
        params.maxKey(),
        params.prefixKey(),
        params.requestedKeys(),
        params.filter());
  }

  @Override
  @JsonView(Views.V2.class)
  public SingleReferenceResponse assignReference(String type, String ref, Reference assignTo)
      throws NessieNotFoundException, NessieConflictException {
    // The type from the path is forced on the parse. expectedHash then rejects a ref without a
    // hash with IllegalArgumentException before the service is called, which NessieExceptionMapper
    // turns into 400.
    ParsedReference reference = parseRef(ref, referenceType(type));
    Reference updated =
        treeService.assignReference(
            reference.type(), reference.name(), expectedHash(reference), assignTo);
    return SingleReferenceResponse.of(updated);
  }

  @Override
  @JsonView(Views.V2.class)
  public SingleReferenceResponse deleteReference(String type, String ref)
      throws NessieConflictException, NessieNotFoundException {
    ParsedReference reference = parseRef(ref, referenceType(type));
    Reference deleted =
        treeService.deleteReference(
            reference.type(), reference.name(), reference.hashWithRelativeSpec());
    return SingleReferenceResponse.of(deleted);
  }

  @Override
  @JsonView(Views.V2.class)
  public ContentResponse getContent(
      ContentKey key, String ref, boolean withDocumentation, boolean forWrite)
      throws NessieNotFoundException {
    // No type is forced. The parsed name and hash are passed to ContentService, where a null hash
    // means the HEAD of the ref.
    ParsedReference reference = parseRef(ref, null);
    return contentService.getContent(
        key, reference.name(), reference.hashWithRelativeSpec(), withDocumentation, forWrite);
  }

  @Override
  @JsonView(Views.V2.class)
  public GetMultipleContentsResponse getSeveralContents(
      String ref, List<String> keys, boolean withDocumentation, boolean forWrite)
      throws NessieNotFoundException {
    // Each key string is parsed with ContentKey.fromPathString, the same form the ContentKey
    // parameter converter uses. The request is then routed through getMultipleContents, so the
    // list form and the request-body form share one code path.
    List<ContentKey> contentKeys =
        keys.stream().map(ContentKey::fromPathString).collect(Collectors.toList());
    return getMultipleContents(
        ref, GetMultipleContentsRequest.of(contentKeys), withDocumentation, forWrite);
  }

  @Override
  @JsonView(Views.V2.class)
  public GetMultipleContentsResponse getMultipleContents(
      String ref, GetMultipleContentsRequest request, boolean withDocumentation, boolean forWrite)
      throws NessieNotFoundException {
    ParsedReference reference = parseRef(ref, null);
    return contentService.getMultipleContents(
        reference.name(),
        reference.hashWithRelativeSpec(),
        request.getRequestedKeys(),
        withDocumentation,
        forWrite);
  }

  @Override
  @JsonView(Views.V2.class)
  public MergeResponse transplantCommitsIntoBranch(String branch, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException {
    // BRANCH is given to parseRef as the reference type, and expectedHash makes the target's hash
    // mandatory, so a transplant always names the HEAD it expects.
    ParsedReference target = parseRef(branch, ReferenceType.BRANCH);
    return treeService.transplantCommitsIntoBranch(
        target.name(),
        expectedHash(target),
        mergeCommitMeta(transplant.getMessage()),
        transplant.getHashesToTransplant(),
        transplant.getFromRefName(),
        transplant.getKeyMergeModes(),
        transplant.getDefaultKeyMergeMode(),
        transplant.isDryRun(),
        transplant.isFetchAdditionalInfo(),
        transplant.isReturnConflictAsResult());
  }

  @Override
  @JsonView(Views.V2.class)
  public MergeResponse mergeRefIntoBranch(String branch, Merge merge)
      throws NessieNotFoundException, NessieConflictException {
    // Same target handling as a transplant: the target is parsed as a branch and must include its
    // expected hash.
    ParsedReference target = parseRef(branch, ReferenceType.BRANCH);
    return treeService.mergeRefIntoBranch(
        target.name(),
        expectedHash(target),
        merge.getFromRefName(),
        merge.getFromHash(),
        mergeCommitMeta(merge.getMessage()),
        merge.getKeyMergeModes(),
        merge.getDefaultKeyMergeMode(),
        merge.isDryRun(),
        merge.isFetchAdditionalInfo(),
        merge.isReturnConflictAsResult());
  }

  @Override
  @JsonView(Views.V2.class)
  public CommitResponse commitMultipleOperations(String branch, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    ParsedReference target = parseRef(branch, ReferenceType.BRANCH);
    // The builder starts from the body's commit meta. The message header therefore replaces the
    // body message, and each author header adds to the authors already in the body.
    CommitMeta commitMeta =
        commitMeta(CommitMeta.builder().from(operations.getCommitMeta())).build();
    // The rebuilt meta replaces the one in a new Operations built from the request. The operations
    // themselves are copied over as they are.
    Operations withMeta = Operations.builder().from(operations).commitMeta(commitMeta).build();
    return treeService.commitMultipleOperations(target.name(), expectedHash(target), withMeta);
  }

  /**
   * Applies the commit attributes given as request headers: {@value #COMMIT_MESSAGE_HEADER}
   * replaces the message, each {@value #COMMIT_AUTHORS_HEADER} value adds an author, {@value
   * #COMMIT_AUTHOR_TIME_HEADER} sets the author time.
   */
  public CommitMeta.Builder commitMeta(CommitMeta.Builder builder) {
    // Uses the headers of the current request. The static overload below does the work, so callers
    // holding other headers can use it too.
    return commitMeta(httpHeaders, builder);
  }

  /** As {@link #commitMeta(CommitMeta.Builder)}, with the headers of any request. */
  public static CommitMeta.Builder commitMeta(HttpHeaders httpHeaders, CommitMeta.Builder builder) {
    // Under JAX-RS, getHeaderString joins repeated values with commas, so a repeated message
    // header becomes one comma-separated message.
    String message = httpHeaders.getHeaderString(COMMIT_MESSAGE_HEADER);
    if (message != null) {
      builder.message(message);
    }
    // getRequestHeader yields each value separately, so sending the authors header twice adds two
    // authors. The null check covers a request without the header.
    List<String> authors = httpHeaders.getRequestHeader(COMMIT_AUTHORS_HEADER);
    if (authors != null) {
      authors.forEach(builder::addAuthors);
    }
    String authorTime = httpHeaders.getHeaderString(COMMIT_AUTHOR_TIME_HEADER);
    if (authorTime != null) {
      try {
        builder.authorTime(Instant.parse(authorTime));
      } catch (DateTimeParseException e) {
        // A parse failure becomes IllegalArgumentException with the header name and the raw value.
        // NessieExceptionMapper then answers 400 rather than 500.
        throw new IllegalArgumentException(
            COMMIT_AUTHOR_TIME_HEADER + " must be an ISO-8601 instant, but was: " + authorTime);
      }
    }
    // Returns the same builder it was given, so callers can chain build().
    return builder;
  }

  /** The commit meta of a merge or transplant; null (the service's default) without any input. */
  private CommitMeta mergeCommitMeta(String message) {
    // Builds meta as soon as any one input is present. A request with only an author header
    // therefore still gets meta and does not fall back to the service's default.
    if (message == null
        && httpHeaders.getHeaderString(COMMIT_MESSAGE_HEADER) == null
        && httpHeaders.getHeaderString(COMMIT_AUTHORS_HEADER) == null
        && httpHeaders.getHeaderString(COMMIT_AUTHOR_TIME_HEADER) == null) {
      return null;
    }
    // A missing body message becomes "" before the headers are applied. The message header, when
    // sent, overwrites it.
    return commitMeta(CommitMeta.builder().message(message != null ? message : "")).build();
  }

  private static ParsedReference parseRef(String ref, ReferenceType type) {
    // ParsedReference handles the 'name', 'name@hash' and '@hash' forms. A non-null type is handed
    // to it as the reference type of the element.
    return ParsedReference.resolveReferencePathElement(ref, type);
  }

  private static String expectedHash(ParsedReference reference) {
    // Example: 'main' alone fails with "Expected hash must be given as 'main@<hash>'", while
    // 'main@abc' returns 'abc'.
    if (reference.hashWithRelativeSpec() == null) {
      throw new IllegalArgumentException(
          "Expected hash must be given as '" + reference.name() + "@<hash>'");
    }
    return reference.hashWithRelativeSpec();
  }

  private static ReferenceType referenceType(String type) {
    // A missing type stays null instead of failing.
    if (type == null) {
      return null;
    }
    try {
      // Case-insensitive, so 'branch' and 'Branch' both give BRANCH. Locale.ROOT keeps the
      // upper-casing independent of the server locale.
      return ReferenceType.valueOf(type.toUpperCase(Locale.ROOT));
    } catch (IllegalArgumentException e) {
      // Rethrown with the raw input in the message. It is still an IllegalArgumentException, so
      // NessieExceptionMapper answers 400.
      throw new IllegalArgumentException("Invalid reference type: " + type);
    }
  }
}
