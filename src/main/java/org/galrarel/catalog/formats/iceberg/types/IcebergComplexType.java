package org.galrarel.catalog.formats.iceberg.types;

/** A struct, list or map type, written in JSON as an object. */
public interface IcebergComplexType extends IcebergType {}
