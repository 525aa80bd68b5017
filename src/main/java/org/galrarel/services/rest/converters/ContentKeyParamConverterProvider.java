/*
 * Lets JAX-RS bind ContentKey parameters from their path-string form. getConverter hands out one
 * shared, stateless converter for exactly ContentKey.class and returns null for every other type,
 * which leaves those types to other providers.
 */
package org.galrarel.services.rest.converters;

import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;
import jakarta.ws.rs.ext.Provider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.galrarel.model.ContentKey;

/** Converts request parameters from and to {@link ContentKey} in its path form. */
@Provider
public class ContentKeyParamConverterProvider implements ParamConverterProvider {

  private static final ParamConverter<ContentKey> CONVERTER =
      new ParamConverter<>() {
        @Override
        public ContentKey fromString(String value) {
          // Null passes through in both directions, so an absent optional parameter stays null
          // instead of reaching fromPathString.
          return value == null ? null : ContentKey.fromPathString(value);
        }

        @Override
        public String toString(ContentKey value) {
          return value == null ? null : value.toPathString();
        }
      };

  @Override
  @SuppressWarnings("unchecked")
  public <T> ParamConverter<T> getConverter(
      Class<T> rawType, Type genericType, Annotation[] annotations) {
    // Exact class comparison: the unchecked cast holds because T is ContentKey whenever the
    // converter is returned.
    return rawType == ContentKey.class ? (ParamConverter<T>) CONVERTER : null;
  }
}
