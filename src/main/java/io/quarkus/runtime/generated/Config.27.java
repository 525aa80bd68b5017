package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.vertx.http.runtime.AuthRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.PolicyConfig;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Parses runtime property names segment by segment. Each rtParseKey method handles one level of
 * the name, and each rtGetEnclosing method walks back up the name to find or create the object
 * that owns a value.
 */
public final class Config {
    /**
     * Collects every property name under these prefixes that matches no known key. It is a set, so
     * a name reported twice appears once.
     */
    static Set unknownRuntime = new HashSet<>();
    static final Converter conv$2;
    static final Converter conv$4;
    static final Converter conv$8;
    /**
     * Volatile, so a configuration written here by one thread is visible to others that read the
     * field later.
     */
    public static volatile HttpConfiguration HttpConfiguration;

    /**
     * A name that ends right after the entry key creates or fetches that entry. The iterator is
     * stepped back first because the enclosing lookup takes the key from the segment before it.
     * Any deeper name is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_auth_permission___shared(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_shared(iterator, config);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Get-or-create for one entry of the permissions map. The entry key is the segment just before
     * the iterator, and the map is found by stepping back one level and then forward again, so the
     * iterator ends where it began. A key seen for the first time builds a new
     * PolicyMappingConfig, fills it from the config under the current prefix, and stores it, so
     * later keys under the same name reuse that object.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions___PolicyMappingConfig_shared(final NameIterator iterator, final SmallRyeConfig config) {
        String key = iterator.getPreviousSegment();
        iterator.previous();
        Object map = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_permissions__(iterator, config);
        iterator.next();
        Object obj = ((Map) map).get(key);
        if (obj != null) {
            return obj;
        } else {
            PolicyMappingConfig newObj = new PolicyMappingConfig();
            String prefix = iterator.getAllPreviousSegments();
            StringBuilder builder = new StringBuilder(prefix);
            initGroup$io$quarkus$vertx$http$runtime$PolicyMappingConfig(config, builder, newObj);
            ((Map) map).put(key, newObj);
            return newObj;
        }
    }

    /**
     * A policy key needs at least one more segment, the policy name. That segment is consumed
     * without looking at its text, so any name is accepted, and the next level decides what
     * follows it.
     */
    private static void rtParseKey_quarkus_http_auth_policy(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        iterator.next();
        rtParseKey_quarkus_http_auth_policy__(config, iterator);
    }

