/*
 * Receives local evictions as DistributedCacheInvalidation, queues them, and after a short delay
 * posts them in batches to every peer address. The constructor stays inert unless both peer names
 * and a token are configured. When enabled, it creates the HTTP client and resolves the peer names
 * immediately and again every minute. Access to the queue and its timer flag is synchronized on
 * the queue, while the resolved address list is swapped through a volatile field. Failed or
 * rejected posts are only logged, never retried.
 */
package org.galrarel.server.distcache;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.quarkus.runtime.Startup;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpClient;
import io.vertx.core.http.HttpClientResponse;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.RequestOptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.config.QuarkusStoreConfig;
import org.galrarel.quarkus.providers.ServerInstanceId;
import org.galrarel.server.distcache.CacheInvalidations.CacheInvalidation;
import org.galrarel.server.distcache.CacheInvalidations.CacheInvalidationEvictReference;
import org.galrarel.versioned.storage.cache.DistributedCacheInvalidation;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.jboss.logging.Logger;

/**
 * Tells the other servers, through their {@link CacheInvalidationReceiver}, to evict what this
 * server changed: invalidations are gathered for the configured delay and posted in batches, with
 * the shared token and this server's instance id, to every address the peers' names resolve to.
 * Does nothing unless peers and a token are configured.
 */
@ApplicationScoped
@Startup
public class CacheInvalidationSender implements DistributedCacheInvalidation {

  private static final Logger LOGGER = Logger.getLogger(CacheInvalidationSender.class);
  /**
   * Peer names are resolved again every minute, so addresses that appear or disappear are picked
   * up.
   */
  private static final long LOOKUP_INTERVAL_MILLIS = 60_000L;

  private final Vertx vertx;
  private final HttpClient httpClient;
  private final List<String> serviceNames;
  private final String token;
  private final int defaultPort;
  private final String serverInstanceId;
  private final int batchSize;
  private final long delayMillis;
  /**
   * Pending invalidations. This list and sendScheduled are accessed only while holding the lock on
   * this list.
   */
  private final List<CacheInvalidation> queue = new ArrayList<>();
  private boolean sendScheduled;
  private volatile List<String> resolvedAddresses = List.of();

  /** For the client proxy only. */
  CacheInvalidationSender() {
    this.vertx = null;
    this.httpClient = null;
    this.serviceNames = List.of();
    this.token = null;
    this.defaultPort = 0;
    this.serverInstanceId = null;
    this.batchSize = 0;
    this.delayMillis = 0L;
  }

  @Inject
  public CacheInvalidationSender(
      Vertx vertx,
      QuarkusStoreConfig storeConfig,
      @ConfigProperty(name = "quarkus.management.port") int managementPort,
      @ServerInstanceId String serverInstanceId) {
    this.vertx = vertx;
    this.serviceNames = storeConfig.cacheInvalidationServiceNames().orElse(List.of());
    this.token = storeConfig.cacheInvalidationToken().orElse(null);
    this.defaultPort = managementPort;
    this.serverInstanceId = serverInstanceId;
    // Both are clamped to a minimum; for example, a batch size of 0 becomes 1 and a zero delay
    // becomes 1 ms.
    this.batchSize = Math.max(1, storeConfig.cacheInvalidationBatchSize());
    this.delayMillis = Math.max(1L, storeConfig.cacheInvalidationDelay().toMillis());
    // The HTTP client, the first lookup and the periodic lookup exist only when enabled; otherwise
    // httpClient stays null.
    if (enabled()) {
      this.httpClient = vertx.createHttpClient();
      lookupAddresses();
      vertx.setPeriodic(LOOKUP_INTERVAL_MILLIS, id -> lookupAddresses());
    } else {
      this.httpClient = null;
    }
  }

  private boolean enabled() {
    return !serviceNames.isEmpty() && token != null;
  }

  private void lookupAddresses() {
    // On failure the warning is logged and the previously resolved addresses stay in use.
    resolveServiceNames(serviceNames)
        .onSuccess(this::updateResolvedAddresses)
        .onFailure(e -> LOGGER.warnf("Cannot resolve the cache invalidation peers: %s", e));
  }

  public void updateResolvedAddresses(List<String> addresses) {
    // Compared in order, so the same addresses in a new order are logged again.
    if (!addresses.equals(resolvedAddresses)) {
      LOGGER.infof("Cache invalidations go to %s", addresses);
    }
    // Replaced with an immutable copy in one volatile write, so sendQueued reads either the old
    // list or the new one.
    resolvedAddresses = List.copyOf(addresses);
  }

