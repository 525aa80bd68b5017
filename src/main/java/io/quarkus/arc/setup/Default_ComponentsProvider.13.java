package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers descriptors of removed beans, loading each bean type by name and caching it in a shared map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Adds one removed-bean descriptor per group of types to the list, using the types map as a
     * name-keyed cache shared across calls. A type that cannot be loaded is reported and left out
     * of its set, but the bean is still added, so a set may end up smaller or empty.
     */
    static void addRemovedBeans1(List beans, Map types) {
        // Bean types are resolved through the thread's context class loader, so the loader active
        // when this runs decides which classes can be found.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object type = types.get("jakarta.enterprise.context.control.RequestContextController");
            if (type == null) {
                // The false argument loads the class without initializing it, so no static
                // initializer runs just to describe a removed bean.
                type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false, cl);
                types.put("jakarta.enterprise.context.control.RequestContextController", type);
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            // Catching Throwable also covers linkage errors such as NoClassDefFoundError. A
            // missing class is reported and then skipped instead of aborting registration of the
            // remaining beans.
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController",
                    e);
        }
        try {
            Object type = types.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl);
                types.put("io.quarkus.arc.impl.InjectableRequestContextController", type);
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // This bean has no kind and no description. Its type set is whatever loaded from the two
        // entries above.
        beans.add(new RemovedBeanImpl(null, null, types0, null));
        Set<Type> types1 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.LaunchMode");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                types.put("io.quarkus.runtime.LaunchMode", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                // JDK types are referenced as class literals, so they need no class loader lookup
                // and load no differently from this class itself.
                type = Serializable.class;
                types.put("java.io.Serializable", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Parameterized types are cached under their full generic name. Later beans with the
            // same generic type then reuse this instance.
            Object type = types.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (type == null) {
                // The argument is looked up again instead of reusing the earlier result. If
                // loading LaunchMode failed above, it is retried here, and a second failure drops
                // only this parameterized type.
                Object argument = types.get("io.quarkus.runtime.LaunchMode");
                if (argument == null) {
                    argument = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                    types.put("io.quarkus.runtime.LaunchMode", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                // The raw type is read from the map as is and is never put there by this method.
                // The map must already hold "java.lang.Enum" under that exact key.
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Enum"), arguments, (Type) null);
                types.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
        }
        try {
            Object type = types.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                types.put("java.lang.constant.Constable", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        try {
            Object type = types.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (type == null) {
                Object argument = types.get("io.quarkus.runtime.LaunchMode");
                if (argument == null) {
                    argument = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                    types.put("io.quarkus.runtime.LaunchMode", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments, (Type) null);
                types.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
        }
        // For producer-method beans, the description names the producer as class#method().
        beans.add(
                new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types1,
                        null));
        Set<Type> types2 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration",
                        false, cl);
                types.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", e);
        }
        // Synthetic beans carry no description, only their type set.
        beans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types2, null));
        Set<Type> types3 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.BuildAnalyticsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, cl);
                types.put("io.quarkus.runtime.BuildAnalyticsConfig", type);
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", e);
        }
        beans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types3, null));
        Set<Type> types4 = new HashSet<>();
        try {
            Object type = types.get("jakarta.ws.rs.core.Application");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.Application", false, cl);
                types.put("jakarta.ws.rs.core.Application", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Application", e);
        }
        beans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", types4, null));

    }

    /**
     * Same pattern as addRemovedBeans1 for a further group of removed beans, and it writes into
     * the same types map. Some entries, such as Serializable and Constable, may already be cached
     * by the earlier method.
     */
    static void addRemovedBeans2(List beans, Map types) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object type = types.get("jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, cl);
                types.put("jakarta.json.JsonValue", type);
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
        }
        try {
            Object type = types.get("jakarta.json.JsonNumber");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonNumber", false, cl);
                types.put("jakarta.json.JsonNumber", type);
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonNumber", e);
        }
        Set<Annotation> annotations0 = new HashSet<>();
        // Each qualifier is kept as an annotation literal in its own set, passed alongside the
        // types. Beans without qualifiers pass null instead.
        annotations0.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(
                new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types0, annotations0));
        Set<Type> types1 = new HashSet<>();
        try {
            Object type = types.get("jakarta.xml.bind.Unmarshaller");
            if (type == null) {
                type = Class.forName("jakarta.xml.bind.Unmarshaller", false, cl);
                types.put("jakarta.xml.bind.Unmarshaller", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.xml.bind.Unmarshaller", e);
        }
        beans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                "io.quarkus.jaxb.runtime.JaxbContextProducer#unmarshaller()", types1, null));
        Set<Type> types2 = new HashSet<>();
        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                types.put("java.lang.Number", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                types.put("java.io.Serializable", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Float>");
            if (type == null) {
                // Caching Float here means the plain Float entry below is found in the map rather
                // than created again.
                Object argument = types.get("java.lang.Float");
                if (argument == null) {
                    argument = Float.class;
                    types.put("java.lang.Float", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                // As with Enum above, the raw Comparable type must already be in the map under
                // "java.lang.Comparable".
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments, (Type) null);
                types.put("java.lang.Comparable<java.lang.Float>", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            // Adding the same Type twice to a HashSet keeps one copy, so listing Float both alone
            // and as the argument above does not duplicate it.
            Object type = types.get("java.lang.Float");
            if (type == null) {
                type = Float.class;
                types.put("java.lang.Float", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        try {
            Object type = types.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                type = ConstantDesc.class;
                types.put("java.lang.constant.ConstantDesc", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object type = types.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                types.put("java.lang.constant.Constable", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set<Annotation> annotations1 = new HashSet<>();
        // The literal's second value is passed through unchanged as written. It must match,
        // character for character, the value the config producer's qualifier carries.
        annotations1.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        beans.add(
                new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types2, annotations1));
        Set<Type> types3 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.jaxb.runtime.JaxbConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.jaxb.runtime.JaxbConfig", false, cl);
                types.put("io.quarkus.jaxb.runtime.JaxbConfig", type);
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.jaxb.runtime.JaxbConfig", e);
        }
        beans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types3, null));
        Set<Type> types4 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
                types.put("io.quarkus.runtime.LocalesBuildTimeConfig", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types4, null));

    }

}
