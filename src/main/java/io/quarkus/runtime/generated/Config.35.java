package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.vertx.http.runtime.FilterConfig;
import io.quarkus.vertx.http.runtime.HeaderConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The maps reached here are raw Map values read from config objects, so inserting into them needs
 * unchecked operations.
 */
@SuppressWarnings("unchecked")
public final class Config {

    /**
     * Collects the full names of keys under "quarkus.management" that match no known property. All
     * parse methods in this class share this one set, and it keeps growing across calls.
     */
    static Set unknownRuntime = new HashSet<>();

    /**
     * Handles one entry of the roles-mapping map. The segment just consumed is the map key, and
     * the value is converted with conv$4. Any further segment makes the key unknown.
     */
    private static void rtParseKey_quarkus_management_auth_roles_mapping__(final SmallRyeConfig config,
            final NameIterator ni) {
        if (!ni.hasNext()) {
            // The map key is read before previous() moves the iterator. After that move, the
            // previous segment would be the map's own name instead of the key.
            String name = ni.getPreviousSegment();
            ni.previous();
            Map map = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolesMapping__(
                    ni, config);

            // The value is looked up by the key's full name, so it does not depend on the iterator
            // position changed above.
            Object value = config.getValue(ni.getName(), conv$4);

            // A second key that resolves to the same map entry overwrites the earlier value.
            map.put(name, value);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolesMapping__(
            final NameIterator ni, final SmallRyeConfig config) {
        Object parent;
        ni.previous();
        parent = rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolesMapping(ni,
                config);

        ni.next();
        return ((ManagementRuntimeAuthConfig) parent).rolesMapping;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolesMapping(
            final NameIterator ni, final SmallRyeConfig config) {
        Object parent;
        ni.previous();
        parent = rtGetEnclosing_management_ManagementInterfaceConfiguration_auth(ni, config);

        ni.next();
        return ((ManagementInterfaceConfiguration) parent).auth;
    }

    /**
     * "quarkus.management.body" is only a prefix. The key itself, or any child not listed here, is
     * recorded as unknown.
     */
    private static void rtParseKey_quarkus_management_body(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            unknownRuntime.add(ni.getName());
            return;
        } else if (ni.nextSegmentEquals("delete-uploaded-files-on-end")) {
            ni.next();
            rtParseKey_quarkus_management_body_delete_uploaded_files_on_end(config, ni);
            return;
        } else if (ni.nextSegmentEquals("handle-file-uploads")) {
            ni.next();
            rtParseKey_quarkus_management_body_handle_file_uploads(config, ni);
            return;
        } else if (ni.nextSegmentEquals("merge-form-attributes")) {
            ni.next();
            rtParseKey_quarkus_management_body_merge_form_attributes(config, ni);
            return;
        } else if (ni.nextSegmentEquals("multipart")) {
            ni.next();
            rtParseKey_quarkus_management_body_multipart(config, ni);
            return;
        } else if (ni.nextSegmentEquals("preallocate-body-buffer")) {
            ni.next();
            rtParseKey_quarkus_management_body_preallocate_body_buffer(config, ni);
            return;
        } else if (ni.nextSegmentEquals("uploads-directory")) {
            ni.next();
            rtParseKey_quarkus_management_body_uploads_directory(config, ni);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_body_delete_uploaded_files_on_end(final SmallRyeConfig config,
            final NameIterator ni) {
        // A key that ends here is accepted with no action. Only a longer key, such as one with an
        // extra trailing segment, is recorded as unknown.
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_body_handle_file_uploads(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_body_merge_form_attributes(final SmallRyeConfig config,
            final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * Only "file-content-types" is accepted under "multipart". The bare "multipart" key is
     * unknown.
     */
    private static void rtParseKey_quarkus_management_body_multipart(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            unknownRuntime.add(ni.getName());
            return;
        } else if (ni.nextSegmentEquals("file-content-types")) {
            ni.next();
            rtParseKey_quarkus_management_body_multipart_file_content_types(config, ni);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_body_multipart_file_content_types(final SmallRyeConfig config,
            final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_body_preallocate_body_buffer(final SmallRyeConfig config,
            final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_body_uploads_directory(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_domain_socket(final SmallRyeConfig config, final NameIterator ni) {
        // Accepts the exact "domain-socket" key. Anything nested below it is unknown.
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_domain_socket_enabled(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * Any segment after "filter" is taken as a filter name. The key "quarkus.management.filter"
     * with nothing after it is unknown.
     */
    private static void rtParseKey_quarkus_management_filter(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            unknownRuntime.add(ni.getName());
            return;
        } else if (ni.hasNext()) {
            ni.next();
            rtParseKey_quarkus_management_filter__(config, ni);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * A filter name alone is not a property. It must be followed by one of header, matches,
     * methods or order.
     */
    private static void rtParseKey_quarkus_management_filter__(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            unknownRuntime.add(ni.getName());
            return;
        } else if (ni.nextSegmentEquals("header")) {
            ni.next();
            rtParseKey_quarkus_management_filter___header(config, ni);
            return;
        } else if (ni.nextSegmentEquals("matches")) {
            ni.next();
            rtParseKey_quarkus_management_filter___matches(config, ni);
            return;
        } else if (ni.nextSegmentEquals("methods")) {
            ni.next();
            rtParseKey_quarkus_management_filter___methods(config, ni);
            return;
        } else if (ni.nextSegmentEquals("order")) {
            ni.next();
            rtParseKey_quarkus_management_filter___order(config, ni);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_filter___header(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            unknownRuntime.add(ni.getName());
            return;
        } else if (ni.hasNext()) {
            ni.next();
            rtParseKey_quarkus_management_filter___header__(config, ni);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * Handles one entry of a filter's header map, e.g.
     * "quarkus.management.filter.f1.header.Cache-Control". The last segment becomes the map key,
     * and the value is converted with conv$2.
     */
    private static void rtParseKey_quarkus_management_filter___header__(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            String name = ni.getPreviousSegment();
            ni.previous();
            Map map = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_header__(ni, config);

            Object value = config.getValue(ni.getName(), conv$2);

            map.put(name, value);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * Each enclosing getter moves back one segment, resolves its parent, then moves forward again.
     * This keeps the iterator where the caller left it. Removing either call would make the
     * map-key lookups read the wrong segment.
     */
    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_header__(
            final NameIterator ni, final SmallRyeConfig config) {
        Object parent;
        ni.previous();
        parent = rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_header(ni, config);

        ni.next();
        return ((FilterConfig) parent).header;
    }

    /**
     * Finds or creates the FilterConfig stored under one filter name. For
     * "quarkus.management.filter.f1.matches", the caller leaves the iterator just after "f1", so
     * the map key is "f1". The iterator is back at that same spot on return.
     */
    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_header(final NameIterator ni, final SmallRyeConfig config) {
        Object val = null;
        String name = ni.getPreviousSegment();
        ni.previous();
        // Steps back so the map lookup resolves against the "filter" segment. The next() call
        // below undoes the step, which keeps the iterator position the same on entry and on exit.
        Map map = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_filter__(ni, config);
        ni.next();
        val = map.get(name);
        if (val != null) {
            return val;
        }
        // Create and initialise the group on first access
        FilterConfig group = new FilterConfig();
        // The prefix given to the group is every segment up to the map key, e.g.
        // "quarkus.management.filter.f1". Because the group is stored before returning, later keys
        // under the same name (matches, methods, order) hit the early return above. So each name
        // is initialised once, however many of its keys are parsed.
        initGroup$io$quarkus$vertx$http$runtime$FilterConfig(config, new StringBuilder(ni.getAllPreviousSegments()), group);
        map.put(name, group);
        return group;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_filter__(final NameIterator ni, final SmallRyeConfig config) {
        Object parent;
        ni.previous();
        parent = rtGetEnclosing_management_ManagementInterfaceConfiguration_filter(ni, config);

        ni.next();
        return ((ManagementInterfaceConfiguration) parent).filter;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_filter(final NameIterator ni, final SmallRyeConfig config) {
        // Every map and group lookup starts at this field. It must be assigned before any filter,
        // header or roles-mapping key is parsed, or the dereference in the caller throws
        // NullPointerException.
        return ManagementInterfaceConfiguration;
    }

    private static void rtParseKey_quarkus_management_filter___matches(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            // The iterator is stepped back past the leaf segment ("matches") so the getter sees
            // the filter name as the previous segment. The returned group is not used here. The
            // call only guarantees that the group exists and has been initialised.
            ni.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_matches(ni, config);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_matches(final NameIterator ni, final SmallRyeConfig config) {
        Object val = null;
        String name = ni.getPreviousSegment();
        ni.previous();
        Map map = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_filter__(ni, config);
        ni.next();
        val = map.get(name);
        if (val != null) {
            return val;
        }
        FilterConfig group = new FilterConfig();
        initGroup$io$quarkus$vertx$http$runtime$FilterConfig(config, new StringBuilder(ni.getAllPreviousSegments()), group);
        map.put(name, group);
        return group;
    }

    private static void rtParseKey_quarkus_management_filter___methods(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_methods(ni, config);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_methods(final NameIterator ni, final SmallRyeConfig config) {
        Object val = null;
        String name = ni.getPreviousSegment();
        ni.previous();
        Map map = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_filter__(ni, config);
        ni.next();
        val = map.get(name);
        if (val != null) {
            return val;
        }
        FilterConfig group = new FilterConfig();
        initGroup$io$quarkus$vertx$http$runtime$FilterConfig(config, new StringBuilder(ni.getAllPreviousSegments()), group);
        map.put(name, group);
        return group;
    }

    private static void rtParseKey_quarkus_management_filter___order(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_order(ni, config);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_filter___FilterConfig_order(final NameIterator ni, final SmallRyeConfig config) {
        Object val = null;
        String name = ni.getPreviousSegment();
        ni.previous();
        Map map = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_filter__(ni, config);
        ni.next();
        val = map.get(name);
        if (val != null) {
            return val;
        }
        FilterConfig group = new FilterConfig();
        initGroup$io$quarkus$vertx$http$runtime$FilterConfig(config, new StringBuilder(ni.getAllPreviousSegments()), group);
        map.put(name, group);
        return group;
    }

    private static void rtParseKey_quarkus_management_handle_100_continue_automatically(final SmallRyeConfig config,
            final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * Any segment after "header" is taken as a header name. The bare "quarkus.management.header"
     * key is recorded as unknown.
     */
    private static void rtParseKey_quarkus_management_header(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            unknownRuntime.add(ni.getName());
            return;
        } else if (ni.hasNext()) {
            ni.next();
            rtParseKey_quarkus_management_header__(config, ni);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * Only methods, path and value are accepted under a header name. Any other segment, or none,
     * makes the whole key unknown.
     */
    private static void rtParseKey_quarkus_management_header__(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            unknownRuntime.add(ni.getName());
            return;
        } else if (ni.nextSegmentEquals("methods")) {
            ni.next();
            rtParseKey_quarkus_management_header___methods(config, ni);
            return;
        } else if (ni.nextSegmentEquals("path")) {
            ni.next();
            rtParseKey_quarkus_management_header___path(config, ni);
            return;
        } else if (ni.nextSegmentEquals("value")) {
            ni.next();
            rtParseKey_quarkus_management_header___value(config, ni);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_header___methods(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_header___HeaderConfig_methods(ni, config);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * Same find-or-create rule as the filter groups, keyed by the header name. For
     * "quarkus.management.header.X-Foo.path", the group is keyed "X-Foo" and initialised with
     * prefix "quarkus.management.header.X-Foo".
     */
    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_header___HeaderConfig_methods(final NameIterator ni, final SmallRyeConfig config) {
        Object val = null;
        String name = ni.getPreviousSegment();
        ni.previous();
        Map map = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_header__(ni, config);
        ni.next();
        val = map.get(name);
        if (val != null) {
            return val;
        }
        HeaderConfig group = new HeaderConfig();
        initGroup$io$quarkus$vertx$http$runtime$HeaderConfig(config, new StringBuilder(ni.getAllPreviousSegments()), group);
        map.put(name, group);
        return group;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_header__(final NameIterator ni, final SmallRyeConfig config) {
        Object parent;
        ni.previous();
        parent = rtGetEnclosing_management_ManagementInterfaceConfiguration_header(ni, config);

        ni.next();
        return ((ManagementInterfaceConfiguration) parent).header;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_header(final NameIterator ni, final SmallRyeConfig config) {
        return ManagementInterfaceConfiguration;
    }

    private static void rtParseKey_quarkus_management_header___path(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_header___HeaderConfig_path(ni, config);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_header___HeaderConfig_path(final NameIterator ni, final SmallRyeConfig config) {
        Object val = null;
        String name = ni.getPreviousSegment();
        ni.previous();
        Map map = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_header__(ni, config);
        ni.next();
        val = map.get(name);
        if (val != null) {
            return val;
        }
        HeaderConfig group = new HeaderConfig();
        initGroup$io$quarkus$vertx$http$runtime$HeaderConfig(config, new StringBuilder(ni.getAllPreviousSegments()), group);
        map.put(name, group);
        return group;
    }

    private static void rtParseKey_quarkus_management_header___value(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
            ni.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_header___HeaderConfig_value(ni, config);
            return;
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_header___HeaderConfig_value(final NameIterator ni, final SmallRyeConfig config) {
        Object val = null;
        String name = ni.getPreviousSegment();
        ni.previous();
        Map map = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_header__(ni, config);
        ni.next();
        val = map.get(name);
        if (val != null) {
            return val;
        }
        HeaderConfig group = new HeaderConfig();
        initGroup$io$quarkus$vertx$http$runtime$HeaderConfig(config, new StringBuilder(ni.getAllPreviousSegments()), group);
        map.put(name, group);
        return group;
    }

    /**
     * Accepts the exact "host" key. Deeper segments are unknown.
     */
    private static void rtParseKey_quarkus_management_host(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    private static void rtParseKey_quarkus_management_host_enabled(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * Accepts the exact "idle-timeout" key. Deeper segments are unknown.
     */
    private static void rtParseKey_quarkus_management_idle_timeout(final SmallRyeConfig config, final NameIterator ni) {
        if (!ni.hasNext()) {
        } else {
            unknownRuntime.add(ni.getName());
            return;
        }
    }

    /**
     * Used for the values of filter header map entries.
     */
    static final Converter conv$2;
    /**
     * Used for the values of roles-mapping map entries.
     */
    static final Converter conv$4;
    /**
     * This is the root object that all enclosing lookups in this class resolve against. It is
     * declared volatile so that every thread sees the latest assignment.
     */
    public static volatile ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
}
