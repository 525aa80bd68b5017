package io.quarkus.runtime.generated;

import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated configuration class. Holds the shared set of mapped property names;
 * the method below registers the DynamoDB property names into it.
 */
public final class Config {

    /**
     * The 1729 is only an initial capacity hint for the HashSet, not a limit. The backing HashMap
     * rounds it up to 2048 buckets, and with the default 0.75 load factor it resizes only after
     * 1536 entries. More names than that still fit, at the cost of one rehash. HashSet is not
     * synchronized, so filling must finish before any other thread reads the set.
     */
    static Set mappedProperties = new HashSet(1729);

    /**
     * Registers every DynamoDB property name into the shared mappedProperties set. A name that
     * PropertyName considers equal to one already present is not added again. Because of this,
     * repeating a name or calling the method twice leaves the set unchanged. HashSet keeps no
     * order, so the order of the add calls carries no meaning, and lines may be moved freely.
     */
    private static void addMappedProperties$io$quarkus$amazon$dynamodb$runtime$DynamodbConfig() {
        Set set;
        PropertyName propertyName;
        // This is the same step as the pattern below, written as one statement. The local
        // propertyName is overwritten by every later step, so nothing reads this value afterwards.
        mappedProperties.add(propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.profile-provider.profile-name"));
        // Each step re-reads the static field into the local before adding. Every add therefore
        // goes to whatever set mappedProperties refers to at that moment.
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.proxy.username");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.ssl-provider");
        set.add(propertyName);
        set = mappedProperties;
        // Only property names are stored here; this set never holds values such as keys, tokens or
        // passwords.
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.static-provider.access-key-id");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.max-pending-connection-acquires");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.static-provider.session-token");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.path");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.connection-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.crt.proxy.enabled");
        set.add(propertyName);
        set = mappedProperties;
        // List-valued settings are registered twice: once as the plain name and once with "[*]"
        // appended. The plain "non-proxy-hosts" for this proxy is added further down. Keep the two
        // forms together.
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts[*]");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.password");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.type");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.tls-key-managers-provider.type");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.type");
        set.add(propertyName);
        set = mappedProperties;
        // Names with a "*" segment right after "quarkus.dynamodb" are registered next to their
        // plain counterparts, for example "quarkus.dynamodb.aws.region" and
        // "quarkus.dynamodb.*.aws.region". Only the top-level timeouts, endpoint-override,
        // aws.region, aws.credentials and advanced settings have this variant. The sync-client,
        // async-client and enable-endpoint-discovery names appear in plain form only. When adding
        // or removing a setting that has both forms, change both, or the set will hold just one of
        // them.
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.static-provider.session-token");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.enable-endpoint-discovery");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.profile-provider.profile-name");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.tcp-keep-alive");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.process-provider.process-output-limit");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.region");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.read-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.crt.max-concurrency");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.default-provider.async-credential-update-enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.proxy.enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.max-concurrency");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.connection-acquisition-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.type");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.connection-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.advanced.use-quarkus-scheduled-executor-service");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.event-loop.number-of-threads");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.connection-max-idle-time");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.custom-provider.name");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.proxy.enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.password");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.crt.proxy.username");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.api-call-attempt-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.default-provider.reuse-last-provider-enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.tcp-keep-alive");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.advanced.use-quarkus-scheduled-executor-service");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.path");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.type");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.proxy.ntlm-domain");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.http2.initial-window-size");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.static-provider.secret-access-key");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.http2.health-check-ping-period");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.socket-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.proxy.endpoint");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.endpoint-override");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.proxy.ntlm-workstation");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.process-provider.command");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.expect-continue-enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.process-provider.credential-refresh-threshold");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.endpoint-override");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.region");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.proxy.endpoint");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.proxy.non-proxy-hosts[*]");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.custom-provider.name");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.process-provider.credential-refresh-threshold");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.proxy.non-proxy-hosts");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.api-call-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.connection-acquisition-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.default-provider.async-credential-update-enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.proxy.password");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.type");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.advanced.use-future-completion-thread-pool");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.max-connections");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.use-idle-connection-reaper");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.protocol");
        set.add(propertyName);
        set = mappedProperties;
        // The process-provider command is a list setting with both a "*" variant and a "[*]"
        // variant. That makes four entries for one setting, and a rename has to touch all four.
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.process-provider.command[*]");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.connection-time-to-live");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.tls-trust-managers-provider.type");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.http2.max-streams");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.process-provider.process-output-limit");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.default-provider.reuse-last-provider-enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.tls-trust-managers-provider.type");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.event-loop.thread-name-prefix");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.process-provider.command");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.static-provider.secret-access-key");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.password");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.proxy.preemptive-basic-authentication-enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.tls-key-managers-provider.type");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.connection-max-idle-time");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.crt.proxy.password");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.password");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.path");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.event-loop.override");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.crt.connection-max-idle-time");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.process-provider.command[*]");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.crt.proxy.endpoint");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.type");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.api-call-attempt-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.sync-client.apache.use-idle-connection-reaper");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.static-provider.access-key-id");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.write-timeout");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.path");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.*.aws.credentials.process-provider.async-credential-update-enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.aws.credentials.process-provider.async-credential-update-enabled");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.async-client.connection-time-to-live");
        set.add(propertyName);
        set = mappedProperties;
        propertyName = new PropertyName("quarkus.dynamodb.api-call-timeout");
        set.add(propertyName);
    }
}
