package org.galrarel.services.authz;

import java.security.Principal;
import java.util.Set;

/** The identity of the caller of an API request, as seen by an {@link Authorizer}. */
public interface AccessContext {

  /** The authenticated user, a principal with an empty name for anonymous callers. */
  Principal user();

  /** The role IDs of the user. */
  Set<String> roleIds();

  /** Whether the caller has not authenticated. */
  boolean isAnonymous();
}
