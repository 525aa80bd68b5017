/*
 * Each bundle hands its types to the registrar given by ObjTypes, which rejects a name already
 * taken by another type.
 */
package org.galrarel.versioned.storage.common.persist;

import java.util.function.Consumer;

/**
 * Object types beyond the standard ones, found by {@link java.util.ServiceLoader} so that backends
 * can read back objects of every part of the server.
 */
public interface ObjTypeBundle {

  void register(Consumer<ObjType> registrar);
}
