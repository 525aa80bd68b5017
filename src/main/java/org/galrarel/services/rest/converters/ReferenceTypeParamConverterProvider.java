/*
 * Lets JAX-RS bind ReferenceType parameters. getConverter returns one shared converter only for
 * ReferenceType.class and null otherwise. Reading accepts any case of the enum name, and writing
 * produces lower case, so each value read back equals the value written.
 */
package org.galrarel.services.rest.converters;

import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;
import jakarta.ws.rs.ext.Provider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Locale;

import org.galrarel.model.Reference.ReferenceType;

/**
 * Converts request parameters from and to {@link ReferenceType}, written in lower case in paths
 * ({@code branch}, {@code tag}); any case is accepted.
 */
@Provider
public class ReferenceTypeParamConverterProvider implements ParamConverterProvider {

  private static final ParamConverter<ReferenceType> CONVERTER =
      new ParamConverter<>() {
        @Override
        public ReferenceType fromString(String value) {
          // An absent parameter stays null rather than failing, leaving any required-type check to
          // the caller.
          if (value == null) {
            return null;
          }
          try {
            // Locale.ROOT keeps the case mapping fixed whatever the server locale, so 'Tag'
            // becomes TAG on every machine.
            return ReferenceType.valueOf(value.toUpperCase(Locale.ROOT));
          } catch (IllegalArgumentException e) {
            // Rethrown as IllegalArgumentException naming the two accepted values. The original
            // exception is not attached as a cause.
            throw new IllegalArgumentException(
                "Invalid reference type '" + value + "', must be 'branch' or 'tag'");
          }
        }

        @Override
        public String toString(ReferenceType value) {
          // BRANCH is written as 'branch'; fromString reads that back to BRANCH.
          return value == null ? null : value.name().toLowerCase(Locale.ROOT);
        }
      };

  @Override
  @SuppressWarnings("unchecked")
  public <T> ParamConverter<T> getConverter(
      Class<T> rawType, Type genericType, Annotation[] annotations) {
    return rawType == ReferenceType.class ? (ParamConverter<T>) CONVERTER : null;
  }
}
