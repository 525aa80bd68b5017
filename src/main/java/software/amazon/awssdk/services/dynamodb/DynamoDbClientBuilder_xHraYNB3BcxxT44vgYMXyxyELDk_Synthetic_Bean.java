/*
 * Describes to the ArC container an application-scoped, default, synthetic bean of type
 * DynamoDbClientBuilder, known by a fixed identifier. Injection receives a lazily built client
 * proxy rather than an instance. The real builder comes from create, which looks up a provider
 * function in ArcRecorder.syntheticBeanProviders and applies it to a creational context. Bean
 * types and params are fixed in the constructor, and equality rests on the identifier alone.
 */
package software.amazon.awssdk.services.dynamodb;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Holds the builder interface and Object, the types under which the bean can be resolved.
     */
    private final Set types;

    /**
     * Always empty here; it is handed to the provider through the creational context.
     */
    private final Map params;

    @Override
    public String getIdentifier() {
        return "xHraYNB3BcxxT44vgYMXyxyELDk";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Runtime exceptions pass through unchanged, and any checked exception is wrapped in a
     * CreationException.
     */
    @Override
    public DynamoDbClientBuilder create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    private DynamoDbClientBuilder doCreate(CreationalContext creationalContext) {
        DynamoDbClientBuilder instance;
        try {
            // Wraps the caller's context together with this bean's params and an empty map before
            // handing it to the provider.
            instance = createSynthetic(
                    new SyntheticCreationalContextImpl<>(creationalContext,
                            params, Collections.emptyMap()));
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [xHraYNB3BcxxT44vgYMXyxyELDk]: " + e, e);
        }
        // Because the scope is normal, a null result is refused instead of being stored in the
        // context.
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + toString());
        }
        return instance;
    }

    /**
     * Caches the one proxy handed out for every injection; volatile makes a proxy written by one
     * thread visible to the others.
     */
    private volatile DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy proxy;

    @Override
    public DynamoDbClientBuilder get(CreationalContext creationalContext) {
        // Callers get the proxy, never the instance; the real builder is reached only when a proxy
        // method resolves its delegate.
        return proxy();
    }

    private DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return see the same value.
        DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy result = proxy;
        if (result != null) {
            return result;
        }
        // Two threads arriving first at the same time can each build a proxy, and the last write
        // is kept; both proxies resolve the bean by the same identifier.
        result = new DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy("xHraYNB3BcxxT44vgYMXyxyELDk");
        proxy = result;
        return result;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class<?> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DynamoDbClientBuilder.class;
    }

    @Override
    public Class getImplementationClass() {
        return DynamoDbClientBuilder.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it gives way when another bean of the same type is declared.
        return true;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    private DynamoDbClientBuilder createSynthetic(SyntheticCreationalContext arc_ctx) {
        // The raw cast through Function only changes the generic type; a missing key yields null,
        // which the check below turns into an error.
        Function<SyntheticCreationalContext<DynamoDbClientBuilder>, DynamoDbClientBuilder> provider = (Function<SyntheticCreationalContext<DynamoDbClientBuilder>, DynamoDbClientBuilder>) (Function) ArcRecorder.syntheticBeanProviders
                .get("software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_b1605356992ef145478cb2346180e3c58c58d9dd");
        if (provider == null) {
            throw new CreationException(("Synthetic bean instance for software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder not initialized yet: software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_b1605356992ef145478cb2346180e3c58c58d9dd\n" +
                    "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n" +
                    "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem"));
        }
        return provider.apply(arc_ctx);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (other instanceof InjectableBean) {
            // Any InjectableBean with the same identifier is equal, whatever its class.
            return getIdentifier().equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -743433245;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    public DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean() {
        try {
            // Loads the interface through the thread's context class loader without initializing
            // it; a ClassNotFoundException goes out through rethrow.
            this.types = Sets.of(Class.forName("software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            this.params = Collections.emptyMap();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original Throwable propagates
        // as it is; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

}
