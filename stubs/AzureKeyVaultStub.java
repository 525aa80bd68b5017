// Stand-in for Azure Key Vault: the REST calls to set a secret (PUT /secrets/<name>) and get its
// latest or a given version (GET /secrets/<name>[/<version>]), secrets kept in memory. It speaks
// HTTPS only, with a self-signed certificate for localhost that it makes with keytool in <dir>
// (azure-keyvault-stub.p12), and writes a trust store holding that certificate for the client
// (azure-keyvault-truststore.p12, password "changeit"). Requests without the bearer token
// base64(<user>:<password>) get the 401 challenge the Azure client expects.
// Run: java -cp <project classpath, for Jackson> stubs/AzureKeyVaultStub.java <port> <user> <password> <dir>
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AzureKeyVaultStub {
  static final ObjectMapper JSON = new ObjectMapper();
  static final char[] PASSWORD = "changeit".toCharArray();
  /** Versions of each secret: its value and its version id. */
  static final Map<String, List<String[]>> SECRETS = new ConcurrentHashMap<>();

  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(args[0]);
    String token = Base64.getEncoder().encodeToString((args[1] + ":" + args[2]).getBytes(StandardCharsets.UTF_8));
    Path dir = Files.createDirectories(Path.of(args[3]));
    Path keyStore = dir.resolve("azure-keyvault-stub.p12");
    if (!Files.exists(keyStore)) {
      Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
          "-genkeypair", "-alias", "kv", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
          "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
          "-keystore", keyStore.toString(), "-storepass", "changeit", "-keypass", "changeit")
          .inheritIO().start();
      if (keytool.waitFor() != 0) {
        throw new IllegalStateException("keytool failed");
      }
    }
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore.toFile())) {
      keys.load(in, PASSWORD);
    }
    KeyStore trust = KeyStore.getInstance("PKCS12");
    trust.load(null, PASSWORD);
    trust.setCertificateEntry("kv", keys.getCertificate("kv"));
    Path trustStore = dir.resolve("azure-keyvault-truststore.p12");
    try (OutputStream out = new FileOutputStream(trustStore.toFile())) {
      trust.store(out, PASSWORD);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(keys, PASSWORD);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), null, null);
    HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    server.createContext("/", ex -> handle(ex, token, port));
    server.start();
    System.out.println("AzureKeyVaultStub listening on " + port + ", trust store " + trustStore.toAbsolutePath());
  }

  static void handle(HttpExchange ex, String token, int port) throws IOException {
    String method = ex.getRequestMethod();
    // Only the path is parsed: the api-version query parameter is never read, though the real
    // service rejects requests without it.
    String[] path = ex.getRequestURI().getPath().substring(1).split("/");
    byte[] requestBody = ex.getRequestBody().readAllBytes();
    int status;
    Object body;
    if (!("Bearer " + token).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
      status = 401;
      body = null;
      ex.getResponseHeaders().add("WWW-Authenticate", "Bearer authorization=\"https://localhost:" + port
          + "/00000000-0000-0000-0000-000000000000\", resource=\"https://vault.azure.net\"");
    } else if (path.length < 2 || path.length > 3 || !path[0].equals("secrets")) {
      status = 400;
      body = error("BadParameter", "Unsupported request " + ex.getRequestURI().getPath());
    } else if (method.equals("PUT") && path.length == 2) {
      // Only value is read from the body, so the contentType, tags and attributes sent with the
      // secret are dropped, while Key Vault stores and returns them.
      String value = String.valueOf(JSON.readValue(requestBody, Map.class).get("value"));
      String[] version = {value, Integer.toHexString(value.hashCode()) + Long.toHexString(System.nanoTime())};
      SECRETS.computeIfAbsent(path[1], k -> new ArrayList<>()).add(version);
      status = 200;
      body = bundle(ex, path[1], version);
    } else if (method.equals("GET")) {
      List<String[]> versions = SECRETS.getOrDefault(path[1], List.of());
      String[] version = versions.stream()
          .filter(v -> path.length == 2 || path[2].isEmpty() || v[1].equals(path[2]))
          .reduce((a, b) -> b).orElse(null);
      status = version != null ? 200 : 404;
      body = version != null ? bundle(ex, path[1], version) : error("SecretNotFound",
          "A secret with (name/id) " + path[1] + " was not found in this key vault.");
    } else {
      // DELETE and other methods end here with 405, while Key Vault supports deleting a secret.
      status = 405;
      body = error("BadParameter", "Unsupported method " + method);
    }
    System.out.println(method + " " + ex.getRequestURI().getPath() + " -> " + status);
    byte[] bytes = body != null ? JSON.writeValueAsString(body).getBytes(StandardCharsets.UTF_8) : new byte[0];
    ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length > 0 ? bytes.length : -1);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  static Map<String, Object> bundle(HttpExchange ex, String name, String[] version) {
    // Created and updated are the time of each response, not the time the version was made as in
    // Key Vault.
    long now = System.currentTimeMillis() / 1000;
    return Map.of("value", version[0],
        "id", "https://" + ex.getRequestHeaders().getFirst("Host") + "/secrets/" + name + "/" + version[1],
        "attributes", Map.of("enabled", true, "created", now, "updated", now,
            "recoveryLevel", "Recoverable+Purgeable", "recoverableDays", 90));
  }

  static Map<String, Object> error(String code, String message) {
    return Map.of("error", Map.of("code", code, "message", message));
  }
}