  /** The {@code host:port} addresses of the given names, {@code name[:port]} each. */
  public Future<List<String>> resolveServiceNames(List<String> names) {
    // Runs the DNS lookups on a worker thread; the false argument lets lookups run unordered. One
    // name that cannot be resolved fails the whole future.
    return vertx.executeBlocking(
        () -> {
          List<String> addresses = new ArrayList<>();
          for (String name : names) {
            // A colon after the last "]" marks a port. For example, "peer:9001" gives host "peer"
            // and port 9001, while "[::1]" has no port and uses the management port.
            int colon = name.lastIndexOf(':');
            boolean hasPort = colon > name.lastIndexOf(']');
            String host = hasPort ? name.substring(0, colon) : name;
            String port = hasPort ? name.substring(colon + 1) : Integer.toString(defaultPort);
            // Every address of a name is added, so a name that resolves to three hosts gives three
            // entries.
            for (InetAddress address : InetAddress.getAllByName(host)) {
              String ip = address.getHostAddress();
              // An IPv6 address is wrapped in brackets so the last colon still separates the port.
              addresses.add((ip.indexOf(':') >= 0 ? "[" + ip + "]" : ip) + ":" + port);
            }
          }
          return addresses;
        },
        false);
  }

  @Override
  public void evictObj(String repoId, ObjId objId) {
    // The ObjId is sent as its byte array, which the receiver turns back into an ObjId.
    enqueue(ImmutableCacheInvalidationEvictObj.of(repoId, objId.asByteArray()));
  }

  @Override
  public void evictReference(String repoId, String refName) {
    enqueue(new CacheInvalidationEvictReference(repoId, refName));
  }

  /**
   * When disabled, invalidations are dropped.
   */
  public void enqueue(CacheInvalidation invalidation) {
    if (!enabled()) {
      return;
    }
    synchronized (queue) {
      queue.add(invalidation);
      // Only the first invalidation after a send starts a timer; later ones join the queue, so a
      // burst within delayMillis is sent together.
      if (!sendScheduled) {
        sendScheduled = true;
        vertx.setTimer(delayMillis, id -> sendQueued());
      }
    }
  }

  private void sendQueued() {
    List<CacheInvalidation> batch;
    synchronized (queue) {
      // Clearing the subList view removes those entries from the queue. For example, with 250
      // pending and a batch size of 100, 100 are sent, 150 remain, and another sendQueued is
      // queued on the context.
      List<CacheInvalidation> head = queue.subList(0, Math.min(batchSize, queue.size()));
      batch = List.copyOf(head);
      head.clear();
      sendScheduled = !queue.isEmpty();
      if (sendScheduled) {
        vertx.runOnContext(v -> sendQueued());
      }
    }
    // Sent outside the lock, to the addresses known at this moment; with no addresses, nothing is
    // posted.
    submit(batch, resolvedAddresses);
  }

  /** Posts the invalidations to each address; the futures give each answer and its body. */
  public List<Future<Map.Entry<HttpClientResponse, Buffer>>> submit(
      List<CacheInvalidation> invalidations, List<String> addresses) {
    Buffer body;
    try {
      body =
          Buffer.buffer(
              CacheInvalidations.MAPPER.writeValueAsBytes(new CacheInvalidations(invalidations)));
    } catch (JsonProcessingException e) {
      // Serialization failure is rethrown unchecked, and the batch is not put back into the queue.
      throw new IllegalStateException(e);
    }
    List<Future<Map.Entry<HttpClientResponse, Buffer>>> answers = new ArrayList<>();
    for (String address : addresses) {
      // Splits at the last colon so that a bracketed IPv6 host keeps its colons; the brackets are
      // then removed for setHost.
      int colon = address.lastIndexOf(':');
      RequestOptions request =
          new RequestOptions()
              .setMethod(HttpMethod.POST)
              .setHost(address.substring(0, colon).replace("[", "").replace("]", ""))
              .setPort(Integer.parseInt(address.substring(colon + 1)))
              .setURI(CacheInvalidationReceiver.PATH)
              .putHeader("Content-Type", "application/json")
              .putHeader(CacheInvalidationReceiver.TOKEN_HEADER, token)
              .putHeader(CacheInvalidationReceiver.SENDER_HEADER, serverInstanceId);
      Future<Map.Entry<HttpClientResponse, Buffer>> answer =
          httpClient
              .request(request)
              .compose(req -> req.send(body))
              .compose(resp -> resp.body().map(b -> Map.entry(resp, b)));
      answer.onComplete(
          r -> {
            // A failed request or any status other than 204 is logged with its cause or response
            // body, and the batch is not resent.
            if (r.failed() || r.result().getKey().statusCode() != 204) {
              LOGGER.warnf(
                  "Cache invalidations not taken by %s: %s",
                  address,
                  r.failed() ? r.cause() : r.result().getValue());
            }
          });
      answers.add(answer);
    }
    return answers;
  }
}
