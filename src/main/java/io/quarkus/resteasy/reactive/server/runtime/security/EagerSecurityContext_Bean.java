/*
 * Tells the Arc container how to build the singleton EagerSecurityContext. The constructor
 * prepares eight suppliers, one per constructor parameter in order: the authorization failure
 * event, the events-enabled flag, the authorization success event, the BeanManager, a lazy
 * instance of CurrentIdentityAssociation, and providers for AuthorizationController,
 * HttpBuildTimeConfig and JaxRsPathMatchingHttpSecurityPolicy. A lookup through
 * get(CreationalContext) goes to the singleton context, which calls create to resolve every
 * supplier and invoke the constructor. Bean equality rests on a fixed identifier string.
 */
package io.quarkus.resteasy.reactive.server.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInstance;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * It also implements Supplier by returning itself, so the container can hold it wherever a
 * supplier of the bean is expected.
 */
public class EagerSecurityContext_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used by the container for type-safe resolution: EagerSecurityContext and Object,
     * set at the end of the constructor.
     */
    private final Set types;

    /**
     * Supplier N yields the InjectableReferenceProvider for constructor parameter N-1. For
     * example, supplier 1 serves position 0, the failure event, and supplier 8 serves position 7,
     * the path-matching policy.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;

    /**
     * Only suppliers 2, 6, 7 and 8 come from the caller. Suppliers 2 and 7 are wrapped with
     * injection point metadata, and 6 and 8 are stored unchanged. The rest are built here.
     */
    public EagerSecurityContext_Bean(Supplier injectProviderSupplier2, Supplier injectProviderSupplier6, 
            Supplier injectProviderSupplier7, Supplier injectProviderSupplier8) {
        try {
            // Classes are loaded through the thread context class loader with initialization off,
            // and a missing class throws ClassNotFoundException into the catch below.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set types = new HashSet<>();
            // The failure event carries only the Default qualifier.
            types.add(Default.Literal.INSTANCE);
            Type failureEventType = new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.event.Event", false, cl),
                    new Type[] { Class.forName("io.quarkus.security.spi.runtime.AuthorizationFailureEvent", false, cl) },
                    null);
            // The injection point metadata ties this Event<AuthorizationFailureEvent> to parameter
            // position 0 of the eight-argument EagerSecurityContext constructor.
            this.injectProviderSupplier1 = new FixedValueSupplier<>(new EventProvider<>(failureEventType, 
                    types, new InjectionPointImpl(
                                    failureEventType,
                                    failureEventType,
                                    types, this, new HashSet<>(),
                                    Reflections.findConstructor(EagerSecurityContext.class, new Class[] { Event.class, 
                                            boolean.class, Event.class, BeanManager.class, InjectableInstance.class, 
                                            AuthorizationController.class, HttpBuildTimeConfig.class, 
                                            JaxRsPathMatchingHttpSecurityPolicy.class }),
                                    0, false)));
            // Two separate sets hold the same ConfigProperty qualifier for the
            // quarkus.security.events.enabled key, and both are passed to the provider below.
            Set<Annotation> requiredQualifiers4 = new HashSet<>();
            requiredQualifiers4.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Set<Annotation> requiredQualifiers5 = new HashSet<>();
            requiredQualifiers5.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The caller's config supplier is wrapped so that the boolean at constructor position
            // 1 is resolved with its injection point details.
            this.injectProviderSupplier2 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<Boolean>(this,
                            injectProviderSupplier2,
                            boolean.class, requiredQualifiers4, requiredQualifiers5,
                            Reflections.findConstructor(EagerSecurityContext.class, new Class[] { Event.class, 
                                    boolean.class, Event.class, BeanManager.class, InjectableInstance.class, 
                                    AuthorizationController.class, HttpBuildTimeConfig.class, 
                                    JaxRsPathMatchingHttpSecurityPolicy.class }),
                            1, false));
            Set types6 = new HashSet<>();
            types6.add(Default.Literal.INSTANCE);
            Type successEventType = new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.event.Event", false, cl),
                    new Type[] { Class.forName("io.quarkus.security.spi.runtime.AuthorizationSuccessEvent", false, cl) },
                    null);
            // Same pattern as the failure event, for Event<AuthorizationSuccessEvent> at position
            // 2.
            this.injectProviderSupplier3 = new FixedValueSupplier<>(new EventProvider<>(successEventType, 
                    types6, new InjectionPointImpl(
                                    successEventType,
                                    successEventType,
                                    types6, this, new HashSet<>(),
                                    Reflections.findConstructor(EagerSecurityContext.class, new Class[] { Event.class, 
                                            boolean.class, Event.class, BeanManager.class, InjectableInstance.class, 
                                            AuthorizationController.class, HttpBuildTimeConfig.class, 
                                            JaxRsPathMatchingHttpSecurityPolicy.class }),
                                    2, false)));
            // The BeanManager at position 3 needs no injection point metadata.
            BeanManagerProvider beanProvider7 = new BeanManagerProvider();
            this.injectProviderSupplier4 = new FixedValueSupplier<>(beanProvider7);
            // An InjectableInstance<CurrentIdentityAssociation> at position 4 with default
            // qualifiers, so the identity association is looked up when the instance is used, not
            // while this bean is created.
            this.injectProviderSupplier5 = new FixedValueSupplier<>(new InstanceProvider<>(new ParameterizedTypeImpl(
                            Class.forName("io.quarkus.arc.InjectableInstance", false, cl),
                            new Type[] { Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false, cl) },
                            null), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet<>(),
                            Reflections.findConstructor(EagerSecurityContext.class, new Class[] { Event.class, 
                                    boolean.class, Event.class, BeanManager.class, InjectableInstance.class, 
                                    AuthorizationController.class, HttpBuildTimeConfig.class, 
                                    JaxRsPathMatchingHttpSecurityPolicy.class }),
                            4, false));
            // The AuthorizationController provider for position 5 is kept exactly as given.
            this.injectProviderSupplier6 = injectProviderSupplier6;
            // HttpBuildTimeConfig at position 6 is wrapped like the config flag, with default
            // qualifiers.
            this.injectProviderSupplier7 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<HttpBuildTimeConfig>(this,
                            injectProviderSupplier7,
                            Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(),
                            Reflections.findConstructor(EagerSecurityContext.class, new Class[] { Event.class, 
                                    boolean.class, Event.class, BeanManager.class, InjectableInstance.class, 
                                    AuthorizationController.class, HttpBuildTimeConfig.class, 
                                    JaxRsPathMatchingHttpSecurityPolicy.class }),
                            6, false));
            // The path-matching policy provider for position 7 is kept exactly as given.
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext", false, cl),
                    Object.class);
        } catch (Throwable thrown) {
            // Checked exceptions such as ClassNotFoundException leave the constructor unwrapped,
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        // A fixed identifier that equals compares against.
        return "gJOH40va3I1Ve0S1eYdk3nTUfVQ";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Providers are resolved in constructor parameter order, from 0 to 7. Each gets a child
     * CreationalContext of this bean's context, so dependent objects created for an argument are
     * released together with this bean.
     */
    private EagerSecurityContext doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        Object instance1 = provider1.get(
                CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        Object eventsEnabled = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        // A null config value becomes false; otherwise the value is unboxed. For example, if
        // provider2 returns null, instance2 is false, and if it returns Boolean.TRUE, instance2 is
        // true.
        Boolean instance2 = eventsEnabled != null
                ? (boolean) eventsEnabled
                : false;
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        Object instance3 = provider3.get(
                CreationalContextImpl.child(provider3, creationalContext));
        InjectableReferenceProvider provider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
        Object instance4 = provider4.get(
                CreationalContextImpl.child(provider4, creationalContext));
        InjectableReferenceProvider provider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
        Object instance5 = provider5.get(
                CreationalContextImpl.child(provider5, creationalContext));
        InjectableReferenceProvider provider6 = (InjectableReferenceProvider) injectProviderSupplier6.get();
        Object instance6 = provider6.get(
                CreationalContextImpl.child(provider6, creationalContext));
        InjectableReferenceProvider provider7 = (InjectableReferenceProvider) injectProviderSupplier7.get();
        Object instance7 = provider7.get(
                CreationalContextImpl.child(provider7, creationalContext));
        InjectableReferenceProvider provider8 = (InjectableReferenceProvider) injectProviderSupplier8.get();
        Object instance8 = provider8.get(
                CreationalContextImpl.child(provider8, creationalContext));
        // Every argument is cast to its parameter type, so a provider returning the wrong type
        // fails here with ClassCastException.
        return new EagerSecurityContext((Event) instance1, (Boolean) instance2, (Event) instance3, (BeanManager) instance4, (InjectableInstance) instance5, (AuthorizationController) instance6, (HttpBuildTimeConfig) instance7, (JaxRsPathMatchingHttpSecurityPolicy) instance8);
    }

    @Override
    public EagerSecurityContext create(CreationalContext creationalContext) {
        // Runtime exceptions pass through unchanged, and checked exceptions are wrapped in
        // CreationException; Errors are not caught.
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public EagerSecurityContext get(CreationalContext creationalContext) {
        // The caller's creational context is ignored. The singleton context receives a fresh one
        // for this bean, calls create on first access and returns the same instance afterwards.
        return (EagerSecurityContext) Arc.container().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return EagerSecurityContext.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // True for this same object or any InjectableBean reporting the same identifier; null and
        // non-bean objects give false.
        return obj == this ? true : obj != null ? obj instanceof InjectableBean
                ? "gJOH40va3I1Ve0S1eYdk3nTUfVQ".equals(((InjectableBean) obj).getIdentifier()) : false : false;
    }

    @Override
    public int hashCode() {
        // A constant hash always agrees with equals, which depends only on the identifier.
        return 1181314627;
    }

    @Override
    public String toString() {
        // Formatting is delegated to Arc's shared bean description.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is; because T is inferred as
        // unchecked at the call site, callers need no throws clause, and the return value is never
        // produced.
        throw (T) thrown;
    }

}
