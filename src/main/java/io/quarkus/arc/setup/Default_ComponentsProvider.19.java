package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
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
import java.util.OptionalInt;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Each addRemovedBeans method appends to a raw List and reads and writes a raw Map. Callers must
 * pass a mutable list and a mutable map whose keys are type names and whose values are Type
 * instances.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // typeCache maps type names to already resolved types (Class or ParameterizedTypeImpl)
    static void addRemovedBeans15(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.quarkus.arc.runtime.LoggerProducer
        Set<Type> removed15 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.arc.runtime.LoggerProducer");
            if (type == null) {
                // Passing false loads the class without running its static initializers. The
                // thread context class loader is used so application classes are visible.
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl);
                // Only successful lookups are cached, so a name that failed to load is tried again
                // on the next call.
                typeCache.put("io.quarkus.arc.runtime.LoggerProducer", type);
            }
            removed15.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }
        // Arguments are kind, producer description, bean types and qualifiers; null is passed
        // where no kind, description or qualifier set is recorded.
        removedBeans.add(new RemovedBeanImpl(null, null, removed15, null));
        // java.util.OptionalInt
        Set<Type> removed21 = new HashSet<>();
        try {
            Object type = typeCache.get("java.util.OptionalInt");
            if (type == null) {
                // JDK types need no class loader lookup; the class literal is stored under its
                // name so later parameterized types can reuse the same entry.
                typeCache.put("java.util.OptionalInt", OptionalInt.class);
                type = OptionalInt.class;
            }
            removed21.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        Set<Annotation> removed22 = new HashSet<>();
        // The qualifier is recorded with these exact member values, the empty name and this
        // default value string, alongside the OptionalInt type.
        removed22.add(
        new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", removed21, removed22));
        // java.util.Optional<jakarta.json.JsonObject>
        Set<Type> removed25 = new HashSet<>();
        try {
            Object type = typeCache.get("java.util.Optional<jakarta.json.JsonObject>");
            if (type == null) {
                Object argument = typeCache.get("jakarta.json.JsonObject");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonObject", false, cl);
                    typeCache.put("jakarta.json.JsonObject", argument);
                }
                // The raw type is read from the cache as it stands, and this method never stores
                // "java.util.Optional" itself, so the ParameterizedTypeImpl gets whatever that key
                // holds, null included.
                Object rawType = typeCache.get("java.util.Optional");
                type = new ParameterizedTypeImpl((Type) rawType, new Type[] { (Type) argument }, (Type) null);
                typeCache.put("java.util.Optional<jakarta.json.JsonObject>", type);
            }
            removed25.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonObject>", e);
        }
        Set<Annotation> removed26 = new HashSet<>();
        removed26.add(
        new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", removed25, removed26));
        // io.quarkus.runtime.DebugRuntimeConfig
        Set<Type> removed29 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.runtime.DebugRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, cl);
                typeCache.put("io.quarkus.runtime.DebugRuntimeConfig", type);
            }
            removed29.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", e);
        }
        // Synthetic entries carry no producer description, only the bean type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removed29, null));
        // com.azure.security.keyvault.secrets.SecretClient
        Set<Type> removed31 = new HashSet<>();
        try {
            Object type = typeCache.get("com.azure.security.keyvault.secrets.SecretClient");
            if (type == null) {
                type = Class.forName("com.azure.security.keyvault.secrets.SecretClient", false, cl);
                typeCache.put("com.azure.security.keyvault.secrets.SecretClient", type);
            }
            removed31.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.azure.security.keyvault.secrets.SecretClient", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkiverse.azure.keyvault.secret.runtime.KeyVaultSecretClientProducer#createSecretClient()", removed31, null));
    }

    /**
     * Adds one RemovedBeanImpl per bean to removedBeans, in source order, sharing typeCache with
     * the other addRemovedBeans methods so each type name is resolved at most once while lookups
     * succeed.
     */
    static void addRemovedBeans16(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.quarkus.arc.runtime.LaunchModeProducer
        Set<Type> removed40 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
                typeCache.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            removed40.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, removed40, null));
        // io.smallrye.jwt.auth.cdi.JsonValueProducer
        Set<Type> removed43 = new HashSet<>();
        try {
            Object type = typeCache.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl);
                typeCache.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", type);
            }
            removed43.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, removed43, null));
        // org.jboss.tm.usertx.UserTransactionRegistry
        Set<Type> removed44 = new HashSet<>();
        try {
            Object type = typeCache.get("org.jboss.tm.usertx.UserTransactionRegistry");
            if (type == null) {
                type = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, cl);
                typeCache.put("org.jboss.tm.usertx.UserTransactionRegistry", type);
            }
            removed44.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", removed44, null));
        // io.quarkus.logging.json.runtime.JsonLogConfig
        Set<Type> removed46 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.logging.json.runtime.JsonLogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.logging.json.runtime.JsonLogConfig", false, cl);
                typeCache.put("io.quarkus.logging.json.runtime.JsonLogConfig", type);
            }
            removed46.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.json.runtime.JsonLogConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removed46, null));
        // io.smallrye.health.api.HealthRegistry
        Set<Type> removed49 = new HashSet<>();
        try {
            Object type = typeCache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                typeCache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            removed49.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> removed51 = new HashSet<>();
        removed51.add(
        Liveness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", removed49, removed51));
    }

    /**
     * Same pattern as addRemovedBeans16; the String producer entry here is the only one in this
     * class with more than one bean type.
     */
    static void addRemovedBeans17(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.smallrye.health.api.HealthRegistry
        Set<Type> removed58 = new HashSet<>();
        try {
            // The same name was looked up in addRemovedBeans16; if that load succeeded, this is a
            // cache hit and no second Class.forName happens.
            Object type = typeCache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                typeCache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            removed58.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> removed60 = new HashSet<>();
        removed60.add(
        Startup_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", removed58, removed60));
        // io.quarkus.runtime.BannerRuntimeConfig
        Set<Type> removed63 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl);
                typeCache.put("io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            removed63.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removed63, null));
        // java.io.Serializable
        Set<Type> removed67 = new HashSet<>();
        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                typeCache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // java.lang.String
        try {
            Object type = typeCache.get("java.lang.String");
            if (type == null) {
                typeCache.put("java.lang.String", String.class);
                type = String.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }
        // java.lang.CharSequence
        try {
            Object type = typeCache.get("java.lang.CharSequence");
            if (type == null) {
                typeCache.put("java.lang.CharSequence", CharSequence.class);
                type = CharSequence.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }
        // java.lang.constant.ConstantDesc
        try {
            Object type = typeCache.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                typeCache.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                type = ConstantDesc.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        // java.lang.constant.Constable
        try {
            Object type = typeCache.get("java.lang.constant.Constable");
            if (type == null) {
                typeCache.put("java.lang.constant.Constable", Constable.class);
                type = Constable.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // java.lang.Comparable<java.lang.String>
        try {
            Object type = typeCache.get("java.lang.Comparable<java.lang.String>");
            if (type == null) {
                // The String block above normally stored this key already, so this branch runs
                // only if that entry was absent; storing String.class again leaves the cache
                // unchanged.
                Object argument = typeCache.get("java.lang.String");
                if (argument == null) {
                    typeCache.put("java.lang.String", String.class);
                    argument = String.class;
                }
                Object rawType = typeCache.get("java.lang.Comparable");
                // The owner type is null because Comparable is a top-level type.
                type = new ParameterizedTypeImpl((Type) rawType, new Type[] { (Type) argument }, (Type) null);
                typeCache.put("java.lang.Comparable<java.lang.String>", type);
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }
        Set<Annotation> removed69 = new HashSet<>();
        removed69.add(
        new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", removed67, removed69));
        // jakarta.xml.bind.JAXBContext
        Set<Type> removed78 = new HashSet<>();
        try {
            Object type = typeCache.get("jakarta.xml.bind.JAXBContext");
            if (type == null) {
                type = Class.forName("jakarta.xml.bind.JAXBContext", false, cl);
                typeCache.put("jakarta.xml.bind.JAXBContext", type);
            }
            removed78.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.xml.bind.JAXBContext", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.jaxb.runtime.JaxbContextProducer#jaxbContext()", removed78, null));
        // io.smallrye.jwt.auth.cdi.CommonJwtProducer
        Set<Type> removed81 = new HashSet<>();
        try {
            Object type = typeCache.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl);
                typeCache.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
            }
            removed81.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, removed81, null));
    }

    /**
     * Adds a single entry; it shares typeCache with the other addRemovedBeans methods like the
     * rest.
     */
    static void addRemovedBeans18(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.quarkus.jaxb.runtime.JaxbContextProducer
        Set<Type> removed84 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.jaxb.runtime.JaxbContextProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.jaxb.runtime.JaxbContextProducer", false, cl);
                typeCache.put("io.quarkus.jaxb.runtime.JaxbContextProducer", type);
            }
            removed84.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.jaxb.runtime.JaxbContextProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, removed84, null));
    }
}
