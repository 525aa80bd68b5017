package io.quarkus.runtime.generated;

import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

/**
 * Collects mapped configuration property names into a shared set, one helper method
 * per configuration root.
 */
public final class Config {

    /**
     * Shared by every helper below, which only ever add and never clear, so names registered for
     * one root stay visible alongside the rest. The field is raw-typed, so the compiler does not
     * stop non-PropertyName elements from being added. HashSet rounds the requested capacity up to
     * a power of two: 1729 becomes a 2048-slot table. With the default 0.75 load factor it first
     * rehashes when the 1537th element goes in, since 2048 × 0.75 = 1536. HashSet is not
     * synchronized, so all additions have to finish before the set is read from another thread.
     */
    static Set mappedProperties = new HashSet<>(1729);

    /**
     * Registers the names for the LocalStack dev-services build-time root. Membership follows
     * PropertyName's equals and hashCode rather than String identity. Re-adding an equal name is a
     * no-op: add returns false and the instance already in the set is kept. The order of the calls
     * carries no meaning, because a HashSet keeps none.
     */
    private static void addMappedProperties$io$quarkus$amazon$common$runtime$LocalStackDevServicesBuildTimeConfig() {
        // A "*" segment stays in the pattern literally and holds the position of the
        // additional-service key, so one entry stands for whatever key appears there.
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.additional-services.*.service-name"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.image-name"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.port"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.init-scripts-classpath"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.additional-services.*.enabled"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.additional-services.*.isolated"));
        // Carries two "*" segments, one for the additional-service key and one for the
        // container-property key. The top-level container-properties.* entry a few lines down has
        // only the second.
        mappedProperties.add(new PropertyName(
                "quarkus.aws.devservices.localstack.additional-services.*.container-properties.*"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.init-scripts-folder"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.init-completion-msg"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.container-properties.*"));
        mappedProperties.add(new PropertyName("quarkus.aws.devservices.localstack.additional-services.*.shared"));
    }

    /**
     * Registers the names for the OIDC root. Most options are added twice: once directly under
     * "quarkus.oidc." and once under "quarkus.oidc.*." with an entry key in the second segment,
     * for example "quarkus.oidc.client-id" and "quarkus.oidc.*.client-id". When an option is added
     * or renamed, both spellings need to change together, or one of them drops out of the set. The
     * token-cache.* names and resolve-tenants-with-issuer are the exceptions and appear only at
     * the top level.
     */
    private static void addMappedProperties$io$quarkus$oidc$runtime$OidcConfig() {
        // Entries follow no grouping, so checking whether a name is already present means
        // searching the whole method. An accidental repeat leaves the set unchanged, because add
        // on an equal PropertyName returns false.
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.nonce-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.trust-store-cert-alias"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.jwks.try-all"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.tls-configuration-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.redirect-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.token-key-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.subject-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.jwks.cache-time-to-live"));
        // Only property names go into the set, never configured values, and that holds for the
        // password and secret keys too.
        mappedProperties.add(new PropertyName("quarkus.oidc.*.proxy.password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.introspection-credentials.name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.discovery-enabled"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.authorization-scheme"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.fail-on-missing-state-param"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.issued-at-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.allow-multiple-code-flows"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.id-token-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tenant-paths"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.roles.source"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.backchannel.clean-up-timer-interval"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.issued-at-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.key-store-key-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.require-jwt-introspection-only"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.backchannel.path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.provider"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.registration-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.secret-provider.keyring-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.state-secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.jwks.clean-up-timer-interval"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.source"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.frontchannel.path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.remove-redirect-parameters"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.response-mode"));
        mappedProperties.add(new PropertyName("quarkus.oidc.connection-retry-count"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.frontchannel.path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.follow-redirects"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.connection-delay"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.client-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.revoke-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.nonce-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.customizer-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.trust-store-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.header"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.roles.role-claim-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.trust-store-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.cookie-force-secure"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.forward-params"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.key-store-provider"));
        // Two wildcards here: the first holds the entry key and the trailing one holds the
        // parameter name. The top-level form, authentication.extra-params.*, has only the trailing
        // one. The same shape applies to code-grant.extra-params, code-grant.headers,
        // logout.extra-params, token.required-claims and credentials.jwt.claims.
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.extra-params.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.token-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.key-store-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.required-claims.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.restore-path-after-redirect"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.certificate-chain.leaf-certificate-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.roles.role-claim-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.key-store-key-alias"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token-cache.max-size"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.revoke-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.secret-provider.name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.cookie-domain"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.key-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.key-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.state-cookie-age"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.id-token-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.tls-configuration-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.post-logout-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.customizer-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.extra-params.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.state-cookie-age"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.key"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.token-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.key-store-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.error-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.java-script-auto-redirect"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authorization-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.authorization-scheme"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.issuer"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.signature-algorithm"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.key-store-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.key"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.audience"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.introspection-credentials.secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.key-store-provider"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.subject"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.lifespan"));
        // The bracketed "[*]" form is a different string from the plain name, so both are
        // registered: this entry and "quarkus.oidc.authentication.scopes" further down. The same
        // pairing is kept for tenant-paths, authentication.forward-params, token.audience and
        // roles.role-claim-path. Each pair exists at both the top level and the keyed level, which
        // makes four entries per option. Dropping one of the four leaves that spelling out of the
        // set.
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.scopes[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token-state-manager.split-tokens"));
        mappedProperties.add(new PropertyName("quarkus.oidc.application-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.assertion"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.claims.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.secret-provider.keyring-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.forward-params"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tenant-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.jwks.try-all"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tenant-paths"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.discovery-enabled"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.allow-multiple-code-flows"));
        // Top-level map pattern. Its keyed counterpart,
        // "quarkus.oidc.*.code-grant.extra-params.*", appears later in this method with the extra
        // wildcard in front.
        mappedProperties.add(new PropertyName("quarkus.oidc.code-grant.extra-params.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.introspection-credentials.include-client-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.registration-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.audience"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.secret-provider.key"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.issuer"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.client-secret.provider.key"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.audience"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.refresh-token-time-skew"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.restore-path-after-redirect"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.internal-id-token-lifespan"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.application-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.state-secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.client-secret.provider.keyring-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.trust-store-provider"));
        mappedProperties.add(new PropertyName("quarkus.oidc.client-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.code-grant.headers.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.refresh-expired"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.client-secret.method"));
        mappedProperties.add(new PropertyName("quarkus.oidc.jwks-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.principal-claim"));
        mappedProperties.add(new PropertyName("quarkus.oidc.resolve-tenants-with-issuer"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.verification"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.client-secret.provider.keyring-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.cache-user-info-in-idtoken"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.java-script-auto-redirect"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.proxy.host"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.allow-jwt-introspection"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.issuer"));
        mappedProperties.add(new PropertyName("quarkus.oidc.jwks.resolve-early"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.key-store-file-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.source"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.backchannel.token-cache-size"));
        mappedProperties.add(new PropertyName("quarkus.oidc.max-pool-size"));
        mappedProperties.add(new PropertyName("quarkus.oidc.public-key"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token-state-manager.strategy"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.use-blocking-dns-lookup"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.cookie-same-site"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.allow-opaque-token-introspection"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.principal-claim"));
        mappedProperties.add(new PropertyName("quarkus.oidc.proxy.port"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.introspection-credentials.name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.cookie-same-site"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.token-key-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.lifespan-grace"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.response-mode"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.code-grant.headers.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.jwks.cache-size"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.verification"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token-state-manager.strategy"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.connection-timeout"));
        mappedProperties.add(new PropertyName("quarkus.oidc.introspection-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.connection-timeout"));
        // Indexed counterpart of "quarkus.oidc.roles.role-claim-path" above. Both strings are
        // needed for the reason given at the scopes[*] entry.
        mappedProperties.add(new PropertyName("quarkus.oidc.roles.role-claim-path[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token-state-manager.encryption-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.end-session-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.jwks.clean-up-timer-interval"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.post-logout-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.issuer"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.redirect-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.use-blocking-dns-lookup"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.secret-provider.name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.backchannel.logout-token-key"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.require-jwt-introspection-only"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.forward-params[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token-state-manager.encryption-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.cookie-force-secure"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.audience[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.key-store-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token-state-manager.encryption-secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.session-age-extension"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.force-redirect-https-scheme"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.remove-redirect-parameters"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.session-expired-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.key-store-key-alias"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.introspection-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.pkce-secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.backchannel.path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.lifespan-grace"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.user-info-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.verify-access-token"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.allow-jwt-introspection"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.error-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.age"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.header"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.scope-separator"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tenant-enabled"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.key-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.introspection-credentials.secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.provider"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.backchannel.token-cache-time-to-live"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.cookie-path"));
        // Indexed counterpart of "quarkus.oidc.tenant-paths". The keyed pair,
        // "quarkus.oidc.*.tenant-paths" and "quarkus.oidc.*.tenant-paths[*]", is registered
        // separately.
        mappedProperties.add(new PropertyName("quarkus.oidc.tenant-paths[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.forward-params[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.backchannel.token-cache-size"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.refresh-expired"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.trust-store-file-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.roles.role-claim-separator"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.allow-opaque-token-introspection"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.refresh-token-time-skew"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.secret-provider.key"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.subject"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.cookie-domain"));
        // The certificate-chain names exist at both levels like the rest: trust-store-file,
        // trust-store-file-type, trust-store-password, trust-store-cert-alias and
        // leaf-certificate-name each appear once with and once without the "*." entry segment.
        mappedProperties.add(new PropertyName("quarkus.oidc.*.certificate-chain.trust-store-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.follow-redirects"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.forced-jwk-refresh-interval"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.roles.role-claim-path[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.connection-delay"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.key-store-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.connection-retry-count"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.key-store-file-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.backchannel.clean-up-timer-interval"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.fail-on-missing-state-param"));
        mappedProperties.add(new PropertyName("quarkus.oidc.proxy.password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.key-store-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.trust-store-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token-state-manager.encryption-algorithm"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.claims.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.trust-store-file-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.trust-store-provider"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.max-pool-size"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.proxy.port"));
        mappedProperties.add(new PropertyName("quarkus.oidc.cache-user-info-in-idtoken"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.client-secret.method"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.scopes[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tenant-paths[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.scopes"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.lifespan"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.user-info-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.certificate-chain.trust-store-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.decryption-key-location"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.key-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.allow-user-info-cache"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.cookie-path-header"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authorization-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.verify-access-token"));
        mappedProperties.add(new PropertyName("quarkus.oidc.proxy.username"));
        mappedProperties.add(new PropertyName("quarkus.oidc.client-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.verify-access-token-with-user-info"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.proxy.username"));
        mappedProperties.add(new PropertyName("quarkus.oidc.proxy.host"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.roles.source"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.scopes"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.trust-store-cert-alias"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.audience[*]"));
        mappedProperties.add(new PropertyName("quarkus.oidc.certificate-chain.trust-store-file-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.user-info-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.code-grant.extra-params.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.audience"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.certificate-chain.trust-store-file-type"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.pkce-secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.public-key"));
        // Like token-cache.max-size and token-cache.clean-up-timer-interval, this name has no
        // "quarkus.oidc.*." twin. Adding one would be a new pattern, not a repeat of an existing
        // entry.
        mappedProperties.add(new PropertyName("quarkus.oidc.token-cache.time-to-live"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.allow-token-introspection-cache"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.allow-user-info-cache"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.forced-jwk-refresh-interval"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.certificate-chain.trust-store-cert-alias"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.key-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.certificate-chain.leaf-certificate-name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tenant-enabled"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.key-store-key-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.allow-token-introspection-cache"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.internal-id-token-lifespan"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.client-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.signature-algorithm"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tls.trust-store-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.cookie-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.auth-server-url"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.pkce-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.pkce-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.tls.key-store-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.end-session-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.session-expired-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.certificate-chain.trust-store-cert-alias"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.decryption-key-location"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.jwks.resolve-early"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.client-secret.provider.name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.user-info-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.introspection-credentials.include-client-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.extra-params.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.session-age-extension"));
        mappedProperties.add(new PropertyName("quarkus.oidc.roles.role-claim-separator"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.force-redirect-https-scheme"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.post-logout-uri-param"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.key-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.subject-required"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token-state-manager.split-tokens"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.client-secret.provider.key"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.client-secret.provider.name"));
        mappedProperties.add(new PropertyName("quarkus.oidc.certificate-chain.trust-store-password"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.jwks.cache-size"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.secret"));
        mappedProperties.add(new PropertyName("quarkus.oidc.certificate-chain.trust-store-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.verify-access-token-with-user-info"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.assertion"));
        mappedProperties.add(new PropertyName("quarkus.oidc.jwks.cache-time-to-live"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.extra-params.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token-state-manager.encryption-secret"));
        // Last of the three top-level-only token-cache names. No keyed "*.token-cache." entries
        // exist anywhere in this method.
        mappedProperties.add(new PropertyName("quarkus.oidc.token-cache.clean-up-timer-interval"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.scope-separator"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.jwt.key-store-file"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.tenant-id"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.required-claims.*"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.post-logout-uri-param"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.auth-server-url"));
        mappedProperties.add(new PropertyName("quarkus.oidc.credentials.client-secret.value"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.client-secret.value"));
        mappedProperties.add(new PropertyName("quarkus.oidc.token.age"));
        mappedProperties.add(new PropertyName("quarkus.oidc.logout.backchannel.token-cache-time-to-live"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.jwks-path"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token-state-manager.encryption-algorithm"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.credentials.jwt.signature-algorithm"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.add-openid-scope"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.token.signature-algorithm"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.cookie-path-header"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.logout.backchannel.logout-token-key"));
        mappedProperties.add(new PropertyName("quarkus.oidc.*.authentication.cookie-suffix"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.add-openid-scope"));
        mappedProperties.add(new PropertyName("quarkus.oidc.authentication.cookie-suffix"));
    }

}
