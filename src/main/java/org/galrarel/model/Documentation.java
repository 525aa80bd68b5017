/*
 * Documentation of a content object as text together with its mime type.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** Documentation attached to a content: text of a mime type. */
@Value.Immutable
@JsonSerialize(as = ImmutableDocumentation.class)
@JsonDeserialize(as = ImmutableDocumentation.class)
public interface Documentation {

  /**
   * The parameter order makes ImmutableDocumentation.of take the mime type first and the text
   * second.
   */
  @Value.Parameter(order = 1)
  String getMimeType();

  @Value.Parameter(order = 2)
  String getText();
}
