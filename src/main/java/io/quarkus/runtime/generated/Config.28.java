package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.vertx.http.runtime.FilterConfig;
import io.quarkus.vertx.http.runtime.HeaderConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.TreeMap;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Walks runtime property names segment by segment with NameIterator. Known HTTP keys are bound
 * into HttpConfiguration and its named filter and header groups, and every other name is collected
 * in unknownRuntime.
 */
public final class Config {

    /**
     * Holds the full names of properties that matched no known path. It is a HashSet, so a name
     * seen twice is kept once, and it has no synchronization.
     */
    static Set<String> unknownRuntime = new HashSet<>();

    static final Converter<String> conv$2;
    static final Converter conv$3;
    static final Converter<OptionalInt> conv$10;

    /**
     * Being volatile, an instance assigned here on one thread is visible to other threads without
     * locking.
     */
    public static volatile HttpConfiguration HttpConfiguration;

    /**
     * A name that ends at this segment is accepted with no action here. Any further segment makes
     * it unknown. The other single-property handlers below follow the same rule.
     */
    private static void rtParseKey_quarkus_http_cors_methods(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_cors_origins(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_domain_socket(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_domain_socket_enabled(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    /**
     * quarkus.http.filter is a map of named groups. A name ending at "filter" has no group name
     * and is recorded as unknown. Otherwise ni moves onto the group name.
     */
    private static void rtParseKey_quarkus_http_filter(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
        if (! ni.hasNext()) {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
        ni.next();
        rtParseKey_quarkus_http_filter__(config, ni);
    }

    /**
     * A member segment must follow the filter name. Only header, matches, methods and order are
     * known; any other name is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_filter__(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
        if (ni.nextSegmentEquals("header")) {
            ni.next();
            rtParseKey_quarkus_http_filter___header(config, ni);
        } else if (ni.nextSegmentEquals("matches")) {
            ni.next();
            rtParseKey_quarkus_http_filter___matches(config, ni);
        } else if (ni.nextSegmentEquals("methods")) {
            ni.next();
            rtParseKey_quarkus_http_filter___methods(config, ni);
        } else if (ni.nextSegmentEquals("order")) {
            ni.next();
            rtParseKey_quarkus_http_filter___order(config, ni);
        } else {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
    }

    /**
     * header is itself a map, so a name ending at "header" lacks the map key and is recorded as
     * unknown.
     */
    private static void rtParseKey_quarkus_http_filter___header(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
        if (! ni.hasNext()) {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
        ni.next();
        rtParseKey_quarkus_http_filter___header__(config, ni);
    }

    private static void rtParseKey_quarkus_http_filter___header__(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            // The segment just consumed is the header map key, e.g. "h1" for
            // quarkus.http.filter.f1.header.h1. It must be read before ni moves back.
            final String key0 = ni.getPreviousSegment();
            // This steps back to the end of "header", so the enclosing getter sees "header" as the
            // current segment. The step is not undone. getName below reads the whole name whatever
            // the position.
            ni.previous();
            Map groupContainer = (Map) rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_header__(ni, config);
            {
                // This is the full property name, e.g. "quarkus.http.filter.f1.header.h1". The
                // value is stored only under the short key "h1". Unlike the members read in
                // initGroup, a failed conversion here is thrown out of this method.
                String key = ni.getName();
                String taggedVal = config.getValue(key, conv$2);
                groupContainer.put(key0, taggedVal);
                return;
            }
        }
        String key = ni.getName();
        unknownRuntime.add(key);
        return;
    }

    /**
     * Each enclosing getter steps ni back one segment, resolves the parent, then steps forward
     * again, so ni ends where it started. The caller's position stays valid after the call.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_header__(NameIterator ni, SmallRyeConfig config) {
        ni.previous();
        Object groupContainer = rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_header(ni, config);
        ni.next();
        return ((FilterConfig) groupContainer).header;
    }

    /**
     * Finds or creates the FilterConfig named by the current segment. On entry ni sits just past
     * the filter name, e.g. after "f1" in quarkus.http.filter.f1.matches.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_header(NameIterator ni, SmallRyeConfig config) {
        final String key0 = ni.getPreviousSegment();
        ni.previous();
        {
            Map groupContainer = (Map) rtGetEnclosing_http_HttpConfiguration_filter__(ni, config);
            ni.next();
            // A group is created and initialized once per name. Later keys of the same filter
            // reuse it, so its members are not read a second time.
            FilterConfig namedContainer = (FilterConfig) groupContainer.get(key0);
            if (namedContainer != null) {
                return namedContainer;
            }
            namedContainer = new FilterConfig();
            // This is the prefix up to and including the filter name, e.g.
            // "quarkus.http.filter.f1". initGroup appends member names to it.
            String parentKey = ni.getAllPreviousSegments();
            StringBuilder siParentKey = new StringBuilder(parentKey);
            initGroup$io$quarkus$vertx$http$runtime$FilterConfig(config, siParentKey, namedContainer);
            // The group is stored only after initGroup returns, so the map never holds a group
            // whose members were not yet read.
            groupContainer.put(key0, namedContainer);
            return namedContainer;
        }
    }

    /**
     * Returns the map of named filter groups held by HttpConfiguration, keyed by filter name.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_filter__(NameIterator ni, SmallRyeConfig config) {
        ni.previous();
        Object groupContainer = rtGetEnclosing_http_HttpConfiguration_filter(ni, config);
        ni.next();
        return ((HttpConfiguration) groupContainer).filter;
    }

    /**
     * This is the root of every lookup chain. HttpConfiguration must be assigned before any key is
     * parsed, because a null here fails when its filter or header field is read.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_filter(NameIterator ni, SmallRyeConfig config) {
        return HttpConfiguration;
    }

    /**
     * Reads each scalar member from siParentKey + "." + member. The builder is shared: l marks the
     * group prefix, and setLength(l) cuts it back after each member, e.g. "quarkus.http.filter.f1"
     * -> "quarkus.http.filter.f1.order" -> "quarkus.http.filter.f1". On return the builder holds
     * only the prefix again.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$FilterConfig(SmallRyeConfig config, StringBuilder siParentKey, Object object) {
        final int l = siParentKey.length();
        siParentKey.append('.');
        siParentKey.append("matches");
        String siKey = siParentKey.toString();
        Converter siConverter = conv$2;
        // An invalid or missing value is reported through ConfigDiagnostic instead of thrown, and
        // the field is left unset. One bad member does not stop the rest from loading.
        try {
            Object instance = config.getValue(siKey, siConverter);
            ((FilterConfig)object).matches = (String) instance;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(siKey, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(siKey, e);
        }
        siParentKey.setLength(l);
        siParentKey.append('.');
        siParentKey.append("header");
        // The header map starts empty. Entries arrive only when the parser meets
        // quarkus.http.filter.<name>.header.<hdr> keys. TreeMap keeps them ordered by header name.
        Map map = new TreeMap();
        ((FilterConfig)object).header = (Map) map;
        siParentKey.setLength(l);
        siParentKey.append('.');
        siParentKey.append("methods");
        String siKey2 = siParentKey.toString();
        Converter siConverter2 = conv$3;
        try {
            Object instance = config.getValue(siKey2, siConverter2);
            ((FilterConfig)object).methods = (Optional) instance;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(siKey2, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(siKey2, e);
        }
        siParentKey.setLength(l);
        siParentKey.append('.');
        siParentKey.append("order");
        String siKey3 = siParentKey.toString();
        Converter siConverter3 = conv$10;
        try {
            Object instance = config.getValue(siKey3, siConverter3);
            ((FilterConfig)object).order = (OptionalInt) instance;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(siKey3, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(siKey3, e);
        }
        siParentKey.setLength(l);
    }

    /**
     * A name ending in "matches" needs no read here. Stepping back to the filter name and
     * resolving the group runs initGroup, which reads matches together with the other members. The
     * returned group is not used.
     */
    private static void rtParseKey_quarkus_http_filter___matches(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_matches(ni, config);
            return;
        }
        String key = ni.getName();
        unknownRuntime.add(key);
        return;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_matches(NameIterator ni, SmallRyeConfig config) {
        final String key0 = ni.getPreviousSegment();
        ni.previous();
        {
            Map groupContainer = (Map) rtGetEnclosing_http_HttpConfiguration_filter__(ni, config);
            ni.next();
            FilterConfig namedContainer = (FilterConfig) groupContainer.get(key0);
            if (namedContainer != null) {
                return namedContainer;
            }
            namedContainer = new FilterConfig();
            String parentKey = ni.getAllPreviousSegments();
            StringBuilder siParentKey = new StringBuilder(parentKey);
            initGroup$io$quarkus$vertx$http$runtime$FilterConfig(config, siParentKey, namedContainer);
            groupContainer.put(key0, namedContainer);
            return namedContainer;
        }
    }

    /**
     * As with matches, resolving the group is the whole effect. Methods was already read by
     * initGroup.
     */
    private static void rtParseKey_quarkus_http_filter___methods(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_methods(ni, config);
            return;
        }
        String key = ni.getName();
        unknownRuntime.add(key);
        return;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_methods(NameIterator ni, SmallRyeConfig config) {
        final String key0 = ni.getPreviousSegment();
        ni.previous();
        {
            Map groupContainer = (Map) rtGetEnclosing_http_HttpConfiguration_filter__(ni, config);
            ni.next();
            FilterConfig namedContainer = (FilterConfig) groupContainer.get(key0);
            if (namedContainer != null) {
                return namedContainer;
            }
            namedContainer = new FilterConfig();
            String parentKey = ni.getAllPreviousSegments();
            StringBuilder siParentKey = new StringBuilder(parentKey);
            initGroup$io$quarkus$vertx$http$runtime$FilterConfig(config, siParentKey, namedContainer);
            groupContainer.put(key0, namedContainer);
            return namedContainer;
        }
    }

    /**
     * As with matches, resolving the group reads order along with the other members.
     */
    private static void rtParseKey_quarkus_http_filter___order(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_order(ni, config);
            return;
        }
        String key = ni.getName();
        unknownRuntime.add(key);
        return;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_filter___FilterConfig_order(NameIterator ni, SmallRyeConfig config) {
        final String key0 = ni.getPreviousSegment();
        ni.previous();
        {
            Map groupContainer = (Map) rtGetEnclosing_http_HttpConfiguration_filter__(ni, config);
            ni.next();
            FilterConfig namedContainer = (FilterConfig) groupContainer.get(key0);
            if (namedContainer != null) {
                return namedContainer;
            }
            namedContainer = new FilterConfig();
            String parentKey = ni.getAllPreviousSegments();
            StringBuilder siParentKey = new StringBuilder(parentKey);
            initGroup$io$quarkus$vertx$http$runtime$FilterConfig(config, siParentKey, namedContainer);
            groupContainer.put(key0, namedContainer);
            return namedContainer;
        }
    }

    private static void rtParseKey_quarkus_http_handle_100_continue_automatically(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    /**
     * This has the same shape as filter: named HeaderConfig groups under
     * quarkus.http.header.<name>.
     */
    private static void rtParseKey_quarkus_http_header(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
        if (! ni.hasNext()) {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
        ni.next();
        rtParseKey_quarkus_http_header__(config, ni);
    }

    /**
     * The known members are methods, path and value. Anything else, or nothing after the group
     * name, is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_header__(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
        if (ni.nextSegmentEquals("methods")) {
            ni.next();
            rtParseKey_quarkus_http_header___methods(config, ni);
        } else if (ni.nextSegmentEquals("path")) {
            ni.next();
            rtParseKey_quarkus_http_header___path(config, ni);
        } else if (ni.nextSegmentEquals("value")) {
            ni.next();
            rtParseKey_quarkus_http_header___value(config, ni);
        } else {
            String key = ni.getName();
            unknownRuntime.add(key);
            return;
        }
    }

    /**
     * Resolving the group reads all of its members, so this handler only triggers that.
     */
    private static void rtParseKey_quarkus_http_header___methods(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_http_HttpConfiguration_header___HeaderConfig_methods(ni, config);
            return;
        }
        String key = ni.getName();
        unknownRuntime.add(key);
        return;
    }

    /**
     * Finds or creates the HeaderConfig named by the current segment. As with the filter groups,
     * each name is initialized once and stored only after its members are read.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_header___HeaderConfig_methods(NameIterator ni, SmallRyeConfig config) {
        final String key0 = ni.getPreviousSegment();
        ni.previous();
        {
            Map groupContainer = (Map) rtGetEnclosing_http_HttpConfiguration_header__(ni, config);
            ni.next();
            HeaderConfig namedContainer = (HeaderConfig) groupContainer.get(key0);
            if (namedContainer != null) {
                return namedContainer;
            }
            namedContainer = new HeaderConfig();
            String parentKey = ni.getAllPreviousSegments();
            StringBuilder siParentKey = new StringBuilder(parentKey);
            initGroup$io$quarkus$vertx$http$runtime$HeaderConfig(config, siParentKey, namedContainer);
            groupContainer.put(key0, namedContainer);
            return namedContainer;
        }
    }

    /**
     * Returns the map of named header groups held by HttpConfiguration.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_header__(NameIterator ni, SmallRyeConfig config) {
        ni.previous();
        Object groupContainer = rtGetEnclosing_http_HttpConfiguration_header(ni, config);
        ni.next();
        return ((HttpConfiguration) groupContainer).header;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_header(NameIterator ni, SmallRyeConfig config) {
        return HttpConfiguration;
    }

    /**
     * Reads path, value and methods under the group prefix. It uses the same shared builder and
     * truncation as the FilterConfig reader, and failures are reported, not thrown.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$HeaderConfig(SmallRyeConfig config, StringBuilder siParentKey, Object object) {
        final int l = siParentKey.length();
        siParentKey.append('.');
        siParentKey.append("path");
        String siKey = siParentKey.toString();
        Converter siConverter = conv$2;
        try {
            Object instance = config.getValue(siKey, siConverter);
            ((HeaderConfig)object).path = (String) instance;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(siKey, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(siKey, e);
        }
        siParentKey.setLength(l);
        siParentKey.append('.');
        siParentKey.append("value");
        String siKey2 = siParentKey.toString();
        Converter siConverter2 = conv$2;
        try {
            Object instance = config.getValue(siKey2, siConverter2);
            ((HeaderConfig)object).value = (String) instance;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(siKey2, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(siKey2, e);
        }
        siParentKey.setLength(l);
        siParentKey.append('.');
        siParentKey.append("methods");
        String siKey3 = siParentKey.toString();
        Converter siConverter3 = conv$3;
        try {
            Object instance = config.getValue(siKey3, siConverter3);
            ((HeaderConfig)object).methods = (Optional) instance;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(siKey3, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(siKey3, e);
        }
        siParentKey.setLength(l);
    }

    private static void rtParseKey_quarkus_http_header___path(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_http_HttpConfiguration_header___HeaderConfig_path(ni, config);
            return;
        }
        String key = ni.getName();
        unknownRuntime.add(key);
        return;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_header___HeaderConfig_path(NameIterator ni, SmallRyeConfig config) {
        final String key0 = ni.getPreviousSegment();
        ni.previous();
        {
            Map groupContainer = (Map) rtGetEnclosing_http_HttpConfiguration_header__(ni, config);
            ni.next();
            HeaderConfig namedContainer = (HeaderConfig) groupContainer.get(key0);
            if (namedContainer != null) {
                return namedContainer;
            }
            namedContainer = new HeaderConfig();
            String parentKey = ni.getAllPreviousSegments();
            StringBuilder siParentKey = new StringBuilder(parentKey);
            initGroup$io$quarkus$vertx$http$runtime$HeaderConfig(config, siParentKey, namedContainer);
            groupContainer.put(key0, namedContainer);
            return namedContainer;
        }
    }

    private static void rtParseKey_quarkus_http_header___value(SmallRyeConfig config, NameIterator ni) {
        if (! ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_http_HttpConfiguration_header___HeaderConfig_value(ni, config);
            return;
        }
        String key = ni.getName();
        unknownRuntime.add(key);
        return;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_header___HeaderConfig_value(NameIterator ni, SmallRyeConfig config) {
        final String key0 = ni.getPreviousSegment();
        ni.previous();
        {
            Map groupContainer = (Map) rtGetEnclosing_http_HttpConfiguration_header__(ni, config);
            ni.next();
            HeaderConfig namedContainer = (HeaderConfig) groupContainer.get(key0);
            if (namedContainer != null) {
                return namedContainer;
            }
            namedContainer = new HeaderConfig();
            String parentKey = ni.getAllPreviousSegments();
            StringBuilder siParentKey = new StringBuilder(parentKey);
            initGroup$io$quarkus$vertx$http$runtime$HeaderConfig(config, siParentKey, namedContainer);
            groupContainer.put(key0, namedContainer);
            return namedContainer;
        }
    }

    private static void rtParseKey_quarkus_http_host(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_host_enabled(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_http2(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_http2_push_enabled(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_idle_timeout(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_initial_window_size(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_insecure_requests(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

    private static void rtParseKey_quarkus_http_io_threads(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) return;
        String key = ni.getName();
        unknownRuntime.add(key);
    }

}
