/*
 * Immutables generates ImmutableBranchName, and of(name) builds it with the name as its single
 * parameter.
 */
package org.galrarel.versioned;

import org.immutables.value.Value;

/** A branch by name. */
@Value.Immutable
public interface BranchName extends NamedRef {

  @Override
  @Value.Parameter
  String getName();

  static BranchName of(String name) {
    return ImmutableBranchName.of(name);
  }
}
