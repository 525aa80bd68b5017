/*
 * Marker classes used as Jackson view types, one per API version; they hold no members.
 */
package org.galrarel.model.ser;

/** JSON views of the API versions; properties marked with {@code V2} are left out of API v1. */
public final class Views {

  private Views() {}

  /** View of API v1 responses. */
  public static class V1 {}

  /** View of API v2 responses. */
  public static class V2 {}
}
