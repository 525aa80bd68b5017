/*
 * Builds a name-to-type registry once, during class initialization: the standard types first, then
 * those of every bundle found. Lookups after that only read the map.
 */
package org.galrarel.versioned.storage.common.persist;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.galrarel.versioned.storage.common.objtypes.StandardObjType;

/** All object types by name: the standard ones and those of each {@link ObjTypeBundle}. */
public final class ObjTypes {

  private static final Map<String, ObjType> BY_NAME = new HashMap<>();

  static {
    for (StandardObjType type : StandardObjType.values()) {
      register(type);
    }
    ServiceLoader.load(ObjTypeBundle.class, ObjTypes.class.getClassLoader())
        .forEach(bundle -> bundle.register(ObjTypes::register));
  }

  private ObjTypes() {}

  private static void register(ObjType type) {
    ObjType existing = BY_NAME.putIfAbsent(type.name(), type);
    // Registering the same instance twice is accepted; a different type with a taken name throws,
    // and from the static block that fails class initialization, which makes ObjTypes unusable.
    if (existing != null && existing != type) {
      throw new IllegalStateException("Duplicate object type name " + type.name());
    }
  }

  public static ObjType forName(String name) {
    ObjType type = BY_NAME.get(name);
    if (type == null) {
      throw new IllegalArgumentException("Unknown object type " + name);
    }
    return type;
  }
}
