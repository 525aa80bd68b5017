package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.vertx.http.runtime.PolicyConfig;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds runtime configuration state in static fields. unknownRuntime collects full property names
 * that match a known prefix but no known key shape. Being a set, it records a name repeated in
 * several sources only once.
 */
public final class Config {
    static Set unknownRuntime = new HashSet();
    static final Converter conv$4;
    /**
     * Written once and read by the parsing methods, so volatile makes the assigned instance
     * visible across threads.
     */
    public static volatile ManagementInterfaceConfiguration ManagementInterfaceConfiguration;

    /**
     * Reached with the attribute segment already consumed. Only a key ending at this segment is
     * accepted; anything deeper is recorded as unknown. The leaf value is not read here: the call
     * only makes sure the enclosing group exists, and its return value is discarded.
     */
    private static void rtParseKey_quarkus_management_auth_permission___applies_to(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            // Step back so the map key segment is the last one consumed, which the group getter
            // expects.
            name.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_appliesTo(name, config);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    /**
     * Returns the PolicyMappingConfig for the permission named by the segment just before the
     * current position, creating it on first use. Example: for
     * quarkus.management.auth.permission.p1.paths the caller steps back so that groupKey is "p1".
     */
    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_appliesTo(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        // Each enclosing getter steps the iterator back one segment and restores it before
        // returning, so the position on return equals the position on entry. Removing a matching
        // next() would leave the callers reading the wrong segments.
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            // create and initialise the group on first use
            PolicyMappingConfig newGroup = new PolicyMappingConfig();
            // With the iterator restored to just after the map key, this prefix ends at that key.
            // In the example it is "quarkus.management.auth.permission.p1", and initGroup reads
            // the group's properties relative to it.
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(src, builder, newGroup);
            // Stored so later keys under the same name, such as p1.methods after p1.paths, reuse
            // this instance and initGroup runs only once per map key.
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions__(NameIterator name, SmallRyeConfig src) {
        name.previous();
        final Object enclosing_policies_ = rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions(name, src);
        name.next();
        return ((ManagementRuntimeAuthConfig)enclosing_policies_).permissions;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions(NameIterator name, SmallRyeConfig src) {
        name.previous();
        // Walks from the top-level object to its auth member. The iterator is stepped back and
        // restored to keep segment positions aligned with the nesting depth.
        final ManagementRuntimeAuthConfig enclosing_auth_ = ((ManagementInterfaceConfiguration) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth(name, src)).auth;
        name.next();
        return enclosing_auth_;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth(NameIterator name, SmallRyeConfig src) {
        // Every enclosing chain in this class ends here. This field must be assigned before any
        // management auth key is parsed, or the cast-and-dereference in the callers fails with a
        // NullPointerException.
        return ManagementInterfaceConfiguration;
    }

    /**
     * Same shape as the applies-to handler. Deeper keys are unknown, and a key ending here only
     * triggers creation of the permission group.
     */
    private static void rtParseKey_quarkus_management_auth_permission___auth_mechanism(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_authMechanism(name, config);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    /**
     * Identical to the other permission attribute getters. The attribute segment only selects
     * which parse path led here, not which object is returned.
     */
    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_authMechanism(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyMappingConfig newGroup = new PolicyMappingConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    private static void rtParseKey_quarkus_management_auth_permission___enabled(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_enabled(name, config);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_enabled(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyMappingConfig newGroup = new PolicyMappingConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    private static void rtParseKey_quarkus_management_auth_permission___methods(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_methods(name, config);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_methods(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyMappingConfig newGroup = new PolicyMappingConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    private static void rtParseKey_quarkus_management_auth_permission___paths(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_paths(name, config);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_paths(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyMappingConfig newGroup = new PolicyMappingConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    private static void rtParseKey_quarkus_management_auth_permission___policy(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_policy(name, config);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_policy(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyMappingConfig newGroup = new PolicyMappingConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    private static void rtParseKey_quarkus_management_auth_permission___shared(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_shared(name, config);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions___PolicyMappingConfig_shared(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_permissions__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyMappingConfig newGroup = new PolicyMappingConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    /**
     * Reached with "policy" consumed. A map key must follow, so a bare
     * "quarkus.management.auth.policy" is recorded as unknown.
     */
    private static void rtParseKey_quarkus_management_auth_policy(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }

        if (!name.hasNext()) {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }

        // delegate to the matching keys
        name.next();
        rtParseKey_quarkus_management_auth_policy__(config, name);
    }

    /**
     * Reached with the policy name consumed. The next segment picks the attribute, and each branch
     * consumes it before delegating.
     */
    private static void rtParseKey_quarkus_management_auth_policy__(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }

        // it could be any one of {permission-class, permissions, roles, roles-allowed}

        if (name.nextSegmentEquals("permission-class")) {
            name.next();
            rtParseKey_quarkus_management_auth_policy___permission_class(config, name);
            return;
        } else if (name.nextSegmentEquals("permissions")) {
            name.next();
            rtParseKey_quarkus_management_auth_policy___permissions(config, name);
            return;
        } else if (name.nextSegmentEquals("roles")) {
            name.next();
            rtParseKey_quarkus_management_auth_policy___roles(config, name);
            return;
        } else if (name.nextSegmentEquals("roles-allowed")) {
            name.next();
            rtParseKey_quarkus_management_auth_policy___roles_allowed(config, name);
            return;
        } else {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }
    }

    private static void rtParseKey_quarkus_management_auth_policy___permission_class(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_permissionClass(name, config);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    /**
     * Same get-or-create pattern as the permission groups, but over the rolePolicy map of
     * PolicyConfig. The key segment is "policy" even though the field is rolePolicy.
     */
    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_permissionClass(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyConfig newGroup = new PolicyConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    /**
     * Returns the policy map from the auth member. Stepping back and forward keeps the iterator
     * where the caller left it.
     */
    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy__(NameIterator name, SmallRyeConfig src) {
        name.previous();
        final Object enclosing_policies_ = rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy(name, src);
        name.next();
        return ((ManagementRuntimeAuthConfig)enclosing_policies_).rolePolicy;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy(NameIterator name, SmallRyeConfig src) {
        name.previous();
        final ManagementRuntimeAuthConfig enclosing_auth_ = ((ManagementInterfaceConfiguration) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth(name, src)).auth;
        name.next();
        return enclosing_auth_;
    }

    /**
     * Reached with "permissions" consumed under a policy. An entry key must follow, and a bare key
     * is recorded as unknown.
     */
    private static void rtParseKey_quarkus_management_auth_policy___permissions(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }

        if (!name.hasNext()) {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }

        // delegate to the matching keys
        name.next();
        rtParseKey_quarkus_management_auth_policy___permissions__(config, name);
    }

    /**
     * Leaf of a map-valued attribute. Example: for
     * quarkus.management.auth.policy.admin.permissions.svc, groupKey is "svc", and the whole
     * property name is converted and stored under it in the "admin" policy's permissions map.
     */
    private static void rtParseKey_quarkus_management_auth_policy___permissions__(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            // Must be read before stepping back, because afterwards the previous segment is
            // "permissions", not the entry key.
            final String groupKey = name.getPreviousSegment();
            name.previous();
            final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_permissions__(name, config);
            // getName returns the whole property name whatever the iterator position, so the
            // lookup uses the full key.
            final String fullKey = name.getName();
            final Object val = config.getValue(fullKey, conv$4);

            // A later value for the same entry key replaces the earlier one.
            groupMap.put(groupKey, val);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    /**
     * Returns the permissions map of the enclosing PolicyConfig, which is created through
     * initGroup if this policy name has not been seen before.
     */
    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_permissions__(NameIterator name, SmallRyeConfig src) {
        name.previous();
        final Object enclosing_policies_ = rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_permissions(name, src);
        name.next();
        return ((PolicyConfig)enclosing_policies_).permissions;
    }

    /**
     * Here groupKey is the policy name. In the example that is "admin", found two segments above
     * the entry key.
     */
    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_permissions(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyConfig newGroup = new PolicyConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    private static void rtParseKey_quarkus_management_auth_policy___roles(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }

        if (!name.hasNext()) {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }

        // delegate to the matching keys
        name.next();
        rtParseKey_quarkus_management_auth_policy___roles__(config, name);
    }

    /**
     * Mirrors the permissions leaf, but stores into the roles map of the enclosing policy, keyed
     * by role name.
     */
    private static void rtParseKey_quarkus_management_auth_policy___roles__(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            // Taken before stepping back, as in the permissions leaf.
            final String groupKey = name.getPreviousSegment();
            name.previous();
            final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_roles__(name, config);
            final String fullKey = name.getName();
            final Object val = config.getValue(fullKey, conv$4);
            groupMap.put(groupKey, val);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_roles__(NameIterator name, SmallRyeConfig src) {
        name.previous();
        final Object enclosing_policies_ = rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_roles(name, src);
        name.next();
        return ((PolicyConfig)enclosing_policies_).roles;
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_roles(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyConfig newGroup = new PolicyConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    /**
     * A key ending at roles-allowed only ensures the policy group exists. Its value is filled by
     * initGroup from the policy prefix when the group is first created.
     */
    private static void rtParseKey_quarkus_management_auth_policy___roles_allowed(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_rolesAllowed(name, config);
        } else {
            String reference;
            reference = name.getName();
            unknownRuntime.add(reference);
        }
    }

    static Object rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy___PolicyConfig_rolesAllowed(NameIterator name, SmallRyeConfig src) {
        final String groupKey = name.getPreviousSegment();
        name.previous();
        final Map groupMap = (Map) rtGetEnclosing_management_ManagementInterfaceConfiguration_auth_ManagementRuntimeAuthConfig_rolePolicy__(name, src);
        name.next();
        Object group = groupMap.get(groupKey);
        if (group == null) {
            PolicyConfig newGroup = new PolicyConfig();
            final String allPreviousSegments = name.getAllPreviousSegments();
            final StringBuilder builder = new StringBuilder(allPreviousSegments);
            initGroup$io$quarkus$vertx$http$runtime$PolicyConfig(src, builder, newGroup);
            groupMap.put(groupKey, newGroup);
            group = newGroup;
        }
        return group;
    }

    /**
     * Reached with "roles-mapping" consumed. A further segment is required before delegating, so a
     * bare key is recorded as unknown.
     */
    private static void rtParseKey_quarkus_management_auth_roles_mapping(SmallRyeConfig config, NameIterator name) {
        if (!name.hasNext()) {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }

        if (!name.hasNext()) {
            String nm = name.getName();
            unknownRuntime.add(nm);
            return;
        }

        // delegate to the matching keys
        name.next();
        rtParseKey_quarkus_management_auth_roles_mapping__(config, name);
    }
}
