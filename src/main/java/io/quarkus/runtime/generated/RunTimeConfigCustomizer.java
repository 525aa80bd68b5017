/*
 * Registers runtime configuration with a SmallRye Config builder. It adds a long table of fallback
 * property values, type converters, lookup interceptors, two config-source factories, and
 * config-mapping interfaces bound to key prefixes. SmallRye hands configBuilder the builder while
 * it assembles the runtime Config, so all of this is in place before the first property is read.
 * The defaults sit beneath every real source, so a properties file, system property or environment
 * variable overrides any of them. The strings become typed values only later, when a lookup or a
 * mapping asks for a type and one of the registered converters parses the text.
 */
package io.quarkus.runtime.generated;

import io.quarkus.amazon.common.runtime.RegionConverter;
import io.quarkus.mongodb.runtime.MongoConfigSourceInterceptor;
import io.quarkus.opentelemetry.runtime.config.MpTelemetryRelocateConfigSourceInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.smallrye.openapi.runtime.OpenApiConfigMapping;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.LoggingConfigSourceInterceptor;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;
import io.smallrye.config.source.keystore.KeyStoreConfigSourceFactory;

import org.galrarel.quarkus.config.OpenTelemetryConfigSourceInterceptor;
import org.galrarel.quarkus.config.datasource.DataSourceActivator;
import org.galrarel.quarkus.config.datasource.JdbcUrlInterceptor;

