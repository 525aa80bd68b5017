/*
 * Parses and holds the steps that lead from a commit to a related one. parseRelativeSpecs splits a
 * string into steps, and relativeCommitSpec checks each one. Each step keeps its kind and a
 * number: the count for ~ and ^, and the epoch millisecond for *, which also keeps the parsed
 * instant for display.
 */
package org.galrarel.versioned;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * A step from a commit to another: {@code ~n} the n-th predecessor along direct parents, {@code ^n}
 * the n-th parent (1 is the direct parent, 2 the merge parent), {@code *t} the most recent commit
 * not newer than t (ISO-8601 instant or milliseconds since the epoch).
 */
public final class RelativeCommitSpec {

  /** The kinds of steps, by their character. */
  public enum Type {
    N_TH_PREDECESSOR('~'),
    N_TH_PARENT('^'),
    TIMESTAMP_MILLIS_EPOCH('*');

    private final char symbol;

    Type(char symbol) {
      this.symbol = symbol;
    }

    /**
     * A linear search over the three kinds. Any other character throws IllegalArgumentException,
     * and that includes a digit at the start of a spec string.
     */
    public static Type of(char symbol) {
      for (Type t : values()) {
        if (t.symbol == symbol) {
          return t;
        }
      }
      throw new IllegalArgumentException("Unknown relative commit spec: " + symbol);
    }
  }

  private final Type type;
  private final long longValue;
  private final Instant instantValue;

  private RelativeCommitSpec(Type type, long longValue, Instant instantValue) {
    this.type = type;
    this.longValue = longValue;
    this.instantValue = instantValue;
  }

  /** A step of the given kind; the value is a number, or for {@code *} also an ISO instant. */
  public static RelativeCommitSpec relativeCommitSpec(char symbol, String value) {
    Type type = Type.of(symbol);
    if (type == Type.TIMESTAMP_MILLIS_EPOCH) {
      Instant instant;
      try {
        // The ISO form is tried first. If it fails, the value must be a whole number of
        // milliseconds; otherwise Long.parseLong throws NumberFormatException, so *0 is accepted
        // and *x is not.
        instant = Instant.parse(value);
      } catch (DateTimeParseException e) {
        instant = Instant.ofEpochMilli(Long.parseLong(value));
      }
      return new RelativeCommitSpec(type, instant.toEpochMilli(), instant);
    }
    long n = Long.parseLong(value);
    // ~0 is accepted but ^0 is rejected, and negative counts fail for both kinds.
    if (n < 0 || (type == Type.N_TH_PARENT && n < 1)) {
      throw new IllegalArgumentException("Invalid relative commit spec: " + symbol + value);
    }
    return new RelativeCommitSpec(type, n, null);
  }

  /** Parses a sequence of steps such as {@code ~2^2*2024-01-01T00:00:00Z}. */
  public static List<RelativeCommitSpec> parseRelativeSpecs(String specs) {
    List<RelativeCommitSpec> result = new ArrayList<>();
    int i = 0;
    while (i < specs.length()) {
      char symbol = specs.charAt(i);
      int end = i + 1;
      // A step's value runs up to the next ~, ^ or *, so ~2^2 gives ~ with 2 and then ^ with 2. An
      // empty string yields an empty list, and a trailing ~ leaves an empty value, which fails in
      // parseLong.
      while (end < specs.length() && "~^*".indexOf(specs.charAt(end)) < 0) {
        end++;
      }
      result.add(relativeCommitSpec(symbol, specs.substring(i + 1, end)));
      i = end;
    }
    return result;
  }

  public Type type() {
    return type;
  }

  public long longValue() {
    return longValue;
  }

  /** The instant of a {@code *} step, else {@code null}. */
  public Instant instantValue() {
    return instantValue;
  }

  @Override
  public boolean equals(Object o) {
    // Equality ignores instantValue. A * step's longValue already holds its millisecond, so two
    // instants within the same millisecond count as equal.
    return o instanceof RelativeCommitSpec
        && ((RelativeCommitSpec) o).type == type
        && ((RelativeCommitSpec) o).longValue == longValue;
  }

  @Override
  public int hashCode() {
    return type.hashCode() * 31 + Long.hashCode(longValue);
  }

  @Override
  public String toString() {
    // A * step prints its ISO instant even when it was parsed from milliseconds, so toString does
    // not always give back the input text.
    return type == Type.TIMESTAMP_MILLIS_EPOCH
        ? type.symbol + instantValue.toString()
        : type.symbol + Long.toString(longValue);
  }
}
