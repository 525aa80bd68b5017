package org.galrarel.services.authz;

/** Decides whether the caller may perform the checks collected in a {@link BatchAccessChecker}. */
public interface Authorizer {

  /** Starts a batch of access checks for one caller and one API. */
  BatchAccessChecker startAccessCheck(AccessContext context, ApiContext apiContext);
}
