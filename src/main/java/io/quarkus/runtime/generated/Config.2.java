package io.quarkus.runtime.generated;

import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

// Holds the static set of mapped property names and the methods that fill it, one method per
// configuration class.
public final class Config {

        /**
         * The set starts with room for 1729 entries so that filling it seldom resizes. The
         * capacity is only a hint, not a limit, and more names still fit. It is a plain HashSet,
         * so a name added twice keeps a single entry.
         */
        static Set<PropertyName> mappedProperties = new HashSet<>(1729);

        /**
         * Fills mappedProperties by calling one method per configuration class. Call order does
         * not change the result, because every call only adds to the set and two classes adding
         * the same name leave one entry. A new class needs both its own method and a call here; a
         * method not called from this list adds nothing.
         */
        private static void addMappedProperties() {
        addMappedProperties$io$quarkus$tls$LetsEncryptBuildTimeConfig();
        addMappedProperties$io$quarkus$runtime$logging$LogBuildTimeConfig();
        addMappedProperties$io$quarkus$amazon$secretsmanager$runtime$SecretsManagerBuildTimeConfig();
        addMappedProperties$io$quarkus$resteasy$reactive$jackson$deployment$processor$JacksonOptimizationConfig();
        addMappedProperties$io$quarkus$runtime$LaunchConfig();
        addMappedProperties$io$quarkus$security$deployment$SecurityConfig();
        addMappedProperties$io$quarkiverse$azure$keyvault$secret$runtime$config$KeyVaultSecretConfig();
        addMappedProperties$io$quarkus$hibernate$validator$runtime$HibernateValidatorBuildTimeConfig();
        addMappedProperties$io$quarkus$datasource$runtime$DataSourcesBuildTimeConfig();
        addMappedProperties$io$quarkus$vault$runtime$config$VaultRuntimeConfig();
        addMappedProperties$io$quarkus$opentelemetry$runtime$config$build$OTelBuildConfig();
        addMappedProperties$io$quarkus$resteasy$reactive$server$deployment$ResteasyReactiveServerConfig();
        addMappedProperties$io$quarkiverse$googlecloudservices$bigtable$deployment$BigtableBuildTimeConfig();
        addMappedProperties$io$quarkus$runtime$ConfigConfig();
        addMappedProperties$io$quarkus$vertx$core$runtime$config$VertxConfiguration();
        addMappedProperties$io$quarkus$security$runtime$SecurityBuildTimeConfig();
        addMappedProperties$io$quarkus$security$runtime$SecurityConfig();
        addMappedProperties$io$quarkus$vertx$deployment$VertxBuildConfig();
        addMappedProperties$io$quarkus$resteasy$reactive$common$runtime$JaxRsSecurityConfig();
        addMappedProperties$io$quarkus$runtime$init$InitRuntimeConfig();
        addMappedProperties$io$quarkus$oidc$deployment$OidcBuildTimeConfig();
        addMappedProperties$io$quarkus$deployment$pkg$NativeConfig();
        addMappedProperties$io$quarkus$resteasy$reactive$common$runtime$ResteasyReactiveConfig();
        addMappedProperties$io$quarkus$vault$runtime$config$VaultBuildTimeConfig();
        addMappedProperties$io$quarkus$resteasy$reactive$server$runtime$ResteasyReactiveServerRuntimeConfig();
        addMappedProperties$io$quarkus$runtime$logging$LogRuntimeConfig();
        addMappedProperties$io$quarkus$agroal$runtime$DataSourcesJdbcRuntimeConfig();
        addMappedProperties$io$quarkus$elytron$security$runtime$MPRealmRuntimeConfig();
        addMappedProperties$io$quarkus$agroal$runtime$DataSourcesJdbcBuildTimeConfig();
        addMappedProperties$io$quarkiverse$googlecloudservices$common$GcpBootstrapConfiguration();
        addMappedProperties$io$quarkus$devservices$keycloak$KeycloakDevServicesConfig();
        addMappedProperties$io$quarkus$amazon$dynamodb$runtime$DynamodbBuildTimeConfig();
        addMappedProperties$io$quarkus$elytron$security$runtime$SecurityUsersConfig();
        addMappedProperties$io$quarkus$datasource$runtime$DataSourcesRuntimeConfig();
        addMappedProperties$io$quarkus$amazon$common$runtime$AwsSdkTelemetryConfig();
        addMappedProperties$io$quarkus$deployment$pkg$PackageConfig();
        addMappedProperties$io$quarkus$amazon$dynamodb$runtime$DynamodbConfig();
        addMappedProperties$io$quarkus$amazon$secretsmanager$runtime$SecretsManagerConfig();
        addMappedProperties$io$quarkus$deployment$execannotations$ExecutionModelAnnotationsConfig();
        addMappedProperties$io$quarkus$runtime$BuilderConfig();
        addMappedProperties$io$quarkus$opentelemetry$runtime$config$runtime$OTelRuntimeConfig();
        addMappedProperties$io$quarkus$amazon$common$runtime$LocalStackDevServicesBuildTimeConfig();
        addMappedProperties$io$quarkus$oidc$runtime$OidcConfig();
        addMappedProperties$io$quarkus$deployment$configuration$tracker$ConfigTrackingConfig();
        addMappedProperties$io$quarkus$tls$runtime$config$TlsConfig();
        addMappedProperties$io$quarkus$deployment$console$ConsoleConfig();
        addMappedProperties$io$quarkus$runtime$console$ConsoleRuntimeConfig();
        addMappedProperties$io$quarkus$amazon$common$runtime$MotoDevServicesBuildTimeConfig();
        addMappedProperties$io$quarkus$opentelemetry$runtime$config$runtime$exporter$OtlpExporterRuntimeConfig();
        addMappedProperties$io$quarkus$opentelemetry$runtime$config$build$exporter$OtlpExporterBuildConfig();
    }


