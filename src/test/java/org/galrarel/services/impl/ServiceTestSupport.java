/*
 * Shared fixtures for the service tests. A VersionStore proxy answers each call by method name
 * from a map that tests fill through on(). An authorizer records every check into one list and
 * refuses the checks matched by refuse. A fixed config sets main as the default branch, and the
 * fixed caller is alice. Tests build the API object with these fields, set answers and refuse, and
 * then read checks through checked().
 */
package org.galrarel.services.impl;

import java.lang.reflect.Proxy;
import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.galrarel.services.authz.AbstractBatchAccessChecker;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.Check;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.rest.RestApiContext;
import org.galrarel.versioned.VersionStore;

/**
 * A version store answering only the calls a test sets up, an authorizer that records the checks
 * and refuses those matching a predicate, and a caller named "alice".
 */
class ServiceTestSupport {

  static final String MAIN_HASH = "1111111111111111";
  static final ApiContext API = RestApiContext.NESSIE_V2;

  static final ServerConfig CONFIG =
      new ServerConfig() {
        @Override
        public String getDefaultBranch() {
          return "main";
        }

        @Override
        public boolean sendStacktraceToClient() {
          return false;
        }
      };

  static final AccessContext ALICE =
      new AccessContext() {
        @Override
        public Principal user() {
          return () -> "alice";
        }

        @Override
        public Set<String> roleIds() {
          return Set.of();
        }

        @Override
        public boolean isAnonymous() {
          return false;
        }
      };

  /** An answer of the store stub to one call. */
  interface Answer {
    Object answer(Object[] args) throws Exception;
  }

  /**
   * Keyed by method name only, so overloads share one answer, and a later on() for the same name
   * replaces the earlier answer.
   */
  final Map<String, Answer> answers = new HashMap<>();
  /**
   * Every check seen by any checker from this authorizer, in the order seen, across all calls in a
   * test.
   */
  final List<Check> checks = new ArrayList<>();
  /**
   * Read at each check, so a test can reassign it midway and the refusal applies from then on.
   */
  Predicate<Check> refuse = c -> false;

  final VersionStore store =
      (VersionStore)
          Proxy.newProxyInstance(
              VersionStore.class.getClassLoader(),
              new Class<?>[] {VersionStore.class},
              (proxy, method, args) -> {
                // A call with no answer set, including toString, equals or hashCode on the proxy,
                // throws UnsupportedOperationException naming the method.
                Answer answer = answers.get(method.getName());
                if (answer == null) {
                  throw new UnsupportedOperationException(method.getName());
                }
                // For methods without parameters, args is null, so answers for such calls must not
                // index it.
                return answer.answer(args);
              });

  final Authorizer authorizer =
      (AccessContext context, ApiContext apiContext) ->
          new AbstractBatchAccessChecker() {
            @Override
            public Map<Check, String> check() {
              // LinkedHashMap keeps the refusals in the order the checks came in.
              Map<Check, String> refused = new LinkedHashMap<>();
              for (Check c : getChecks()) {
                // Recorded before refuse is tested, so refused checks show up in checked() too.
                checks.add(c);
                if (refuse.test(c)) {
                  // Each refused check maps to a message naming its type; an empty map means
                  // nothing was refused.
                  refused.put(c, c.type() + " refused");
                }
              }
              return refused;
            }
          };

  /**
   * Returns this so that calls can be chained.
   */
  ServiceTestSupport on(String method, Answer answer) {
    answers.put(method, answer);
    return this;
  }

  boolean checked(Check.CheckType type) {
    return checks.stream().anyMatch(c -> c.type() == type);
  }
}
