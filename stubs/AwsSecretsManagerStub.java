// Stand-in for AWS Secrets Manager: its JSON 1.1 protocol (POST / with X-Amz-Target) for the calls
// CreateSecret, PutSecretValue and GetSecretValue, secrets kept in memory; the access key id in
// the request's signature header must be the one given (the signature itself is not verified).
// Run: java -cp <project classpath, for Jackson> stubs/AwsSecretsManagerStub.java <port> <access-key-id>
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AwsSecretsManagerStub {
  static final ObjectMapper JSON = new ObjectMapper();
  static final Map<String, String> SECRETS = new ConcurrentHashMap<>();

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    String accessKeyId = args[1];
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", ex -> handle(ex, accessKeyId));
    server.start();
    System.out.println("AwsSecretsManagerStub listening on " + port);
  }

  static void handle(HttpExchange ex, String accessKeyId) throws IOException {
    String target = String.valueOf(ex.getRequestHeaders().getFirst("X-Amz-Target"));
    String operation = target.substring(target.indexOf('.') + 1);
    String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
    Map<?, ?> request = JSON.readValue(ex.getRequestBody(), Map.class);
    // SecretId is matched only as a name, unlike the real service, which also accepts the secret's
    // ARN.
    String name = String.valueOf(request.get(operation.equals("CreateSecret") ? "Name" : "SecretId"));
    Object body;
    String error = null;
    if (!auth.contains("Credential=" + accessKeyId + "/")) {
      error = "UnrecognizedClientException";
      body = Map.of("__type", error, "message", "The security token included in the request is invalid.");
    } else if (operation.equals("CreateSecret") && SECRETS.containsKey(name)) {
      error = "ResourceExistsException";
      body = Map.of("__type", error, "message", "The secret " + name + " already exists.");
    } else if (!operation.equals("CreateSecret") && !SECRETS.containsKey(name)) {
      error = "ResourceNotFoundException";
      body = Map.of("__type", error, "message", "Secrets Manager can't find the specified secret.");
    } else if (operation.equals("GetSecretValue")) {
      // VersionId is new and CreatedDate is the current time on every read, while the real service
      // returns the stored version's id and creation date.
      body = Map.of("ARN", arn(name), "Name", name, "VersionId", UUID.randomUUID().toString(),
          "SecretString", SECRETS.get(name), "VersionStages", List.of("AWSCURRENT"),
          "CreatedDate", System.currentTimeMillis() / 1000.0);
    } else if (operation.equals("CreateSecret") || operation.equals("PutSecretValue")) {
      SECRETS.put(name, String.valueOf(request.get("SecretString")));
      body = Map.of("ARN", arn(name), "Name", name, "VersionId", UUID.randomUUID().toString(),
          "VersionStages", List.of("AWSCURRENT"));
    } else {
      error = "InvalidRequestException";
      body = Map.of("__type", error, "message", "Operation " + operation + " is not supported");
    }
    int status = error == null ? 200 : 400;
    System.out.println(operation + " " + name + " -> " + status + (error != null ? " " + error : ""));
    byte[] bytes = JSON.writeValueAsString(body).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().add("Content-Type", "application/x-amz-json-1.1");
    if (error != null) {
      ex.getResponseHeaders().add("X-Amzn-ErrorType", error);
    }
    ex.sendResponseHeaders(status, bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  static String arn(String name) {
    // Real secret ARNs end in a hyphen and six random characters, and this one has none.
    return "arn:aws:secretsmanager:us-east-1:000000000000:secret:" + name;
  }
}
