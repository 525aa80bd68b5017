/*
 * Wraps IcebergApiV1GenericResource so that commitTransaction and both getToken overloads run
 * through interceptor chains before they reach the superclass code. The constructor resolves the
 * three interceptor instances and groups them into chains with their binding annotations.
 * initMetadata then turns each chain into an InterceptedMethodMetadata paired with a $$function$$
 * class. Each overridden method hands its arguments and metadata to
 * InvocationContexts.performAroundInvoke, and the last step of the chain calls the matching
 * $$superforward method, which calls super. Interception starts only once arc$markConstructed sets
 * constructed; before that, calls go straight to $$superforward.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;
import io.smallrye.mutiny.Uni;

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

/**
 * Intercepted subclass of {@link IcebergApiV1GenericResource}.
 */
public class IcebergApiV1GenericResource_Subclass extends IcebergApiV1GenericResource implements Subclass {

    /**
     * Stays false during construction, so overridden methods called before setup finishes skip the
     * interceptors, whose metadata fields are still null at that point. It is volatile so that a
     * call on another thread sees the flag once it is set.
     */
    private volatile boolean constructed;

    // START OF all intercepted methods 

    private InterceptedMethodMetadata commitTransactionMetadata;
    /**
     * Metadata for getToken(): the two-interceptor chain stored under key i2, with the PermitAll
     * binding.
     */
    private InterceptedMethodMetadata getTokenMetadata;
    /**
     * Metadata for getToken(String); it reuses the same chain list and binding set as
     * getTokenMetadata, so both overloads see the same interceptors in the same order.
     */
    private InterceptedMethodMetadata getTokenWithPrefixMetadata;

    // END OF all intercepted methods

    public IcebergApiV1GenericResource_Subclass(ServerConfig config, LakehouseConfig lakehouseConfig, VersionStore store,
                                                Authorizer authorizer, AccessContext accessContext,
                                                CreationalContext<?> arcCreationalContext,
                                                InjectableInterceptor<?> commitTransactionInterceptor,
                                                InjectableInterceptor<?> getTokenInterceptor1,
                                                InjectableInterceptor<?> getTokenInterceptor2) {
        super(config, lakehouseConfig, store, authorizer, accessContext);
        CreationalContextImpl<?> ctx = null;

        // Each interceptor reference is obtained under its own child of the bean's creational
        // context, which ties that dependent instance to this bean's context.
        ctx = CreationalContextImpl.child(arcCreationalContext);
        Object commitTransaction_Interceptor_1 = ((InjectableReferenceProvider) commitTransactionInterceptor).get((CreationalContext) ctx);

        ctx = CreationalContextImpl.child(arcCreationalContext);
        Object getToken_Interceptor_1 = ((InjectableReferenceProvider) getTokenInterceptor1).get((CreationalContext) ctx);

        ctx = CreationalContextImpl.child(arcCreationalContext);
        Object getToken_Interceptor_2 = ((InjectableReferenceProvider) getTokenInterceptor2).get((CreationalContext) ctx);

        // Chains and binding sets are collected in maps keyed i1/i2 and b1/b2, and initMetadata
        // reads them back by the same keys; a key mismatch would make those lookups return null.
        Map<String, List<InterceptorInvocation>> interceptorChainKeyToInterceptorInvocations = new HashMap<>();

        Map<String, Set<Annotation>> interceptorChainKeyToAnnotations = new HashMap<>();

        // commitTransaction gets a chain with a single interceptor, bound by
        // JaxrsEndPointValidated.
        List<InterceptorInvocation> commitTransactionInvocations = Collections.singletonList(InterceptorInvocation.aroundInvoke(commitTransactionInterceptor, commitTransaction_Interceptor_1));
        interceptorChainKeyToInterceptorInvocations.put("i1", commitTransactionInvocations);
        Set<Annotation> commitTransaction_InterceptorBindings_1 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        interceptorChainKeyToAnnotations.put("b1", commitTransaction_InterceptorBindings_1);

        // The getToken chain holds two interceptors, and the list order sets the invocation order,
        // so getTokenInterceptor1 runs around getTokenInterceptor2.
        List<InterceptorInvocation> getTokenAndFriendInvocations = new ArrayList<>();
        getTokenAndFriendInvocations.add(InterceptorInvocation.aroundInvoke(getTokenInterceptor1, getToken_Interceptor_1));
        getTokenAndFriendInvocations.add(InterceptorInvocation.aroundInvoke(getTokenInterceptor2, getToken_Interceptor_2));
        interceptorChainKeyToInterceptorInvocations.put("i2", getTokenAndFriendInvocations);
        Set<Annotation> getToken_InterceptorBindings_1 = Collections.singleton(PermitAll_ArcAnnotationLiteral.INSTANCE);
        interceptorChainKeyToAnnotations.put("b2", getToken_InterceptorBindings_1);

        // Runs after all interceptor instances exist, because the metadata captures the lists
        // built above.
        initMetadata(interceptorChainKeyToInterceptorInvocations, interceptorChainKeyToAnnotations);
    }

