/*
 * Parses a partition or sort transform's text into a name and an integer parameter. It maps a
 * source type to the type of the transform's results and prints the transform back in normal form.
 * Instances can only come from fromString, cannot change, and are equal when name and parameter
 * match.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.galrarel.catalog.formats.iceberg.types.IcebergType;

/**
 * An Iceberg partition or sort transform: {@code identity}, {@code bucket[N]}, {@code
 * truncate[W]}, {@code year}, {@code month}, {@code day}, {@code hour} or {@code void}.
 */
public final class IcebergTransform {

  /**
   * matches() requires the whole text to fit, and spaces inside the brackets are allowed: "bucket[
   * 16 ]" gives group 1 "bucket" and group 2 "16".
   */
  private static final Pattern WITH_PARAMETER =
      Pattern.compile("(bucket|truncate)\\[\\s*(\\d+)\\s*]");

  private final String name;
  private final int parameter;

  private IcebergTransform(String name, int parameter) {
    this.name = name;
    this.parameter = parameter;
  }

  /** Parses a transform as written in partition specs and sort orders. */
  public static IcebergTransform fromString(String transform) {
    switch (transform) {
      case "identity":
      case "year":
      case "month":
      case "day":
      case "hour":
      case "void":
        // -1 marks the absence of a parameter, and toString prints the bare name for any negative
        // value.
        return new IcebergTransform(transform, -1);
      default:
        Matcher m = WITH_PARAMETER.matcher(transform);
        if (m.matches()) {
          // Digits too large for an int make parseInt throw NumberFormatException, itself an
          // IllegalArgumentException.
          return new IcebergTransform(m.group(1), Integer.parseInt(m.group(2)));
        }
        throw new IllegalArgumentException("Unknown Iceberg transform '" + transform + "'");
    }
  }

  /** The transform name without parameter, for example {@code bucket}. */
  public String name() {
    return name;
  }

  /** The number of buckets or the truncation width, -1 for transforms without parameter. */
  public int parameter() {
    return parameter;
  }

  /** The type of the values this transform gives for values of the source type. */
  public IcebergType resultType(IcebergType sourceType) {
    // Only names accepted by fromString reach here. identity, truncate and void fall to the
    // default and keep the source type.
    switch (name) {
      case "bucket":
      case "year":
      case "month":
      case "hour":
        return IcebergType.integerType();
      case "day":
        return IcebergType.dateType();
      default:
        return sourceType;
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof IcebergTransform
        && name.equals(((IcebergTransform) o).name)
        && parameter == ((IcebergTransform) o).parameter;
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, parameter);
  }

  @Override
  public String toString() {
    // Gives the normal form, so "bucket[ 16 ]" parses and prints as "bucket[16]".
    return parameter < 0 ? name : name + "[" + parameter + "]";
  }
}
