/*
 * Maps TreeApi onto JAX-RS resources under api/v2/trees, with JSON in and out. The {ref} path
 * segment is bound either to a String parameter or, through @BeanParam, to a field of a parameter
 * class. JAX-RS builds that class with its no-argument constructor and fills it from the path and
 * the query. Validation constraints are inherited from TreeApi, since overrides may not add
 * parameter constraints. The annotations here only choose verbs, paths and parameter names.
 */
package org.galrarel.api.v2.http;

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

import java.util.List;

import org.galrarel.api.v2.TreeApi;
import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferenceHistoryParams;
import org.galrarel.api.v2.params.ReferencesParams;
import org.galrarel.api.v2.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;

/** HTTP binding of {@link TreeApi} under {@code api/v2/trees}; keys in path form. */
@Path("api/v2/trees")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface HttpTreeApi extends TreeApi {

  /**
   * A GET on the collection root lists references, with hyphenated query names such as max-records
   * and page-token taken from the v2 ReferencesParams.
   */
  @Override
  @GET
  ReferencesResponse getAllReferences(@BeanParam ReferencesParams params);

  /**
   * A POST on the root creates a reference. type and name come from the query, and the unannotated
   * reference parameter is read from the JSON body.
   */
  @Override
  @POST
  SingleReferenceResponse createReference(
      @QueryParam("type") String type, @QueryParam("name") String name, Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * GET, PUT and DELETE all share the {ref} path, and JAX-RS picks the method by HTTP verb.
   */
  @Override
  @GET
  @Path("{ref}")
  SingleReferenceResponse getReferenceByName(@BeanParam GetReferenceParams params)
      throws NessieNotFoundException;

  /**
   * ReferenceHistoryParams reads the {ref} segment and the scan-commits query value from this
   * route.
   */
  @Override
  @GET
  @Path("{ref}/recent-changes")
  ReferenceHistoryResponse getReferenceHistory(@BeanParam ReferenceHistoryParams params)
      throws NessieNotFoundException;

  /**
   * The literal entries sub-path keeps this route apart from the bare {ref} resource.
   */
  @Override
  @GET
  @Path("{ref}/entries")
  EntriesResponse getEntries(@PathParam("ref") String ref, @BeanParam EntriesParams params)
      throws NessieNotFoundException;

  /**
   * A GET on history returns the log, while the POST routes below history/ perform writes.
   */
  @Override
  @GET
  @Path("{ref}/history")
  LogResponse getCommitLog(@PathParam("ref") String ref, @BeanParam CommitLogParams params)
      throws NessieNotFoundException;

  @Override
  @GET
  @Path("{from-ref}/diff/{to-ref}")
  DiffResponse getDiff(@BeanParam DiffParams params) throws NessieNotFoundException;

  /**
   * The target arrives as a JSON body, while type from the query and ref from the path identify
   * the reference to move.
   */
  @Override
  @PUT
  @Path("{ref}")
  SingleReferenceResponse assignReference(
      @QueryParam("type") String type, @PathParam("ref") String ref, Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * DELETE takes no body, so both identifying values come from the query and the path.
   */
  @Override
  @DELETE
  @Path("{ref}")
  SingleReferenceResponse deleteReference(
      @QueryParam("type") String type, @PathParam("ref") String ref)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * {key} is one path segment that JAX-RS converts to a ContentKey, so the key must be given in
   * its path form. The two flags become false when absent.
   */
  @Override
  @GET
  @Path("{ref}/contents/{key}")
  ContentResponse getContent(
      @PathParam("key") ContentKey key,
      @PathParam("ref") String ref,
      @QueryParam("with-doc") boolean withDocumentation,
      @QueryParam("for-write") boolean forWrite)
      throws NessieNotFoundException;

  /**
   * Repeated key query parameters build the list. With none, JAX-RS passes an empty list.
   */
  @Override
  @GET
  @Path("{ref}/contents")
  GetMultipleContentsResponse getSeveralContents(
      @PathParam("ref") String ref,
      @QueryParam("key") List<String> keys,
      @QueryParam("with-doc") boolean withDocumentation,
      @QueryParam("for-write") boolean forWrite)
      throws NessieNotFoundException;

  /**
   * Same path as getSeveralContents, so the verb decides between key strings in the query (GET)
   * and a request body (POST).
   */
  @Override
  @POST
  @Path("{ref}/contents")
  GetMultipleContentsResponse getMultipleContents(
      @PathParam("ref") String ref,
      GetMultipleContentsRequest request,
      @QueryParam("with-doc") boolean withDocumentation,
      @QueryParam("for-write") boolean forWrite)
      throws NessieNotFoundException;

  /**
   * transplant, merge and commit are separate POST sub-paths below history, so a write never
   * collides with the GET commit log.
   */
  @Override
  @POST
  @Path("{ref}/history/transplant")
  MergeResponse transplantCommitsIntoBranch(@PathParam("ref") String branch, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * The Merge body is read as ImmutableMerge through its Jackson annotations, and branch is the
   * {ref} segment.
   */
  @Override
  @POST
  @Path("{ref}/history/merge")
  MergeResponse mergeRefIntoBranch(@PathParam("ref") String branch, Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * The Operations body comes from JSON, and the target branch is the {ref} segment.
   */
  @Override
  @POST
  @Path("{ref}/history/commit")
  CommitResponse commitMultipleOperations(@PathParam("ref") String branch, Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
