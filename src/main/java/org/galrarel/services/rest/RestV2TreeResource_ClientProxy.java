/*
 * Stands in for `RestV2TreeResource` wherever it is injected. The constructor resolves the bean by
 * identifier and takes the first context registered for the bean's scope. Each overridden method
 * fetches the contextual instance from that context and forwards the call, so one proxy object
 * serves whatever instance belongs to the active request. When `bean` is still null, each method
 * runs the superclass code instead.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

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
import org.galrarel.model.CommitMeta;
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

public class RestV2TreeResource_ClientProxy extends RestV2TreeResource implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Needs a running container. `container.bean(beanId)` must return a bean for this identifier, or
   * the next line fails with `NullPointerException`. Of the contexts registered for the scope,
   * only the first is used.
   */
  public RestV2TreeResource_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Asks the stored context for this bean's instance on every call; nothing is cached in the
   * proxy, so calls in different requests reach different instances.
   */
  private RestV2TreeResource arc$delegate() {
    InjectableBean bean = this.bean;
    return (RestV2TreeResource) ClientProxies.getSingleContextDelegate(context, bean);
  }

  /**
   * Exposes the current request's instance, not the proxy itself, to code that needs the real
   * object.
   */
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public ContentResponse getContent(ContentKey key, String namedRef, boolean withDocumentation, boolean forWrite) throws NessieNotFoundException {
    // `bean` is final and set in the constructor, yet it reads null while the superclass
    // constructor runs. Any overridden method invoked from there takes the `super` path on the
    // proxy itself.
    if (bean != null) {
      return arc$delegate().getContent(key, namedRef, withDocumentation, forWrite);
    }
    return super.getContent(key, namedRef, withDocumentation, forWrite);
  }

  /**
   * Checked `NessieNotFoundException` and `NessieConflictException` thrown by the delegate reach
   * the caller unchanged, as in every forwarding method here.
   */
  @Override
  public MergeResponse mergeRefIntoBranch(String branchName, Merge merge) throws NessieNotFoundException, NessieConflictException {
    if (bean != null) {
      return arc$delegate().mergeRefIntoBranch(branchName, merge);
    }
    return super.mergeRefIntoBranch(branchName, merge);
  }

  @Override
  public LogResponse getCommitLog(String namedRef, CommitLogParams params) throws NessieNotFoundException {
    if (bean != null) {
      return arc$delegate().getCommitLog(namedRef, params);
    }
    return super.getCommitLog(namedRef, params);
  }

  /**
   * Forwarding `toString` makes the proxy print as the request's instance, so no proxy-specific
   * text appears in logs.
   */
  @Override
  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  @Override
  public SingleReferenceResponse getReferenceByName(GetReferenceParams params) throws NessieNotFoundException {
    if (bean != null) {
      return arc$delegate().getReferenceByName(params);
    }
    return super.getReferenceByName(params);
  }

  /**
   * The target instance is looked up before the call; if no request context is active, the lookup
   * fails before `getAllReferences` runs.
   */
  @Override
  public ReferencesResponse getAllReferences(ReferencesParams params) {
    if (bean != null) {
      return arc$delegate().getAllReferences(params);
    }
    return super.getAllReferences(params);
  }

  @Override
  public SingleReferenceResponse deleteReference(String referenceType, String referenceName) throws NessieConflictException, NessieNotFoundException {
    if (bean != null) {
      return arc$delegate().deleteReference(referenceType, referenceName);
    }
    return super.deleteReference(referenceType, referenceName);
  }

  @Override
  public GetMultipleContentsResponse getMultipleContents(String namedRef, GetMultipleContentsRequest request, boolean withDocumentation, boolean forWrite) throws NessieNotFoundException {
    if (bean != null) {
      return arc$delegate().getMultipleContents(namedRef, request, withDocumentation, forWrite);
    }
    return super.getMultipleContents(namedRef, request, withDocumentation, forWrite);
  }

  /**
   * The builder is passed by reference, so whatever the delegate does to it is visible to the
   * caller as well as through the returned builder.
   */
  @Override
  public CommitMeta.Builder commitMeta(CommitMeta.Builder builder) {
    if (bean != null) {
      return arc$delegate().commitMeta(builder);
    }
    return super.commitMeta(builder);
  }

  @Override
  public EntriesResponse getEntries(String namedRef, EntriesParams params) throws NessieNotFoundException {
    if (bean != null) {
      return arc$delegate().getEntries(namedRef, params);
    }
    return super.getEntries(namedRef, params);
  }

  @Override
  public ReferenceHistoryResponse getReferenceHistory(ReferenceHistoryParams params) throws NessieNotFoundException {
    if (bean != null) {
      return arc$delegate().getReferenceHistory(params);
    }
    return super.getReferenceHistory(params);
  }

  @Override
  public CommitResponse commitMultipleOperations(String branchName, Operations commitOps) throws NessieNotFoundException, NessieConflictException {
    if (bean != null) {
      return arc$delegate().commitMultipleOperations(branchName, commitOps);
    }
    return super.commitMultipleOperations(branchName, commitOps);
  }

  /**
   * Arguments are forwarded in the same order and unchanged: `referenceType`, `referenceName`,
   * `assignTo`.
   */
  @Override
  public SingleReferenceResponse assignReference(String referenceType, String referenceName, Reference assignTo) throws NessieNotFoundException, NessieConflictException {
    if (bean != null) {
      return arc$delegate().assignReference(referenceType, referenceName, assignTo);
    }
    return super.assignReference(referenceType, referenceName, assignTo);
  }

  @Override
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    if (bean != null) {
      return arc$delegate().getDiff(params);
    }
    return super.getDiff(params);
  }

  @Override
  public MergeResponse transplantCommitsIntoBranch(String branchName, Transplant transplant) throws NessieNotFoundException, NessieConflictException {
    if (bean != null) {
      return arc$delegate().transplantCommitsIntoBranch(branchName, transplant);
    }
    return super.transplantCommitsIntoBranch(branchName, transplant);
  }

  /**
   * The `keys` list goes to the delegate as the same object; the proxy neither copies nor checks
   * it.
   */
  @Override
  public GetMultipleContentsResponse getSeveralContents(String namedRef, List<String> keys, boolean withDocumentation, boolean forWrite) throws NessieNotFoundException {
    if (bean != null) {
      return arc$delegate().getSeveralContents(namedRef, keys, withDocumentation, forWrite);
    }
    return super.getSeveralContents(namedRef, keys, withDocumentation, forWrite);
  }

  /**
   * Like every method here, this adds no logic beyond choosing between the request's instance and
   * the superclass code.
   */
  @Override
  public SingleReferenceResponse createReference(String refType, String refName, Reference reference) throws NessieNotFoundException, NessieConflictException {
    if (bean != null) {
      return arc$delegate().createReference(refType, refName, reference);
    }
    return super.createReference(refType, refName, reference);
  }
}
