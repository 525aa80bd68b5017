// Stand-in for Google Cloud Storage: the JSON API calls of the server's GCS client over plain
// HTTP, objects kept in memory: bucket get, object upload (multipart), object metadata and
// download (alt=media, with Range), object delete. The buckets are
// the ones named at start; with --token every request needs "Authorization: Bearer <token>".
// It also serves Google STS's token exchange (POST /v1/token) of that token for a downscoped one:
// the minted token expires after an hour and is accepted only within its credential access
// boundary (a rule's bucket, its conditions "resource.name.startsWith('projects/_/buckets/<bucket>
// /objects/<prefix>')", and only reads for roles/storage.objectViewer). Each request is logged.
// Run: java -cp <project classpath, for Jackson> stubs/GcsStub.java <port> [--token <token>]
//        <bucket>...
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32C;
import java.util.zip.GZIPInputStream;

public class GcsStub {
  static final ObjectMapper JSON = new ObjectMapper();
  static final Set<String> BUCKETS = ConcurrentHashMap.newKeySet();
  /** Object bytes by "bucket/name". */
  static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();
  static final Map<String, Long> GENERATIONS = new ConcurrentHashMap<>();
  static final AtomicLong GENERATION = new AtomicLong(1_700_000_000_000_000L);
  static String token;
  /** The access boundary rules of each minted token, and its expiry. */
  static final Map<String, List<Map<String, Object>>> BOUNDARIES = new ConcurrentHashMap<>();
  static final Map<String, Long> EXPIRIES = new ConcurrentHashMap<>();

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    for (int i = 1; i < args.length; i++) {
      if (args[i].equals("--token")) {
        token = args[++i];
      } else {
        BUCKETS.add(args[i]);
      }
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", GcsStub::handle);
    server.start();
    System.out.println("GcsStub listening on " + port + ", buckets " + BUCKETS);
  }

