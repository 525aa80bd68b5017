/*
 * Decides for each HTTP request whether a bearer token is needed, and hands the token check to a
 * Quarkus OIDC mechanism that is built lazily from the container's tenant resolver. authenticate
 * tests the enabled flag first, then calls checkPath against the anonymous sets from
 * configuration, and only then calls the OIDC delegate. The challenge, credential types and
 * transport come from the same delegate while enabled; otherwise they are empty or null.
 */
package org.galrarel.server.authn;

import io.quarkus.arc.Arc;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AnonymousAuthenticationRequest;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Set;

import org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig;

/**
 * While nessie.server.authentication.enabled is true, every request except those for the
 * anonymous paths and path prefixes must carry a bearer token, which the OIDC mechanism checks; a
 * request without one is refused with 401 and the OIDC challenge. Runs before the OIDC
 * extension's own mechanism (priority 1001). While disabled, it leaves requests to the others.
 */
@ApplicationScoped
public class NessieAuthMechanism implements HttpAuthenticationMechanism {

  private final boolean enabled;
  private final Set<String> anonymousPaths;
  private final Set<String> anonymousPathPrefixes;
  private final BlockingSecurityExecutor executor;
  /**
   * Filled by oidc() on first use, and volatile so that a mechanism made on one thread is seen
   * complete on others. Two threads arriving together may each build one; whichever is stored last
   * is reused from then on.
   */
  private volatile HttpAuthenticationMechanism oidc;

  /** Only for the CDI client proxy. */
  public NessieAuthMechanism() {
    this.enabled = false;
    this.anonymousPaths = Set.of();
    this.anonymousPathPrefixes = Set.of();
    this.executor = null;
  }

  @Inject
  public NessieAuthMechanism(
      QuarkusNessieAuthenticationConfig config, BlockingSecurityExecutor executor) {
    this.enabled = config.enabled();
    // Absent settings become empty sets, so checkPath then requires authentication for every path.
    this.anonymousPaths = config.anonymousPaths().orElse(Set.of());
    this.anonymousPathPrefixes = config.anonymousPathPrefixes().orElse(Set.of());
    this.executor = executor;
  }

  /** The OIDC mechanism, made on first use. */
  private HttpAuthenticationMechanism oidc() {
    HttpAuthenticationMechanism mechanism = oidc;
    if (mechanism == null) {
      mechanism =
          new OidcAuthenticationMechanism(
              Arc.container().instance(DefaultTenantConfigResolver.class).get(), executor);
      oidc = mechanism;
    }
    return mechanism;
  }

  /** Whether a request for the path must be authenticated. */
  public boolean checkPath(String path) {
    // A request with no normalized path is treated as needing authentication, not as anonymous.
    if (path == null) {
      return true;
    }
    if (anonymousPaths.contains(path)) {
      return false;
    }
    // Matches by startsWith. With the prefixes {"/q/"}, "/q/health" returns false and
    // "/api/v2/trees" returns true; with no prefixes, every path not listed exactly needs
    // authentication.
    return anonymousPathPrefixes.stream().noneMatch(path::startsWith);
  }

  @Override
  public Uni<SecurityIdentity> authenticate(
      RoutingContext context, IdentityProviderManager identityProviderManager) {
    if (!enabled) {
      // A null identity means this mechanism did not authenticate the request, which leaves the
      // request to the other mechanisms.
      return Uni.createFrom().nullItem();
    }
    if (!checkPath(context.normalizedPath())) {
      // Anonymous paths get an anonymous identity straight from the provider manager, without
      // looking at any token.
      return identityProviderManager.authenticate(AnonymousAuthenticationRequest.INSTANCE);
    }
    // OIDC yields null when the request carries no token. Turning that null into an
    // AuthenticationFailedException makes a missing token a failed authentication rather than an
    // anonymous request.
    return oidc()
        .authenticate(context, identityProviderManager)
        .onItem()
        .ifNull()
        .failWith(() -> new AuthenticationFailedException("A bearer token is required"));
  }

  @Override
  public Uni<ChallengeData> getChallenge(RoutingContext context) {
    return enabled ? oidc().getChallenge(context) : Uni.createFrom().nullItem();
  }

  @Override
  public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
    return enabled ? oidc().getCredentialTypes() : Set.of();
  }

  @Override
  public Uni<HttpCredentialTransport> getCredentialTransport(RoutingContext context) {
    return enabled ? oidc().getCredentialTransport(context) : Uni.createFrom().nullItem();
  }

  @Override
  public int getPriority() {
    // Quarkus consults a mechanism with a higher number earlier, so this one is asked before the
    // OIDC extension's own mechanism.
    return DEFAULT_PRIORITY + 2;
  }
}
