package io.quarkus.runtime.generated;

import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

public final class Config {
    /**
     * HashSet rounds the requested capacity of 1729 up to 2048 buckets and resizes only past 1536
     * entries (2048 × 0.75). Entries are matched by PropertyName equals and hashCode, so a name
     * added twice is stored once.
     */
    static Set<PropertyName> mappedProperties = new HashSet<>(1729);

    /**
     * The method name is the config type's fully qualified name with each dot replaced by "$".
     * Adding order within a method has no effect, because a set keeps no order.
     */
    private static void addMappedProperties$io$quarkus$deployment$configuration$tracker$ConfigTrackingConfig() {
        mappedProperties.add(new PropertyName("quarkus.config-tracking.file"));
        mappedProperties.add(new PropertyName("quarkus.config-tracking.file-suffix"));
        // List properties are registered twice: the "[*]" form covers indexed entries and the bare
        // name covers a single comma-separated value.
        mappedProperties.add(new PropertyName("quarkus.config-tracking.exclude[*]"));
        mappedProperties.add(new PropertyName("quarkus.config-tracking.exclude"));
        mappedProperties.add(new PropertyName("quarkus.config-tracking.directory"));
        mappedProperties.add(new PropertyName("quarkus.config-tracking.use-user-home-alias-in-paths"));
        mappedProperties.add(new PropertyName("quarkus.config-tracking.hash-options[*]"));
        mappedProperties.add(new PropertyName("quarkus.config-tracking.enabled"));
        mappedProperties.add(new PropertyName("quarkus.config-tracking.file-prefix"));
        mappedProperties.add(new PropertyName("quarkus.config-tracking.hash-options"));
    }

    private static void addMappedProperties$io$quarkus$tls$runtime$config$TlsConfig() {
        // Each TLS key exists once directly under "quarkus.tls." and once under "quarkus.tls.*.",
        // where "*" is one name segment. A new TLS key needs both variants, or one of the two
        // spellings goes unregistered.
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.jks.password"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.p12.alias-password"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.jks.alias"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.credentials-provider.bean-name"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.credentials-provider.password-key"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.pem.certs"));
        mappedProperties.add(new PropertyName("quarkus.tls.hostname-verification-algorithm"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.jks.password"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.credentials-provider.bean-name"));
        mappedProperties.add(new PropertyName("quarkus.tls.protocols"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.p12.password"));
        mappedProperties.add(new PropertyName("quarkus.tls.handshake-timeout"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.p12.alias"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.credentials-provider.password-key"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.p12.alias-password"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.jks.password"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.p12.password"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.credentials-provider.name"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.p12.provider"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.jks.path"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.credentials-provider.password-key"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.p12.path"));
        // The named form needs both "cipher-suites[*]" and "cipher-suites", just like the unnamed
        // form.
        mappedProperties.add(new PropertyName("quarkus.tls.*.cipher-suites[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.jks.provider"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.jks.alias"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.pem.order"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.jks.password"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.p12.password"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.pem.order[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.pem.order"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.pem.certs"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.sni"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.certificate-revocation-list"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.jks.path"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.credentials-provider.bean-name"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.jks.alias-password"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.jks.path"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.jks.provider"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.protocols"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.jks.provider"));
        mappedProperties.add(new PropertyName("quarkus.tls.cipher-suites[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.credentials-provider.bean-name"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.cipher-suites"));
        mappedProperties.add(new PropertyName("quarkus.tls.cipher-suites"));
        // Here "*" sits inside the PEM key store, so each key entry under a segment name has its
        // own key and cert.
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.pem.*.key"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.p12.alias"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.credentials-provider.password-key"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.p12.provider"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.p12.provider"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-all"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.alpn"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.credentials-provider.name"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.pem.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.pem.order[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.jks.path"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.pem.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.p12.alias"));
        mappedProperties.add(new PropertyName("quarkus.tls.certificate-revocation-list"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.protocols[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.certificate-revocation-list[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.sni"));
        mappedProperties.add(new PropertyName("quarkus.tls.reload-period"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.handshake-timeout"));
        // The alias-password-key is registered only under key-store, with no trust-store
        // counterpart in this list.
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.credentials-provider.alias-password-key"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.p12.alias"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.p12.path"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.pem.*.key"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.jks.alias-password"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.pem.*.cert"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.p12.provider"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.p12.path"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.p12.password"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.pem.*.cert"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.credentials-provider.name"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.jks.provider"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.hostname-verification-algorithm"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.p12.path"));
        mappedProperties.add(new PropertyName("quarkus.tls.alpn"));
        mappedProperties.add(new PropertyName("quarkus.tls.key-store.credentials-provider.name"));
        mappedProperties.add(new PropertyName("quarkus.tls.trust-store.jks.alias"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.certificate-revocation-list[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.protocols[*]"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.key-store.credentials-provider.alias-password-key"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.reload-period"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-store.jks.alias"));
        mappedProperties.add(new PropertyName("quarkus.tls.*.trust-all"));
    }

    private static void addMappedProperties$io$quarkus$deployment$console$ConsoleConfig() {
        mappedProperties.add(new PropertyName("quarkus.console.basic"));
        mappedProperties.add(new PropertyName("quarkus.console.disable-input"));
        mappedProperties.add(new PropertyName("quarkus.console.color"));
        mappedProperties.add(new PropertyName("quarkus.console.enabled"));
    }

    private static void addMappedProperties$io$quarkus$runtime$console$ConsoleRuntimeConfig() {
        // This name was already added by the ConsoleConfig method. Calling both methods still
        // leaves a single entry for it.
        mappedProperties.add(new PropertyName("quarkus.console.color"));
    }

    private static void addMappedProperties$io$quarkus$amazon$common$runtime$MotoDevServicesBuildTimeConfig() {
        // The trailing "*" accepts any single final segment after container-properties, so these
        // keys are not listed one by one.
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.moto.container-properties.*"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.moto.image-name"));
    }
}
