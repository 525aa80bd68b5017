/*
 * Holds the event subscribers that ServiceLoader finds, either with the context class loader alone
 * or with one extended by configured jars. load replaces the list as a whole and readers go
 * through a volatile field, so they never see it half-built.
 */
package org.galrarel.events.quarkus;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.stream.Stream;

import org.galrarel.events.spi.EventSubscriber;

/** The event subscribers, as the {@link ServiceLoader} finds them when the server starts. */
@ApplicationScoped
public class QuarkusEventSubscribers {

  /**
   * Empty until load runs, so hasSubscribers is false before startup or when events are disabled.
   */
  private volatile List<EventSubscriber> subscribers = List.of();

  /**
   * Loads the subscribers on the class path and in the given jars (or directories of jars).
   */
  void load(List<Path> classPath) {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (!classPath.isEmpty()) {
      List<URL> urls = new ArrayList<>();
      for (Path entry : classPath) {
        // A directory contributes its .jar files in sorted name order; any other entry is added as
        // it is.
        try (Stream<Path> jars =
            Files.isDirectory(entry)
                ? Files.list(entry).filter(p -> p.toString().endsWith(".jar")).sorted()
                : Stream.of(entry)) {
          for (Path jar : (Iterable<Path>) jars::iterator) {
            urls.add(jar.toUri().toURL());
          }
        } catch (MalformedURLException e) {
          // A path that cannot become a URL fails loading with IllegalArgumentException.
          throw new IllegalArgumentException(e);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      // The server's loader is the parent, so subscriber jars can use the server's classes.
      loader = new URLClassLoader(urls.toArray(URL[]::new), loader);
    }
    List<EventSubscriber> found = new ArrayList<>();
    ServiceLoader.load(EventSubscriber.class, loader).forEach(found::add);
    // Replaced by an unmodifiable copy in a single write.
    subscribers = List.copyOf(found);
  }

  public List<EventSubscriber> getSubscribers() {
    return subscribers;
  }

  public boolean hasSubscribers() {
    return !subscribers.isEmpty();
  }
}
