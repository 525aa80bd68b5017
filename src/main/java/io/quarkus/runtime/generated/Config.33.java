package io.quarkus.runtime.generated;
import io.quarkus.logging.json.runtime.AdditionalFieldConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig$$accessor;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig$$accessor;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Config {
    /**
     * Collects the full names of keys that match no known path. As a HashSet it stores a repeated
     * unknown key only once, and it is not synchronized.
     */
    static Set unknownRuntime=new HashSet();
    /**
     * The field is volatile, so a root assigned on one thread is seen by lookups on another. All
     * enclosing-object lookups, socket and syslog alike, start from this field.
     */
    public static volatile JsonLogConfig JsonLogConfig_2;
    /**
     * Root of every socket lookup. It ignores both arguments and returns JsonLogConfig_2 as it is
     * at call time.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_socketJson(NameIterator iterator,SmallRyeConfig config) {
        return JsonLogConfig_2;
    }
    /**
     * Works like the syslog value handler but resolves the entry under the socket JSON group.
     */
    private static void rtParseKey_quarkus_log_socket_json_additional_field___value(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_log_JsonLogConfig_socketJson_JsonConfig_additionalField___AdditionalFieldConfig_value(iterator,config);
            return ;
        }
        // Records the whole key as getName returns it, not just the trailing segment.
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    /**
     * Socket counterpart of the syslog value lookup, with the same step back, get-or-create and
     * restore order.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_socketJson_JsonConfig_additionalField___AdditionalFieldConfig_value(NameIterator iterator,SmallRyeConfig config) {
        String previousSegment=iterator.getPreviousSegment();
        iterator.previous();
        Object enclosing=rtGetEnclosing_log_JsonLogConfig_socketJson_JsonConfig_additionalField__(iterator,config);
        iterator.next();
        // A present entry is returned as is. Only a missing one is created and initialised.
        Object object=((Map)enclosing).get(previousSegment);
        if(object != null) {
            return object;
        }
        AdditionalFieldConfig additionalFieldConfig=new AdditionalFieldConfig();
        String allPreviousSegments=iterator.getAllPreviousSegments();
        initGroup$io$quarkus$logging$json$runtime$AdditionalFieldConfig(config,new StringBuilder(allPreviousSegments),additionalFieldConfig);
        ((Map)enclosing).put(previousSegment,additionalFieldConfig);
        return additionalFieldConfig;
    }
    /**
     * Leaf property: a key that ends here is known and nothing is recorded. Any further segment
     * makes the whole key unknown. The other leaf handlers below follow the same rule.
     */
    private static void rtParseKey_quarkus_log_socket_json_date_format(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_socket_json_exception_output_type(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_socket_json_excluded_keys(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_socket_json_key_overrides(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_socket_json_log_format(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_socket_json_pretty_print(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_socket_json_print_details(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_socket_json_record_delimiter(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_socket_json_zone_id(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    /**
     * Only the "json" subtree is handled. "quarkus.log.syslog" on its own, or followed by any
     * other segment, is recorded as unknown.
     */
    private static void rtParseKey_quarkus_log_syslog(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        if(!iterator.nextSegmentEquals("json")) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        iterator.next();
        rtParseKey_quarkus_log_syslog_json(config,iterator);
    }
    /**
     * Unlike rtParseKey_quarkus_log_syslog, a key that ends at "json" is not recorded as unknown.
     */
    private static void rtParseKey_quarkus_log_syslog_json(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        // Each test compares the whole next segment, so the order of the checks does not change
        // which branch is taken.
        if(!iterator.nextSegmentEquals("additional-field")) {
            if(!iterator.nextSegmentEquals("date-format")) {
                if(!iterator.nextSegmentEquals("exception-output-type")) {
                    if(!iterator.nextSegmentEquals("excluded-keys")) {
                        if(!iterator.nextSegmentEquals("key-overrides")) {
                            if(!iterator.nextSegmentEquals("log-format")) {
                                if(!iterator.nextSegmentEquals("pretty-print")) {
                                    if(!iterator.nextSegmentEquals("print-details")) {
                                        if(!iterator.nextSegmentEquals("record-delimiter")) {
                                            if(!iterator.nextSegmentEquals("zone-id")) {
                                                String name=iterator.getName();
                                                unknownRuntime.add(name);
                                                return ;
                                            }
                                            iterator.next();
                                            rtParseKey_quarkus_log_syslog_json_zone_id(config,iterator);
                                            return ;
                                        }
                                        iterator.next();
                                        rtParseKey_quarkus_log_syslog_json_record_delimiter(config,iterator);
                                        return ;
                                    }
                                    iterator.next();
                                    rtParseKey_quarkus_log_syslog_json_print_details(config,iterator);
                                    return ;
                                }
                                iterator.next();
                                rtParseKey_quarkus_log_syslog_json_pretty_print(config,iterator);
                                return ;
                            }
                            iterator.next();
                            rtParseKey_quarkus_log_syslog_json_log_format(config,iterator);
                            return ;
                        }
                        iterator.next();
                        rtParseKey_quarkus_log_syslog_json_key_overrides(config,iterator);
                        return ;
                    }
                    iterator.next();
                    rtParseKey_quarkus_log_syslog_json_excluded_keys(config,iterator);
                    return ;
                }
                iterator.next();
                rtParseKey_quarkus_log_syslog_json_exception_output_type(config,iterator);
                return ;
            }
            iterator.next();
            rtParseKey_quarkus_log_syslog_json_date_format(config,iterator);
            return ;
        }
        iterator.next();
        rtParseKey_quarkus_log_syslog_json_additional_field(config,iterator);
    }
    /**
     * Map level: a name segment must follow "additional-field". A bare
     * "quarkus.log.syslog.json.additional-field" is recorded as unknown.
     */
    private static void rtParseKey_quarkus_log_syslog_json_additional_field(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        if(!iterator.hasNext()) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        // Consumes the map key without comparing it, so any entry name is accepted.
        iterator.next();
        rtParseKey_quarkus_log_syslog_json_additional_field__(config,iterator);
    }
    /**
     * Below a map key only "type" and "value" are known. Both "additional-field.foo" alone and
     * "additional-field.foo.other" are recorded as unknown.
     */
    private static void rtParseKey_quarkus_log_syslog_json_additional_field__(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        if(!iterator.nextSegmentEquals("type")) {
            if(!iterator.nextSegmentEquals("value")) {
                String name=iterator.getName();
                unknownRuntime.add(name);
                return ;
            }
            iterator.next();
            rtParseKey_quarkus_log_syslog_json_additional_field___value(config,iterator);
            return ;
        }
        iterator.next();
        rtParseKey_quarkus_log_syslog_json_additional_field___type(config,iterator);
    }
    /**
     * "type" is a leaf property. If no segment follows it, the handler steps back onto the map key
     * and looks up the entry, creating it if absent. Any extra segment makes the whole key
     * unknown.
     */
    private static void rtParseKey_quarkus_log_syslog_json_additional_field___type(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            // previous() leaves the position just after the map key, which the lookup then reads
            // with getPreviousSegment.
            iterator.previous();
            rtGetEnclosing_log_JsonLogConfig_syslogJson_JsonConfig_additionalField___AdditionalFieldConfig_type(iterator,config);
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    static Object rtGetEnclosing_log_JsonLogConfig_syslogJson_JsonConfig_additionalField___AdditionalFieldConfig_type(NameIterator iterator,SmallRyeConfig config) {
        String previousSegment=iterator.getPreviousSegment();
        iterator.previous();
        Object enclosing=rtGetEnclosing_log_JsonLogConfig_syslogJson_JsonConfig_additionalField__(iterator,config);
        iterator.next();
        Object object=((Map)enclosing).get(previousSegment);
        if(object != null) {
            return object;
        }
        AdditionalFieldConfig additionalFieldConfig=new AdditionalFieldConfig();
        String allPreviousSegments=iterator.getAllPreviousSegments();
        initGroup$io$quarkus$logging$json$runtime$AdditionalFieldConfig(config,new StringBuilder(allPreviousSegments),additionalFieldConfig);
        ((Map)enclosing).put(previousSegment,additionalFieldConfig);
        return additionalFieldConfig;
    }
    /**
     * Resolves the additionalField value of the syslog JSON group. Callers cast it to Map, look
     * entries up by map key and put new ones into it.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_syslogJson_JsonConfig_additionalField__(NameIterator iterator,SmallRyeConfig config) {
        iterator.previous();
        Object enclosing=rtGetEnclosing_log_JsonLogConfig_syslogJson_JsonConfig_additionalField(iterator,config);
        iterator.next();
        return JsonLogConfig$JsonConfig$$accessor.get_additionalField(enclosing);
    }
    /**
     * Steps back two segments, past "additional-field" and "json", then forward two, so the caller
     * gets the iterator back unchanged. Every rtGetEnclosing method follows this rule: each
     * previous() is matched by a next() before it returns.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_syslogJson_JsonConfig_additionalField(NameIterator iterator,SmallRyeConfig config) {
        iterator.previous();
        iterator.previous();
        // rtGetEnclosing_log_JsonLogConfig_syslogJson does not read the iterator. The moves around
        // this call only keep the position balanced.
        Object enclosing=JsonLogConfig$$accessor.get_syslogJson(rtGetEnclosing_log_JsonLogConfig_syslogJson(iterator,config));
        iterator.next();
        iterator.next();
        return enclosing;
    }
    /**
     * Root of every syslog lookup. It ignores both arguments and returns whatever JsonLogConfig_2
     * holds at call time.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_syslogJson(NameIterator iterator,SmallRyeConfig config) {
        return JsonLogConfig_2;
    }
    private static void rtParseKey_quarkus_log_syslog_json_additional_field___value(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            iterator.previous();
            rtGetEnclosing_log_JsonLogConfig_syslogJson_JsonConfig_additionalField___AdditionalFieldConfig_value(iterator,config);
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    /**
     * Returns the AdditionalFieldConfig for the map key just before the iterator position, and
     * creates and initialises it on first use. Take
     * "quarkus.log.syslog.json.additional-field.foo.value": the caller steps back once, so the key
     * is "foo" and the group is initialised under the prefix
     * "quarkus.log.syslog.json.additional-field.foo". The iterator ends where it started.
     */
    static Object rtGetEnclosing_log_JsonLogConfig_syslogJson_JsonConfig_additionalField___AdditionalFieldConfig_value(NameIterator iterator,SmallRyeConfig config) {
        String previousSegment=iterator.getPreviousSegment();
        // Steps back over the map key so the parent lookup sees the position right after
        // "additional-field".
        iterator.previous();
        Object enclosing=rtGetEnclosing_log_JsonLogConfig_syslogJson_JsonConfig_additionalField__(iterator,config);
        // This must come before getAllPreviousSegments. Otherwise the prefix would stop at
        // "additional-field" and lose the map key.
        iterator.next();
        Object object=((Map)enclosing).get(previousSegment);
        // A key seen before, through "type" or "value", returns the existing object. Both
        // properties of one entry therefore share a single instance, and initGroup runs at most
        // once per key.
        if(object != null) {
            return object;
        }
        AdditionalFieldConfig additionalFieldConfig=new AdditionalFieldConfig();
        String allPreviousSegments=iterator.getAllPreviousSegments();
        // The StringBuilder starts with the full prefix up to and including the map key, and
        // initGroup receives it as the base name for this entry.
        initGroup$io$quarkus$logging$json$runtime$AdditionalFieldConfig(config,new StringBuilder(allPreviousSegments),additionalFieldConfig);
        ((Map)enclosing).put(previousSegment,additionalFieldConfig);
        return additionalFieldConfig;
    }
    private static void rtParseKey_quarkus_log_syslog_json_date_format(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_syslog_json_exception_output_type(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_syslog_json_excluded_keys(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_syslog_json_key_overrides(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_syslog_json_log_format(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_syslog_json_pretty_print(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_syslog_json_print_details(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_syslog_json_record_delimiter(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_log_syslog_json_zone_id(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    /**
     * A key that ends at "management" is unknown. Every match advances the iterator once before
     * dispatch, so each handler starts with its own segment already consumed.
     */
    private static void rtParseKey_quarkus_management(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        if(!iterator.nextSegmentEquals("accept-backlog")) {
            if(!iterator.nextSegmentEquals("auth")) {
                if(!iterator.nextSegmentEquals("body")) {
                    // Whole-segment comparison keeps "domain-socket" from matching
                    // "domain-socket-enabled".
                    if(!iterator.nextSegmentEquals("domain-socket")) {
                        if(!iterator.nextSegmentEquals("domain-socket-enabled")) {
                            if(!iterator.nextSegmentEquals("filter")) {
                                if(!iterator.nextSegmentEquals("handle-100-continue-automatically")) {
                                    if(!iterator.nextSegmentEquals("header")) {
                                        if(!iterator.nextSegmentEquals("host")) {
                                            if(!iterator.nextSegmentEquals("host-enabled")) {
                                                if(!iterator.nextSegmentEquals("idle-timeout")) {
                                                    if(!iterator.nextSegmentEquals("limits")) {
                                                        if(!iterator.nextSegmentEquals("port")) {
                                                            if(!iterator.nextSegmentEquals("proxy")) {
                                                                if(!iterator.nextSegmentEquals("ssl")) {
                                                                    if(!iterator.nextSegmentEquals("test-port")) {
                                                                        if(!iterator.nextSegmentEquals("tls-configuration-name")) {
                                                                            // These five segments hand the rest of the key to
                                                                            // rtEmptyParseKey instead of a handler of their own.
                                                                            if(!iterator.nextSegmentEquals("compression-level")) {
                                                                                if(!iterator.nextSegmentEquals("enable-compression")) {
                                                                                    if(!iterator.nextSegmentEquals("enable-decompression")) {
                                                                                        if(!iterator.nextSegmentEquals("enabled")) {
                                                                                            if(!iterator.nextSegmentEquals("root-path")) {
                                                                                                String name=iterator.getName();
                                                                                                unknownRuntime.add(name);
                                                                                                return ;
                                                                                            }
                                                                                            iterator.next();
                                                                                            rtEmptyParseKey(config,iterator);
                                                                                            return ;
                                                                                        }
                                                                                        iterator.next();
                                                                                        rtEmptyParseKey(config,iterator);
                                                                                        return ;
                                                                                    }
                                                                                    iterator.next();
                                                                                    rtEmptyParseKey(config,iterator);
                                                                                    return ;
                                                                                }
                                                                                iterator.next();
                                                                                rtEmptyParseKey(config,iterator);
                                                                                return ;
                                                                            }
                                                                            iterator.next();
                                                                            rtEmptyParseKey(config,iterator);
                                                                            return ;
                                                                        }
                                                                        iterator.next();
                                                                        rtParseKey_quarkus_management_tls_configuration_name(config,iterator);
                                                                        return ;
                                                                    }
                                                                    iterator.next();
                                                                    rtParseKey_quarkus_management_test_port(config,iterator);
                                                                    return ;
                                                                }
                                                                iterator.next();
                                                                rtParseKey_quarkus_management_ssl(config,iterator);
                                                                return ;
                                                            }
                                                            iterator.next();
                                                            rtParseKey_quarkus_management_proxy(config,iterator);
                                                            return ;
                                                        }
                                                        iterator.next();
                                                        rtParseKey_quarkus_management_port(config,iterator);
                                                        return ;
                                                    }
                                                    iterator.next();
                                                    rtParseKey_quarkus_management_limits(config,iterator);
                                                    return ;
                                                }
                                                iterator.next();
                                                rtParseKey_quarkus_management_idle_timeout(config,iterator);
                                                return ;
                                            }
                                            iterator.next();
                                            rtParseKey_quarkus_management_host_enabled(config,iterator);
                                            return ;
                                        }
                                        iterator.next();
                                        rtParseKey_quarkus_management_host(config,iterator);
                                        return ;
                                    }
                                    iterator.next();
                                    rtParseKey_quarkus_management_header(config,iterator);
                                    return ;
                                }
                                iterator.next();
                                rtParseKey_quarkus_management_handle_100_continue_automatically(config,iterator);
                                return ;
                            }
                            iterator.next();
                            rtParseKey_quarkus_management_filter(config,iterator);
                            return ;
                        }
                        iterator.next();
                        rtParseKey_quarkus_management_domain_socket_enabled(config,iterator);
                        return ;
                    }
                    iterator.next();
                    rtParseKey_quarkus_management_domain_socket(config,iterator);
                    return ;
                }
                iterator.next();
                rtParseKey_quarkus_management_body(config,iterator);
                return ;
            }
            iterator.next();
            rtParseKey_quarkus_management_auth(config,iterator);
            return ;
        }
        iterator.next();
        rtParseKey_quarkus_management_accept_backlog(config,iterator);
    }
    /**
     * Leaf property: any segment after "accept-backlog" makes the key unknown.
     */
    private static void rtParseKey_quarkus_management_accept_backlog(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            return ;
        }
        String name=iterator.getName();
        unknownRuntime.add(name);
    }
    private static void rtParseKey_quarkus_management_auth(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        // "basic" and "proactive" go to rtEmptyParseKey, while the other three descend further.
        if(!iterator.nextSegmentEquals("permission")) {
            if(!iterator.nextSegmentEquals("policy")) {
                if(!iterator.nextSegmentEquals("roles-mapping")) {
                    if(!iterator.nextSegmentEquals("basic")) {
                        if(!iterator.nextSegmentEquals("proactive")) {
                            String name=iterator.getName();
                            unknownRuntime.add(name);
                            return ;
                        }
                        iterator.next();
                        rtEmptyParseKey(config,iterator);
                        return ;
                    }
                    iterator.next();
                    rtEmptyParseKey(config,iterator);
                    return ;
                }
                iterator.next();
                rtParseKey_quarkus_management_auth_roles_mapping(config,iterator);
                return ;
            }
            iterator.next();
            rtParseKey_quarkus_management_auth_policy(config,iterator);
            return ;
        }
        iterator.next();
        rtParseKey_quarkus_management_auth_permission(config,iterator);
    }
    /**
     * Same map pattern as additional-field: a permission name must follow "permission".
     */
    private static void rtParseKey_quarkus_management_auth_permission(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        if(!iterator.hasNext()) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        // Any permission name is accepted here; only the segment after it is checked.
        iterator.next();
        rtParseKey_quarkus_management_auth_permission__(config,iterator);
    }
    /**
     * Below a permission name only the seven listed properties are known. Anything else, or
     * nothing at all, is recorded as unknown.
     */
    private static void rtParseKey_quarkus_management_auth_permission__(SmallRyeConfig config,NameIterator iterator) {
        if(!iterator.hasNext()) {
            String name=iterator.getName();
            unknownRuntime.add(name);
            return ;
        }
        if(!iterator.nextSegmentEquals("applies-to")) {
            if(!iterator.nextSegmentEquals("auth-mechanism")) {
                if(!iterator.nextSegmentEquals("enabled")) {
                    if(!iterator.nextSegmentEquals("methods")) {
                        if(!iterator.nextSegmentEquals("paths")) {
                            if(!iterator.nextSegmentEquals("policy")) {
                                if(!iterator.nextSegmentEquals("shared")) {
                                    String name=iterator.getName();
                                    unknownRuntime.add(name);
                                    return ;
                                }
                                iterator.next();
                                rtParseKey_quarkus_management_auth_permission___shared(config,iterator);
                                return ;
                            }
                            iterator.next();
                            rtParseKey_quarkus_management_auth_permission___policy(config,iterator);
                            return ;
                        }
                        iterator.next();
                        rtParseKey_quarkus_management_auth_permission___paths(config,iterator);
                        return ;
                    }
                    iterator.next();
                    rtParseKey_quarkus_management_auth_permission___methods(config,iterator);
                    return ;
                }
                iterator.next();
                rtParseKey_quarkus_management_auth_permission___enabled(config,iterator);
                return ;
            }
            iterator.next();
            rtParseKey_quarkus_management_auth_permission___auth_mechanism(config,iterator);
            return ;
        }
        iterator.next();
        rtParseKey_quarkus_management_auth_permission___applies_to(config,iterator);
    }
}
