/*
 * Produces one AccessContext per request that reads the current SecurityIdentity on each call.
 * When no identity bean can be resolved, it acts as an anonymous user with an empty name and no
 * roles.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import java.security.Principal;
import java.util.Collections;
import java.util.Set;

import org.galrarel.services.authz.AccessContext;

@RequestScoped
public class AccessContextProvider {

  /**
   * Looked up through Instance so that a missing identity is checked with isResolvable at call
   * time rather than failing injection.
   */
  @Inject Instance<SecurityIdentity> securityIdentity;

  @Produces
  public AccessContext produceAccessContext() {
    return new AccessContext() {
      @Override
      public Principal user() {
        return securityIdentity.isResolvable()
            ? securityIdentity.get().getPrincipal()
            : () -> "";
      }

      @Override
      public Set<String> roleIds() {
        return securityIdentity.isResolvable()
            ? securityIdentity.get().getRoles()
            : Collections.emptySet();
      }

      @Override
      public boolean isAnonymous() {
        return !securityIdentity.isResolvable() || securityIdentity.get().isAnonymous();
      }
    };
  }
}
