// Stand-in for Google Secret Manager: the gRPC calls AddSecretVersion (which also creates the
// secret if it does not exist yet) and AccessSecretVersion (a version number or "latest"), secrets
// kept in memory, over plaintext gRPC. With "put" it is instead a client that adds a version.
// Run:  java -cp <project classpath, for grpc and the Secret Manager protos> stubs/GoogleSecretManagerStub.java <port>
// Put:  java -cp <same> stubs/GoogleSecretManagerStub.java put localhost:<port> projects/<p>/secrets/<s> '<value>'
import com.google.cloud.secretmanager.v1.AccessSecretVersionRequest;
import com.google.cloud.secretmanager.v1.AccessSecretVersionResponse;
import com.google.cloud.secretmanager.v1.AddSecretVersionRequest;
import com.google.cloud.secretmanager.v1.SecretPayload;
import com.google.cloud.secretmanager.v1.SecretVersion;
import com.google.protobuf.ByteString;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleSecretManagerStub {
  static final String SERVICE = "google.cloud.secretmanager.v1.SecretManagerService";
  static final MethodDescriptor<AccessSecretVersionRequest, AccessSecretVersionResponse> ACCESS =
      MethodDescriptor.<AccessSecretVersionRequest, AccessSecretVersionResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(SERVICE + "/AccessSecretVersion")
          .setRequestMarshaller(ProtoUtils.marshaller(AccessSecretVersionRequest.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(AccessSecretVersionResponse.getDefaultInstance()))
          .build();
  static final MethodDescriptor<AddSecretVersionRequest, SecretVersion> ADD =
      MethodDescriptor.<AddSecretVersionRequest, SecretVersion>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(SERVICE + "/AddSecretVersion")
          .setRequestMarshaller(ProtoUtils.marshaller(AddSecretVersionRequest.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(SecretVersion.getDefaultInstance()))
          .build();
  /** Payloads of each secret's versions (version n at index n - 1), by secret name. */
  static final Map<String, List<ByteString>> SECRETS = new ConcurrentHashMap<>();

  public static void main(String[] args) throws Exception {
    if (args[0].equals("put")) {
      ManagedChannel channel = ManagedChannelBuilder.forTarget(args[1]).usePlaintext().build();
      SecretVersion version = ClientCalls.blockingUnaryCall(channel, ADD, CallOptions.DEFAULT,
          AddSecretVersionRequest.newBuilder().setParent(args[2])
              .setPayload(SecretPayload.newBuilder().setData(ByteString.copyFromUtf8(args[3]))).build());
      System.out.println("Added " + version.getName());
      channel.shutdownNow();
      return;
    }
    int port = Integer.parseInt(args[0]);
    // Only these two methods are registered, so any other Secret Manager call, such as creating or
    // listing secrets, gets UNIMPLEMENTED from gRPC.
    ServerServiceDefinition service = ServerServiceDefinition.builder(SERVICE)
        .addMethod(ACCESS, ServerCalls.asyncUnaryCall((request, response) -> {
          String name = request.getName();
          int at = name.indexOf("/versions/");
          List<ByteString> versions = at < 0 ? null : SECRETS.get(name.substring(0, at));
          String v = at < 0 ? "" : name.substring(at + "/versions/".length());
          int number = versions == null ? 0 : v.equals("latest") ? versions.size() : parse(v);
          if (number < 1 || number > versions.size()) {
            System.out.println("AccessSecretVersion " + name + " -> NOT_FOUND");
            response.onError(Status.NOT_FOUND.withDescription("Secret Version [" + name + "] not found.").asRuntimeException());
            return;
          }
          System.out.println("AccessSecretVersion " + name + " -> OK");
          String versionName = name.substring(0, at) + "/versions/" + number;
          response.onNext(AccessSecretVersionResponse.newBuilder().setName(versionName)
              .setPayload(SecretPayload.newBuilder().setData(versions.get(number - 1))).build());
          response.onCompleted();
        }))
        .addMethod(ADD, ServerCalls.asyncUnaryCall((request, response) -> {
          List<ByteString> versions = SECRETS.computeIfAbsent(request.getParent(), k -> new ArrayList<>());
          int number;
          synchronized (versions) {
            versions.add(request.getPayload().getData());
            number = versions.size();
          }
          System.out.println("AddSecretVersion " + request.getParent() + " -> OK");
          // The returned version has only its name and state, and create time and the other fields
          // the real service fills stay empty.
          response.onNext(SecretVersion.newBuilder().setName(request.getParent() + "/versions/" + number)
              .setState(SecretVersion.State.ENABLED).build());
          response.onCompleted();
        }))
        .build();
    // No credentials are checked on any call, while the real service requires an OAuth token.
    io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder.forAddress(new InetSocketAddress("localhost", port))
        .addService(service).build().start();
    System.out.println("GoogleSecretManagerStub listening on " + port);
    Thread.currentThread().join();
  }

  static int parse(String version) {
    try {
      return Integer.parseInt(version);
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
