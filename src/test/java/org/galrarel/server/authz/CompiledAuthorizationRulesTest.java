/*
 * Checks that building CompiledAuthorizationRules from CEL rules rejects the whole config with
 * IllegalArgumentException when any rule fails to compile or does not yield a boolean.
 */
package org.galrarel.server.authz;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig;
import org.junit.jupiter.api.Test;

class CompiledAuthorizationRulesTest {

  /**
   * Only these three settings are supplied: authorization on, type CEL and the given rules.
   */
  private static QuarkusNessieAuthorizationConfig rules(Map<String, String> rules) {
    return new QuarkusNessieAuthorizationConfig() {
      @Override
      public boolean enabled() {
        return true;
      }

      @Override
      public String authorizationType() {
        return "CEL";
      }

      @Override
      public Map<String, String> rules() {
        return rules;
      }
    };
  }

  @Test
  void aRuleThatDoesNotCompileStopsTheStart() {
    // A valid rule sits beside the broken one, so the message must name the rule that failed.
    IllegalArgumentException e =
        assertThrows(
            IllegalArgumentException.class,
            () -> new CompiledAuthorizationRules(rules(Map.of("ok", "true", "broken", "op = 1"))));
    assertTrue(e.getMessage().startsWith("Authorization rule 'broken' does not compile"));
    // Not a boolean.
    assertThrows(
        IllegalArgumentException.class,
        () -> new CompiledAuthorizationRules(rules(Map.of("count", "size(roles)"))));
  }
}
