package org.galrarel.versioned.storage.common.persist;

import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.galrarel.versioned.storage.common.objtypes.StandardObjType;

/**
 * All known object types: the {@link StandardObjType}s and those of other modules, which offer an
 * {@link ObjTypeBundle} through {@link ServiceLoader}.
 */
public final class ObjTypes {

  private static final Map<String, ObjType> BY_SHORT_NAME = new ConcurrentHashMap<>();
  private static final Map<String, ObjType> BY_NAME = new ConcurrentHashMap<>();

  static {
    Consumer<ObjType> register =
        type -> {
          if (BY_SHORT_NAME.putIfAbsent(type.shortName(), type) != null
              || BY_NAME.putIfAbsent(type.name(), type) != null) {
            throw new IllegalStateException("Duplicate object type " + type.name());
          }
        };
    for (StandardObjType type : StandardObjType.values()) {
      register.accept(type);
    }
    ServiceLoader.load(ObjTypeBundle.class, ObjTypes.class.getClassLoader())
        .forEach(bundle -> bundle.register(register));
  }

  private ObjTypes() {}

  public static ObjType forShortName(String shortName) {
    ObjType type = BY_SHORT_NAME.get(shortName);
    if (type == null) {
      throw new IllegalArgumentException("Unknown object type short name " + shortName);
    }
    return type;
  }

  public static ObjType forName(String name) {
    ObjType type = BY_NAME.get(name);
    if (type == null) {
      throw new IllegalArgumentException("Unknown object type " + name);
    }
    return type;
  }

  /** Registers the object types of a module. */
  public interface ObjTypeBundle {
    void register(Consumer<ObjType> registrar);
  }
}
