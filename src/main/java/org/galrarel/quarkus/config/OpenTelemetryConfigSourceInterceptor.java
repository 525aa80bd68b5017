/*
 * Fills in quarkus.otel.sdk.disabled only when nothing else does. Every lookup passes through
 * getValue, which first asks the rest of the chain for the name. For the SDK-disabled key alone,
 * it also looks up both OTLP endpoint keys. When none of the three is set, other than by a
 * default, the lookup answers true; in every other case the chain's own value comes back
 * unchanged.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.Priorities;

import jakarta.annotation.Priority;

/**
 * Keeps the tracing settings consistent: spans are exported to an OTLP collector only if an OTLP
 * endpoint is set ({@code quarkus.otel.exporter.otlp.endpoint} or {@code
 * quarkus.otel.exporter.otlp.traces.endpoint}, other than by a default). Without one, the
 * OpenTelemetry SDK is disabled ({@code quarkus.otel.sdk.disabled=true}) unless that is set, so the
 * server does not try to reach a collector that is not there.
 */
@Priority(Priorities.APPLICATION + 100)
public class OpenTelemetryConfigSourceInterceptor implements ConfigSourceInterceptor {

  static final String SDK_DISABLED = "quarkus.otel.sdk.disabled";
  static final String ENDPOINT = "quarkus.otel.exporter.otlp.endpoint";
  static final String TRACES_ENDPOINT = "quarkus.otel.exporter.otlp.traces.endpoint";
  /** The ordinal of the default values. */
  private static final int DEFAULTS_ORDINAL = Integer.MIN_VALUE;

  @Override
  public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
    ConfigValue value = context.proceed(name);
    // An explicit value of the disabled key, even false, wins over the endpoint check, because
    // isSet(value) is tested before the endpoints are read.
    if (SDK_DISABLED.equals(name)
        && !isSet(value)
        && !isSet(context.proceed(ENDPOINT))
        && !isSet(context.proceed(TRACES_ENDPOINT))) {
      return ConfigValue.builder()
          .withName(SDK_DISABLED)
          .withValue("true")
          .withConfigSourceName(getClass().getSimpleName())
          .build();
    }
    return value;
  }

  /** Whether the value is given, other than by a default. */
  private static boolean isSet(ConfigValue value) {
    // A value whose source ordinal equals DEFAULTS_ORDINAL counts as unset, and so does a null or
    // blank one, so an endpoint that only a default supplies does not keep the SDK on.
    return value != null
        && value.getConfigSourceOrdinal() != DEFAULTS_ORDINAL
        && value.getValue() != null
        && !value.getValue().isBlank();
  }
}
