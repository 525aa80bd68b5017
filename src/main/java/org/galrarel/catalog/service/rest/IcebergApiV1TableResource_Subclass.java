/*
 * Wraps five table endpoints of the resource (update, create, register, rename, report metrics) in
 * a single around-invoke interceptor bound by the endpoint-validation annotation. The constructor
 * obtains the interceptor instance and builds one shared chain, from which one metadata object per
 * method is made. Each overridden method packs its arguments and calls performAroundInvoke with
 * that metadata. The chain ends in the matching BiFunction, which calls the superforward method,
 * which runs the parent body. arc$markConstructed must be called after construction, otherwise
 * every call bypasses the interceptor.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.metrics.IcebergMetricsReport;
import org.galrarel.catalog.formats.iceberg.rest.IcebergCreateTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRegisterTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest;
import org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateTableRequest;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class IcebergApiV1TableResource_Subclass extends IcebergApiV1TableResource implements
        Subclass {

    /**
     * Starts false, so calls made while the parent constructor runs go straight to the parent
     * body; the metadata fields are still null at that point. Volatile makes the write in
     * arc$markConstructed visible to threads that invoke the methods later.
     */
    private volatile boolean arc$constructed;
    /**
     * Metadata for updateTable, createTable, registerTable, renameTable and reportMetrics in
     * order, each set once in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    private InterceptedMethodMetadata arc$5;

    /**
     * Takes the parent's five dependencies plus the creational context and the interceptor, which
     * must also be an InjectableReferenceProvider for the cast on the next lines to work.
     */
    public IcebergApiV1TableResource_Subclass(ServerConfig serverConfig,
            LakehouseConfig lakehouseConfig, VersionStore store, Authorizer authorizer,
            AccessContext accessContext, CreationalContext creationalContext,
            InjectableInterceptor interceptorInstance) {
        super(serverConfig, lakehouseConfig, store, authorizer, accessContext);
        // The interceptor instance is obtained within a child of the bean's own creational
        // context.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        Object instance_i1 = ((InjectableReferenceProvider) interceptorInstance).get(ctx);
        Map chain_b1 = new HashMap<>();
        // The key "i1" maps to a one-element chain: a single around-invoke invocation of the
        // interceptor instance.
        chain_b1.put("i1",
                Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptorInstance, instance_i1)));
        Map bindings_b1 = new HashMap<>();
        // The key "b1" maps to the set of interceptor bindings, here only the endpoint-validation
        // annotation literal.
        bindings_b1.put("b1", Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        // The maps are passed as Object and unpacked by key, so the keys here must match the ones
        // read in arc$initMetadata0.
        arc$initMetadata0(chain_b1, bindings_b1);
    }

    /**
     * Lets the chain's final BiFunction reach the parent body, since the override of the same name
     * would re-enter interception; rethrow$ passes checked exceptions through without declaring
     * them.
     */
    public Uni updateTable$$superforward(String arg0, String arg1, String arg2,
            IcebergUpdateTableRequest arg3) {
        try {
            return super.updateTable(arg0, arg1, arg2, arg3);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Uni createTable$$superforward(String arg0, String arg1, IcebergCreateTableRequest arg2,
            String arg3) {
        try {
            return super.createTable(arg0, arg1, arg2, arg3);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Uni registerTable$$superforward(String arg0, String arg1, IcebergRegisterTableRequest arg2,
            String arg3) {
        try {
            return super.registerTable(arg0, arg1, arg2, arg3);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void renameTable$$superforward(String arg0, IcebergRenameTableRequest arg1) {
        try {
            super.renameTable(arg0, arg1);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void reportMetrics$$superforward(String arg0, String arg1, String arg2,
            IcebergMetricsReport arg3) {
        // No rethrow wrapper is needed because reportMetrics declares no checked exception, as its
        // override shows.
        super.reportMetrics(arg0, arg1, arg2, arg3);
    }

    /**
     * Enables interception for every later call; until it runs, each method falls through to its
     * superforward path.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }

    private void arc$initMetadata0(Object chain_b1, Object bindings_b1) {
        // The same chain list is shared by all five methods.
        List chain_i1 = (List) ((Map) chain_b1).get("i1");
        // Each metadata pairs the chain, the parent's Method found by exact parameter types (these
        // must match the real signature), the binding set and the BiFunction that ends the chain.
        arc$1 = new InterceptedMethodMetadata(chain_i1, Reflections.findMethod(IcebergApiV1TableResource.class, "updateTable",
                new Class[] { String.class, String.class, String.class, IcebergUpdateTableRequest.class }),
                (Set) ((Map) bindings_b1).get("b1"),
                (BiFunction) new IcebergApiV1TableResource_Subclass$$function$$1());
        arc$2 = new InterceptedMethodMetadata(chain_i1, Reflections.findMethod(IcebergApiV1TableResource.class, "createTable",
                new Class[] { String.class, String.class, IcebergCreateTableRequest.class, String.class }),
                (Set) ((Map) bindings_b1).get("b1"),
                (BiFunction) new IcebergApiV1TableResource_Subclass$$function$$2());
        arc$3 = new InterceptedMethodMetadata(chain_i1, Reflections.findMethod(IcebergApiV1TableResource.class, "registerTable",
                new Class[] { String.class, String.class, IcebergRegisterTableRequest.class, String.class }),
                (Set) ((Map) bindings_b1).get("b1"),
                (BiFunction) new IcebergApiV1TableResource_Subclass$$function$$3());
        arc$4 = new InterceptedMethodMetadata(chain_i1, Reflections.findMethod(IcebergApiV1TableResource.class, "renameTable",
                new Class[] { String.class, IcebergRenameTableRequest.class }),
                (Set) ((Map) bindings_b1).get("b1"),
                (BiFunction) new IcebergApiV1TableResource_Subclass$$function$$4());
        arc$5 = new InterceptedMethodMetadata(chain_i1, Reflections.findMethod(IcebergApiV1TableResource.class, "reportMetrics",
                new Class[] { String.class, String.class, String.class, IcebergMetricsReport.class }),
                (Set) ((Map) bindings_b1).get("b1"),
                (BiFunction) new IcebergApiV1TableResource_Subclass$$function$$5());
    }

    public Uni updateTable(String arg0, String arg1, String arg2, IcebergUpdateTableRequest arg3)
            throws IOException {
        // The arguments are boxed into an array in declaration order, which the bridging function
        // later casts back by index.
        Object[] args = { arg0, arg1, arg2, arg3 };
        if (arc$constructed) {
            try {
                return (Uni) InvocationContexts.performAroundInvoke(this, args, arc$1);
            } catch (IOException e) {
                // IOException is declared by this method, so it passes through unchanged, as does
                // any RuntimeException.
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // performAroundInvoke may throw any Exception; checked ones other than IOException
                // are wrapped because this signature cannot declare them. Errors are not caught.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }

        } else {
            // Before construction completes, the parent body runs without the interceptor.
            return updateTable$$superforward(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Same flow as updateTable, using createTable's metadata and argument order.
     */
    public Uni createTable(String arg0, String arg1, IcebergCreateTableRequest arg2, String arg3)
            throws IOException {
        Object[] args = { arg0, arg1, arg2, arg3 };
        if (arc$constructed) {
            try {
                return (Uni) InvocationContexts.performAroundInvoke(this, args, arc$2);
            } catch (IOException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }

        } else {
            return createTable$$superforward(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Same flow as updateTable, using registerTable's metadata and argument order.
     */
    public Uni registerTable(String arg0, String arg1, IcebergRegisterTableRequest arg2,
            String arg3) throws IOException {
        Object[] args = { arg0, arg1, arg2, arg3 };
        if (arc$constructed) {
            try {
                return (Uni) InvocationContexts.performAroundInvoke(this, args, arc$3);
            } catch (IOException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }

        } else {
            return registerTable$$superforward(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Same flow as updateTable, except the chain's result (null from the bridging function) is
     * discarded.
     */
    public void renameTable(String arg0, IcebergRenameTableRequest arg1) throws IOException {
        Object[] args = { arg0, arg1 };
        if (arc$constructed) {
            try {
                InvocationContexts.performAroundInvoke(this, args, arc$4);
            } catch (IOException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }

        } else {
            renameTable$$superforward(arg0, arg1);
        }
    }

    /**
     * Same flow as renameTable, but with no IOException branch, because no checked exception is
     * declared: every checked exception from the chain is wrapped.
     */
    public void reportMetrics(String arg0, String arg1, String arg2, IcebergMetricsReport arg3) {
        Object[] args = { arg0, arg1, arg2, arg3 };
        if (arc$constructed) {
            try {
                InvocationContexts.performAroundInvoke(this, args, arc$5);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }

        } else {
            reportMetrics$$superforward(arg0, arg1, arg2, arg3);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the cast is unchecked and the
        // original throwable propagates as is; the RuntimeException return type lets callers write
        // "throw rethrow$(...)".
        throw (T) thrown;
    }

}
