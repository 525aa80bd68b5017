/*
 * Compiles every configured authorization rule with the CEL library into a runnable program while
 * the bean is constructed, which @Startup moves to application start, and keeps the programs by
 * rule id. anyAllows evaluates them against the variable map that CelAuthorizer builds. That map's
 * keys are the constants declared here, so the names in both places must stay identical.
 */
package org.galrarel.server.authz;

import dev.cel.bundle.Cel;
import dev.cel.bundle.CelFactory;
import dev.cel.common.CelValidationException;
import dev.cel.common.types.ListType;
import dev.cel.common.types.SimpleType;
import dev.cel.parser.CelStandardMacro;
import dev.cel.runtime.CelEvaluationException;
import dev.cel.runtime.CelRuntime;

import io.quarkus.runtime.Startup;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.TreeMap;

import org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig;

/**
 * The CEL rules of nessie.server.authorization.rules.*, each compiled once at start-up; a rule
 * that does not compile to a boolean stops the start. A rule sees the variables {@code op} (the
 * check kind, e.g. VIEW_REFERENCE), {@code user}, {@code roles}, {@code ref}, {@code path} (the
 * content key, elements joined by '.') and {@code contentType}; empty strings where the check has
 * none.
 */
@Singleton
@Startup
public class CompiledAuthorizationRules {

  static final String OP = "op";
  static final String USER = "user";
  static final String ROLES = "roles";
  static final String REF = "ref";
  static final String PATH = "path";
  static final String CONTENT_TYPE = "contentType";

  /**
   * A TreeMap, so the rules are tried in ascending id order; for example, "a-admin" is tried
   * before "b-readers".
   */
  private final Map<String, CelRuntime.Program> rules = new TreeMap<>();

  @Inject
  public CompiledAuthorizationRules(QuarkusNessieAuthorizationConfig config) {
    // Declares each variable with its CEL type and demands a boolean result, so a rule such as
    // just "user" fails when it is compiled rather than when it is evaluated.
    Cel cel =
        CelFactory.standardCelBuilder()
            .setStandardMacros(CelStandardMacro.STANDARD_MACROS)
            .addVar(OP, SimpleType.STRING)
            .addVar(USER, SimpleType.STRING)
            .addVar(ROLES, ListType.create(SimpleType.STRING))
            .addVar(REF, SimpleType.STRING)
            .addVar(PATH, SimpleType.STRING)
            .addVar(CONTENT_TYPE, SimpleType.STRING)
            .setResultType(SimpleType.BOOL)
            .build();
    config
        .rules()
        .forEach(
            (id, rule) -> {
              try {
                // Parsing, type checking and program creation all happen here, and any error from
                // them is reported with the failing rule's id.
                rules.put(id, cel.createProgram(cel.compile(rule).getAst()));
              } catch (CelValidationException | CelEvaluationException e) {
                throw new IllegalArgumentException(
                    "Authorization rule '" + id + "' does not compile: " + e.getMessage(), e);
              }
            });
  }

  /** Whether any rule is true for the variables; a rule whose evaluation fails allows nothing. */
  public boolean anyAllows(Map<String, Object> variables) {
    for (CelRuntime.Program rule : rules.values()) {
      try {
        // Only a result equal to Boolean.TRUE allows. The loop stops at the first rule that
        // allows, and with no rules configured the method returns false for every check.
        if (Boolean.TRUE.equals(rule.eval(variables))) {
          return true;
        }
      } catch (CelEvaluationException e) {
        // not allowed by this rule
      }
    }
    return false;
  }
}
