/*
 * Answers the UI's client-side paths with the single page from a route filter and lets every other
 * request continue along the router. The page bytes are read from the classpath on first use and
 * kept in a volatile field that all requests share.
 */
package org.galrarel.server.filters;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpHeaders;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.regex.Pattern;

/**
 * The web UI is one page, {@code index.html}, whose script shows what the path names. Its paths
 * ({@code /tree/...}, {@code /content/...}, {@code /commits/...}, {@code /notfound}; {@code /} is
 * the page itself) answer that page; all other paths (APIs, Iceberg, catalog, static files) pass
 * through. The page is answered here rather than by a reroute, which would authenticate the
 * request again under the page's own path.
 */
public class SinglePageAppRoutingFilter {

  /**
   * matches() requires the whole path to fit: "/tree" and "/tree/main" match, but "/treex" and
   * "/api/tree" do not.
   */
  private static final Pattern UI_PATHS = Pattern.compile("/(tree|content|commits|notfound)(/.*)?");

  /**
   * This is a lazily filled cache, volatile so that a page loaded on one thread is seen by the
   * others. Two threads may both load it the first time; the later write simply replaces the
   * earlier one.
   */
  private volatile Buffer indexPage;

  @RouteFilter(100)
  void rerouteUiPaths(RoutingContext rc) {
    // Only GET is answered here. Other methods on these paths, and all other paths, go on through
    // rc.next(); the match runs on the normalized path.
    if (rc.request().method() == HttpMethod.GET && UI_PATHS.matcher(rc.normalizedPath()).matches()) {
      rc.response().putHeader(HttpHeaders.CONTENT_TYPE, "text/html;charset=UTF-8").end(indexPage());
    } else {
      rc.next();
    }
  }

  private Buffer indexPage() {
    // The volatile field is read once into a local, so the null check and the return see the same
    // value.
    Buffer page = indexPage;
    if (page == null) {
      try (InputStream in =
          getClass().getClassLoader().getResourceAsStream("META-INF/resources/index.html")) {
        indexPage = page = Buffer.buffer(in.readAllBytes());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return page;
  }
}
