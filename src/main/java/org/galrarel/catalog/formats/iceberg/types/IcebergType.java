/*
 * Root of the Iceberg type model. Primitive types are shared singletons or generated immutable
 * values, reached through the static factories. Complex types are generated struct, list and map
 * values. Reading goes through Deserializer, which accepts either a name string, parsed by
 * fromTypeString, or an object whose type property selects the complex class. avroSchema converts
 * any type to Avro, and callers pass down the id of the field that holds each value.
 */
package org.galrarel.catalog.formats.iceberg.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.avro.Schema;
import org.galrarel.catalog.formats.iceberg.meta.IcebergNestedField;

/**
 * A type of the Iceberg schema model. In JSON a primitive type is its name ({@code "long"},
 * {@code "decimal(9, 2)"}, {@code "fixed[16]"}), a struct, list or map type an object with a
 * {@code type} property.
 */
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonDeserialize(using = IcebergType.Deserializer.class)
public interface IcebergType {

  /**
   * Values of the type property of the complex types. Deserializer also uses them to choose the
   * class to read.
   */
  String TYPE_STRUCT = "struct";
  String TYPE_LIST = "list";
  String TYPE_MAP = "map";

  /** The type name as in Iceberg JSON. */
  String type();

  /**
   * The Avro schema of values of this type, as the Iceberg spec maps types to Avro.
   *
   * @param fieldId the id of the field or element holding the value; nested records without an
   *     Avro record name are named {@code r<fieldId>}
   */
  Schema avroSchema(int fieldId);

  static IcebergType booleanType() {
    return IcebergBooleanType.INSTANCE;
  }

  static IcebergType integerType() {
    return IcebergIntegerType.INSTANCE;
  }

  static IcebergType longType() {
    return IcebergLongType.INSTANCE;
  }

  static IcebergType floatType() {
    return IcebergFloatType.INSTANCE;
  }

  static IcebergType doubleType() {
    return IcebergDoubleType.INSTANCE;
  }

  static IcebergType dateType() {
    return IcebergDateType.INSTANCE;
  }

  static IcebergType timeType() {
    return IcebergTimeType.INSTANCE;
  }

  static IcebergType timestampType() {
    return IcebergTimestampType.WITHOUT_ZONE;
  }

  static IcebergType timestamptzType() {
    return IcebergTimestampType.WITH_ZONE;
  }

  static IcebergType stringType() {
    return IcebergStringType.INSTANCE;
  }

  static IcebergType uuidType() {
    return IcebergUuidType.INSTANCE;
  }

  static IcebergType binaryType() {
    return IcebergBinaryType.INSTANCE;
  }

  /**
   * Each call builds a new value. Values of equal length still compare equal by name.
   */
  static IcebergType fixedType(int length) {
    return ImmutableIcebergFixedType.of(length);
  }

  static IcebergType decimalType(int precision, int scale) {
    return ImmutableIcebergDecimalType.of(precision, scale);
  }

  /**
   * avroRecordName may be null, and the Avro record is then named after the id of the field that
   * holds it.
   */
  static IcebergStructType structType(List<IcebergNestedField> fields, String avroRecordName) {
    return ImmutableIcebergStructType.of(TYPE_STRUCT, fields, avroRecordName);
  }

  static IcebergListType listType(int elementId, IcebergType element, boolean elementRequired) {
    // Uses the builder so that type takes its default value, list.
    return ImmutableIcebergListType.builder()
        .elementId(elementId)
        .element(element)
        .elementRequired(elementRequired)
        .build();
  }

  static IcebergMapType mapType(
      int keyId, IcebergType key, int valueId, IcebergType value, boolean valueRequired) {
    return ImmutableIcebergMapType.of(TYPE_MAP, keyId, key, valueId, value, valueRequired);
  }

  /** Parses the name of a primitive type. */
  static IcebergType fromTypeString(String type) {
    // Plain names must match exactly, case included. Only fixed and decimal accept whitespace
    // inside their brackets, for example fixed[ 16 ] or decimal(9,2).
    switch (type) {
      case "boolean":
        return booleanType();
      case "int":
        return integerType();
      case "long":
        return longType();
      case "float":
        return floatType();
      case "double":
        return doubleType();
      case "date":
        return dateType();
      case "time":
        return timeType();
      case "timestamp":
        return timestampType();
      case "timestamptz":
        return timestamptzType();
      case "string":
        return stringType();
      case "uuid":
        return uuidType();
      case "binary":
        return binaryType();
      default:
        Matcher fixed = Patterns.FIXED.matcher(type);
        if (fixed.matches()) {
          // The pattern admits only digits, but a number too large for int throws
          // NumberFormatException, which is an IllegalArgumentException.
          return fixedType(Integer.parseInt(fixed.group(1)));
        }
        Matcher decimal = Patterns.DECIMAL.matcher(type);
        if (decimal.matches()) {
          return decimalType(
              Integer.parseInt(decimal.group(1)), Integer.parseInt(decimal.group(2)));
        }
        // Unknown names and malformed parameters end here, for example decimal(9) or fixed[-1].
        throw new IllegalArgumentException("Unknown Iceberg type '" + type + "'");
    }
  }

  /** Patterns of the parameterized primitive type names. */
  final class Patterns {
    /**
     * Group 1 is the length. The closing bracket needs no escape outside a character class.
     */
    static final Pattern FIXED = Pattern.compile("fixed\\[\\s*(\\d+)\\s*]");
    /**
     * Group 1 is the precision and group 2 the scale.
     */
    static final Pattern DECIMAL = Pattern.compile("decimal\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)");

    private Patterns() {}
  }

  /** Reads a type from its name or from its object form. */
  final class Deserializer extends StdDeserializer<IcebergType> {
    public Deserializer() {
      super(IcebergType.class);
    }

    @Override
    public IcebergType deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
      // A string token is a primitive name. A parse failure becomes a Jackson input mismatch error
      // rather than an IllegalArgumentException.
      if (p.currentToken() == JsonToken.VALUE_STRING) {
        try {
          return fromTypeString(p.getText());
        } catch (IllegalArgumentException e) {
          return ctx.reportInputMismatch(IcebergType.class, e.getMessage());
        }
      }
      // Any other token is read as a tree. A missing type property yields empty text and falls
      // through to the mismatch error.
      JsonNode node = ctx.readTree(p);
      String type = node.path("type").asText();
      switch (type) {
        case TYPE_STRUCT:
          // Reads the generated class, whose nested element, key and value types come back through
          // this deserializer.
          return ctx.readTreeAsValue(node, IcebergStructType.class);
        case TYPE_LIST:
          return ctx.readTreeAsValue(node, IcebergListType.class);
        case TYPE_MAP:
          return ctx.readTreeAsValue(node, IcebergMapType.class);
        default:
          return ctx.reportInputMismatch(IcebergType.class, "Unknown Iceberg type %s", node);
      }
    }
  }
}
