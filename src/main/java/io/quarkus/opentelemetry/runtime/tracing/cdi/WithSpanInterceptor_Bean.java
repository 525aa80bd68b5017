/*
 * Registers WithSpanInterceptor with the container as an around-invoke interceptor. Its one
 * binding is a WithSpan literal with an empty value and SpanKind.INTERNAL. The constructor fixes
 * the bean types and bindings once and keeps the two dependency suppliers. create pulls the
 * OpenTelemetry and OTelRuntimeConfig references from those suppliers and builds a fresh
 * interceptor, and intercept forwards each around-invoke call to that instance's span method.
 * Equality and hashing rest on a fixed identifier string and a fixed hash value, not on object
 * state.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.instrumentation.annotations.WithSpan_ArcAnnotationLiteral;
import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class WithSpanInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set<Type> types;

    private final Set<Annotation> bindings;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;

    /**
     * Any failure in this constructor, such as a class that Class.forName cannot find, is rethrown
     * unwrapped through sneakyThrow. Checked exceptions therefore escape even though the
     * constructor does not declare them.
     */
    public WithSpanInterceptor_Bean(Supplier<InjectableReferenceProvider<Object>> openTelemetryProviderSupplier,
            Supplier<InjectableReferenceProvider<Object>> configProviderSupplier) {
        try {
            // Classes are loaded by name through the context class loader with initialization
            // turned off (the false argument).
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The OpenTelemetry supplier is stored as given, while the config supplier below gets
            // an injection point wrapper.
            this.injectProviderSupplier1 = openTelemetryProviderSupplier;
            Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Constructor constructor = Reflections.findConstructor(WithSpanInterceptor.class,
                    OpenTelemetry.class, OTelRuntimeConfig.class);
            // The config provider is wrapped in a CurrentInjectionPointProvider that describes
            // parameter index 1 of the (OpenTelemetry, OTelRuntimeConfig) constructor with the
            // default qualifiers, so resolving the config happens with that injection point as
            // context.
            this.injectProviderSupplier2 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, configProviderSupplier,
                            Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
                                    false, cl),
                            qualifiers,
                            new HashSet<>(), constructor, 1, false));
            types = Sets.of(
                    Class.forName("io.quarkus.opentelemetry.runtime.tracing.cdi.WithSpanInterceptor", false, cl),
                    Object.class);
            {
                Set<Annotation> bindingAnnotations = new HashSet<>();
                // This set is built once here and returned as is by getInterceptorBindings.
                bindingAnnotations.add(new WithSpan_ArcAnnotationLiteral("", SpanKind.INTERNAL));
                bindings = bindingAnnotations;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "WNKWcxQ_qlsppgSu-Pe4DbNC-8U";
    }

    @Override
    public Object get() {
        // The bean serves as its own supplier, handing back this same object.
        return this;
    }

    @Override
    public WithSpanInterceptor create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and any checked exception is wrapped in a
            // CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    private WithSpanInterceptor doCreate(CreationalContext ctx) {
        InjectableReferenceProvider openTelemetryProvider = injectProviderSupplier1.get();
        // Each dependency is resolved with a child of ctx, so dependent objects created for it are
        // recorded under this interceptor's creational context.
        Object openTelemetry = openTelemetryProvider.get(CreationalContextImpl.child(openTelemetryProvider, ctx));

        InjectableReferenceProvider configProvider = injectProviderSupplier2.get();
        Object config = configProvider.get(CreationalContextImpl.child(configProvider, ctx));

        WithSpanInterceptor instance = new WithSpanInterceptor((OpenTelemetry) openTelemetry, (OTelRuntimeConfig) config);

        return instance;
    }

    @Override
    public WithSpanInterceptor get(CreationalContext creationalContext) {
        WithSpanInterceptor instance = create(creationalContext);
        // This assumes the container passes a CreationalContextImpl. The instance is linked to its
        // parent context only when resolving its dependencies produced dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return WithSpanInterceptor.class;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE is supported, so any other type, including around-construct and
        // lifecycle callbacks, reports false.
        if (!InterceptionType.AROUND_INVOKE.equals(type))
            return false;
        return true;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        // For any other type the call returns null without touching the instance, matching what
        // intercepts reports.
        if (!InterceptionType.AROUND_INVOKE.equals(type))
            return null;
        return ((WithSpanInterceptor) instance).span((ArcInvocationContext) ctx);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Any InjectableBean with the same identifier counts as equal, even one of another class.
        // hashCode returns a constant so that such equal beans hash alike.
        if (obj instanceof InjectableBean)
            return "WNKWcxQ_qlsppgSu-Pe4DbNC-8U"
                    .equals(((InjectableBean) obj).getIdentifier());
        return false;
    }

    @Override
    public int hashCode() {
        return -1707383442;
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
