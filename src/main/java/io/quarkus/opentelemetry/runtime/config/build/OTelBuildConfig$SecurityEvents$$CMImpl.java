/*
 * Reads the security-events group: a list of event types converted to the SecurityEventType enum,
 * and an enabled flag, both under the context's current prefix. The shared name builder is
 * restored after each read. getNames and getDefaults describe the same two keys relative to the
 * group root, with the group disabled by default and event types defaulting to "ALL".
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class OTelBuildConfig$SecurityEvents$$CMImpl implements ConfigMappingObject, OTelBuildConfig.SecurityEvents {
  private List<OTelBuildConfig.SecurityEvents.SecurityEventType> eventTypes;

  private boolean enabled;

  public OTelBuildConfig$SecurityEvents$$CMImpl() {
  }

  /**
   * Under OTelBuildConfig this group's prefix is "security-events", so the two lookups are
   * "security-events.event-types" and "security-events.enabled", and the builder is cut back to
   * "security-events" after each.
   */
  public OTelBuildConfig$SecurityEvents$$CMImpl(final ConfigMappingContext mc) {
    final StringBuilder nb;
    final int len = (nb = mc.getNameBuilder()).length();
    final Function<String, String> propertyName = mc.propertyName();
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("eventTypes"));
    final ConfigMappingContext.ObjectCreator<List<OTelBuildConfig.SecurityEvents.SecurityEventType>> eventTypesCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      // Each element is converted to the enum class passed as the element type and collected into
      // a List. If the read fails, the problem is reported, eventTypes stays null, and enabled is
      // still read.
      this.eventTypes = (List<OTelBuildConfig.SecurityEvents.SecurityEventType>) eventTypesCreator.values(OTelBuildConfig.SecurityEvents.SecurityEventType.class, null, List.class).get();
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
    nb.setLength(len);
  }

  public List<OTelBuildConfig.SecurityEvents.SecurityEventType> eventTypes() {
    return this.eventTypes;
  }

  public boolean enabled() {
    return this.enabled;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OTelBuildConfig$SecurityEvents$$CMImpl that = (OTelBuildConfig$SecurityEvents$$CMImpl)o;
    // List equality is order-sensitive, so the same event types listed in another order compare
    // unequal.
    return Objects.equals(eventTypes(), that.eventTypes()) && enabled() == that.enabled();
  }

  public int hashCode() {
    return Objects.hash(this.eventTypes, this.enabled);
  }

  /**
   * "event-types[*]" covers indexed entries such as event-types[0], alongside the plain
   * "event-types" key that can hold a comma-separated value.
   */
  public static Map<String, Map<String, Set<String>>> getNames() {
    final Map<String, Map<String, Set<String>>> names = new HashMap<>();
    final Map<String, Set<String>> rootMap__ = new HashMap<>();
    final Set<String> keys__ = new HashSet<>();
    keys__.add("event-types[*]");
    keys__.add("event-types");
    keys__.add("enabled");
    rootMap__.put("", keys__);
    names.put("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents", rootMap__);
    return names;
  }

  /**
   * These keys are relative to the group root; OTelBuildConfig$$CMImpl.getDefaults holds the same
   * two entries prefixed with "security-events.".
   */
  public static Map<String, String> getDefaults() {
    final Map<String, String> defaults = new HashMap<>();
    defaults.put("event-types", "ALL");
    defaults.put("enabled", "false");
    return defaults;
  }
}
