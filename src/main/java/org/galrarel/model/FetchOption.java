/*
 * Choice between minimal and full detail in fetch results.
 */
package org.galrarel.model;

/** How much to return per reference or commit: the minimum, or additional information too. */
public enum FetchOption {
  MINIMAL,
  ALL;

  /** Null counts as {@link #MINIMAL}. */
  public static boolean isFetchAll(FetchOption fetchOption) {
    // Uses an identity check, so a null argument gives false, the same as MINIMAL.
    return fetchOption == ALL;
  }
}
