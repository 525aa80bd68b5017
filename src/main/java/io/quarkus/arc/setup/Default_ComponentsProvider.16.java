package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Records beans that were removed from the container so they can still be described later by kind,
 * declaring member, bean types and qualifiers. Each brace block below builds exactly one entry.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

        // Bean types are taken from the shared type cache and stored there on first use.
        static void addRemovedBeans7(List removedBeans, Map types) {
            // The context class loader is captured once and used for every type looked up by name
            // in this method. Each entry is appended to removedBeans in block order. Nothing is
            // returned, and no failure to resolve a type escapes this method.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                // A set, so a type that resolves to the same object twice is kept once. If every
                // lookup in a block fails, the entry is still added with an empty type set.
                Set<Type> beanTypes = new HashSet<>();
                try {
                    // The cache key is the type's name as written in source. Whichever block first
                    // resolves a key stores it, and later blocks reuse that same Type object.
                    Object type = types.get("java.util.OptionalDouble");
                    if (type == null) {
                        type = OptionalDouble.class;
                        types.put("java.util.OptionalDouble", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                // The qualifier is a literal with an empty name and the default-value string
                // shown. The same literal is built for every config property producer entry here.
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                // The member string identifies the producer method by class and method name. It is
                // stored as given and not resolved here.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", beanTypes,
                        qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.lang.Number");
                    if (type == null) {
                        type = Number.class;
                        types.put("java.lang.Number", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
                }
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Serializable.class;
                        types.put("java.io.Serializable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    Object type = types.get("java.lang.Double");
                    if (type == null) {
                        type = Double.class;
                        types.put("java.lang.Double", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
                }
                try {
                    Object type = types.get("java.lang.Comparable<java.lang.Double>");
                    if (type == null) {
                        // The type argument is cached under its own plain key, which is shared
                        // with the stand-alone entry. For example, if no earlier block resolved
                        // "java.lang.Double", this stores Double.class. The "java.lang.Double"
                        // lookup that follows then finds it.
                        Object argument = types.get("java.lang.Double");
                        if (argument == null) {
                            argument = Double.class;
                            types.put("java.lang.Double", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        // The raw type is only read from the map here. This method never loads or
                        // stores "java.lang.Comparable", so the value passed is whatever the map
                        // already holds under that key. The owner type is null.
                        type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments,
                                (Type) null);
                        // A parameterized type is cached under its full generic string.
                        // "java.lang.Comparable<java.lang.Double>" is therefore a separate entry
                        // from both "java.lang.Comparable" and "java.lang.Double".
                        types.put("java.lang.Comparable<java.lang.Double>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
                }
                try {
                    Object type = types.get("java.lang.constant.ConstantDesc");
                    if (type == null) {
                        type = ConstantDesc.class;
                        types.put("java.lang.constant.ConstantDesc", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
                }
                try {
                    Object type = types.get("java.lang.constant.Constable");
                    if (type == null) {
                        type = Constable.class;
                        types.put("java.lang.constant.Constable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", beanTypes, qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
                    if (type == null) {
                        // Types outside the JDK are looked up by name through the context class
                        // loader. Passing false loads the class without running its static
                        // initializers. A missing class throws, which the catch below reports for
                        // this type only.
                        type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl);
                        types.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", e);
                }
                // Synthetic entries carry no declaring member and no qualifier set; both are
                // passed as null.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.lang.Number");
                    if (type == null) {
                        type = Number.class;
                        types.put("java.lang.Number", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
                }
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Serializable.class;
                        types.put("java.io.Serializable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    Object type = types.get("java.lang.Short");
                    if (type == null) {
                        type = Short.class;
                        types.put("java.lang.Short", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
                }
                try {
                    Object type = types.get("java.lang.constant.Constable");
                    if (type == null) {
                        type = Constable.class;
                        types.put("java.lang.constant.Constable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
                }
                try {
                    Object type = types.get("java.lang.Comparable<java.lang.Short>");
                    if (type == null) {
                        // This follows the same order as the Double case. The argument is resolved
                        // through the cache before the generic type is built, so "java.lang.Short"
                        // keeps a single cached instance whichever block reaches it first.
                        Object argument = types.get("java.lang.Short");
                        if (argument == null) {
                            argument = Short.class;
                            types.put("java.lang.Short", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        // As above, the raw type is taken from the map unchanged, and the Short
                        // argument is wrapped in a one-element array.
                        type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments,
                                (Type) null);
                        types.put("java.lang.Comparable<java.lang.Short>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", beanTypes, qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.util.Optional<jakarta.json.JsonArray>");
                    if (type == null) {
                        // The argument comes from a library outside the JDK, so it is loaded by
                        // name. If that load throws, the generic type is not built or cached, and
                        // this entry ends with no bean types.
                        Object argument = types.get("jakarta.json.JsonArray");
                        if (argument == null) {
                            argument = Class.forName("jakarta.json.JsonArray", false, cl);
                            types.put("jakarta.json.JsonArray", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        // The raw type "java.util.Optional" is read from the map, not loaded here.
                        type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), arguments,
                                (Type) null);
                        types.put("java.util.Optional<jakarta.json.JsonArray>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonArray>", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                // The JWT claim qualifier is built with an empty value and Claims.UNKNOWN. Both
                // JsonValueProducer entries use this same pair.
                qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", beanTypes, qualifiers));
            }

        }

        static void addRemovedBeans8(List removedBeans, Map types) {
            // Same contract as the method above: one entry is appended per block, in order,
            // through the shared types cache.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("io.quarkus.runtime.CommandLineRuntimeConfig");
                    if (type == null) {
                        type = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl);
                        types.put("io.quarkus.runtime.CommandLineRuntimeConfig", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
                }
                // Synthetic entry, with null member and null qualifiers as in the other synthetic
                // cases.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.util.Optional<jakarta.json.JsonNumber>");
                    if (type == null) {
                        Object argument = types.get("jakarta.json.JsonNumber");
                        if (argument == null) {
                            argument = Class.forName("jakarta.json.JsonNumber", false, cl);
                            types.put("jakarta.json.JsonNumber", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), arguments,
                                (Type) null);
                        types.put("java.util.Optional<jakarta.json.JsonNumber>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonNumber>", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", beanTypes, qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Serializable.class;
                        types.put("java.io.Serializable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    // The logger types are loaded by name, so each can fail on its own. If one is
                    // missing, the entry keeps Serializable and any logger type that did load.
                    Object type = types.get("org.jboss.logging.BasicLogger");
                    if (type == null) {
                        type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                        types.put("org.jboss.logging.BasicLogger", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
                }
                try {
                    Object type = types.get("org.jboss.logging.Logger");
                    if (type == null) {
                        type = Class.forName("org.jboss.logging.Logger", false, cl);
                        types.put("org.jboss.logging.Logger", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                // The logger-name qualifier is built with an empty value.
                qualifiers.add(new LoggerName_ArcAnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", beanTypes, qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer");
                    if (type == null) {
                        type = Class.forName("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer", false, cl);
                        types.put("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer",
                            e);
                }
                // This entry passes null for the kind as well as for the member and qualifiers.
                // Only its bean type is recorded.
                removedBeans.add(new RemovedBeanImpl(null, null, beanTypes, null));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Serializable.class;
                        types.put("java.io.Serializable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    Object type = types.get("java.lang.Comparable<java.lang.Character>");
                    if (type == null) {
                        // Here the Character argument is cached before the plain Character block
                        // below runs. That lookup therefore takes the cache hit and reuses this
                        // object rather than storing a new one.
                        Object argument = types.get("java.lang.Character");
                        if (argument == null) {
                            argument = Character.class;
                            types.put("java.lang.Character", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments,
                                (Type) null);
                        types.put("java.lang.Comparable<java.lang.Character>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
                }
                try {
                    // Already cached by the Comparable<Character> step above when that step
                    // succeeded. Otherwise it is stored here.
                    Object type = types.get("java.lang.Character");
                    if (type == null) {
                        type = Character.class;
                        types.put("java.lang.Character", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
                }
                try {
                    Object type = types.get("java.lang.constant.Constable");
                    if (type == null) {
                        type = Constable.class;
                        types.put("java.lang.constant.Constable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                // The qualifier and producer follow the same pattern as the other config property
                // entries. Only the member name and the numeric or character types differ.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", beanTypes, qualifiers));
            }

        }

    }
