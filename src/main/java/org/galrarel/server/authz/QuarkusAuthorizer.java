/*
 * Chooses the authorizer once, when the bean is created at start-up, and forwards every access
 * check to it unchanged.
 */
package org.galrarel.server.authz;

import io.quarkus.runtime.Startup;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.AllowAllAuthorizer;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.AuthorizerType;
import org.galrarel.services.authz.BatchAccessChecker;

/**
 * The server's {@link Authorizer}: allows everything while nessie.server.authorization.enabled is
 * false, else delegates to the authorizer bean qualified with the configured authorization type.
 */
@Singleton
@Startup
public class QuarkusAuthorizer implements Authorizer {

  private final Authorizer authorizer;

  @Inject
  public QuarkusAuthorizer(
      QuarkusNessieAuthorizationConfig config, @Any Instance<Authorizer> authorizers) {
    if (!config.enabled()) {
      this.authorizer = AllowAllAuthorizer.INSTANCE;
      return;
    }
    // Selects, among all Authorizer beans, those qualified with @AuthorizerType of the configured
    // value; for example, "CEL" matches CelAuthorizer. This class has no such qualifier, so it
    // never selects itself.
    Instance<Authorizer> typed = authorizers.select(new TypeLiteral(config.authorizationType()));
    // Not resolvable covers both no match and more than one match; either case stops start-up
    // through this exception.
    if (!typed.isResolvable()) {
      throw new IllegalStateException(
          "No authorizer of type '" + config.authorizationType() + "' is available");
    }
    this.authorizer = typed.get();
  }

  @Override
  public BatchAccessChecker startAccessCheck(AccessContext context, ApiContext apiContext) {
    return authorizer.startAccessCheck(context, apiContext);
  }

  private static final class TypeLiteral extends AnnotationLiteral<AuthorizerType>
      implements AuthorizerType {
    private final String value;

    TypeLiteral(String value) {
      this.value = value;
    }

    @Override
    public String value() {
      return value;
    }
  }
}
