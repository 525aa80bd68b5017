/*
 * Namespace content made of its element list and a property map. check builds a ContentKey from
 * the elements, so namespaces follow the same element rules as keys. Names and path strings use
 * the ContentKey path helpers, so a namespace and its key share one path form. The factories build
 * through the generated builder, and properties are left empty when they are not given.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * A namespace: the elements of its key and its properties. Its content key is {@link
 * ContentKey#of(List)} of its elements; the path form is that of {@link ContentKey}.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableNamespace.class)
@JsonDeserialize(as = ImmutableNamespace.class)
@JsonTypeName("NAMESPACE")
public abstract class Namespace extends Content {

  public abstract List<String> getElements();

  /**
   * Empty when not set, since Immutables makes unset collection attributes empty.
   */
  public abstract Map<String, String> getProperties();

  /** Content keys rules apply to the elements, see {@link ContentKey}. */
  @Value.Check
  protected void check() {
    // Builds a key only to run its check and throws the result away; an empty or control-character
    // element throws an IllegalArgumentException.
    ContentKey.of(getElements());
  }

  @Override
  public Type getType() {
    return Type.NAMESPACE;
  }

  @Override
  public abstract Namespace withId(@Nullable String id);

  /**
   * True for a namespace with no elements, whose key is ContentKey.EMPTY.
   */
  @JsonIgnore
  public boolean isEmpty() {
    return getElements().isEmpty();
  }

  /** Elements joined by {@code .}, escaped as in the path form of content keys. */
  @JsonIgnore
  public String name() {
    // Namespace.of("a", "b.c") gives a, then a dot, then b, the group separator and c, so the
    // inner dot cannot be taken for a separator.
    return ContentKey.toPathString(getElements());
  }

  @JsonIgnore
  public ContentKey toContentKey() {
    return ContentKey.of(getElements());
  }

  public String toPathString() {
    return name();
  }

  /** Parses the path form of {@link ContentKey}. */
  public static Namespace fromPathString(String encoded) {
    // Splitting an empty string yields no elements, so the result is the empty namespace.
    return of(ContentKey.splitPathString(encoded));
  }

  public static Namespace of(String... elements) {
    return of(Arrays.asList(elements));
  }

  /**
   * Properties are left unset, so they are empty.
   */
  public static Namespace of(List<String> elements) {
    return ImmutableNamespace.builder().elements(elements).build();
  }

  public static Namespace of(List<String> elements, Map<String, String> properties) {
    return ImmutableNamespace.builder().elements(elements).properties(properties).build();
  }

  @Override
  public String toString() {
    return name();
  }
}
