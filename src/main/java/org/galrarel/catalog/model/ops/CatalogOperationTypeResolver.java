/*
 * Maps the JSON type id of a catalog operation to a concrete class and back. Writing takes the
 * constant name of the operation's content type. Reading parses that name into a content type and
 * asks each format resolver found through ServiceLoader for its class. The first resolver that
 * answers wins.
 */
package org.galrarel.catalog.model.ops;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase;

import java.util.List;
import java.util.ServiceLoader;

import org.galrarel.model.Content;

/**
 * Resolves the JSON {@code type} of a {@link CatalogOperation}, a {@link Content.Type} name, to the
 * operation class of that content's format. Formats contribute a {@link Resolver} through {@link
 * ServiceLoader}.
 */
public final class CatalogOperationTypeResolver extends TypeIdResolverBase {

  /** Maps content types to the operation class of one format. */
  public interface Resolver {
    /** The operation class for the content type, {@code null} if this format has none. */
    Class<? extends CatalogOperation> operationClass(Content.Type type);
  }

  /**
   * Loaded once, when the class is initialized, with this class's own class loader. The list keeps
   * the ServiceLoader discovery order, which decides the winner when two formats both claim a
   * content type.
   */
  private static final List<Resolver> RESOLVERS =
      ServiceLoader.load(Resolver.class, CatalogOperationTypeResolver.class.getClassLoader())
          .stream()
          .map(ServiceLoader.Provider::get)
          .toList();

  @Override
  public String idFromValue(Object value) {
    // The value must be a CatalogOperation, or the cast fails with a ClassCastException.
    return ((CatalogOperation) value).getType().name();
  }

  @Override
  public String idFromValueAndType(Object value, Class<?> suggestedType) {
    return idFromValue(value);
  }

  @Override
  public JavaType typeFromId(DatabindContext context, String id) {
    Content.Type type;
    try {
      // The lookup is case-sensitive: ICEBERG_TABLE matches, but iceberg_table throws here and the
      // method returns null, so no class is chosen.
      type = Content.Type.valueOf(id);
    } catch (IllegalArgumentException e) {
      return null;
    }
    // For example, ICEBERG_TABLE is offered to each resolver in load order. The first resolver
    // that returns a class other than null determines the Jackson type, and later resolvers are
    // not asked.
    for (Resolver resolver : RESOLVERS) {
      Class<? extends CatalogOperation> operationClass = resolver.operationClass(type);
      if (operationClass != null) {
        return context.constructType(operationClass);
      }
    }
    return null;
  }

  @Override
  public JsonTypeInfo.Id getMechanism() {
    // Must agree with the use = CUSTOM setting on CatalogOperation's JsonTypeInfo.
    return JsonTypeInfo.Id.CUSTOM;
  }
}
