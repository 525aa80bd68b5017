package org.galrarel.server.filters;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

import java.util.regex.Pattern;

/**
 * The web UI is one page, {@code index.html}, whose script shows what the path names. Its paths
 * (references at {@code /}, {@code /tree/...}, {@code /content/...}, {@code /commits/...} and
 * {@code /notfound}) answer that page; all other paths (APIs, Iceberg, catalog, static files) pass
 * through.
 */
public class SinglePageAppRoutingFilter {

  private static final Pattern UI_PATHS = Pattern.compile("/(tree|content|commits|notfound)(/.*)?");

  @RouteFilter(100)
  void rerouteUiPaths(RoutingContext rc) {
    if (rc.request().method() == HttpMethod.GET && UI_PATHS.matcher(rc.normalizedPath()).matches()) {
      rc.reroute("/index.html");
    } else {
      rc.next();
    }
  }
}
