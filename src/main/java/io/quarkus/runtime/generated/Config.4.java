package io.quarkus.runtime.generated;

import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

// Fills a shared set with configuration property names for several Quarkus components.
public final class Config {

    /**
     * Raw HashSet with an initial capacity of 1729. HashMap rounds that up to a 2048-slot table,
     * which at the default 0.75 load factor resizes only after 1536 entries. The methods below add
     * 148 names, so on their own they never cause a resize. HashSet is not synchronized, so
     * filling must finish before another thread reads the set.
     */
    static Set mappedProperties = new HashSet(1729);

    /**
     * Each method name is the fully qualified configuration class with '.' replaced by '$'. The
     * adds go into a set, so their order has no effect and a name added twice is kept once. This
     * method adds 74 names under quarkus.vertx.
     */
    private static void addMappedProperties$io$quarkus$vertx$core$runtime$config$VertxConfiguration() {
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-certificate-pem.certs"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.hosts-path"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.reconnect-attempts"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.rd-flag"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.max-queries"));
        mappedProperties.add(new PropertyName("quarkus.vertx.use-async-dns"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.rotate-servers"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-certificate-pfx.password"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.servers"));
        mappedProperties.add(new PropertyName("quarkus.vertx.cluster.public-port"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.reuse-port"));
        mappedProperties.add(new PropertyName("quarkus.vertx.cluster.host"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-all"));
        mappedProperties.add(new PropertyName("quarkus.vertx.classpath-resolving"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-certificate-pfx"));
        // List-valued properties appear twice, once bare and once with an indexed "[*]" suffix;
        // the bare search-domains is added further down. When adding a list property, add both
        // forms.
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.search-domains[*]"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.receive-buffer-size"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.traffic-class"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.query-timeout"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.cache-negative-time-to-live"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.round-robin-inet-address"));
        mappedProperties.add(new PropertyName("quarkus.vertx.warning-exception-time"));
        mappedProperties.add(new PropertyName("quarkus.vertx.cluster.ping-reply-interval"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-certificate-jks"));
        mappedProperties.add(new PropertyName("quarkus.vertx.growth-resistance"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.cache-max-time-to-live"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-certificate-jks.password"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-pem"));
        mappedProperties.add(new PropertyName("quarkus.vertx.queue-size"));
        // Nested lists under key-certificate-pem follow the same pairing: certs and keys each
        // appear with and without "[*]", as do the trust-certificate-pem certs.
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-pem.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.vertx.max-worker-execute-time"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.so-linger"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.search-domains"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.ndots"));
        mappedProperties.add(new PropertyName("quarkus.vertx.cluster.clustered"));
        mappedProperties.add(new PropertyName("quarkus.vertx.prefill"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.host-refresh-period"));
        mappedProperties.add(new PropertyName("quarkus.vertx.prefer-native-transport"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.tcp-no-delay"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-pem.keys[*]"));
        mappedProperties.add(new PropertyName("quarkus.vertx.keep-alive-time"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-pem.keys"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.send-buffer-size"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.servers[*]"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.cache-min-time-to-live"));
        mappedProperties.add(new PropertyName("quarkus.vertx.cluster.public-host"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-pfx"));
        mappedProperties.add(new PropertyName("quarkus.vertx.cluster.ping-interval"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.reuse-address"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-certificate-pfx.path"));
        mappedProperties.add(new PropertyName("quarkus.vertx.resolver.opt-resource-enabled"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.ssl"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-pfx.path"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-pem.certs"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.tcp-keep-alive"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-jks.password"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.accept-backlog"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-certificate-pem"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.reconnect-interval"));
        mappedProperties.add(new PropertyName("quarkus.vertx.cluster.port"));
        mappedProperties.add(new PropertyName("quarkus.vertx.cache-directory"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.client-auth"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-pfx.password"));
        mappedProperties.add(new PropertyName("quarkus.vertx.max-event-loop-execute-time"));
        mappedProperties.add(new PropertyName("quarkus.vertx.worker-pool-size"));
        mappedProperties.add(new PropertyName("quarkus.vertx.event-loops-pool-size"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.idle-timeout"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-certificate-jks.path"));
        mappedProperties.add(new PropertyName("quarkus.vertx.caching"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.connect-timeout"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-jks.path"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]"));
        mappedProperties.add(new PropertyName("quarkus.vertx.eventbus.key-certificate-jks"));
        mappedProperties.add(new PropertyName("quarkus.vertx.internal-blocking-pool-size"));
    }

    /**
     * Build-time and runtime security settings share the quarkus.security prefix but come from
     * different classes, so each class gets its own method.
     */
    private static void addMappedProperties$io$quarkus$security$runtime$SecurityBuildTimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.security.deny-unannotated-members"));
    }

    private static void addMappedProperties$io$quarkus$security$runtime$SecurityConfig() {
        mappedProperties.add(new PropertyName("quarkus.security.events.enabled"));
    }

    private static void addMappedProperties$io$quarkus$vertx$deployment$VertxBuildConfig() {
        mappedProperties.add(new PropertyName("quarkus.vertx.customize-arc-context"));
    }

    /**
     * Names are grouped by the class that declares them, not by prefix. This class adds
     * quarkus.security.jaxrs names even though its package is resteasy reactive common.
     */
    private static void addMappedProperties$io$quarkus$resteasy$reactive$common$runtime$JaxRsSecurityConfig() {
        mappedProperties.add(new PropertyName("quarkus.security.jaxrs.default-roles-allowed[*]"));
        mappedProperties.add(new PropertyName("quarkus.security.jaxrs.deny-unannotated-endpoints"));
        mappedProperties.add(new PropertyName("quarkus.security.jaxrs.default-roles-allowed"));
    }

    private static void addMappedProperties$io$quarkus$runtime$init$InitRuntimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.init-and-exit"));
    }

    /**
     * Adds 5 names under quarkus.oidc, mixing plain keys with one wildcard map entry.
     */
    private static void addMappedProperties$io$quarkus$oidc$deployment$OidcBuildTimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.oidc.enabled"));
        // Each "*" stands for one name segment chosen by the user. This entry therefore covers two
        // nested map keys, as in quarkus.oidc.devui.grant-options.<first>.<second>.
        mappedProperties.add(new PropertyName("quarkus.oidc.devui.grant-options.*.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.devui.web-client-timeout"));
        mappedProperties.add(new PropertyName("quarkus.oidc.devui.grant.type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.default-token-cache-enabled"));
    }

    /**
     * Adds 53 names under quarkus.native. The list-valued ones come in bare and "[*]" pairs:
     * monitoring, container-runtime-options, resources.includes, resources.excludes,
     * additional-build-args and compression.additional-args.
     */
    private static void addMappedProperties$io$quarkus$deployment$pkg$NativeConfig() {
        mappedProperties.add(new PropertyName("quarkus.native.full-stack-traces"));
        mappedProperties.add(new PropertyName("quarkus.native.compression.additional-args"));
        mappedProperties.add(new PropertyName("quarkus.native.enabled"));
        mappedProperties.add(new PropertyName("quarkus.native.inline-before-analysis"));
        mappedProperties.add(new PropertyName("quarkus.native.debug-build-process"));
        mappedProperties.add(new PropertyName("quarkus.native.dump-proxies"));
        mappedProperties.add(new PropertyName("quarkus.native.container-runtime-options"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-server"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-vm-inspection"));
        mappedProperties.add(new PropertyName("quarkus.native.auto-service-loader-registration"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-https-url-handler"));
        mappedProperties.add(new PropertyName("quarkus.native.builder-image.pull"));
        mappedProperties.add(new PropertyName("quarkus.native.user-country"));
        mappedProperties.add(new PropertyName("quarkus.native.compression.level"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-all-security-services"));
        mappedProperties.add(new PropertyName("quarkus.native.report-errors-at-runtime"));
        mappedProperties.add(new PropertyName("quarkus.native.report-exception-stack-traces"));
        mappedProperties.add(new PropertyName("quarkus.native.monitoring"));
        mappedProperties.add(new PropertyName("quarkus.native.resources.includes[*]"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-reports"));
        mappedProperties.add(new PropertyName("quarkus.native.resources.includes"));
        mappedProperties.add(new PropertyName("quarkus.native.resources.excludes"));
        mappedProperties.add(new PropertyName("quarkus.native.add-all-charsets"));
        mappedProperties.add(new PropertyName("quarkus.native.remote-container-build"));
        mappedProperties.add(new PropertyName("quarkus.native.container-build"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-isolates"));
        mappedProperties.add(new PropertyName("quarkus.native.march"));
        mappedProperties.add(new PropertyName("quarkus.native.cleanup-server"));
        mappedProperties.add(new PropertyName("quarkus.native.container-runtime-options[*]"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-http-url-handler"));
        mappedProperties.add(new PropertyName("quarkus.native.include-reasons-in-config-files"));
        mappedProperties.add(new PropertyName("quarkus.native.user-language"));
        mappedProperties.add(new PropertyName("quarkus.native.monitoring[*]"));
        mappedProperties.add(new PropertyName("quarkus.native.reuse-existing"));
        mappedProperties.add(new PropertyName("quarkus.native.headless"));
        mappedProperties.add(new PropertyName("quarkus.native.graalvm-home"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-fallback-images"));
        mappedProperties.add(new PropertyName("quarkus.native.resources.excludes[*]"));
        mappedProperties.add(new PropertyName("quarkus.native.java-home"));
        mappedProperties.add(new PropertyName("quarkus.native.file-encoding"));
        mappedProperties.add(new PropertyName("quarkus.native.debug.enabled"));
        mappedProperties.add(new PropertyName("quarkus.native.compression.additional-args[*]"));
        mappedProperties.add(new PropertyName("quarkus.native.additional-build-args"));
        mappedProperties.add(new PropertyName("quarkus.native.agent-configuration-apply"));
        mappedProperties.add(new PropertyName("quarkus.native.additional-build-args[*]"));
        mappedProperties.add(new PropertyName("quarkus.native.sources-only"));
        mappedProperties.add(new PropertyName("quarkus.native.publish-debug-build-process-port"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-dashboard-dump"));
        mappedProperties.add(new PropertyName("quarkus.native.container-runtime"));
        mappedProperties.add(new PropertyName("quarkus.native.pie"));
        mappedProperties.add(new PropertyName("quarkus.native.enable-jni"));
        mappedProperties.add(new PropertyName("quarkus.native.builder-image"));
        mappedProperties.add(new PropertyName("quarkus.native.native-image-xmx"));
    }

    /**
     * Adds 9 names under quarkus.rest. None of these has a "[*]" form.
     */
    private static void addMappedProperties$io$quarkus$resteasy$reactive$common$runtime$ResteasyReactiveConfig() {
        mappedProperties.add(new PropertyName("quarkus.rest.build-time-condition-aware"));
        mappedProperties.add(new PropertyName("quarkus.rest.resume-on404"));
        mappedProperties.add(new PropertyName("quarkus.rest.single-default-produces"));
        mappedProperties.add(new PropertyName("quarkus.rest.removes-trailing-slash"));
        mappedProperties.add(new PropertyName("quarkus.rest.default-produces"));
        mappedProperties.add(new PropertyName("quarkus.rest.min-chunk-size"));
        mappedProperties.add(new PropertyName("quarkus.rest.output-buffer-size"));
        mappedProperties.add(new PropertyName("quarkus.rest.input-buffer-size"));
        mappedProperties.add(new PropertyName("quarkus.rest.fail-on-duplicate"));
    }

}
