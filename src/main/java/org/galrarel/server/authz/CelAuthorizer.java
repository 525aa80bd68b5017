/*
 * Adapts the compiled CEL rules to the batch access-check interface. Each queued check is turned
 * into a map of rule variables, the rules are asked whether any of them allows it, and each
 * refused check is returned with a readable reason.
 */
package org.galrarel.server.authz;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.galrarel.services.authz.AbstractBatchAccessChecker;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.AuthorizerType;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.Check;

/** Allows a check when one of the {@link CompiledAuthorizationRules} is true for it. */
@Singleton
@AuthorizerType("CEL")
public class CelAuthorizer implements Authorizer {

  private final CompiledAuthorizationRules rules;

  @Inject
  public CelAuthorizer(CompiledAuthorizationRules rules) {
    this.rules = rules;
  }

  @Override
  public BatchAccessChecker startAccessCheck(AccessContext context, ApiContext apiContext) {
    return new AbstractBatchAccessChecker() {
      @Override
      public Map<Check, String> check() {
        // Insertion order keeps the refusals in the order getChecks yields them. Only refused
        // checks are added, so an empty map means every check passed.
        Map<Check, String> refused = new LinkedHashMap<>();
        for (Check check : getChecks()) {
          if (!rules.anyAllows(variables(context, check))) {
            refused.put(check, refusal(check));
          }
        }
        return refused;
      }
    };
  }

  private static Map<String, Object> variables(AccessContext context, Check check) {
    // Map.of and List.copyOf refuse nulls, so every missing part becomes an empty string. For
    // example, an anonymous caller becomes user "" and a check without a reference becomes ref "".
    String user = context.user() == null ? null : context.user().getName();
    // A content key with the elements [db, orders] becomes the path "db.orders"; the operation and
    // content type are enum names.
    return Map.of(
        CompiledAuthorizationRules.OP, check.type().name(),
        CompiledAuthorizationRules.USER, user == null ? "" : user,
        CompiledAuthorizationRules.ROLES, List.copyOf(context.roleIds()),
        CompiledAuthorizationRules.REF, check.ref() == null ? "" : check.ref().getName(),
        CompiledAuthorizationRules.PATH,
            check.key() == null ? "" : String.join(".", check.key().getElements()),
        CompiledAuthorizationRules.CONTENT_TYPE,
            check.contentType() == null ? "" : check.contentType().name());
  }

  private static String refusal(Check check) {
    // For example, a refused VIEW_REFERENCE on main with no key reads "VIEW_REFERENCE is not
    // allowed on reference 'main'".
    StringBuilder message = new StringBuilder(check.type().name()).append(" is not allowed");
    if (check.ref() != null) {
      message.append(" on reference '").append(check.ref().getName()).append('\'');
    }
    if (check.key() != null) {
      message.append(" for content key '").append(check.key()).append('\'');
    }
    if (check.repositoryConfigType() != null) {
      message.append(" for repository config ").append(check.repositoryConfigType());
    }
    return message.toString();
  }
}
