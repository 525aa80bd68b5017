package org.galrarel.versioned.storage.common.persist;

import java.util.Iterator;

/** An iterator over backend resources, which must be closed. */
public interface CloseableIterator<T> extends Iterator<T>, AutoCloseable {

  @Override
  void close();
}
