/*
 * Describes one field of an Iceberg struct: id, name, required flag, type and optional doc.
 * Schemas, partition types and the manifest record definitions are all built from these. Besides
 * the JSON mapping, it derives avroName, the name rewritten into characters Avro accepts; this is
 * computed lazily and left out of JSON.
 */
package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.annotation.Nullable;

import java.util.Locale;

import org.galrarel.catalog.formats.iceberg.types.IcebergType;
import org.immutables.value.Value;

/** A field of a struct type: id, name, whether it is required, type and documentation. */
@JsonSerialize(as = ImmutableIcebergNestedField.class)
@JsonDeserialize(as = ImmutableIcebergNestedField.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
public interface IcebergNestedField {

  /**
   * A positional factory; doc may be null, as every call in the manifest schemas passes it.
   */
  static IcebergNestedField nestedField(
      int id, String name, boolean required, IcebergType type, @Nullable String doc) {
    return ImmutableIcebergNestedField.of(id, name, required, type, doc);
  }

  int id();

  String name();

  boolean required();

  IcebergType type();

  @Nullable
  String doc();

  /**
   * Returns an instance that differs only in the required flag.
   */
  IcebergNestedField withRequired(boolean required);

  /**
   * The name as an Avro name: characters Avro does not allow are written as {@code _x<hex>}, a
   * leading digit gets a leading {@code _}.
   */
  @JsonIgnore
  @Value.Lazy
  default String avroName() {
    // A builder is created only at the first invalid character. A name that is already valid is
    // returned unchanged, with no allocation.
    String name = name();
    StringBuilder avro = null;
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      // A digit is valid only after the first character, so a leading digit takes the escape path.
      boolean valid =
          c == '_' || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
              || (i > 0 && c >= '0' && c <= '9');
      if (valid) {
        if (avro != null) {
          avro.append(c);
        }
        continue;
      }
      if (avro == null) {
        // Copies the valid prefix seen so far, then appends the escape for the current character.
        avro = new StringBuilder(name.length() + 8).append(name, 0, i);
      }
      // For example, "1a" becomes "_1a", and "a-b" becomes "a_x2Db" because '-' is hex 2D.
      if (Character.isDigit(c)) {
        avro.append('_').append(c);
      } else {
        avro.append("_x").append(Integer.toHexString(c).toUpperCase(Locale.ROOT));
      }
    }
    return avro == null ? name : avro.toString();
  }

  interface Builder {
    Builder clear();

    IcebergNestedField build();
  }
}