    /**
     * Each method below only adds names and never removes or clears any, so running it again
     * leaves the set unchanged.
     */
    private static void addMappedProperties$io$quarkus$tls$LetsEncryptBuildTimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.tls.lets-encrypt.enabled"));
    }

    private static void addMappedProperties$io$quarkus$runtime$logging$LogBuildTimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.log.decorate-stacktraces"));
        mappedProperties.add(new PropertyName("quarkus.log.min-level"));
        // The '*' segment stands for a map key, so this one entry covers the min-level of every
        // named category.
        mappedProperties.add(new PropertyName("quarkus.log.category.*.min-level"));
        mappedProperties.add(new PropertyName("quarkus.log.metrics.enabled"));
    }

    /**
     * Entries are in no meaningful order and can be regrouped freely, since only membership in the
     * set counts.
     */
    private static void addMappedProperties$io$quarkus$amazon$secretsmanager$runtime$SecretsManagerBuildTimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.telemetry.enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.devservices.service-name"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.devservices.isolated"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.sync-client.type"));
        // This list is registered twice, once per element with '[*]' (as in interceptors[0]) and
        // once whole in the plain name below. Dropping either entry leaves that spelling out of
        // the set.
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.interceptors[*]"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.devservices.enabled"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.async-client.type"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.devservices.container-properties.*"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.interceptors"));
        mappedProperties.add(new PropertyName("quarkus.secretsmanager.devservices.shared"));
    }

    private static void addMappedProperties$io$quarkus$resteasy$reactive$jackson$deployment$processor$JacksonOptimizationConfig() {
        mappedProperties.add(new PropertyName("quarkus.rest.jackson.optimization.enable-reflection-free-serializers"));
    }

    private static void addMappedProperties$io$quarkus$runtime$LaunchConfig() {
        mappedProperties.add(new PropertyName("quarkus.launch.rebuild"));
    }

    private static void addMappedProperties$io$quarkus$security$deployment$SecurityConfig() {
        // The same pairing as the interceptors list: the whole-list name and the indexed '[*]'
        // name.
        mappedProperties.add(new PropertyName("quarkus.security.security-providers"));
        mappedProperties.add(new PropertyName("quarkus.security.security-providers[*]"));
        // The trailing '*' stands for a free map key under security-provider-config.
        mappedProperties.add(new PropertyName("quarkus.security.security-provider-config.*"));
        mappedProperties.add(new PropertyName("quarkus.security.auth.enabled-in-dev-mode"));
    }

    private static void addMappedProperties$io$quarkiverse$azure$keyvault$secret$runtime$config$KeyVaultSecretConfig() {
        mappedProperties.add(new PropertyName("quarkus.azure.keyvault.secret.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.azure.keyvault.secret.enabled"));
    }

    private static void addMappedProperties$io$quarkus$hibernate$validator$runtime$HibernateValidatorBuildTimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.hibernate-validator.fail-fast"));
        mappedProperties
                .add(new PropertyName("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values"));
        mappedProperties
                .add(new PropertyName("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level"));
        mappedProperties
                .add(new PropertyName("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints"));
        mappedProperties
                .add(new PropertyName("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods"));
    }

    /**
     * Datasource names come in two shapes. One has no name segment, as in
     * quarkus.datasource.devservices.port. The other has '*' for the datasource name, as in
     * quarkus.datasource.*.devservices.port. Only the listed shape is covered;
     * quarkus.datasource.*.password, for example, has no nameless counterpart here.
     */
    private static void addMappedProperties$io$quarkus$datasource$runtime$DataSourcesBuildTimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.image-name"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.container-env.*"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.username"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.enabled"));
        // Two '*' segments: the first takes the datasource name, the second the key inside
        // container-env.
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.container-env.*"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.password"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.enabled"));
        mappedProperties.add(new PropertyName("quarkus.datasource.db-version"));
        mappedProperties.add(new PropertyName("quarkus.datasource.driver"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.port"));
        mappedProperties.add(new PropertyName("quarkus.datasource.health-exclude"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.container-properties.*"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.db-name"));
        mappedProperties.add(new PropertyName("quarkus.datasource.metrics.enabled"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.show-logs"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.db-kind"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.properties.*"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.db-name"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.reuse"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.port"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.image-name"));
        mappedProperties.add(new PropertyName("quarkus.datasource.health.enabled"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.volumes.*"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.command"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.db-version"));
        mappedProperties.add(new PropertyName("quarkus.datasource.url"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.username"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.reuse"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.init-script-path"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.container-properties.*"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.properties.*"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.command"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.password"));
        mappedProperties.add(new PropertyName("quarkus.datasource.devservices.volumes.*"));
        mappedProperties.add(new PropertyName("quarkus.datasource.db-kind"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.show-logs"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.devservices.init-script-path"));
        mappedProperties.add(new PropertyName("quarkus.datasource.*.health-exclude"));
    }
}
