package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Walks a config property name one segment at a time through a fixed tree of known names. At each
 * level it matches the next segment, advances past it, and then either descends into a nested
 * group or hands off to emptyParseKey. Names that leave the tree are collected in unknown and are
 * not rejected here.
 */
public final class Config {

    /**
     * Full names of keys that matched no branch. It is a set, so a key reported more than once is
     * kept once. Every method here adds to this one static set, and nothing in this class removes
     * entries, so they build up across calls.
     */
    static Set unknown = new HashSet();

    /**
     * Accepts exactly five segments: journal, retry-writes, safe, w and w-timeout. All five are
     * leaves passed to emptyParseKey, and anything else is recorded as unknown.
     */
    private static void siParseKey_quarkus_mongodb_write_concern(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("journal")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("retry-writes")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("safe")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("w")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("w-timeout")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Only credentials, health and write-concern open nested groups with their own methods. Every
     * other listed segment is a leaf, passed to emptyParseKey with the iterator already past it.
     * Any other segment, or a name ending at this level, goes to unknown.
     */
    private static void siParseKey_quarkus_mongodb__(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("application-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("connect-timeout")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("connection-string")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("credentials")) {
                // Advance past "credentials" before descending so the nested method tests the
                // segment after it. Without next() it would test "credentials" again, fail every
                // branch and record the key as unknown.
                ni.next();
                siParseKey_quarkus_mongodb___credentials(config, ni);
            } else if (ni.nextSegmentEquals("database")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("health")) {
                ni.next();
                siParseKey_quarkus_mongodb___health(config, ni);
            } else if (ni.nextSegmentEquals("heartbeat-frequency")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("hosts")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("local-threshold")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("maintenance-frequency")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("maintenance-initial-delay")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-connection-idle-time")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-connection-life-time")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("max-pool-size")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("min-pool-size")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("read-concern")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("read-preference")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("read-timeout")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("replica-set-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("server-selection-timeout")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("tls")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("tls-insecure")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("uuid-representation")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("write-concern")) {
                ni.next();
                siParseKey_quarkus_mongodb___write_concern(config, ni);
            } else {
                // getName yields the whole property name, not just the unmatched segment, so
                // unknown holds complete keys that can be reported as written.
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            // A name that ends at this level with no segment after it is recorded as unknown too,
            // because a group prefix alone is not a key.
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Credentials group. Only auth-mechanism-properties descends further, into a free-form map,
     * while the other six names are leaves.
     */
    private static void siParseKey_quarkus_mongodb___credentials(SmallRyeConfig config,
            NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("auth-mechanism")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("auth-mechanism-properties")) {
                ni.next();
                siParseKey_quarkus_mongodb___credentials_auth_mechanism_properties(config, ni);
            } else if (ni.nextSegmentEquals("auth-source")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("credentials-provider")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("credentials-provider-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("password")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("username")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Any segment name is accepted after auth-mechanism-properties, because the keys of this group
     * are free-form. For example, a name ending in auth-mechanism-properties.foo consumes "foo"
     * and passes the rest on. A name that stops at auth-mechanism-properties itself is recorded as
     * unknown.
     */
    private static void siParseKey_quarkus_mongodb___credentials_auth_mechanism_properties(
            SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Health group, whose only accepted segment is "database". A name ending at the group, or
     * using another segment, is recorded as unknown.
     */
    private static void siParseKey_quarkus_mongodb___health(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("database")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Write-concern group reached from line 113 once "write-concern" has been consumed. It accepts
     * the same five leaf segments, journal, retry-writes, safe, w and w-timeout, and nothing
     * deeper.
     */
    private static void siParseKey_quarkus_mongodb___write_concern(SmallRyeConfig config,
            NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("journal")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("retry-writes")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("safe")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("w")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("w-timeout")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Single-leaf group: "enable-jndi" is the only segment recognised here.
     */
    private static void siParseKey_quarkus_naming(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("enable-jndi")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Single-leaf group: "allocator-max-order" is the only segment recognised here.
     */
    private static void siParseKey_quarkus_netty(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("allocator-max-order")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Three leaves: artifact-id, group-id and version.
     */
    private static void siParseKey_quarkus_platform(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("artifact-id")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("group-id")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("version")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Three leaves: delay, delay-enabled and timeout. Because the match is on whole segments,
     * "delay" and "delay-enabled" do not shadow each other.
     */
    private static void siParseKey_quarkus_shutdown(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("delay")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("delay-enabled")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("timeout")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Largest group in this class. Only "management" and "security-scheme-extensions" descend, and
     * every other listed segment is a leaf. Adding a new leaf means adding a branch here, or keys
     * under it land in unknown.
     */
    private static void siParseKey_quarkus_smallrye_openapi(SmallRyeConfig config,
            NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("additional-docs-directory")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("always-run-filter")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("api-key-parameter-in")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("api-key-parameter-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("auto-add-operation-summary")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("auto-add-security")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("auto-add-security-requirement")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("auto-add-server")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("auto-add-tags")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("basic-security-scheme-value")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("enable")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("ignore-static-document")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("info-contact-email")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("info-contact-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("info-contact-url")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("info-description")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("info-license-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("info-license-url")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("info-terms-of-service")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("info-title")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("info-version")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("jwt-bearer-format")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("jwt-security-scheme-value")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("management")) {
                ni.next();
                siParseKey_quarkus_smallrye_openapi_management(config, ni);
            } else if (ni.nextSegmentEquals("oauth2-bearer-format")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("oauth2-implicit-authorization-url")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("oauth2-implicit-refresh-url")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("oauth2-implicit-token-url")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("oauth2-security-scheme-value")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("oidc-open-id-connect-url")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("open-api-version")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("operation-id-strategy")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("path")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("security-scheme")) {
                // Leaf match on the whole segment, so "security-scheme-description",
                // "security-scheme-extensions" and "security-scheme-name" are not caught by this
                // branch.
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("security-scheme-description")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("security-scheme-extensions")) {
                ni.next();
                siParseKey_quarkus_smallrye_openapi_security_scheme_extensions(config, ni);
            } else if (ni.nextSegmentEquals("security-scheme-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("servers")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("store-schema-directory")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("store-schema-file-name")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Single-leaf group: "enabled" is the only segment recognised here.
     */
    private static void siParseKey_quarkus_smallrye_openapi_management(SmallRyeConfig config,
            NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("enabled")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Free-form group like auth-mechanism-properties: any single segment after
     * security-scheme-extensions is consumed as the extension key. A name stopping at
     * security-scheme-extensions itself is recorded as unknown.
     */
    private static void siParseKey_quarkus_smallrye_openapi_security_scheme_extensions(
            SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.hasNext()) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Five leaves: enable, full-warmup, generate-application-class-list, initialize-classes and
     * preload-classes.
     */
    private static void siParseKey_quarkus_snapstart(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("enable")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("full-warmup")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("generate-application-class-list")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("initialize-classes")) {
                ni.next();
                emptyParseKey(config, ni);
            } else if (ni.nextSegmentEquals("preload-classes")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }

    /**
     * Single-leaf group: "native" is the only segment recognised here.
     */
    private static void siParseKey_quarkus_ssl(SmallRyeConfig config, NameIterator ni) {
        if (ni.hasNext()) {
            if (ni.nextSegmentEquals("native")) {
                ni.next();
                emptyParseKey(config, ni);
            } else {
                String configKey = ni.getName();
                unknown.add(configKey);
            }
        } else {
            String configKey = ni.getName();
            unknown.add(configKey);
        }
    }
}
