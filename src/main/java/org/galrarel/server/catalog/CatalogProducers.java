package org.galrarel.server.catalog;

import com.azure.core.http.HttpClient;
import com.azure.core.util.HttpClientOptions;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.auth.http.HttpTransportFactory;

import io.micrometer.core.instrument.MeterRegistry;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import java.time.Clock;
import java.util.Optional;

import org.galrarel.catalog.files.LocalObjectIO;
import org.galrarel.catalog.files.ResolvingObjectIO;
import org.galrarel.catalog.files.adls.AdlsClientSupplier;
import org.galrarel.catalog.files.adls.AdlsExceptionMapper;
import org.galrarel.catalog.files.adls.AdlsObjectIO;
import org.galrarel.catalog.files.api.BackendExceptionMapper;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.api.RequestSigner;
import org.galrarel.catalog.files.config.AdlsConfig;
import org.galrarel.catalog.files.config.GcsConfig;
import org.galrarel.catalog.files.config.S3Config;
import org.galrarel.catalog.files.config.S3StsCache;
import org.galrarel.catalog.files.gcs.GcsExceptionMapper;
import org.galrarel.catalog.files.gcs.GcsObjectIO;
import org.galrarel.catalog.files.gcs.GcsStorageSupplier;
import org.galrarel.catalog.files.s3.S3ClientSupplier;
import org.galrarel.catalog.files.s3.S3Clients;
import org.galrarel.catalog.files.s3.S3CredentialsResolver;
import org.galrarel.catalog.files.s3.S3ExceptionMapper;
import org.galrarel.catalog.files.s3.S3ObjectIO;
import org.galrarel.catalog.files.s3.S3Sessions;
import org.galrarel.catalog.files.s3.S3Signer;
import org.galrarel.catalog.files.s3.StsClientsPool;
import org.galrarel.catalog.files.s3.StsCredentialsManager;
import org.galrarel.catalog.secrets.SecretsProvider;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.impl.IcebergExceptionMapper;
import org.galrarel.catalog.service.impl.IllegalArgumentExceptionMapper;
import org.galrarel.versioned.storage.common.config.StoreConfig;

import software.amazon.awssdk.http.SdkHttpClient;

/** Produces the catalog's object-store clients and the ObjectIO over them. */
public class CatalogProducers {

  // Object stores

  @Produces
  @Singleton
  @CatalogS3Client
  public SdkHttpClient sdkHttpClient(S3Config s3config, SecretsProvider secretsProvider) {
    return S3Clients.apacheHttpClient(s3config, secretsProvider);
  }

  public void closeSdkHttpClient(@Disposes @CatalogS3Client SdkHttpClient client) {
    client.close();
  }

  @Produces
  @Singleton
  public StsClientsPool stsClientsPool(
      S3StsCache s3StsCache,
      @CatalogS3Client SdkHttpClient sdkClient,
      @Any Instance<MeterRegistry> meterRegistry) {
    return new StsClientsPool(s3StsCache, sdkClient, meterRegistry(meterRegistry));
  }

  @Produces
  @Singleton
  public StsCredentialsManager s3SessionsManager(
      S3StsCache s3StsCache,
      StsClientsPool clientsPool,
      SecretsProvider secretsProvider,
      @Any Instance<MeterRegistry> meterRegistry) {
    return new StsCredentialsManager(
        s3StsCache,
        clientsPool,
        secretsProvider,
        meterRegistry(meterRegistry),
        Clock.systemUTC());
  }

  private static Optional<MeterRegistry> meterRegistry(Instance<MeterRegistry> meterRegistry) {
    return meterRegistry.isResolvable() ? Optional.of(meterRegistry.get()) : Optional.empty();
  }

  @Produces
  @Singleton
  public S3Sessions s3sessions(StoreConfig storeConfig, StsCredentialsManager sessionsManager) {
    return new S3Sessions(storeConfig.repositoryId(), sessionsManager);
  }

  @Produces
  @Singleton
  public S3CredentialsResolver s3CredentialsResolver(S3Sessions sessions) {
    return new S3CredentialsResolver(sessions);
  }

  @Produces
  @RequestScoped
  public S3ClientSupplier s3ClientSupplier(
      LakehouseConfig lakehouseConfig,
      @CatalogS3Client SdkHttpClient sdkClient,
      S3Sessions sessions,
      SecretsProvider secretsProvider) {
    return new S3ClientSupplier(lakehouseConfig.s3(), sdkClient, sessions, secretsProvider);
  }

  @Produces
  @RequestScoped
  public RequestSigner signer(
      LakehouseConfig lakehouseConfig, SecretsProvider secretsProvider, S3Sessions sessions) {
    return new S3Signer(lakehouseConfig.s3(), secretsProvider, sessions);
  }

  @Produces
  @Singleton
  public HttpTransportFactory gcsHttpTransportFactory() {
    NetHttpTransport transport = new NetHttpTransport();
    return () -> transport;
  }

  @Produces
  @RequestScoped
  public GcsStorageSupplier gcsStorageSupplier(
      GcsConfig gcsConfig,
      LakehouseConfig lakehouseConfig,
      HttpTransportFactory httpTransportFactory,
      SecretsProvider secretsProvider) {
    return new GcsStorageSupplier(
        httpTransportFactory, gcsConfig, lakehouseConfig.gcs(), secretsProvider);
  }

  @Produces
  @Singleton
  public HttpClient adlsHttpClient(AdlsConfig adlsConfig) {
    HttpClientOptions options = new HttpClientOptions();
    adlsConfig.maxHttpConnections().ifPresent(options::setMaximumConnectionPoolSize);
    adlsConfig.connectTimeout().ifPresent(options::setConnectTimeout);
    adlsConfig.connectionIdleTimeout().ifPresent(options::setConnectionIdleTimeout);
    adlsConfig.writeTimeout().ifPresent(options::setWriteTimeout);
    adlsConfig.readTimeout().ifPresent(options::setReadTimeout);
    return HttpClient.createDefault(options);
  }

  @Produces
  @RequestScoped
  public AdlsClientSupplier adlsClientSupplier(
      AdlsConfig adlsConfig,
      LakehouseConfig lakehouseConfig,
      HttpClient httpClient,
      SecretsProvider secretsProvider) {
    return new AdlsClientSupplier(httpClient, adlsConfig, lakehouseConfig.adls(), secretsProvider);
  }

  @Produces
  @RequestScoped
  public ObjectIO objectIO(
      S3ClientSupplier s3ClientSupplier,
      S3CredentialsResolver s3CredentialsResolver,
      GcsStorageSupplier gcsStorageSupplier,
      AdlsClientSupplier adlsClientSupplier) {
    return new ResolvingObjectIO(
        new S3ObjectIO(s3ClientSupplier, s3CredentialsResolver),
        new GcsObjectIO(gcsStorageSupplier),
        new AdlsObjectIO(adlsClientSupplier));
  }

  @Produces
  @Singleton
  public BackendExceptionMapper backendExceptionMapper() {
    return BackendExceptionMapper.builder()
        .addAnalyzer(S3ExceptionMapper.INSTANCE)
        .addAnalyzer(GcsExceptionMapper.INSTANCE)
        .addAnalyzer(AdlsExceptionMapper.INSTANCE)
        .addAnalyzer(LocalObjectIO.EXCEPTION_MAPPER)
        .addAnalyzer(IcebergExceptionMapper.INSTANCE)
        .addAnalyzer(IllegalArgumentExceptionMapper.INSTANCE)
        .build();
  }
}
