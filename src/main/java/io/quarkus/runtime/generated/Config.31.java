package io.quarkus.runtime.generated;

import io.quarkus.logging.json.runtime.AdditionalFieldConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig$$accessor;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig$$accessor;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Walks runtime config names one segment at a time. Full names that match no known property are
 * collected in unknownRuntime, and additional-field groups are filled into the JsonLogConfig root.
 */
public final class Config {
    /**
     * Holds full property names, so a name seen twice is kept once. Names are only added here.
     */
    static Set unknownRuntime = (Set) new HashSet();
    static final Converter conv$2;
    static final Converter conv$12;
    /**
     * Root for the console-json lookups below. It is read on each lookup rather than captured
     * once.
     */
    public static volatile JsonLogConfig JsonLogConfig_2;

    /**
     * Dispatch handlers share one rule: an exact match on the next segment advances the iterator
     * and delegates. A key ending at the group itself, or carrying an unmatched segment, is
     * recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_traffic_shaping(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("check-interval")) {
            iterator.next();
            rtParseKey_quarkus_http_traffic_shaping_check_interval(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("enabled")) {
            iterator.next();
            rtParseKey_quarkus_http_traffic_shaping_enabled(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("inbound-global-bandwidth")) {
            iterator.next();
            rtParseKey_quarkus_http_traffic_shaping_inbound_global_bandwidth(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-delay")) {
            iterator.next();
            rtParseKey_quarkus_http_traffic_shaping_max_delay(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("outbound-global-bandwidth")) {
            iterator.next();
            rtParseKey_quarkus_http_traffic_shaping_outbound_global_bandwidth(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("peak-outbound-global-bandwidth")) {
            iterator.next();
            rtParseKey_quarkus_http_traffic_shaping_peak_outbound_global_bandwidth(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Leaf handlers accept a key only when it ends here. Any extra segment, e.g.
     * "check-interval.x", records the whole name as unknown.
     */
    private static void rtParseKey_quarkus_http_traffic_shaping_check_interval(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_traffic_shaping_enabled(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_traffic_shaping_inbound_global_bandwidth(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_traffic_shaping_max_delay(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_traffic_shaping_outbound_global_bandwidth(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_traffic_shaping_peak_outbound_global_bandwidth(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_unhandled_error_content_type_default(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Only the two size keys are known. A name ending at "server" is recorded as unknown.
     */
    private static void rtParseKey_quarkus_http_websocket_server(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("max-frame-size")) {
            iterator.next();
            rtParseKey_quarkus_http_websocket_server_max_frame_size(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("max-message-size")) {
            iterator.next();
            rtParseKey_quarkus_http_websocket_server_max_message_size(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_websocket_server_max_frame_size(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_http_websocket_server_max_message_size(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Only the listed sub-groups are known under "quarkus.log". A name ending at "log" is itself
     * recorded as unknown.
     */
    private static void rtParseKey_quarkus_log(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("console")) {
            iterator.next();
            rtParseKey_quarkus_log_console(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("file")) {
            iterator.next();
            rtParseKey_quarkus_log_file(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("sentry")) {
            iterator.next();
            rtParseKey_quarkus_log_sentry(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("socket")) {
            iterator.next();
            rtParseKey_quarkus_log_socket(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("syslog")) {
            iterator.next();
            rtParseKey_quarkus_log_syslog(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("json")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Unlike the other groups, a key that ends at "json" is accepted, since it returns without
     * recording.
     */
    private static void rtParseKey_quarkus_log_console_json(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.nextSegmentEquals("additional-field")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_additional_field(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("date-format")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_date_format(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("exception-output-type")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_exception_output_type(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("excluded-keys")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_excluded_keys(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-overrides")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_key_overrides(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("log-format")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_log_format(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("pretty-print")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_pretty_print(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("print-details")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_print_details(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("record-delimiter")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_record_delimiter(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("zone-id")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_zone_id(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * A key that stops at "additional-field" names no field and is recorded as unknown. Otherwise
     * the next segment is taken as a free-form field name, not matched against fixed names.
     */
    private static void rtParseKey_quarkus_log_console_json_additional_field(SmallRyeConfig config,
            NameIterator iterator) {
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
        rtParseKey_quarkus_log_console_json_additional_field__(config, iterator);
    }

    /**
     * Below a field name only "type" and "value" are known. A key ending at the name, or any other
     * segment, is recorded as unknown.
     */
    private static void rtParseKey_quarkus_log_console_json_additional_field__(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("type")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_additional_field___type(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("value")) {
            iterator.next();
            rtParseKey_quarkus_log_console_json_additional_field___value(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console_json_additional_field___type(SmallRyeConfig config,
            NameIterator iterator) {
        // The key ends at "type". Stepping back one segment leaves the field name as the previous
        // segment, which the getter uses as the map key.
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_log_JsonLogConfig_consoleJson_JsonConfig_additionalField___AdditionalFieldConfig_type(iterator,
                    config);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Returns the AdditionalFieldConfig for one named console-json additional field, creating it
     * on first use. The iterator must sit just after the field-name segment. For
     * "quarkus.log.console.json.additional-field.foo.type" the caller steps back from "type", so
     * "foo" is the map key.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_consoleJson_JsonConfig_additionalField___AdditionalFieldConfig_type(NameIterator iterator,
            SmallRyeConfig config) {
        // The key is read before moving the iterator, because each step back changes what
        // getPreviousSegment returns.
        String string = iterator.getPreviousSegment();
        // Every previous() in this chain is matched by a next() after the nested call, so the
        // caller's iterator position comes back unchanged.
        iterator.previous();
        Object object = rtGetEnclosing_log_JsonLogConfig_consoleJson_JsonConfig_additionalField__(iterator, config);
        iterator.next();
        Map map = (Map) object;
        Object object2 = map.get(string);
        // A "type" key and a "value" key for the same name share one entry. The group is built and
        // read from config only once, whichever key arrives first.
        if (object2 != null) {
            return object2;
        }
        AdditionalFieldConfig groupObj = new AdditionalFieldConfig();
        // After the balanced steps this is the full prefix up to the field name, e.g.
        // "quarkus.log.console.json.additional-field.foo". initGroup appends ".value" and ".type"
        // to it.
        String allPreviousSegments = iterator.getAllPreviousSegments();
        initGroup$io$quarkus$logging$json$runtime$AdditionalFieldConfig(config, new StringBuilder(allPreviousSegments),
                groupObj);
        // The entry goes into the live map held by the console JsonConfig, not into a copy made
        // here.
        map.put(string, groupObj);
        return groupObj;
    }

    /**
     * Steps back one segment so the parent getter sees the position it expects, then returns the
     * additional-field map of the console JsonConfig.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_consoleJson_JsonConfig_additionalField__(NameIterator iterator,
            SmallRyeConfig config) {
        iterator.previous();
        Object object = rtGetEnclosing_log_JsonLogConfig_consoleJson_JsonConfig_additionalField(iterator, config);
        iterator.next();
        return JsonLogConfig$JsonConfig$$accessor.get_additionalField(object);
    }

    /**
     * Moves back two segments and forward two again, keeping the iterator balanced for the getter
     * above. The result is the consoleJson group of the root JsonLogConfig.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_consoleJson_JsonConfig_additionalField(NameIterator iterator,
            SmallRyeConfig config) {
        iterator.previous();
        iterator.previous();
        Object object = rtGetEnclosing_log_JsonLogConfig_consoleJson(iterator, config);
        iterator.next();
        iterator.next();
        return JsonLogConfig$$accessor.get_consoleJson(object);
    }

    /**
     * Ignores the iterator and returns the root held in JsonLogConfig_2. That field must be
     * assigned before any additional-field key is parsed.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_consoleJson(NameIterator iterator, SmallRyeConfig config) {
        return JsonLogConfig_2;
    }

    /**
     * Reads "value" and "type" for one additional field from the prefix in sb. The builder is
     * handed back with the length it came in with.
     */
    static void initGroup$io$quarkus$logging$json$runtime$AdditionalFieldConfig(SmallRyeConfig config,
            StringBuilder sb, Object groupObj) {
        Object object;
        // Length of the prefix alone. It is restored after each key, so ".type" follows the prefix
        // and not "prefix.value".
        int n = sb.length();
        sb.append('.');
        sb.append("value");
        String key = sb.toString();
        Converter converter = conv$2;
        try {
            // A conversion failure or a missing key is handed to ConfigDiagnostic instead of
            // thrown. The field keeps its constructed value, and the next key is still read.
            object = config.getValue(key, converter);
            ((AdditionalFieldConfig) groupObj).value = (String) object;
        } catch (IllegalArgumentException illegalArgumentException) {
            ConfigDiagnostic.invalidValue(key, illegalArgumentException);
        } catch (NoSuchElementException noSuchElementException) {
            ConfigDiagnostic.missingValue(key, noSuchElementException);
        }
        // Truncates back to the bare prefix before building the second key.
        sb.setLength(n);
        sb.append('.');
        sb.append("type");
        key = sb.toString();
        converter = conv$12;
        try {
            object = config.getValue(key, converter);
            ((AdditionalFieldConfig) groupObj).type = (AdditionalFieldConfig.Type) object;
        } catch (IllegalArgumentException illegalArgumentException) {
            ConfigDiagnostic.invalidValue(key, illegalArgumentException);
        } catch (NoSuchElementException noSuchElementException) {
            ConfigDiagnostic.missingValue(key, noSuchElementException);
        }
        // Restores the caller's length so a shared builder can be reused.
        sb.setLength(n);
    }

    private static void rtParseKey_quarkus_log_console_json_additional_field___value(SmallRyeConfig config,
            NameIterator iterator) {
        // The key ends at "value". Stepping back one segment leaves the field name as the previous
        // segment, which the getter uses as the map key.
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_log_JsonLogConfig_consoleJson_JsonConfig_additionalField___AdditionalFieldConfig_value(iterator,
                    config);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Same lookup-or-create as the "type" variant. Whichever of the two keys is seen first creates
     * the shared group.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_consoleJson_JsonConfig_additionalField___AdditionalFieldConfig_value(NameIterator iterator,
            SmallRyeConfig config) {
        String string = iterator.getPreviousSegment();
        iterator.previous();
        Object object = rtGetEnclosing_log_JsonLogConfig_consoleJson_JsonConfig_additionalField__(iterator, config);
        iterator.next();
        Map map = (Map) object;
        Object object2 = map.get(string);
        if (object2 != null) {
            return object2;
        }
        AdditionalFieldConfig groupObj = new AdditionalFieldConfig();
        String allPreviousSegments = iterator.getAllPreviousSegments();
        initGroup$io$quarkus$logging$json$runtime$AdditionalFieldConfig(config, new StringBuilder(allPreviousSegments),
                groupObj);
        map.put(string, groupObj);
        return groupObj;
    }

    private static void rtParseKey_quarkus_log_console_json_date_format(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console_json_exception_output_type(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console_json_excluded_keys(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console_json_key_overrides(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console_json_log_format(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console_json_pretty_print(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console_json_print_details(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console_json_record_delimiter(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_console_json_zone_id(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Only "json" is known under "file". A name ending at "file" is recorded as unknown.
     */
    private static void rtParseKey_quarkus_log_file(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("json")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * As with console, a key ending at "json" is accepted without being recorded.
     */
    private static void rtParseKey_quarkus_log_file_json(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.nextSegmentEquals("additional-field")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_additional_field(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("date-format")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_date_format(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("exception-output-type")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_exception_output_type(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("excluded-keys")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_excluded_keys(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("key-overrides")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_key_overrides(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("log-format")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_log_format(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("pretty-print")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_pretty_print(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("print-details")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_print_details(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("record-delimiter")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_record_delimiter(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("zone-id")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_zone_id(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    /**
     * Same shape as the console variant: the segment after "additional-field" is a free-form field
     * name.
     */
    private static void rtParseKey_quarkus_log_file_json_additional_field(SmallRyeConfig config, NameIterator iterator) {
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
        rtParseKey_quarkus_log_file_json_additional_field__(config, iterator);
    }

    private static void rtParseKey_quarkus_log_file_json_additional_field__(SmallRyeConfig config,
            NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknownRuntime.add(name);
            return;
        }
        if (iterator.nextSegmentEquals("type")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_additional_field___type(config, iterator);
            return;
        }
        if (iterator.nextSegmentEquals("value")) {
            iterator.next();
            rtParseKey_quarkus_log_file_json_additional_field___value(config, iterator);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

    private static void rtParseKey_quarkus_log_file_json_additional_field___type(SmallRyeConfig config,
            NameIterator iterator) {
        // Same step back as for the console variant, so the field name under file json becomes the
        // previous segment.
        if (!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_log_JsonLogConfig_fileJson_JsonConfig_additionalField___AdditionalFieldConfig_type(iterator,
                    config);
            return;
        }
        String name = iterator.getName();
        unknownRuntime.add(name);
    }

}