    /**
     * Only the four listed property names are known after a policy name. Anything else, or a name
     * that stops right after the policy name, goes to unknownRuntime.
     */
    private static void rtParseKey_quarkus_http_auth_policy__(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("permission-class")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_policy___permission_class(config, iterator);
        } else if (iterator.nextSegmentEquals("permissions")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_policy___permissions(config, iterator);
        } else if (iterator.nextSegmentEquals("roles")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_policy___roles(config, iterator);
        } else if (iterator.nextSegmentEquals("roles-allowed")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_policy___roles_allowed(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
    }

    /**
     * A name ending at permission-class makes sure the enclosing policy exists, which also reads
     * its scalar fields. Extra trailing segments are recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_auth_policy___permission_class(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_permissionClass(iterator, config);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Same get-or-create as for the permissions map, but the rolePolicy map holds PolicyConfig.
     * Only the first key under a policy name runs initGroup, so its scalar properties are read
     * once per name.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_permissionClass(final NameIterator iterator, final SmallRyeConfig config) {
        String key = iterator.getPreviousSegment();
        iterator.previous();
        Object map = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy__(iterator, config);
        iterator.next();
        Object obj = ((Map) map).get(key);
        if (obj != null) {
            return obj;
        } else {
            PolicyConfig newObj = new PolicyConfig();
            String prefix = iterator.getAllPreviousSegments();
            StringBuilder builder = new StringBuilder(prefix);
            initGroup$io$quarkus$vertx$http$runtime$PolicyConfig(config, builder, newObj);
            ((Map) map).put(key, newObj);
            return newObj;
        }
    }

    /**
     * Every previous() here is paired with a next() after the call returns. Callers depend on the
     * iterator sitting at the same segment afterwards.
     */
    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy__(final NameIterator iterator, final SmallRyeConfig config) {
        iterator.previous();
        Object obj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy(iterator, config);
        iterator.next();
        // The enclosing lookup returns the AuthRuntimeConfig itself, and this method picks its
        // rolePolicy map out of it.
        return ((AuthRuntimeConfig) obj).rolePolicy;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy(final NameIterator iterator, final SmallRyeConfig config) {
        iterator.previous();
        AuthRuntimeConfig auth = ((HttpConfiguration) rtGetEnclosing_http_HttpConfiguration_auth(iterator, config)).auth;
        iterator.next();
        return auth;
    }

    static void initGroup$io$quarkus$vertx$http$runtime$PolicyConfig(final SmallRyeConfig config, final StringBuilder builder, final Object target) {
        // The length is saved so that each property below can append ".name" and then be cut back
        // to the bare prefix, keeping sibling names from piling up. For a 30-character prefix such
        // as "quarkus.http.auth.policy.admin", l is 30, the name grows to 44 characters with
        // ".roles-allowed", and setLength(30) restores it.
        int l = builder.length();
        {
            builder.append('.');
            builder.append("roles-allowed");
            String propertyName = builder.toString();
            // A bad or missing value is reported through ConfigDiagnostic rather than thrown, so
            // the rest of the group still loads and the field keeps its default.
            try {
                // The value is cast to List, so conv$8 has to yield a List for this field.
                Object value = config.getValue(propertyName, conv$8);
                ((PolicyConfig) target).rolesAllowed = (List) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName, e);
            }
        }
        builder.setLength(l);
        {
            // Nothing is read for "roles" here. The map starts empty, and each "roles.<key>"
            // property is added to it separately when its own name is parsed.
            builder.append('.');
            builder.append("roles");
            ((PolicyConfig) target).roles = new TreeMap<>();
        }
        builder.setLength(l);
        {
            // Like roles, permissions starts as an empty TreeMap and is filled one key at a time
            // by the parse methods.
            builder.append('.');
            builder.append("permissions");
            ((PolicyConfig) target).permissions = new TreeMap<>();
        }
        builder.setLength(l);
        {
            builder.append('.');
            builder.append("permission-class");
            String propertyName = builder.toString();
            try {
                // The value is cast to String, so conv$2 has to yield a String for this field.
                Object value = config.getValue(propertyName, conv$2);
                ((PolicyConfig) target).permissionClass = (String) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName, e);
            }
        }
        builder.setLength(l);
    }

    /**
     * Map-valued property. One more segment, the map key, must follow, or the name is recorded as
     * unknown.
     */
    private static void rtParseKey_quarkus_http_auth_policy___permissions(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        iterator.next();
        rtParseKey_quarkus_http_auth_policy___permissions__(config, iterator);
    }