/**
 * The with... helpers it calls come from AbstractConfigBuilder and hand each item to the SmallRye
 * builder passed in. The class has no fields and no constructor of its own, so its whole effect is
 * what configBuilder adds to that builder.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Called with the builder under construction; it only adds to that builder and builds nothing
     * itself. Defaults come first, then converters, interceptors, sources and mappings. Precedence
     * among the interceptors and converters is decided inside the builder, not by the order of
     * these calls.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Each call pairs a full property name with the text returned when no source supplies that
        // name. The text is stored unparsed, so a bad default such as a malformed duration
        // surfaces only when the property is converted to its type. For keys under a mapped
        // prefix, that conversion happens when the mappings are built at startup.
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-prefix", "false");
        // An asterisk segment matches any single name in that position. A policy the user names,
        // say quarkus.management.auth.policy.admin, therefore gets
        // io.quarkus.security.StringPermission as its permission-class unless it sets one itself.
        withDefaultValue(builder, "quarkus.management.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        // Comma-separated list: read as a collection it splits into five entries, bytes-sent
        // through cql-client-timeouts. Overriding the key replaces the whole list rather than
        // adding to it.
        withDefaultValue(builder, "quarkus.cassandra.metrics.session.enabled", "bytes-sent,bytes-received,connected-nodes,cql-requests,cql-client-timeouts");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "quarkus.transaction-manager.recovery-modules", "com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule,com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        // DurationConverter, registered further down, puts PT in front of a value that starts with
        // a digit and parses the result as ISO-8601. So 5s becomes PT5S, five seconds; the
        // lower-case unit is accepted because that parse ignores case.
        withDefaultValue(builder, "quarkus.mongodb.dns.lookup-timeout", "5s");
        withDefaultValue(builder, "quarkus.banner.enabled", "true");
        // Log pattern: %d{...} prints the timestamp to milliseconds, %-5p the level padded to five
        // characters, %t the thread, %s the message, %e any exception and %n a line break. The
        // console and socket handlers get the same pattern under their own keys.
        withDefaultValue(builder, "quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        // The wildcard gives every extra JSON field of the socket handler a default type of
        // string, keyed by the field's own name; the file, console and syslog handlers repeat this
        // under their own prefixes.
        withDefaultValue(builder, "quarkus.log.socket.json.additional-field.*.type", "string");
        withDefaultValue(builder, "quarkus.log.syslog.json", "true");
        withDefaultValue(builder, "quarkus.log.socket.json.print-details", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        // Read as a MemorySize, a bare number counts bytes, so 8192 is 8 KiB. The management
        // server gets the same chunk limit under its own key.
        withDefaultValue(builder, "quarkus.http.limits.max-chunk-size", "8192");
        // The double quotes make the dotted class name one key segment, so quarkus.log.category
        // sees a single category name rather than a chain of nested keys. OFF turns that category
        // off, and the gRPC exporter's category gets the same setting further down.
        withDefaultValue(builder, "quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        withDefaultValue(builder, "quarkus.log.file.json.date-format", "default");
        withDefaultValue(builder, "quarkus.log.syslog.json.zone-id", "default");
        withDefaultValue(builder, "quarkus.log.file.async", "false");
        withDefaultValue(builder, "quarkus.http.traffic-shaping.enabled", "false");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.http.access-log.consolidate-rerouted-requests", "false");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultProduces", "application/json");
        withDefaultValue(builder, "quarkus.http.access-log.category", "io.quarkus.http.access-log");
        withDefaultValue(builder, "quarkus.mongodb.native.dns.server-port", "53");
        // Filters by message start: a message from this category whose text begins with the quoted
        // words is caught, while one with anything before them is not. No target-level is given
        // for this category, unlike two of the netty categories further down.
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        withDefaultValue(builder, "io.smallrye.health.delayChecksInitializations", "true");
        // A region given as plain text; RegionConverter, registered further down, turns it into a
        // region object when the property is read with that type.
        withDefaultValue(builder, "quarkus.dynamodb.aws.region", "us-west-2");
        // The management interface defaults to port 9000 and the main HTTP server to 19120, so the
        // two do not collide unless one is overridden onto the other's port.
        withDefaultValue(builder, "quarkus.management.port", "9000");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.log.syslog.protocol", "tcp");
        withDefaultValue(builder, "quarkus.mongodb.*.health.database", "admin");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultPrimitivesConsumes", "text/plain");
        withDefaultValue(builder, "quarkus.log.file.json.pretty-print", "false");
        withDefaultValue(builder, "quarkus.http.body.merge-form-attributes", "true");
        withDefaultValue(builder, "quarkus.log.file.json.zone-id", "default");
        withDefaultValue(builder, "nessie.version.store.type", "IN_MEMORY");
        withDefaultValue(builder, "quarkus.management.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.mongodb.native.dns.lookup-timeout", "5s");
        withDefaultValue(builder, "quarkus.cassandra.init.reconnect-on-init", "true");
        withDefaultValue(builder, "quarkus.mongodb.database", "nessie");
        withDefaultValue(builder, "quarkus.log.file.json", "false");
        withDefaultValue(builder, "quarkus.management.accept-backlog", "-1");
        withDefaultValue(builder, "quarkus.management.auth.permission.*.applies-to", "ALL");
        // Three message prefixes separated by commas; matching any one is enough. The target-level
        // key for the same category, set to TRACE further down, decides the level those caught
        // messages are logged at.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.log.sentry", "false");
        withDefaultValue(builder, "quarkus.mongodb.*.tls", "false");
        withDefaultValue(builder, "quarkus.log.file.json.additional-field.*.type", "string");
        // ${java.io.tmpdir} is a property expression expanded at lookup. With java.io.tmpdir set
        // to /tmp, the upload directory resolves to /tmp/uploads; the management body directory
        // uses the same expression.
        withDefaultValue(builder, "quarkus.http.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "quarkus.log.console.json.log-format", "DEFAULT");
        withDefaultValue(builder, "quarkus.cassandra.metrics.prefix", "cassandra");
        withDefaultValue(builder, "quarkus.cassandra.init.eager-init", "false");
        withDefaultValue(builder, "quarkus.log.console.json", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with", "OpenAPI document initialized:");
        withDefaultValue(builder, "quarkus.log.console.level", "INFO");
        withDefaultValue(builder, "quarkus.transaction-manager.expiry-scanners", "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        withDefaultValue(builder, "quarkus.mongodb.write-concern.retry-writes", "false");
        withDefaultValue(builder, "quarkus.vault.health.performance-stand-by-ok", "false");
        withDefaultValue(builder, "quarkus.log.socket.json.exception-output-type", "detailed");
        withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        // A bare number: if the target type is a Duration, DurationConverter treats plain digits
        // as seconds, so 60 is one minute. The thread-pool values 10, 30 and 5 further down would
        // read the same way.
        withDefaultValue(builder, "quarkus.transaction-manager.default-transaction-timeout", "60");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-client.max-uri-tags", "100");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-name", "quarkus-credential");
        withDefaultValue(builder, "quarkus.log.syslog.json.exception-output-type", "detailed");
        withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.limits.max-form-fields", "256");
        withDefaultValue(builder, "quarkus.log.syslog.json.pretty-print", "false");
        withDefaultValue(builder, "quarkus.management.proxy.use-proxy-protocol", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        // The named datasources mysql, h2, mariadb and postgresql start with active set to false.
        // So does the default one, under quarkus.datasource.active, and a real source setting true
        // overrides any of these.
        withDefaultValue(builder, "quarkus.datasource.mysql.active", "false");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.case-sensitive", "false");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultStreamingProduces", "application/octet-stream");
        // A %test. prefix limits the key to the test profile, and %dev. to the dev profile. While
        // neither is active, the unprefixed quarkus.log.console.json, also false, is the value
        // used.
        withDefaultValue(builder, "%test.quarkus.log.console.json", "false");
        // Expression with a fallback: if HTTP_ACCESS_LOG_LEVEL resolves, for example from an
        // environment variable, that text becomes the level, otherwise INFO. The quoted category
        // equals the access-log category name set earlier, so this is the level applied to
        // access-log output.
        withDefaultValue(builder, "quarkus.log.category.\"io.quarkus.http.access-log\".level", "${HTTP_ACCESS_LOG_LEVEL:INFO}");
        // PT10S is already ISO-8601, so it parses as ten seconds without a prefix being added.
        // PT30M and PT1M further down are thirty minutes and one minute.
        withDefaultValue(builder, "quarkus.cassandra.init.eager-init-timeout", "PT10S");
        // This is the profile used when nothing else names one. Under prod, every %test. and %dev.
        // default in this table is skipped, so the test-only log levels, exporter and dev-services
        // settings do not apply.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder, "quarkus.http.proxy.use-proxy-protocol", "false");
        withDefaultValue(builder, "quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.add-secure-for-none", "true");
        withDefaultValue(builder, "quarkus.mongodb.write-concern.journal", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.login-page", "/login.html");
        withDefaultValue(builder, "quarkus.http.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "io.smallrye.health.context.propagation", "true");
        // Ordered comma-separated list of TLS protocol names, giving TLSv1.3 and TLSv1.2 as the
        // pair. The management server has its own ssl.protocols key with the same pair.
        withDefaultValue(builder, "quarkus.http.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.management.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "quarkus.management.body.preallocate-body-buffer", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-same-site", "strict");
        withDefaultValue(builder, "quarkus.management.body.merge-form-attributes", "true");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.timeout", "PT30M");
        withDefaultValue(builder, "quarkus.log.console.json.pretty-print", "false");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultConsumes", "application/json");
        withDefaultValue(builder, "quarkus.log.sentry.level", "ERROR");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "%test.quarkus.log.category.\"io.quarkus.oidc.common.runtime.OidcCommonUtils\".level", "OFF");
        withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.log.socket.json.log-format", "DEFAULT");
        withDefaultValue(builder, "quarkus.vault.health.stand-by-ok", "false");
        withDefaultValue(builder, "quarkus.mongodb.write-concern.safe", "true");
        withDefaultValue(builder, "quarkus.http.body.preallocate-body-buffer", "false");
        withDefaultValue(builder, "quarkus.cassandra.keyspace", "nessie");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-prefix", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.log.console.json.additional-field.*.type", "string");
        withDefaultValue(builder, "quarkus.log.syslog.json.additional-field.*.type", "string");
        withDefaultValue(builder, "quarkus.management.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "quarkus.http.http2", "true");
        withDefaultValue(builder, "quarkus.http.record-request-start-time", "false");
        // Binding a socket to port 0 asks the operating system for any free port. The management
        // test port is also 0, while the TLS test port is a fixed 8444.
        withDefaultValue(builder, "quarkus.http.test-port", "0");
        withDefaultValue(builder, "quarkus.log.socket.block-on-reconnect", "false");
        withDefaultValue(builder, "mp.openapi.scan.exclude.packages", "org.galrarel.api.v1.http,org.galrarel.api.v2.http");
        // Comma-separated list of 26 metric names, from pool.open-connections to
        // speculative-executions. Read as a collection each becomes one entry, and an override
        // replaces the entire list.
        withDefaultValue(builder, "quarkus.cassandra.metrics.node.enabled", "pool.open-connections,pool.in-flight,bytes-sent,bytes-received,cql-messages,errors.request.unsent,errors.request.aborted,errors.request.write-timeouts,errors.request.read-timeouts,errors.request.unavailables,errors.request.others,errors.connection.init,errors.connection.auth,retries.total,retries.aborted,retries.read-timeout,retries.write-timeout,retries.unavailable,retries.other,ignores.total,ignores.aborted,ignores.read-timeout,ignores.write-timeout,ignores.unavailable,ignores.other,speculative-executions");
        withDefaultValue(builder, "quarkus.dynamodb.aws.credentials.type", "DEFAULT");
        withDefaultValue(builder, "quarkus.log.syslog.async.overflow", "block");
        withDefaultValue(builder, "quarkus.cassandra.init.resolve-contact-points", "false");
        withDefaultValue(builder, "quarkus.swagger-ui.enable", "false");
        withDefaultValue(builder, "quarkus.smallrye-openapi.enable", "false");
        withDefaultValue(builder, "quarkus.http.tcp-cork", "false");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.log.file.json.print-details", "false");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-interrupt", "10");
        withDefaultValue(builder, "quarkus.http.accept-backlog", "-1");
        // Caps distinct URI tag values at 100 for server metrics, the same as the client binder.
        // The match-patterns default further down folds path variables into templates, which
        // reduces how many distinct URIs reach that cap.
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.max-uri-tags", "100");
        withDefaultValue(builder, "quarkus.management.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.drop-table", "false");
        withDefaultValue(builder, "quarkus.vault.devservices.shared", "true");
        withDefaultValue(builder, "quarkus.log.file.level", "INFO");
        withDefaultValue(builder, "quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.http.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-form-attribute-size", "2048");
        // In-memory H2 URL: the database lives only inside this process, and MODE=PostgreSQL is
        // handed to H2 in the URL itself. The h2 datasource is still inactive by default.
        withDefaultValue(builder, "quarkus.datasource.h2.jdbc.url", "jdbc:h2:mem:nessie;MODE=PostgreSQL");
        withDefaultValue(builder, "quarkus.mongodb.tls-insecure", "false");
        withDefaultValue(builder, "quarkus.log.file.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.management.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.management.test-port", "0");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.create-table", "false");
        withDefaultValue(builder, "quarkus.vault.devservices.pki-enabled", "false");
        withDefaultValue(builder, "quarkus.http.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.log.socket.async", "false");
        // The last key segment is the JDBC property name, so useBulkStmts here, and
        // useBulkStmtsForInserts further down, are both given as false.
        withDefaultValue(builder, "quarkus.datasource.mariadb.jdbc.additional-jdbc-properties.useBulkStmts", "false");
        withDefaultValue(builder, "quarkus.http.cors", "false");
        withDefaultValue(builder, "quarkus.http.http2-push-enabled", "true");
        withDefaultValue(builder, "quarkus.debug.print-startup-times", "false");
        withDefaultValue(builder, "quarkus.thread-pool.prefill", "true");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.applies-to", "ALL");
        withDefaultValue(builder, "quarkus.log.sentry.minimum-breadcrumb-level", "INFO");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        // Comma-separated list of five path prefixes. The anonymous-paths key further down lists
        // three full paths instead.
        withDefaultValue(builder, "nessie.server.authentication.anonymous-path-prefixes", "/tree,/content,/notfound,/commits,/nessie-openapi");
        withDefaultValue(builder, "quarkus.log.syslog.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.log.syslog.enable", "false");
        withDefaultValue(builder, "quarkus.datasource.mariadb.jdbc.additional-jdbc-properties.useBulkStmtsForInserts", "false");
        // DurationConverter prefixes PT, giving PT30M, so M means minutes, not months: thirty
        // minutes. 24H and 30S for the static resources read the same way as 24 hours and 30
        // seconds, and 1M for the thread-pool shutdown timeout as one minute.
        withDefaultValue(builder, "quarkus.http.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.log.file.json.log-format", "DEFAULT");
        withDefaultValue(builder, "quarkus.mongodb.dns.log-activity", "false");
        withDefaultValue(builder, "quarkus.http.header.*.path", "/*");
        // Read as a MemorySize with binary units, 10240K is 10240 × 1024 = 10,485,760 bytes, which
        // is 10 MiB. The 20K header limit is 20,480 bytes and the 1K form buffer 1,024 bytes.
        withDefaultValue(builder, "quarkus.http.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        withDefaultValue(builder, "%dev.quarkus.log.console.json", "false");
        withDefaultValue(builder, "quarkus.log.console.async", "false");
        withDefaultValue(builder, "quarkus.log.level", "INFO");
        withDefaultValue(builder, "quarkus.google.cloud.enable-metadata-server", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.transaction-manager.xa-resource-orphan-filters", "com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter");
        withDefaultValue(builder, "quarkus.http.proxy.enable-trusted-proxy-header", "false");
        withDefaultValue(builder, "quarkus.thread-pool.core-threads", "1");
        withDefaultValue(builder, "quarkus.http.access-log.enabled", "true");
        withDefaultValue(builder, "quarkus.log.socket.protocol", "tcp");
        withDefaultValue(builder, "quarkus.smallrye-health.check.*.enabled", "false");
        withDefaultValue(builder, "quarkus.http.auth.certificate-role-attribute", "CN");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.enable-client-checker", "true");
        withDefaultValue(builder, "quarkus.http.tcp-fast-open", "false");
        withDefaultValue(builder, "quarkus.log.sentry.minimum-event-level", "WARN");
        withDefaultValue(builder, "quarkus.cassandra.init.print-eager-init-info", "true");
        withDefaultValue(builder, "quarkus.management.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        withDefaultValue(builder, "quarkus.config.mapping.validate-unknown", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.type", "file-system");
        withDefaultValue(builder, "quarkus.log.socket.json.date-format", "default");
        withDefaultValue(builder, "quarkus.log.syslog.facility", "user-level");
        withDefaultValue(builder, "quarkus.vault.devservices.transit-enabled", "false");
        withDefaultValue(builder, "quarkus.log.category.\"io.netty\".level", "WARN");
        withDefaultValue(builder, "quarkus.http.auth.form.http-only-cookie", "false");
        withDefaultValue(builder, "quarkus.vault.devservices.service-name", "vault");
        withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.management.body.handle-file-uploads", "true");
        // Gives the unnamed default datasource the same inactive starting state as the named ones.
        withDefaultValue(builder, "quarkus.datasource.active", "false");
        withDefaultValue(builder, "quarkus.management.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "quarkus.http.body.handle-file-uploads", "false");
        withDefaultValue(builder, "quarkus.http.domain-socket", "/var/run/io.quarkus.app.socket");
        withDefaultValue(builder, "quarkus.http.static-resources.enable-range-support", "true");
        withDefaultValue(builder, "quarkus.http.static-resources.max-age", "24H");
        withDefaultValue(builder, "nessie.server.send-stacktrace-to-client", "false");
        withDefaultValue(builder, "quarkus.log.syslog.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.thread-pool.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.http.static-resources.max-cache-size", "10000");
        withDefaultValue(builder, "quarkus.http.host-enabled", "true");
        withDefaultValue(builder, "quarkus.management.header.*.path", "/*");
        withDefaultValue(builder, "quarkus.management.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.log.socket.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.static-resources.include-hidden", "true");
        withDefaultValue(builder, "quarkus.mongodb.*.write-concern.safe", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "quarkus.datasource.h2.active", "false");
        withDefaultValue(builder, "quarkus.micrometer.export.prometheus.enabled", "true");
        withDefaultValue(builder, "quarkus.vault.devservices.enabled", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-path", "/");
        withDefaultValue(builder, "quarkus.management.proxy.enable-trusted-proxy-header", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.landing-page", "/index.html");
        withDefaultValue(builder, "quarkus.log.socket.endpoint", "localhost:4560");
        withDefaultValue(builder, "quarkus.management.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.http.tcp-quick-ack", "false");
        withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.syslog.truncate", "true");
        withDefaultValue(builder, "quarkus.http.limits.max-form-buffered-bytes", "1K");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.suppress-non-application-uris", "true");
        withDefaultValue(builder, "quarkus.log.sentry.proxy", "false");
        withDefaultValue(builder, "quarkus.mongodb.hosts", "127.0.0.1:27017");
        withDefaultValue(builder, "quarkus.log.syslog.json.print-details", "false");
        withDefaultValue(builder, "%test.quarkus.devservices.enabled", "false");
        withDefaultValue(builder, "quarkus.mongodb.tls", "false");
        withDefaultValue(builder, "quarkus.log.console.stderr", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-form-fields", "256");
        withDefaultValue(builder, "quarkus.datasource.mariadb.active", "false");
        withDefaultValue(builder, "nessie.metrics.tags.application", "Nessie");
        withDefaultValue(builder, "quarkus.management.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "quarkus.mongodb.*.write-concern.retry-writes", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.enable-recovery", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.index-page", "index.html");
        withDefaultValue(builder, "quarkus.log.syslog.json.log-format", "DEFAULT");
        withDefaultValue(builder, "quarkus.log.socket.level", "ALL");
        // Applies only in the test profile. The trailing ** selects the package together with
        // everything beneath it.
        withDefaultValue(builder, "%test.quarkus.arc.exclude-types", "org.galrarel.objectstoragemock.**");
        // The file pattern adds %h for the host name, %N for the process name and %i for the
        // process id. Its three %X{...} entries print the traceId, spanId and sampled values from
        // the logging MDC of the current thread.
        withDefaultValue(builder, "quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%X{traceId},%X{spanId},%X{sampled}] [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        withDefaultValue(builder, "nessie.server.default-branch", "main");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.log.console.json.date-format", "default");
        withDefaultValue(builder, "quarkus.http.read-timeout", "60s");
        withDefaultValue(builder, "quarkus.http.access-log.rotate", "true");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.management.limits.max-form-buffered-bytes", "1K");
        withDefaultValue(builder, "quarkus.vault.health.enabled", "false");
        withDefaultValue(builder, "quarkus.http.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "quarkus.log.socket.json.zone-id", "default");
        withDefaultValue(builder, "quarkus.log.socket.enable", "false");
        withDefaultValue(builder, "quarkus.http.access-log.pattern", "common");
        withDefaultValue(builder, "quarkus.management.auth.permission.*.shared", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-parameters", "1000");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "quarkus.management.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.log.socket.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime", "warn");
        withDefaultValue(builder, "quarkus.management.limits.max-parameters", "1000");
        withDefaultValue(builder, "quarkus.management.host-enabled", "true");
        withDefaultValue(builder, "quarkus.http.so-reuse-port", "false");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.operationIdStrategy", "METHOD");
        withDefaultValue(builder, "quarkus.http.auth.form.redirect-after-login", "true");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval", "5");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.table-prefix", "quarkus_");
        withDefaultValue(builder, "quarkus.log.syslog.level", "ALL");
        withDefaultValue(builder, "quarkus.http.access-log.log-suffix", ".log");
        withDefaultValue(builder, "quarkus.http.auth.form.username-parameter", "j_username");
        withDefaultValue(builder, "quarkus.transaction-manager.node-name", "quarkus");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        withDefaultValue(builder, "quarkus.management.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.log.console.async.overflow", "block");
        withDefaultValue(builder, "quarkus.mongodb.*.write-concern.journal", "true");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        // The value is the text of nessie.server.authentication.enabled, expanded at lookup. That
        // key defaults to false further down, so with no overrides this resolves to false; setting
        // only the authentication key to true makes this true as well.
        withDefaultValue(builder, "quarkus.oidc.tenant-enabled", "${nessie.server.authentication.enabled}");
        withDefaultValue(builder, "quarkus.http.auth.form.password-parameter", "j_password");
        withDefaultValue(builder, "quarkus.http.access-log.log-to-file", "false");
        withDefaultValue(builder, "%test.quarkus.otel.traces.exporter", "none");
        withDefaultValue(builder, "quarkus.management.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "%test.quarkus.micrometer.binder.jvm", "false");
        withDefaultValue(builder, "%test.quarkus.log.category.\"org.galrarel.server.configchecks\".level", "ERROR");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.directory", "ObjectStore");
        withDefaultValue(builder, "quarkus.log.console.json.print-details", "false");
        withDefaultValue(builder, "quarkus.http.ssl-port", "8443");
        withDefaultValue(builder, "quarkus.log.sentry.debug", "false");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultStreamingConsumes", "application/octet-stream");
        withDefaultValue(builder, "quarkus.http.access-log.base-file-name", "quarkus");
        withDefaultValue(builder, "quarkus.datasource.postgresql.active", "false");
        withDefaultValue(builder, "quarkus.log.socket.json", "true");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.defaultPrimitivesProduces", "text/plain");
        withDefaultValue(builder, "quarkus.log.file.enable", "false");
        withDefaultValue(builder, "quarkus.log.file.json.exception-output-type", "detailed");
        withDefaultValue(builder, "quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.mongodb.health.database", "admin");
        withDefaultValue(builder, "quarkus.http.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.management.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.smallrye-health.ui.enable", "true");
        withDefaultValue(builder, "nessie.server.authentication.enabled", "false");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.shared", "false");
        // The text is 1.0d; Java's Double.parseDouble accepts a trailing d, so parsed as a double
        // it gives 1.0.
        withDefaultValue(builder, "quarkus.otel.traces.sampler.arg", "1.0d");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "quarkus.log.console.json.zone-id", "default");
        withDefaultValue(builder, "quarkus.log.console.json.exception-output-type", "detailed");
        withDefaultValue(builder, "quarkus.cassandra.init.use-quarkus-event-loop", "true");
        withDefaultValue(builder, "quarkus.log.socket.json.pretty-print", "false");
        withDefaultValue(builder, "quarkus.log.syslog.json.date-format", "default");
        withDefaultValue(builder, "quarkus.log.file.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.http.auth.form.error-page", "/error.html");
        withDefaultValue(builder, "%test.quarkus.log.category.\"org.apache.iceberg.util\".level", "ERROR");
        // Three full paths, separated by commas, kept apart from the prefix list so they are
        // listed one by one.
        withDefaultValue(builder, "nessie.server.authentication.anonymous-paths", "/iceberg/v1/oauth/tokens,/nessie-openapi/openapi.yaml,/favicon.ico");
        withDefaultValue(builder, "quarkus.http.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.cache-entry-timeout", "30S");
        withDefaultValue(builder, "quarkus.log.sentry.in-app-packages", "org.galrarel");
        // Sets TRACE as the level for PlatformDependent0 messages caught by the three prefixes
        // listed earlier. The DnsServerAddressStreamProviders filter has WARN set the same way.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        withDefaultValue(builder, "quarkus.http.auth.form.new-cookie-interval", "PT1M");
        withDefaultValue(builder, "quarkus.mongodb.*.tls-insecure", "false");
        withDefaultValue(builder, "quarkus.log.category.\"com.azure.core.http.netty.implementation.Utility\".level", "ERROR");
        withDefaultValue(builder, "quarkus.mongodb.*.hosts", "127.0.0.1:27017");
        withDefaultValue(builder, "quarkus.http.static-resources.caching-enabled", "true");
        withDefaultValue(builder, "quarkus.mongodb.native.dns.log-activity", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.content-encoding", "UTF-8");
        withDefaultValue(builder, "quarkus.mongodb.native.dns.use-vertx-dns-resolver", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.shorten-node-name-if-necessary", "false");
        withDefaultValue(builder, "quarkus.http.test-ssl-port", "8444");
        withDefaultValue(builder, "quarkus.management.domain-socket", "/var/run/io.quarkus.management.socket");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.match-patterns", "/api/v2/trees/.*/contents/.*=/api/v2/trees/{ref}/contents/{key},/api/v2/trees/.*/contents=/api/v2/trees/{ref}/contents,/api/v2/trees/.*/entries=/api/v2/trees/{ref}/entries,/api/v2/trees/.*/diff/.*=/api/v2/trees/{from-ref}/diff/{to-ref},/api/v2/trees/.*/history=/api/v2/trees/{ref}/history,/api/v2/trees/.*/history/commit=/api/v2/trees/{ref}/history/commit,/api/v2/trees/.*/history/merge=/api/v2/trees/{ref}/history/merge,/api/v2/trees/.*/history/transplant=/api/v2/trees/{ref}/history/transplant,/api/v2/trees/.*=/api/v2/trees/{ref},/api/v1/diffs/.*=/api/v1/diffs/{diff_params},/api/v1/trees/branch/.*/commit=/api/v1/trees/branch/{branchName}/commit,/api/v1/trees/branch/.*/transplant=/api/v1/trees/branch/{branchName}/transplant, /api/v1/trees/branch/.*/merge=/api/v1/trees/branch/{branchName}/merge, /api/v1/trees/branch/.*=/api/v1/trees/branch/{ref},/api/v1/trees/tree/.*/entries=/api/v1/trees/tree/{ref}/entries,/api/v1/trees/tree/.*/log=/api/v1/trees/tree/{ref}/log, /api/v1/trees/tree/.*=/api/v1/trees/tree/{ref}, /api/v1/trees/.*/.*=/api/v1/trees/{referenceType}/{ref}, /api/v1/namespaces/namespace/.*/.*=/api/v1/namespaces/namespace/{ref}/{name}, /api/v1/namespaces/.*=/api/v1/namespaces/{ref}, /catalog/v1/trees/.*/sign/.*=/catalog/v1/trees/{ref}/sign/{key}, /catalog/v1/trees/.*/commit=/catalog/v1/trees/{ref}/commit, /catalog/v1/trees/.*/snapshots=/catalog/v1/trees/{ref}/snapshots, /catalog/v1/trees/.*/snapshot/.*=/catalog/v1/trees/{ref}/snapshot/{key}, /catalog/v1/trees/.*/manifest-list/.*=/catalog/v1/trees/{ref}/manifest-list/{key}, /catalog/v1/trees/.*/manifest-file/.*=/catalog/v1/trees/{ref}/manifest-file/{key}, /catalog/v1/trees/.*/data-file/.*=/catalog/v1/trees/{ref}/data-file/{key}, /iceberg/.*/v1/config=/iceberg/{reference}/v1/config, /iceberg/v1/.*/s3-sign/.*=/iceberg/v1/{prefix}/s3-sign/{identifier}, /iceberg/v1/.*/namespaces/.*/properties=/iceberg/v1/{prefix}/namespaces/{namespace}/properties, /iceberg/v1/.*/namespaces/.*/register=/iceberg/v1/{prefix}/namespaces/{namespace}/register, /iceberg/v1/.*/namespaces/.*/tables/.*/metrics=/iceberg/v1/{prefix}/namespaces/{namespace}/tables/{table}/metrics, /iceberg/v1/.*/namespaces/.*/tables/.*=/iceberg/v1/{prefix}/namespaces/{namespace}/tables/{table}, /iceberg/v1/.*/namespaces/.*/tables=/iceberg/v1/{prefix}/namespaces/{namespace}/tables, /iceberg/v1/.*/namespaces/.*/views/.*/metrics=/iceberg/v1/{prefix}/namespaces/{namespace}/views/{view}/metrics, /iceberg/v1/.*/namespaces/.*/views/.*=/iceberg/v1/{prefix}/namespaces/{namespace}/views/{view}, /iceberg/v1/.*/namespaces/.*/views=/iceberg/v1/{prefix}/namespaces/{namespace}/views, /iceberg/v1/.*/namespaces/.*=/iceberg/v1/{prefix}/namespaces/{namespace}, /iceberg/v1/.*/namespaces=/iceberg/v1/{prefix}/namespaces, /iceberg/v1/.*/tables/rename=/iceberg/v1/{prefix}/tables/rename, /iceberg/v1/.*/views/rename=/iceberg/v1/{prefix}/views/rename, /iceberg/v1/.*/transactions/commit=/iceberg/v1/{prefix}/transactions/commit");
        withDefaultValue(builder, "quarkus.http.port", "19120");
        withDefaultValue(builder, "quarkus.mongodb.dns.server-port", "53");
        // Converters are chosen by the type they produce: reading a Duration goes through
        // DurationConverter, a MemorySize through MemorySizeConverter, a log Level through
        // LevelConverter. That is how text defaults like 30M, 10240K or WARN become typed values.
        // The remaining converters do the same for locales, charsets, regions, patterns,
        // addresses, zone ids and paths.
        withConverter(builder, new LocaleConverter());
        withConverter(builder, new LevelConverter());
        withConverter(builder, new CharsetConverter());
        withConverter(builder, new RegionConverter());
        withConverter(builder, new RegexConverter());
        withConverter(builder, new TrustedProxyCheckPartConverter());
        withConverter(builder, new CidrAddressConverter());
        withConverter(builder, new MemorySizeConverter());
        withConverter(builder, new InetSocketAddressConverter());
        withConverter(builder, new InetAddressConverter());
        withConverter(builder, new ZoneIdConverter());
        withConverter(builder, new DurationConverter());
        withConverter(builder, new PathConverter());
        // Interceptors sit between each lookup and the sources and may change, rename or supply
        // the value a lookup returns. SmallRye runs them in priority order rather than in the
        // order of these calls, so reordering these lines does not change which one sees a lookup
        // first.
        withInterceptor(builder, new DataSourceActivator());
        withInterceptor(builder, new JdbcUrlInterceptor());
        withInterceptor(builder, new OpenTelemetryConfigSourceInterceptor());
        withInterceptor(builder, new OpenApiConfigMapping());
        withInterceptor(builder, new MongoConfigSourceInterceptor());
        withInterceptor(builder, new LoggingConfigSourceInterceptor());
        // Registered as a factory rather than an instance: the builder calls it to create the
        // interceptor and passes a context through which configuration can be read at that point.
        withInterceptorFactory(builder, new MpTelemetryRelocateConfigSourceInterceptor());
        // Source factories receive a context for reading configuration already assembled. The
        // sources they create can therefore depend on configured values, such as the locations of
        // extra property files.
        withSource(builder, new KeyStoreConfigSourceFactory());
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Each mapping names an interface by a string together with the prefix whose keys it
        // reads. Because the name is a string and not a class literal, the compiler cannot check
        // it, and a wrong name only fails when the builder loads it. The two OTLP exporter
        // mappings share quarkus.otel.exporter.otlp, each reading its own members.
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", "quarkus.otel.exporter.otlp");
        withMapping(builder, "io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfig", "quarkus.azure.keyvault.secret");
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", "quarkus.otel.exporter.otlp");
        // Prefixes may nest: nessie.version.store, its persist child, and the jdbc, rocks,
        // dynamodb and bigtable children below that are each bound to a different interface.
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusJdbcConfig", "nessie.version.store.persist.jdbc");
        // quarkus.datasource is shared by four mappings; each binds only the keys its own
        // interface declares under that prefix, such as the active flags defaulted earlier.
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", "quarkus.otel");
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        withMapping(builder, "org.galrarel.quarkus.config.CatalogServiceConfig", "nessie.catalog.service");
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        // The bare prefix quarkus binds this interface at the root of the quarkus keys;
        // ConfigConfig at the end of the list uses the same root.
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        withMapping(builder, "org.galrarel.catalog.service.config.SmallryeConfigs", "nessie.catalog");
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig", "nessie.server.authorization");
        withMapping(builder, "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        withMapping(builder, "io.quarkus.amazon.secretsmanager.runtime.SecretsManagerBuildTimeConfig", "quarkus.secretsmanager");
        withMapping(builder, "io.quarkus.elytron.security.runtime.SecurityUsersConfig", "quarkus.security.users");
        withMapping(builder, "io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        withMapping(builder, "io.quarkus.amazon.common.runtime.AwsSdkTelemetryConfig", "quarkus.otel.instrumentation");
        withMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusSecretsConfig", "nessie.secrets");
        withMapping(builder, "org.galrarel.events.quarkus.config.QuarkusEventConfig", "nessie.version.store.events");
        withMapping(builder, "io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", "quarkus.dynamodb");
        withMapping(builder, "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusCassandraConfig", "nessie.version.store.cassandra");
        withMapping(builder, "io.quarkus.vault.runtime.config.VaultRuntimeConfig", "quarkus.vault");
        withMapping(builder, "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", "quarkus.hibernate-validator");
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusServerConfig", "nessie.server");
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusDynamoDBConfig", "nessie.version.store.persist.dynamodb");
        withMapping(builder, "io.quarkus.amazon.secretsmanager.runtime.SecretsManagerConfig", "quarkus.secretsmanager");
        // Binds the prefix whose enabled key, defaulting to false, also feeds
        // quarkus.oidc.tenant-enabled through the expression set earlier.
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig", "nessie.server.authentication");
        withMapping(builder, "io.quarkus.security.runtime.SecurityBuildTimeConfig", "quarkus.security");
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", "quarkus.security.jaxrs");
        withMapping(builder, "io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", "quarkus.aws.devservices.moto");
        withMapping(builder, "io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", "quarkus.dynamodb");
        withMapping(builder, "org.galrarel.quarkus.config.VersionStoreConfig", "nessie.version.store");
        withMapping(builder, "io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusStoreConfig", "nessie.version.store.persist");
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusRocksConfig", "nessie.version.store.persist.rocks");
        withMapping(builder, "io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", "quarkus.security.users.embedded");
        withMapping(builder, "io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration", "quarkus.google.cloud");
        withMapping(builder, "io.quarkus.oidc.runtime.OidcConfig", "quarkus.oidc");
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusBigTableConfig", "nessie.version.store.persist.bigtable");
        withMapping(builder, "io.quarkus.vault.runtime.config.VaultBuildTimeConfig", "quarkus.vault");
        withMapping(builder, "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", "quarkus.otel");
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        withMapping(builder, "io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.localstack");
    }
}
