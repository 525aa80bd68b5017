/*
 * Checks what the discovered config interceptors do to quarkus.otel.sdk.disabled: with no OTLP
 * endpoint the SDK ends up disabled, while either OTLP endpoint key, or an explicit false, keeps
 * it enabled.
 */
package org.galrarel.quarkus.config;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The interceptor, as SmallRye discovers it, turns tracing off unless an OTLP endpoint is set. */
class OpenTelemetryConfigSourceInterceptorTest {

  /**
   * The default is false, so a true result can only come from an interceptor found by
   * addDiscoveredInterceptors; the test settings sit in a source of ordinal 300.
   */
  private static boolean sdkDisabled(Map<String, String> settings) {
    SmallRyeConfig config =
        new SmallRyeConfigBuilder()
            .addDiscoveredInterceptors()
            .withDefaultValue("quarkus.otel.sdk.disabled", "false")
            .withSources(new PropertiesConfigSource(settings, "test", 300))
            .build();
    return config.getValue("quarkus.otel.sdk.disabled", Boolean.class);
  }

  @Test
  void exportOnlyWithEndpoint() {
    assertTrue(sdkDisabled(Map.of()));
    assertFalse(sdkDisabled(Map.of("quarkus.otel.exporter.otlp.endpoint", "http://localhost:4318")));
    assertFalse(
        sdkDisabled(Map.of("quarkus.otel.exporter.otlp.traces.endpoint", "http://localhost:4317")));
    assertFalse(sdkDisabled(Map.of("quarkus.otel.sdk.disabled", "false")));
  }
}
