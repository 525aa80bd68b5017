package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends one removed-bean record to list for each producer or bean below, each with a kind, a
     * description, a set of bean types and a set of qualifiers. map is a type cache shared with
     * addRemovedBeans6. It is keyed by the type name as written here, and generic types are keyed
     * by their full text. Every type resolved or built here is stored back, so later lookups
     * return the same object.
     */
    static void addRemovedBeans5(List list, Map map) {
        // Bean types are taken from the shared type cache and loaded and cached on demand
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet set = new HashSet();
        try {
            Object resolved = map.get("jakarta.json.JsonObject");
            if (resolved == null) {
                // Passing false loads the class without running its static initializers.
                Class loadedClass = Class.forName("jakarta.json.JsonObject", false, contextClassLoader);
                map.put("jakarta.json.JsonObject", loadedClass);
                resolved = loadedClass;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonObject", t);
        }
        try {
            Object resolved = map.get("jakarta.json.JsonValue");
            if (resolved == null) {
                Class loadedClass = Class.forName("jakarta.json.JsonValue", false, contextClassLoader);
                map.put("jakarta.json.JsonValue", loadedClass);
                resolved = loadedClass;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", t);
        }
        try {
            Object resolved = map.get("jakarta.json.JsonStructure");
            if (resolved == null) {
                Class loadedClass = Class.forName("jakarta.json.JsonStructure", false, contextClassLoader);
                map.put("jakarta.json.JsonStructure", loadedClass);
                resolved = loadedClass;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", t);
        }
        try {
            // This key must match the text of every other lookup character for character,
            // including the space after the comma. Any other spelling misses the cache, and a
            // second ParameterizedTypeImpl is built and stored under the new key.
            Object resolved = map.get("java.util.Map<java.lang.String, jakarta.json.JsonValue>");
            if (resolved == null) {
                Type stringType = (Type) map.get("java.lang.String");
                if (stringType == null) {
                    // String comes from a class literal rather than forName. It is still written
                    // to the cache so other generic types with a String argument find it there.
                    map.put("java.lang.String", String.class);
                    stringType = String.class;
                }
                // This is normally a hit. On an empty map the JsonValue block above loads the
                // class and puts it, so this get returns it without a second forName. If that
                // block failed, the load is retried here, and a second failure drops the Map type
                // as well.
                Object jsonValueType = map.get("jakarta.json.JsonValue");
                if (jsonValueType == null) {
                    Class loadedClass = Class.forName("jakarta.json.JsonValue", false, contextClassLoader);
                    map.put("jakarta.json.JsonValue", loadedClass);
                    jsonValueType = loadedClass;
                }
                Type[] typeArguments = new Type[] {
                        stringType,
                        (Type) jsonValueType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                // The raw Map type is read from the cache only and is never loaded here. The
                // ParameterizedTypeImpl gets whatever the map holds under "java.util.Map" at this
                // moment.
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.util.Map"), typeArguments, null);
                // Argument types stored above stay in the map even when this line is never
                // reached. A composite that fails partway can therefore leave its parts cached.
                map.put("java.util.Map<java.lang.String, jakarta.json.JsonValue>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, jakarta.json.JsonValue>",
                    t);
        }
        // The Claim literal uses an empty first value and Claims.UNKNOWN. The same qualifier is
        // given to every smallrye-jwt producer record in both methods.
        HashSet set2 = new HashSet();
        set2.add(new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN));
        // Each record gets its own HashSet instances, and none of them is changed after the record
        // is added.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()",
                set, set2));
        HashSet set3 = new HashSet();
        try {
            // Set<String>, Collection<String> and Iterable<String> are recorded as the bean types
            // of getClaimAsSet. Each one is built and cached under its own generic key.
            Object resolved = map.get("java.util.Set<java.lang.String>");
            if (resolved == null) {
                Type stringType = (Type) map.get("java.lang.String");
                if (stringType == null) {
                    map.put("java.lang.String", String.class);
                    stringType = String.class;
                }
                Type[] typeArguments = new Type[] {
                        stringType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.util.Set"), typeArguments, null);
                map.put("java.util.Set<java.lang.String>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set3.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", t);
        }
        try {
            Object resolved = map.get("java.util.Collection<java.lang.String>");
            if (resolved == null) {
                Type stringType = (Type) map.get("java.lang.String");
                if (stringType == null) {
                    map.put("java.lang.String", String.class);
                    stringType = String.class;
                }
                Type[] typeArguments = new Type[] {
                        stringType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.util.Collection"), typeArguments,
                        null);
                map.put("java.util.Collection<java.lang.String>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set3.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", t);
        }
        try {
            Object resolved = map.get("java.lang.Iterable<java.lang.String>");
            if (resolved == null) {
                Type stringType = (Type) map.get("java.lang.String");
                if (stringType == null) {
                    map.put("java.lang.String", String.class);
                    stringType = String.class;
                }
                Type[] typeArguments = new Type[] {
                        stringType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.lang.Iterable"), typeArguments,
                        null);
                map.put("java.lang.Iterable<java.lang.String>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set3.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", t);
        }
        HashSet set4 = new HashSet();
        set4.add(new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()",
                set3, set4));
        // These six entries are Long, its superclass Number and the interfaces it implements:
        // Serializable, Comparable<Long>, ConstantDesc and Constable.
        HashSet set5 = new HashSet();
        try {
            Object resolved = map.get("java.lang.Number");
            if (resolved == null) {
                map.put("java.lang.Number", Number.class);
                resolved = Number.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object resolved = map.get("java.io.Serializable");
            if (resolved == null) {
                map.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object resolved = map.get("java.lang.Comparable<java.lang.Long>");
            if (resolved == null) {
                Type longType = (Type) map.get("java.lang.Long");
                if (longType == null) {
                    // Caching Long here means its own block below finds it in the map and does not
                    // store it again.
                    map.put("java.lang.Long", Long.class);
                    longType = Long.class;
                }
                Type[] typeArguments = new Type[] {
                        longType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.lang.Comparable"), typeArguments,
                        null);
                map.put("java.lang.Comparable<java.lang.Long>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", t);
        }
        try {
            Object resolved = map.get("java.lang.constant.ConstantDesc");
            if (resolved == null) {
                map.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                resolved = ConstantDesc.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }
        try {
            Object resolved = map.get("java.lang.constant.Constable");
            if (resolved == null) {
                map.put("java.lang.constant.Constable", Constable.class);
                resolved = Constable.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }
        try {
            Object resolved = map.get("java.lang.Long");
            if (resolved == null) {
                map.put("java.lang.Long", Long.class);
                resolved = Long.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", t);
        }
        HashSet set6 = new HashSet();
        set6.add(new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()",
                set5, set6));
        HashSet set7 = new HashSet();
        try {
            Object resolved = map.get("java.util.OptionalLong");
            if (resolved == null) {
                map.put("java.util.OptionalLong", OptionalLong.class);
                resolved = OptionalLong.class;
            }
            set7.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
        }
        HashSet set8 = new HashSet();
        // The ConfigProperty literal is built from the two strings exactly as given. The same pair
        // is used for the ConfigProducer record in addRemovedBeans6.
        set8.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
                set7, set8));
        HashSet set9 = new HashSet();
        try {
            Object resolved = map.get("jakarta.ws.rs.container.ContainerRequestContext");
            if (resolved == null) {
                Class loadedClass = Class.forName("jakarta.ws.rs.container.ContainerRequestContext", false,
                        contextClassLoader);
                map.put("jakarta.ws.rs.container.ContainerRequestContext", loadedClass);
                resolved = loadedClass;
            }
            set9.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ContainerRequestContext", t);
        }
        // The qualifier set is null, so this record carries only its kind, description and types.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()",
                set9, null));
    }

    /**
     * Uses the same scheme and the same map as addRemovedBeans5. If that method ran first, types
     * it cached, such as Long and Number, are found here without being built or loaded again.
     */
    static void addRemovedBeans6(List list, Map map) {
        // Bean types are taken from the shared type cache and loaded and cached on demand
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // Holds the same six types as the getClaimAsLong record, collected in a new set so the two
        // records share no set instance.
        HashSet set = new HashSet();
        try {
            Object resolved = map.get("java.lang.Number");
            if (resolved == null) {
                map.put("java.lang.Number", Number.class);
                resolved = Number.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object resolved = map.get("java.io.Serializable");
            if (resolved == null) {
                map.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object resolved = map.get("java.lang.Comparable<java.lang.Long>");
            if (resolved == null) {
                Type longType = (Type) map.get("java.lang.Long");
                if (longType == null) {
                    map.put("java.lang.Long", Long.class);
                    longType = Long.class;
                }
                Type[] typeArguments = new Type[] {
                        longType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.lang.Comparable"), typeArguments,
                        null);
                map.put("java.lang.Comparable<java.lang.Long>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", t);
        }
        try {
            Object resolved = map.get("java.lang.constant.ConstantDesc");
            if (resolved == null) {
                map.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                resolved = ConstantDesc.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }
        try {
            Object resolved = map.get("java.lang.constant.Constable");
            if (resolved == null) {
                map.put("java.lang.constant.Constable", Constable.class);
                resolved = Constable.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }
        try {
            Object resolved = map.get("java.lang.Long");
            if (resolved == null) {
                map.put("java.lang.Long", Long.class);
                resolved = Long.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", t);
        }
        HashSet set2 = new HashSet();
        set2.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#getLongValue()",
                set, set2));
        HashSet set3 = new HashSet();
        try {
            Object resolved = map.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (resolved == null) {
                Class loadedClass = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false,
                        contextClassLoader);
                map.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", loadedClass);
                resolved = loadedClass;
            }
            set3.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", t);
        }
        // Kind, description and qualifiers are all null, and only the type set is recorded.
        list.add(new RemovedBeanImpl(null, null, set3, null));
        HashSet set4 = new HashSet();
        try {
            Object resolved = map.get("io.vertx.core.streams.StreamBase");
            if (resolved == null) {
                Class loadedClass = Class.forName("io.vertx.core.streams.StreamBase", false, contextClassLoader);
                map.put("io.vertx.core.streams.StreamBase", loadedClass);
                resolved = loadedClass;
            }
            set4.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", t);
        }
        try {
            Object resolved = map.get("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
            if (resolved == null) {
                // Buffer is cached under its own key before the generic type is built, so other
                // generic types with a Buffer argument can reuse it.
                Object bufferType = map.get("io.vertx.core.buffer.Buffer");
                if (bufferType == null) {
                    Class loadedClass = Class.forName("io.vertx.core.buffer.Buffer", false, contextClassLoader);
                    map.put("io.vertx.core.buffer.Buffer", loadedClass);
                    bufferType = loadedClass;
                }
                Type[] typeArguments = new Type[] {
                        (Type) bufferType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                // The raw WriteStream type is read from the cache only, as with the other generic
                // types.
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("io.vertx.core.streams.WriteStream"),
                        typeArguments,
                        null);
                map.put("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set4.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>",
                    t);
        }
        try {
            Object resolved = map.get("io.vertx.core.http.HttpServerResponse");
            if (resolved == null) {
                Class loadedClass = Class.forName("io.vertx.core.http.HttpServerResponse", false, contextClassLoader);
                map.put("io.vertx.core.http.HttpServerResponse", loadedClass);
                resolved = loadedClass;
            }
            set4.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()",
                set4, null));
        HashSet set5 = new HashSet();
        try {
            // JsonString is loaded and cached under its own key on first use, and Optional is
            // taken from the cache only.
            Object resolved = map.get("java.util.Optional<jakarta.json.JsonString>");
            if (resolved == null) {
                Object jsonStringType = map.get("jakarta.json.JsonString");
                if (jsonStringType == null) {
                    Class loadedClass = Class.forName("jakarta.json.JsonString", false, contextClassLoader);
                    map.put("jakarta.json.JsonString", loadedClass);
                    jsonStringType = loadedClass;
                }
                Type[] typeArguments = new Type[] {
                        (Type) jsonStringType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.util.Optional"), typeArguments,
                        null);
                map.put("java.util.Optional<jakarta.json.JsonString>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonString>", t);
        }
        HashSet set6 = new HashSet();
        set6.add(new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",
                set5, set6));
        HashSet set7 = new HashSet();
        try {
            Object resolved = map.get("io.vertx.ext.web.Router");
            if (resolved == null) {
                Class loadedClass = Class.forName("io.vertx.ext.web.Router", false, contextClassLoader);
                map.put("io.vertx.ext.web.Router", loadedClass);
                resolved = loadedClass;
            }
            set7.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", t);
        }
        // This synthetic record has a null description. Its type set holds only Router, or is
        // empty if Router could not be loaded.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, set7, null));
    }

}
