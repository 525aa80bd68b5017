/*
 * Supplies a fixed set of property values to runtime configuration: a static initializer fills a
 * string map once, when the class is loaded, and wraps it in a single config source. configBuilder
 * then attaches that same instance to whatever SmallRyeConfigBuilder it is handed. Nothing changes
 * after initialization, so every builder sees identical values. Because class loading finishes the
 * map before any method can run, no call order has to be managed by callers.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Holds no per-instance state, so any number of instances hand out the one static source and
 * creating extra instances costs nothing beyond the object itself.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned exactly once, at the end of the static block; being final it cannot be replaced,
     * and configBuilder can only run after class initialization has set it.
     */
    static final ConfigSource source;
    static {
        // Keys are full property names and values are raw strings; conversion to booleans,
        // numbers, durations or enums happens only when a property is looked up, so a malformed
        // value here fails at that lookup, not at class load. A repeated key would silently
        // overwrite the earlier put, since this is a plain HashMap.
        Map<String, String> defaults = new HashMap<>();
        defaults.put("quarkus.analytics.timeout", "3000");
        defaults.put("quarkus.application.name", "Nessie");
        // Single braces are not the ${...} expression form, so config expansion leaves
        // {applicationName} in the string unchanged for whatever reads this property.
        defaults.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        defaults.put("quarkus.application.version", "0.101.3");
        defaults.put("quarkus.aws.devservices.localstack.image-name", "localstack/localstack:3.7.2");
        defaults.put("quarkus.aws.devservices.moto.image-name", "motoserver/moto");
        defaults.put("quarkus.datasource.db-kind", "postgresql");
        defaults.put("quarkus.datasource.devservices.enabled", "false");
        defaults.put("quarkus.datasource.devservices.reuse", "true");
        defaults.put("quarkus.datasource.devservices.show-logs", "false");
        defaults.put("quarkus.datasource.h2.db-kind", "h2");
        defaults.put("quarkus.datasource.h2.devservices.enabled", "false");
        defaults.put("quarkus.datasource.health-exclude", "false");
        defaults.put("quarkus.datasource.health.enabled", "true");
        defaults.put("quarkus.datasource.jdbc", "true");
        defaults.put("quarkus.datasource.jdbc.telemetry", "false");
        defaults.put("quarkus.datasource.jdbc.transactions", "enabled");
        defaults.put("quarkus.datasource.mariadb.db-kind", "mariadb");
        defaults.put("quarkus.datasource.mariadb.devservices.enabled", "false");
        defaults.put("quarkus.datasource.metrics.enabled", "false");
        defaults.put("quarkus.datasource.mysql.db-kind", "mariadb");
        defaults.put("quarkus.datasource.mysql.devservices.enabled", "false");
        defaults.put("quarkus.datasource.postgresql.db-kind", "postgresql");
        defaults.put("quarkus.datasource.postgresql.devservices.enabled", "false");
        defaults.put("quarkus.dynamodb.async-client.type", "netty");
        defaults.put("quarkus.dynamodb.devservices.enabled", "false");
        defaults.put("quarkus.dynamodb.devservices.isolated", "true");
        defaults.put("quarkus.dynamodb.devservices.service-name", "localstack");
        defaults.put("quarkus.dynamodb.devservices.shared", "false");
        defaults.put("quarkus.dynamodb.sync-client.type", "apache");
        defaults.put("quarkus.hibernate-validator.fail-fast", "false");
        defaults.put("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values", "false");
        defaults.put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", "false");
        defaults.put("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods", "false");
        defaults.put("quarkus.http.auth.basic", "false");
        defaults.put("quarkus.http.auth.form.enabled", "false");
        defaults.put("quarkus.http.auth.form.post-location", "/j_security_check");
        defaults.put("quarkus.http.auth.inclusive", "false");
        defaults.put("quarkus.http.auth.proactive", "true");
        // List-valued properties are one comma-separated string; a list converter splits this
        // value into three elements, application/json, text/html and text/plain, so no single
        // element may itself contain a comma.
        defaults.put("quarkus.http.compress-media-types", "application/json,text/html,text/plain");
        defaults.put("quarkus.http.compressors", "gzip,deflate");
        defaults.put("quarkus.http.enable-compression", "true");
        defaults.put("quarkus.http.enable-decompression", "true");
        defaults.put("quarkus.http.non-application-root-path", "q");
        defaults.put("quarkus.http.root-path", "/");
        defaults.put("quarkus.http.ssl.client-auth", "NONE");
        // Durations here carry a unit suffix, as "30s" for thirty seconds; the live-reload retry
        // interval below uses the same form with "2s".
        defaults.put("quarkus.http.test-timeout", "30s");
        defaults.put("quarkus.http.virtual", "false");
        defaults.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        defaults.put("quarkus.jackson.fail-on-empty-beans", "true");
        defaults.put("quarkus.jackson.fail-on-unknown-properties", "false");
        defaults.put("quarkus.jackson.timezone", "UTC");
        defaults.put("quarkus.jackson.write-dates-as-timestamps", "false");
        defaults.put("quarkus.jackson.write-durations-as-timestamps", "true");
        defaults.put("quarkus.jaxb.validate-jaxb-context", "false");
        defaults.put("quarkus.live-reload.connect-timeout", "30s");
        defaults.put("quarkus.live-reload.enabled", "true");
        defaults.put("quarkus.live-reload.instrumentation", "false");
        defaults.put("quarkus.live-reload.retry-interval", "2s");
        defaults.put("quarkus.live-reload.retry-max-attempts", "10");
        // Uses SmallRye expression syntax ${name:default}, resolved at lookup time: with
        // user.language=fr and user.country=CA the value becomes "fr-CA". With neither property
        // set it becomes "en-", because the country default after the colon is empty.
        defaults.put("quarkus.locales", "${user.language:en}-${user.country:}");
        defaults.put("quarkus.log.decorate-stacktraces", "true");
        defaults.put("quarkus.log.metrics.enabled", "false");
        defaults.put("quarkus.log.min-level", "DEBUG");
        defaults.put("quarkus.management.auth.proactive", "true");
        defaults.put("quarkus.management.enable-compression", "false");
        defaults.put("quarkus.management.enable-decompression", "false");
        defaults.put("quarkus.management.enabled", "true");
        defaults.put("quarkus.management.root-path", "/q");
        defaults.put("quarkus.management.ssl.client-auth", "NONE");
        defaults.put("quarkus.micrometer.binder-enabled-default", "true");
        defaults.put("quarkus.micrometer.binder.jvm", "true");
        defaults.put("quarkus.micrometer.enabled", "true");
        defaults.put("quarkus.micrometer.export.json.buffer-length", "3");
        defaults.put("quarkus.micrometer.export.json.enabled", "false");
        // "P3D" is the ISO-8601 duration form for three days, a different notation from the suffix
        // style such as "30s" used elsewhere in this map.
        defaults.put("quarkus.micrometer.export.json.expiry", "P3D");
        defaults.put("quarkus.micrometer.export.json.path", "metrics");
        defaults.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        defaults.put("quarkus.micrometer.export.prometheus.enabled", "true");
        defaults.put("quarkus.micrometer.export.prometheus.path", "metrics");
        defaults.put("quarkus.micrometer.registry-enabled-default", "true");
        defaults.put("quarkus.otel.enabled", "true");
        defaults.put("quarkus.otel.exporter.otlp.enabled", "true");
        defaults.put("quarkus.otel.instrument.grpc", "true");
        defaults.put("quarkus.otel.instrument.messaging", "true");
        defaults.put("quarkus.otel.instrument.rest", "true");
        defaults.put("quarkus.otel.instrument.resteasy", "true");
        defaults.put("quarkus.otel.instrument.resteasy-client", "true");
        defaults.put("quarkus.otel.logs.enabled", "false");
        defaults.put("quarkus.otel.logs.exporter", "cdi");
        defaults.put("quarkus.otel.metrics.enabled", "false");
        defaults.put("quarkus.otel.metrics.exporter", "cdi");
        defaults.put("quarkus.otel.propagators", "tracecontext,baggage");
        defaults.put("quarkus.otel.security-events.enabled", "false");
        defaults.put("quarkus.otel.security-events.event-types", "ALL");
        defaults.put("quarkus.otel.simple", "false");
        defaults.put("quarkus.otel.traces.enabled", "true");
        defaults.put("quarkus.otel.traces.eusp.enabled", "false");
        defaults.put("quarkus.otel.traces.exporter", "cdi");
        defaults.put("quarkus.otel.traces.sampler", "parentbased_always_on");
        defaults.put("quarkus.rest.build-time-condition-aware", "true");
        defaults.put("quarkus.rest.default-produces", "true");
        defaults.put("quarkus.rest.fail-on-duplicate", "true");
        // Sizes may be given with a suffix, as "10k" here, while the output buffer size two
        // entries down is the bare number 8191.
        defaults.put("quarkus.rest.input-buffer-size", "10k");
        defaults.put("quarkus.rest.min-chunk-size", "128");
        defaults.put("quarkus.rest.output-buffer-size", "8191");
        defaults.put("quarkus.rest.removes-trailing-slash", "true");
        defaults.put("quarkus.rest.resume-on404", "false");
        defaults.put("quarkus.rest.single-default-produces", "true");
        defaults.put("quarkus.secretsmanager.async-client.type", "netty");
        defaults.put("quarkus.secretsmanager.devservices.isolated", "true");
        defaults.put("quarkus.secretsmanager.devservices.service-name", "localstack");
        defaults.put("quarkus.secretsmanager.devservices.shared", "false");
        defaults.put("quarkus.secretsmanager.sync-client.type", "url");
        defaults.put("quarkus.security.deny-unannotated-members", "false");
        defaults.put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        defaults.put("quarkus.security.users.embedded.enabled", "false");
        defaults.put("quarkus.security.users.embedded.realm-name", "Quarkus");
        defaults.put("quarkus.security.users.file.enabled", "false");
        defaults.put("quarkus.security.users.file.plain-text", "false");
        defaults.put("quarkus.security.users.file.realm-name", "Quarkus");
        defaults.put("quarkus.security.users.file.roles", "roles.properties");
        defaults.put("quarkus.security.users.file.users", "users.properties");
        defaults.put("quarkus.smallrye-health.include-problem-details", "false");
        defaults.put("quarkus.vault.devservices.enabled", "true");
        defaults.put("quarkus.vault.devservices.pki-enabled", "false");
        defaults.put("quarkus.vault.devservices.service-name", "vault");
        defaults.put("quarkus.vault.devservices.shared", "true");
        defaults.put("quarkus.vault.devservices.transit-enabled", "false");
        defaults.put("quarkus.vault.health.enabled", "false");
        defaults.put("quarkus.vault.health.performance-stand-by-ok", "false");
        defaults.put("quarkus.vault.health.stand-by-ok", "false");
        defaults.put("quarkus.virtual-threads.enabled", "true");
        defaults.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        defaults.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        // Last entry: the map receives no further puts, so the source built next holds exactly the
        // entries above.
        defaults.put("quarkus.virtual-threads.shutdown-timeout", "1M");

        // The defaults source gets the name "BuildTime RunTime Fixed", which identifies it among
        // the registered sources. It also gets ordinal Integer.MAX_VALUE, and SmallRye resolves a
        // property from the source with the highest ordinal. A properties file or environment
        // variable with a lower ordinal therefore cannot override any key in this map. The map
        // itself is passed straight in, and the inner source and its wrapper are built only once
        // for the class.
        source = new DisableableConfigSource(new DefaultValuesConfigSource(defaults, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }

    /**
     * Registers the shared static source rather than building a new one, so calls on several
     * different builders all add the same object.
     */
    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // withSources returns the builder it was called on, and that builder is returned again so
        // the caller can keep chaining.
        return builder.withSources(source);
    }
}
