/*
 * getName is the only member, so callers tell the kinds apart with instanceof.
 */
package org.galrarel.versioned;

/** A reference by name: {@link BranchName}, {@link TagName} or {@link DetachedRef}. */
public interface NamedRef {

  String getName();
}
