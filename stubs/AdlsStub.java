// Stand-in for Azure Data Lake Storage Gen2 (ADLS), for the calls of the server's ADLS client
// (azurite does not serve the data lake "dfs" calls): file system (container) properties, file
// create, append and flush, file properties and download (with x-ms-range), file delete; files
// kept in memory. The file systems are the ones named at start; with --sas every request must
// carry that SAS token's query parameters, or be signed with a user delegation SAS: Get User
// Delegation Key (POST ?restype=service&comp=userdelegationkey) mints a random key, and a request
// carrying a SAS signed with it (HMAC-SHA256 of the version 2020-12-06+ string-to-sign) is
// accepted within the SAS's file system, directory (sr=d, sdd) or file, its permissions and its
// expiry. Each request is logged.
// Run: java stubs/AdlsStub.java <port> <account> [--sas <sas-token>] <file-system>...
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AdlsStub {
  static final Set<String> FILE_SYSTEMS = ConcurrentHashMap.newKeySet();
  /** Flushed file contents by "file-system/path". */
  static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
  /** Data appended but not yet flushed, by "file-system/path". */
  static final Map<String, ByteArrayOutputStream> PENDING = new ConcurrentHashMap<>();
  static final AtomicLong ETAG = new AtomicLong();
  static String account;
  static Map<String, String> sas = Map.of();
  /** The user delegation keys by their signed object id. */
  static final Map<String, byte[]> DELEGATION_KEYS = new ConcurrentHashMap<>();

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    account = args[1];
    for (int i = 2; i < args.length; i++) {
      if (args[i].equals("--sas")) {
        sas = query(args[++i].replaceFirst("^\\?", ""));
      } else {
        FILE_SYSTEMS.add(args[i]);
      }
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", AdlsStub::handle);
    server.start();
    System.out.println(
        "AdlsStub listening on " + port + ", account " + account + ", file systems "
            + FILE_SYSTEMS);
  }

  static void handle(HttpExchange ex) throws IOException {
    try (ex) {
      String method = ex.getRequestMethod();
      Map<String, String> query = query(ex.getRequestURI().getRawQuery());
      System.out.println(method + " " + ex.getRequestURI().getRawPath() + " " + query.keySet());
      for (Map.Entry<String, String> e : sas.entrySet()) {
        // With --sas, the query parameters need only equal the fixed token's. Unlike ADLS, this
        // stub checks no signature or expiry for that token.
        if (!query.containsKey("skoid") && !e.getValue().equals(query.get(e.getKey()))) {
          error(ex, 403, "AuthenticationFailed", "Server failed to authenticate the request.");
          return;
        }
      }
      // /<account>/<file-system>[/<path>]
      String[] p = ex.getRequestURI().getRawPath().split("/", 4);
      if (p.length == 2 && p[1].equals(account) && "userdelegationkey".equals(query.get("comp"))) {
        // This stub hands out a user delegation key without checking any credential, while the
        // service requires an Azure AD bearer token for this call.
        userDelegationKey(ex);
        return;
      }
      if (p.length < 3 || !p[1].equals(account)) {
        error(ex, 400, "InvalidUri", "Unknown account or path");
        return;
      }
      String fs = decode(p[2]);
      String denied = query.containsKey("skoid") ? checkDelegationSas(method, p, query) : null;
      if (denied != null) {
        error(ex, 403, "AuthorizationFailure", denied);
        return;
      }
      if (!FILE_SYSTEMS.contains(fs)) {
        error(ex, 404, "ContainerNotFound", "The specified container does not exist.");
        return;
      }
      ex.getResponseHeaders().set("x-ms-version", "2021-06-08");
      if (p.length == 3) {
        if ("container".equals(query.get("restype")) && !method.equals("PUT")) {
          // File system properties always get ETag "0x1" here, whereas ADLS returns the
          // container's own ETag.
          ex.getResponseHeaders().set("ETag", "\"0x1\"");
          ex.getResponseHeaders().set("Last-Modified", now());
          ex.sendResponseHeaders(200, -1);
        } else {
          error(ex, 400, "UnsupportedOperation", "Unsupported file system operation");
        }
        return;
      }
      String key = fs + "/" + decode(p[3]);
      byte[] body = ex.getRequestBody().readAllBytes();
      if (method.equals("PUT") && "file".equals(query.get("resource"))) {
        PENDING.put(key, new ByteArrayOutputStream());
        FILES.put(key, new byte[0]);
        path(ex, 201, key);
      } else if (method.equals("PATCH") && "append".equals(query.get("action"))) {
        ByteArrayOutputStream pending = PENDING.get(key);
        if (pending == null) {
          error(ex, 404, "PathNotFound", "The specified path does not exist.");
        } else if (Long.parseLong(query.get("position")) != pending.size()) {
          error(ex, 400, "InvalidFlushPosition", "The position does not match the data appended.");
        } else {
          pending.write(body);
          ex.sendResponseHeaders(202, -1);
        }
      } else if (method.equals("PATCH") && "flush".equals(query.get("action"))) {
        ByteArrayOutputStream pending = PENDING.get(key);
        if (pending == null || Long.parseLong(query.get("position")) != pending.size()) {
          error(ex, 400, "InvalidFlushPosition", "The position does not match the data appended.");
        } else {
          FILES.put(key, pending.toByteArray());
          path(ex, 200, key);
        }
      } else if (!FILES.containsKey(key)) {
        error(ex, 404, "BlobNotFound", "The specified blob does not exist.");
      } else if (method.equals("DELETE")) {
        FILES.remove(key);
        PENDING.remove(key);
        ex.sendResponseHeaders(200, -1);
      } else if (method.equals("GET")) {
        download(ex, key);
      } else {
        // HEAD on a file (Get Properties) gets 400 in this stub, while ADLS answers it with the
        // path's properties.
        error(ex, 400, "UnsupportedOperation", "Unsupported path operation");
      }
    } catch (Exception e) {
      e.printStackTrace();
      error(ex, 500, "InternalError", String.valueOf(e));
    }
  }

  static void userDelegationKey(HttpExchange ex) throws Exception {
    String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    String start = body.replaceAll("(?s).*<Start>(.*)</Start>.*", "$1");
    String expiry = body.replaceAll("(?s).*<Expiry>(.*)</Expiry>.*", "$1");
    String oid = UUID.randomUUID().toString();
    byte[] key = new byte[32];
    new SecureRandom().nextBytes(key);
    DELEGATION_KEYS.put(oid, key);
    System.out.println("user delegation key " + oid + " until " + expiry);
    byte[] xml =
        ("<?xml version=\"1.0\" encoding=\"utf-8\"?><UserDelegationKey><SignedOid>" + oid
                + "</SignedOid><SignedTid>" + account + "</SignedTid><SignedStart>" + start
                + "</SignedStart><SignedExpiry>" + expiry + "</SignedExpiry>"
                + "<SignedService>b</SignedService><SignedVersion>2021-06-08</SignedVersion><Value>"
                + Base64.getEncoder().encodeToString(key) + "</Value></UserDelegationKey>")
            .getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/xml");
    ex.sendResponseHeaders(200, xml.length);
    ex.getResponseBody().write(xml);
  }

  /**
   * Why a request with a user delegation SAS is refused (null if it is not): the signature over
   * the resource the SAS names (the request's file system, its first sdd path segments for a
   * directory, or its path for a file), the expiry and the permission the operation needs.
   */
  static String checkDelegationSas(String method, String[] p, Map<String, String> q)
      throws Exception {
    byte[] key = DELEGATION_KEYS.get(q.get("skoid"));
    if (key == null) {
      return "Unknown user delegation key";
    }
    String resource = "/blob/" + account + "/" + decode(p[2]);
    String[] path = p.length > 3 ? decode(p[3]).split("/") : new String[0];
    String sr = q.getOrDefault("sr", "");
    if (sr.equals("d")) {
      int depth = Integer.parseInt(q.getOrDefault("sdd", "0"));
      if (path.length <= depth) {
        return "The path is not within the SAS's directory";
      }
      resource += "/" + String.join("/", Arrays.asList(path).subList(0, depth));
    } else if (sr.equals("b")) {
      resource += "/" + String.join("/", path);
    } else if (!sr.equals("c")) {
      return "Unsupported signed resource " + sr;
    }
    String[] fields = {
      q.get("sp"), q.get("st"), q.get("se"), resource, q.get("skoid"), q.get("sktid"),
      q.get("skt"), q.get("ske"), q.get("sks"), q.get("skv"), q.get("saoid"), q.get("suoid"),
      q.get("scid"), q.get("sip"), q.get("spr"), q.get("sv"), sr, null, q.get("ses"),
      q.get("rscc"), q.get("rscd"), q.get("rsce"), q.get("rscl"), q.get("rsct")
    };
    StringBuilder toSign = new StringBuilder();
    for (int i = 0; i < fields.length; i++) {
      toSign.append(i == 0 ? "" : "\n").append(fields[i] == null ? "" : fields[i]);
    }
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(key, "HmacSHA256"));
    byte[] hmac = mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8));
    String signature = Base64.getEncoder().encodeToString(hmac);
    if (!signature.equals(q.get("sig"))) {
      return "Signature did not match for " + resource;
    }
    // Only se is checked. A SAS used before its st, or signed with a key past its ske, is still
    // accepted here, though the service refuses both.
    if (Instant.parse(q.get("se")).isBefore(Instant.now())) {
      return "The SAS expired";
    }
    String action = q.getOrDefault("action", q.getOrDefault("resource", ""));
    String needed =
        method.equals("GET") || method.equals("HEAD")
            ? "r"
            : method.equals("DELETE") ? "d" : action.equals("append") ? "a" : "w";
    return q.get("sp").contains(needed) ? null : "The SAS does not permit " + needed;
  }

  static void path(HttpExchange ex, int status, String key) throws IOException {
    ex.getResponseHeaders().set("ETag", "\"0x" + Long.toHexString(ETAG.incrementAndGet()) + "\"");
    ex.getResponseHeaders().set("Last-Modified", now());
    ex.getResponseHeaders().set("x-ms-request-server-encrypted", "false");
    ex.sendResponseHeaders(status, -1);
  }

  static void download(HttpExchange ex, String key) throws IOException {
    byte[] data = FILES.get(key);
    int from = 0;
    int to = data.length - 1;
    int status = 200;
    String range = ex.getRequestHeaders().getFirst("x-ms-range");
    if (range == null) {
      range = ex.getRequestHeaders().getFirst("Range");
    }
    if (range != null && range.startsWith("bytes=")) {
      String[] r = range.substring(6).split("-", -1);
      from = Integer.parseInt(r[0]);
      if (!r[1].isEmpty()) {
        to = Math.min(to, Integer.parseInt(r[1]));
      }
      if (from >= data.length && data.length > 0) {
        error(ex, 416, "InvalidRange", "The range is not satisfiable.");
        return;
      }
      status = 206;
      ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
    }
    // Downloads always report ETag "0x1" here, not the ETag that create or flush returned, while
    // ADLS reports the file's current ETag.
    ex.getResponseHeaders().set("ETag", "\"0x1\"");
    ex.getResponseHeaders().set("Last-Modified", now());
    ex.getResponseHeaders().set("x-ms-blob-type", "BlockBlob");
    ex.getResponseHeaders().set("x-ms-resource-type", "file");
    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
    int length = Math.max(0, to - from + 1);
    ex.sendResponseHeaders(status, length == 0 ? -1 : length);
    ex.getResponseBody().write(Arrays.copyOfRange(data, from, from + length));
  }

  static String now() {
    return DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC));
  }

  static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw != null && !raw.isEmpty()) {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        q.put(
            decode(eq < 0 ? pair : pair.substring(0, eq)),
            eq < 0 ? "" : decode(pair.substring(eq + 1)));
      }
    }
    return q;
  }

  static String decode(String s) {
    return URLDecoder.decode(s, StandardCharsets.UTF_8);
  }

  static void error(HttpExchange ex, int status, String code, String message) throws IOException {
    ex.getResponseHeaders().set("x-ms-error-code", code);
    byte[] xml =
        ("<?xml version=\"1.0\" encoding=\"utf-8\"?><Error><Code>" + code + "</Code><Message>"
                + message + "</Message></Error>")
            .getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/xml");
    ex.sendResponseHeaders(status, xml.length);
    ex.getResponseBody().write(xml);
  }
}
