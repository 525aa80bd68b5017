/*
 * Signs a client's S3 request with AWS signature V4, using the server credentials that the S3
 * options of the request's bucket yield. sign takes the bucket from the request if it is given;
 * otherwise bucketOf parses it from the URI. bucketOf relies on virtualHostStyle to decide whether
 * the bucket sits in the host name or in the first path segment. virtualHostStyle is public and
 * static, so the same URI parsing can be used without a signer instance.
 */
package org.galrarel.catalog.files.s3;

import java.net.URI;

import org.galrarel.catalog.files.api.RequestSigner;
import org.galrarel.catalog.files.api.SigningRequest;
import org.galrarel.catalog.files.api.SigningResponse;
import org.galrarel.catalog.files.config.S3NamedBucketOptions;
import org.galrarel.catalog.files.config.S3Options;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.storage.uri.StorageUri;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.http.ContentStreamProvider;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.http.SdkHttpMethod;
import software.amazon.awssdk.http.SdkHttpRequest;
import software.amazon.awssdk.http.auth.aws.signer.AwsV4HttpSigner;

/**
 * Signs S3 requests of clients (AWS signature V4) with the server's credentials for the
 * request's bucket: those of its {@code server-iam} session or of its access key.
 */
public class S3Signer implements RequestSigner {

  private final S3Options s3Options;
  private final SecretsProvider secretsProvider;
  private final S3Sessions sessions;

  public S3Signer(S3Options s3Options, SecretsProvider secretsProvider, S3Sessions sessions) {
    this.s3Options = s3Options;
    this.secretsProvider = secretsProvider;
    this.sessions = sessions;
  }

  @Override
  public SigningResponse sign(SigningRequest request) {
    // A bucket given with the request takes precedence; otherwise it is parsed from the URI, for
    // example path /bucket1/wh/x gives bucket1.
    String bucket = request.bucket().orElseGet(() -> bucketOf(request));
    // Options are resolved per bucket, so a bucket-specific access key overrides the default
    // options.
    S3NamedBucketOptions options =
        s3Options.resolveOptionsForUri(StorageUri.of("s3://" + bucket));
    // These credentials become the signing identity, so the signature is made with the server's
    // key and not the client's.
    AwsCredentials credentials =
        S3Clients.serverCredentials(options, secretsProvider, sessions).resolveCredentials();
    SdkHttpFullRequest.Builder http =
        SdkHttpFullRequest.builder()
            .uri(request.uri())
            .method(SdkHttpMethod.fromValue(request.method()));
    // The client's headers are copied in so the signature covers them and the signer's headers are
    // added alongside them.
    request.headers().forEach(http::putHeader);
    SdkHttpRequest signed =
        AwsV4HttpSigner.create()
            .sign(
                r -> {
                  // S3 expects the path signed exactly as sent, so double URL encoding and path
                  // normalization are off. Payload signing is disabled, and the region is the one
                  // the client asked for.
                  r.identity(credentials)
                      .request(http.build())
                      .putProperty(AwsV4HttpSigner.SERVICE_SIGNING_NAME, "s3")
                      .putProperty(AwsV4HttpSigner.REGION_NAME, request.region())
                      .putProperty(AwsV4HttpSigner.DOUBLE_URL_ENCODE, false)
                      .putProperty(AwsV4HttpSigner.NORMALIZE_PATH, false)
                      .putProperty(AwsV4HttpSigner.PAYLOAD_SIGNING_ENABLED, false);
                  // A body, such as a multi-object delete document, is attached as a UTF-8
                  // payload.
                  request.body().ifPresent(b -> r.payload(ContentStreamProvider.fromUtf8String(b)));
                })
            .request();
    // The caller gets back the signed URI and the full header set to send its request with.
    return SigningResponse.signingResponse(signed.getUri(), signed.headers());
  }

  /** The bucket of a virtual-host-style ({@code bucket.host}) or path-style URI. */
  String bucketOf(SigningRequest request) {
    String host = request.uri().getHost();
    if (virtualHostStyle(request.uri(), s3Options)) {
      // The text before the first dot is the bucket: bucket1.host.example gives bucket1.
      return host.substring(0, host.indexOf('.'));
    }
    String path = request.uri().getPath();
    String rest = path.startsWith("/") ? path.substring(1) : path;
    int slash = rest.indexOf('/');
    // The first path segment is the bucket: /bucket1 with no further slash gives bucket1, and an
    // empty path gives an empty bucket.
    return slash < 0 ? rest : rest.substring(0, slash);
  }

  /**
   * Whether an S3 request URI is virtual-host-style ({@code bucket.host}), else path-style: a host
   * name with dots that is not an S3 service endpoint or an IP address, unless the bucket the path
   * names has {@code path-style-access}.
   */
  public static boolean virtualHostStyle(URI uri, S3Options s3Options) {
    String host = uri.getHost();
    String rawPath = uri.getRawPath() == null ? "" : uri.getRawPath();
    // This keeps the first segment of the raw path without its leading slash; it is empty for an
    // empty path or for /.
    String pathBucket = rawPath.replaceFirst("^/?([^/]*).*", "$1");
    return host.indexOf('.') > 0
        && !host.startsWith("s3.")
        && !host.startsWith("s3-")
        && !Character.isDigit(host.charAt(0))
        && (pathBucket.isEmpty()
            || !s3Options
                .resolveOptionsForUri(StorageUri.of("s3://" + pathBucket))
                .pathStyleAccess()
                .orElse(false));
  }
}
