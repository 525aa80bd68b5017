package org.galrarel.versioned.storage.common.persist;

/** Kind of a stored object, e.g. {@code StandardObjType.COMMIT}. */
public interface ObjType {}
