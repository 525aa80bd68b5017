/*
 * Holds the two parts decoded from an Iceberg REST prefix: the reference to read or commit on, and
 * the warehouse name.
 */
package org.galrarel.catalog.service.rest;

import org.galrarel.api.v2.params.ParsedReference;

/**
 * The {@code prefix} of an Iceberg REST path: {@code reference} or {@code reference|warehouse}, the
 * reference as in API v2 ({@code name}, {@code name@hash}); the default branch and warehouse when
 * absent.
 */
public interface DecodedPrefix {

  ParsedReference parsedReference();

  String warehouse();
}
