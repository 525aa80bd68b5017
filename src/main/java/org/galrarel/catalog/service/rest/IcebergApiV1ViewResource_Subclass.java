/*
 * Wraps the view resource so that createView, updateView and renameView run through one
 * around-invoke interceptor, bound by the JAX-RS endpoint validation binding. The constructor
 * obtains the interceptor instance and builds one metadata record per method. Each overridden
 * method packs its arguments and passes them, with that record, to
 * InvocationContexts.performAroundInvoke. The chain ends in one of the three BiFunction bridges,
 * which call the matching superforward method and so the superclass code. Until
 * arc$markConstructed has run, calls skip the interceptor and go straight to the superclass.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;
import io.smallrye.mutiny.Uni;

import jakarta.enterprise.context.spi.CreationalContext;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergCommitViewRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateViewRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

/*
 * SUBCLASS
 */
public class IcebergApiV1ViewResource_Subclass extends IcebergApiV1ViewResource implements Subclass {


    /**
     * Stays false while the object is still being built, including during any calls made from the
     * superclass constructor; volatile so that other threads see the value set by
     * arc$markConstructed.
     */
    private volatile boolean arc$constructed;
    /**
     * One metadata record each for createView, updateView and renameView, filled by
     * arc$initMetadata0 and read on every intercepted call.
     */
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;

    public IcebergApiV1ViewResource_Subclass(ServerConfig serverConfig, LakehouseConfig lakehouseConfig,
            VersionStore store, Authorizer authorizer, AccessContext accessContext, CreationalContext arc$cc,
            InjectableInterceptor arc$interceptor$1) {
        super(serverConfig, lakehouseConfig, store, authorizer, accessContext
        );
        CreationalContextImpl arc$ccImpl = CreationalContextImpl.child(arc$cc);
        Object arc$interceptorInstance$0 = ((InjectableReferenceProvider) arc$interceptor$1).get(arc$ccImpl);
        HashMap arc$map = new HashMap();
        HashMap arc$bindings = new HashMap();
        // The single interceptor is stored under key i1 and its binding under b1; the maps only
        // carry them into arc$initMetadata0, which shares both across all three methods.
        List l1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(arc$interceptor$1, arc$interceptorInstance$0));
        arc$map.put("i1", l1);
        Set s1 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        arc$bindings.put("b1", s1);
        arc$initMetadata0(arc$map, arc$bindings);
    }

    /**
     * Calls the superclass method directly, with no interception; rethrow passes any Throwable on
     * unwrapped, so checked exceptions such as IOException reach the caller exactly as thrown.
     */
    public Uni createView$$superforward(String prefix, String namespace, IcebergCreateViewRequest request) {
        try {
            return super.createView(prefix,namespace,request);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Uni updateView$$superforward(String prefix, String encodedNs, String view, IcebergCommitViewRequest req) {
        try {
            return super.updateView(prefix,encodedNs,view,req);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void renameView$$superforward(String prefix, IcebergRenameTableRequest request) {
        try {
            super.renameView(prefix,request);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Must run once construction is complete; before that, the three overridden methods skip the
     * interceptor chain.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    /**
     * Finds each superclass method by name and parameter types and pairs it with the shared
     * interceptor list, the binding set and its own bridge function, so the parameter types listed
     * here must match the superclass declarations.
     */
    private void arc$initMetadata0(Map arc$map, Map arc$bindings) {
        Object arc$interceptors = arc$map.get("i1");
        Method arc$method = Reflections.findMethod(IcebergApiV1ViewResource.class, "createView",
                String.class, String.class, IcebergCreateViewRequest.class);
        Object arc$b1 = arc$bindings.get("b1");
        BiFunction arc$fun = new IcebergApiV1ViewResource_Subclass$$function$$1(); 
        this.arc$1 = new InterceptedMethodMetadata((List) arc$interceptors, arc$method, (Set)
                arc$b1, arc$fun);

        arc$method = Reflections.findMethod(IcebergApiV1ViewResource.class, "updateView",
                String.class, String.class, String.class, IcebergCommitViewRequest.class);
        arc$fun= new IcebergApiV1ViewResource_Subclass$$function$$2(); 
        this.arc$2 = new InterceptedMethodMetadata((List) arc$interceptors, arc$method, (Set)
                arc$b1, arc$fun);

        arc$method = Reflections.findMethod(IcebergApiV1ViewResource.class, "renameView",
                String.class, IcebergRenameTableRequest.class);
        arc$fun= new IcebergApiV1ViewResource_Subclass$$function$$3(); 
        this.arc$3 = new InterceptedMethodMetadata((List) arc$interceptors, arc$method, (Set)
                arc$b1, arc$fun);

    }

    @Override
    public Uni createView(String prefix, String encodedNs, IcebergCreateViewRequest req) throws IOException {
        try {
            Object[] arc$args = new Object[3];
            arc$args[0] = prefix;
            arc$args[1] = encodedNs;
            arc$args[2] = req;
            // Before construction has finished, the interceptor is not applied and the call falls
            // through to the direct superclass call below.
            if (this.arc$constructed) {
                try {
                    // The interceptor receives these arguments and proceeds through the chain to
                    // IcebergApiV1ViewResource_Subclass$$function$$1, which returns the Uni from
                    // the superclass.
                    return (Uni) InvocationContexts.performAroundInvoke(this, arc$args, arc$1);
                } 
                catch (IOException ioException) {
                    throw ioException;
                }
                catch (RuntimeException rte) {
                    throw rte;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return (Uni) createView$$superforward(prefix,encodedNs,req);
        } 
        catch (Throwable t) {
            // Rethrows without further wrapping, including the ArcUndeclaredThrowableException and
            // any errors from the inner blocks.
            throw rethrow(t);
        }
    }

    @Override
    public Uni updateView(String prefix, String encodedNs, String view, IcebergCommitViewRequest req) throws IOException {
        try {
            Object[] arc$args = new Object[4];
            arc$args[0] = prefix;
            arc$args[1] = encodedNs;
            arc$args[2] = view;
            arc$args[3] = req;
            if (this.arc$constructed) {
                try {
                    // Same flow as createView but with four arguments, ending in the second bridge
                    // function.
                    return (Uni) InvocationContexts.performAroundInvoke(this, arc$args, arc$2);
                } 
                catch (IOException ioException) {
                    throw ioException;
                }
                catch (RuntimeException rte) {
                    throw rte;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return (Uni) updateView$$superforward(prefix,encodedNs,view,req);
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void renameView(String prefix, IcebergRenameTableRequest request) throws IOException {
        try {
            Object[] arc$args = new Object[2];
            arc$args[0] = prefix;
            arc$args[1] = request;
            if (this.arc$constructed) {
                try {
                     // The chain's result is null, from the third bridge, and is discarded because
                     // renameView returns nothing.
                     InvocationContexts.performAroundInvoke(this, arc$args, arc$3);
                     return ;
                } 
                catch (IOException ioException) {
                    throw ioException;
                }
                catch (RuntimeException rte) {
                    throw rte;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
             renameView$$superforward(prefix,request);
             return ;
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Casting to the inferred type parameter lets any Throwable, checked or not, be thrown from a
     * method that does not declare it; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    
}
