/*
 * Describes an application-scoped AgroalDataSource bean named mysql to the container and builds
 * its instances. Callers receive a lazily built client proxy from get. The container later calls
 * create, which checks whether the bean is active and then obtains the instance from a provider
 * function. The active check and the provider function are both looked up in ArcRecorder
 * registries under the same key, so those registries must be filled before first use. The
 * DataSources dependency is fetched through injectProviderSupplier and handed to the provider
 * function inside a synthetic creational context. destroy closes instances, logging failures
 * rather than throwing them.
 */
package io.agroal.api;

import io.quarkus.agroal.DataSource_ArcAnnotationLiteral;
import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Created lazily by proxy() and volatile, so other threads see a fully built proxy. Racing
     * threads may each build one, but every proxy resolves the same bean and context by
     * identifier.
     */
    private volatile AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_ClientProxy proxy;
    /**
     * Supplies the reference provider for the DataSources dependency. It is consulted on every
     * doCreate call.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Always empty. It is passed to the destroyer and to the synthetic creational context.
     */
    private final Map params;

    private AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_ClientProxy proxy() {
        // Reads the volatile field once, so the null check and the return see the same value.
        AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_ClientProxy("fEzs38S6QAHJG9VN61nUPjUuwbk");
        }
        return proxy;

    }

    private void doDestroy(AgroalDataSource instance, CreationalContext ctx) {
        // AutoCloseableDestroyer calls close() on the instance.
        BeanDestroyer destroyer = (BeanDestroyer) new BeanDestroyer.AutoCloseableDestroyer();


        destroyer.destroy(instance, ctx, this.params);

    }

    public void destroy(AgroalDataSource instance, CreationalContext ctx) {
        // Failures are logged and never propagate. With debug logging enabled the full stack trace
        // is logged; otherwise only the throwable's toString is appended to the message.
        try {
            this.doDestroy(instance, ctx);
        } catch (Throwable throwable) {


            Logger log = UncaughtExceptions.LOGGER;
            if (log.isDebugEnabled()) {
                log.error("Error occurred while destroying instance of SYNTHETIC bean [types=[javax.sql.DataSource, io.agroal.api.AgroalDataSource, java.lang.Object], qualifiers=[@Any, @Named(\"mysql\"), @io.quarkus.agroal.DataSource(\"mysql\")], target=n/a]", throwable);
            } else {
                StringBuilder errorBuilder = new StringBuilder();
                errorBuilder.append("Error occurred while destroying instance of SYNTHETIC bean [types=[javax.sql.DataSource, io.agroal.api.AgroalDataSource, java.lang.Object], qualifiers=[@Any, @Named(\"mysql\"), @io.quarkus.agroal.DataSource(\"mysql\")], target=n/a]").append(": ").append(throwable);
                log.error(errorBuilder.toString());
            }
        }

    }


    /**
     * Returns the bean itself, so the bean can be passed around as a Supplier of its own
     * definition.
     */
    public Object get() {
        return this;
    }

    /**
     * Untyped entry point from the interface. It casts and delegates, so an instance that is not
     * an AgroalDataSource fails with ClassCastException.
     */
    public void destroy(Object instance, CreationalContext ctx) {
        this.destroy((AgroalDataSource) instance, ctx);
    }


    /**
     * The steps run in order: check activity, inject the dependency, then run the provider
     * function. Any throwable escapes unchecked through rethrow$.
     */
    private AgroalDataSource doCreate(CreationalContext context) {
        try {
            ActiveResult result = this.checkActive();
            if (result.value()) {
                Map injected = new HashMap();
                ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

                try {
                    // The dependency is stored under its class with no qualifiers. A
                    // RuntimeException while resolving it is wrapped with the bean identifier.
                    Class dataSourcesClass = Class.forName("io.quarkus.agroal.runtime.DataSources", false, contextClassLoader);
                    SyntheticCreationalContextImpl.TypeAndQualifiers key = new SyntheticCreationalContextImpl.TypeAndQualifiers(dataSourcesClass, null);
                    Object provider = this.injectProviderSupplier.get();
                    // A child creational context ties any dependent objects created for
                    // DataSources to this bean's context.
                    CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                    Object dataSources = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
                    injected.put(key, dataSources);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting synthetic injection point of bean: fEzs38S6QAHJG9VN61nUPjUuwbk", e);
                }

                SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injected);

                AgroalDataSource dataSource;
                try {
                    // Any Exception from the provider function is wrapped again with the bean
                    // identifier. This includes the CreationException thrown when no provider is
                    // registered.
                    dataSource = this.createSynthetic(syntheticContext);
                } catch (Exception e) {
                    throw new CreationException("Error creating synthetic bean [" + "fEzs38S6QAHJG9VN61nUPjUuwbk" + "]: " + e.toString(), e);
                }

                // A normal-scoped bean must yield a non-null instance, because the proxy forwards
                // every call to it.
                if (dataSource == null) {
                    throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this.toString());
                } else {
                    return dataSource;
                }
            } else {
                // Builds the message from the reason and every chained cause. For a result with
                // one cause it reads "Reason: r1", then "Cause: r2", followed by the advice lines.
                StringBuilder message = new StringBuilder();
                message.append("Bean is not active: ").append(this.toString());
                message.append("\nReason: ").append(result.inactiveReason());
                for (ActiveResult cause = result.inactiveCause(); cause != null; cause = cause.inactiveCause()) {
                    message.append("\nCause: ").append(cause.inactiveReason());
                }
                message.append("\nTo avoid this exception while keeping the bean inactive:").append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it, e.g. 'quarkus.someextension.active=false'").append("\n\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(message.toString());
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private AgroalDataSource createSynthetic(SyntheticCreationalContext instance) {
        try {
            // A null function means nothing has registered this key yet, which the message ties to
            // accessing the bean during STATIC_INIT.
            Function function = ArcRecorder.syntheticBeanProviders.get("io_agroal_api_AgroalDataSource_ed9a6afe796976c0a136b922b82999b1bbd49a3e");
            if (function == null) {
                throw new CreationException("Synthetic bean instance for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_ed9a6afe796976c0a136b922b82999b1bbd49a3e\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
            }
            AgroalDataSource synthetic = (AgroalDataSource) function.apply(instance);
            return synthetic;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public ActiveResult checkActive() {
        try {
            // Uses the same key as createSynthetic. A missing supplier is reported as an error
            // rather than treated as an inactive bean.
            Supplier checkActive = ArcRecorder.syntheticBeanCheckActive.get("io_agroal_api_AgroalDataSource_ed9a6afe796976c0a136b922b82999b1bbd49a3e");
            if (checkActive == null) {
                throw new CreationException("ActiveResult of synthetic bean for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_ed9a6afe796976c0a136b922b82999b1bbd49a3e\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
            } else {
                return (ActiveResult) checkActive.get();
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * RuntimeExceptions from doCreate, including CreationException and InactiveBeanException, pass
     * through unchanged. Any other Exception is wrapped in a CreationException.
     */
    public AgroalDataSource create(CreationalContext context) {
        try {
            AgroalDataSource dataSource;
            try {
                dataSource = this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    RuntimeException runtimeException = (RuntimeException) e;
                    throw runtimeException;
                }

                throw new CreationException(e);
            }

            return dataSource;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public String getIdentifier() {
        return "fEzs38S6QAHJG9VN61nUPjUuwbk";
    }

    /**
     * Returns the shared proxy, not a new instance. The real data source is created when a proxy
     * call first resolves its delegate.
     */
    public AgroalDataSource get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }


    public Class getBeanClass() {
        return AgroalDataSource.class;
    }

    public Class getImplementationClass() {
        return AgroalDataSource.class;
    }

    public String getName() {
        return "mysql";
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Beans are equal when they report the same identifier, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "fEzs38S6QAHJG9VN61nUPjUuwbk".equals(((InjectableBean) other).getIdentifier());
        }
    }


    public int hashCode() {
        return -571806616;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The type classes are loaded through the context class loader without initialization. Any
     * failure is rethrown unchecked, which aborts construction of the bean.
     */
    public AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.types = Sets.of(new Object[]{Class.forName("javax.sql.DataSource", false, contextClassLoader), Class.forName("io.agroal.api.AgroalDataSource", false, contextClassLoader), Object.class});
            this.qualifiers = Sets.of(new Object[]{Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("mysql"), new DataSource_ArcAnnotationLiteral("mysql")});
            this.params = Collections.emptyMap();
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
