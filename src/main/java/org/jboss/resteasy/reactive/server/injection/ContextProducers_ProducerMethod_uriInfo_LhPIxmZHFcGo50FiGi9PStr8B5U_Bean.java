/*
 * Serves the UriInfo returned by ContextProducers.uriInfo() as a request-scoped bean. Injection
 * never receives the produced object directly; get returns one shared client proxy. That proxy
 * ties itself to this bean through the identifier and to the request context through getScope.
 * When the context needs a real instance it calls create, which obtains the declaring
 * ContextProducers instance from the supplier given at construction, invokes uriInfo() and rejects
 * a null result. Checked failures leave create wrapped in CreationException.
 */
package org.jboss.resteasy.reactive.server.injection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.ws.rs.core.ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_ClientProxy;
import jakarta.ws.rs.core.UriInfo;

import java.util.Set;
import java.util.function.Supplier;

public class ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_Bean implements
        InjectableBean,
        Supplier {

    private final Set types;
    public ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The supplier is stored before the types are built and is later used by doCreate and
            // getDeclaringBean. Its value must be both an InjectableReferenceProvider and an
            // InjectableBean, since those two methods cast it to one type each.
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(Class.forName("jakarta.ws.rs.core.UriInfo",
                            false,
                            contextClassLoader),
                    Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "2daG-UJcCT5UlPO43yiFYsMooVE";
    }

    @Override
    public Object get() {
        return this;
    }

    private UriInfo doCreate(CreationalContext context) {
        try {
            // A new creational context owned by this bean is passed to the declaring bean's
            // provider, instead of the context handed to doCreate, which goes unused.
            CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
            Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(creationalContext);
            Object info = ((ContextProducers) producer).uriInfo();
            // Null is refused because the bean has a normal scope. For example, if uriInfo()
            // returns null, the IllegalProductException below is thrown, then rethrown unchanged
            // by the catch.
            if (info != null) {
                return (UriInfo) info;
            }
            throw new IllegalProductException("Normal scoped producer method may not return null: org.jboss.resteasy.reactive.server.injection.ContextProducers.uriInfo()");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public UriInfo create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    throw new CreationException((Throwable) e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public UriInfo get(CreationalContext context) {
        // Every injection point gets the same proxy rather than a new UriInfo; the instance for
        // the current request is resolved only when a proxy method is called.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // The proxy reads this scope to choose the context it consults, so changing it changes
        // which instances the proxy reaches.
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ContextProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        return UriInfo.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return this == o ? true : (o == null ? false : (o instanceof InjectableBean ? "2daG-UJcCT5UlPO43yiFYsMooVE".equals(((InjectableBean) o).getIdentifier()) : false));
    }

    @Override
    public int hashCode() {
        return -344448180;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable me) throws T {
        throw (T) me;
    }

    private ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_ClientProxy proxy() {
        // The volatile field is read once into a local. Threads calling at first use may each
        // build and store a proxy; each proxy forwards the same way, since it keeps no per-request
        // state.
        var proxy = this.proxy;
        return proxy == null ? (ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_ClientProxy) (this.proxy = new ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_ClientProxy("2daG-UJcCT5UlPO43yiFYsMooVE")) : (ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_ClientProxy) proxy;
    }

    private final Supplier declaringProviderSupplier;
    private volatile ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_ClientProxy proxy;
}
