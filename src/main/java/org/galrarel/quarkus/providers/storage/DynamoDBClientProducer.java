/*
 * Builds one application-wide AWS SDK DynamoDbClient from MicroProfile config, and closes it when
 * CDI disposes the bean. The producer first turns the credentials type into a credentials
 * provider. It then builds the client on the Apache HTTP client. Region and endpoint override are
 * applied only when they are set.
 */
package org.galrarel.quarkus.providers.storage;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Produces;

import java.net.URI;
import java.util.Optional;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.http.apache.ApacheHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder;

/**
 * Creates the {@link DynamoDbClient} of the DynamoDB version stores from the {@code
 * quarkus.dynamodb.*} settings (endpoint override, region, credentials of type {@code default} or
 * {@code static}), with the Apache HTTP client. It is created when a DynamoDB store is picked.
 */
@ApplicationScoped
public class DynamoDBClientProducer {

  /**
   * Prefix shared by the credentials keys; the error for an unknown type repeats it, so the
   * message names the full key "quarkus.dynamodb.aws.credentials.type".
   */
  private static final String CREDENTIALS = "quarkus.dynamodb.aws.credentials.";

  @Produces
  @ApplicationScoped
  public DynamoDbClient dynamoDbClient(
      @ConfigProperty(name = "quarkus.dynamodb.endpoint-override") Optional<URI> endpointOverride,
      @ConfigProperty(name = "quarkus.dynamodb.aws.region") Optional<String> region,
      @ConfigProperty(name = CREDENTIALS + "type", defaultValue = "default") String type,
      @ConfigProperty(name = CREDENTIALS + "static-provider.access-key-id") Optional<String> key,
      @ConfigProperty(name = CREDENTIALS + "static-provider.secret-access-key")
          Optional<String> secret,
      @ConfigProperty(name = CREDENTIALS + "static-provider.session-token")
          Optional<String> token) {
    AwsCredentialsProvider credentials;
    // The type is lower-cased before matching, so "Static" or "DEFAULT" pick the same branches;
    // any other value stops the producer with an IllegalArgumentException.
    switch (type.toLowerCase()) {
      case "default" -> credentials = DefaultCredentialsProvider.create();
      case "static" -> {
        // With a session token the three values form session credentials; without one, key and
        // secret form basic credentials. A missing key or secret makes orElseThrow throw
        // NoSuchElementException, even when a token is set.
        AwsCredentials keys =
            token.isPresent()
                ? AwsSessionCredentials.create(key.orElseThrow(), secret.orElseThrow(), token.get())
                : AwsBasicCredentials.create(key.orElseThrow(), secret.orElseThrow());
        credentials = StaticCredentialsProvider.create(keys);
      }
      default -> throw new IllegalArgumentException("Unsupported " + CREDENTIALS + "type " + type);
    }
    DynamoDbClientBuilder builder =
        DynamoDbClient.builder()
            .httpClientBuilder(ApacheHttpClient.builder())
            .credentialsProvider(credentials);
    // An absent region or endpoint leaves the builder untouched, so the SDK resolves them by its
    // own rules when build() runs.
    region.map(Region::of).ifPresent(builder::region);
    endpointOverride.ifPresent(builder::endpointOverride);
    return builder.build();
  }

  /**
   * The disposer runs when the application-scoped client is destroyed, so the client is closed
   * together with its scope and not earlier.
   */
  public void close(@Disposes DynamoDbClient client) {
    client.close();
  }
}
