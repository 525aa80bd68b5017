package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers descriptions of removed beans, meaning their kind, declaring member, bean types and
 * qualifiers. Types are resolved through a shared name-keyed cache so one Class or Type object is
 * reused across beans and calls.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Adds removed beans to the list; resolved types are cached by name in the map.
    static void addRemovedBeans3(List beans, Map cache) {
        // The context class loader is read once and used for every lookup below. Classes are
        // loaded with initialize=false, so their static initializers do not run here.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet();
        try {
            Object v = cache.get("org.eclipse.microprofile.config.ConfigValue");
            if (v != null) {
                types.add(v);
            } else {
                // Optional types are loaded by name so that a missing library does not stop
                // startup. The catch below reports the failure, and the bean is still added with
                // whatever types did resolve. That can mean an empty type set.
                Class c = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, tccl);
                cache.put("org.eclipse.microprofile.config.ConfigValue", c);
                types.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }
        try {
            Object v = cache.get("io.smallrye.config.ConfigValue");
            if (v != null) {
                types.add(v);
            } else {
                Class c = Class.forName("io.smallrye.config.ConfigValue", false, tccl);
                cache.put("io.smallrye.config.ConfigValue", c);
                types.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }
        Set qualifiers = new HashSet();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
        Set types2 = new HashSet();
        try {
            Object v = cache.get("java.lang.Number");
            if (v != null) {
                types2.add(v);
            } else {
                // JDK types use class literals and need no lookup, so this block can fail only in
                // the map operations. It still goes through the cache so that later composite
                // types find the same object.
                cache.put("java.lang.Number", Number.class);
                types2.add(Number.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object v = cache.get("java.io.Serializable");
            if (v != null) {
                types2.add(v);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types2.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object v = cache.get("java.lang.Double");
            if (v != null) {
                types2.add(v);
            } else {
                cache.put("java.lang.Double", Double.class);
                types2.add(Double.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object v = cache.get("java.lang.Comparable<java.lang.Double>");
            if (v != null) {
                types2.add(v);
            } else {
                Type[] arguments = new Type[1];
                // The type argument is taken from the cache, or stored there on a miss. This makes
                // Comparable<Double> hold the same Double object as the plain entry above.
                Object argument = cache.get("java.lang.Double");
                if (argument == null) {
                    cache.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                arguments[0] = (Type) argument;
                // The raw type is only looked up here, never loaded, so the map is expected to
                // already hold it under its bare name. Whatever the map returns is passed to
                // ParameterizedTypeImpl unchanged.
                Object rawType = cache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments, null);
                // The parameterized type is cached under its full generic spelling. This keeps it
                // from being confused with the raw type stored under the bare name.
                cache.put("java.lang.Comparable<java.lang.Double>", parameterized);
                types2.add(parameterized);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        try {
            Object v = cache.get("java.lang.constant.ConstantDesc");
            if (v != null) {
                types2.add(v);
            } else {
                cache.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                types2.add(ConstantDesc.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object v = cache.get("java.lang.constant.Constable");
            if (v != null) {
                types2.add(v);
            } else {
                cache.put("java.lang.constant.Constable", Constable.class);
                types2.add(Constable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set qualifiers2 = new HashSet();
        // Each bean gets its own qualifier set holding a fresh literal with an empty value and
        // Claims.UNKNOWN.
        qualifiers2.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types2, qualifiers2));
        Set types4 = new HashSet();
        try {
            Object v = cache.get("jakarta.xml.bind.Marshaller");
            if (v != null) {
                types4.add(v);
            } else {
                Class c = Class.forName("jakarta.xml.bind.Marshaller", false, tccl);
                cache.put("jakarta.xml.bind.Marshaller", c);
                types4.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.xml.bind.Marshaller", e);
        }
        // A null qualifier set is passed here, unlike the claim and config beans, which carry
        // explicit qualifier literals.
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.jaxb.runtime.JaxbContextProducer#marshaller()", types4, null));
        Set types5 = new HashSet();
        try {
            Object v = cache.get("jakarta.ws.rs.container.ResourceInfo");
            if (v != null) {
                types5.add(v);
            } else {
                Class c = Class.forName("jakarta.ws.rs.container.ResourceInfo", false, tccl);
                cache.put("jakarta.ws.rs.container.ResourceInfo", c);
                types5.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceInfo", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", types5, null));
        Set types6 = new HashSet();
        try {
            // Serializable was already cached by the Double claim bean above, so this lookup
            // normally hits and reuses that object.
            Object v = cache.get("java.io.Serializable");
            if (v != null) {
                types6.add(v);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types6.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object v = cache.get("java.lang.Boolean");
            if (v != null) {
                types6.add(v);
            } else {
                cache.put("java.lang.Boolean", Boolean.class);
                types6.add(Boolean.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            Object v = cache.get("java.lang.Comparable<java.lang.Boolean>");
            if (v != null) {
                types6.add(v);
            } else {
                Type[] arguments = new Type[1];
                // Same pattern as Comparable<Double>: Boolean is cached first so the argument and
                // the plain type are one object.
                Object argument = cache.get("java.lang.Boolean");
                if (argument == null) {
                    cache.put("java.lang.Boolean", Boolean.class);
                    argument = Boolean.class;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments, null);
                cache.put("java.lang.Comparable<java.lang.Boolean>", parameterized);
                types6.add(parameterized);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        try {
            Object v = cache.get("java.lang.constant.Constable");
            if (v != null) {
                types6.add(v);
            } else {
                cache.put("java.lang.constant.Constable", Constable.class);
                types6.add(Constable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set qualifiers6 = new HashSet();
        qualifiers6.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types6, qualifiers6));
    }


    /**
     * Second batch of removed-bean entries. It follows the same cache and failure rules as
     * addRemovedBeans3 and appends four producer beans and one synthetic bean, in that order.
     */
    static void addRemovedBeans4(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet();
        try {
            Object v = cache.get("io.quarkus.runtime.ThreadPoolConfig");
            if (v != null) {
                types.add(v);
            } else {
                Class c = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, tccl);
                cache.put("io.quarkus.runtime.ThreadPoolConfig", c);
                types.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        // The synthetic bean is described only by its type. Both the declaring-member text and the
        // qualifiers are null.
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        Set types1 = new HashSet();
        try {
            Object v1 = cache.get("java.util.Optional");
            if (v1 != null) {
                types1.add(v1);
            } else {
                cache.put("java.util.Optional", Optional.class);
                types1.add(Optional.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        Set qualifiers1 = new HashSet();
        qualifiers1.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types1, qualifiers1));
        Set types3 = new HashSet();
        try {
            Object v3 = cache.get("java.security.Principal");
            if (v3 != null) {
                types3.add(v3);
            } else {
                cache.put("java.security.Principal", Principal.class);
                types3.add(Principal.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", e);
        }
        try {
            Object v3 = cache.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            if (v3 != null) {
                types3.add(v3);
            } else {
                Type[] arguments = new Type[1];
                // The type variable is cached under the bare key "T" and shared by ClaimValue<T>
                // and List<T>. Both are built with the single bound Object, so whichever is
                // created first serves both.
                Object typeVariable = cache.get("T");
                if (typeVariable == null) {
                    Type[] bounds = new Type[1];
                    // Object is cached too, so every variable bound refers to the same Class
                    // entry.
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    // Created only on a cache miss. After this, every later "T" lookup returns
                    // this instance.
                    TypeVariableImpl created = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", created);
                    typeVariable = created;
                }
                arguments[0] = (Type) typeVariable;
                // As with Comparable, the raw ClaimValue type is only read from the cache, never
                // loaded here.
                Object rawType = cache.get("org.eclipse.microprofile.jwt.ClaimValue");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments, null);
                cache.put("org.eclipse.microprofile.jwt.ClaimValue<T>", parameterized);
                types3.add(parameterized);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", e);
        }
        Set qualifiers3 = new HashSet();
        qualifiers3.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types3, qualifiers3));
        Set types5 = new HashSet();
        try {
            Object v5 = cache.get("java.util.List<T>");
            if (v5 != null) {
                types5.add(v5);
            } else {
                Type[] arguments = new Type[1];
                Object typeVariable = cache.get("T");
                if (typeVariable == null) {
                    Type[] bounds = new Type[1];
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl created = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", created);
                    typeVariable = created;
                }
                arguments[0] = (Type) typeVariable;
                // The raw List type likewise comes only from the cache.
                Object rawType = cache.get("java.util.List");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments, null);
                cache.put("java.util.List<T>", parameterized);
                types5.add(parameterized);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        Set qualifiers5 = new HashSet();
        qualifiers5.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types5, qualifiers5));
        Set types7 = new HashSet();
        try {
            Object v7 = cache.get("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
            if (v7 != null) {
                types7.add(v7);
            } else {
                // Both RESTEasy Reactive context types are loaded by name through the context
                // class loader. Either may be absent, in which case the bean keeps only the type
                // that did load.
                Class c = Class.forName(
                        "org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", false, tccl);
                cache.put("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", c);
                types7.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", e);
        }
        try {
            Object v7 = cache.get("org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
            if (v7 != null) {
                types7.add(v7);
            } else {
                Class c = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext",
                        false, tccl);
                cache.put("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", c);
                types7.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.resteasy.reactive.server.spi.ServerRequestContext", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", types7, null));
    }
}