    /**
     * Called by $$function$$1 at the end of the chain, and directly while construction is
     * unfinished. IOException goes through rethrow because this method declares none, so a
     * BiFunction can call it while the exception still reaches callers unchanged.
     */
    public Uni commitTransaction$$superforward(String prefix, IcebergCommitTransactionRequest icebergCommitTransactionRequest) {
        try {
            return super.commitTransaction(prefix, icebergCommitTransactionRequest);
        } catch (IOException ioException) {
            throw rethrow(ioException);
        }
    }

    /**
     * Calls the superclass directly; used by $$function$$2, and by getToken() before construction
     * ends.
     */
    public Response getToken$$superforward() {
        return super.getToken();
    }

    /**
     * Calls the superclass directly; used by $$function$$3, and by getToken(String) before
     * construction ends.
     */
    public Response getToken$$superforward(String prefix) {
        return super.getToken(prefix);
    }

    /**
     * Turns interception on; after this call, every overridden method routes through
     * performAroundInvoke.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

    /**
     * Reflections.findMethod finds each superclass method by name and exact parameter types, which
     * tells the two getToken overloads apart. Each metadata object bundles the chain, that Method,
     * the bindings and the function object that ends the chain.
     */
    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptorChainKeyToInterceptorInvocations,
                              Map<String, Set<Annotation>> interceptorChainKeyToAnnotations) {
        List<InterceptorInvocation> commitTransactionInterceptorInvocations = interceptorChainKeyToInterceptorInvocations.get("i1");
        Class<?>[] commitTransactionParameters = new Class<?>[]{java.lang.String.class, org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest.class};
        java.lang.reflect.Method commitTransactionMethod = Reflections.findMethod(IcebergApiV1GenericResource.class, "commitTransaction", commitTransactionParameters);
        Set<Annotation> commitTransactionBindings = interceptorChainKeyToAnnotations.get("b1");
        IcebergApiV1GenericResource_Subclass$$function$$1 commitTransactionFunction = new IcebergApiV1GenericResource_Subclass$$function$$1();
        commitTransactionMetadata = new InterceptedMethodMetadata(commitTransactionInterceptorInvocations, commitTransactionMethod, commitTransactionBindings, commitTransactionFunction);

        List<InterceptorInvocation> getTokenAndFriendInterceptorInvocations = interceptorChainKeyToInterceptorInvocations.get("i2");
        // The empty parameter array selects the no-argument getToken overload.
        Class<?>[] getTokenParameters = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        java.lang.reflect.Method getTokenMethod = Reflections.findMethod(IcebergApiV1GenericResource.class, "getToken", getTokenParameters);
        Set<Annotation> getTokenBindings = interceptorChainKeyToAnnotations.get("b2");
        IcebergApiV1GenericResource_Subclass$$function$$2 getTokenFunction =  new IcebergApiV1GenericResource_Subclass$$function$$2();
        getTokenMetadata = new InterceptedMethodMetadata(getTokenAndFriendInterceptorInvocations, getTokenMethod, getTokenBindings, getTokenFunction);


        // No new chain lookup here: getToken(String) shares the i2 list and the b2 set, so
        // changing the interceptors of one overload affects both.
        Class<?>[] getTokenWithPrefixParameters = new Class<?>[]{java.lang.String.class};
        java.lang.reflect.Method getTokenWithPrefixMethod = Reflections.findMethod(IcebergApiV1GenericResource.class, "getToken", getTokenWithPrefixParameters);
        IcebergApiV1GenericResource_Subclass$$function$$3 getTokenWithPrefixFunction =  new IcebergApiV1GenericResource_Subclass$$function$$3();
        getTokenWithPrefixMetadata = new InterceptedMethodMetadata(getTokenAndFriendInterceptorInvocations, getTokenWithPrefixMethod, getTokenBindings, getTokenWithPrefixFunction);
    }


    // START OF all intercepted methods
    @Override
    public Uni commitTransaction(String prefix, org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest icebergCommitTransactionRequest)
            throws IOException {
        // Arguments are packed in declaration order, matching how $$function$$1 reads params[0]
        // and params[1].
        Object[] args = {prefix, icebergCommitTransactionRequest};
        if (constructed) {
            try {
                // IOException and runtime exceptions propagate unchanged. Any other checked
                // exception from an interceptor cannot be declared here, so it is wrapped in
                // ArcUndeclaredThrowableException.
                return (Uni) InvocationContexts.performAroundInvoke(this, args, commitTransactionMetadata);
            } catch (IOException ioException) {
                throw ioException;
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Before arc$markConstructed the metadata may not exist yet, so this branch skips the
            // interceptors entirely.
            return commitTransaction$$superforward(prefix, icebergCommitTransactionRequest);
        }
    }

    @Override
    public Response getToken() {
        if (constructed) {
            try {
                // Passes null arguments because getToken takes none. Only runtime exceptions pass
                // through unwrapped, since the method declares no checked ones.
                return (Response) InvocationContexts.performAroundInvoke(this, null, getTokenMetadata);
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getToken$$superforward();
        }
    }

    @Override
    public Response getToken(String prefix) {
        Object[] args = {prefix};
        if (constructed) {
            try {
                // Uses getTokenWithPrefixMetadata, whose Method is the String overload, although
                // its interceptors are the same as those of getToken().
                return (Response) InvocationContexts.performAroundInvoke(this, args, getTokenWithPrefixMetadata);
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getToken$$superforward(prefix);
        }
    }
    // END OF all intercepted methods

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
