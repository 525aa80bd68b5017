package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Key recognisers for the quarkus.* name tree. Each method handles one level of the name: it
 * matches the next segment of the NameIterator and passes the rest of the name to the method for
 * the child level. Any name that matches nothing is recorded in the static unknown set, so a name
 * reported twice is kept once.
 */
public final class Config {
    // Names of configuration properties that no parser recognised
    static Set unknown = (Set) new HashSet();

    /**
     * Only quarkus.cassandra.protocol.compression is accepted below this level. A name that ends
     * here, such as quarkus.cassandra.protocol itself, is recorded as unknown because this level
     * is not a key on its own.
     */
    private static void siParseKey_quarkus_cassandra_protocol(SmallRyeConfig config, NameIterator ni) {
        // Running out of segments at this depth means the name stops at the group, not at a
        // property.
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        // nextSegmentEquals only peeks at the segment, and next() then moves past it, so the
        // callee starts at the following segment. Calling the callee without next() would make it
        // test the same segment again.
        if (ni.nextSegmentEquals("compression")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        // The segment matched none of the listed names, so the whole name is recorded, not just
        // the failing segment.
        unknown.add(ni.getName());
    }

    /**
     * Each test compares a whole segment, so the order of the checks does not matter:
     * "serial-consistency-level" cannot be taken by the "consistency-level" test.
     */
    private static void siParseKey_quarkus_cassandra_request(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("consistency-level")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("default-idempotence")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("page-size")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("serial-consistency-level")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("timeout")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    /**
     * removed-resources goes to its own level because a free key follows it. The other artifact
     * entries end here.
     */
    private static void siParseKey_quarkus_class_loading(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("parent-first-artifacts")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("reloadable-artifacts")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("removed-artifacts")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("removed-resources")) {
            ni.next();
            siParseKey_quarkus_class_loading_removed_resources(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    /**
     * This is a map level. The segment after removed-resources is a key chosen by the user, so any
     * text is accepted instead of being matched against a list. For example,
     * quarkus.class-loading.removed-resources.foo takes foo whatever it says.
     */
    private static void siParseKey_quarkus_class_loading_removed_resources(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        // Consumes the key segment without looking at it, then passes on whatever follows.
        ni.next();
        emptyParseKey(config, ni);
    }

    private static void siParseKey_quarkus_config(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("sources")) {
            ni.next();
            siParseKey_quarkus_config_sources(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_config_sources(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("system-only")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_configuration(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("build-time-mismatch-at-runtime")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_debug(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("dump-build-metrics")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("generated-classes-dir")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("generated-sources-dir")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("print-startup-times")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("reflection")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("transformed-classes-dir")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_deploy(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("target")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_dev_ui(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("cors")) {
            ni.next();
            siParseKey_quarkus_dev_ui_cors(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("history-size")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("hosts")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("show-json-rpc-log")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_dev_ui_cors(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_devservices(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("launch-on-shared-network")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("timeout")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_health(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("extensions")) {
            ni.next();
            siParseKey_quarkus_health_extensions(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("openapi")) {
            ni.next();
            siParseKey_quarkus_health_openapi(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_health_extensions(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_health_openapi(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("included")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_ide(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("target")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    /**
     * This follows the same map pattern. The segment after dependency is a free name, and the next
     * level matches artifact-id, classifier or group-id. For example,
     * quarkus.index-dependency.foo.group-id takes foo unchecked and then matches group-id.
     */
    private static void siParseKey_quarkus_index_dependency(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        // Skipping the free segment here lets the next level match artifact-id and the rest.
        // Without this step the user's name would be compared with those words and recorded as
        // unknown.
        ni.next();
        siParseKey_quarkus_index_dependency__(config, ni);
    }

    /**
     * This level is reached only after one user-chosen segment. A name that stops right after that
     * segment, such as quarkus.index-dependency.foo, is recorded as unknown here.
     */
    private static void siParseKey_quarkus_index_dependency__(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("artifact-id")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("classifier")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("group-id")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_jni(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("enable")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("library-paths")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    /**
     * Only nested groups are recognised at this level. A direct property name such as
     * quarkus.log.level falls through and is recorded as unknown.
     */
    private static void siParseKey_quarkus_log(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("console")) {
            ni.next();
            siParseKey_quarkus_log_console(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("file")) {
            ni.next();
            siParseKey_quarkus_log_file(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("sentry")) {
            ni.next();
            siParseKey_quarkus_log_sentry(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("socket")) {
            ni.next();
            siParseKey_quarkus_log_socket(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("syslog")) {
            ni.next();
            siParseKey_quarkus_log_syslog(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_log_console(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("json")) {
            ni.next();
            siParseKey_quarkus_log_console_json(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    private static void siParseKey_quarkus_log_console_json(SmallRyeConfig config, NameIterator ni) {
        // The group itself is a valid key
        if (!ni.hasNext()) {
            // Returning without recording keeps the bare group name out of unknown. Levels without
            // this check record it.
            return;
        }
        if (ni.nextSegmentEquals("additional-field")) {
            ni.next();
            siParseKey_quarkus_log_console_json_additional_field(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("date-format")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("exception-output-type")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("excluded-keys")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("key-overrides")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("log-format")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("pretty-print")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("print-details")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("record-delimiter")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("zone-id")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    /**
     * additional-field is a map of the form quarkus.log.console.json.additional-field.<name>.type
     * or .value. The name segment is taken unchecked, so any field name is accepted. A name with
     * no type or value after it is still recorded as unknown by the next level.
     */
    private static void siParseKey_quarkus_log_console_json_additional_field(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        // Consumes the field name so that the next level compares type and value against the
        // segment after it.
        ni.next();
        siParseKey_quarkus_log_console_json_additional_field__(config, ni);
    }

    /**
     * Reached only after one field-name segment has been consumed. Only type and value are
     * accepted here, and every name that ends at the field name is recorded.
     */
    private static void siParseKey_quarkus_log_console_json_additional_field__(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("type")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("value")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    /**
     * The file tree has the same json entries as the console tree but uses separate methods.
     * Changing one copy does not change the other.
     */
    private static void siParseKey_quarkus_log_file(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("json")) {
            ni.next();
            siParseKey_quarkus_log_file_json(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    /**
     * Mirrors the console json level: the bare group is accepted, and the same ten entries are
     * matched.
     */
    private static void siParseKey_quarkus_log_file_json(SmallRyeConfig config, NameIterator ni) {
        // The group itself is a valid key
        if (!ni.hasNext()) {
            return;
        }
        if (ni.nextSegmentEquals("additional-field")) {
            ni.next();
            siParseKey_quarkus_log_file_json_additional_field(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("date-format")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("exception-output-type")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("excluded-keys")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("key-overrides")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("log-format")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("pretty-print")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("print-details")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("record-delimiter")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("zone-id")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    /**
     * File-side copy of the additional-field map. Any field name is taken, followed by type or
     * value.
     */
    private static void siParseKey_quarkus_log_file_json_additional_field(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        ni.next();
        siParseKey_quarkus_log_file_json_additional_field__(config, ni);
    }

    private static void siParseKey_quarkus_log_file_json_additional_field__(SmallRyeConfig config, NameIterator ni) {
        if (!ni.hasNext()) {
            unknown.add(ni.getName());
            return;
        }
        if (ni.nextSegmentEquals("type")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("value")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        unknown.add(ni.getName());
    }

    /**
     * The sentry level takes both leaf properties and two nested groups, proxy and tags, which go
     * to their own methods.
     */
    private static void siParseKey_quarkus_log_sentry(SmallRyeConfig config, NameIterator ni) {
        // The group itself is a valid key
        if (!ni.hasNext()) {
            return;
        }
        if (ni.nextSegmentEquals("context-tags")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("debug")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("dsn")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("environment")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("ignored-exceptions-for-type")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("in-app-excluded-packages")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("in-app-packages")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("level")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("minimum-breadcrumb-level")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("minimum-event-level")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        // proxy is a nested group, so the name continues past this segment instead of ending at a
        // leaf.
        if (ni.nextSegmentEquals("proxy")) {
            ni.next();
            siParseKey_quarkus_log_sentry_proxy(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("release")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("server-name")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("tags")) {
            ni.next();
            siParseKey_quarkus_log_sentry_tags(config, ni);
            return;
        }
        if (ni.nextSegmentEquals("traces-sample-rate")) {
            ni.next();
            emptyParseKey(config, ni);
            return;
        }
        // Reached for any segment not listed, including misspelled ones. quarkus.log.sentry on its
        // own is accepted earlier in this method.
        unknown.add(ni.getName());
    }
}
