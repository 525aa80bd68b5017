/*
 * Describes the request-scoped IcebergConfigurer to the ArC container: it reports the bean's
 * identifier, types and scope, and builds instances by constructing an IcebergConfigurer and
 * filling its six injected fields from the reference providers passed to the constructor. The
 * providers for the authnEnabled config flag and for serverConfig are wrapped with injection point
 * metadata, so the provided value can see which field it is for. Lookups through get never return
 * an instance directly; they return a shared client proxy that resolves the current request's
 * instance on each call.
 */
package org.galrarel.catalog.service.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.service.api.SignerKeysService;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.services.config.ServerConfig;

/*
 * BEAN
 */
public class IcebergConfigurer_Bean implements InjectableBean, Supplier {


    /**
     * The bean types IcebergConfigurer and Object, set once in the constructor.
     */
    private final Set types;
    /**
     * The client proxy, created on first use by proxy() and reused after that.
     */
    private volatile IcebergConfigurer_ClientProxy proxy;
    /**
     * Each supplier yields the reference provider for one field; the numbering follows the
     * injection order in doCreate: authnEnabled, lakehouseConfig, objectIO, serverConfig,
     * signerKeysService, uriInfo.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier6;


    /**
     * Creates the proxy on the first call and returns the cached one on later calls.
     */
    private IcebergConfigurer_ClientProxy proxy() {
        IcebergConfigurer_ClientProxy proxy_ = this.proxy;
        if (proxy_ == null) {
            proxy_ = new IcebergConfigurer_ClientProxy("A06gntfwkX3W1rYFpN3S_636aO4");
            this.proxy = proxy_;
        }
        return proxy_;
    }

