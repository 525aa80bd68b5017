/*
 * Turns the nessie.metrics.tags map into Micrometer tags and produces a single singleton
 * MeterFilter that adds them as common tags. A map with no entries yields a filter that adds no
 * tags.
 */
package org.galrarel.quarkus.providers;

import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.config.MeterFilter;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Adds the tags configured under {@code nessie.metrics.tags} to every meter of every registry. */
@Dependent
public class MeterFilterProvider {

  @Inject
  @ConfigProperty(name = "nessie.metrics.tags")
  Map<String, String> tags;

  @Produces
  @Singleton
  public MeterFilter produceGlobalMeterFilter() {
    // Each entry becomes one tag, with the map key as the tag name and the map value as its value.
    List<Tag> commonTags =
        tags.entrySet().stream()
            .map(e -> Tag.of(e.getKey(), e.getValue()))
            .collect(Collectors.toList());
    return MeterFilter.commonTags(commonTags);
  }
}
