/*
 * Kinds of events, one per Event record, that subscribers filter on.
 */
package org.galrarel.events.api;

/** The kinds of events. */
public enum EventType {
  COMMIT,
  MERGE,
  TRANSPLANT,
  REFERENCE_CREATED,
  REFERENCE_UPDATED,
  REFERENCE_DELETED,
  CONTENT_STORED,
  CONTENT_REMOVED
}
