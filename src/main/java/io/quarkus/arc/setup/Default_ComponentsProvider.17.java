package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

// Static helpers that add removed-bean descriptors for optional runtime types,
// resolving each type from a cache map or the context class loader before building the bean.
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Appends one removed-bean descriptor per block to list, in block order, and uses map as a
     * cache from type name to resolved Type that is shared across blocks and calls. The context
     * class loader is read once here, so every lookup in this method resolves against the loader
     * that was current on entry.
     */
    static void addRemovedBeans9(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            HashSet hashSet = new HashSet();
            try {
                Object requiredType = map.get("jakarta.ws.rs.core.SecurityContext");
                if (requiredType == null) {
                    // The false argument loads the class without running its static initializers.
                    // Only the Class object is needed as a bean type.
                    requiredType = Class.forName("jakarta.ws.rs.core.SecurityContext", false, classLoader);
                    // The type is cached under its name only after a successful load. A failed
                    // lookup leaves no entry, so the next caller retries the load instead of
                    // reading a null.
                    map.put("jakarta.ws.rs.core.SecurityContext", requiredType);
                }
                hashSet.add(requiredType);
            } catch (Throwable notPresent) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.SecurityContext", notPresent);
            }
            // A null fourth argument means the bean has no qualifiers recorded.
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("jakarta.ws.rs.core.Configuration");
                if (object == null) {
                    object = Class.forName("jakarta.ws.rs.core.Configuration", false, classLoader);
                    map.put("jakarta.ws.rs.core.Configuration", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Configuration", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
                if (object == null) {
                    object = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, classLoader);
                    map.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            // Synthetic beans have no declaring member, so the second argument is null.
            list.add(new RemovedBeanImpl(kind, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("io.quarkus.runtime.LiveReloadConfig");
                if (object == null) {
                    object = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                    map.put("io.quarkus.runtime.LiveReloadConfig", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            list.add(new RemovedBeanImpl(kind, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                // This bean has two types, each resolved in its own try. If one fails to load, the
                // other is still recorded, giving a set of one instead of none.
                Object object = map.get("org.jboss.tm.JBossXATerminator");
                if (object == null) {
                    object = Class.forName("org.jboss.tm.JBossXATerminator", false, classLoader);
                    map.put("org.jboss.tm.JBossXATerminator", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", throwable);
            }
            try {
                Object object = map.get("jakarta.resource.spi.XATerminator");
                if (object == null) {
                    object = Class.forName("jakarta.resource.spi.XATerminator", false, classLoader);
                    map.put("jakarta.resource.spi.XATerminator", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.resource.spi.XATerminator", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", hashSet, null));
        }

    }

    /**
     * Same contract as addRemovedBeans9. It also builds parameterized types, which are cached in
     * map under their generic spelling, such as "java.util.Set<T>".
     */
    static void addRemovedBeans10(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("java.io.Serializable");
                if (object == null) {
                    // JDK types are taken from class literals rather than by name, so the lookup
                    // cannot miss. They still go through the same cache-and-catch shape as the
                    // other entries.
                    object = Serializable.class;
                    map.put("java.io.Serializable", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", throwable);
            }
            try {
                Object object = map.get("org.jboss.logging.BasicLogger");
                if (object == null) {
                    object = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
                    map.put("org.jboss.logging.BasicLogger", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", throwable);
            }
            try {
                Object object = map.get("org.jboss.logging.Logger");
                if (object == null) {
                    object = Class.forName("org.jboss.logging.Logger", false, classLoader);
                    map.put("org.jboss.logging.Logger", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            // The three types above go into one set because they all belong to this single
            // producer method's bean.
            list.add(new RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
                if (object == null) {
                    object = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", false, classLoader);
                    map.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            list.add(new RemovedBeanImpl(kind, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
                if (object == null) {
                    object = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, classLoader);
                    map.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", throwable);
            }
            // Kind and declaring member are both null here, unlike every other descriptor in this
            // file. Only the type set is given.
            list.add(new RemovedBeanImpl(null, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                // The cache key is the generic spelling, so the raw type key "java.lang.Iterable"
                // and this key never collide.
                Object type = map.get("java.lang.Iterable<T>");
                if (type == null) {
                    // The type variable T is cached once and reused, so the Iterable, Collection
                    // and Set entries below share one TypeVariableImpl instance with the same
                    // Object bound.
                    Object typeVariable = map.get("T");
                    if (typeVariable == null) {
                        Object bound = map.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            map.put("java.lang.Object", bound);
                        }
                        // T is given the single upper bound Object, matching an unbounded
                        // declaration.
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        map.put("T", typeVariable);
                    }
                    // The raw type is read from map as found. This method never puts
                    // "java.lang.Iterable" into map, so whatever the map already holds under that
                    // key is used as-is. The same applies to Collection and Set below.
                    type = new ParameterizedTypeImpl((Type) map.get("java.lang.Iterable"), new Type[] { (Type) typeVariable }, null);
                    map.put("java.lang.Iterable<T>", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                // A failure anywhere in building the parameterized type is reported under the full
                // generic name. Nothing is cached for it, so a later call starts again from the
                // raw lookup.
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", throwable);
            }
            try {
                Object type = map.get("java.util.Collection<T>");
                if (type == null) {
                    Object typeVariable = map.get("T");
                    if (typeVariable == null) {
                        Object bound = map.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            map.put("java.lang.Object", bound);
                        }
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        map.put("T", typeVariable);
                    }
                    type = new ParameterizedTypeImpl((Type) map.get("java.util.Collection"), new Type[] { (Type) typeVariable }, null);
                    map.put("java.util.Collection<T>", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", throwable);
            }
            try {
                Object type = map.get("java.util.Set<T>");
                if (type == null) {
                    Object typeVariable = map.get("T");
                    if (typeVariable == null) {
                        Object bound = map.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            map.put("java.lang.Object", bound);
                        }
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        map.put("T", typeVariable);
                    }
                    type = new ParameterizedTypeImpl((Type) map.get("java.util.Set"), new Type[] { (Type) typeVariable }, null);
                    map.put("java.util.Set<T>", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", throwable);
            }
            // The qualifiers get a separate set from the types, because RemovedBeanImpl takes
            // types and qualifiers as distinct arguments.
            HashSet hashSet2 = new HashSet();
            ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            hashSet2.add(literal);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            // One removed bean is described by Iterable<T>, Collection<T> and Set<T> together with
            // the qualifier literal above.
            list.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", hashSet, hashSet2));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("jakarta.json.JsonArray");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonArray", false, classLoader);
                    map.put("jakarta.json.JsonArray", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonArray", throwable);
            }
            try {
                Object type = map.get("java.util.List<jakarta.json.JsonValue>");
                if (type == null) {
                    // The type argument JsonValue is loaded and cached here. The standalone
                    // JsonValue entry below then finds it in map without a second forName call.
                    Object argument = map.get("jakarta.json.JsonValue");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonValue", false, classLoader);
                        map.put("jakarta.json.JsonValue", argument);
                    }
                    // The raw List type is taken from map as found, as with Iterable above.
                    type = new ParameterizedTypeImpl((Type) map.get("java.util.List"), new Type[] { (Type) argument }, null);
                    map.put("java.util.List<jakarta.json.JsonValue>", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<jakarta.json.JsonValue>", throwable);
            }
            try {
                // This adds JsonValue itself as a bean type, separate from its use as the List
                // type argument. If the List entry already cached JsonValue, this is a map hit.
                Object type = map.get("jakarta.json.JsonValue");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonValue", false, classLoader);
                    map.put("jakarta.json.JsonValue", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", throwable);
            }
            try {
                Object type = map.get("jakarta.json.JsonStructure");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonStructure", false, classLoader);
                    map.put("jakarta.json.JsonStructure", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", throwable);
            }
            // The Claim literal uses the empty name and Claims.UNKNOWN. It is stored as given.
            HashSet hashSet2 = new HashSet();
            Claim_ArcAnnotationLiteral literal = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            hashSet2.add(literal);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", hashSet, hashSet2));
        }

    }

    /**
     * Same contract as addRemovedBeans9. Qualifiers come from shared literal instances where the
     * annotation has no members.
     */
    static void addRemovedBeans11(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("jakarta.ws.rs.sse.Sse");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.sse.Sse", false, classLoader);
                    map.put("jakarta.ws.rs.sse.Sse", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.sse.Sse", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("io.quarkus.virtual.threads.VirtualThreadsConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.virtual.threads.VirtualThreadsConfig", false, classLoader);
                    map.put("io.quarkus.virtual.threads.VirtualThreadsConfig", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.virtual.threads.VirtualThreadsConfig", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            list.add(new RemovedBeanImpl(kind, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("io.smallrye.health.api.HealthRegistry");
                if (type == null) {
                    type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                    map.put("io.smallrye.health.api.HealthRegistry", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", throwable);
            }
            HashSet hashSet2 = new HashSet();
            // INSTANCE is a shared literal, so every descriptor built with this qualifier holds
            // the same object.
            Wellness_ArcAnnotationLiteral literal = Wellness_ArcAnnotationLiteral.INSTANCE;
            hashSet2.add(literal);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", hashSet, hashSet2));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("jakarta.ws.rs.container.ResourceContext");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.container.ResourceContext", false, classLoader);
                    map.put("jakarta.ws.rs.container.ResourceContext", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceContext", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                // Executor and ExecutorService are added as two separate types of one bean.
                // HashSet keeps each only once even if a cache entry were shared.
                Object object = map.get("java.util.concurrent.Executor");
                if (object == null) {
                    object = Executor.class;
                    map.put("java.util.concurrent.Executor", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", throwable);
            }
            try {
                Object object = map.get("java.util.concurrent.ExecutorService");
                if (object == null) {
                    object = ExecutorService.class;
                    map.put("java.util.concurrent.ExecutorService", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", throwable);
            }
            HashSet hashSet2 = new HashSet();
            VirtualThreads_ArcAnnotationLiteral literal = VirtualThreads_ArcAnnotationLiteral.INSTANCE;
            hashSet2.add(literal);
            // This synthetic bean carries a qualifier while having no declaring member, unlike the
            // other synthetic entries, whose qualifier argument is null.
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            list.add(new RemovedBeanImpl(kind, null, hashSet, hashSet2));
        }

    }

}
