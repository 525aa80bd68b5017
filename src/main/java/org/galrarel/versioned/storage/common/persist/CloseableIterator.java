/*
 * Ties backend cleanup to iteration: callers must close the iterator, and the adapter runs the
 * given action at that point.
 */
package org.galrarel.versioned.storage.common.persist;

import java.util.Iterator;

/** An iterator over backend resources, which must be closed. */
public interface CloseableIterator<T> extends Iterator<T>, AutoCloseable {

  @Override
  void close();

  /** {@code iterator}, running {@code onClose} when closed. */
  static <T> CloseableIterator<T> closeableIterator(Iterator<T> iterator, Runnable onClose) {
    // Delegates hasNext and next unchanged; remove keeps Iterator's default, which throws
    // UnsupportedOperationException.
    return new CloseableIterator<>() {
      @Override
      public boolean hasNext() {
        return iterator.hasNext();
      }

      @Override
      public T next() {
        return iterator.next();
      }

      @Override
      public void close() {
        // Runs onClose on every call; nothing prevents a second run.
        onClose.run();
      }
    };
  }
}