  static void handle(HttpExchange ex) throws IOException {
    try (ex) {
      String method = ex.getRequestMethod();
      String path = ex.getRequestURI().getRawPath();
      Map<String, String> query = query(ex.getRequestURI().getRawQuery());
      System.out.println(method + " " + ex.getRequestURI());
      if (path.equals("/v1/token") && method.equals("POST")) {
        exchangeToken(ex);
        return;
      }
      String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
      String bearer = auth.startsWith("Bearer ") ? auth.substring(7) : "";
      boolean downscoped = EXPIRIES.getOrDefault(bearer, 0L) > System.currentTimeMillis();
      if (token != null && !token.equals(bearer) && !downscoped) {
        error(ex, 401, "Invalid Credentials");
        return;
      }
      String[] p = path.split("/");
      // /storage/v1/b/{bucket}[/o/{object}], /download/storage/v1/b/{bucket}/o/{object} or
      // /upload/storage/v1/b/{bucket}/o
      boolean upload = p.length > 1 && p[1].equals("upload");
      int b = upload || p.length > 1 && p[1].equals("download") ? 5 : 4;
      if (p.length <= b || !p[b - 1].equals("b")) {
        error(ex, 404, "Not Found");
        return;
      }
      String bucket = decode(p[b]);
      if (!BUCKETS.contains(bucket)) {
        error(ex, 404, "The specified bucket does not exist.");
        return;
      }
      if (downscoped && !withinBoundary(bearer, bucket, p, b, method, ex, query)) {
        error(ex, 403, "Access denied by the credential access boundary.");
        return;
      }
      if (upload) {
        upload(ex, bucket, query);
      } else if (p.length == b + 1 && method.equals("GET")) {
        // Bucket metadata holds only kind, id and name, fewer fields than GCS returns.
        send(ex, 200, Map.of("kind", "storage#bucket", "id", bucket, "name", bucket));
      } else if (p.length == b + 3 && p[b + 1].equals("o")) {
        String name = decode(p[b + 2]);
        byte[] data = OBJECTS.get(bucket + "/" + name);
        if (data == null) {
          error(ex, 404, "No such object: " + bucket + "/" + name);
        } else if (method.equals("DELETE")) {
          OBJECTS.remove(bucket + "/" + name);
          ex.sendResponseHeaders(204, -1);
        } else if (method.equals("GET") && "media".equals(query.get("alt"))) {
          download(ex, bucket, name, data);
        } else if (method.equals("GET")) {
          send(ex, 200, metadata(bucket, name, data));
        } else {
          error(ex, 405, "Method not allowed");
        }
      } else {
        // Listing objects (GET .../o) and every other call not matched above gets 404, though GCS
        // supports them.
        error(ex, 404, "Not Found");
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
      error(ex, 500, String.valueOf(e));
    }
  }

  /** Exchanges the stand-in's token for one limited to the request's access boundary. */
  static void exchangeToken(HttpExchange ex) throws IOException {
    Map<String, String> form =
        query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    if (token != null && !token.equals(form.get("subject_token"))) {
      send(ex, 401, Map.of("error", "invalid_grant", "error_description", "Bad subject token"));
      return;
    }
    Map<?, ?> options = JSON.readValue(form.getOrDefault("options", "{}"), Map.class);
    Map<?, ?> boundary = (Map<?, ?>) options.get("accessBoundary");
    if (boundary == null) {
      send(ex, 400, Map.of("error", "invalid_request", "error_description", "No boundary"));
      return;
    }
    String minted = "ds-" + java.util.UUID.randomUUID();
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> rules =
        (List<Map<String, Object>>) boundary.get("accessBoundaryRules");
    BOUNDARIES.put(minted, rules);
    EXPIRIES.put(minted, System.currentTimeMillis() + 3_600_000L);
    System.out.println("minted " + minted + " for " + JSON.writeValueAsString(rules));
    send(
        ex,
        200,
        Map.of(
            "access_token", minted,
            "issued_token_type", "urn:ietf:params:oauth:token-type:access_token",
            "token_type", "Bearer",
            "expires_in", 3600));
  }

  /** Whether a rule of the token's boundary allows the request on the bucket's object. */
  static boolean withinBoundary(
      String bearer,
      String bucket,
      String[] p,
      int b,
      String method,
      HttpExchange ex,
      Map<String, String> query)
      throws IOException {
    String object =
        p.length == b + 3
            ? decode(p[b + 2])
            : p[b - 4].equals("upload") ? uploadName(ex, query) : null;
    if (object == null) {
      return false;
    }
    String resource = "projects/_/buckets/" + bucket + "/objects/" + object;
    for (Map<String, Object> rule : BOUNDARIES.get(bearer)) {
      if (!("//storage.googleapis.com/projects/_/buckets/" + bucket)
          .equals(rule.get("availableResource"))) {
        continue;
      }
      List<?> permissions = (List<?>) rule.get("availablePermissions");
      // Any rule without objectAdmin, objectCreator included, allows only GET here, while
      // objectCreator in GCS may create objects.
      boolean readOnly = !permissions.contains("inRole:roles/storage.objectAdmin");
      if (readOnly && !method.equals("GET")) {
        continue;
      }
      Map<?, ?> condition = (Map<?, ?>) rule.get("availabilityCondition");
      if (condition == null) {
        return true;
      }
      // Only resource.name.startsWith calls are looked at. One matching prefix allows the request
      // whatever else the expression says, and an expression without one denies it, while GCS
      // evaluates the whole CEL condition.
      Matcher m =
          Pattern.compile("resource\\.name\\.startsWith\\('([^']*)'\\)")
              .matcher((String) condition.get("expression"));
      while (m.find()) {
        if (resource.startsWith(m.group(1))) {
          return true;
        }
      }
    }
    return false;
  }

  /** The object name of a multipart upload, read ahead from its body. */
  static String uploadName(HttpExchange ex, Map<String, String> query) throws IOException {
    byte[] body = ex.getRequestBody().readAllBytes();
    ex.setStreams(new java.io.ByteArrayInputStream(body), null);
    if ("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
      body = new GZIPInputStream(new java.io.ByteArrayInputStream(body)).readAllBytes();
    }
    String text = new String(body, StandardCharsets.ISO_8859_1);
    Matcher m = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"").matcher(text);
    return query.containsKey("name") ? query.get("name") : m.find() ? m.group(1) : null;
  }

