/*
 * Declares an empty interface that defines no configuration properties.
 */
package org.galrarel.catalog.files.config;

public interface BucketOptions {}
