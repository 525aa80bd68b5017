/*
 * Declares a memberless CDI qualifier annotation, retained at runtime and included in Javadoc, for
 * marking beans and injection points.
 */
package org.galrarel.server.catalog;

import jakarta.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface CatalogS3Client {}
