package io.quarkus.runtime.generated;

import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the static registry of mapped configuration property names; private helpers add each
 * group of names to it.
 */
public final class Config {
    /**
     * The set uses a raw type, so add() accepts any object; every entry added here is a
     * PropertyName. HashSet rounds the requested capacity of 1729 up to a 2048-bucket table. At
     * the default load factor of 0.75, it resizes only after holding more than 1536 entries. Adds
     * are not synchronized, so all helpers must finish before another thread reads the set.
     */
    static Set mappedProperties = new HashSet<>(1729);

    /**
     * Adds every property name of this group. Insertion order has no effect because HashSet keeps
     * no order. Running the helper a second time adds nothing, since the set drops entries equal
     * to ones it already holds.
     */
    private static void addMappedProperties$io$quarkus$amazon$secretsmanager$runtime$SecretsManagerConfig() {
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.event-loop.override"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.tcp-keep-alive"));
        // A "[*]" suffix marks the indexed entries of a list property. The bare name
        // process-provider.command is listed too, so both the indexed and the plain spelling are
        // registered. A new list property needs both entries.
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.process-provider.command[*]"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.proxy.non-proxy-hosts[*]"));
        // Most names here appear twice: once directly under quarkus.secretsmanager and once with a
        // "*" segment after it. For example, quarkus.secretsmanager.aws.region and
        // quarkus.secretsmanager.*.aws.region are both listed. Dropping either copy leaves that
        // shape of name unregistered.
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.advanced.use-quarkus-scheduled-executor-service"));
        // Only property names are held, never values, so credential keys such as this password
        // carry no secret in the set.
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.proxy.password"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.use-idle-connection-reaper"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.connection-time-to-live"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.process-provider.credential-refresh-threshold"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.read-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.use-idle-connection-reaper"));
        // The sync client has separate apache and crt subtrees that share key names, such as
        // proxy.enabled and connection-max-idle-time. Names are kept in full, so each subtree
        // needs its own entry.
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.crt.proxy.enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.http2.health-check-ping-period"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.http2.initial-window-size"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.region"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.api-call-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.proxy.non-proxy-hosts[*]"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.static-provider.secret-access-key"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.crt.proxy.username"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.tls-trust-managers-provider.file-store.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.tls-trust-managers-provider.file-store.password"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.process-provider.command"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.default-provider.async-credential-update-enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.custom-provider.name"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.tls-trust-managers-provider.file-store.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.tls-key-managers-provider.file-store.password"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.max-pending-connection-acquires"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.process-provider.process-output-limit"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.proxy.enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.tls-trust-managers-provider.file-store.path"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.connection-max-idle-time"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.crt.proxy.password"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.crt.proxy.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.max-concurrency"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.api-call-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.proxy.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.tls-trust-managers-provider.file-store.path"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.max-connections"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.static-provider.secret-access-key"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.process-provider.credential-refresh-threshold"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.static-provider.session-token"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.crt.connection-max-idle-time"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.default-provider.reuse-last-provider-enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.endpoint-override"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.tls-key-managers-provider.file-store.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.default-provider.async-credential-update-enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.write-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.proxy.ntlm-workstation"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.proxy.username"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.tls-key-managers-provider.file-store.path"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.static-provider.session-token"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.process-provider.async-credential-update-enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.profile-provider.profile-name"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.tls-key-managers-provider.file-store.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.connection-acquisition-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.proxy.preemptive-basic-authentication-enabled"));
        // This is the bare partner of the non-proxy-hosts[*] entry above. The same pair exists for
        // both the async client and the apache sync client, and each of those again under the "*"
        // segment.
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.proxy.non-proxy-hosts"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.proxy.non-proxy-hosts"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.advanced.use-quarkus-scheduled-executor-service"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.connection-max-idle-time"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.tls-trust-managers-provider.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.proxy.enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.event-loop.thread-name-prefix"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.region"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.process-provider.command[*]"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.proxy.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.static-provider.access-key-id"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.tls-key-managers-provider.file-store.path"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.api-call-attempt-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.tls-key-managers-provider.file-store.password"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.endpoint-override"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.advanced.use-future-completion-thread-pool"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.crt.max-concurrency"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.connection-acquisition-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.api-call-attempt-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.profile-provider.profile-name"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.http2.max-streams"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.event-loop.number-of-threads"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.tcp-keep-alive"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.connection-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.tls-trust-managers-provider.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.static-provider.access-key-id"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.process-provider.process-output-limit"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.connection-time-to-live"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.process-provider.async-credential-update-enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.tls-trust-managers-provider.file-store.password"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.tls-key-managers-provider.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.process-provider.command"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.protocol"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.expect-continue-enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.apache.proxy.ntlm-domain"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.aws.credentials.custom-provider.name"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.*.aws.credentials.default-provider.reuse-last-provider-enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.ssl-provider"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.tls-key-managers-provider.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.connection-timeout"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.socket-timeout"));
    }

    /**
     * The helpers write under disjoint prefixes: quarkus.secretsmanager,
     * quarkus.execution-model-annotations, quarkus.builder and quarkus.otel. No helper can add an
     * entry another one depends on, so they may run in any order.
     */
    private static void addMappedProperties$io$quarkus$deployment$execannotations$ExecutionModelAnnotationsConfig() {
        mappedProperties.add(new PropertyName("quarkus.execution-model-annotations.detection-mode"));
    }

    private static void addMappedProperties$io$quarkus$runtime$BuilderConfig() {
        mappedProperties.add(new PropertyName("quarkus.builder.log-conflict-cause"));
        mappedProperties.add(new PropertyName("quarkus.builder.graph-output"));
    }

    /**
     * OpenTelemetry names are kept in their dotted form. For example, blrp.max.queue.size makes
     * the full name quarkus.otel.blrp.max.queue.size, with each dot starting a new segment.
     */
    private static void addMappedProperties$io$quarkus$opentelemetry$runtime$config$runtime$OTelRuntimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.otel.sdk.disabled"));
        mappedProperties.add(new PropertyName("quarkus.otel.blrp.max.queue.size"));
        mappedProperties.add(new PropertyName("quarkus.otel.experimental.shutdown-wait-time"));
        mappedProperties.add(new PropertyName("quarkus.otel.attribute.count.limit"));
        // The span.* limits and the unprefixed attribute.* limits are separate names:
        // attribute.count.limit is not the same entry as span.attribute.count.limit. Both must be
        // listed for each to be recognised.
        mappedProperties.add(new PropertyName("quarkus.otel.span.attribute.count.limit"));
        // The blrp and bsp prefixes carry the same four keys: schedule.delay, max.queue.size,
        // max.export.batch.size and export.timeout. Each is listed in full, because no wildcard
        // segment covers either prefix.
        mappedProperties.add(new PropertyName("quarkus.otel.blrp.schedule.delay"));
        mappedProperties.add(new PropertyName("quarkus.otel.span.attribute.value.length.limit"));
        mappedProperties.add(new PropertyName("quarkus.otel.instrument.vertx-redis-client"));
        mappedProperties.add(new PropertyName("quarkus.otel.metric.export.interval"));
        mappedProperties.add(new PropertyName("quarkus.otel.instrument.vertx-event-bus"));
        mappedProperties.add(new PropertyName("quarkus.otel.resource.attributes"));
        mappedProperties.add(new PropertyName("quarkus.otel.experimental.resource.disabled-keys"));
        mappedProperties.add(new PropertyName("quarkus.otel.traces.suppress-non-application-uris"));
        mappedProperties.add(new PropertyName("quarkus.otel.service.name"));
        mappedProperties.add(new PropertyName("quarkus.otel.traces.sampler.arg"));
        mappedProperties.add(new PropertyName("quarkus.otel.instrument.vertx-http"));
        mappedProperties.add(new PropertyName("quarkus.otel.instrument.vertx-sql-client"));
        mappedProperties.add(new PropertyName("quarkus.otel.bsp.schedule.delay"));
        // This is the indexed partner of quarkus.otel.resource.attributes. Both spellings are
        // registered so that either form of the list property is found.
        mappedProperties.add(new PropertyName("quarkus.otel.resource.attributes[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.attribute.value.length.limit"));
        mappedProperties.add(new PropertyName("quarkus.otel.mp.compatibility"));
        mappedProperties.add(new PropertyName("quarkus.otel.traces.include-static-resources"));
        mappedProperties.add(new PropertyName("quarkus.otel.blrp.max.export.batch.size"));
        mappedProperties.add(new PropertyName("quarkus.otel.instrument.http-server-metrics"));
        // This is the indexed partner of experimental.resource.disabled-keys. Like the other list
        // properties, it is kept as a bare name plus a "[*]" name.
        mappedProperties.add(new PropertyName("quarkus.otel.experimental.resource.disabled-keys[*]"));
        mappedProperties.add(new PropertyName("quarkus.otel.bsp.max.queue.size"));
        mappedProperties.add(new PropertyName("quarkus.otel.bsp.export.timeout"));
        mappedProperties.add(new PropertyName("quarkus.otel.span.event.count.limit"));
        mappedProperties.add(new PropertyName("quarkus.otel.instrument.jvm-metrics"));
        mappedProperties.add(new PropertyName("quarkus.otel.logs.handler.enabled"));
        mappedProperties.add(new PropertyName("quarkus.otel.blrp.export.timeout"));
        mappedProperties.add(new PropertyName("quarkus.otel.span.link.count.limit"));
        mappedProperties.add(new PropertyName("quarkus.otel.bsp.max.export.batch.size"));
    }
}
