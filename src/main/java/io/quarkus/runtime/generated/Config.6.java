package io.quarkus.runtime.generated;
import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

public final class Config {
/**
 * The set starts with room for 1729 entries. HashSet rounds this up to a table of 2048 slots and,
 * at the default 0.75 load factor, grows only after 1536 entries.
 */
static Set mappedProperties = new HashSet<PropertyName>(1729);
/**
 * Almost every JDBC runtime setting is added in two forms. The plain form, such as
 * "quarkus.datasource.jdbc.url", has no name segment. The other form, such as
 * "quarkus.datasource.*.jdbc.url", has a "*" segment in the data source name position. A setting
 * added in only one form leaves names of the other shape out of the set.
 */
private static void addMappedProperties$io$quarkus$agroal$runtime$DataSourcesJdbcRuntimeConfig() {
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.acquisition-timeout"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.detect-statement-leaks"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.validate-on-borrow"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.max-size"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.extended-leak-report"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.acquisition-timeout"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.pooling-enabled"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.telemetry.enabled"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.min-size"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.max-lifetime"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.max-size"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.idle-removal-interval"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.transaction-isolation-level"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.foreground-validation-interval"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.new-connection-sql"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.detect-statement-leaks"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.url"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.validation-query-sql"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.background-validation-interval"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.pooling-enabled"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.transaction-isolation-level"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.new-connection-sql"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.initial-size"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.url"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.min-size"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.leak-detection-interval"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.max-lifetime"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.extended-leak-report"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.telemetry.enabled"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.flush-on-close"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.leak-detection-interval"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.background-validation-interval"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.validation-query-sql"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.initial-size"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.flush-on-close"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.idle-removal-interval"));
// A trailing "*" is an open map key, so any driver property name under this prefix has the same
// shape as this entry.
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.additional-jdbc-properties.*"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.additional-jdbc-properties.*"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.foreground-validation-interval"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.transaction-requirement"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.validate-on-borrow"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.transaction-requirement"));
}
/**
 * Users and roles end in "*" because each user name is a map key. The algorithm and plain-text
 * flags are single fixed names.
 */
private static void addMappedProperties$io$quarkus$elytron$security$runtime$MPRealmRuntimeConfig() {
mappedProperties.add(new PropertyName("quarkus.security.users.embedded.algorithm"));
mappedProperties.add(new PropertyName("quarkus.security.users.embedded.plain-text"));
mappedProperties.add(new PropertyName("quarkus.security.users.embedded.roles.*"));
mappedProperties.add(new PropertyName("quarkus.security.users.embedded.users.*"));
}
/**
 * The bare "quarkus.datasource.jdbc" and "quarkus.datasource.*.jdbc" entries are added next to
 * their leaf settings. Each group therefore has a name of its own, apart from its children.
 */
