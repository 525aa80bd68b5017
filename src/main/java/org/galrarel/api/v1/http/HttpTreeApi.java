/*
 * Binds TreeApi to JAX-RS under api/v1/trees. Reads sit under tree and tree/{ref}, assign and
 * delete use PUT and DELETE on {referenceType}/{ref}, and commits, merges and transplants are
 * POSTs under branch/{branchName}. A missing expectedHash query parameter reaches the method as
 * null and fails the @NotNull declared on the base interface.
 */
package org.galrarel.api.v1.http;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import org.galrarel.api.v1.TreeApi;
import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.ReferencesParams;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;

/** HTTP binding of {@link TreeApi} under {@code api/v1/trees}. */
@Path("api/v1/trees")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface HttpTreeApi extends TreeApi {

  @Override
  @GET
  ReferencesResponse getAllReferences(@BeanParam ReferencesParams params);

  /**
   * POST on the same tree path creates a reference, so the HTTP method alone tells the two calls
   * apart.
   */
  @Override
  @GET
  @Path("tree")
  Branch getDefaultBranch() throws NessieNotFoundException;

  /**
   * sourceRefName is an optional query parameter. The new reference, with its name and hash, is
   * read from the JSON body.
   */
  @Override
  @POST
  @Path("tree")
  Reference createReference(@QueryParam("sourceRefName") String sourceRefName, Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @GET
  @Path("tree/{ref}")
  Reference getReferenceByName(@BeanParam GetReferenceParams params)
      throws NessieNotFoundException;

  /**
   * The path value is bound as a plain argument because EntriesParams has no path field; the bean
   * supplies only query values.
   */
  @Override
  @GET
  @Path("tree/{ref}/entries")
  EntriesResponse getEntries(@PathParam("ref") String refName, @BeanParam EntriesParams params)
      throws NessieNotFoundException;

  @Override
  @GET
  @Path("tree/{ref}/log")
  LogResponse getCommitLog(@PathParam("ref") String ref, @BeanParam CommitLogParams params)
      throws NessieNotFoundException;

  /**
   * JAX-RS converts referenceType from the path segment. The same path serves deleteReference, and
   * the HTTP method picks which call runs.
   */
  @Override
  @PUT
  @Path("{referenceType}/{ref}")
  void assignReference(
      @PathParam("referenceType") Reference.ReferenceType referenceType,
      @PathParam("ref") String referenceName,
      @QueryParam("expectedHash") String expectedHash,
      Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @DELETE
  @Path("{referenceType}/{ref}")
  void deleteReference(
      @PathParam("referenceType") Reference.ReferenceType referenceType,
      @PathParam("ref") String referenceName,
      @QueryParam("expectedHash") String expectedHash)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * Each write under branch/{branchName} takes expectedHash as a query parameter and its payload
   * as the JSON body. A transplant adds message as an optional query parameter.
   */
  @Override
  @POST
  @Path("branch/{branchName}/transplant")
  MergeResponse transplantCommitsIntoBranch(
      @PathParam("branchName") String branchName,
      @QueryParam("expectedHash") String expectedHash,
      @QueryParam("message") String message,
      Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @POST
  @Path("branch/{branchName}/merge")
  MergeResponse mergeRefIntoBranch(
      @PathParam("branchName") String branchName,
      @QueryParam("expectedHash") String expectedHash,
      Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @POST
  @Path("branch/{branchName}/commit")
  Branch commitMultipleOperations(
      @PathParam("branchName") String branchName,
      @QueryParam("expectedHash") String expectedHash,
      Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