    /**
     * Only authnEnabledSupplier and serverConfigSupplier are wrapped; the other four are stored as
     * given. Each wrap is a FixedValueSupplier around a CurrentInjectionPointProvider that pairs
     * the raw supplier with the field's type, qualifiers, annotations and Field.
     */
    public IcebergConfigurer_Bean(Supplier authnEnabledSupplier, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier serverConfigSupplier, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        try {
            ClassLoader arc$cl = Thread.currentThread().getContextClassLoader();
            HashSet arc$qualifiers = new HashSet();
            // The qualifier set holds the config property literal, which carries the property name
            // and the unconfigured default marker.
            ConfigProperty_ArcAnnotationLiteral arc$al = new ConfigProperty_ArcAnnotationLiteral("nessie.server.authentication.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            arc$qualifiers.add(arc$al);
            // The second set lists the field's annotations: @Inject plus the same config property
            // literal, built as a separate instance.
            HashSet arc$qualifiers1 = new HashSet();
            InjectLiteral arc$al1 = InjectLiteral.INSTANCE;
            arc$qualifiers1.add(arc$al1);
            arc$al = new ConfigProperty_ArcAnnotationLiteral("nessie.server.authentication.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            arc$qualifiers1.add(arc$al);
            Field injectionField = Reflections.findField(IcebergConfigurer.class, "authnEnabled");
            // The type is primitive boolean, matching the field; doCreate unboxes the provided
            // value.
            Type authnEnabledType = boolean.class;
            CurrentInjectionPointProvider arc$supplier0 = new CurrentInjectionPointProvider(this, authnEnabledSupplier, authnEnabledType,
                    arc$qualifiers, arc$qualifiers1, injectionField, -1, false);
            this.injectProviderSupplier1 = new FixedValueSupplier(arc$supplier0);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // serverConfig carries only the default qualifiers, with @Inject as its sole
            // annotation.
            Set arc$qualifiers2 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet arc$qualifiers3 = new HashSet();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            arc$qualifiers3.add(injectLiteral);
            injectionField = Reflections.findField(IcebergConfigurer.class, "serverConfig");
            // Loaded through the context class loader without running static initializers, because
            // the second argument is false.
            Type serverConfigType = Class.forName("org.galrarel.services.config.ServerConfig", false, arc$cl);
            arc$supplier0 = new CurrentInjectionPointProvider(this, serverConfigSupplier, serverConfigType, arc$qualifiers2,
                    arc$qualifiers3, injectionField, -1, false);
            this.injectProviderSupplier4 = new FixedValueSupplier(arc$supplier0);
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            Object[] beanTypes = new Object[2];
            beanTypes[0] = Class.forName("org.galrarel.catalog.service.rest.IcebergConfigurer", false, arc$cl);
            Class objectType = Object.class;
            beanTypes[1] = objectType;
            this.types = Sets.of(beanTypes);
        } 
        catch (Throwable t) {
            // Any failure, including a ClassNotFoundException from Class.forName, propagates
            // unwrapped through the unchecked rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Fixed identifier, also used by the client proxy constructor and by equals.
     */
    public String getIdentifier() {
        return "A06gntfwkX3W1rYFpN3S_636aO4";
    }

    /**
     * As a Supplier the bean returns itself, so it can be passed wherever a supplier of this bean
     * is expected.
     */
    public Object get() {
        return this;
    }

    /**
     * Uses the no-argument constructor, then assigns the six fields in order; a failure stops at
     * that field, leaves the remaining fields unset, and the exception reaches create.
     */
    private IcebergConfigurer doCreate(CreationalContext arc$ctx) {
        try {
            IcebergConfigurer bean = new IcebergConfigurer();
            try {
                InjectableReferenceProvider arc$ref = (InjectableReferenceProvider) injectProviderSupplier1.get();
                CreationalContextImpl arc$inst = CreationalContextImpl.child(arc$ref, arc$ctx);
                Object arc$value = arc$ref.get(arc$inst);
                // A missing value becomes false before unboxing, so authnEnabled defaults to false
                // instead of failing on a null unbox.
                if (arc$value == null) arc$value = false;
                bean.authnEnabled = ((Boolean) arc$value).booleanValue();
            } 
            catch (RuntimeException e) {
                // A RuntimeException from a provider is wrapped in a message that names the field;
                // the cast to Throwable only routes it through the outer rethrow.
                throw (Throwable) new RuntimeException("Error injecting boolean org.galrarel.catalog.service.rest.IcebergConfigurer.authnEnabled",
                        e);
            }
            try {
                InjectableReferenceProvider arc$ref = (InjectableReferenceProvider) injectProviderSupplier2.get();
                CreationalContextImpl arc$inst = CreationalContextImpl.child(arc$ref, arc$ctx);
                // The remaining fields are assigned exactly as returned, null included; only
                // authnEnabled gets a default.
                bean.lakehouseConfig = (LakehouseConfig) arc$ref.get(arc$inst);
            } 
            catch (RuntimeException e) {
                throw (Throwable) new RuntimeException("Error injecting org.galrarel.catalog.service.config.LakehouseConfig org.galrarel.catalog.service.rest.IcebergConfigurer.lakehouseConfig",
                        e);
            }
            try {
                InjectableReferenceProvider arc$ref = (InjectableReferenceProvider) injectProviderSupplier3.get();
                CreationalContextImpl arc$inst = CreationalContextImpl.child(arc$ref, arc$ctx);
                bean.objectIO = (ObjectIO) arc$ref.get(arc$inst);
            } 
            catch (RuntimeException e) {
                throw (Throwable) new RuntimeException("Error injecting org.galrarel.catalog.files.api.ObjectIO org.galrarel.catalog.service.rest.IcebergConfigurer.objectIO",
                        e);
            }
            try {
                InjectableReferenceProvider arc$ref = (InjectableReferenceProvider) injectProviderSupplier4.get();
                CreationalContextImpl arc$inst = CreationalContextImpl.child(arc$ref, arc$ctx);
                bean.serverConfig = (ServerConfig) arc$ref.get(arc$inst);
            } 
            catch (RuntimeException e) {
                throw (Throwable) new RuntimeException("Error injecting org.galrarel.services.config.ServerConfig org.galrarel.catalog.service.rest.IcebergConfigurer.serverConfig",
                        e);
            }
            try {
                InjectableReferenceProvider arc$ref = (InjectableReferenceProvider) injectProviderSupplier5.get();
                CreationalContextImpl arc$inst = CreationalContextImpl.child(arc$ref, arc$ctx);
                bean.signerKeysService = (SignerKeysService) arc$ref.get(arc$inst);
            } 
            catch (RuntimeException e) {
                throw (Throwable) new RuntimeException("Error injecting org.galrarel.catalog.service.api.SignerKeysService org.galrarel.catalog.service.rest.IcebergConfigurer.signerKeysService",
                        e);
            }
            try {
                InjectableReferenceProvider arc$ref = (InjectableReferenceProvider) injectProviderSupplier6.get();
                CreationalContextImpl arc$inst = CreationalContextImpl.child(arc$ref, arc$ctx);
                bean.uriInfo = (ExternalBaseUri) arc$ref.get(arc$inst);
            } 
            catch (RuntimeException e) {
                throw (Throwable) new RuntimeException("Error injecting org.galrarel.catalog.service.rest.ExternalBaseUri org.galrarel.catalog.service.rest.IcebergConfigurer.uriInfo",
                        e);
            }
            return bean;
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unchecked exceptions pass through as they are; a checked exception coming out of doCreate is
     * wrapped in CreationException.
     */
    public IcebergConfigurer create(CreationalContext arc$ctx) {
        try {
            try {
                return doCreate(arc$ctx);
            } 
            catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                } else {
                    throw new CreationException(e);
                }
            }
        } 
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the shared client proxy whatever arc$ctx is, so callers hold the proxy rather than
     * one request's instance; the proxy finds the instance for the active request when a method is
     * called.
     */
    public IcebergConfigurer get(CreationalContext arc$ctx) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Request scope is why get hands out a proxy: there is one IcebergConfigurer per request.
     */
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return IcebergConfigurer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, so a different InjectableBean object with
     * the same identifier also counts as equal.
     */
    public boolean equals(Object obj) {
        return (this == obj || obj != null && (obj instanceof InjectableBean) && "A06gntfwkX3W1rYFpN3S_636aO4".equals(((InjectableBean) obj).getIdentifier()));
    }

    /**
     * The hash is the same constant for every instance, which keeps it in step with the
     * identifier-based equals within this class.
     */
    public int hashCode() {
        return -1888159656;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Same unchecked rethrow as above: it lets checked throwables leave methods that do not
     * declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
