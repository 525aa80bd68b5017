/*
 * An immutable key of a content object. It is ordered element by element, and it converts to and
 * from a dotted path string. Every instance, EMPTY included, passes check when it is built, so any
 * key in hand keeps the element limits, has no empty elements and has no control characters.
 * ESCAPED_SEPARATOR is itself a control character, so check keeps it out of raw elements and the
 * path form always splits back without ambiguity. Namespace reuses the same path helpers.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.immutables.value.Value;

/**
 * Key of a content object: a non-empty-element list of strings. JSON form is {@code
 * {"elements":["a","b"]}}; path form is the elements joined by {@code .}, where a {@code .} inside
 * an element is written as the group separator character {@code \u001D}.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableContentKey.class)
@JsonDeserialize(as = ImmutableContentKey.class)
public abstract class ContentKey implements Comparable<ContentKey> {

  /** Separator of elements in the path form. */
  public static final char SEPARATOR = '.';

  /** Stands for a {@code .} inside an element in the path form. */
  public static final char ESCAPED_SEPARATOR = '\u001D';

  /** The key without elements, parent of single-element keys. */
  public static final ContentKey EMPTY = ImmutableContentKey.of(List.of());

  /**
   * This is the only constructor parameter, so of(list) builds a key directly from the element
   * list; element order is significant.
   */
  @Value.Parameter
  public abstract List<String> getElements();

  /** Checks element count, total length and that no element is empty or has control characters. */
  @Value.Check
  protected void check() {
    // Runs for every built instance; if it throws, no key is created and the
    // IllegalArgumentException reaches the caller.
    List<String> elements = getElements();
    if (elements.size() > Validation.MAX_KEY_ELEMENTS) {
      throw new IllegalArgumentException(
          "Key too long, max allowed number of elements: " + Validation.MAX_KEY_ELEMENTS);
    }
    // Counts only element characters and leaves out separators, so the key a.bc counts 3.
    int length = 0;
    for (String element : elements) {
      if (element == null || element.isEmpty()) {
        throw new IllegalArgumentException("Content key elements must not be empty: " + elements);
      }
      for (int i = 0; i < element.length(); i++) {
        char c = element.charAt(i);
        // Refuses characters below 0x20 and DEL, which also keeps ESCAPED_SEPARATOR out of raw
        // elements.
        if (c < 0x20 || c == 0x7f) {
          throw new IllegalArgumentException(
              "Content key elements must not contain control characters: " + elements);
        }
      }
      length += element.length();
    }
    if (length > Validation.MAX_KEY_LENGTH) {
      throw new IllegalArgumentException(
          "Key too long, max allowed length: " + Validation.MAX_KEY_LENGTH);
    }
  }

  /** Last element, empty string for the empty key. */
  @JsonIgnore
  public String getName() {
    List<String> elements = getElements();
    return elements.isEmpty() ? "" : elements.get(elements.size() - 1);
  }

  @JsonIgnore
  public boolean isEmpty() {
    return getElements().isEmpty();
  }

  /** Key without the last element; the empty key for keys with at most one element. */
  @JsonIgnore
  public ContentKey getParent() {
    List<String> elements = getElements();
    // For a.b.c this returns a.b; for a or for EMPTY it returns EMPTY.
    return elements.size() <= 1 ? EMPTY : of(elements.subList(0, elements.size() - 1));
  }

  /** Whether this key equals {@code prefix} or lies below it. */
  public boolean startsWith(ContentKey prefix) {
    List<String> p = prefix.getElements();
    // Compares whole elements, not characters: a.bc does not start with a.b, and every key starts
    // with EMPTY.
    return p.size() <= getElements().size() && getElements().subList(0, p.size()).equals(p);
  }

  /** Path form: elements joined by {@code .}, a {@code .} inside an element escaped. */
  public String toPathString() {
    return toPathString(getElements());
  }

  static String toPathString(List<String> elements) {
    StringBuilder sb = new StringBuilder();
    for (String element : elements) {
      if (sb.length() > 0) {
        sb.append(SEPARATOR);
      }
      // The element x.y is written as x, then the group separator, then y, so every dot left in
      // the output separates two elements.
      sb.append(element.replace(SEPARATOR, ESCAPED_SEPARATOR));
    }
    return sb.toString();
  }

  /** Parses the path form written by {@link #toPathString()}. */
  public static ContentKey fromPathString(String encoded) {
    return of(splitPathString(encoded));
  }

  static List<String> splitPathString(String encoded) {
    List<String> elements = new ArrayList<>();
    // Empty input gives no elements, which is the empty key. Without this branch the loop would
    // yield one empty element, and check would refuse it.
    if (encoded.isEmpty()) {
      return elements;
    }
    int start = 0;
    while (true) {
      // Splits on every dot, so consecutive or trailing dots produce empty elements and check
      // rejects them; for example a..b throws.
      int idx = encoded.indexOf(SEPARATOR, start);
      String element = idx < 0 ? encoded.substring(start) : encoded.substring(start, idx);
      elements.add(element.replace(ESCAPED_SEPARATOR, SEPARATOR));
      if (idx < 0) {
        return elements;
      }
      start = idx + 1;
    }
  }

  public static ContentKey of(String... elements) {
    return ImmutableContentKey.of(Arrays.asList(elements));
  }

  public static ContentKey of(List<String> elements) {
    return ImmutableContentKey.of(elements);
  }

  @Override
  public int compareTo(ContentKey o) {
    List<String> a = getElements();
    List<String> b = o.getElements();
    // Elements compare as strings in turn; when one key is a prefix of the other, the shorter
    // sorts first, so a < a.b < b.
    for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
      int c = a.get(i).compareTo(b.get(i));
      if (c != 0) {
        return c;
      }
    }
    return Integer.compare(a.size(), b.size());
  }

  /** Elements joined by {@code .}, escaped as in the path form. */
  @Override
  public String toString() {
    return toPathString();
  }
}
