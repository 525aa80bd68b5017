/*
 * Makes the startup event force the bean with identifier hnAKRhHIXJxm0cX6I9lTX5XSwkI to resolve
 * its contextual instance. The constructor resolves the observed event type by name. notify looks
 * the bean up in the container and skips it when it is inactive. Otherwise it takes the bean's
 * instance, which must be a ClientProxy, and asks that proxy for the object behind it.
 */
package io.agroal.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public class AgroalDataSource_Observer_Synthetic_DtWbn1NKffvajiZdzEVA1s_btmE implements InjectableObserverMethod {

    private final java.lang.reflect.Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;


    public void notify(EventContext context) {

        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean("hnAKRhHIXJxm0cX6I9lTX5XSwkI");
        // The active check keeps an inactive bean from being touched at startup. The resolved
        // instance is discarded, because the call is made only for its effect.
        if (bean.isActive()) {
            ((ClientProxy) container
                    .instance(bean)
                    .get()
            ).arc_contextualInstance();
        }


    }


    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return AgroalDataSource.class;
    }


    public String getDeclaringBeanIdentifier() {
        return null;
    }


    public String toString() {
        return "Synthetic observer [id=hnAKRhHIXJxm0cX6I9lTX5XSwkI]";
    }

    public AgroalDataSource_Observer_Synthetic_DtWbn1NKffvajiZdzEVA1s_btmE() {
        try {
            this.params = Collections.emptyMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the event class without running its static initializers. A
            // missing class is rethrown unchecked, so construction fails.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
