package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Each addRemovedBeansN method appends one RemovedBeanImpl per removed bean to the given list.
 * They share one type cache map, so a type resolved in one call is reused by the others.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in the map under their names and reused on later lookups.
    static void addRemovedBeans12(List list, Map map) {
        // The loader is read once per method and reused for every Class.forName call below.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // The types go in a HashSet, so a type added twice counts once and insertion order is not
        // kept.
        Set types1 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            if (type == null) {
                // The class is loaded without initialization, so its static initializers do not
                // run just to describe a removed bean. The lookup goes through the thread context
                // class loader captured at the start of the method.
                type = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, loader);
                map.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", type);
            }
            types1.add(type);
        } catch(Throwable t) {
            // Any Throwable is reported here and only this type is left out of the set. This
            // includes linkage errors from a class that is absent at runtime. The remaining types
            // and the bean entry itself are still recorded.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", t);
        }
        // The bean is added even when its type failed to load. In that case it carries an empty
        // type set. Synthetic entries pass null for the identifier and qualifiers, while producer
        // entries pass "Class#method()".
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        // A single removed bean may expose several types. Here they are Comparable<Byte>, Number,
        // Serializable, Byte and Constable. Each one is loaded and reported on its own, so one
        // failure drops only that entry.
        Set types2 = new HashSet<>();
        try {
            Object type = map.get("java.lang.Comparable<java.lang.Byte>");
            if (type == null) {
                // Byte is cached under the same key used by the plain Byte lookup below. For
                // example, after this step the later map.get("java.lang.Byte") is a hit and
                // returns the same Class object.
                Object byteType = map.get("java.lang.Byte");
                if (byteType == null) {
                    byteType = Byte.class;
                    map.put("java.lang.Byte", byteType);
                }
                // The raw Comparable type is read from the map but never put there in this method.
                // It must already be cached under "java.lang.Comparable" before this runs, or the
                // parameterized type gets a null raw type.
                type = new ParameterizedTypeImpl((Type) map.get("java.lang.Comparable"), new Type[]{(Type) byteType}, null);
                map.put("java.lang.Comparable<java.lang.Byte>", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", t);
        }
        try {
            Object type = map.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                map.put("java.lang.Number", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object type = map.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                map.put("java.io.Serializable", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object type = map.get("java.lang.Byte");
            if (type == null) {
                type = Byte.class;
                map.put("java.lang.Byte", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", t);
        }
        try {
            Object type = map.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                map.put("java.lang.constant.Constable", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }
        Set qualifiers2 = new HashSet<>();
        // Qualifiers are kept beside the types so the removed producer can be told apart from
        // other beans with the same type. The literal values are passed through exactly as given.
        qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types2, qualifiers2));
        Set types3 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, loader);
                map.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", type);
            }
            types3.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));
        Set types4 = new HashSet<>();
        try {
            Object type = map.get("java.util.Optional<T>");
            if (type == null) {
                // The type variable is cached under the bare name "T" with an Object bound. Any
                // later lookup of "T" through this map gets this same variable. This holds even if
                // that lookup expects a different bound.
                Object typeVariable = map.get("T");
                if (typeVariable == null) {
                    Object objectType = map.get("java.lang.Object");
                    if (objectType == null) {
                        objectType = Object.class;
                        map.put("java.lang.Object", objectType);
                    }
                    typeVariable = new TypeVariableImpl("T", new Type[]{(Type) objectType});
                    map.put("T", typeVariable);
                }
                // The raw Optional type must already be cached under "java.util.Optional", just as
                // Comparable is above.
                type = new ParameterizedTypeImpl((Type) map.get("java.util.Optional"), new Type[]{(Type) typeVariable}, null);
                map.put("java.util.Optional<T>", type);
            }
            types4.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", t);
        }
        Set qualifiers4 = new HashSet<>();
        qualifiers4.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", types4, qualifiers4));
        Set types5 = new HashSet<>();
        try {
            Object type = map.get("jakarta.ws.rs.core.Request");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.Request", false, loader);
                map.put("jakarta.ws.rs.core.Request", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", types5, null));
    }

    /**
     * Entries are added in the same order as the statements below. A failure to load any one type
     * never stops the entries that follow it.
     */
    static void addRemovedBeans13(List list, Map map) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set types1 = new HashSet<>();
        try {
            Object type = map.get("io.vertx.mutiny.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.mutiny.ext.web.Router", false, loader);
                map.put("io.vertx.mutiny.ext.web.Router", type);
            }
            types1.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        Set types2 = new HashSet<>();
        try {
            Object type = map.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, loader);
                map.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }
        Set qualifiers2 = new HashSet<>();
        qualifiers2.add(Readiness_ArcAnnotationLiteral.INSTANCE);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types2, qualifiers2));
        Set types3 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.resteasy.reactive.server.runtime.CloserImpl");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", false, loader);
                map.put("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", type);
            }
            types3.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", t);
        }
        // CloserImpl and Closer both belong to the one removed closer() producer. That is why they
        // share a single type set rather than making two entries.
        try {
            Object type = map.get("io.quarkus.resteasy.reactive.server.Closer");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.Closer", false, loader);
                map.put("io.quarkus.resteasy.reactive.server.Closer", type);
            }
            types3.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.Closer", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#closer()", types3, null));
        Set types4 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, loader);
                map.put("io.quarkus.runtime.shutdown.ShutdownConfig", type);
            }
            types4.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
        Set types5 = new HashSet<>();
        try {
            Object type = map.get("jakarta.json.JsonString");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonString", false, loader);
                map.put("jakarta.json.JsonString", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonString", t);
        }
        try {
            Object type = map.get("jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, loader);
                map.put("jakarta.json.JsonValue", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", t);
        }
        Set qualifiers5 = new HashSet<>();
        // The claim qualifier is built with an empty name and Claims.UNKNOWN, and this pair must
        // match the removed getJsonString() producer.
        qualifiers5.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types5, qualifiers5));
    }

    /**
     * This method follows the same pattern as the others: a failed type load is reported and
     * skipped, and every bean entry is still appended.
     */
    static void addRemovedBeans14(List list, Map map) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set types1 = new HashSet<>();
        try {
            Object type = map.get("org.jboss.resteasy.reactive.server.SimpleResourceInfo");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, loader);
                map.put("org.jboss.resteasy.reactive.server.SimpleResourceInfo", type);
            }
            types1.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types1, null));
        Set types2 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.logging.sentry.SentryConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.logging.sentry.SentryConfig", false, loader);
                map.put("io.quarkus.logging.sentry.SentryConfig", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.sentry.SentryConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
        Set types3 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", false, loader);
                map.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", type);
            }
            types3.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));
        Set types4 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, loader);
                map.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", type);
            }
            types4.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
        // The three executor interfaces form one synthetic bean's type set. Executor,
        // ExecutorService and ScheduledExecutorService are each cached under their own key.
        Set types5 = new HashSet<>();
        try {
            Object type = map.get("java.util.concurrent.Executor");
            if (type == null) {
                type = Executor.class;
                map.put("java.util.concurrent.Executor", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", t);
        }
        try {
            Object type = map.get("java.util.concurrent.ExecutorService");
            if (type == null) {
                type = ExecutorService.class;
                map.put("java.util.concurrent.ExecutorService", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", t);
        }
        try {
            Object type = map.get("java.util.concurrent.ScheduledExecutorService");
            if (type == null) {
                type = ScheduledExecutorService.class;
                map.put("java.util.concurrent.ScheduledExecutorService", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ScheduledExecutorService", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null));
    }
}
