/*
 * Supplies the caller's principal from the injected SecurityIdentity, which is created anew for
 * each request.
 */
package org.galrarel.server.authn;

import io.quarkus.arc.Unremovable;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Alternative;
import jakarta.inject.Inject;

import java.security.Principal;
import java.util.function.Supplier;

/**
 * The principal of the current request, null for an anonymous caller. Kept although nothing here
 * injects it yet.
 */
@Unremovable
@RequestScoped
@Alternative
@Priority(1)
public class QuarkusPrincipalSupplier implements Supplier<Principal> {

  private final SecurityIdentity identity;

  /** Only for the CDI client proxy. */
  public QuarkusPrincipalSupplier() {
    this(null);
  }

  @Inject
  public QuarkusPrincipalSupplier(SecurityIdentity identity) {
    this.identity = identity;
  }

  @Override
  public Principal get() {
    // The isAnonymous test comes first, so whatever principal an anonymous identity holds is never
    // handed out.
    return identity.isAnonymous() ? null : identity.getPrincipal();
  }
}