private static void addMappedProperties$io$quarkus$agroal$runtime$DataSourcesJdbcBuildTimeConfig() {
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.driver"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.transactions"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.telemetry"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.enable-metrics"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.transactions"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.telemetry"));
mappedProperties.add(new PropertyName("quarkus.datasource.jdbc.enable-metrics"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.jdbc.driver"));
}
private static void addMappedProperties$io$quarkiverse$googlecloudservices$common$GcpBootstrapConfiguration() {
mappedProperties.add(new PropertyName("quarkus.google.cloud.project-id"));
mappedProperties.add(new PropertyName("quarkus.google.cloud.access-token-enabled"));
mappedProperties.add(new PropertyName("quarkus.google.cloud.enable-metadata-server"));
mappedProperties.add(new PropertyName("quarkus.google.cloud.service-account-encoded-key"));
mappedProperties.add(new PropertyName("quarkus.google.cloud.service-account-location"));
mappedProperties.add(new PropertyName("quarkus.google.cloud.secret-manager-enabled"));
}
/**
 * List settings appear both plain and with the indexed suffix "[*]". An example is realm-path next
 * to realm-path[*]. Dropping either form leaves names of that shape out of the set.
 */
private static void addMappedProperties$io$quarkus$devservices$keycloak$KeycloakDevServicesConfig() {
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.roles.*"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.resource-mappings.*"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.realm-name"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.start-command"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.users.*"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.port"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.keycloak-x-image"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.realm-path[*]"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.create-realm"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.realm-path"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.shared"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.java-opts"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.container-env.*"));
// roles.*[*] combines both patterns: a map keyed by user, where each value is an indexed list of
// role names.
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.roles.*[*]"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.show-logs"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.resource-aliases.*"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.image-name"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.create-client"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.enabled"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.container-memory-limit"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.web-client-timeout"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.service-name"));
mappedProperties.add(new PropertyName("quarkus.keycloak.devservices.start-with-disabled-tenant"));
}
/**
 * The interceptors list is added both as a whole name and in its "[*]" element form. This follows
 * the same rule as other list settings.
 */
private static void addMappedProperties$io$quarkus$amazon$dynamodb$runtime$DynamodbBuildTimeConfig() {
mappedProperties.add(new PropertyName("quarkus.dynamodb.devservices.container-properties.*"));
mappedProperties.add(new PropertyName("quarkus.dynamodb.sync-client.type"));
mappedProperties.add(new PropertyName("quarkus.dynamodb.devservices.enabled"));
mappedProperties.add(new PropertyName("quarkus.dynamodb.devservices.service-name"));
mappedProperties.add(new PropertyName("quarkus.dynamodb.telemetry.enabled"));
mappedProperties.add(new PropertyName("quarkus.dynamodb.interceptors[*]"));
mappedProperties.add(new PropertyName("quarkus.dynamodb.devservices.isolated"));
mappedProperties.add(new PropertyName("quarkus.dynamodb.interceptors"));
mappedProperties.add(new PropertyName("quarkus.dynamodb.async-client.type"));
mappedProperties.add(new PropertyName("quarkus.dynamodb.devservices.shared"));
}
/**
 * Embedded and file-based user settings sit under separate prefixes. Each has its own enabled flag
 * and realm name.
 */
private static void addMappedProperties$io$quarkus$elytron$security$runtime$SecurityUsersConfig() {
mappedProperties.add(new PropertyName("quarkus.security.users.embedded.enabled"));
mappedProperties.add(new PropertyName("quarkus.security.users.file.users"));
mappedProperties.add(new PropertyName("quarkus.security.users.file.enabled"));
mappedProperties.add(new PropertyName("quarkus.security.users.embedded.realm-name"));
mappedProperties.add(new PropertyName("quarkus.security.users.file.plain-text"));
mappedProperties.add(new PropertyName("quarkus.security.users.file.roles"));
mappedProperties.add(new PropertyName("quarkus.security.users.file.realm-name"));
}
/**
 * Credentials, the active flag and the provider settings each have a default form and a "*" named
 * form. This is the same pairing as the JDBC settings.
 */
private static void addMappedProperties$io$quarkus$datasource$runtime$DataSourcesRuntimeConfig() {
mappedProperties.add(new PropertyName("quarkus.datasource.password"));
mappedProperties.add(new PropertyName("quarkus.datasource.active"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.credentials-provider-name"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.active"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.username"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.password"));
mappedProperties.add(new PropertyName("quarkus.datasource.username"));
mappedProperties.add(new PropertyName("quarkus.datasource.credentials-provider"));
mappedProperties.add(new PropertyName("quarkus.datasource.*.credentials-provider"));
mappedProperties.add(new PropertyName("quarkus.datasource.credentials-provider-name"));
}
/**
 * These names start with "quarkus.otel" rather than a DynamoDB or AWS prefix. Grouping here is by
 * method, not by property prefix.
 */
private static void addMappedProperties$io$quarkus$amazon$common$runtime$AwsSdkTelemetryConfig() {
mappedProperties.add(new PropertyName("quarkus.otel.instrumentation.messaging.experimental.capture-headers[*]"));
mappedProperties.add(new PropertyName("quarkus.otel.instrumentation.messaging.experimental.receive-telemetry.enabled"));
mappedProperties.add(new PropertyName("quarkus.otel.instrumentation.aws-sdk.experimental-record-individual-http-error"));
mappedProperties.add(new PropertyName("quarkus.otel.instrumentation.aws-sdk.experimental-span-attributes"));
mappedProperties.add(new PropertyName("quarkus.otel.instrumentation.aws-sdk.experimental-use-propagator-for-messaging"));
// capture-headers is the whole-list form of the "[*]" entry added at the top of this method.
mappedProperties.add(new PropertyName("quarkus.otel.instrumentation.messaging.experimental.capture-headers"));
}
/**
 * Package settings mix list entries, each added plain and with "[*]", with map entries that end in
 * "*".
 */
private static void addMappedProperties$io$quarkus$deployment$pkg$PackageConfig() {
mappedProperties.add(new PropertyName("quarkus.package.jar.included-optional-dependencies"));
mappedProperties.add(new PropertyName("quarkus.package.jar.manifest.add-implementation-entries"));
mappedProperties.add(new PropertyName("quarkus.package.jar.manifest.attributes.*"));
mappedProperties.add(new PropertyName("quarkus.package.runner-suffix"));
mappedProperties.add(new PropertyName("quarkus.package.jar.appcds.enabled"));
// Two wildcard levels appear here. The first is the manifest section name and the second is the
// attribute name inside that section.
mappedProperties.add(new PropertyName("quarkus.package.jar.manifest.sections.*.*"));
mappedProperties.add(new PropertyName("quarkus.package.jar.user-providers-directory"));
mappedProperties.add(new PropertyName("quarkus.package.jar.user-configured-ignored-entries[*]"));
mappedProperties.add(new PropertyName("quarkus.package.write-transformed-bytecode-to-build-output"));
mappedProperties.add(new PropertyName("quarkus.package.output-directory"));
mappedProperties.add(new PropertyName("quarkus.package.jar.appcds.builder-image"));
mappedProperties.add(new PropertyName("quarkus.package.main-class"));
mappedProperties.add(new PropertyName("quarkus.package.jar.enabled"));
mappedProperties.add(new PropertyName("quarkus.package.jar.decompiler.enabled"));
mappedProperties.add(new PropertyName("quarkus.package.jar.included-optional-dependencies[*]"));
mappedProperties.add(new PropertyName("quarkus.package.jar.user-configured-ignored-entries"));
mappedProperties.add(new PropertyName("quarkus.package.output-name"));
mappedProperties.add(new PropertyName("quarkus.package.jar.decompiler.jar-directory"));
mappedProperties.add(new PropertyName("quarkus.package.jar.add-runner-suffix"));
mappedProperties.add(new PropertyName("quarkus.package.jar.type"));
mappedProperties.add(new PropertyName("quarkus.package.jar.include-dependency-list"));
mappedProperties.add(new PropertyName("quarkus.package.jar.appcds.use-container"));
mappedProperties.add(new PropertyName("quarkus.package.jar.decompiler.output-directory"));
mappedProperties.add(new PropertyName("quarkus.package.jar.filter-optional-dependencies"));
mappedProperties.add(new PropertyName("quarkus.package.jar.compress"));
}
}
