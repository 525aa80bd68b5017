package io.quarkus.runtime.generated;
import io.quarkus.logging.json.runtime.AdditionalFieldConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig$$accessor;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig$$accessor;
import io.quarkus.logging.sentry.SentryConfig;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Dispatches runtime configuration names one segment at a time. Each recognised segment is
 * consumed with next() before handing off to the parser for that level. A name that matches no
 * branch, or goes deeper than a leaf allows, is added to unknownRuntime.
 */
public final class Config {

    public static volatile JsonLogConfig JsonLogConfig_2;

    public static volatile SentryConfig SentryConfig_2;

    /**
     * Holds full property names that matched nothing. As a Set, it collapses a name reported more
     * than once into one entry.
     */
    static Set unknownRuntime = new HashSet<>();

    /**
     * Converter applied to each sentry tag value before it is stored in the tags map.
     */
    static final Converter conv$2;

    /**
     * The file-json counterpart of the socket-json lookup. It works the same way, but the map
     * comes from the fileJson group.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_fileJson_JsonConfig_additionalField___AdditionalFieldConfig_type(
            final NameIterator name, final SmallRyeConfig config) {
        final String fieldName = name.getPreviousSegment();
        name.previous();
        final Object enclosing = rtGetEnclosing_log_JsonLogConfig_fileJson_JsonConfig_additionalField__(name, config);
        name.next();
        final Object res = ((Map<String, Object>) enclosing).get(fieldName);
        if (res != null) {
            return res;
        }
        Object newRes = new AdditionalFieldConfig();
        final String __fullName = name.getAllPreviousSegments();
        initGroup$io$quarkus$logging$json$runtime$AdditionalFieldConfig(config,
                new StringBuilder(__fullName), newRes);
        ((Map<String, Object>) enclosing).put(fieldName, newRes);
        return newRes;
    }

    static Object rtGetEnclosing_log_JsonLogConfig_fileJson_JsonConfig_additionalField__(final NameIterator name,
            final SmallRyeConfig config) {
        name.previous();
        final Object enclosing = rtGetEnclosing_log_JsonLogConfig_fileJson_JsonConfig_additionalField(name, config);
        name.next();
        return JsonLogConfig$JsonConfig$$accessor.get_additionalField(enclosing);
    }

    static Object rtGetEnclosing_log_JsonLogConfig_fileJson_JsonConfig_additionalField(final NameIterator name,
            final SmallRyeConfig config) {
        name.previous();
        name.previous();
        final Object enclosing = JsonLogConfig$$accessor
                .get_fileJson(rtGetEnclosing_log_JsonLogConfig_fileJson(name, config));
        name.next();
        name.next();
        return enclosing;
    }

    /**
     * Root of the file-json chain. It returns the shared JsonLogConfig as it stands. It must be
     * assigned before any matching key is parsed, because the result is dereferenced by the
     * accessors and cast to a Map further down.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_fileJson(final NameIterator name, final SmallRyeConfig config) {
        return JsonLogConfig_2;
    }

    /**
     * The file-json "value" leaf is handled like the socket "type" leaf. The key creates or finds
     * the group entry, and the group initialiser reads it under the field's prefix.
     */
    private static void rtParseKey_quarkus_log_file_json_additional_field___value(final SmallRyeConfig config,
            final NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_log_JsonLogConfig_fileJson_JsonConfig_additionalField___AdditionalFieldConfig_value(name,
                    config);
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    static Object rtGetEnclosing_log_JsonLogConfig_fileJson_JsonConfig_additionalField___AdditionalFieldConfig_value(
            final NameIterator name, final SmallRyeConfig config) {
        final String fieldName = name.getPreviousSegment();
        name.previous();
        final Object enclosing = rtGetEnclosing_log_JsonLogConfig_fileJson_JsonConfig_additionalField__(name, config);
        name.next();
        final Object res = ((Map<String, Object>) enclosing).get(fieldName);
        if (res != null) {
            return res;
        }
        Object newRes = new AdditionalFieldConfig();
        final String __fullName = name.getAllPreviousSegments();
        initGroup$io$quarkus$logging$json$runtime$AdditionalFieldConfig(config,
                new StringBuilder(__fullName), newRes);
        ((Map<String, Object>) enclosing).put(fieldName, newRes);
        return newRes;
    }

    /**
     * Leaf parsers like this one accept the key when it ends here and record anything deeper as
     * unknown. They read no value themselves.
     */
    private static void rtParseKey_quarkus_log_file_json_date_format(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_file_json_exception_output_type(final SmallRyeConfig config,
            final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_file_json_excluded_keys(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_file_json_key_overrides(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_file_json_log_format(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_file_json_pretty_print(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_file_json_print_details(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_file_json_record_delimiter(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_file_json_zone_id(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    /**
     * A bare "quarkus.log.sentry" is accepted. A child segment not in this list is unknown. The
     * checks are exact matches, so their order does not change the result.
     */
    private static void rtParseKey_quarkus_log_sentry(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        if (name.nextSegmentEquals("context-tags")) {
            name.next();
            rtParseKey_quarkus_log_sentry_context_tags(config, name);
            return;
        }
        if (name.nextSegmentEquals("debug")) {
            name.next();
            rtParseKey_quarkus_log_sentry_debug(config, name);
            return;
        }
        if (name.nextSegmentEquals("dsn")) {
            name.next();
            rtParseKey_quarkus_log_sentry_dsn(config, name);
            return;
        }
        if (name.nextSegmentEquals("environment")) {
            name.next();
            rtParseKey_quarkus_log_sentry_environment(config, name);
            return;
        }
        if (name.nextSegmentEquals("ignored-exceptions-for-type")) {
            name.next();
            rtParseKey_quarkus_log_sentry_ignored_exceptions_for_type(config, name);
            return;
        }
        if (name.nextSegmentEquals("in-app-excluded-packages")) {
            name.next();
            rtParseKey_quarkus_log_sentry_in_app_excluded_packages(config, name);
            return;
        }
        if (name.nextSegmentEquals("in-app-packages")) {
            name.next();
            rtParseKey_quarkus_log_sentry_in_app_packages(config, name);
            return;
        }
        if (name.nextSegmentEquals("level")) {
            name.next();
            rtParseKey_quarkus_log_sentry_level(config, name);
            return;
        }
        if (name.nextSegmentEquals("minimum-breadcrumb-level")) {
            name.next();
            rtParseKey_quarkus_log_sentry_minimum_breadcrumb_level(config, name);
            return;
        }
        if (name.nextSegmentEquals("minimum-event-level")) {
            name.next();
            rtParseKey_quarkus_log_sentry_minimum_event_level(config, name);
            return;
        }
        if (name.nextSegmentEquals("proxy")) {
            name.next();
            rtParseKey_quarkus_log_sentry_proxy(config, name);
            return;
        }
        if (name.nextSegmentEquals("release")) {
            name.next();
            rtParseKey_quarkus_log_sentry_release(config, name);
            return;
        }
        if (name.nextSegmentEquals("server-name")) {
            name.next();
            rtParseKey_quarkus_log_sentry_server_name(config, name);
            return;
        }
        if (name.nextSegmentEquals("tags")) {
            name.next();
            rtParseKey_quarkus_log_sentry_tags(config, name);
            return;
        }
        if (name.nextSegmentEquals("traces-sample-rate")) {
            name.next();
            rtParseKey_quarkus_log_sentry_traces_sample_rate(config, name);
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_context_tags(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_debug(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_dsn(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_environment(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_ignored_exceptions_for_type(final SmallRyeConfig config,
            final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_in_app_excluded_packages(final SmallRyeConfig config,
            final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_in_app_packages(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_level(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_minimum_breadcrumb_level(final SmallRyeConfig config,
            final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_minimum_event_level(final SmallRyeConfig config,
            final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    /**
     * "proxy" is a group. A bare "quarkus.log.sentry.proxy" is accepted, and only host, password,
     * port and username are recognised below it.
     */
    private static void rtParseKey_quarkus_log_sentry_proxy(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        if (name.nextSegmentEquals("host")) {
            name.next();
            rtParseKey_quarkus_log_sentry_proxy_host(config, name);
            return;
        }
        if (name.nextSegmentEquals("password")) {
            name.next();
            rtParseKey_quarkus_log_sentry_proxy_password(config, name);
            return;
        }
        if (name.nextSegmentEquals("port")) {
            name.next();
            rtParseKey_quarkus_log_sentry_proxy_port(config, name);
            return;
        }
        if (name.nextSegmentEquals("username")) {
            name.next();
            rtParseKey_quarkus_log_sentry_proxy_username(config, name);
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_proxy_host(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_proxy_password(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_proxy_port(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_proxy_username(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_release(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    private static void rtParseKey_quarkus_log_sentry_server_name(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    /**
     * A bare "quarkus.log.sentry.tags" has no tag name to store under, so it is recorded as
     * unknown rather than accepted.
     */
    private static void rtParseKey_quarkus_log_sentry_tags(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            unknownRuntime.add(fullName);
            return;
        }
        if (!name.hasNext()) {
            final String fullName = name.getName();
            unknownRuntime.add(fullName);
            return;
        }
        // Consumes the tag-name segment so that the callee sees it as the previous segment.
        name.next();
        rtParseKey_quarkus_log_sentry_tags__(config, name);
    }

    /**
     * Handles "quarkus.log.sentry.tags.<name>". The last segment is the tag name, and the value is
     * read for the whole key through conv$2. A later put for the same name replaces the earlier
     * value. Anything below the tag name is recorded as unknown.
     */
    private static void rtParseKey_quarkus_log_sentry_tags__(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String segment = name.getPreviousSegment();
            // After this step the cursor is not moved forward again. Both branches return
            // immediately, so nothing reads the moved cursor.
            name.previous();
            final Object enclosing = rtGetEnclosing_log_sentry_SentryConfig_tags__(name, config);
            // getName() returns the whole property name whatever the cursor position, so this
            // reads the full key, not the prefix.
            final Object converted_value = config.getValue(name.getName(), conv$2);
            ((Map<String, Object>) enclosing).put(segment, converted_value);
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    /**
     * Returns the tags map held by the root SentryConfig. The step back and forward leaves the
     * caller's cursor unchanged.
     */
    static Object rtGetEnclosing_log_sentry_SentryConfig_tags__(final NameIterator name, final SmallRyeConfig config) {
        name.previous();
        final Object enclosing = rtGetEnclosing_log_sentry_SentryConfig_tags(name, config);
        name.next();
        return ((SentryConfig) enclosing).tags;
    }

    /**
     * Root of the sentry tags chain. SentryConfig_2 must be set before a tags key is parsed,
     * because the caller reads its tags field directly.
     */
    static Object rtGetEnclosing_log_sentry_SentryConfig_tags(final NameIterator name, final SmallRyeConfig config) {
        return SentryConfig_2;
    }

    private static void rtParseKey_quarkus_log_sentry_traces_sample_rate(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    /**
     * Unlike the sentry and json levels, a bare "quarkus.log.socket" is reported as unknown. Only
     * the "json" child is recognised.
     */
    private static void rtParseKey_quarkus_log_socket(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            unknownRuntime.add(fullName);
            return;
        }
        if (name.nextSegmentEquals("json")) {
            name.next();
            rtParseKey_quarkus_log_socket_json(config, name);
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    /**
     * A bare "quarkus.log.socket.json" is accepted. The ten children listed below are the only
     * ones recognised.
     */
    private static void rtParseKey_quarkus_log_socket_json(final SmallRyeConfig config, final NameIterator name) {
        if (!name.hasNext()) {
            return;
        }
        if (name.nextSegmentEquals("additional-field")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_additional_field(config, name);
            return;
        }
        if (name.nextSegmentEquals("date-format")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_date_format(config, name);
            return;
        }
        if (name.nextSegmentEquals("exception-output-type")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_exception_output_type(config, name);
            return;
        }
        if (name.nextSegmentEquals("excluded-keys")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_excluded_keys(config, name);
            return;
        }
        if (name.nextSegmentEquals("key-overrides")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_key_overrides(config, name);
            return;
        }
        if (name.nextSegmentEquals("log-format")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_log_format(config, name);
            return;
        }
        if (name.nextSegmentEquals("pretty-print")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_pretty_print(config, name);
            return;
        }
        if (name.nextSegmentEquals("print-details")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_print_details(config, name);
            return;
        }
        if (name.nextSegmentEquals("record-delimiter")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_record_delimiter(config, name);
            return;
        }
        if (name.nextSegmentEquals("zone-id")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_zone_id(config, name);
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    /**
     * A bare "additional-field" key names no field, so it is reported as unknown. Otherwise the
     * field name is consumed and dispatch continues on the segment after it.
     */
    private static void rtParseKey_quarkus_log_socket_json_additional_field(final SmallRyeConfig config,
            final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            unknownRuntime.add(fullName);
            return;
        }
        if (!name.hasNext()) {
            final String fullName = name.getName();
            unknownRuntime.add(fullName);
            return;
        }
        name.next();
        rtParseKey_quarkus_log_socket_json_additional_field__(config, name);
    }

    /**
     * Only "type" and "value" are valid under a field name. A key ending at the field name itself,
     * or any other child, is unknown.
     */
    private static void rtParseKey_quarkus_log_socket_json_additional_field__(final SmallRyeConfig config,
            final NameIterator name) {
        if (!name.hasNext()) {
            final String fullName = name.getName();
            unknownRuntime.add(fullName);
            return;
        }
        if (name.nextSegmentEquals("type")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_additional_field___type(config, name);
            return;
        }
        if (name.nextSegmentEquals("value")) {
            name.next();
            rtParseKey_quarkus_log_socket_json_additional_field___value(config, name);
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    /**
     * A complete "...additional-field.<name>.type" key only makes sure the field's group exists.
     * The cursor is stepped back so the lookup sees the field name as the previous segment.
     */
    private static void rtParseKey_quarkus_log_socket_json_additional_field___type(final SmallRyeConfig config,
            final NameIterator name) {
        if (!name.hasNext()) {
            name.previous();
            rtGetEnclosing_log_JsonLogConfig_socketJson_JsonConfig_additionalField___AdditionalFieldConfig_type(name, config);
            return;
        }
        final String fullName = name.getName();
        unknownRuntime.add(fullName);
    }

    /**
     * Finds or creates the AdditionalFieldConfig for one socket JSON additional field. On entry
     * the cursor sits just after the field-name segment. For
     * "quarkus.log.socket.json.additional-field.foo.type" the map key is "foo", and the group is
     * initialised from the prefix "quarkus.log.socket.json.additional-field.foo".
     */
    static Object rtGetEnclosing_log_JsonLogConfig_socketJson_JsonConfig_additionalField___AdditionalFieldConfig_type(
            final NameIterator name, final SmallRyeConfig config) {
        final String fieldName = name.getPreviousSegment();
        // Every previous() in this walk is paired with a next() before returning, so the caller's
        // cursor is back where it started when the map is used.
        name.previous();
        final Object enclosing = rtGetEnclosing_log_JsonLogConfig_socketJson_JsonConfig_additionalField__(name, config);
        name.next();
        // Reusing an existing entry means the "type" and "value" keys of the same field share one
        // AdditionalFieldConfig. Whichever key is parsed first creates it, and the second finds it
        // here.
        final Object res = ((Map<String, Object>) enclosing).get(fieldName);
        if (res != null) {
            return res;
        }
        Object newRes = new AdditionalFieldConfig();
        // This is taken after next() has restored the cursor, so the prefix ends at the field name
        // and does not include "type" or "value".
        final String __fullName = name.getAllPreviousSegments();
        initGroup$io$quarkus$logging$json$runtime$AdditionalFieldConfig(config,
                new StringBuilder(__fullName), newRes);
        ((Map<String, Object>) enclosing).put(fieldName, newRes);
        return newRes;
    }

    /**
     * Returns the additionalField map of the socketJson group. The cursor moves back one segment
     * for the parent lookup and is restored before returning.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_socketJson_JsonConfig_additionalField__(final NameIterator name,
            final SmallRyeConfig config) {
        name.previous();
        final Object enclosing = rtGetEnclosing_log_JsonLogConfig_socketJson_JsonConfig_additionalField(name, config);
        name.next();
        return JsonLogConfig$JsonConfig$$accessor.get_additionalField(enclosing);
    }

    /**
     * Steps back two segments and then forward two. The root getter ignores the cursor, so these
     * steps only keep the walk symmetric for callers.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_socketJson_JsonConfig_additionalField(final NameIterator name,
            final SmallRyeConfig config) {
        name.previous();
        name.previous();
        final Object enclosing = JsonLogConfig$$accessor
                .get_socketJson(rtGetEnclosing_log_JsonLogConfig_socketJson(name, config));
        name.next();
        name.next();
        return enclosing;
    }
}
