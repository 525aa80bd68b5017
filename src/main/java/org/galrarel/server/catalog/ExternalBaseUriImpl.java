/*
 * Derives the externally visible base URI from the JAX-RS request data, and adjusts it only when
 * the forwarded-prefix setting is on and the header is usable.
 */
package org.galrarel.server.catalog;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.UriInfo;

import java.net.URI;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.catalog.service.rest.ExternalBaseUri;

/**
 * The server's root of the current request, with the {@code X-Forwarded-Prefix} a proxy sends when
 * {@code quarkus.http.proxy.enable-forwarded-prefix} is set.
 */
@RequestScoped
public class ExternalBaseUriImpl implements ExternalBaseUri {

  @Inject
  @ConfigProperty(name = "quarkus.http.proxy.enable-forwarded-prefix")
  boolean enableForwardedPrefix;

  @Inject HttpHeaders httpHeaders;
  @Inject UriInfo uriInfo;

  @Override
  public URI externalBaseURI() {
    URI base = uriInfo.getBaseUri();
    if (enableForwardedPrefix) {
      String prefix = httpHeaders.getHeaderString("X-Forwarded-Prefix");
      // The prefix is ignored when it is blank or when the base path already begins with it, so it
      // is never applied twice.
      if (prefix != null && !prefix.isBlank() && !base.getPath().startsWith(prefix)) {
        String path = prefix.startsWith("/") ? prefix : "/" + prefix;
        base = base.resolve(path.endsWith("/") ? path : path + "/");
      }
    }
    return base;
  }
}
