/*
 * Holds the summary a manifest list records for one partition field of a manifest: whether nulls
 * and NaNs occur, plus binary lower and upper bounds. Values are set through a builder.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import jakarta.annotation.Nullable;

/** Summary of the values of one partition field over the files of a manifest. */
public interface IcebergPartitionFieldSummary {

  boolean containsNull();

  /** Lower bound in Iceberg's single-value binary form. */
  @Nullable
  byte[] lowerBound();

  /** Upper bound in Iceberg's single-value binary form. */
  @Nullable
  byte[] upperBound();

  /**
   * Unlike containsNull, this is a nullable Boolean, so an unknown NaN state can be stored as
   * null.
   */
  @Nullable
  Boolean containsNan();

  interface Builder {
    Builder containsNull(boolean containsNull);

    Builder lowerBound(byte... lowerBound);

    Builder upperBound(byte... upperBound);

    Builder containsNan(@Nullable Boolean containsNan);

    Builder clear();

    IcebergPartitionFieldSummary build();
  }
}
