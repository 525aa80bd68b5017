/*
 * Defines a CDI qualifier that carries a VersionStoreType, so that several beans of one interface
 * can exist side by side and be told apart by store type. The nested Literal lets code build the
 * qualifier from a value that is only known at runtime.
 */
package org.galrarel.quarkus.providers.versionstore;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;


import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;

/** Marks the {@code BackendBuilder} of a store type. */
@Qualifier
@Retention(RUNTIME)
@Target({TYPE, METHOD, FIELD, PARAMETER})
public @interface StoreType {

  // This member takes part in qualifier matching, so a bean annotated with one type never
  // satisfies a request for another type.
  VersionStoreType value();

  /** For selecting the builder of a type at runtime. */
  final class Literal extends AnnotationLiteral<StoreType> implements StoreType {
    private final VersionStoreType value;

    /**
     * Passing, for example, new Literal(type) to Instance.select picks out the bean annotated with
     * that same type.
     */
    public Literal(VersionStoreType value) {
      this.value = value;
    }

    @Override
    public VersionStoreType value() {
      return value;
    }
  }
}
