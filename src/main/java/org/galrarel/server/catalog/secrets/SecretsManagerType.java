/*
 * Defines the CDI qualifier that tags each SecretsManagerBuilder with the upper-case name of its
 * manager type. The nested Literal builds an instance of the qualifier from a runtime string, so
 * SecretsProducers can select the one builder that matches the configured type.
 */
package org.galrarel.server.catalog.secrets;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/**
 * Marks the {@link SecretsManagerBuilder} of an external secrets manager type, by the name of its
 * {@code ExternalSecretsManagerType}.
 */
@Qualifier
@Retention(RUNTIME)
@Target({TYPE, METHOD, FIELD, PARAMETER})
public @interface SecretsManagerType {

  // Must equal the type's enum name() exactly, as used on the builders: "AMAZON", "AZURE" or
  // "GOOGLE".
  String value();

  /** For selecting the builder of a type at runtime. */
  final class Literal extends AnnotationLiteral<SecretsManagerType> implements SecretsManagerType {
    private final String value;

    public Literal(String value) {
      this.value = value;
    }

    @Override
    public String value() {
      return value;
    }
  }
}
