/*
 * Serves the v1 endpoints for references, entries, commit logs, merges, transplants and commits
 * under api/v1/trees through a TreeApiImpl. That service is built from the injected dependencies
 * with the NESSIE_V1 context. Each method unpacks its params object or body into the positional
 * arguments of one TreeService call and returns the result, serialized with the V1 JSON view.
 * Arguments that v1 cannot express are passed as fixed false or null values, and write operations
 * pass the caller's expected hash through to the service.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.annotation.JsonView;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Path;

import org.galrarel.api.v1.http.HttpTreeApi;
import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.ReferencesParams;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.ser.Views;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.TreeApiImpl;
import org.galrarel.services.spi.TreeService;
import org.galrarel.versioned.VersionStore;

/** REST endpoint for references, commits, merges and transplants (API v1). */
@RequestScoped
@Path("api/v1/trees")
public class RestTreeResource implements HttpTreeApi {

  private final TreeService treeService;

  /** Only for the CDI client proxy; the service built here has no dependencies. */
  public RestTreeResource() {
    this(null, null, null, null);
  }

  @Inject
  public RestTreeResource(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    this.treeService =
        new TreeApiImpl(config, store, authorizer, accessContext, RestApiContext.NESSIE_V1);
  }

  @Override
  @JsonView(Views.V1.class)
  public ReferencesResponse getAllReferences(ReferencesParams params) {
    // The paging values go straight from the query to the service; pageToken comes before
    // maxRecords here.
    return treeService.getAllReferences(
        params.fetchOption(), params.filter(), params.pageToken(), params.maxRecords());
  }

  @Override
  @JsonView(Views.V1.class)
  public Branch getDefaultBranch() throws NessieNotFoundException {
    return treeService.getDefaultBranch();
  }

  @Override
  @JsonView(Views.V1.class)
  public Reference createReference(String sourceRefName, Reference reference)
      throws NessieNotFoundException, NessieConflictException {
    // The name, type and hash come from the request body, while the source reference name comes
    // from the query and is the service's last argument.
    return treeService.createReference(
        reference.getName(), reference.getType(), reference.getHash(), sourceRefName);
  }

  @Override
  @JsonView(Views.V1.class)
  public Reference getReferenceByName(GetReferenceParams params) throws NessieNotFoundException {
    return treeService.getReferenceByName(params.refName(), params.fetchOption());
  }

  @Override
  @JsonView(Views.V1.class)
  public EntriesResponse getEntries(String refName, EntriesParams params)
      throws NessieNotFoundException {
    // The literal false and the four nulls fill service options that EntriesParams does not carry;
    // they are positional and must match the service signature.
    return treeService.getEntries(
        refName,
        params.hashOnRef(),
        params.filter(),
        params.pageToken(),
        params.maxRecords(),
        false,
        null,
        null,
        null,
        null);
  }

  @Override
  @JsonView(Views.V1.class)
  public LogResponse getCommitLog(String ref, CommitLogParams params)
      throws NessieNotFoundException {
    // The order differs from getAllReferences and getEntries: here maxRecords comes before
    // pageToken, so copying those argument lists would swap the page size and the token.
    return treeService.getCommitLog(
        ref,
        params.fetchOption(),
        params.startHash(),
        params.endHash(),
        params.filter(),
        params.maxRecords(),
        params.pageToken());
  }

  @Override
  @JsonView(Views.V1.class)
  public void assignReference(
      Reference.ReferenceType referenceType,
      String referenceName,
      String expectedHash,
      Reference assignTo)
      throws NessieNotFoundException, NessieConflictException {
    // The reference to assign to is taken whole from the body and passed unchanged.
    treeService.assignReference(referenceType, referenceName, expectedHash, assignTo);
  }

  @Override
  @JsonView(Views.V1.class)
  public void deleteReference(
      Reference.ReferenceType referenceType, String referenceName, String expectedHash)
      throws NessieConflictException, NessieNotFoundException {
    treeService.deleteReference(referenceType, referenceName, expectedHash);
  }

  @Override
  @JsonView(Views.V1.class)
  public MergeResponse transplantCommitsIntoBranch(
      String branchName, String expectedHash, String message, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException {
    // A null message stays null rather than becoming commit metadata; otherwise
    // CommitMeta.fromMessage wraps it. The remaining values are read from the Transplant body in
    // the order the service expects.
    return treeService.transplantCommitsIntoBranch(
        branchName,
        expectedHash,
        message != null ? CommitMeta.fromMessage(message) : null,
        transplant.getHashesToTransplant(),
        transplant.getFromRefName(),
        transplant.getKeyMergeModes(),
        transplant.getDefaultKeyMergeMode(),
        transplant.isDryRun(),
        transplant.isFetchAdditionalInfo(),
        transplant.isReturnConflictAsResult());
  }

  @Override
  @JsonView(Views.V1.class)
  public MergeResponse mergeRefIntoBranch(String branchName, String expectedHash, Merge merge)
      throws NessieNotFoundException, NessieConflictException {
    // Unlike transplant, a v1 merge takes no commit message, so the fifth argument is null; the
    // source hash comes from the Merge body.
    return treeService.mergeRefIntoBranch(
        branchName,
        expectedHash,
        merge.getFromRefName(),
        merge.getFromHash(),
        null,
        merge.getKeyMergeModes(),
        merge.getDefaultKeyMergeMode(),
        merge.isDryRun(),
        merge.isFetchAdditionalInfo(),
        merge.isReturnConflictAsResult());
  }

  @Override
  @JsonView(Views.V1.class)
  public Branch commitMultipleOperations(
      String branchName, String expectedHash, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    // The service returns a commit result, and v1 replies with only its target branch, so its
    // other fields are dropped.
    return treeService
        .commitMultipleOperations(branchName, expectedHash, operations)
        .getTargetBranch();
  }
}
