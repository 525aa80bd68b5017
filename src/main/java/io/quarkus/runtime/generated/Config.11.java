package io.quarkus.runtime.generated;
import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated configuration class holding the property names that the config mappings recognise.
 */
public final class Config {

    /**
     * HashSet rounds the requested capacity of 1729 up to 2048 buckets and, at the default 0.75
     * load factor, resizes only after 1536 entries. The value is an initial capacity, not a count
     * of names. The set does no locking, so concurrent adds and reads need outside ordering.
     * Adding an equal PropertyName twice leaves a single entry.
     */
    static Set mappedProperties = new HashSet<>(1729);

    // Registers the property names of the OTLP exporter runtime configuration.
    private static void addMappedProperties$io$quarkus$opentelemetry$runtime$config$runtime$exporter$OtlpExporterRuntimeConfig() {
        // Order within this method does not matter because the set is unordered. Each key appears
        // once at the shared otlp level and once each under traces, metrics and logs. Dropping one
        // variant leaves that level unlisted while the others stay.
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.tls-configuration-name"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.compression"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.proxy-options.host"));
        // List and map options are registered twice, as the bare name and with a [*] suffix. Both
        // forms are kept as separate entries, so removing either leaves only the other.
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.headers[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.key-cert.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.protocol"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.headers[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.headers[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.trust-cert.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.headers"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.proxy-options.username"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.key-cert.keys"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.tls-configuration-name"));
        // Keys without a traces, metrics or logs segment are the shared level. They are listed
        // next to the per-signal keys rather than replacing them.
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.headers"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.key-cert.keys[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.key-cert.certs"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.proxy-options.username"));
        // Temporality preference and the default histogram aggregation are registered only under
        // metrics. No shared-level or traces/logs form is listed for them.
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.temporality-preference"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.timeout"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.headers[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.key-cert.certs"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.trust-cert.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.key-cert.keys"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.proxy-options.enabled"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.proxy-options.host"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.compression"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.trust-cert.certs"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.default-histogram-aggregation"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.proxy-options.password"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.proxy-options.password"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.key-cert.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.proxy-options.port"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.key-cert.keys[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.key-cert.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.headers"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.tls-configuration-name"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.trust-cert.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.key-cert.keys"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.tls-configuration-name"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.proxy-options.port"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.key-cert.certs"));
        // The proxy-options group is enabled, host, port, username and password. The same five
        // keys recur under traces, metrics and logs.
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.proxy-options.enabled"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.proxy-options.username"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.protocol"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.key-cert.certs"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.proxy-options.enabled"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.proxy-options.username"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.proxy-options.enabled"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.trust-cert.certs"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.proxy-options.host"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.trust-cert.certs"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.trust-cert.certs"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.key-cert.keys[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.trust-cert.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.key-cert.keys[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.key-cert.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.timeout"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.proxy-options.host"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.metrics.proxy-options.port"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.timeout"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.proxy-options.port"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.headers"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.key-cert.keys"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.protocol"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.traces.compression"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.compression"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.timeout"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.logs.proxy-options.password"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.proxy-options.password"));
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.protocol"));
    }

    // Registers the property names of the OTLP exporter build-time configuration.
    private static void addMappedProperties$io$quarkus$opentelemetry$runtime$config$build$exporter$OtlpExporterBuildConfig() {
        // The build-time enabled flag is registered by its own method, apart from the runtime
        // exporter keys. The set holds it only after this method has run.
        mappedProperties.add(new PropertyName("quarkus.otel.exporter.otlp.enabled"));
    }
}
