/*
 * A stateless singleton whose every batch is the shared no-op checker, which collects nothing and
 * refuses nothing.
 */
package org.galrarel.services.authz;

/** The authorizer while authorization is disabled: every check is accepted. */
public final class AllowAllAuthorizer implements Authorizer {

  public static final Authorizer INSTANCE = new AllowAllAuthorizer();

  private AllowAllAuthorizer() {}

  @Override
  public BatchAccessChecker startAccessCheck(AccessContext context, ApiContext apiContext) {
    return AbstractBatchAccessChecker.NOOP_ACCESS_CHECKER;
  }
}
