/*
 * Wraps IcebergApiV1S3SignResource so that calls to s3sign pass through one around-invoke
 * interceptor, whose binding is JaxrsEndPointValidated. The constructor builds the superclass and
 * obtains the interceptor instance. It then stores the interceptor list, the reflected method, the
 * binding set and the invoker in one InterceptedMethodMetadata. s3sign runs the chain through
 * InvocationContexts, and the chain ends in the invoker calling s3sign$$superforward, which is the
 * superclass code. Until arc$markConstructed has been called, s3sign skips the chain and calls the
 * superclass directly.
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

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.galrarel.catalog.formats.iceberg.rest.IcebergS3SignRequest;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class IcebergApiV1S3SignResource_Subclass extends IcebergApiV1S3SignResource
        implements Subclass {

    /**
     * Stays false until arc$markConstructed runs. It is volatile so that threads calling s3sign
     * see the value set by the thread that created the bean.
     */
    private volatile boolean constructed;
    /**
     * Written once by initMetadata at the end of the constructor and read on every intercepted
     * call.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;

    public IcebergApiV1S3SignResource_Subclass(
            ServerConfig serverConfig,
            LakehouseConfig lakehouseConfig,
            VersionStore versionStore,
            Authorizer authorizer,
            AccessContext accessContext,
            CreationalContext creationalContext,
            InjectableInterceptor interceptor) {
        // The superclass constructor runs while constructed is still false, so any s3sign call it
        // makes is not intercepted.
        super(serverConfig, lakehouseConfig, versionStore, authorizer, accessContext);

        // The interceptor instance is obtained under its own child of the bean's creational
        // context, so it is tracked together with the bean.
        CreationalContextImpl creationalContext1 =
                CreationalContextImpl.child(creationalContext);
        Object interceptorInstance =
                ((InjectableReferenceProvider) interceptor).get((CreationalContext) creationalContext1);
        HashMap interceptorBindings = new HashMap();
        HashMap bindings = new HashMap();

        // Exactly one around-invoke interceptor applies, stored under key i1, and the binding
        // annotation set is stored under b1. initMetadata reads both back by the same keys.
        List interceptors =
                Collections.singletonList(
                        InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        interceptorBindings.put("i1", interceptors);
        Set bindings1 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", bindings1);

        initMetadata(interceptorBindings, bindings);
    }

    /**
     * Calls the superclass s3sign directly, with no interceptors. The invoker uses it at the end
     * of the chain, and s3sign uses it before construction completes.
     */
    public Uni s3sign$$superforward(
            IcebergS3SignRequest request,
            String encodedPath,
            String method,
            String range,
            List contentMd5s,
            List contentLength,
            Long date,
            String expect,
            String x_amz) {
        return super.s3sign(request, encodedPath, method, range, contentMd5s, contentLength, date, expect, x_amz);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }

    private void initMetadata(Map interceptorBindings, Map bindings) {
        Object interceptors = interceptorBindings.get("i1");
        // Looks up the superclass s3sign by its nine parameter types, which must match the
        // declared signature in order.
        Method s3signMethod =
                Reflections.findMethod(IcebergApiV1S3SignResource.class, "s3sign",
                        new Class[]{IcebergS3SignRequest.class, String.class, String.class, String.class,
                                List.class, List.class, Long.class, String.class, String.class});

        Object methodBindings = bindings.get("b1");
        // The invoker is the last step of the chain: it unpacks the context parameters and calls
        // s3sign$$superforward.
        BiFunction invoker = new IcebergApiV1S3SignResource_Subclass$$function$$1();

        this.interceptedMethodMetadata =
                new InterceptedMethodMetadata((List) interceptors, s3signMethod, (Set) methodBindings, invoker);
    }

    @Override
    public Uni s3sign(
            IcebergS3SignRequest request,
            String encodedPath,
            String method,
            String range,
            List contentMd5s,
            List contentLength,
            Long date,
            String expect,
            String x_amz) {
        try {
            // Arguments are packed in declaration order, and the invoker reads them back by the
            // same indices.
            Object[] args =
                    new Object[]{request, encodedPath, method, range, contentMd5s, contentLength, date, expect, x_amz};

            if (!this.constructed) {

                return s3sign$$superforward(request, encodedPath, method, range, contentMd5s, contentLength, date, expect, x_amz);
            }
            try {
                // Runs the interceptor, which may proceed to the invoker and so to the superclass
                // method, and casts the result to Uni.
                return (Uni) InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } catch (Throwable t) {
            // The outer catch also receives those rethrown and wrapped exceptions, as well as any
            // Error, and rethrows each one unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
