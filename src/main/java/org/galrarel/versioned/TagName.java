/*
 * Names a tag; TagName.of builds the immutable value that holds just that name.
 */
package org.galrarel.versioned;

import org.immutables.value.Value;

/** A tag by name. */
@Value.Immutable
public interface TagName extends NamedRef {

  @Override
  @Value.Parameter
  String getName();

  static TagName of(String name) {
    return ImmutableTagName.of(name);
  }
}
