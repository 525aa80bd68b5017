package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Runtime configuration key parsing; keys that match no known property
 * are collected in {@link #unknownRuntime}.
 */
public final class Config {

    /**
     * Keys that no branch recognises end up here. Every parse method shares this one raw set, so a
     * key reported twice is stored once.
     */
    static Set unknownRuntime = new HashSet<String>();


    /**
     * The suppressed warning comes from calling add on the raw Set. This is a leaf: a key that
     * ends here is accepted and nothing is recorded.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_transaction_manager_object_store_type(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            // a leaf key followed by further segments is unknown
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Same leaf rule as the object-store type. Nothing is recorded when the key stops here, and
     * any extra segment makes it unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_transaction_manager_recovery_modules(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * A leaf. For example, quarkus.transaction-manager.shorten-node-name-if-necessary.x would be
     * recorded as unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_transaction_manager_shorten_node_name_if_necessary(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * A leaf with the same rule: only segments past this name are reported.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_transaction_manager_xa_resource_orphan_filters(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Expects ni to sit just after the analytics segment, so the next segment picks a child. For
     * example, quarkus.analytics.timeout goes on to rtEmptyParseKey, while quarkus.analytics.port
     * is recorded as unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_analytics(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("disabled")) {
                // Advance before delegating so the callee starts after "disabled" and does not
                // compare it again.
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("timeout")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    // uri is a group rather than a property, so it descends one more level instead
                    // of ending in rtEmptyParseKey.
                    if (ni.nextSegmentEquals("uri")) {
                        ni.next();
                        rtParseKey_quarkus_analytics_uri(config, ni);
                    } else {
                        final String name = ni.getName();
                        unknownRuntime.add(name);
                    }
                }
            }
        } else {
            // A key that stops at the group itself, such as quarkus.analytics, names no property
            // and counts as unknown.
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Only base is accepted under uri. The key quarkus.analytics.uri on its own is recorded as
     * unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_analytics_uri(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("base")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Children are name, ui-header and version. Segments are compared as written, so a differently
     * spelled form such as uiHeader falls through to unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_application(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("name")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("ui-header")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    if (ni.nextSegmentEquals("version")) {
                        ni.next();
                        rtEmptyParseKey(config, ni);
                    } else {
                        final String name = ni.getName();
                        unknownRuntime.add(name);
                    }
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * This level uses a flat else-if chain rather than nesting, with the same effect. Since every
     * child name is distinct, reordering the branches does not change which one matches.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_arc(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("auto-inject-fields")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("auto-producer-methods")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("context-propagation")) {
                ni.next();
                rtParseKey_quarkus_arc_context_propagation(config, ni);
            } else if (ni.nextSegmentEquals("detect-unused-false-positives")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("detect-wrong-annotations")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("dev-mode")) {
                ni.next();
                rtParseKey_quarkus_arc_dev_mode(config, ni);
            } else if (ni.nextSegmentEquals("exclude-dependency")) {
                ni.next();
                rtParseKey_quarkus_arc_exclude_dependency(config, ni);
            } else if (ni.nextSegmentEquals("exclude-types")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("fail-on-intercepted-private-method")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("ignored-split-packages")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("optimize-contexts")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("remove-unused-beans")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("selected-alternatives")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("strict-compatibility")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("test")) {
                ni.next();
                rtParseKey_quarkus_arc_test(config, ni);
            } else if (ni.nextSegmentEquals("transform-private-injected-fields")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("transform-unproxyable-classes")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("unremovable-types")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            // A key that ends at the arc group is unknown, the same as at every group level.
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Accepts only enabled. The group name alone, or any other child, is unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_arc_context_propagation(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("enabled")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Two children, generate-dependency-graphs and monitoring-enabled. Anything else under
     * dev-mode is unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_arc_dev_mode(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("generate-dependency-graphs")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("monitoring-enabled")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    final String name = ni.getName();
                    unknownRuntime.add(name);
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * The segment after exclude-dependency is a free-form entry name and is not compared with a
     * fixed word. For quarkus.arc.exclude-dependency.mylib.group-id, "mylib" is consumed here and
     * "group-id" is checked one level down.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_arc_exclude_dependency(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                rtParseKey_quarkus_arc_exclude_dependency__(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Checks the property under one named entry. An entry with no property after it, such as
     * quarkus.arc.exclude-dependency.mylib, is recorded as unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_arc_exclude_dependency__(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("artifact-id")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("classifier")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    if (ni.nextSegmentEquals("group-id")) {
                        ni.next();
                        rtEmptyParseKey(config, ni);
                    } else {
                        final String name = ni.getName();
                        unknownRuntime.add(name);
                    }
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Accepts only disable-application-lifecycle-observers.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_arc_test(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("disable-application-lifecycle-observers")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Six fixed children, all ending in rtEmptyParseKey. There are no nested groups under
     * bootstrap.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_bootstrap(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("disable-jar-cache")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("effective-model-builder")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    if (ni.nextSegmentEquals("incubating-model-resolver")) {
                        ni.next();
                        rtEmptyParseKey(config, ni);
                    } else {
                        if (ni.nextSegmentEquals("misaligned-platform-imports")) {
                            ni.next();
                            rtEmptyParseKey(config, ni);
                        } else {
                            if (ni.nextSegmentEquals("warn-on-failing-workspace-modules")) {
                                ni.next();
                                rtEmptyParseKey(config, ni);
                            } else {
                                if (ni.nextSegmentEquals("workspace-discovery")) {
                                    ni.next();
                                    rtEmptyParseKey(config, ni);
                                } else {
                                    final String name = ni.getName();
                                    unknownRuntime.add(name);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * removed-resources is the only child with another level, because its next segment is an entry
     * name.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_class_loading(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("parent-first-artifacts")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("reloadable-artifacts")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    if (ni.nextSegmentEquals("removed-artifacts")) {
                        ni.next();
                        rtEmptyParseKey(config, ni);
                    } else {
                        if (ni.nextSegmentEquals("removed-resources")) {
                            ni.next();
                            rtParseKey_quarkus_class_loading_removed_resources(config, ni);
                        } else {
                            final String name = ni.getName();
                            unknownRuntime.add(name);
                        }
                    }
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Any single segment is taken as the entry name, and the rest goes to rtEmptyParseKey. So
     * quarkus.class-loading.removed-resources.mylib is accepted with no fixed property after the
     * name.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_class_loading_removed_resources(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * The only accepted path is sources, followed by system-only.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_config(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("sources")) {
                ni.next();
                rtParseKey_quarkus_config_sources(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Accepts only system-only. The key quarkus.config.sources on its own is unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_config_sources(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("system-only")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Accepts only target.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_deploy(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("target")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * cors is a group, while history-size, hosts and show-json-rpc-log end in rtEmptyParseKey.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_dev_ui(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("cors")) {
                ni.next();
                rtParseKey_quarkus_dev_ui_cors(config, ni);
            } else {
                if (ni.nextSegmentEquals("history-size")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    if (ni.nextSegmentEquals("hosts")) {
                        ni.next();
                        rtEmptyParseKey(config, ni);
                    } else {
                        if (ni.nextSegmentEquals("show-json-rpc-log")) {
                            ni.next();
                            rtEmptyParseKey(config, ni);
                        } else {
                            final String name = ni.getName();
                            unknownRuntime.add(name);
                        }
                    }
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Accepts only enabled.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_dev_ui_cors(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("enabled")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Children are enabled, launch-on-shared-network and timeout.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_devservices(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("enabled")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("launch-on-shared-network")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    if (ni.nextSegmentEquals("timeout")) {
                        ni.next();
                        rtEmptyParseKey(config, ni);
                    } else {
                        final String name = ni.getName();
                        unknownRuntime.add(name);
                    }
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Both children are groups, each accepting a single property. For example,
     * quarkus.health.openapi.included is known, but quarkus.health.openapi is not.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_health(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("extensions")) {
                ni.next();
                rtParseKey_quarkus_health_extensions(config, ni);
            } else {
                if (ni.nextSegmentEquals("openapi")) {
                    ni.next();
                    rtParseKey_quarkus_health_openapi(config, ni);
                } else {
                    final String name = ni.getName();
                    unknownRuntime.add(name);
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Accepts only enabled.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_health_extensions(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("enabled")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * The accepted word is included, and any other child is unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_health_openapi(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("included")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Accepts only target, which matches the shape of the deploy level.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_ide(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("target")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * This has the same shape as exclude-dependency. The next segment is an entry name, and the
     * property under it is checked one level down.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_index_dependency(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                rtParseKey_quarkus_index_dependency__(config, ni);
            } else {
                final String name = ni.getName();
                unknownRuntime.add(name);
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Accepts artifact-id, classifier or group-id under a named index-dependency entry. Nothing
     * else is accepted.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_index_dependency__(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("artifact-id")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("classifier")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    if (ni.nextSegmentEquals("group-id")) {
                        ni.next();
                        rtEmptyParseKey(config, ni);
                    } else {
                        final String name = ni.getName();
                        unknownRuntime.add(name);
                    }
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Eight fixed children, all ending in rtEmptyParseKey. Segments are compared exactly, so a key
     * such as quarkus.jackson.timeZone is unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_jackson(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("accept-case-insensitive-enums")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("fail-on-empty-beans")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    if (ni.nextSegmentEquals("fail-on-unknown-properties")) {
                        ni.next();
                        rtEmptyParseKey(config, ni);
                    } else {
                        if (ni.nextSegmentEquals("property-naming-strategy")) {
                            ni.next();
                            rtEmptyParseKey(config, ni);
                        } else {
                            if (ni.nextSegmentEquals("serialization-inclusion")) {
                                ni.next();
                                rtEmptyParseKey(config, ni);
                            } else {
                                if (ni.nextSegmentEquals("timezone")) {
                                    ni.next();
                                    rtEmptyParseKey(config, ni);
                                } else {
                                    if (ni.nextSegmentEquals("write-dates-as-timestamps")) {
                                        ni.next();
                                        rtEmptyParseKey(config, ni);
                                    } else {
                                        if (ni.nextSegmentEquals("write-durations-as-timestamps")) {
                                            ni.next();
                                            rtEmptyParseKey(config, ni);
                                        } else {
                                            final String name = ni.getName();
                                            unknownRuntime.add(name);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * Children are exclude-classes and validate-jaxb-context.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_jaxb(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("exclude-classes")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("validate-jaxb-context")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    final String name = ni.getName();
                    unknownRuntime.add(name);
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

    /**
     * The child is matched as "enable", so quarkus.jni.enabled does not match and is recorded as
     * unknown.
     */
    @SuppressWarnings("unchecked")
    private static void rtParseKey_quarkus_jni(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("enable")) {
                ni.next();
                rtEmptyParseKey(config, ni);
            } else {
                if (ni.nextSegmentEquals("library-paths")) {
                    ni.next();
                    rtEmptyParseKey(config, ni);
                } else {
                    final String name = ni.getName();
                    unknownRuntime.add(name);
                }
            }
        } else {
            final String name = ni.getName();
            unknownRuntime.add(name);
        }
    }

}
