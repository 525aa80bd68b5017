/*
 * Immutable function content described by three nullable attributes, with its kind fixed to UDF.
 * withId gives an instance carrying the given id.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** User defined function: pointer to its metadata and its current version and signature. */
@Value.Immutable
@JsonSerialize(as = ImmutableUDF.class)
@JsonDeserialize(as = ImmutableUDF.class)
@JsonTypeName("UDF")
public abstract class UDF extends Content {

  @Nullable
  public abstract String getMetadataLocation();

  @Nullable
  public abstract String getVersionId();

  @Nullable
  public abstract String getSignatureId();

  @Override
  public Type getType() {
    return Type.UDF;
  }

  /**
   * Narrowed to return UDF, so callers keep the concrete type after setting the id.
   */
  @Override
  public abstract UDF withId(@Nullable String id);
}
