package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

// Parsers that walk configuration key segments for the management and micrometer settings
// and collect unrecognised keys.
public final class Config
{

    /**
     * Every parse method in this class adds to this one static set. Because it is a set, a key
     * name reached more than once is held only once. It is package-private and static, so other
     * code in the package can read or empty it between parses.
     */
    static Set<String> unknown = new HashSet<>();

    /**
     * Reads the segment after a permission's name. If nothing follows the name, the key cannot
     * name a setting and is recorded as unknown.
     */
    private static void siParseKey_quarkus_management_auth_permission__(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // Names are tested in sorted order, and the first match wins. Adding a property means
        // adding one more nested test with its own next() and delegate call.
        if (!iterator.nextSegmentEquals("applies-to")) {
            if (!iterator.nextSegmentEquals("auth-mechanism")) {
                if (!iterator.nextSegmentEquals("enabled")) {
                    if (!iterator.nextSegmentEquals("methods")) {
                        if (!iterator.nextSegmentEquals("paths")) {
                            if (!iterator.nextSegmentEquals("policy")) {
                                if (!iterator.nextSegmentEquals("shared")) {
                                    String name = iterator.getName();
                                    unknown.add(name);
                                    return;
                                } else {
                                    // next() must run before the delegate so that the callee looks
                                    // at the segment after "shared", not at "shared" again. The
                                    // same holds in every matched branch in this class.
                                    iterator.next();
                                    emptyParseKey(config, iterator);
                                    return;
                                }
                            } else {
                                iterator.next();
                                emptyParseKey(config, iterator);
                                return;
                            }
                        } else {
                            iterator.next();
                            emptyParseKey(config, iterator);
                            return;
                        }
                    } else {
                        iterator.next();
                        emptyParseKey(config, iterator);
                        return;
                    }
                } else {
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
            } else {
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
        } else {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
    }
    /**
     * Map-style group: one free-form name segment, then a property segment handled by the method
     * below.
     */
    private static void siParseKey_quarkus_management_auth_policy(SmallRyeConfig config, NameIterator iterator) {
        // A key that stops at the policy group has no name and no property after it. It cannot
        // name a setting, so the whole key is recorded as unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // Steps over the policy name without comparing it, so any segment is accepted as the map
        // key. For "quarkus.management.auth.policy.admin.roles-allowed" this skips "admin", and
        // the next method then matches "roles-allowed".
        iterator.next();
        siParseKey_quarkus_management_auth_policy__(config, iterator);
    }
    /**
     * Reads the segment after the policy name. Only the four names tested here are known; "roles"
     * and "permissions" are themselves keyed by a further free-form segment.
     */
    private static void siParseKey_quarkus_management_auth_policy__(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // Each test compares a whole segment, so "roles" does not match "roles-allowed". The order
        // of the tests therefore does not change which branch is taken.
        if (!iterator.nextSegmentEquals("permission-class")) {
            if (!iterator.nextSegmentEquals("permissions")) {
                if (!iterator.nextSegmentEquals("roles")) {
                    if (!iterator.nextSegmentEquals("roles-allowed")) {
                        String name = iterator.getName();
                        unknown.add(name);
                        return;
                    } else {
                        iterator.next();
                        emptyParseKey(config, iterator);
                        return;
                    }
                } else {
                    // "roles" leads to another named map, for example
                    // "...policy.admin.roles.user". "roles-allowed" is handled directly.
                    iterator.next();
                    siParseKey_quarkus_management_auth_policy___roles(config, iterator);
                    return;
                }
            } else {
                iterator.next();
                siParseKey_quarkus_management_auth_policy___permissions(config, iterator);
                return;
            }
        } else {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
    }
    /**
     * Accepts any one segment after "permissions" as the map key. A key ending at "permissions" is
     * unknown.
     */
    private static void siParseKey_quarkus_management_auth_policy___permissions(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // The entry's name is skipped unread, so two differently named entries follow the same
        // path.
        iterator.next();
        emptyParseKey(config, iterator);
    }
    /**
     * Same shape as the permissions map: one free-form segment is required after "roles".
     */
    private static void siParseKey_quarkus_management_auth_policy___roles(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        emptyParseKey(config, iterator);
    }
    /**
     * Role mapping is a map keyed by one free-form segment. A key that ends before that segment is
     * recorded as unknown.
     */
    private static void siParseKey_quarkus_management_auth_roles_mapping(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        emptyParseKey(config, iterator);
    }
    private static void siParseKey_quarkus_management_compression_level(SmallRyeConfig config, NameIterator iterator) {
        // Unlike the group parsers, ending here is valid because the key names this setting
        // itself, so nothing is recorded.
        if (!iterator.hasNext()) {
            return;
        }
        // Anything after a scalar setting makes the key unknown. For example, the setting's key
        // followed by ".x" is recorded.
        String name = iterator.getName();
        unknown.add(name);
    }
    private static void siParseKey_quarkus_management_enable_compression(SmallRyeConfig config, NameIterator iterator) {
        // Scalar setting: accepted only when no segment follows.
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }
    private static void siParseKey_quarkus_management_enable_decompression(SmallRyeConfig config, NameIterator iterator) {
        // Scalar setting: accepted only when no segment follows.
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }
    private static void siParseKey_quarkus_management_enabled(SmallRyeConfig config, NameIterator iterator) {
        // Scalar setting: accepted only when no segment follows.
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }
    private static void siParseKey_quarkus_management_root_path(SmallRyeConfig config, NameIterator iterator) {
        // Scalar setting: accepted only when no segment follows.
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }
    /**
     * SSL group. "certificate" and "client-auth" get their own parsers. The other known names are
     * passed on to emptyParseKey with the iterator moved past them.
     */
    private static void siParseKey_quarkus_management_ssl(SmallRyeConfig config, NameIterator iterator) {
        // "ssl" on its own is a group, not a setting, so a key ending here is unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.nextSegmentEquals("client-auth")) {
            if (!iterator.nextSegmentEquals("certificate")) {
                if (!iterator.nextSegmentEquals("cipher-suites")) {
                    if (!iterator.nextSegmentEquals("protocols")) {
                        if (!iterator.nextSegmentEquals("sni")) {
                            String name = iterator.getName();
                            unknown.add(name);
                            return;
                        } else {
                            iterator.next();
                            emptyParseKey(config, iterator);
                            return;
                        }
                    } else {
                        iterator.next();
                        emptyParseKey(config, iterator);
                        return;
                    }
                } else {
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
            } else {
                // The certificate names form a nested group, so the next segment is checked
                // against their list.
                iterator.next();
                siParseKey_quarkus_management_ssl_certificate(config, iterator);
                return;
            }
        } else {
            // client-auth is a single value, and its parser rejects any segment after it.
            iterator.next();
            siParseKey_quarkus_management_ssl_client_auth(config, iterator);
            return;
        }
    }
    private static void siParseKey_quarkus_management_ssl_client_auth(SmallRyeConfig config, NameIterator iterator) {
        // Reaching the end here means the key is exactly the client-auth setting, so it is
        // accepted.
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknown.add(name);
    }
    /**
     * Certificate settings of the management SSL group. A key that stops at "certificate" is
     * unknown.
     */
    private static void siParseKey_quarkus_management_ssl_certificate(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // Names that share a prefix, such as "key-store-alias" and "key-store-alias-password", are
        // separate tests. Each test compares a whole segment, so the shorter name never captures
        // the longer one.
        if (!iterator.nextSegmentEquals("credentials-provider")) {
            if (!iterator.nextSegmentEquals("credentials-provider-name")) {
                if (!iterator.nextSegmentEquals("files")) {
                    if (!iterator.nextSegmentEquals("key-files")) {
                        if (!iterator.nextSegmentEquals("key-store-alias")) {
                            if (!iterator.nextSegmentEquals("key-store-alias-password")) {
                                if (!iterator.nextSegmentEquals("key-store-alias-password-key")) {
                                    if (!iterator.nextSegmentEquals("key-store-file")) {
                                        if (!iterator.nextSegmentEquals("key-store-file-type")) {
                                            if (!iterator.nextSegmentEquals("key-store-key-alias")) {
                                                if (!iterator.nextSegmentEquals("key-store-key-password")) {
                                                    if (!iterator.nextSegmentEquals("key-store-key-password-key")) {
                                                        if (!iterator.nextSegmentEquals("key-store-password")) {
                                                            if (!iterator.nextSegmentEquals("key-store-password-key")) {
                                                                if (!iterator.nextSegmentEquals("key-store-provider")) {
                                                                    if (!iterator.nextSegmentEquals("reload-period")) {
                                                                        if (!iterator.nextSegmentEquals("trust-store-cert-alias")) {
                                                                            if (!iterator.nextSegmentEquals("trust-store-file")) {
                                                                                if (!iterator.nextSegmentEquals("trust-store-file-type")) {
                                                                                    if (!iterator.nextSegmentEquals("trust-store-files")) {
                                                                                        if (!iterator.nextSegmentEquals("trust-store-password")) {
                                                                                            if (!iterator.nextSegmentEquals("trust-store-password-key")) {
                                                                                                if (!iterator.nextSegmentEquals("trust-store-provider")) {
                                                                                                    String name = iterator.getName();
                                                                                                    unknown.add(name);
                                                                                                    return;
                                                                                                } else {
                                                                                                    iterator.next();
                                                                                                    emptyParseKey(config, iterator);
                                                                                                    return;
                                                                                                }
                                                                                            } else {
                                                                                                iterator.next();
                                                                                                emptyParseKey(config, iterator);
                                                                                                return;
                                                                                            }
                                                                                        } else {
                                                                                            iterator.next();
                                                                                            emptyParseKey(config, iterator);
                                                                                            return;
                                                                                        }
                                                                                    } else {
                                                                                        iterator.next();
                                                                                        emptyParseKey(config, iterator);
                                                                                        return;
                                                                                    }
                                                                                } else {
                                                                                    iterator.next();
                                                                                    emptyParseKey(config, iterator);
                                                                                    return;
                                                                                }
                                                                            } else {
                                                                                iterator.next();
                                                                                emptyParseKey(config, iterator);
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            iterator.next();
                                                                            emptyParseKey(config, iterator);
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        iterator.next();
                                                                        emptyParseKey(config, iterator);
                                                                        return;
                                                                    }
                                                                } else {
                                                                    iterator.next();
                                                                    emptyParseKey(config, iterator);
                                                                    return;
                                                                }
                                                            } else {
                                                                iterator.next();
                                                                emptyParseKey(config, iterator);
                                                                return;
                                                            }
                                                        } else {
                                                            iterator.next();
                                                            emptyParseKey(config, iterator);
                                                            return;
                                                        }
                                                    } else {
                                                        iterator.next();
                                                        emptyParseKey(config, iterator);
                                                        return;
                                                    }
                                                } else {
                                                    iterator.next();
                                                    emptyParseKey(config, iterator);
                                                    return;
                                                }
                                            } else {
                                                iterator.next();
                                                emptyParseKey(config, iterator);
                                                return;
                                            }
                                        } else {
                                            iterator.next();
                                            emptyParseKey(config, iterator);
                                            return;
                                        }
                                    } else {
                                        iterator.next();
                                        emptyParseKey(config, iterator);
                                        return;
                                    }
                                } else {
                                    iterator.next();
                                    emptyParseKey(config, iterator);
                                    return;
                                }
                            } else {
                                iterator.next();
                                emptyParseKey(config, iterator);
                                return;
                            }
                        } else {
                            iterator.next();
                            emptyParseKey(config, iterator);
                            return;
                        }
                    } else {
                        iterator.next();
                        emptyParseKey(config, iterator);
                        return;
                    }
                } else {
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
            } else {
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
        } else {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
    }
    /**
     * Body group. Only "multipart" leads to a nested parser; every other known name is passed on
     * directly.
     */
    private static void siParseKey_quarkus_management_body(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.nextSegmentEquals("delete-uploaded-files-on-end")) {
            if (!iterator.nextSegmentEquals("handle-file-uploads")) {
                if (!iterator.nextSegmentEquals("merge-form-attributes")) {
                    // "multipart" is itself a group with a single known property.
                    if (!iterator.nextSegmentEquals("multipart")) {
                        if (!iterator.nextSegmentEquals("preallocate-body-buffer")) {
                            if (!iterator.nextSegmentEquals("uploads-directory")) {
                                String name = iterator.getName();
                                unknown.add(name);
                                return;
                            } else {
                                iterator.next();
                                emptyParseKey(config, iterator);
                                return;
                            }
                        } else {
                            iterator.next();
                            emptyParseKey(config, iterator);
                            return;
                        }
                    } else {
                        iterator.next();
                        siParseKey_quarkus_management_body_multipart(config, iterator);
                        return;
                    }
                } else {
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
            } else {
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
        } else {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
    }
    /**
     * Only "file-content-types" is known under multipart. Any other segment, or none, makes the
     * key unknown.
     */
    private static void siParseKey_quarkus_management_body_multipart(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // With a single candidate a plain if is enough; a match falls through to next() below.
        if (!iterator.nextSegmentEquals("file-content-types")) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        emptyParseKey(config, iterator);
    }
    /**
     * Map-style group: one free-form filter name, then a property handled by the method below. A
     * key ending at the group or at the name is unknown.
     */
    private static void siParseKey_quarkus_management_filter(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        iterator.next();
        siParseKey_quarkus_management_filter__(config, iterator);
    }
    /**
     * Reads the segment after the filter name. "header" opens a further named map; "matches",
     * "methods" and "order" are passed on directly.
     */
    private static void siParseKey_quarkus_management_filter__(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.nextSegmentEquals("header")) {
            if (!iterator.nextSegmentEquals("matches")) {
                if (!iterator.nextSegmentEquals("methods")) {
                    if (!iterator.nextSegmentEquals("order")) {
                        String name = iterator.getName();
                        unknown.add(name);
                        return;
                    } else {
                        iterator.next();
                        emptyParseKey(config, iterator);
                        return;
                    }
                } else {
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
            } else {
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
        } else {
            iterator.next();
            // For example, "...filter.f1.header.X-Foo" reaches here with "header" just consumed,
            // and "X-Foo" is then taken as the header name.
            siParseKey_quarkus_management_filter___header(config, iterator);
            return;
        }
    }
    /**
     * Header entries under a filter are keyed by one free-form segment. A key ending at "header"
     * is unknown.
     */
    private static void siParseKey_quarkus_management_filter___header(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // The header name is skipped unread, so any header name is accepted.
        iterator.next();
        emptyParseKey(config, iterator);
    }
    /**
     * Named header group: one free-form segment, then "methods", "path" or "value".
     */
    private static void siParseKey_quarkus_management_header(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // The header's name is skipped here without being checked. Only the segment after it is
        // compared.
        iterator.next();
        siParseKey_quarkus_management_header__(config, iterator);
    }
    /**
     * Reads the segment after the header name. A key ending at the name is recorded as unknown.
     */
    private static void siParseKey_quarkus_management_header__(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.nextSegmentEquals("methods")) {
            if (!iterator.nextSegmentEquals("path")) {
                if (!iterator.nextSegmentEquals("value")) {
                    String name = iterator.getName();
                    unknown.add(name);
                    return;
                } else {
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
            } else {
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
        } else {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
    }
    /**
     * Limits group of flat settings. Every known name is passed on to emptyParseKey after one
     * next().
     */
    private static void siParseKey_quarkus_management_limits(SmallRyeConfig config, NameIterator iterator) {
        // "limits" on its own is a group, not a setting, so a key ending here is unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.nextSegmentEquals("header-table-size")) {
            if (!iterator.nextSegmentEquals("max-body-size")) {
                if (!iterator.nextSegmentEquals("max-chunk-size")) {
                    if (!iterator.nextSegmentEquals("max-concurrent-streams")) {
                        if (!iterator.nextSegmentEquals("max-connections")) {
                            if (!iterator.nextSegmentEquals("max-form-attribute-size")) {
                                if (!iterator.nextSegmentEquals("max-form-buffered-bytes")) {
                                    if (!iterator.nextSegmentEquals("max-form-fields")) {
                                        if (!iterator.nextSegmentEquals("max-frame-size")) {
                                            if (!iterator.nextSegmentEquals("max-header-list-size")) {
                                                if (!iterator.nextSegmentEquals("max-header-size")) {
                                                    if (!iterator.nextSegmentEquals("max-initial-line-length")) {
                                                        if (!iterator.nextSegmentEquals("max-parameters")) {
                                                            if (!iterator.nextSegmentEquals("rst-flood-max-rst-frame-per-window")) {
                                                                if (!iterator.nextSegmentEquals("rst-flood-window-duration")) {
                                                                    String name = iterator.getName();
                                                                    unknown.add(name);
                                                                    return;
                                                                } else {
                                                                    iterator.next();
                                                                    emptyParseKey(config, iterator);
                                                                    return;
                                                                }
                                                            } else {
                                                                iterator.next();
                                                                emptyParseKey(config, iterator);
                                                                return;
                                                            }
                                                        } else {
                                                            iterator.next();
                                                            emptyParseKey(config, iterator);
                                                            return;
                                                        }
                                                    } else {
                                                        iterator.next();
                                                        emptyParseKey(config, iterator);
                                                        return;
                                                    }
                                                } else {
                                                    iterator.next();
                                                    emptyParseKey(config, iterator);
                                                    return;
                                                }
                                            } else {
                                                iterator.next();
                                                emptyParseKey(config, iterator);
                                                return;
                                            }
                                        } else {
                                            iterator.next();
                                            emptyParseKey(config, iterator);
                                            return;
                                        }
                                    } else {
                                        iterator.next();
                                        emptyParseKey(config, iterator);
                                        return;
                                    }
                                } else {
                                    iterator.next();
                                    emptyParseKey(config, iterator);
                                    return;
                                }
                            } else {
                                iterator.next();
                                emptyParseKey(config, iterator);
                                return;
                            }
                        } else {
                            iterator.next();
                            emptyParseKey(config, iterator);
                            return;
                        }
                    } else {
                        iterator.next();
                        emptyParseKey(config, iterator);
                        return;
                    }
                } else {
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
            } else {
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
        } else {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
    }
    /**
     * Proxy group of flat settings. Every known name is passed on to emptyParseKey after one
     * next().
     */
    private static void siParseKey_quarkus_management_proxy(SmallRyeConfig config, NameIterator iterator) {
        // "proxy" on its own is a group, not a setting, so a key ending here is unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        if (!iterator.nextSegmentEquals("allow-forwarded")) {
            if (!iterator.nextSegmentEquals("allow-x-forwarded")) {
                if (!iterator.nextSegmentEquals("enable-forwarded-host")) {
                    if (!iterator.nextSegmentEquals("enable-forwarded-prefix")) {
                        if (!iterator.nextSegmentEquals("enable-trusted-proxy-header")) {
                            if (!iterator.nextSegmentEquals("forwarded-host-header")) {
                                if (!iterator.nextSegmentEquals("forwarded-prefix-header")) {
                                    if (!iterator.nextSegmentEquals("proxy-address-forwarding")) {
                                        if (!iterator.nextSegmentEquals("trusted-proxies")) {
                                            if (!iterator.nextSegmentEquals("use-proxy-protocol")) {
                                                String name = iterator.getName();
                                                unknown.add(name);
                                                return;
                                            } else {
                                                iterator.next();
                                                emptyParseKey(config, iterator);
                                                return;
                                            }
                                        } else {
                                            iterator.next();
                                            emptyParseKey(config, iterator);
                                            return;
                                        }
                                    } else {
                                        iterator.next();
                                        emptyParseKey(config, iterator);
                                        return;
                                    }
                                } else {
                                    iterator.next();
                                    emptyParseKey(config, iterator);
                                    return;
                                }
                            } else {
                                iterator.next();
                                emptyParseKey(config, iterator);
                                return;
                            }
                        } else {
                            iterator.next();
                            emptyParseKey(config, iterator);
                            return;
                        }
                    } else {
                        iterator.next();
                        emptyParseKey(config, iterator);
                        return;
                    }
                } else {
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
            } else {
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
        } else {
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
    }
    /**
     * Entry point for micrometer keys. Each of its five known names is handled by its own parser,
     * and any other segment makes the key unknown.
     */
    private static void siParseKey_quarkus_micrometer(SmallRyeConfig config, NameIterator iterator) {
        // A key that stops at the micrometer prefix names no setting, so it is recorded as
        // unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add(name);
            return;
        }
        // "binder" and "binder-enabled-default" are separate whole-segment tests, so the shorter
        // name does not capture the longer one.
        if (!iterator.nextSegmentEquals("binder")) {
            if (!iterator.nextSegmentEquals("binder-enabled-default")) {
                if (!iterator.nextSegmentEquals("enabled")) {
                    if (!iterator.nextSegmentEquals("export")) {
                        if (!iterator.nextSegmentEquals("registry-enabled-default")) {
                            String name = iterator.getName();
                            unknown.add(name);
                            return;
                        } else {
                            iterator.next();
                            siParseKey_quarkus_micrometer_registry_enabled_default(config, iterator);
                            return;
                        }
                    } else {
                        iterator.next();
                        siParseKey_quarkus_micrometer_export(config, iterator);
                        return;
                    }
                } else {
                    iterator.next();
                    siParseKey_quarkus_micrometer_enabled(config, iterator);
                    return;
                }
            } else {
                iterator.next();
                siParseKey_quarkus_micrometer_binder_enabled_default(config, iterator);
                return;
            }
        } else {
            iterator.next();
            siParseKey_quarkus_micrometer_binder(config, iterator);
            return;
        }
    }
}
