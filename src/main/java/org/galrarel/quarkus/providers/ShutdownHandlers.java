/*
 * Keeps one static stack shared by all callers. register pushes under the deque's lock, and the
 * shutdown observer takes handlers off one at a time, closing each one outside the lock.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.event.Observes;

import java.util.ArrayDeque;
import java.util.Deque;

import org.jboss.logging.Logger;

/**
 * Closes the resources registered with {@link #register(AutoCloseable)} when the server shuts down,
 * the last registered first.
 */
public class ShutdownHandlers {

  private static final Logger LOGGER = Logger.getLogger(ShutdownHandlers.class);

  private static final Deque<AutoCloseable> HANDLERS = new ArrayDeque<>();

  public static void register(AutoCloseable handler) {
    synchronized (HANDLERS) {
      HANDLERS.push(handler);
    }
  }

  public void onShutdown(@Observes ShutdownEvent event) {
    while (true) {
      AutoCloseable handler;
      synchronized (HANDLERS) {
        // push and poll both work at the head of the deque, which gives last-in-first-out order. A
        // close that throws is logged, and the loop goes on to the next handler.
        handler = HANDLERS.poll();
      }
      if (handler == null) {
        return;
      }
      try {
        handler.close();
      } catch (Exception e) {
        LOGGER.warnf(e, "Failure closing %s at shutdown", handler);
      }
    }
  }
}
