/*
 * Serves a POST route on the management interface that applies cache invalidations sent by other
 * servers to the local cache. A request passes through three gates in order: the token header, the
 * sender header, then body parsing. The local invalidation target arrives later through
 * applyDistributedCacheInvalidation, and until it is set, valid requests are answered 204 but have
 * no effect.
 */
package org.galrarel.server.distcache;

import io.quarkus.vertx.http.ManagementInterface;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.BodyHandler;

import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.io.IOException;
import java.util.Optional;

import org.galrarel.quarkus.config.QuarkusStoreConfig;
import org.galrarel.quarkus.providers.ServerInstanceId;
import org.galrarel.server.distcache.CacheInvalidations.CacheInvalidation;
import org.galrarel.server.distcache.CacheInvalidations.CacheInvalidationEvictObj;
import org.galrarel.server.distcache.CacheInvalidations.CacheInvalidationEvictReference;
import org.galrarel.versioned.storage.cache.DistributedCacheInvalidation;
import org.galrarel.versioned.storage.cache.DistributedCacheInvalidationConsumer;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.jboss.logging.Logger;

/**
 * Takes the cache invalidations other servers post to {@link #PATH} on the management interface
 * and applies them to this server's cache. A request must carry the shared token (else 400);
 * requests this server sent itself are ignored.
 */
@Singleton
public class CacheInvalidationReceiver implements DistributedCacheInvalidationConsumer {

  private static final Logger LOGGER = Logger.getLogger(CacheInvalidationReceiver.class);

  /**
   * Shared with CacheInvalidationSender, which posts to this path on its peers.
   */
  public static final String PATH = "/cache-invalidations";
  static final String TOKEN_HEADER = "Cache-Invalidation-Token";
  static final String SENDER_HEADER = "Cache-Invalidation-Sender";

  /**
   * When unset, every request fails the token check and gets 400.
   */
  private final Optional<String> token;
  private final String serverInstanceId;
  /**
   * Volatile because it is written once by the cache layer and read by request handlers on
   * event-loop threads; it stays null until that write.
   */
  private volatile DistributedCacheInvalidation localInvalidation;

  @Inject
  public CacheInvalidationReceiver(
      QuarkusStoreConfig storeConfig, @ServerInstanceId String serverInstanceId) {
    this.token = storeConfig.cacheInvalidationToken();
    this.serverInstanceId = serverInstanceId;
  }

  @Override
  public void applyDistributedCacheInvalidation(DistributedCacheInvalidation localInvalidation) {
    this.localInvalidation = localInvalidation;
  }

  /**
   * Adds the route when the management interface is observed; BodyHandler.create(false) buffers
   * the body without handling file uploads.
   */
  void registerManagementRoutes(@Observes ManagementInterface managementInterface) {
    managementInterface
        .router()
        .post(PATH)
        .handler(BodyHandler.create(false))
        .handler(this::receive);
  }

  private void receive(RoutingContext rc) {
    // A missing header yields null, which never equals the token, so the request gets 400.
    if (token.isEmpty() || !token.get().equals(rc.request().getHeader(TOKEN_HEADER))) {
      rc.response().setStatusCode(400).end("Invalid token");
      return;
    }
    String sender = rc.request().getHeader(SENDER_HEADER);
    // A batch sent by this same instance, for example when its own name is among the peers, is
    // answered 204 and not applied.
    if (serverInstanceId.equals(sender)) {
      rc.response().setStatusCode(204).end();
      return;
    }
    CacheInvalidations invalidations;
    try {
      // Any IO or runtime error while mapping the bytes, including malformed JSON, is answered 400
      // without applying anything.
      invalidations =
          CacheInvalidations.MAPPER.readValue(
              rc.body().buffer().getBytes(), CacheInvalidations.class);
    } catch (IOException | RuntimeException e) {
      rc.response().setStatusCode(400).end("Invalid body");
      return;
    }
    // Read once into a local variable so that the whole batch uses the same target.
    DistributedCacheInvalidation local = localInvalidation;
    if (local != null) {
      for (CacheInvalidation invalidation : invalidations.invalidations()) {
        // Only the two known subtypes are applied; any other invalidation is skipped.
        if (invalidation instanceof CacheInvalidationEvictObj obj) {
          // Object ids travel as byte arrays and are rebuilt into an ObjId here.
          local.evictObj(obj.repoId(), ObjId.objIdFromByteArray(obj.id()));
        } else if (invalidation instanceof CacheInvalidationEvictReference ref) {
          local.evictReference(ref.repoId(), ref.ref());
        }
      }
      LOGGER.debugf(
          "Applied %d cache invalidations from %s", invalidations.invalidations().size(), sender);
    }
    rc.response().setStatusCode(204).end();
  }
}