    /**
     * The map key is the final segment. The iterator steps back once so the enclosing lookup
     * starts from the map's own level. The value is then converted with conv$4. Unlike initGroup,
     * this method does not catch a conversion failure, so the failure reaches the caller. A
     * repeated key replaces the earlier value.
     */
    private static void rtParseKey_quarkus_http_auth_policy___permissions__(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getPreviousSegment();
            iterator.previous();
            Object map = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_permissions__(iterator, config);
            Object value = config.getValue(iterator.getName(), conv$4);
            ((Map) map).put(key, value);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_permissions__(final NameIterator iterator, final SmallRyeConfig config) {
        iterator.previous();
        Object obj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_permissions(iterator, config);
        iterator.next();
        return ((PolicyConfig) obj).permissions;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_permissions(final NameIterator iterator, final SmallRyeConfig config) {
        String key = iterator.getPreviousSegment();
        iterator.previous();
        Object map = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy__(iterator, config);
        iterator.next();
        Object obj = ((Map) map).get(key);
        if (obj != null) {
            return obj;
        } else {
            PolicyConfig newObj = new PolicyConfig();
            String prefix = iterator.getAllPreviousSegments();
            StringBuilder builder = new StringBuilder(prefix);
            initGroup$io$quarkus$vertx$http$runtime$PolicyConfig(config, builder, newObj);
            ((Map) map).put(key, newObj);
            return newObj;
        }
    }

    /**
     * Same shape as permissions: "roles" must be followed by exactly one key segment.
     */
    private static void rtParseKey_quarkus_http_auth_policy___roles(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        iterator.next();
        rtParseKey_quarkus_http_auth_policy___roles__(config, iterator);
    }

    private static void rtParseKey_quarkus_http_auth_policy___roles__(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getPreviousSegment();
            iterator.previous();
            Object map = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_roles__(iterator, config);
            Object value = config.getValue(iterator.getName(), conv$4);
            ((Map) map).put(key, value);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_roles__(final NameIterator iterator, final SmallRyeConfig config) {
        iterator.previous();
        Object obj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_roles(iterator, config);
        iterator.next();
        return ((PolicyConfig) obj).roles;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_roles(final NameIterator iterator, final SmallRyeConfig config) {
        String key = iterator.getPreviousSegment();
        iterator.previous();
        Object map = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy__(iterator, config);
        iterator.next();
        Object obj = ((Map) map).get(key);
        if (obj != null) {
            return obj;
        } else {
            PolicyConfig newObj = new PolicyConfig();
            String prefix = iterator.getAllPreviousSegments();
            StringBuilder builder = new StringBuilder(prefix);
            initGroup$io$quarkus$vertx$http$runtime$PolicyConfig(config, builder, newObj);
            ((Map) map).put(key, newObj);
            return newObj;
        }
    }

    /**
     * Same as permission-class: reaching roles-allowed exactly only ensures the policy group
     * exists.
     */
    private static void rtParseKey_quarkus_http_auth_policy___roles_allowed(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_rolesAllowed(iterator, config);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy___PolicyConfig_rolesAllowed(final NameIterator iterator, final SmallRyeConfig config) {
        String key = iterator.getPreviousSegment();
        iterator.previous();
        Object map = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolePolicy__(iterator, config);
        iterator.next();
        Object obj = ((Map) map).get(key);
        if (obj != null) {
            return obj;
        } else {
            PolicyConfig newObj = new PolicyConfig();
            String prefix = iterator.getAllPreviousSegments();
            StringBuilder builder = new StringBuilder(prefix);
            initGroup$io$quarkus$vertx$http$runtime$PolicyConfig(config, builder, newObj);
            ((Map) map).put(key, newObj);
            return newObj;
        }
    }

    /**
     * A leaf property. A name that ends here is accepted with no action in this method, and any
     * deeper name is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_auth_realm(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * roles-mapping is a map directly under auth. It needs exactly one key segment after it, and
     * the value is stored under that key.
     */
    private static void rtParseKey_quarkus_http_auth_roles_mapping(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        iterator.next();
        rtParseKey_quarkus_http_auth_roles_mapping__(config, iterator);
    }

    /**
     * The key comes from the last segment, and a later property with the same key replaces the
     * earlier value.
     */
    private static void rtParseKey_quarkus_http_auth_roles_mapping__(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String key = iterator.getPreviousSegment();
            iterator.previous();
            Object map = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolesMapping__(iterator, config);
            Object value = config.getValue(iterator.getName(), conv$4);
            ((Map) map).put(key, value);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolesMapping__(final NameIterator iterator, final SmallRyeConfig config) {
        iterator.previous();
        Object obj = rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolesMapping(iterator, config);
        iterator.next();
        return ((AuthRuntimeConfig) obj).rolesMapping;
    }

    static Object rtGetEnclosing_http_HttpConfiguration_auth_AuthRuntimeConfig_rolesMapping(final NameIterator iterator, final SmallRyeConfig config) {
        iterator.previous();
        AuthRuntimeConfig auth = ((HttpConfiguration) rtGetEnclosing_http_HttpConfiguration_auth(iterator, config)).auth;
        iterator.next();
        return auth;
    }

    /**
     * A bare "session" name with nothing after it is recorded as unknown, and encryption-key is
     * the only known child.
     */
    private static void rtParseKey_quarkus_http_auth_session(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("encryption-key")) {
            iterator.next();
            rtParseKey_quarkus_http_auth_session_encryption_key(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
    }

    private static void rtParseKey_quarkus_http_auth_session_encryption_key(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * A bare "body" name is recorded as unknown, and only the listed children are accepted.
     */
    private static void rtParseKey_quarkus_http_body(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("delete-uploaded-files-on-end")) {
            iterator.next();
            rtParseKey_quarkus_http_body_delete_uploaded_files_on_end(config, iterator);
        } else if (iterator.nextSegmentEquals("handle-file-uploads")) {
            iterator.next();
            rtParseKey_quarkus_http_body_handle_file_uploads(config, iterator);
        } else if (iterator.nextSegmentEquals("merge-form-attributes")) {
            iterator.next();
            rtParseKey_quarkus_http_body_merge_form_attributes(config, iterator);
        } else if (iterator.nextSegmentEquals("multipart")) {
            iterator.next();
            rtParseKey_quarkus_http_body_multipart(config, iterator);
        } else if (iterator.nextSegmentEquals("preallocate-body-buffer")) {
            iterator.next();
            rtParseKey_quarkus_http_body_preallocate_body_buffer(config, iterator);
        } else if (iterator.nextSegmentEquals("uploads-directory")) {
            iterator.next();
            rtParseKey_quarkus_http_body_uploads_directory(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
    }

    /**
     * A leaf. The name is accepted only when it stops here.
     */
    private static void rtParseKey_quarkus_http_body_delete_uploaded_files_on_end(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_body_handle_file_uploads(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_body_merge_form_attributes(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * A bare "multipart" name is recorded as unknown, and file-content-types is its only known
     * child.
     */
    private static void rtParseKey_quarkus_http_body_multipart(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("file-content-types")) {
            iterator.next();
            rtParseKey_quarkus_http_body_multipart_file_content_types(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
    }

    private static void rtParseKey_quarkus_http_body_multipart_file_content_types(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_body_preallocate_body_buffer(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_body_uploads_directory(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Unlike body and session, a bare "cors" name returns without being recorded, because the name
     * itself is accepted here.
     */
    private static void rtParseKey_quarkus_http_cors(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.nextSegmentEquals("access-control-allow-credentials")) {
            iterator.next();
            rtParseKey_quarkus_http_cors_access_control_allow_credentials(config, iterator);
        } else if (iterator.nextSegmentEquals("access-control-max-age")) {
            iterator.next();
            rtParseKey_quarkus_http_cors_access_control_max_age(config, iterator);
        } else if (iterator.nextSegmentEquals("exposed-headers")) {
            iterator.next();
            rtParseKey_quarkus_http_cors_exposed_headers(config, iterator);
        } else if (iterator.nextSegmentEquals("headers")) {
            iterator.next();
            rtParseKey_quarkus_http_cors_headers(config, iterator);
        } else if (iterator.nextSegmentEquals("methods")) {
            iterator.next();
            rtParseKey_quarkus_http_cors_methods(config, iterator);
        } else if (iterator.nextSegmentEquals("origins")) {
            iterator.next();
            rtParseKey_quarkus_http_cors_origins(config, iterator);
        } else {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
    }

    private static void rtParseKey_quarkus_http_cors_access_control_allow_credentials(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_cors_access_control_max_age(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_cors_exposed_headers(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_cors_headers(final SmallRyeConfig config,
            final NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

}