  static void upload(HttpExchange ex, String bucket, Map<String, String> query)
      throws IOException {
    byte[] body =
        "gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))
            ? new GZIPInputStream(ex.getRequestBody()).readAllBytes()
            : ex.getRequestBody().readAllBytes();
    // Preconditions such as ifGenerationMatch are never checked, so an upload always overwrites
    // the object, unlike GCS.
    String type = query.get("uploadType");
    if ("multipart".equals(type)) {
      String contentType = ex.getRequestHeaders().getFirst("Content-Type");
      String boundary =
          contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
      List<byte[]> parts = parts(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1));
      store(ex, bucket, nameOf(parts.get(0)), parts.get(1));
    } else {
      // Media and resumable uploads are refused here, though GCS accepts them.
      error(ex, 400, "Unsupported uploadType " + type);
    }
  }

  static void store(HttpExchange ex, String bucket, String name, byte[] data) throws IOException {
    OBJECTS.put(bucket + "/" + name, data);
    GENERATIONS.put(bucket + "/" + name, GENERATION.incrementAndGet());
    send(ex, 200, metadata(bucket, name, data));
  }

  static void download(HttpExchange ex, String bucket, String name, byte[] data)
      throws IOException {
    int from = 0;
    int to = data.length - 1;
    String range = ex.getRequestHeaders().getFirst("Range");
    int status = 200;
    if (range != null && range.startsWith("bytes=")) {
      String[] r = range.substring(6).split("-", -1);
      // A suffix range such as bytes=-500 makes parseInt fail on the empty first part and ends as
      // a 500, while GCS returns the last bytes.
      from = Integer.parseInt(r[0]);
      if (!r[1].isEmpty()) {
        to = Math.min(to, Integer.parseInt(r[1]));
      }
      status = 206;
      if (from >= data.length) {
        ex.sendResponseHeaders(416, -1);
        return;
      }
      ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
    }
    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
    ex.getResponseHeaders().set("x-goog-generation", "" + GENERATIONS.get(bucket + "/" + name));
    ex.getResponseHeaders().set("x-goog-hash", "crc32c=" + crc32c(data) + ",md5=" + md5(data));
    ex.getResponseHeaders().set("x-goog-stored-content-length", "" + data.length);
    int length = to - from + 1;
    ex.sendResponseHeaders(status, length == 0 ? -1 : length);
    ex.getResponseBody().write(data, from, length);
  }

  static Map<String, Object> metadata(String bucket, String name, byte[] data) {
    long generation = GENERATIONS.get(bucket + "/" + name);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("kind", "storage#object");
    m.put("id", bucket + "/" + name + "/" + generation);
    m.put("name", name);
    m.put("bucket", bucket);
    m.put("generation", "" + generation);
    m.put("metageneration", "1");
    // Content type is always octet-stream and metageneration always 1, whatever the upload set,
    // and timeCreated and updated are absent. GCS keeps the uploaded contentType, counts metadata
    // updates and includes both times.
    m.put("contentType", "application/octet-stream");
    m.put("size", "" + data.length);
    m.put("md5Hash", md5(data));
    m.put("crc32c", crc32c(data));
    return m;
  }

  static String nameOf(byte[] json) throws IOException {
    return json.length == 0 ? null : (String) JSON.readValue(json, Map.class).get("name");
  }

  /** The bodies of the parts of a multipart body, after each part's headers. */
  static List<byte[]> parts(byte[] body, byte[] delimiter) {
    List<byte[]> parts = new ArrayList<>();
    int start = indexOf(body, delimiter, 0);
    while (start >= 0) {
      int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      int next = indexOf(body, delimiter, start + delimiter.length);
      if (headersEnd < 0 || next < 0) {
        break;
      }
      int end = next - 2; // the CRLF before the delimiter
      parts.add(Arrays.copyOfRange(body, headersEnd + 4, end));
      start = next;
    }
    return parts;
  }

  static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = from; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  static String md5(byte[] data) {
    try {
      return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(data));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static String crc32c(byte[] data) {
    CRC32C crc = new CRC32C();
    crc.update(data);
    return Base64.getEncoder()
        .encodeToString(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }

  static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw != null) {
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
    // URLDecoder turns '+' into a space, so a plus sign in a bucket or object name in the path is
    // read as a space, while GCS keeps it as a plus.
    return URLDecoder.decode(s, StandardCharsets.UTF_8);
  }

  static void error(HttpExchange ex, int status, String message) throws IOException {
    send(
        ex,
        status,
        Map.of(
            "error",
            Map.of(
                "code", status,
                "message", message,
                "errors", List.of(Map.of("message", message, "domain", "global")))));
  }

  static void send(HttpExchange ex, int status, Object json) throws IOException {
    byte[] bytes = JSON.writeValueAsBytes(json);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    ex.sendResponseHeaders(status, bytes.length);
    ex.getResponseBody().write(bytes);
  }
}
