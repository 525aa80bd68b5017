/*
 * Lets JAX-RS bind Namespace parameters from their path-string form. getConverter hands out one
 * shared, stateless converter only when the requested class is exactly Namespace.class; for any
 * other type it returns null.
 */
package org.galrarel.services.rest.converters;

import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;
import jakarta.ws.rs.ext.Provider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.galrarel.model.Namespace;

/** Converts request parameters from and to {@link Namespace} in its path form. */
@Provider
public class NamespaceParamConverterProvider implements ParamConverterProvider {

  private static final ParamConverter<Namespace> CONVERTER =
      new ParamConverter<>() {
        @Override
        public Namespace fromString(String value) {
          // A null value stays null in both directions, so an optional parameter left out of the
          // request does not reach fromPathString.
          return value == null ? null : Namespace.fromPathString(value);
        }

        @Override
        public String toString(Namespace value) {
          return value == null ? null : value.toPathString();
        }
      };

  @Override
  @SuppressWarnings("unchecked")
  public <T> ParamConverter<T> getConverter(
      Class<T> rawType, Type genericType, Annotation[] annotations) {
    // The unchecked cast holds because it is only made when T is Namespace.
    return rawType == Namespace.class ? (ParamConverter<T>) CONVERTER : null;
  }
}
