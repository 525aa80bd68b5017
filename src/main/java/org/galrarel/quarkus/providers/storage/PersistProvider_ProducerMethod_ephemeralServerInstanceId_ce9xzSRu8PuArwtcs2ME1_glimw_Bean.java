/*
 * Publishes the String returned by PersistProvider.ephemeralServerInstanceId() as a singleton bean
 * qualified with ServerInstanceId. The container resolves it through get(CreationalContext), which
 * defers to the active Singleton context. On first use that context calls create, which obtains
 * the declaring PersistProvider through declaringProviderSupplier, unwraps its client proxy and
 * calls the producer. Identity, scope, kind and the type and qualifier sets describe the bean for
 * resolution.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.providers.ServerInstanceId_ArcAnnotationLiteral;

public class PersistProvider_ProducerMethod_ephemeralServerInstanceId_ce9xzSRu8PuArwtcs2ME1_glimw_Bean implements InjectableBean, Supplier {
    private final Supplier declaringProviderSupplier;
    private final Set types;
    private final Set qualifiers;

    public PersistProvider_ProducerMethod_ephemeralServerInstanceId_ce9xzSRu8PuArwtcs2ME1_glimw_Bean(Supplier declaringProviderSupplier) {
        Thread.currentThread().getContextClassLoader();
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Lists String together with each of its supertypes, so the value can be injected as
        // CharSequence, Serializable, Comparable<String> and the others. The ParameterizedTypeImpl
        // with a null owner stands for Comparable<String>.
        this.types = Sets.of(new Object[]{Serializable.class, String.class, CharSequence.class, ConstantDesc.class, Object.class, Constable.class, new ParameterizedTypeImpl(Comparable.class, new Type[]{String.class}, (Type) null)});
        // The bean carries no @Default qualifier. An injection point of plain String therefore
        // does not match it, and only one qualified with ServerInstanceId or @Any receives this
        // value.
        this.qualifiers = Sets.of(new Object[]{ServerInstanceId_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE});
    }

    public String getIdentifier() {
        return "SOyG2FgkNpT_6bqRir5Us6cWwnM";
    }

    public Object get() {
        return this;
    }

    private String doCreate(CreationalContext creationalContext) {
        // The PersistProvider is obtained with a new context bound to this bean, and the unwrapped
        // instance, not its proxy, runs ephemeralServerInstanceId().
        return ((PersistProvider) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get((CreationalContext) new CreationalContextImpl((Contextual) this))).arc_contextualInstance()).ephemeralServerInstanceId();
    }

    public String create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    public String get(CreationalContext creationalContext) {
        // Because the scope is Singleton, the String is produced once and the same value is
        // returned on every later lookup. The passed creationalContext is ignored in favour of a
        // new one.
        return (String) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, (CreationalContext) new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PersistProvider.class;
    }

    public Class getImplementationClass() {
        // The implementation class is reported as String itself, not the class that declares the
        // producer.
        return String.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Two beans are equal whenever they share the identifier, whatever their concrete
            // class.
            return "SOyG2FgkNpT_6bqRir5Us6cWwnM".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -550299878;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
