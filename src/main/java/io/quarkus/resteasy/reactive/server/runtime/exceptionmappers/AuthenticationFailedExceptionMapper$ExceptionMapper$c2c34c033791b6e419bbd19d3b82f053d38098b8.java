/*
 * Adapts a handler for AuthenticationFailedException to the asynchronous exception mapper
 * contract. The singleton receives the injected AuthenticationFailedExceptionMapper once. For each
 * failure it narrows the exception, takes the Vert.x RoutingContext out of the request context,
 * and gives the Uni from the delegate's handle method to AsyncExceptionMappingUtil, which uses it
 * to complete the response.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Unremovable;
import io.quarkus.security.AuthenticationFailedException;
import io.vertx.ext.web.RoutingContext;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

@Singleton
@Unremovable
public class AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8 implements ResteasyReactiveAsyncExceptionMapper {

    private final AuthenticationFailedExceptionMapper delegate;

    @Inject
    public AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8(AuthenticationFailedExceptionMapper delegate) {
        this.delegate = delegate; 
    }

    @Override
    public void asyncResponse(Throwable exception, AsyncExceptionMapperContext context) {
        // The cast assumes only AuthenticationFailedException reaches this mapper, and any other
        // Throwable fails here with ClassCastException.
        asyncResponse((AuthenticationFailedException) exception, context);
    }

    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        ResteasyReactiveRequestContext requestContext = ((ResteasyReactiveRequestContext) context.serverRequestContext());
        // Only the routing context reaches the delegate, not the exception itself.
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle((RoutingContext) requestContext.unwrap(RoutingContext.class)), context);
    }
}
