/*
 * Reads the top-level OpenTelemetry build settings: five nested groups (security events, traces,
 * instrument, metrics, logs), two booleans and a list of propagator names, each under the
 * context's current prefix. Before reading anything, the constructor switches the context to
 * kebab-case names without bean-style getters. getNames lists the relative keys owned by this
 * mapping and by each nested group interface. getDefaults flattens the defaults of every group
 * into dotted keys. equals and hashCode cover all eight members.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class OTelBuildConfig$$CMImpl implements ConfigMappingObject, OTelBuildConfig {
  private OTelBuildConfig.SecurityEvents securityEvents;

  private TracesBuildConfig traces;

  private InstrumentBuildTimeConfig instrument;

  private boolean simple;

  private List<String> propagators;

  private MetricsBuildConfig metrics;

  private LogsBuildConfig logs;

  private boolean enabled;

  public OTelBuildConfig$$CMImpl() {
  }

  /**
   * Each member appends its name to the shared builder after the saved length len and then trims
   * back to len; with an empty prefix the first lookup is "security-events", and no leading dot is
   * added.
   */
  public OTelBuildConfig$$CMImpl(final ConfigMappingContext mc) {
    final StringBuilder nb;
    final int len = (nb = mc.getNameBuilder()).length();
    // Both settings are applied before mc.propertyName() is fetched, so the returned function
    // reflects them; getNames shows the result, for example "securityEvents" as "security-events".
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(false);
    final Function<String, String> propertyName = mc.propertyName();
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("securityEvents"));
    final ConfigMappingContext.ObjectCreator<OTelBuildConfig.SecurityEvents> securityEventsCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      // group builds the nested mapping object for the prefix currently in nb. If that fails, the
      // problem is reported and the field stays null; equals and hashCode tolerate this through
      // Objects.equals and Objects.hash.
      this.securityEvents = securityEventsCreator.group(OTelBuildConfig.SecurityEvents.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("traces"));
    final ConfigMappingContext.ObjectCreator<TracesBuildConfig> tracesCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.traces = tracesCreator.group(TracesBuildConfig.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("instrument"));
    final ConfigMappingContext.ObjectCreator<InstrumentBuildTimeConfig> instrumentCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.instrument = instrumentCreator.group(InstrumentBuildTimeConfig.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("simple"));
    // simple and enabled are plain Boolean values, read the same way as the flags inside the
    // instrument group.
    final ConfigMappingContext.ObjectCreator<Boolean> simpleCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.simple = simpleCreator.value(Boolean.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("propagators"));
    final ConfigMappingContext.ObjectCreator<List<String>> propagatorsCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      // values reads the property as a collection of String elements into a List. With the default
      // "tracecontext,baggage" this gives two entries. The cast only narrows the raw List result
      // to its element type.
      this.propagators = (List<String>) propagatorsCreator.values(String.class, null, List.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("metrics"));
    final ConfigMappingContext.ObjectCreator<MetricsBuildConfig> metricsCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.metrics = metricsCreator.group(MetricsBuildConfig.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("logs"));
    final ConfigMappingContext.ObjectCreator<LogsBuildConfig> logsCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.logs = logsCreator.group(LogsBuildConfig.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("enabled"));
    final ConfigMappingContext.ObjectCreator<Boolean> enabledCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.enabled = enabledCreator.value(Boolean.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    // The builder is trimmed back after the last member as well, so the caller's prefix is intact.
    nb.setLength(len);
  }

  public OTelBuildConfig.SecurityEvents securityEvents() {
    return this.securityEvents;
  }

  public TracesBuildConfig traces() {
    return this.traces;
  }

  public InstrumentBuildTimeConfig instrument() {
    return this.instrument;
  }

  public boolean simple() {
    return this.simple;
  }

  public List<String> propagators() {
    return this.propagators;
  }

  public MetricsBuildConfig metrics() {
    return this.metrics;
  }

  public LogsBuildConfig logs() {
    return this.logs;
  }

  public boolean enabled() {
    return this.enabled;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OTelBuildConfig$$CMImpl that = (OTelBuildConfig$$CMImpl)o;
    // Nested groups are compared with Objects.equals, so their equality depends on each group's
    // own equals, for example InstrumentBuildTimeConfig$$CMImpl comparing its five flags.
    return Objects.equals(securityEvents(), that.securityEvents()) && Objects.equals(traces(), that.traces()) && Objects.equals(instrument(), that.instrument()) && simple() == that.simple() && Objects.equals(propagators(), that.propagators()) && Objects.equals(metrics(), that.metrics()) && Objects.equals(logs(), that.logs()) && enabled() == that.enabled();
  }

  public int hashCode() {
    return Objects.hash(this.securityEvents, this.traces, this.instrument, this.simple, this.propagators, this.metrics, this.logs, this.enabled);
  }

  /**
   * The outer key is each mapping interface name, the inner key is the prefix that group sits
   * under, and the set holds keys relative to this root. The root entry under "" repeats every
   * nested key, so the whole tree is known from the top. Entries ending in "[*]" stand for indexed
   * list elements such as propagators[0].
   */
  public static Map<String, Map<String, Set<String>>> getNames() {
    final Map<String, Map<String, Set<String>>> names = new HashMap<>();
    final Map<String, Set<String>> logsMap__ = new HashMap<>();
    final Set<String> logsKeys__ = new HashSet<>();
    logsKeys__.add("logs.exporter[*]");
    logsKeys__.add("logs.enabled");
    logsKeys__.add("logs.exporter");
    logsMap__.put("logs", logsKeys__);
    names.put("io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig", logsMap__);
    final Map<String, Set<String>> rootMap__ = new HashMap<>();
    final Set<String> keys__ = new HashSet<>();
    keys__.add("instrument.resteasy-client");
    keys__.add("metrics.exporter");
    keys__.add("traces.sampler");
    keys__.add("instrument.grpc");
    keys__.add("propagators[*]");
    keys__.add("metrics.enabled");
    keys__.add("logs.exporter[*]");
    keys__.add("logs.enabled");
    keys__.add("simple");
    keys__.add("propagators");
    keys__.add("metrics.exporter[*]");
    keys__.add("logs.exporter");
    keys__.add("enabled");
    keys__.add("instrument.resteasy");
    keys__.add("traces.exporter[*]");
    keys__.add("instrument.messaging");
    keys__.add("traces.enabled");
    keys__.add("security-events.event-types[*]");
    keys__.add("security-events.enabled");
    keys__.add("security-events.event-types");
    keys__.add("traces.exporter");
    keys__.add("traces.eusp.enabled");
    keys__.add("instrument.rest");
    rootMap__.put("", keys__);
    names.put("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", rootMap__);
    final Map<String, Set<String>> securityEventsMap__ = new HashMap<>();
    final Set<String> securityEventsKeys__ = new HashSet<>();
    securityEventsKeys__.add("security-events.event-types[*]");
    securityEventsKeys__.add("security-events.enabled");
    securityEventsKeys__.add("security-events.event-types");
    securityEventsMap__.put("security-events", securityEventsKeys__);
    names.put("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents", securityEventsMap__);
    // These are the same five keys as in InstrumentBuildTimeConfig$$CMImpl.getNames, but mounted
    // under the "instrument" prefix instead of "".
    final Map<String, Set<String>> instrumentMap__ = new HashMap<>();
    final Set<String> instrumentKeys__ = new HashSet<>();
    instrumentKeys__.add("instrument.resteasy");
    instrumentKeys__.add("instrument.resteasy-client");
    instrumentKeys__.add("instrument.grpc");
    instrumentKeys__.add("instrument.messaging");
    instrumentKeys__.add("instrument.rest");
    instrumentMap__.put("instrument", instrumentKeys__);
    names.put("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig", instrumentMap__);
    final Map<String, Set<String>> metricsMap__ = new HashMap<>();
    final Set<String> metricsKeys__ = new HashSet<>();
    metricsKeys__.add("metrics.exporter");
    metricsKeys__.add("metrics.enabled");
    metricsKeys__.add("metrics.exporter[*]");
    metricsMap__.put("metrics", metricsKeys__);
    names.put("io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig", metricsMap__);
    final Map<String, Set<String>> tracesMap__ = new HashMap<>();
    final Set<String> tracesKeys__ = new HashSet<>();
    tracesKeys__.add("traces.exporter[*]");
    tracesKeys__.add("traces.sampler");
    tracesKeys__.add("traces.enabled");
    tracesKeys__.add("traces.exporter");
    tracesKeys__.add("traces.eusp.enabled");
    tracesMap__.put("traces", tracesKeys__);
    names.put("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig", tracesMap__);
    return names;
  }

  /**
   * Each nested default carries its group prefix; for example "instrument.rest" → "true" here
   * matches "rest" → "true" in the instrument group's own getDefaults. The indexed "[*]" keys have
   * no entries. Tracing and the instrument switches default on, while metrics, logs and security
   * events default off.
   */
  public static Map<String, String> getDefaults() {
    final Map<String, String> defaults = new HashMap<>();
    defaults.put("instrument.resteasy-client", "true");
    defaults.put("metrics.exporter", "cdi");
    defaults.put("traces.sampler", "parentbased_always_on");
    defaults.put("instrument.grpc", "true");
    defaults.put("metrics.enabled", "false");
    defaults.put("logs.enabled", "false");
    defaults.put("simple", "false");
    defaults.put("propagators", "tracecontext,baggage");
    defaults.put("logs.exporter", "cdi");
    defaults.put("enabled", "true");
    defaults.put("instrument.resteasy", "true");
    defaults.put("instrument.messaging", "true");
    defaults.put("traces.enabled", "true");
    defaults.put("security-events.enabled", "false");
    // The string "ALL" is converted to the event type enum when the security events group reads
    // eventTypes.
    defaults.put("security-events.event-types", "ALL");
    defaults.put("traces.exporter", "cdi");
    defaults.put("traces.eusp.enabled", "false");
    defaults.put("instrument.rest", "true");
    return defaults;
  }
}
