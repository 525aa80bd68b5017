package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated class that parses configuration keys segment by segment.
 * Keys that match no known property are collected in {@code unknown}.
 */
public final class Config {
   /**
    * Shared by every parse method and never cleared in this class, so it collects unknown keys
    * across all calls. Being a Set, a key that is reported twice is stored once. Each entry is the
    * full name held by the iterator, not just the segment that failed.
    */
   static Set<String> unknown = new HashSet<>();

   /**
    * Entered with the iterator just past the additional-property segment. The next segment is a
    * free-form name, not a fixed literal, so any value is accepted there.
    */
   private static void siParseKey_quarkus_smallrye_health_additional_property(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         // This repeats the outer test and always holds here, so any segment is taken as the name.
         // Example: "...additional-property.foo" consumes "foo" and then delegates.
         if (ni.hasNext()) {
            // The segment must be consumed before delegating. Otherwise the callee would test this
            // same segment again and match against the wrong level.
            ni.next();
            {
               emptyParseKey(config, ni);
               // The return keeps a matched key from falling through to the unknown.add calls
               // below.
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      // No segment follows the prefix. A bare group name is not a property, so the whole key is
      // recorded as unknown.
      unknown.add(ni.getName());
   }

   /**
    * The segment after "check" is a free-form check name. Its properties are resolved one level
    * deeper. Example: "...check.liveness.enabled".
    */
   private static void siParseKey_quarkus_smallrye_health_check(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.hasNext()) {
            ni.next();
            {
               siParseKey_quarkus_smallrye_health_check__(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   /**
    * Entered just past the check name. Only "enabled" is accepted, so "...check.liveness.enabled"
    * matches, while "...check.liveness.other" and "...check.liveness" are both recorded.
    */
   private static void siParseKey_quarkus_smallrye_health_check__(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         // Reached for any segment other than "enabled", including a further nested segment.
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   private static void siParseKey_quarkus_smallrye_health_extensions(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   private static void siParseKey_quarkus_smallrye_health_management(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   private static void siParseKey_quarkus_smallrye_health_openapi(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("included")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   private static void siParseKey_quarkus_smallrye_health_ui(SmallRyeConfig config, NameIterator ni) {
      // Three leaf names are accepted here. Each goes through a separate branch, so adding a name
      // means adding a branch before the final else.
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("always-include")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("enable")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("root-path")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            // A segment is present but matches none of the literals.
            unknown.add(ni.getName());
            return;
         }
      }
      // Reached only when nothing follows the prefix, which is distinct from the unmatched-segment
      // case above.
      unknown.add(ni.getName());
   }

   /**
    * Unlike most groups, each name here is routed to its own leaf method rather than to
    * emptyParseKey. Any segment left after the name is therefore judged by that leaf method.
    */
   private static void siParseKey_quarkus_virtual_threads(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               siParseKey_quarkus_virtual_threads_enabled(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("name-prefix")) {
            ni.next();
            {
               siParseKey_quarkus_virtual_threads_name_prefix(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("shutdown-check-interval")) {
            ni.next();
            {
               siParseKey_quarkus_virtual_threads_shutdown_check_interval(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("shutdown-timeout")) {
            ni.next();
            {
               siParseKey_quarkus_virtual_threads_shutdown_timeout(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   /**
    * A leaf check. The "enabled" segment has already been consumed, so any further segment makes
    * the key too long. Example: "quarkus.virtual-threads.enabled.x" is recorded.
    * "quarkus.virtual-threads.enabled" records nothing and counts as a match.
    */
   private static void siParseKey_quarkus_virtual_threads_enabled(SmallRyeConfig config, NameIterator ni) {
      // With no segment left, the method returns without touching the set. An exact match is
      // accepted only by this silence.
      if (ni.hasNext()) {
         unknown.add(ni.getName());
         return;
      }
   }

   /**
    * Same leaf rule as the enabled check: the key must end right after "name-prefix".
    */
   private static void siParseKey_quarkus_virtual_threads_name_prefix(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         unknown.add(ni.getName());
         return;
      }
   }

   /**
    * Same leaf rule: the key must end right after "shutdown-check-interval".
    */
   private static void siParseKey_quarkus_virtual_threads_shutdown_check_interval(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         unknown.add(ni.getName());
         return;
      }
   }

   /**
    * Same leaf rule: the key must end right after "shutdown-timeout".
    */
   private static void siParseKey_quarkus_virtual_threads_shutdown_timeout(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         unknown.add(ni.getName());
         return;
      }
   }

   /**
    * Mixes plain leaves, which go to emptyParseKey, with nested groups: context-propagation,
    * dev-mode, exclude-dependency and test. Each nested group has its own method, entered past its
    * segment.
    */
   private static void siParseKey_quarkus_arc(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("auto-inject-fields")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("auto-producer-methods")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("context-propagation")) {
            // A nested group. The key needs at least one more segment ("enabled"), or it is
            // recorded as unknown.
            ni.next();
            {
               siParseKey_quarkus_arc_context_propagation(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("detect-unused-false-positives")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("detect-wrong-annotations")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("dev-mode")) {
            ni.next();
            {
               siParseKey_quarkus_arc_dev_mode(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("exclude-dependency")) {
            // Continues into a map keyed by a free-form dependency name, for example
            // "quarkus.arc.exclude-dependency.mydep.group-id".
            ni.next();
            {
               siParseKey_quarkus_arc_exclude_dependency(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("exclude-types")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("fail-on-intercepted-private-method")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("ignored-split-packages")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("optimize-contexts")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("remove-unused-beans")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("selected-alternatives")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("strict-compatibility")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("test")) {
            ni.next();
            {
               siParseKey_quarkus_arc_test(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("transform-private-injected-fields")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("transform-unproxyable-classes")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("unremovable-types")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   /**
    * Only "enabled" is accepted, so "quarkus.arc.context-propagation" on its own is recorded.
    */
   private static void siParseKey_quarkus_arc_context_propagation(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   private static void siParseKey_quarkus_arc_dev_mode(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("generate-dependency-graphs")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("monitoring-enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   /**
    * Same shape as the check map above. The inner test always holds, so any name segment is
    * consumed.
    */
   private static void siParseKey_quarkus_arc_exclude_dependency(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.hasNext()) {
            ni.next();
            {
               siParseKey_quarkus_arc_exclude_dependency__(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   /**
    * Entered past the dependency name. Only artifact-id, classifier and group-id are accepted.
    * "quarkus.arc.exclude-dependency.mydep" without a property is recorded at the end.
    */
   private static void siParseKey_quarkus_arc_exclude_dependency__(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("artifact-id")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("classifier")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("group-id")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   /**
    * A single accepted name. Any other segment, or none, marks the key as unknown.
    */
   private static void siParseKey_quarkus_arc_test(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("disable-application-lifecycle-observers")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   private static void siParseKey_quarkus_banner(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("path")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   private static void siParseKey_quarkus_bootstrap(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("disable-jar-cache")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("effective-model-builder")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("incubating-model-resolver")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("misaligned-platform-imports")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("warn-on-failing-workspace-modules")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("workspace-discovery")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   /**
    * "request" and "request-trackers" are separate literals with separate outcomes. The first
    * leads into a nested group, the second into emptyParseKey. The same holds for "init" next to
    * other names, because each branch tests one exact segment.
    */
   private static void siParseKey_quarkus_cassandra(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("auth")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_auth(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("cloud")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_cloud(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("contact-points")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("graph")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_graph(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("health")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_health(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("init")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_init(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("keyspace")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("local-datacenter")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("metrics")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_metrics(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("node-state-listeners")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("protocol")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_protocol(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("request")) {
            // A nested group, reached only when the segment is exactly "request".
            // "request-trackers" is handled by its own branch below.
            ni.next();
            {
               siParseKey_quarkus_cassandra_request(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("request-trackers")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("schema-change-listeners")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   private static void siParseKey_quarkus_cassandra_auth(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("password")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("username")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   /**
    * Only secure-connect-bundle is accepted. "quarkus.cassandra.cloud" alone is recorded.
    */
   private static void siParseKey_quarkus_cassandra_cloud(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("secure-connect-bundle")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   /**
    * graph has its own nested request group, which is separate from the top-level request group
    * routed earlier in the cassandra method.
    */
   private static void siParseKey_quarkus_cassandra_graph(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("name")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("read-consistency-level")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("request")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_graph_request(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("write-consistency-level")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   /**
    * Accepts only "timeout". Example: "quarkus.cassandra.graph.request.timeout" matches.
    */
   private static void siParseKey_quarkus_cassandra_graph_request(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("timeout")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   private static void siParseKey_quarkus_cassandra_health(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   /**
    * All six names are leaves. Both "eager-init" and "eager-init-timeout" reach emptyParseKey,
    * each through its own branch.
    */
   private static void siParseKey_quarkus_cassandra_init(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("eager-init")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("eager-init-timeout")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("print-eager-init-info")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("reconnect-on-init")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("resolve-contact-points")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("use-quarkus-event-loop")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   /**
    * enabled and prefix are leaves, while node and session are nested groups that each accept only
    * "enabled". Example: "quarkus.cassandra.metrics.node.enabled" passes through two methods.
    */
   private static void siParseKey_quarkus_cassandra_metrics(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("node")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_metrics_node(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("prefix")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         } else if (ni.nextSegmentEquals("session")) {
            ni.next();
            {
               siParseKey_quarkus_cassandra_metrics_session(config, ni);
               return;
            }
         } else {
            unknown.add(ni.getName());
            return;
         }
      }
      unknown.add(ni.getName());
   }

   /**
    * Entered past "node". A bare "quarkus.cassandra.metrics.node" has no following segment and is
    * recorded.
    */
   private static void siParseKey_quarkus_cassandra_metrics_node(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }

   /**
    * Entered past "session". Same rule as the node group: only "enabled" may follow.
    */
   private static void siParseKey_quarkus_cassandra_metrics_session(SmallRyeConfig config, NameIterator ni) {
      if (ni.hasNext()) {
         if (ni.nextSegmentEquals("enabled")) {
            ni.next();
            {
               emptyParseKey(config, ni);
               return;
            }
         }
         unknown.add(ni.getName());
         return;
      }
      unknown.add(ni.getName());
   }
}
