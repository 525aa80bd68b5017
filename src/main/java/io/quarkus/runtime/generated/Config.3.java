package io.quarkus.runtime.generated;

import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated configuration class. It holds the shared set of mapped configuration
 * property names and the helper methods that register the names for each extension.
 */
public final class Config {
    /**
     * Shared by every registration method below and filled only through add, so the set grows with
     * each extension. HashSet is not synchronized, so these methods must not run at the same time
     * as each other or as reads. An initial capacity of 1729 rounds up to a 2048-slot table, which
     * with the default 0.75 load factor holds 1536 names before it resizes. Iteration order does
     * not follow the order of the add calls.
     */
    static Set mappedProperties = (Set) new HashSet<>(1729);

    /**
     * Registers the vault runtime names. A "*" segment stands for any key at that position, and a
     * trailing "[*]" for any list index. Adding a name equal to one already present leaves the set
     * unchanged.
     */
    private static void addMappedProperties$io$quarkus$vault$runtime$config$VaultRuntimeConfig() {
        Config.mappedProperties.add(new PropertyName("quarkus.vault.transit.key.*.signature-algorithm"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.client-token"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.secret-config-kv-path"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.kubernetes.role"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.kv-secret-engine-mount-path"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.read-timeout"));
        Config.mappedProperties.add(new PropertyName(
                "quarkus.vault.authentication.userpass.password-wrapping-token"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.config-ordinal"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.userpass.auth-mount-path"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.userpass.username"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.proxy-host"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.transit.key.*.prehashed"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.app-role.auth-mount-path"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.kubernetes.jwt-token-path"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.secret-config-cache-period"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.tls.ca-cert"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.app-role.secret-id"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.kv-secret-engine-version"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.app-role.role-id"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.proxy-port"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.transit.key.*.hash-algorithm"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.userpass.password"));
        // The kv-path is listed in four spellings: plain, "[*]", ".*" and ".*[*]". Dropping one
        // leaves that spelling unregistered.
        Config.mappedProperties.add(new PropertyName("quarkus.vault.secret-config-kv-path.*[*]"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.non-proxy-hosts"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.secret-config-kv-path[*]"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.log-confidentiality-level"));
        Config.mappedProperties.add(new PropertyName(
                "quarkus.vault.authentication.app-role.secret-id-wrapping-token"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.enterprise.namespace"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.transit.key.*.type"));
        Config.mappedProperties.add(new PropertyName(
                "quarkus.vault.credentials-provider.*.credentials-role"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.secret-config-kv-path.*"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.credentials-provider.*.kv-path"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.connect-timeout"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.url"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.transit.key.*.convergent-encryption"));
        Config.mappedProperties.add(new PropertyName(
                "quarkus.vault.authentication.client-token-wrapping-token"));
        // The ".*" suffix covers every name under health at once, not just one segment of a fixed
        // path.
        Config.mappedProperties.add(new PropertyName("quarkus.vault.health.*"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.renew-grace-period"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.transit.key.*.name"));
        Config.mappedProperties.add(new PropertyName(
                "quarkus.vault.credentials-provider.*.credentials-mount"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.authentication.kubernetes.auth-mount-path"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.mp-config-initial-attempts"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.tls.use-kubernetes-ca-cert"));
        // List-valued names appear both plain and with "[*]", as with non-proxy-hosts on the
        // earlier line. Each form is a separate entry.
        Config.mappedProperties.add(new PropertyName("quarkus.vault.non-proxy-hosts[*]"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.credentials-provider.*.kv-key"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.tls.skip-verify"));
        Config.mappedProperties.add(new PropertyName(
                "quarkus.vault.credentials-provider.*.database-credentials-role"));
        Config.mappedProperties.add(new PropertyName(
                "quarkus.vault.credentials-provider.*.credentials-request-path"));
        Config.mappedProperties.add(new PropertyName("quarkus.vault.devservices.*"));
    }

    /**
     * Registers the build-time OpenTelemetry names. Exporters, propagators and event types each
     * appear both plain and with "[*]", so a change to one form needs the matching change to the
     * other.
     */
    private static void addMappedProperties$io$quarkus$opentelemetry$runtime$config$build$OTelBuildConfig() {
        Config.mappedProperties.add(new PropertyName("quarkus.otel.metrics.exporter[*]"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.traces.enabled"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.traces.exporter"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.security-events.enabled"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.instrument.grpc"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.instrument.resteasy-client"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.simple"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.instrument.resteasy"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.instrument.rest"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.logs.exporter[*]"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.instrument.messaging"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.security-events.event-types[*]"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.traces.sampler"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.enabled"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.propagators[*]"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.logs.exporter"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.logs.enabled"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.metrics.exporter"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.traces.eusp.enabled"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.metrics.enabled"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.security-events.event-types"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.propagators"));
        Config.mappedProperties.add(new PropertyName("quarkus.otel.traces.exporter[*]"));
    }

    /**
     * Registers a single name. The method still exists so that each config class has its own entry
     * point.
     */
    private static void addMappedProperties$io$quarkus$resteasy$reactive$server$deployment$ResteasyReactiveServerConfig() {
        Config.mappedProperties.add(new PropertyName("quarkus.rest.path"));
    }

    /**
     * Registers the three Bigtable dev service names. All of them sit under the fixed devservice
     * prefix, with no wildcard segment.
     */
    private static void addMappedProperties$io$quarkiverse$googlecloudservices$bigtable$deployment$BigtableBuildTimeConfig() {
        Config.mappedProperties.add(new PropertyName(
                "quarkus.google.cloud.bigtable.devservice.emulator-port"));
        Config.mappedProperties.add(new PropertyName("quarkus.google.cloud.bigtable.devservice.enabled"));
        Config.mappedProperties.add(new PropertyName("quarkus.google.cloud.bigtable.devservice.image-name"));
    }

    /**
     * Registers the core config names. The profile and config locations names are listed both
     * plain and with "[*]".
     */
    private static void addMappedProperties$io$quarkus$runtime$ConfigConfig() {
        Config.mappedProperties.add(new PropertyName("quarkus.uuid"));
        Config.mappedProperties.add(new PropertyName("quarkus.config.locations"));
        Config.mappedProperties.add(new PropertyName("quarkus.config.profile.parent"));
        Config.mappedProperties.add(new PropertyName("quarkus.config.locations[*]"));
        Config.mappedProperties.add(new PropertyName("quarkus.profile[*]"));
        Config.mappedProperties.add(new PropertyName("quarkus.profile"));
        Config.mappedProperties.add(new PropertyName("quarkus.config.log.values"));
        Config.mappedProperties.add(new PropertyName("quarkus.config.mapping.validate-unknown"));
    }
}
