package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Walks configuration property names one segment at a time and records every name that no branch
 * accepts. Each siParseKey method is entered with the iterator already past its own prefix and
 * looks only at the segments that remain.
 */
public final class Config {
    // Property names that did not match any known configuration key
    static Set unknown = (Set)new HashSet<>();

    /**
     * Entered past the policy's own name segment. Only the four listed keys are accepted. A name
     * that stops at the policy name is recorded too, because the policy name alone is not a key.
     */
    private static void siParseKey_quarkus_http_auth_policy__(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("permission-class")) {
                // The matched segment is consumed first, so the callee starts on the segment after
                // it and does not test the same one again.
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("permissions")) {
                ni.next();
                siParseKey_quarkus_http_auth_policy___permissions(config, ni);
            } else if (ni.nextSegmentEquals("roles")) {
                ni.next();
                siParseKey_quarkus_http_auth_policy___roles(config, ni);
            } else if (ni.nextSegmentEquals("roles-allowed")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * The segment after permissions is taken whatever its text, so every name of the form
     * permissions.x goes on to emptyParseKey. Only a name ending at permissions is recorded.
     */
    private static void siParseKey_quarkus_http_auth_policy___permissions(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                // The segment is consumed without comparing it, which lets any text act as a map
                // key.
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Same shape as permissions: one free segment, then emptyParseKey. Only a name ending at roles
     * is recorded.
     */
    private static void siParseKey_quarkus_http_auth_policy___roles(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Entered past roles-mapping. Any single segment is accepted as a key and the rest goes to
     * emptyParseKey. Only a name ending here is recorded.
     */
    private static void siParseKey_quarkus_http_auth_roles_mapping(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    private static void siParseKey_quarkus_http_auth_session(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("encryption-key")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * A leaf key that holds a value directly. A name ending here is accepted without anything
     * being added. Any extra segment, as in quarkus.http.compress-media-types.x, records the whole
     * name.
     */
    private static void siParseKey_quarkus_http_compress_media_types(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Leaf key: a name ending here is accepted, and one with more segments is recorded.
     */
    private static void siParseKey_quarkus_http_compression_level(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    private static void siParseKey_quarkus_http_compressors(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    private static void siParseKey_quarkus_http_enable_compression(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    private static void siParseKey_quarkus_http_enable_decompression(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    private static void siParseKey_quarkus_http_non_application_root_path(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Leaf key: quarkus.http.root-path is accepted, and quarkus.http.root-path.x is recorded.
     */
    private static void siParseKey_quarkus_http_root_path(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Group node: it holds no value, so a name ending at ssl is recorded. Its children are
     * client-auth and certificate, which have their own parsers, and three leaf keys.
     */
    private static void siParseKey_quarkus_http_ssl(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("client-auth")) {
                ni.next();
                siParseKey_quarkus_http_ssl_client_auth(config, ni);
            } else if (ni.nextSegmentEquals("certificate")) {
                ni.next();
                siParseKey_quarkus_http_ssl_certificate(config, ni);
            } else if (ni.nextSegmentEquals("cipher-suites")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("protocols")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("sni")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * client-auth is a leaf even though it sits under ssl. Only further segments after it get
     * recorded.
     */
    private static void siParseKey_quarkus_http_ssl_client_auth(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Group node: a name ending at certificate is recorded. Every accepted child goes to
     * emptyParseKey.
     */
    private static void siParseKey_quarkus_http_ssl_certificate(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            // Segments are compared whole, so key-store-alias does not also match
            // key-store-alias-password or key-store-alias-password-key. The order of these
            // branches therefore does not change which one wins.
            if (ni.nextSegmentEquals("credentials-provider")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("credentials-provider-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("files")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-files")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-alias")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-alias-password")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-alias-password-key")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-file")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-file-type")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-key-alias")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-key-password")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-key-password-key")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-password")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-password-key")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("key-store-provider")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("reload-period")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("trust-store-cert-alias")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("trust-store-file")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("trust-store-file-type")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("trust-store-files")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("trust-store-password")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("trust-store-password-key")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("trust-store-provider")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    private static void siParseKey_quarkus_http_test_timeout(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    private static void siParseKey_quarkus_http_virtual(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Group node for access-log: ten leaf keys are accepted. Anything else, or a name ending at
     * access-log, is recorded.
     */
    private static void siParseKey_quarkus_http_access_log(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("base-file-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("category")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("consolidate-rerouted-requests")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("enabled")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("exclude-pattern")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("log-directory")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("log-suffix")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("log-to-file")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("pattern")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("rotate")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Group node: multipart goes one level deeper, and the other keys are leaves.
     */
    private static void siParseKey_quarkus_http_body(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("delete-uploaded-files-on-end")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("handle-file-uploads")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("merge-form-attributes")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("multipart")) {
                ni.next();
                siParseKey_quarkus_http_body_multipart(config, ni);
            } else if (ni.nextSegmentEquals("preallocate-body-buffer")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("uploads-directory")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Only file-content-types is accepted under multipart. A name ending at multipart is recorded.
     */
    private static void siParseKey_quarkus_http_body_multipart(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("file-content-types")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Unlike the other group nodes there is no outer else, so a name ending at cors, as in
     * quarkus.http.cors, is accepted and not recorded. Only an unmatched child segment is
     * recorded.
     */
    private static void siParseKey_quarkus_http_cors(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("access-control-allow-credentials")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("access-control-max-age")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("exposed-headers")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("headers")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("methods")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("origins")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        }
    }

    /**
     * Entered past filter. The next segment is a free filter name taken whatever its text, and the
     * segments after it are checked by siParseKey_quarkus_http_filter__.
     */
    private static void siParseKey_quarkus_http_filter(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                siParseKey_quarkus_http_filter__(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Entered past the filter name. For quarkus.http.filter.f1.header.h1, this sees header and
     * hands h1 on.
     */
    private static void siParseKey_quarkus_http_filter__(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("header")) {
                ni.next();
                siParseKey_quarkus_http_filter___header(config, ni);
            } else if (ni.nextSegmentEquals("matches")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("methods")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("order")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Each header under a filter is a map: any single segment is accepted as the header key. A
     * name ending at header is recorded.
     */
    private static void siParseKey_quarkus_http_filter___header(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Entered past header. One free segment is taken as the entry name, and its keys are checked
     * by siParseKey_quarkus_http_header__.
     */
    private static void siParseKey_quarkus_http_header(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                siParseKey_quarkus_http_header__(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Accepts methods, path and value under one named header entry. A name ending at the entry
     * name is recorded.
     */
    private static void siParseKey_quarkus_http_header__(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("methods")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("path")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("value")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }

    /**
     * Group node for limits: every listed key is a leaf passed to emptyParseKey. An unmatched
     * segment, or a name ending at limits, is recorded.
     */
    private static void siParseKey_quarkus_http_limits(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("header-table-size")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-body-size")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-chunk-size")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-concurrent-streams")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-connections")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-form-attribute-size")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-form-buffered-bytes")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-form-fields")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-frame-size")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-header-list-size")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-header-size")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-initial-line-length")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-parameters")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("rst-flood-max-rst-frame-per-window")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("rst-flood-window-duration")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String name = ni.getName();
                unknown.add(name);
            }
        } else {
            String name = ni.getName();
            unknown.add(name);
        }
    }
}
