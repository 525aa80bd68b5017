/*
 * Wraps RestV2TreeResource so that fourteen of its endpoint methods run through a Quarkus ArC
 * around-invoke interceptor chain bound by the JaxrsEndPointValidated binding. The constructor
 * creates one interceptor instance and one chain, and SUBCLASS$$initMetadata stores, per method,
 * that chain, the reflected superclass method, the shared binding set and a function object. Each
 * override boxes its arguments into an Object array and hands them to
 * InvocationContexts.performAroundInvoke; the function object for getContent, for example,
 * finishes by calling getContent$$superforward, which runs the superclass code. Until
 * arc$markConstructed sets the volatile flag, every override skips the chain and calls its
 * $$superforward method directly.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferenceHistoryParams;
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
import org.galrarel.model.SingleReferenceResponse;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

/**
 * Each override tests the flag and then either delegates through performAroundInvoke or calls its
 * $$superforward directly; the $$superforward methods are public so that the function objects,
 * which are separate classes, can reach the superclass code.
 */
public class RestV2TreeResource_Subclass extends RestV2TreeResource implements Subclass {
    /**
     * Volatile so a call on another thread sees the write from arc$markConstructed. While the
     * superclass constructor runs, the holders below are still null, so any override it triggers
     * must take the direct path that this false value selects.
     */
    private volatile boolean SUBCLASS$$constructed;
    /**
     * One holder per intercepted method; each is assigned once in SUBCLASS$$initMetadata and
     * afterwards only read by the override of the same name.
     */
    private InterceptedMethodMetadata SUBCLASS$$commitMultipleOperations$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$getContent$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$getDiff$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$getEntries$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$getMultipleContents$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$getSeveralContents$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$getCommitLog$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$mergeRefIntoBranch$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$transplantCommitsIntoBranch$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$getReferenceHistory$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$assignReference$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$createReference$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$deleteReference$$metadataHolder;
    private InterceptedMethodMetadata SUBCLASS$$getReferenceByName$$metadataHolder;

