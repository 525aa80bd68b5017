// Stand-in for HashiCorp Vault: the KV version 2 secrets engine's HTTP API (read and write a
// secret under /v1/<mount>/data/<path>), secrets kept in memory, the X-Vault-Token header checked.
// Run: java -cp <project classpath, for Jackson> stubs/VaultStub.java <port> <token>
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VaultStub {
  static final ObjectMapper JSON = new ObjectMapper();
  /** Versions of each secret, by mount and path. */
  static final Map<String, List<Map<String, Object>>> SECRETS = new ConcurrentHashMap<>();

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    String token = args[1];
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/v1/", ex -> handle(ex, token));
    server.start();
    System.out.println("VaultStub listening on " + port);
  }

  static void handle(HttpExchange ex, String token) throws IOException {
    String method = ex.getRequestMethod();
    String path = ex.getRequestURI().getPath().substring("/v1/".length());
    int data = path.indexOf("/data/");
    int status;
    Object body;
    if (!token.equals(ex.getRequestHeaders().getFirst("X-Vault-Token"))) {
      status = 403;
      body = Map.of("errors", List.of("permission denied"));
    } else if (data < 0) {
      status = 404;
      body = Map.of("errors", List.of());
    } else {
      String key = path.substring(0, data) + ":" + path.substring(data + "/data/".length());
      if (method.equals("GET")) {
        List<Map<String, Object>> versions = SECRETS.get(key);
        if (versions == null) {
          status = 404;
          body = Map.of("errors", List.of());
        } else {
          status = 200;
          Map<String, Object> latest = versions.get(versions.size() - 1);
          body = Map.of("data", Map.of("data", latest, "metadata", metadata(versions.size())));
        }
      } else if (method.equals("POST") || method.equals("PUT")) {
        Map<?, ?> request = JSON.readValue(ex.getRequestBody(), Map.class);
        @SuppressWarnings("unchecked")
        Map<String, Object> secret = (Map<String, Object>) request.get("data");
        List<Map<String, Object>> versions = SECRETS.computeIfAbsent(key, k -> new ArrayList<>());
        versions.add(secret);
        status = 200;
        body = Map.of("data", metadata(versions.size()));
      } else {
        status = 405;
        body = Map.of("errors", List.of("unsupported operation"));
      }
    }
    System.out.println(method + " " + path + " -> " + status);
    byte[] bytes = JSON.writeValueAsString(body).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().add("Content-Type", "application/json");
    ex.sendResponseHeaders(status, bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  static Map<String, Object> metadata(int version) {
    return Map.of(
        "created_time", Instant.now().toString(),
        "deletion_time", "",
        "destroyed", false,
        "version", version);
  }
}