    /**
     * Besides the five dependencies handed to the superclass, takes the creational context and the
     * interceptor bean; the interceptor instance is obtained here once per bean instance, not once
     * per call.
     */
    public RestV2TreeResource_Subclass(ServerConfig config, VersionStore store,
            Authorizer authorizer, AccessContext accessContext, HttpHeaders headers,
            CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        // Java requires this call first, so everything below runs only after the superclass has
        // finished constructing.
        super(config, store, authorizer, accessContext, headers);
        // The interceptor instance is created in a child of the bean's creational context rather
        // than in the bean's context itself.
        CreationalContextImpl creationalContextImpl = CreationalContextImpl
            .child(creationalContext);
        Object interceptorInstance = injectableInterceptor.get(creationalContextImpl);
        // Both maps use short labels as keys; SUBCLASS$$initMetadata looks up exactly "i1" and
        // "b1", so renaming a key here would leave every holder with a null chain or null binding
        // set.
        HashMap interceptorChains = new HashMap();
        HashMap bindingSets = new HashMap();
        // The chain holds a single element, an around-invoke wrapper of the one interceptor
        // instance, so all fourteen methods share that one interceptor.
        List chain = Collections
            .singletonList(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance));
        interceptorChains.put("i1", chain);
        // The binding set contains only the JaxrsEndPointValidated annotation literal and, like
        // the chain, is shared by every holder.
        Set bindings = Collections
            .singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        bindingSets.put("b1", bindings);
        // Runs after super() and after the chain exists, so by the time arc$markConstructed can be
        // called on the finished object, all fourteen holders are filled.
        SUBCLASS$$initMetadata(interceptorChains, bindingSets);
    }

    /**
     * Each $$superforward runs the superclass implementation with no interception; the override
     * uses it while the flag is false, and the function objects use it at the end of the
     * intercepted path.
     */
    public CommitResponse commitMultipleOperations$$superforward(String branch, Operations operations) {
        try {
            // The super. call targets RestV2TreeResource's own method; calling
            // commitMultipleOperations without it would re-enter the override and loop back into
            // the chain.
            return super.commitMultipleOperations(branch, operations);
        } catch (Throwable throwable) {
            // Catching Throwable and passing it to rethrow lets checked exceptions leave this
            // method as the same object even though it has no throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * RestV2TreeResource_Subclass$$function$$2 calls this with the values it reads from the
     * invocation context, so parameters replaced by the interceptor are what reach the superclass
     * here.
     */
    public ContentResponse getContent$$superforward(ContentKey key, String ref, boolean firstFlag,
            boolean secondFlag) {
        try {
            // The two flags arrive as primitives, already unboxed by the caller.
            return super.getContent(key, ref, firstFlag, secondFlag);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Single-argument form of the same pattern; any exception from the superclass, checked or not,
     * propagates unchanged.
     */
    public DiffResponse getDiff$$superforward(DiffParams diffParams) {
        try {
            return super.getDiff(diffParams);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same forwarding for getEntries; ref and entriesParams are passed on in declaration order.
     */
    public EntriesResponse getEntries$$superforward(String ref, EntriesParams entriesParams) {
        try {
            return super.getEntries(ref, entriesParams);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * On the intercepted path RestV2TreeResource_Subclass$$function$$5 is the caller, supplying
     * parameters 0 to 3 in this order.
     */
    public GetMultipleContentsResponse getMultipleContents$$superforward(String ref,
            GetMultipleContentsRequest request, boolean firstFlag, boolean secondFlag) {
        try {
            return super.getMultipleContents(ref, request, firstFlag, secondFlag);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * keys is a raw List; its element type is checked neither here nor by
     * RestV2TreeResource_Subclass$$function$$6, which only casts params[1] to List.
     */
    public GetMultipleContentsResponse getSeveralContents$$superforward(String ref, List keys,
            boolean firstFlag, boolean secondFlag) {
        try {
            return super.getSeveralContents(ref, keys, firstFlag, secondFlag);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same forwarding for getCommitLog, used by the override directly while the flag is false.
     */
    public LogResponse getCommitLog$$superforward(String ref, CommitLogParams commitLogParams) {
        try {
            return super.getCommitLog(ref, commitLogParams);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * mergeRefIntoBranch and transplantCommitsIntoBranch share a return type, but each needs its
     * own forwarder because each targets a different superclass method.
     */
    public MergeResponse mergeRefIntoBranch$$superforward(String branch, Merge merge) {
        try {
            return super.mergeRefIntoBranch(branch, merge);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public MergeResponse transplantCommitsIntoBranch$$superforward(String branch, Transplant transplant) {
        try {
            return super.transplantCommitsIntoBranch(branch, transplant);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Single-argument forwarder; the params object reaches the superclass exactly as the caller or
     * interceptor left it.
     */
    public ReferenceHistoryResponse getReferenceHistory$$superforward(ReferenceHistoryParams referenceHistoryParams) {
        try {
            return super.getReferenceHistory(referenceHistoryParams);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * first and second are passed through in the same order; their meaning belongs to the
     * superclass method.
     */
    public SingleReferenceResponse assignReference$$superforward(String first, String second,
            Reference reference) {
        try {
            return super.assignReference(first, second, reference);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same three-argument shape as assignReference, forwarded to createReference instead.
     */
    public SingleReferenceResponse createReference$$superforward(String first, String second,
            Reference reference) {
        try {
            return super.createReference(first, second, reference);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Two-argument forwarder for deleteReference.
     */
    public SingleReferenceResponse deleteReference$$superforward(String first, String second) {
        try {
            return super.deleteReference(first, second);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Last of the forwarders; like the others it adds no behaviour beyond exception pass-through.
     */
    public SingleReferenceResponse getReferenceByName$$superforward(GetReferenceParams getReferenceParams) {
        try {
            return super.getReferenceByName(getReferenceParams);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The only writer of SUBCLASS$$constructed, and it only ever sets true, so once called the
     * bean stays on the intercepted path for the rest of its life.
     */
    public void arc$markConstructed() {
        this.SUBCLASS$$constructed = true;
    }

    /**
     * Runs once from the constructor: for each of the fourteen methods it builds the exact
     * parameter-type array, resolves the RestV2TreeResource method reflectively and stores a
     * holder combining that method with the shared chain, the shared binding set and a new
     * function object.
     */
    private void SUBCLASS$$initMetadata(Map interceptorChains, Map bindingSets) {
        // Looked up once and reused for every holder, so all fourteen methods share one chain list
        // and one interceptor instance.
        Object chain = interceptorChains.get("i1");
        // Reflections.findMethod looks the method up by name and these types, so any change to a
        // superclass signature has to be mirrored in the matching array here.
        Class[] commitTypes = new Class[2];
        commitTypes[0] = String.class;
        commitTypes[1] = Operations.class;
        Method commitMethod = Reflections.findMethod(RestV2TreeResource.class, "commitMultipleOperations",
            commitTypes);
        // Fetched once and reused; the casts to List and Set rely on the constructor having put
        // those collection types under these keys.
        Object bindings = bindingSets.get("b1");
        // The function object stored here receives the target and invocation context, as
        // RestV2TreeResource_Subclass$$function$$2 shows for getContent.
        this.SUBCLASS$$commitMultipleOperations$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, commitMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$1()));
        Class[] getContentTypes = new Class[4];
        getContentTypes[0] = ContentKey.class;
        getContentTypes[1] = String.class;
        // boolean.class, not Boolean.class, because getContent takes primitive flags; boxing
        // happens only in the parameter array built by the override.
        getContentTypes[2] = boolean.class;
        getContentTypes[3] = boolean.class;
        Method getContentMethod = Reflections.findMethod(RestV2TreeResource.class, "getContent", getContentTypes);
        // Pairs getContent with RestV2TreeResource_Subclass$$function$$2, which reads the
        // parameters back by index, so slot order here, in the override and in that function must
        // agree.
        this.SUBCLASS$$getContent$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, getContentMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$2()));
        Class[] getDiffTypes = new Class[1];
        getDiffTypes[0] = DiffParams.class;
        Method getDiffMethod = Reflections.findMethod(RestV2TreeResource.class, "getDiff", getDiffTypes);
        // A new function object per holder; the holders share nothing else but the chain and the
        // binding set.
        this.SUBCLASS$$getDiff$$metadataHolder = (new InterceptedMethodMetadata((List) chain,
            getDiffMethod, (Set) bindings, new RestV2TreeResource_Subclass$$function$$3()));
        Class[] getEntriesTypes = new Class[2];
        getEntriesTypes[0] = String.class;
        getEntriesTypes[1] = EntriesParams.class;
        Method getEntriesMethod = Reflections.findMethod(RestV2TreeResource.class, "getEntries", getEntriesTypes);
        this.SUBCLASS$$getEntries$$metadataHolder = (new InterceptedMethodMetadata((List) chain,
            getEntriesMethod, (Set) bindings, new RestV2TreeResource_Subclass$$function$$4()));
        Class[] getMultipleContentsTypes = new Class[4];
        getMultipleContentsTypes[0] = String.class;
        getMultipleContentsTypes[1] = GetMultipleContentsRequest.class;
        getMultipleContentsTypes[2] = boolean.class;
        getMultipleContentsTypes[3] = boolean.class;
        Method getMultipleContentsMethod = Reflections.findMethod(RestV2TreeResource.class, "getMultipleContents",
            getMultipleContentsTypes);
        // Bound to RestV2TreeResource_Subclass$$function$$5, which casts params[1] to
        // GetMultipleContentsRequest.
        this.SUBCLASS$$getMultipleContents$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, getMultipleContentsMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$5()));
        Class[] getSeveralContentsTypes = new Class[4];
        getSeveralContentsTypes[0] = String.class;
        // The erased List.class is what the runtime signature holds, since generic element types
        // are not part of it.
        getSeveralContentsTypes[1] = List.class;
        getSeveralContentsTypes[2] = boolean.class;
        getSeveralContentsTypes[3] = boolean.class;
        Method getSeveralContentsMethod = Reflections.findMethod(RestV2TreeResource.class, "getSeveralContents",
            getSeveralContentsTypes);
        this.SUBCLASS$$getSeveralContents$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, getSeveralContentsMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$6()));
        Class[] getCommitLogTypes = new Class[2];
        getCommitLogTypes[0] = String.class;
        getCommitLogTypes[1] = CommitLogParams.class;
        Method getCommitLogMethod = Reflections.findMethod(RestV2TreeResource.class, "getCommitLog",
            getCommitLogTypes);
        this.SUBCLASS$$getCommitLog$$metadataHolder = (new InterceptedMethodMetadata((List) chain,
            getCommitLogMethod, (Set) bindings, new RestV2TreeResource_Subclass$$function$$7()));
        Class[] mergeTypes = new Class[2];
        mergeTypes[0] = String.class;
        mergeTypes[1] = Merge.class;
        // Only the second type, Merge here and Transplant below, together with the name separates
        // this lookup from the transplant one.
        Method mergeMethod = Reflections.findMethod(RestV2TreeResource.class, "mergeRefIntoBranch", mergeTypes);
        this.SUBCLASS$$mergeRefIntoBranch$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, mergeMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$8()));
        Class[] transplantTypes = new Class[2];
        transplantTypes[0] = String.class;
        transplantTypes[1] = Transplant.class;
        Method transplantMethod = Reflections.findMethod(RestV2TreeResource.class, "transplantCommitsIntoBranch",
            transplantTypes);
        this.SUBCLASS$$transplantCommitsIntoBranch$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, transplantMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$9()));
        Class[] getReferenceHistoryTypes = new Class[1];
        getReferenceHistoryTypes[0] = ReferenceHistoryParams.class;
        Method getReferenceHistoryMethod = Reflections.findMethod(RestV2TreeResource.class, "getReferenceHistory",
            getReferenceHistoryTypes);
        this.SUBCLASS$$getReferenceHistory$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, getReferenceHistoryMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$10()));
        // assignReference and createReference use the same String, String, Reference layout;
        // findMethod tells them apart by name alone.
        Class[] assignReferenceTypes = new Class[3];
        assignReferenceTypes[0] = String.class;
        assignReferenceTypes[1] = String.class;
        assignReferenceTypes[2] = Reference.class;
        Method assignReferenceMethod = Reflections.findMethod(RestV2TreeResource.class, "assignReference",
            assignReferenceTypes);
        this.SUBCLASS$$assignReference$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, assignReferenceMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$11()));
        Class[] createReferenceTypes = new Class[3];
        createReferenceTypes[0] = String.class;
        createReferenceTypes[1] = String.class;
        createReferenceTypes[2] = Reference.class;
        Method createReferenceMethod = Reflections.findMethod(RestV2TreeResource.class, "createReference",
            createReferenceTypes);
        this.SUBCLASS$$createReference$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, createReferenceMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$12()));
        // Two String slots, matching deleteReference's two-argument signature.
        Class[] deleteReferenceTypes = new Class[2];
        deleteReferenceTypes[0] = String.class;
        deleteReferenceTypes[1] = String.class;
        Method deleteReferenceMethod = Reflections.findMethod(RestV2TreeResource.class, "deleteReference",
            deleteReferenceTypes);
        this.SUBCLASS$$deleteReference$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, deleteReferenceMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$13()));
        Class[] getReferenceByNameTypes = new Class[1];
        getReferenceByNameTypes[0] = GetReferenceParams.class;
        Method getReferenceByNameMethod = Reflections.findMethod(RestV2TreeResource.class, "getReferenceByName",
            getReferenceByNameTypes);
        // The last holder; from here on all fourteen fields are non-null, which the overrides rely
        // on once the flag is true.
        this.SUBCLASS$$getReferenceByName$$metadataHolder = (new InterceptedMethodMetadata(
            (List) chain, getReferenceByNameMethod, (Set) bindings,
            new RestV2TreeResource_Subclass$$function$$14()));
    }

    /**
     * Boxes both arguments into a fresh array, then routes through the interceptor chain or, while
     * the flag is false, straight to the superclass; NessieNotFoundException and
     * NessieConflictException reach the caller unwrapped, other checked exceptions are wrapped.
     */
    @Override
    public CommitResponse commitMultipleOperations(String branch, Operations operations)
            throws NessieNotFoundException, NessieConflictException {
        // A fresh array per call, because the interceptor can replace entries through the
        // invocation context.
        Object[] parameters = new Object[2];
        parameters[0] = branch;
        parameters[1] = operations;
        try {
            // interceptors only apply once the bean has been fully constructed
            if (this.SUBCLASS$$constructed) {
                try {
                    // performAroundInvoke returns Object, so this cast needs the chain to produce
                    // a CommitResponse; anything else fails here with ClassCastException.
                    return (CommitResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$commitMultipleOperations$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // Any remaining checked exception is outside the throws clause, so it is
                    // wrapped with the original as the cause.
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                // The array built above goes unused on this path, so the interceptor never sees
                // calls made before construction completes.
                return commitMultipleOperations$$superforward(branch, operations);
            }
        } catch (Throwable throwable) {
            // The outer catch sees whatever the inner block threw, including the wrapper, and
            // rethrows that same object without adding a layer.
            throw rethrow(throwable);
        }
    }

    /**
     * Example: getContent(key, "main", true, false) fills the array with key, "main", Boolean.TRUE
     * and Boolean.FALSE; if the interceptor proceeds, RestV2TreeResource_Subclass$$function$$2
     * unboxes slots 2 and 3 back to true and false.
     */
    @Override
    public ContentResponse getContent(ContentKey key, String ref, boolean firstFlag,
            boolean secondFlag) throws NessieNotFoundException {
        Object[] parameters = new Object[4];
        parameters[0] = key;
        parameters[1] = ref;
        // Autoboxing stores the primitive flags as Boolean objects, since the array holds only
        // Objects.
        parameters[2] = firstFlag;
        parameters[3] = secondFlag;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (ContentResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$getContent$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return getContent$$superforward(key, ref, firstFlag, secondFlag);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * One-element array, matching the one-entry type array registered for getDiff.
     */
    @Override
    public DiffResponse getDiff(DiffParams diffParams) throws NessieNotFoundException {
        Object[] parameters = new Object[1];
        parameters[0] = diffParams;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (DiffResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$getDiff$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return getDiff$$superforward(diffParams);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same routing for getEntries; only NessieNotFoundException is passed through among checked
     * exceptions.
     */
    @Override
    public EntriesResponse getEntries(String ref, EntriesParams entriesParams)
            throws NessieNotFoundException {
        Object[] parameters = new Object[2];
        parameters[0] = ref;
        parameters[1] = entriesParams;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (EntriesResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$getEntries$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return getEntries$$superforward(ref, entriesParams);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Four slots in declaration order; RestV2TreeResource_Subclass$$function$$5 depends on the
     * request sitting in slot 1 and the flags in slots 2 and 3.
     */
    @Override
    public GetMultipleContentsResponse getMultipleContents(String ref,
            GetMultipleContentsRequest request, boolean firstFlag,
            boolean secondFlag) throws NessieNotFoundException {
        Object[] parameters = new Object[4];
        parameters[0] = ref;
        parameters[1] = request;
        parameters[2] = firstFlag;
        parameters[3] = secondFlag;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (GetMultipleContentsResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$getMultipleContents$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return getMultipleContents$$superforward(ref, request, firstFlag, secondFlag);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * parameters[1] holds the caller's list reference itself, so the interceptor and the
     * superclass see that same list object.
     */
    @Override
    public GetMultipleContentsResponse getSeveralContents(String ref, List keys,
            boolean firstFlag, boolean secondFlag) throws NessieNotFoundException {
        Object[] parameters = new Object[4];
        parameters[0] = ref;
        parameters[1] = keys;
        parameters[2] = firstFlag;
        parameters[3] = secondFlag;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (GetMultipleContentsResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$getSeveralContents$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return getSeveralContents$$superforward(ref, keys, firstFlag, secondFlag);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same routing for getCommitLog, with only NessieNotFoundException declared.
     */
    @Override
    public LogResponse getCommitLog(String ref, CommitLogParams commitLogParams)
            throws NessieNotFoundException {
        Object[] parameters = new Object[2];
        parameters[0] = ref;
        parameters[1] = commitLogParams;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (LogResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$getCommitLog$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return getCommitLog$$superforward(ref, commitLogParams);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Both declared checked exceptions pass through unwrapped, as in commitMultipleOperations.
     */
    @Override
    public MergeResponse mergeRefIntoBranch(String branch, Merge merge)
            throws NessieNotFoundException, NessieConflictException {
        Object[] parameters = new Object[2];
        parameters[0] = branch;
        parameters[1] = merge;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (MergeResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$mergeRefIntoBranch$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return mergeRefIntoBranch$$superforward(branch, merge);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Identical routing to mergeRefIntoBranch, but using the transplant holder and forwarder.
     */
    @Override
    public MergeResponse transplantCommitsIntoBranch(String branch, Transplant transplant)
            throws NessieNotFoundException, NessieConflictException {
        Object[] parameters = new Object[2];
        parameters[0] = branch;
        parameters[1] = transplant;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (MergeResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$transplantCommitsIntoBranch$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return transplantCommitsIntoBranch$$superforward(branch, transplant);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * One-slot array, matching the single ReferenceHistoryParams type registered for this method.
     */
    @Override
    public ReferenceHistoryResponse getReferenceHistory(ReferenceHistoryParams referenceHistoryParams)
            throws NessieNotFoundException {
        Object[] parameters = new Object[1];
        parameters[0] = referenceHistoryParams;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (ReferenceHistoryResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$getReferenceHistory$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return getReferenceHistory$$superforward(referenceHistoryParams);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Three slots, first, second and then reference, mirroring the String, String, Reference type
     * array used to resolve the method.
     */
    @Override
    public SingleReferenceResponse assignReference(String first, String second,
            Reference reference) throws NessieNotFoundException, NessieConflictException {
        Object[] parameters = new Object[3];
        parameters[0] = first;
        parameters[1] = second;
        parameters[2] = reference;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (SingleReferenceResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$assignReference$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return assignReference$$superforward(first, second, reference);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same layout and exception handling as assignReference, routed through the createReference
     * holder.
     */
    @Override
    public SingleReferenceResponse createReference(String first, String second,
            Reference reference) throws NessieNotFoundException, NessieConflictException {
        Object[] parameters = new Object[3];
        parameters[0] = first;
        parameters[1] = second;
        parameters[2] = reference;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (SingleReferenceResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$createReference$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return createReference$$superforward(first, second, reference);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The catch order follows the throws clause, NessieConflictException first; because each
     * clause rethrows the same object, the order does not change what the caller receives.
     */
    @Override
    public SingleReferenceResponse deleteReference(String first, String second)
            throws NessieConflictException, NessieNotFoundException {
        Object[] parameters = new Object[2];
        parameters[0] = first;
        parameters[1] = second;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (SingleReferenceResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$deleteReference$$metadataHolder);
                } catch (NessieConflictException e) {
                    throw e;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return deleteReference$$superforward(first, second);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Last override; like the rest it reads its own holder only once the flag is true.
     */
    @Override
    public SingleReferenceResponse getReferenceByName(GetReferenceParams getReferenceParams)
            throws NessieNotFoundException {
        Object[] parameters = new Object[1];
        parameters[0] = getReferenceParams;
        try {
            if (this.SUBCLASS$$constructed) {
                try {
                    return (SingleReferenceResponse) InvocationContexts.performAroundInvoke(this, parameters,
                        this.SUBCLASS$$getReferenceByName$$metadataHolder);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
                }
            } else {
                return getReferenceByName$$superforward(getReferenceParams);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable unchecked, bypassing the compiler's checked-exception analysis
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause;
        // after erasure the cast checks nothing, the original object is thrown, and the
        // RuntimeException return type is never produced, serving only so callers can write throw
        // rethrow(...) to end a catch block.
        throw (T) throwable;
    }
}
