/*
 * Builds the complete runtime component set for the dependency-injection container. getComponents
 * creates every bean object and stores it in one HashMap under a string id. It wires dependents by
 * reading earlier beans back by id and passing them as Supplier arguments, so the thirteen
 * addBeansN methods must run in numbered order, with addObservers1 after them. It then adds
 * observers, one transaction context, sets of annotation and qualifier names and two scope
 * factories, and returns them all in one Components. The static addRemovedBeansN helpers append
 * RemovedBeanImpl descriptions to a list, resolving bean types through a shared name-keyed cache
 * map.
 */
package io.quarkus.arc.setup;

import com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig_NBAM_OfSZNUA9vDwtF7_4Mepgns_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean;
import io.opentelemetry.api.OpenTelemetry_Le6zQbzkojAYO_OiKIQWJf4lGa4_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_8d_bgduQD0yeBkEB83n_UYizwgs_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_K2GbxbSK1s3_Q1yjzvkHLgIeCiA_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.OpentelemetryExemplarSamplerProvider_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.oidc.runtime.OidcConfig_IdpCsV2kjq0Z4y4mslPW9s171pA_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_Bean;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean;
import io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor_PermitAllInterceptor_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder_UserDefinedRuntimeFilters_GsBqN4sliwLYL5fM0Unz1az_WBo_Synthetic_Bean;
import io.quarkus.vault.runtime.config.VaultBuildTimeConfig_d1i9jw_xDdlQwHhWxFvRQfCkIi8_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.openapi.OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean;
import org.galrarel.events.quarkus.config.EventBusConfigurer_Bean;
import org.galrarel.quarkus.config.QuarkusRocksConfig_7SQMoHIjlQ0n6WV_Ef1Mo6apTpk_Synthetic_Bean;
import org.galrarel.quarkus.providers.AccessContextProvider_Bean;
import org.galrarel.server.catalog.secrets.SecretsProducers_Bean;

import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionStage_4tHpsZkknFA8L73xRFC5MzkmFWs_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionUni_g_yfAtPvNTvKKuCFKtW7TxMUc0I_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientStarter_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientStarter_Observer_onStartup_jCSiHVgzlWsKhapN7SoR8QmyKf8;
import io.agroal.api.AgroalDataSource_MQWFSigwWf92P_C24CO_X4IWqDg_Synthetic_Bean;
import io.agroal.api.AgroalDataSource_Observer_Synthetic_0HViC3o3Ty79pzKsjyNoJ3rRkcM;
import io.agroal.api.AgroalDataSource_Observer_Synthetic_DtWbn1NKffvajiZdzEVA1s_btmE;
import io.agroal.api.AgroalDataSource_Observer_Synthetic___JHiY3_Xhy1QRzg1WCs9OGDXKQ;
import io.agroal.api.AgroalDataSource_Observer_Synthetic_vcecOOI8j8TGkT1_d9ALQzr0VHs;
import io.agroal.api.AgroalDataSource_Observer_Synthetic_yBotje2FbKoA7Y8xkUH_yIA42JQ;
import io.agroal.api.AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_Bean;
import io.agroal.api.AgroalDataSource_gR3T7P8K5d04qa8N9hC2NJSdjvo_Synthetic_Bean;
import io.agroal.api.AgroalDataSource_hnAKRhHIXJxm0cX6I9lTX5XSwkI_Synthetic_Bean;
import io.agroal.api.AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean;
import io.quarkiverse.azure.keyvault.secret.runtime.KeyVaultSecretClientProducer_Bean;
import io.quarkiverse.azure.keyvault.secret.runtime.KeyVaultSecretClientProducer_ProducerMethod_createSecretAsyncClient_4NnBJeH05Z4fDWdY2hiXsiZczyE_Bean;
import io.quarkiverse.googlecloudservices.common.GcpConfigHolder_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProducer_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProducer_ProducerMethod_googleCredential_ZtOjNbKgWzVHMIt1D1Qv1hwSeRY_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProviderProducer_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean;
import io.quarkiverse.googlecloudservices.secretmanager.runtime.SecretManagerProducer_Bean;
import io.quarkiverse.googlecloudservices.secretmanager.runtime.SecretManagerProducer_ProducerMethod_secretManagerClient_2g0DfkbqdBtjjcVZl_jCtd1D93k_Bean;
import io.quarkiverse.googlecloudservices.secretmanager.runtime.config.SecretManagerClientDestroyer_Bean;
import io.quarkiverse.googlecloudservices.secretmanager.runtime.config.SecretManagerClientDestroyer_Observer_onStop_bBYVM0S_dX8jB55u0z4CJ4cqOOo;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.generator.Object_c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_9AFRg_nRqgtTxnkBRkFamSX9SUE;
import io.quarkus.datasource.runtime.DataSourceSupport_svmyPJfgLUOBzT7zpcDjIrSgwlc_Synthetic_Bean;
import io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_bscmtO3RMTW_IrHjzZ_CDbLXq28_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_0pJSAzCVhvpc3iOoOyAlWRwtODI_Bean;
import io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean;
import io.quarkus.micrometer.runtime.MicrometerCountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.MicrometerTimedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean;
import io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_Hqt7XUJpd_qW2vxj0UB4eEw6fg0_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.OpenTelemetryExemplarContextUnwrapper_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean;
import io.quarkus.mongodb.health.MongoHealthCheck_Bean;
import io.quarkus.mongodb.runtime.MongoClients_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_setup_BDXHFRjT9ElHmLuZb6ezTz_EONs;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_5h5uUNhftZH3yh0gMOVNABnKbjM_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean;
import io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_MetricProviderCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SamplerCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SimpleLogRecordProcessorCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TextMapPropagatorCustomizers_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracerProviderCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracingResourceCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor_FnZYMe6FvtaJRnCvdx2xJFk4BJc_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes_6iOTr11eZ0bnNBSVkqVrWrm2PVM_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.WithSpanInterceptor_Bean;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Bean;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Observer_destroySingleton_HLEZ_JJgpknbcPJj240N76YrwE8;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Observer_initSingleton_USGTptR_3_vyukHwT6kQJtVAumQ;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_kfECvhsqeBIW24qB5qtLmxqE8Dw_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vault.VaultAppRoleAuthService_Bean;
import io.quarkus.vault.VaultKVSecretEngine_Bean;
import io.quarkus.vault.VaultKubernetesAuthService_Bean;
import io.quarkus.vault.VaultPKISecretEngine_Bean;
import io.quarkus.vault.VaultSystemBackendEngine_Bean;
import io.quarkus.vault.VaultTOTPSecretEngine_Bean;
import io.quarkus.vault.VaultTransitSecretEngine_Bean;
import io.quarkus.vault.runtime.VaultAppRoleAuthManager_Bean;
import io.quarkus.vault.runtime.VaultCredentialsProvider_Bean;
import io.quarkus.vault.runtime.VaultDynamicCredentialsManager_Bean;
import io.quarkus.vault.runtime.VaultKubernetesAuthManager_Bean;
import io.quarkus.vault.runtime.VaultKvManager_Bean;
import io.quarkus.vault.runtime.VaultKvManager_ProducerMethod_privateClientManager_6f7wJ8pCMPoHssXH70pIkF6caJg_Bean;
import io.quarkus.vault.runtime.VaultPKIManagerFactory_Bean;
import io.quarkus.vault.runtime.VaultPKIManager_Bean;
import io.quarkus.vault.runtime.VaultSystemBackendManager_Bean;
import io.quarkus.vault.runtime.VaultTOTPManager_Bean;
import io.quarkus.vault.runtime.VaultTransitManager_Bean;
import io.quarkus.vault.runtime.client.VaultClientProducer_Bean;
import io.quarkus.vault.runtime.client.VaultClientProducer_ProducerMethod_privateVaultClient_L3TKACORqqHG7bNSDS2LUrtDuVc_Bean;
import io.quarkus.vault.runtime.client.VaultClientProducer_ProducerMethod_sharedVaultClient_mYWxQxBV57LFo2E7aMyQXz4_ECo_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_38qnWSqwTH2_li9zFUgdvhw5AS4;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Observer_Synthetic_gpUfObumFsFHI0BN5MwaINsgi4k;
import io.quarkus.vertx.http.runtime.security.VertxBlockingSecurityExecutor_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_f17XMIcrHSVAZsD2WvDjl7z9yKo;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean;
import io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_dhQE7qVWDdkn_iwoTirb1GnLaWs_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceSupplierConfigProperty_WEpTp8j0nofjAbPTBYG5zJj_iE4_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_0Od_WVU7pI9RqY7VqkP293rSx28_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import io.smallrye.health.registry.HealthRegistries_Bean;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.galrarel.api.v1.params.CommitLogParams_Bean;
import org.galrarel.api.v1.params.DiffParams_Bean;
import org.galrarel.api.v1.params.MultipleNamespacesParams_Bean;
import org.galrarel.api.v1.params.NamespaceParams_Bean;
import org.galrarel.api.v1.params.RefLogParams_Bean;
import org.galrarel.api.v1.params.ReferencesParams_Bean;
import org.galrarel.api.v2.params.EntriesParams_Bean;
import org.galrarel.api.v2.params.GetReferenceParams_Bean;
import org.galrarel.api.v2.params.ReferenceHistoryParams_Bean;
import org.galrarel.catalog.service.impl.CatalogServiceImpl_Bean;
import org.galrarel.catalog.service.impl.SignerKeysServiceImpl_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1GenericResource_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1TableResource_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1ViewResource_Bean;
import org.galrarel.catalog.service.rest.IcebergConfigurer_Bean;
import org.galrarel.catalog.service.rest.IcebergErrorMapper_Bean;
import org.galrarel.catalog.service.rest.IcebergExtV1GenericResource_Bean;
import org.galrarel.catalog.service.rest.NessieCatalogResource_Bean;
import org.galrarel.events.quarkus.QuarkusEventService_Bean;
import org.galrarel.events.quarkus.QuarkusEventService_Observer_onShutdown_q5rkRx8vkspYdmv74_lI_baeWA0;
import org.galrarel.events.quarkus.QuarkusEventService_Observer_onStartup_quWCUKejxxVAjIHCPNl3zQ_cYUc;
import org.galrarel.events.quarkus.QuarkusEventSubscribers_Bean;
import org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_Bean;
import org.galrarel.events.quarkus.config.EventBusConfigurer_Observer_configureEventBus_XX4HpO2A6WHBCXj6597rHzEo4bY;
import org.galrarel.events.quarkus.delivery.EventDeliveryFactory_Bean;
import org.galrarel.nessie.tasks.service.impl.TasksServiceImpl_Bean;
import org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig_2AxWD0I1Tfiy9Is3SDddHUll0dI_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusSecretsConfig_o1GmJ3PBFFgfvCm1feaIsYwcHO8_Synthetic_Bean;
import org.galrarel.quarkus.providers.MeterFilterProvider_Bean;
import org.galrarel.quarkus.providers.MeterFilterProvider_ProducerMethod_produceGlobalMeterFilter_Sui_pDyElZ1Qq4h4_RV_ZHjFQOE_Bean;
import org.galrarel.quarkus.providers.RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean;
import org.galrarel.quarkus.providers.ShutdownHandlers_Bean;
import org.galrarel.quarkus.providers.ShutdownHandlers_Observer_onShutdown_pe4_SqnOHe0LEDl1mbgtFwTnWNw;
import org.galrarel.quarkus.providers.storage.BigTableBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.Cassandra2BackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.CassandraBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.DynamoDB2BackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.DynamoDBBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.InmemoryBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.Jdbc2BackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.JdbcBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.MongoDB2BackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.MongoDBBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_Observer_eagerPersistInitialization_ss_TiGEJtwPEhG9IPRNcOZyAKNg;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_environmentCheck_52SpPTx1Oftl4aC_9YVbjwI8tHE_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_ephemeralServerInstanceId_ce9xzSRu8PuArwtcs2ME1_glimw_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_produceBackend_2qZxD_5JUZ070WwAiQPCgHOXNws_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_produceCacheBackend__xwSWKbUXN74TWRs94Jyi40uWqY_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_producePersist_MfiuuWE9Ajy4XVLEKsQsynSHxkE_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_produceWithInitializedRepository_sL325iqwi3y6FdhYHbfYwRbXX2U_Bean;
import org.galrarel.quarkus.providers.storage.QuarkusObservingPersist_Bean;
import org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder_Bean;
import org.galrarel.quarkus.providers.versionstore.ConfigurableVersionStoreFactory_Bean;
import org.galrarel.quarkus.providers.versionstore.ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_h8Euhx3KB_BQoDN4AJyO4wm7flk_Bean;
import org.galrarel.quarkus.providers.versionstore.QuarkusObservingVersionStore_Bean;
import org.galrarel.server.authn.NessieAuthMechanism_Bean;
import org.galrarel.server.authn.QuarkusPrincipalSupplier_Bean;
import org.galrarel.server.authz.CelAuthorizer_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Observer_Synthetic_eFz2rPLH2zwPxHFBoA4gRQwIU7w;
import org.galrarel.server.authz.QuarkusAuthorizer_Bean;
import org.galrarel.server.authz.QuarkusAuthorizer_Observer_Synthetic_pTNHw_fJFGk7ZzHdkcISWHlzVNs;
import org.galrarel.server.catalog.CatalogObjectMapperCustomizer_Bean;
import org.galrarel.server.catalog.CatalogObjectMapperCustomizer_Observer_Synthetic_cHpFze0kM3QAb1zbyBJnJxqkAbI;
import org.galrarel.server.catalog.CatalogProducers_Observer_eagerCatalogConfigValidation_teljuY9E_NvnXhHGka4xd5HXqDY;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_adlsHttpClient_bfWjdkrQsMOPqDlZf3xKFHK6yVs_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_backendExceptionMapper_WTXjhz_V0rJ319mItRYwvqz6R9U_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_gcsHttpTransportFactory_Pxu4Qx1nOkA1JpeVY9fTKvxya9w_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_importJobExecutor_hmsQFMtonSuaz5v9s54lsEPTirI_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_s3CredentialsResolver_JQdXMP1ff7N7whplV4BdVYF_Y2w_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_s3SessionsManager_MVWgFtC9jLTHbopwWYU_QgcW03E_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_s3sessions_kJ0AF7YfH2RSDF8dFNNZ7Infzh8_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_sdkHttpClient_1n2valM_qfg6_DlrDXKqe6Sq7G8_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_stsClientsPool_Lfb2sgtrz46vq376uj9HW8uyn5w_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_tasksAsync_JPKH2_X5EaaFPAuvFP5luPHk6NI_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_tasksServiceConfig_Ozd406f8TfHkojY_1DRj_CyMBFg_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_adlsConfig_TSH_WLjN8aHUzya2n9d5bQ0cyVI_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_gcsConfig_7KmN0djm4R77T0lpi5iZwHPpxqw_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_lakehouseConfigProvider_fAHetilHuQQFf_jhahpn5W5i0Qs_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_s3Config_MRkpywKMC7v4sOxalmk7JS9kckY_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_serviceConfig_V24dwf3a3YHCMnKu_FXOjTdecaY_Bean;
import org.galrarel.server.catalog.ExternalBaseUriImpl_Bean;
import org.galrarel.server.catalog.MonitoredTaskServiceMetrics_Bean;
import org.galrarel.server.catalog.ObjectStoresHealthCheck_Bean;
import org.galrarel.server.catalog.secrets.AmazonSecretsManagerBuilder_Bean;
import org.galrarel.server.catalog.secrets.AzureSecretsManagerBuilder_Bean;
import org.galrarel.server.catalog.secrets.GoogleSecretsManagerBuilder_Bean;
import org.galrarel.server.catalog.secrets.SecretsProducers_Observer_eagerPersistInitialization_BJdNGEq26P7y1YJ2qeGDV7pHC3M;
import org.galrarel.server.catalog.secrets.SecretsProducers_ProducerMethod_secretsProvider_0tsynF16cS7mHO7os2l8noZ3rrA_Bean;
import org.galrarel.server.catalog.secrets.VaultSecretsManagerBuilder_Bean;
import org.galrarel.server.configchecks.ConfigChecks_Bean;
import org.galrarel.server.configchecks.ConfigChecks_Observer_configCheck_S6FwQKBSp5x1CIc7oy01R_cSHE0;
import org.galrarel.server.distcache.CacheInvalidationReceiver_Bean;
import org.galrarel.server.distcache.CacheInvalidationReceiver_Observer_registerManagementRoutes_Mp_woEEthiHVDvty08rSGlv7QbE;
import org.galrarel.server.distcache.CacheInvalidationSender_Bean;
import org.galrarel.server.distcache.CacheInvalidationSender_Observer_Synthetic_wJmW6OW8k1qem9N84Lk3PDknWbM;
import org.galrarel.server.filters.SinglePageAppRoutingFilter_Bean;
import org.galrarel.server.rest.MismatchedInputExceptionMapper_Bean;
import org.galrarel.server.rest.RegisterObjectMapper_Bean;
import org.galrarel.server.rest.WebApplicationExceptionRemapper_Bean;
import org.galrarel.services.rest.AccessCheckExceptionMapper_Bean;
import org.galrarel.services.rest.BackendLimitExceededExceptionMapper_Bean;
import org.galrarel.services.rest.RestConfigResource_Bean;
import org.galrarel.services.rest.RestContentResource_Bean;
import org.galrarel.services.rest.RestDiffResource_Bean;
import org.galrarel.services.rest.RestNamespaceResource_Bean;
import org.galrarel.services.rest.RestTreeResource_Bean;
import org.galrarel.services.rest.RestV2ConfigResource_Bean;
import org.galrarel.services.rest.RestV2TreeResource_Bean;
import org.galrarel.services.rest.converters.ContentKeyParamConverterProvider_Bean;
import org.galrarel.services.rest.converters.NamespaceParamConverterProvider_Bean;
import org.galrarel.services.rest.converters.ReferenceTypeParamConverterProvider_Bean;
import org.galrarel.services.rest.exceptions.ConstraintViolationExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.NessieExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.NessieJaxRsJsonMappingExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.NessieJaxRsJsonParseExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.NotSupportedExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.ValidationExceptionMapper_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_Bean;

/**
 * This is a generated class that implements the {@link ComponentsProvider}.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Every call starts from new, empty collections and constructs new bean, observer and context
     * objects, so two calls return two Components that share no bean objects. The steps run in a
     * fixed order: fill the bean map, build observers from the filled map, then build the
     * remaining collections. None of those later collections reads the map except through its
     * values view.
     */
    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        
        // The string ids are the map keys and the only way one bean finds another here.
        // HashMap.put overwrites without warning: if two lines ever used the same id, the later
        // bean would win, and beans built before it would keep the earlier object they were
        // handed. The map keeps no insertion order, so code must look beans up by id, never by
        // position.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // addBeans1 goes first because every id it reads is one it has just put itself, so it
        // works on the empty map. Every later group, and addObservers1 too, reads at least one id
        // that this call puts. For example, addBeans2 reads the context-propagation provider and
        // the context-producers bean from here.
        addBeans1(beans);
        addBeans2(beans);
        // addBeans3 depends on both earlier groups. It reads the event-bus configurer, the
        // access-context provider and the DynamoDB client builder from addBeans1, and the
        // config-producers bean from addBeans2. Moved above addBeans2, the s3sts producer would
        // get a null config-producers supplier, because a missing id makes get return null and the
        // Supplier cast lets null through.
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        addBeans6(beans);
        // addBeans7 holds the longest chain built inside one method. sdkHttpClient feeds the STS
        // clients pool, which feeds the S3 sessions manager, then the s3sessions producer, then
        // the S3 client supplier, and finally objectIO. These six beans cannot change their
        // relative order inside addBeans7. The method also builds CatalogServiceImpl_Bean from
        // eleven suppliers put by addBeans3 through addBeans7.
        addBeans7(beans);
        addBeans8(beans);
        addBeans9(beans);
        // addBeans10 needs addBeans7 before it. Its two largest beans, the Iceberg view and
        // generic resources, take the CatalogServiceImpl_Bean and IcebergConfigurer_Bean built
        // there as suppliers.
        addBeans10(beans);
        addBeans11(beans);
        addBeans12(beans);
        // addBeans13 comes last among the bean groups. It reads the DataSources_Bean from
        // addBeans5, the TLS registry and Vert.x synthetic beans from addBeans3, and several
        // metrics, tracer and token-credential producer beans from earlier groups. No get in this
        // class reads any id it puts.
        addBeans13(beans);

        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Observers are collected only after all thirteen bean groups, because their suppliers
        // come from the finished map. For example, the EagerSecurityContext_Bean shared by two
        // observers is put by addBeans11, and the secret-manager client destroyer by addBeans9.
        // Called earlier, those get calls would return null and the observers would be built
        // around null suppliers.
        addObservers1(beans, observers);

        List<InjectableContext> contexts = new ArrayList<>();
        // One TransactionContext is created per call and is the only entry in contexts. It never
        // goes through the bean map, so no bean id refers to it.
        TransactionContext transactionContext = new TransactionContext();
        contexts.add(transactionContext);

        // The set holds seventeen fully qualified annotation names as plain strings. Nothing here
        // checks that those classes exist, so a misspelt name would simply be passed along.
        // HashSet also drops a repeated name, so adding one twice changes nothing.
        Set<String> nameCheckAnnotations = new HashSet<>();
        nameCheckAnnotations.add("io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated");
        nameCheckAnnotations.add("io.quarkus.security.Authenticated");
        nameCheckAnnotations.add("jakarta.annotation.security.DenyAll");
        nameCheckAnnotations.add("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated");
        nameCheckAnnotations.add("io.opentelemetry.instrumentation.annotations.WithSpan");
        nameCheckAnnotations.add("io.quarkus.micrometer.runtime.MicrometerCounted");
        nameCheckAnnotations.add("io.quarkus.security.PermissionsAllowed");
        nameCheckAnnotations.add("io.micrometer.core.annotation.Timed");
        nameCheckAnnotations.add("jakarta.annotation.security.PermitAll");
        nameCheckAnnotations.add("io.opentelemetry.instrumentation.annotations.AddingSpanAttributes");
        nameCheckAnnotations.add("io.quarkus.arc.runtime.ConfigStaticInitCheck");
        nameCheckAnnotations.add("io.quarkus.vertx.SafeVertxContext");
        nameCheckAnnotations.add("jakarta.enterprise.context.control.ActivateRequestContext");
        nameCheckAnnotations.add("io.quarkus.arc.Lock");
        nameCheckAnnotations.add("io.smallrye.context.api.CurrentThreadContext");
        nameCheckAnnotations.add("jakarta.transaction.Transactional");
        nameCheckAnnotations.add("jakarta.annotation.security.RolesAllowed");

        // interceptors stays empty and is passed on as a raw map. Interceptor beans such as the
        // Micrometer timed and counted interceptors are still created, but they go through the
        // bean map, not this one.
        Map interceptors = new HashMap<>();

        // values() returns a live view backed by the HashMap, not a copy, so any put after this
        // line would show up in namedBeans; none happens before the return. Only the bean objects
        // travel on to Components. The string ids serve solely for the get-based wiring inside
        // this class.
        Collection<InjectableBean<?>> namedBeans = beans.values();
        // The name supplier is created once and handed to Components unchanged; nothing in
        // getComponents calls it.
        Supplier defaultNameSupplier = new Default_ComponentsProvider$$function$$1();

        // Forty-six qualifier annotation names are listed, again as strings. They mix
        // container-level names such as Any, Default, Named and Intercepted with names from the
        // application's own packages such as RepositoryId and ServerInstanceId. Because this is a
        // HashSet, the order of these adds has no effect.
        Set<String> qualifiers = new HashSet<>();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("org.galrarel.quarkus.providers.RepositoryId");
        qualifiers.add("io.quarkus.oidc.TenantFeature");
        qualifiers.add("io.quarkus.virtual.threads.VirtualThreads");
        qualifiers.add("org.galrarel.quarkus.providers.ServerInstanceId");
        qualifiers.add("org.galrarel.quarkus.providers.UninitializedRepository");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("io.quarkus.oidc.IdToken");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("org.galrarel.server.catalog.CatalogS3Client");
        qualifiers.add("io.quarkus.mongodb.MongoClientName");
        qualifiers.add("io.smallrye.context.api.NamedInstance");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("org.galrarel.nessie.tasks.service.impl.TasksServiceExecutor");
        qualifiers.add("io.quarkus.micrometer.runtime.MeterFilterConstraint");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("org.galrarel.quarkus.providers.NotObserved");
        qualifiers.add("com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedDaoBean");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("org.galrarel.services.authz.AuthorizerType");
        qualifiers.add("com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedMapperBean");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
        qualifiers.add("io.quarkus.micrometer.runtime.MeterRegistryCustomizerConstraint");
        qualifiers.add("org.eclipse.microprofile.jwt.Claim");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("org.galrarel.quarkus.providers.versionstore.StoreType");
        qualifiers.add("org.galrarel.server.catalog.secrets.SecretsManagerType");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("jakarta.enterprise.inject.Decorated");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("io.quarkus.amazon.common.AmazonClientBuilder");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("io.quarkus.amazon.common.AmazonClient");
        qualifiers.add("io.quarkus.vault.runtime.client.Private");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("io.quarkus.agroal.DataSource");

        // resolved maps a qualifier name to a set of beans and gets exactly one entry here. The
        // braces keep beanSet local to building that entry.
        Map resolved = new HashMap<>();
        
            {
                // io.quarkus.oidc.TenantFeature
                Set beanSet = new HashSet<>();
                // TenantFeature is mapped to a new, empty HashSet. A reader of this map therefore
                // finds the name present with no members, which differs from an absent name, where
                // get returns null.
                resolved.put("io.quarkus.oidc.TenantFeature", beanSet);
            }

        // scopeToFactory is keyed by scope annotation Class objects, not names. Only
        // ApplicationScoped and RequestScoped get a factory, so a get for any other scope class
        // returns null from this map.
        Map scopeToFactory = new HashMap<>();
        
        // Each factory object is created once per call and stored under its scope class. Putting a
        // second factory under ApplicationScoped.class would replace this one, since keys are
        // compared with Class equality.
        Default_ComponentsProvider$$function$$2 applicationScopeFactory = new Default_ComponentsProvider$$function$$2();
        scopeToFactory.put(ApplicationScoped.class, applicationScopeFactory);
        Default_ComponentsProvider$$function$$3 requestScopeFactory = new Default_ComponentsProvider$$function$$3();
        scopeToFactory.put(RequestScoped.class, requestScopeFactory);

        // The argument order must match the Components constructor: beans, observers, contexts,
        // nameCheckAnnotations, interceptors, defaultNameSupplier, resolved, qualifiers,
        // scopeToFactory. interceptors, resolved and scopeToFactory are all raw Map here, so
        // swapping any two of them would still compile.
        return new Components(namedBeans,observers,contexts,nameCheckAnnotations,interceptors,defaultNameSupplier,resolved,qualifiers,scopeToFactory);
    }

    /**
     * Unlike the later groups, this method takes a typed Map<String, InjectableBean<?>>, so the
     * compiler checks that each value put is an InjectableBean. It puts twenty-five beans with no
     * constructor arguments and five dependent beans. Each dependent is built from an id put
     * earlier in this same method, never from another group.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // CompositeRegistryCreator_Bean is the single supplier of the root-registry producer bean
        // built below. That producer bean, in turn, is read by the timed and counted interceptor
        // beans and by both gRPC metrics interceptor beans in later groups.
        beans.put("8T7cEoNuIeeLqsJFWSlij8Iq0h8", new CompositeRegistryCreator_Bean());
        // The Cassandra client config synthetic bean is read three more times: by the CQL
        // session-stage producer in addBeans5, by the client starter in addBeans8 and by the plain
        // CQL session producer in addBeans12.
        beans.put("NBAM-OfSZNUA9vDwtF7_4Mepgns", new CassandraClientConfig_NBAM_OfSZNUA9vDwtF7_4Mepgns_Synthetic_Bean());
        beans.put("yC2mCwresXZcrKfRr959OSnopSZ", new SecretsProducers_Bean());
        // This EventLoopGroup synthetic bean is looked up once, as the third supplier of the CQL
        // session-stage producer in addBeans5.
        beans.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        // The HTTP build-time config bean feeds four security beans later: the JAX-RS
        // path-matching policy, HttpAuthenticator_Bean, the plain path-matching policy and
        // EagerSecurityContext_Bean.
        beans.put("hNo26dG8wWjAyQw00AzzomJJuTs", new HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean());
        beans.put("Le6zQbzkojAYO_OiKIQWJf4lGa4", new OpenTelemetry_Le6zQbzkojAYO_OiKIQWJf4lGa4_Synthetic_Bean());
        // NarayanaJtaProducers_Bean is read three times in this method, once per JTA
        // producer-method bean. addBeans4 reads it once more for the transaction synchronization
        // registry. All four producer beans receive this same object, since get on an unchanged
        // key returns it each time.
        beans.put("ol81PNK5K-jPtG8Wb8uxqBBB9cM", new NarayanaJtaProducers_Bean());
        beans.put("d1i9jw_xDdlQwHhWxFvRQfCkIi8", new VaultBuildTimeConfig_d1i9jw_xDdlQwHhWxFvRQfCkIi8_Synthetic_Bean());
        beans.put("zosQAdimWy1RPg-b0HGgsuPGUcg", new OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean());
        // AuthorizationController_Bean must be put before the block below reads it back. Later it
        // is also passed to HttpAuthorizer_Bean in addBeans9 and EagerSecurityContext_Bean in
        // addBeans11.
        beans.put("itIqF6vKL9tBjUBiFDkhshcSqO8", new AuthorizationController_Bean());
        beans.put("xHraYNB3BcxxT44vgYMXyxyELDk", new DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean());
        beans.put("7SQMoHIjlQ0n6WV_Ef1Mo6apTpk", new QuarkusRocksConfig_7SQMoHIjlQ0n6WV_Ef1Mo6apTpk_Synthetic_Bean());
        {
            // The braces scope the local to this one bean. If this get ran before the
            // AuthorizationController_Bean put, it would return null and the cast would still
            // succeed. The interceptor bean would then be built with a null supplier instead of
            // failing at this line.
            Supplier _authorizationController = (Supplier) beans.get("itIqF6vKL9tBjUBiFDkhshcSqO8");
            // This PermitAll interceptor bean is read once, as the thirteenth of the fourteen
            // suppliers of IcebergApiV1GenericResource_Bean in addBeans10.
            beans.put("Z6KL8ieslzyifGONYeafvMf1EMk", new StandardSecurityCheckInterceptor_PermitAllInterceptor_Bean(_authorizationController));
        }
        beans.put("P3VJnLGIib7eZpf77EZ8jxdztNo", new UnauthorizedExceptionMapper_Bean());
        beans.put("GIe8p-UJiDC2pWbwfwQXJIzs3SA", new OpenTelemetryReactiveServerFilter_Bean());
        {
            Supplier _narayanaJtaProducers = (Supplier) beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
            // The transaction manager producer bean is later the sixth of the nine suppliers of
            // DataSources_Bean and the second supplier of RequestScopedTransaction_Bean.
            beans.put("7W7Kq9qWciMxgG-UlGv2CW3huaA", new NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean(_narayanaJtaProducers));
        }
        beans.put("GsBqN4sliwLYL5fM0Unz1az-WBo", new OpenApiRecorder_UserDefinedRuntimeFilters_GsBqN4sliwLYL5fM0Unz1az_WBo_Synthetic_Bean());
        beans.put("zFrpXsU-LbXDqcGlI2cwYCT7IVA", new EventBusConfigurer_Bean());
        beans.put("K2GbxbSK1s3-Q1yjzvkHLgIeCiA", new HttpServerConfig_K2GbxbSK1s3_Q1yjzvkHLgIeCiA_Synthetic_Bean());
        {
            Supplier _compositeRegistryCreator = (Supplier) beans.get("8T7cEoNuIeeLqsJFWSlij8Iq0h8");
            // The root-registry producer bean is stored under its own id. The metrics interceptors
            // receive this bean, not CompositeRegistryCreator_Bean itself.
            beans.put("FcqoBvYLEfC-H3eLBAV-J742qu4", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean(_compositeRegistryCreator));
        }
        beans.put("FBhjdgbAZFgPdu6GAApWqc10CtU", new SmallRyeContextPropagationProvider_Bean());
        beans.put("8d-bgduQD0yeBkEB83n_UYizwgs", new DataSourcesJdbcRuntimeConfig_8d_bgduQD0yeBkEB83n_UYizwgs_Synthetic_Bean());
        beans.put("DtP-EhZA5L6sjFmXGG2E86nEsM8", new QuarkusContextProducers_Bean());
        {
            Supplier _narayanaJtaProducersUserTx = (Supplier) beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
            // The userTransaction producer bean becomes the first supplier of
            // RequestScopedTransaction_Bean in addBeans11. Its partners there are the transaction
            // manager producer and the transaction manager configuration synthetic bean.
            beans.put("Uv1ukG8lW0puQiF0n_RcIiTigpA", new NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean(_narayanaJtaProducersUserTx));
        }
        beans.put("IdpCsV2kjq0Z4y4mslPW9s171pA", new OidcConfig_IdpCsV2kjq0Z4y4mslPW9s171pA_Synthetic_Bean());
        beans.put("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4", new AccessContextProvider_Bean());
        // TracerProducer_Bean is the single supplier of three producer beans in later groups:
        // getTracer in addBeans12, and getBaggage and getSpan in addBeans13.
        beans.put("2epcujHzRMkd8J1ah1AQRbGiLw4", new TracerProducer_Bean());
        // Both Vert.x Netty allocator metrics producer beans in addBeans12, pooled and unpooled,
        // are built from this one provider bean.
        beans.put("eAcqr8q4UuJ0QwXW-bg7Ymif_U8", new VertxNettyAllocatorMetricsProvider_Bean());
        {
            Supplier _narayanaJtaProducersXa = (Supplier) beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
            // The XA recovery registry producer bean is read once more, as the seventh
            // DataSources_Bean supplier in addBeans5.
            beans.put("B29920Sn__tNgdVUsGEopkU9MAQ", new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean(_narayanaJtaProducersXa));
        }
        // The exemplar sampler provider is read in addBeans4 to build its exemplarSampler producer
        // bean. The Prometheus registry producer bean in addBeans12 then receives that producer
        // bean as its fourth supplier.
        beans.put("GHn7-NJR7GaeurEmuuofpv_zIMM", new OpentelemetryExemplarSamplerProvider_Bean());
    }

    /**
     * Registers bean instances into a map, keyed by their identifiers.
     */
    private void addBeans2(Map map) {
        // Most beans in this group take no arguments, largely configuration synthetic beans. Only
        // three dependents are built: the all-thread-context producer, the context-producers
        // providers bean and the event factory. The Elytron domain manager put first is read once,
        // by its getDomain producer bean in addBeans12.
        map.put("34TlopwHY-SGeMnqywFzf4ajP3w", new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean());
        // The GCP bootstrap configuration synthetic bean is read once, by GcpConfigHolder_Bean in
        // addBeans4.
        map.put("o6KnLR9_blLIqWXkSEHJTw3Q8yk", new io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration_o6KnLR9_blLIqWXkSEHJTw3Q8yk_Synthetic_Bean());
        map.put("1PD1ifo29b3nYIbXaQFuEMpufYU", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_1PD1ifo29b3nYIbXaQFuEMpufYU_Synthetic_Bean());
        // The version store config synthetic bean is read by PersistProvider_Bean in addBeans4, by
        // ConfigurableVersionStoreFactory_Bean in addBeans6 and by ConfigChecks_Bean in
        // addBeans10.
        map.put("UvaVquFdgUINexdhY8oQ6rS7fz0", new org.galrarel.quarkus.config.VersionStoreConfig_UvaVquFdgUINexdhY8oQ6rS7fz0_Synthetic_Bean());
        // The OpenTelemetry build config bean is read by five customizer beans later on. They are
        // the sampler customizer in addBeans7, the log-record processor and tracer-provider
        // customizers in addBeans8, the tracing-resource customizer in addBeans10 and the
        // metric-provider customizer in addBeans11.
        map.put("ufMJTBE-L4TYO6iF-JKx7DZU6KQ", new io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig_ufMJTBE_L4TYO6iF_JKx7DZU6KQ_Synthetic_Bean());
        // Beans registered before are handed to their dependents as suppliers
        Object threadContextDependency = map.get("FBhjdgbAZFgPdu6GAApWqc10CtU");
        // This get reads the SmallRyeContextPropagationProvider_Bean put by addBeans1 and hands it
        // to the all-thread-context producer bean. That producer bean is later the second supplier
        // of both the tasksAsync and importJobExecutor producer beans.
        map.put("9hdDz3mnmqMLzwpnoYBGna0yYKs", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean((java.util.function.Supplier) threadContextDependency));
        map.put("RhG_H-6M9z7B8OZMhuRg-bDVZbg", new org.galrarel.quarkus.config.QuarkusDynamoDBConfig_RhG_H_6M9z7B8OZMhuRg_bDVZbg_Synthetic_Bean());
        // The datasources build-time config bean is read by DataSources_Bean and by both JDBC
        // backend builder beans.
        map.put("8npsxfty7-Hp2nvrt1STTNY2yLo", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_8npsxfty7_Hp2nvrt1STTNY2yLo_Synthetic_Bean());
        map.put("0nl_-foDF67NpFcjSUDW04gCgj4", new io.quarkus.agroal.runtime.AgroalDataSourceSupport_0nl__foDF67NpFcjSUDW04gCgj4_Synthetic_Bean());
        map.put("q9zDhwfwxwPr_hvx6DBiBtimvjs", new io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_Bean());
        map.put("6IsAkEq4DYvcOOUgV3zf1S7Jvv8", new io.quarkus.runtime.ApplicationConfig_6IsAkEq4DYvcOOUgV3zf1S7Jvv8_Synthetic_Bean());
        map.put("5BNc0F_EVjF8mbifeRUoe039oAU", new io.quarkus.micrometer.runtime.MeterTagsSupport_Bean());
        map.put("n6BU6iCswFFue1SqA0P_6dWXpJc", new io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfig_n6SM9vAzjSYks2HuI3T_4sMHmDo_Synthetic_Bean());
        map.put("czTRkc2dDdSja8j__vIEIejWrhI", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_czTRkc2dDdSja8j__vIEIejWrhI_Synthetic_Bean());
        // The native invalid-definition exception mapper bean is read once, in addBeans10, where
        // an ExceptionMapper wrapper bean is built around it.
        map.put("j1KD29t5pDhz2I0afP_Fg8VsH4E", new io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean());
        map.put("MKzEHArNhGunkQwKzv5ymgPLeEs", new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_MKzEHArNhGunkQwKzv5ymgPLeEs_Synthetic_Bean());
        // ConfigStaticInitValues_Bean has two consumers: the static-init check interceptor bean in
        // addBeans5 and the onStart observer that addObservers1 adds.
        map.put("sFcr9mrnyYy49t0Q7Q7gcCprles", new io.quarkus.arc.runtime.ConfigStaticInitValues_Bean());
        map.put("sGqqw0Y6yvMEuDSarDO11zfrraM", new io.quarkus.micrometer.runtime.ClockProvider_Bean());
        // CassandraClientProducer_Bean is the first supplier of all three CQL session producer
        // beans: the stage variant in addBeans5, and the Uni and plain variants in addBeans12.
        map.put("9-ZhMLKXvb3nm2mQmVdEeDbEz0c", new com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_Bean());
        map.put("JqdVmQ0n_xTAgZgHBvNlRfpkc-E", new io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_Bean());
        Object contextProducersDependency = map.get("DtP-EhZA5L6sjFmXGG2E86nEsM8");
        // Reads the QuarkusContextProducers_Bean from addBeans1. The providers producer bean built
        // here becomes the second supplier of both fully featured Jackson body beans: the reader
        // in addBeans8 and the writer in addBeans9.
        map.put("3h0RwO30CHo6rN3NOshtPVy3WRw", new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean((java.util.function.Supplier) contextProducersDependency));
        map.put("U_XK1FjFo9t-dVTfbxYdif9EbUU", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_U_XK1FjFo9t_dVTfbxYdif9EbUU_Synthetic_Bean());
        // ValidatorProvider_Bean is the single supplier of two producer beans in addBeans12, the
        // factory producer and the validator producer.
        map.put("39W1HwZynQWgeBuXuttlJ8ZFulM", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean());
        map.put("3XXWJ34DQ2AqzdMSk2rHXPhpc7k", new org.galrarel.events.quarkus.config.QuarkusEventConfig_3XXWJ34DQ2AqzdMSk2rHXPhpc7k_Synthetic_Bean());
        // ObjectMapperProducer_Bean is the first of three suppliers of the objectMapper producer
        // bean in addBeans4. The other two are the Jackson build-time config bean put just below
        // and the JacksonSupport synthetic bean from addBeans3.
        map.put("d3OszmtYcfJEgu_EqbsiytgZg5I", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        map.put("O_qaDU3hGdsD5MmhVFAWmEZyU94", new io.quarkus.oidc.runtime.TenantConfigBean_O_qaDU3hGdsD5MmhVFAWmEZyU94_Synthetic_Bean());
        // This reads an id put three lines earlier in the same method, so the QuarkusEventConfig
        // put must stay above it. The same config bean is read again by EventDeliveryFactory_Bean
        // in addBeans5 and by QuarkusEventService_Bean in addBeans8.
        Object eventConfigBean = map.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
        map.put("fKufqWEJ1vxJQbT1vJCqXd62uac", new org.galrarel.events.quarkus.QuarkusEventFactory_Bean((java.util.function.Supplier) eventConfigBean));
        map.put("eJRKFBAFl3HkXOyqLnx00eW7rpw", new org.galrarel.quarkus.config.QuarkusBigTableConfig_eJRKFBAFl3HkXOyqLnx00eW7rpw_Synthetic_Bean());
        map.put("tSnRrro_NAsDTXSgSzJKlqn1tMI", new io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_tSnRrro_NAsDTXSgSzJKlqn1tMI_Synthetic_Bean());
        // ConfigProducers_Bean is the first supplier of every ConfigProducers producer bean:
        // s3sts, s3Config, serviceConfig, gcsConfig, adlsConfig, lakehouseConfigProvider and
        // lakehouseConfig. All but lakehouseConfig pair it with the SmallryeConfigs synthetic bean
        // from addBeans3.
        map.put("k5JFy2e7a3D0y3fNlBlM3mEGQXY", new org.galrarel.server.catalog.ConfigProducers_Bean());
    }

    /**
     * Like addBeans2, this group is mostly beans without arguments. Its four dependents read the
     * event-bus configurer, access-context provider and DynamoDB client builder from addBeans1,
     * the config-producers bean from addBeans2 and the SmallryeConfigs bean put earlier in this
     * method.
     */
    private void addBeans3(Map map) {
        // The authentication config synthetic bean is later read by the auth mechanism bean in
        // addBeans8 and by ConfigChecks_Bean in addBeans10.
        map.put("ns8gihlx4xZ53e41MM5Re5keys4", new org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig_ns8gihlx4xZ53e41MM5Re5keys4_Synthetic_Bean());
        map.put("_vXjdketxETTB8itnWq9FC7e1Mc", new io.quarkus.mongodb.runtime.MongoClientSupport__vXjdketxETTB8itnWq9FC7e1Mc_Synthetic_Bean());
        // The Vert.x synthetic bean is read by many later beans. They include the health-check
        // factory, the blocking security executor, the mutiny and event-bus producers, the event
        // delivery factory, the shared Vault client, the cache invalidation sender and both
        // event-loop metrics producers.
        map.put("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k", new io.vertx.core.Vertx_LWrsYRaP0Jv92xLS2Ep8aqzdJ1k_Synthetic_Bean());
        map.put("-w-o0Tni-RA5uYCxhQzXxpI9_qE", new org.galrarel.quarkus.config.QuarkusCassandraConfig__w_o0Tni_RA5uYCxhQzXxpI9_qE_Synthetic_Bean());
        Object eventBusConfigurerDependency = map.get("zFrpXsU-LbXDqcGlI2cwYCT7IVA");
        // Reads the EventBusConfigurer_Bean from addBeans1. The delivery-options producer bean
        // built here is shared by QuarkusEventService_Bean in addBeans8 and by the
        // result-collector producer in addBeans12.
        map.put("F42OJVHdpv9CgeZmoIndmvMvluI", new org.galrarel.events.quarkus.config.EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_Bean((java.util.function.Supplier) eventBusConfigurerDependency));
        // The JDBC config synthetic bean is read by both JDBC backend builders and by
        // ConfigChecks_Bean.
        map.put("YQqfila4DtJFephZ-PQB6uvFpjo", new org.galrarel.quarkus.config.QuarkusJdbcConfig_YQqfila4DtJFephZ_PQB6uvFpjo_Synthetic_Bean());
        map.put("LpL-AjGY08nPjuaoXJ3bqgx9T8g", new io.quarkus.mongodb.runtime.MongodbConfig_LpL_AjGY08nPjuaoXJ3bqgx9T8g_Synthetic_Bean());
        map.put("0_6n6EmChCiiDdd8HelptG_A0AE", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        map.put("0I4zgzp67k3e3PQtMoD6zVZxZ0o", new io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_0I4zgzp67k3e3PQtMoD6zVZxZ0o_Synthetic_Bean());
        // SmallryeConfigs is put here so that the s3sts producer later in this same method can
        // read it; this put must stay above that line.
        map.put("28Sou1Um6ds3VXX6sAf5mJJrCxQ", new org.galrarel.catalog.service.config.SmallryeConfigs_28Sou1Um6ds3VXX6sAf5mJJrCxQ_Synthetic_Bean());
        Object accessContextDependency = map.get("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4");
        // The access-context producer bean, built from the addBeans1 provider, goes to the catalog
        // service. It also goes to the REST tree, diff, namespace, content and config resources,
        // both v2 REST resources, and the Iceberg namespace, view, generic, S3 sign and table
        // resources.
        map.put("ePf3FCmKZBXRVlPnXsvM3i9k_Go", new org.galrarel.quarkus.providers.AccessContextProvider_ProducerMethod_produceAccessContext_LPHq5Ae0Kfaqpt_wFfpE_EbN_4M_Bean((java.util.function.Supplier) accessContextDependency));
        // The endpoint validation interceptor bean is put here but first read in addBeans7. There
        // it is the last supplier of most resource beans; in the Iceberg generic resource it sits
        // twelfth of fourteen.
        map.put("4rTCfpWN1mHpzN9-KMdEssXbBbI", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor_Bean());
        map.put("2omdJk3wMz9TfYnA4bNvrlo06Fs", new org.galrarel.quarkus.config.CatalogServiceConfig_2omdJk3wMz9TfYnA4bNvrlo06Fs_Synthetic_Bean());
        // QuarkusServerConfig is widely shared. PersistProvider_Bean, the catalog service, the
        // Iceberg error mapper and configurer, every REST and Iceberg resource bean,
        // ConfigChecks_Bean and ten exception mapper beans all receive it.
        map.put("pmCUhYx7DHZVnAHMGdDMAjMP2Y4", new org.galrarel.quarkus.config.QuarkusServerConfig_pmCUhYx7DHZVnAHMGdDMAjMP2Y4_Synthetic_Bean());
        map.put("o6V-NzkDLXncPLIWjYu5tigJzdQ", new io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig_o6V_NzkDLXncPLIWjYu5tigJzdQ_Synthetic_Bean());
        map.put("I2PDsGV5wnN7c2fb8jiPka9P_1c", new io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_I2PDsGV5wnN7c2fb8jiPka9P_1c_Synthetic_Bean());
        map.put("rZHqg96RtXnf3YZD5FwZSln7j7g", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        map.put("_lubDkiG7Q90kjLDaEMckzA7DFE", new org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory_Bean());
        // The authorization policy storage bean is read once, as the first supplier of the JAX-RS
        // path-matching policy in addBeans5.
        map.put("-xqcYeubxQNebeKBvSin7kPL_PM", new io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl_Bean());
        // RepositoryIdProvider_Bean and the store config put below together build the repositoryId
        // producer bean in addBeans4. That producer in turn feeds the secrets provider producer in
        // addBeans6.
        map.put("Uhtk9geZ0GCB6yIzZQp82Ox7pFg", new org.galrarel.quarkus.providers.RepositoryIdProvider_Bean());
        map.put("O21SD4Dd7O9pJlhAhj-ZisiUf0g", new io.quarkus.vertx.http.runtime.HttpConfiguration_O21SD4Dd7O9pJlhAhj_ZisiUf0g_Synthetic_Bean());
        Object configProducersBean = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
        Object smallryeConfigsBean = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
        // Both suppliers must already be in the map: the config-producers bean from addBeans2 and
        // the SmallryeConfigs bean put earlier in this method. The s3sts producer bean is read by
        // the STS clients pool and S3 sessions manager producers in addBeans7.
        map.put("NZ-GYOuESWF-dqveoQioCAcQ1Ro", new org.galrarel.server.catalog.ConfigProducers_ProducerMethod_s3sts_TSYaNdRV8ZpDfk5_nYyO9dMSQ40_Bean((java.util.function.Supplier) configProducersBean, (java.util.function.Supplier) smallryeConfigsBean));
        map.put("vp275ZZxGKm2mmG97dNkv007YMI", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        // The store config synthetic bean is read by the repositoryId producer,
        // PersistProvider_Bean, the s3sessions producer and both cache invalidation beans.
        map.put("oqiZUGXv_3A0jgedbzDiD5BwrdA", new org.galrarel.quarkus.config.QuarkusStoreConfig_oqiZUGXv_3A0jgedbzDiD5BwrdA_Synthetic_Bean());
        // The TLS configuration registry synthetic bean is read once, by the
        // LateBoundSpanProcessor synthetic bean in addBeans13.
        map.put("DBlwsZyrCioOGVZEX1uhn5gHUe0", new io.quarkus.tls.TlsConfigurationRegistry_DBlwsZyrCioOGVZEX1uhn5gHUe0_Synthetic_Bean());
        map.put("VHv7eWJ8yqC9xdWbxEt4CPa3vn4", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_VHv7eWJ8yqC9xdWbxEt4CPa3vn4_Synthetic_Bean());
        Object dynamoDbClientDependency = map.get("xHraYNB3BcxxT44vgYMXyxyELDk");
        // The DynamoDB client synthetic bean is built from the builder synthetic bean that
        // addBeans1 put. Both DynamoDB backend builder beans, in addBeans8 and addBeans11, receive
        // this client bean together with the DynamoDB config bean from addBeans2.
        map.put("i_SlvlqAaZIdrO5tmXMeL1bWJsk", new software.amazon.awssdk.services.dynamodb.DynamoDbClient_i_SlvlqAaZIdrO5tmXMeL1bWJsk_Synthetic_Bean((java.util.function.Supplier) dynamoDbClientDependency));
        // CatalogProducers_Bean is the first supplier of every CatalogProducers producer bean and
        // of the eager catalog config validation observer. It has to be in the map before
        // addBeans4 starts, whose first line reads it.
        map.put("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs", new org.galrarel.server.catalog.CatalogProducers_Bean());
        // VaultConfigHolder_Bean is read by both Vault client producer beans and by most Vault
        // manager beans. The private client manager producer and VaultCredentialsProvider_Bean
        // also read it.
        map.put("42lYlYBbWfFPOoODuwSWM1mgLcl", new io.quarkus.vault.runtime.VaultConfigHolder_Bean());
        // The JacksonSupport synthetic bean is read by the objectMapper producer and by
        // ConfigurationCustomizer_Bean.
        map.put("fRqO007voVblR_BoQkAFpaGPHtI", new io.quarkus.jackson.runtime.JacksonSupport_fRqO007voVblR_BoQkAFpaGPHtI_Synthetic_Bean());
    }

  /**
   * Registers a group of bean instances into the map, looking up each bean's
   * supplier dependencies by key among the beans already registered.
   */
  private void addBeans4(Map map) {
    // Every id this group reads was put by addBeans1 to addBeans3, except the authorization config
    // synthetic bean and ContextProducers_Bean, which it puts itself before reading them. The
    // first get fetches CatalogProducers_Bean for the GCS HTTP transport factory producer, which
    // gcsStorageSupplier consumes in addBeans7.
    java.lang.Object gcsHttpTransportDep = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
    map.put("LEc3pdZWEzrsDNMcEopN9_bWgzk", new CatalogProducers_ProducerMethod_gcsHttpTransportFactory_Pxu4Qx1nOkA1JpeVY9fTKvxya9w_Bean((Supplier) gcsHttpTransportDep));
    map.put("fiQ2J50zzVxSbnC9v6AmbBqmanY", new AuthenticationFailedExceptionMapper_Bean());
    map.put("688WWhxXF2qwwcFYxz30WNTbsPE", new QuarkusEventSubscribers_Bean());
    map.put("2AxWD0I1Tfiy9Is3SDddHUll0dI", new QuarkusNessieAuthorizationConfig_2AxWD0I1Tfiy9Is3SDddHUll0dI_Synthetic_Bean());
    java.lang.Object gcpConfigHolderDep = map.get("o6KnLR9_blLIqWXkSEHJTw3Q8yk");
    // GcpConfigHolder_Bean wraps the GCP bootstrap config from addBeans2. It is read twice later,
    // by the GCP credential producer in addBeans5 and by the secret manager producer in addBeans6.
    map.put("bGNACoR5qB3CvZxl2_oJm2s_jj0", new GcpConfigHolder_Bean((Supplier) gcpConfigHolderDep));
    // ContextProducers_Bean is live, and its uriInfo and headers producers are built from it. Ten
    // of its other producer methods, among them application, securityContext, sse and request,
    // appear only in the removed-bean helpers.
    map.put("P2XHCU2svozJXoLI1HXjuOONTj8", new ContextProducers_Bean());
    // Separate locals fetch the same two ids again for each ConfigProducers producer. Each get
    // returns the same objects, so the s3Config and serviceConfig beans share their suppliers with
    // the s3sts bean.
    java.lang.Object s3ConfigDep1 = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
    java.lang.Object s3ConfigDep2 = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
    map.put("7YtI1GtNXJKxwGH98aJBPx3_lks", new ConfigProducers_ProducerMethod_s3Config_MRkpywKMC7v4sOxalmk7JS9kckY_Bean((Supplier) s3ConfigDep1, (Supplier) s3ConfigDep2));
    java.lang.Object serviceConfigDep1 = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
    java.lang.Object serviceConfigDep2 = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
    map.put("P7qXHqcEpV-hKrFoqqaz7IbzVcg", new ConfigProducers_ProducerMethod_serviceConfig_V24dwf3a3YHCMnKu_FXOjTdecaY_Bean((Supplier) serviceConfigDep1, (Supplier) serviceConfigDep2));
    // The secrets config synthetic bean is the shared input of all four secrets-manager builder
    // beans and of the secrets provider producer.
    map.put("o1WqY0QZFVnbnMd1oqlHjOmySF2", new QuarkusSecretsConfig_o1GmJ3PBFFgfvCm1feaIsYwcHO8_Synthetic_Bean());
    map.put("eSmoMsb2fqQw6j7GGzlugMBXZqg", new PrometheusMeterRegistryProducer_Bean());
    java.lang.Object tasksServiceConfigDep1 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
    java.lang.Object tasksServiceConfigDep2 = map.get("2omdJk3wMz9TfYnA4bNvrlo06Fs");
    // tasksServiceConfig combines CatalogProducers_Bean with the catalog service config bean from
    // addBeans3. TasksServiceImpl_Bean in addBeans5 takes it as its third supplier.
    map.put("aEGvmqakMIAnoH52z3mMcbzAMFk", new CatalogProducers_ProducerMethod_tasksServiceConfig_Ozd406f8TfHkojY_1DRj_CyMBFg_Bean((Supplier) tasksServiceConfigDep1, (Supplier) tasksServiceConfigDep2));
    map.put("SfGkIoXb977d5wSCcR4_Z4Lyp_4", new PrometheusMeterRegistryProvider_Bean());
    // VaultClientProducer_Bean is the first supplier of the private and shared Vault client
    // producer beans in addBeans6.
    map.put("5XRV9SAvrwx9EeFnPfHqn5pMDSE", new VaultClientProducer_Bean());
    java.lang.Object clockDep = map.get("sGqqw0Y6yvMEuDSarDO11zfrraM");
    map.put("GJwlZwU5N-nBMs4O7Bvil6durlU", new ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean((Supplier) clockDep));
    java.lang.Object tasksAsyncDep1 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
    java.lang.Object tasksAsyncDep2 = map.get("9hdDz3mnmqMLzwpnoYBGna0yYKs");
    java.lang.Object tasksAsyncDep3 = map.get("2omdJk3wMz9TfYnA4bNvrlo06Fs");
    // The three suppliers come from two groups: CatalogProducers_Bean and the catalog service
    // config from addBeans3, and the all-thread-context producer from addBeans2. importJobExecutor
    // in addBeans5 reads exactly the same three ids in the same order.
    map.put("lKgb8DlQE8jWgYq3JxKAnfZ__PM", new CatalogProducers_ProducerMethod_tasksAsync_JPKH2_X5EaaFPAuvFP5luPHk6NI_Bean((Supplier) tasksAsyncDep1, (Supplier) tasksAsyncDep2, (Supplier) tasksAsyncDep3));
    java.lang.Object objectMapperDep1 = map.get("d3OszmtYcfJEgu_EqbsiytgZg5I");
    java.lang.Object objectMapperDep2 = map.get("U_XK1FjFo9t-dVTfbxYdif9EbUU");
    java.lang.Object objectMapperDep3 = map.get("fRqO007voVblR_BoQkAFpaGPHtI");
    // The objectMapper producer bean is what the Jackson body beans later receive: the plain
    // reader in addBeans7, the fully featured reader in addBeans8, the fully featured writer in
    // addBeans9 and the basic writer in addBeans11.
    map.put("9SDuiV8v87J2ZUi6goJuuKNan1k", new ObjectMapperProducer_ProducerMethod_objectMapper_0pJSAzCVhvpc3iOoOyAlWRwtODI_Bean((Supplier) objectMapperDep1, (Supplier) objectMapperDep2, (Supplier) objectMapperDep3));
    java.lang.Object healthCheckFactoryDep = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
    // QuarkusAsyncHealthCheckFactory_Bean takes the Vert.x bean and is in turn the single supplier
    // of SmallRyeHealthReporter_Bean in addBeans11.
    map.put("6bXzwE3i0C0b0VgHwUP84OPxlek", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) healthCheckFactoryDep));
    java.lang.Object keyVaultClientDep = map.get("n6BU6iCswFFue1SqA0P_6dWXpJc");
    // The Key Vault client producer bean is built from its config synthetic bean from addBeans2.
    // Its createSecretAsyncClient producer bean in addBeans5 then feeds one of the secrets-manager
    // builders.
    map.put("_zvAtbLnZYJrNRpVXZK8tP7Y5j6", new KeyVaultSecretClientProducer_Bean((Supplier) keyVaultClientDep));
    java.lang.Object securityHandlerDep = map.get("1PD1ifo29b3nYIbXaQFuEMpufYU");
    // SecurityHandler_Bean wraps the SecurityConstrainer synthetic bean from addBeans2. It is the
    // single supplier of the PermitAll interceptor bean in addBeans5.
    map.put("QTDs0a7H9vv28D3EUkq-rgcmLJM", new SecurityHandler_Bean((Supplier) securityHandlerDep));
    java.lang.Object authorizerDep = map.get("2AxWD0I1Tfiy9Is3SDddHUll0dI");
    // The authorization config comes from the put a few lines above, so that put must stay first.
    // QuarkusAuthorizer_Bean is then passed to the catalog service and to the REST and Iceberg
    // resource beans.
    map.put("kjtQBEoSeHflH7pKTL-egcRjBSk", new QuarkusAuthorizer_Bean((Supplier) authorizerDep));
    java.lang.Object timedInterceptorDep1 = map.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
    java.lang.Object timedInterceptorDep2 = map.get("5BNc0F_EVjF8mbifeRUoe039oAU");
    // The timed interceptor bean takes the root registry producer from addBeans1 and the meter
    // tags support bean from addBeans2. It later goes into both observing wrappers, the Persist
    // one and the VersionStore one.
    map.put("FVf4a0P9PE4GyZQX-S4qC-5CCSo", new MicrometerTimedInterceptor_Bean((Supplier) timedInterceptorDep1, (Supplier) timedInterceptorDep2));
    java.lang.Object uriInfoDep = map.get("P2XHCU2svozJXoLI1HXjuOONTj8");
    // The uriInfo producer reads ContextProducers_Bean put just above. ExternalBaseUriImpl_Bean
    // and the S3 sign resource receive it later.
    map.put("2daG-UJcCT5UlPO43yiFYsMooVE", new ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_Bean((Supplier) uriInfoDep));
    java.lang.Object syncRegistryDep = map.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
    // This fourth JTA producer bean uses the same NarayanaJtaProducers_Bean as the three in
    // addBeans1. It becomes the eighth supplier of DataSources_Bean.
    map.put("EKv88Z3XgX-k7ANExaWImy2EVMI", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean((Supplier) syncRegistryDep));
    java.lang.Object blockingSecurityExecutorDep = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
    // The blocking security executor is the only supplier of IdentityProviderManagerCreator_Bean.
    // It is the second supplier of the default tenant config resolver, both authentication
    // mechanism beans and the OIDC identity provider, and the fourth supplier of
    // HttpAuthorizer_Bean and the JAX-RS path-matching policy.
    map.put("wO5FjpagEewb2RhDOaJZ6lf4ffk", new VertxBlockingSecurityExecutor_Bean((Supplier) blockingSecurityExecutorDep));
    java.lang.Object authorizationRulesDep = map.get("2AxWD0I1Tfiy9Is3SDddHUll0dI");
    // CompiledAuthorizationRules_Bean reads the same authorization config as
    // QuarkusAuthorizer_Bean. It is the single supplier of CelAuthorizer_Bean in addBeans11.
    map.put("kdlgh6VyLdgNJswN40ppm3bB_R4", new CompiledAuthorizationRules_Bean((Supplier) authorizationRulesDep));
    java.lang.Object repositoryIdDep1 = map.get("Uhtk9geZ0GCB6yIzZQp82Ox7pFg");
    java.lang.Object repositoryIdDep2 = map.get("oqiZUGXv_3A0jgedbzDiD5BwrdA");
    // The repositoryId producer combines RepositoryIdProvider_Bean with the store config, both
    // from addBeans3. It is the fourth supplier of the secrets provider producer in addBeans6.
    map.put("MI4s9gM38jGF5DKqqrVi6EMJE3P", new RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean((Supplier) repositoryIdDep1, (Supplier) repositoryIdDep2));
    java.lang.Object persistProviderDep1 = map.get("UvaVquFdgUINexdhY8oQ6rS7fz0");
    java.lang.Object persistProviderDep2 = map.get("oqiZUGXv_3A0jgedbzDiD5BwrdA");
    java.lang.Object persistProviderDep3 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    // PersistProvider_Bean reads the version store config from addBeans2 and the store and server
    // configs from addBeans3. It is the first supplier of its six producer beans
    // (ephemeralServerInstanceId, environmentCheck, produceCacheBackend, producePersist,
    // produceWithInitializedRepository, produceBackend) and of the eager persist initialization
    // observer.
    map.put("w-NRkY_zL2Og-FO5gAjoD518zPY", new PersistProvider_Bean((Supplier) persistProviderDep1, (Supplier) persistProviderDep2, (Supplier) persistProviderDep3));
    java.lang.Object exemplarSamplerDep = map.get("GHn7-NJR7GaeurEmuuofpv_zIMM");
    // The exemplarSampler producer bean is the fourth supplier of the Prometheus registry producer
    // in addBeans12.
    map.put("J65arSZxe-DOvLyCA2o-cPOrs_U", new OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean((Supplier) exemplarSamplerDep));
    java.lang.Object currentRequestDep = map.get("0_6n6EmChCiiDdd8HelptG_A0AE");
    // The current Vert.x request producer bean feeds OidcSessionImpl_Bean and the current request
    // producer. CurrentVertxRequest_Bean itself also goes directly to the locale resolver in
    // addBeans11.
    map.put("iQiM98kmeOw55mb2gDl1IeNWKPw", new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean((Supplier) currentRequestDep));
    java.lang.Object mutinyVertxDep1 = map.get("vp275ZZxGKm2mmG97dNkv007YMI");
    java.lang.Object mutinyVertxDep2 = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
    // The mutiny Vertx producer takes VertxProducer_Bean and the Vert.x synthetic bean. The mutiny
    // event bus producer in addBeans12 reads it as its second supplier.
    map.put("G8cYQD0Y7aDf8FSRE0-Y5NdBbdg", new VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((Supplier) mutinyVertxDep1, (Supplier) mutinyVertxDep2));
  }

    /**
     * The map holds bean objects under String keys. Each bean gets, as Supplier arguments, whatever is
     * stored under the keys it depends on, so beans put into the map become inputs for beans built
     * later.
     */
    // Registers bean instances into the map, each built from suppliers looked up by key.
    private void addBeans5(Map map) {
        // Eight of this group's reads hit ids put earlier in the same method. The put order inside
        // it therefore matters as much as the order between groups. gcsConfig, first here, uses
        // the same two suppliers as the other ConfigProducers producers and becomes the second
        // supplier of gcsStorageSupplier in addBeans7.
        Object dependency1 = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
        Object dependency2 = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
        map.put("53nycb6JudFXciBXvR6k3NLaAcY", new ConfigProducers_ProducerMethod_gcsConfig_7KmN0djm4R77T0lpi5iZwHPpxqw_Bean((Supplier) dependency1, (Supplier) dependency2));
        Object dependency3 = map.get("bGNACoR5qB3CvZxl2_oJm2s_jj0");
        // GcpCredentialProducer_Bean is read further down to build the googleCredential producer.
        // That producer in turn feeds GcpCredentialProviderProducer_Bean at the end of this method
        // and the secret manager producer in addBeans6.
        map.put("qkT2RATlkRXZewgqxBX17lv8GjL", new GcpCredentialProducer_Bean((Supplier) dependency3));
        Object dependency4 = map.get("tSnRrro_NAsDTXSgSzJKlqn1tMI");
        // HttpMeterFilterProvider_Bean takes the HTTP binder configuration from addBeans2. Its
        // four URI tag filter producers, for server, push, client and web-sockets traffic, are
        // built in addBeans11 to addBeans13.
        map.put("uALsnEYDRdS0gl5KEcO_3vMtjQc", new HttpMeterFilterProvider_Bean((Supplier) dependency4));
        Object dependency5 = map.get("-xqcYeubxQNebeKBvSin7kPL_PM");
        Object dependency6 = map.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
        Object dependency7 = map.get("hNo26dG8wWjAyQw00AzzomJJuTs");
        Object dependency8 = map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
        // Four suppliers from three earlier groups: the policy storage and HTTP configuration from
        // addBeans3, the HTTP build-time config from addBeans1 and the blocking security executor
        // from addBeans4. EagerSecurityContext_Bean in addBeans11 takes this policy as its fourth
        // supplier.
        map.put("CbLAU9ib8xZR_ezOkYoEU0Gp3MQ", new JaxRsPathMatchingHttpSecurityPolicy_Bean((Supplier) dependency5, (Supplier) dependency6, (Supplier) dependency7, (Supplier) dependency8));
        Object dependency9 = map.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
        Object dependency10 = map.get("5BNc0F_EVjF8mbifeRUoe039oAU");
        // The counted interceptor bean uses the same two suppliers as the timed one in addBeans4.
        // It is read later in this method by MonitoredTaskServiceMetrics_Bean, and in addBeans6
        // and addBeans7 by the two observing wrappers.
        map.put("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0", new MicrometerCountedInterceptor_Bean((Supplier) dependency9, (Supplier) dependency10));
        Object dependency11 = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
        Object dependency12 = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
        map.put("i3AuR3UJObvTSYkVSQ4Ybvnzd5w", new ConfigProducers_ProducerMethod_adlsConfig_TSH_WLjN8aHUzya2n9d5bQ0cyVI_Bean((Supplier) dependency11, (Supplier) dependency12));
        Object dependency13 = map.get("sFcr9mrnyYy49t0Q7Q7gcCprles");
        // The static-init check interceptor is the single supplier of ConfigProducer_Bean, put at
        // the end of this method. Through that bean it reaches every ConfigProducer producer bean
        // in addBeans6 and addBeans12.
        map.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U", new ConfigStaticInitCheckInterceptor_Bean((Supplier) dependency13));
        Object dependency14 = map.get("_zvAtbLnZYJrNRpVXZK8tP7Y5j6");
        // The async secret client producer is the first supplier of the Azure secrets-manager
        // builder bean in addBeans11.
        map.put("qN9MYYgfmditGtiN-Z4gcPL5Y4L", new KeyVaultSecretClientProducer_ProducerMethod_createSecretAsyncClient_4NnBJeH05Z4fDWdY2hiXsiZczyE_Bean((Supplier) dependency14));
        Object dependency15 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
        // The backend exception mapper producer is read twice: by IcebergErrorMapper_Bean further
        // down this method, and as the third supplier of CatalogServiceImpl_Bean in addBeans7.
        map.put("0Myz0NpGgn3uXcDQCi6nHgwlIY0", new CatalogProducers_ProducerMethod_backendExceptionMapper_WTXjhz_V0rJ319mItRYwvqz6R9U_Bean((Supplier) dependency15));
        Object dependency16 = map.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c");
        Object dependency17 = map.get("NBAM-OfSZNUA9vDwtF7_4Mepgns");
        Object dependency18 = map.get("a3b9G5N0ykJYNK_I4Ykk8EyknTI");
        // The session-stage producer takes the Cassandra client producer from addBeans2, and the
        // client config and event loop group from addBeans1. The Uni session producer, the plain
        // session producer and both Cassandra backend builders read it later.
        map.put("LFGR37wgVsO6iPxeNKt3Fb7EaQk", new CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionStage_4tHpsZkknFA8L73xRFC5MzkmFWs_Bean((Supplier) dependency16, (Supplier) dependency17, (Supplier) dependency18));
        Object dependency19 = map.get("8npsxfty7-Hp2nvrt1STTNY2yLo");
        Object dependency20 = map.get("czTRkc2dDdSja8j__vIEIejWrhI");
        Object dependency21 = map.get("VHv7eWJ8yqC9xdWbxEt4CPa3vn4");
        Object dependency22 = map.get("8d-bgduQD0yeBkEB83n_UYizwgs");
        Object dependency23 = map.get("MKzEHArNhGunkQwKzv5ymgPLeEs");
        Object dependency24 = map.get("7W7Kq9qWciMxgG-UlGv2CW3huaA");
        Object dependency25 = map.get("B29920Sn__tNgdVUsGEopkU9MAQ");
        Object dependency26 = map.get("EKv88Z3XgX-k7ANExaWImy2EVMI");
        Object dependency27 = map.get("0nl_-foDF67NpFcjSUDW04gCgj4");
        // DataSources_Bean takes nine suppliers from four groups. From addBeans2: the datasources
        // build-time and runtime configs, the transaction manager configuration and the Agroal
        // support bean. From addBeans3: the JDBC build-time config. From addBeans1: the JDBC
        // runtime config and the transaction manager and XA recovery producers. From addBeans4:
        // the synchronization registry producer. All are raw Supplier, so a swapped order would
        // still compile.
        map.put("BhQ7CidsQNb4fDkX_G76qhHwW9M", new DataSources_Bean((Supplier) dependency19, (Supplier) dependency20, (Supplier) dependency21, (Supplier) dependency22, (Supplier) dependency23, (Supplier) dependency24, (Supplier) dependency25, (Supplier) dependency26, (Supplier) dependency27));
        Object dependency28 = map.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
        Object dependency29 = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
        // EventDeliveryFactory_Bean takes the event config from addBeans2 and the Vert.x bean. It
        // is the fifth supplier of QuarkusEventService_Bean in addBeans8.
        map.put("JwzXa-vR2DMdahVcLZfamzMMvAw", new EventDeliveryFactory_Bean((Supplier) dependency28, (Supplier) dependency29));
        Object dependency30 = map.get("QTDs0a7H9vv28D3EUkq-rgcmLJM");
        // This PermitAll interceptor bean, built from SecurityHandler_Bean, is a different bean
        // from the StandardSecurityCheckInterceptor one in addBeans1.
        // IcebergApiV1GenericResource_Bean receives both, as its last two suppliers.
        map.put("na5j1ZXi7swrAOa8oEWWAKmBZJI", new PermitAllInterceptor_Bean((Supplier) dependency30));
        Object dependency31 = map.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
        Object dependency32 = map.get("I2PDsGV5wnN7c2fb8jiPka9P_1c");
        // The configure producer and the collectorRegistry producer below both come from
        // PrometheusMeterRegistryProvider_Bean in addBeans4. They are the second and third
        // suppliers of the registry producer bean in addBeans12.
        map.put("6s2VR40EnMyKX1O57aNAb4QjiBY", new PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean((Supplier) dependency31, (Supplier) dependency32));
        Object dependency33 = map.get("Le6zQbzkojAYO_OiKIQWJf4lGa4");
        Object dependency34 = map.get("o6V-NzkDLXncPLIWjYu5tigJzdQ");
        // WithSpanInterceptor_Bean is the one reader of the OpenTelemetry synthetic bean put in
        // addBeans1, which it pairs with the OpenTelemetry runtime config from addBeans3. Both
        // observing wrappers take it as their last supplier.
        map.put("WNKWcxQ_qlsppgSu-Pe4DbNC-8U", new WithSpanInterceptor_Bean((Supplier) dependency33, (Supplier) dependency34));
        Object dependency35 = map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
        // IdentityProviderManagerCreator_Bean must be put before the next get, which reads it
        // straight back to build the ipm producer bean. Swapping these two lines would give that
        // producer a null supplier.
        map.put("r_KSpg8ubODj35-LExTieWXbxwo", new IdentityProviderManagerCreator_Bean((Supplier) dependency35));
        Object dependency36 = map.get("r_KSpg8ubODj35-LExTieWXbxwo");
        // The ipm producer starts a chain: SecurityIdentityAssociation_Bean in addBeans6 wraps it,
        // SecurityIdentityProxy_Bean wraps that, and the proxy feeds the OIDC producers and the
        // principal supplier. HttpAuthenticator_Bean and HttpAuthorizer_Bean also take the ipm
        // producer directly.
        map.put("8_76GnI0oMq_T-rPM7hiNcI1g3Q", new IdentityProviderManagerCreator_ProducerMethod_ipm_kfECvhsqeBIW24qB5qtLmxqE8Dw_Bean((Supplier) dependency36));
        Object dependency37 = map.get("P2XHCU2svozJXoLI1HXjuOONTj8");
        // The headers producer comes from ContextProducers_Bean in addBeans4 and is widely reused.
        // ExternalBaseUriImpl_Bean, most Iceberg resource beans, the v2 tree resource and the ten
        // exception mappers paired with the server config all receive it.
        map.put("aqrlVKLOXX76sGCBcY1BgxfDVfU", new ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean((Supplier) dependency37));
        Object dependency38 = map.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0");
        // MonitoredTaskServiceMetrics_Bean reads the counted interceptor put earlier in this
        // method, and a few lines below TasksServiceImpl_Bean reads it. All three puts must keep
        // this order.
        map.put("svntwYQ6ZpLz33zuPAD78WG-U-c", new MonitoredTaskServiceMetrics_Bean((Supplier) dependency38));
        Object dependency39 = map.get("vp275ZZxGKm2mmG97dNkv007YMI");
        Object dependency40 = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
        // The event bus producer takes VertxProducer_Bean and the Vert.x bean.
        // QuarkusEventService_Bean, the result collector producer and the configureEventBus
        // observer all read it.
        map.put("KQbHQYJfLKdPdRpnWy7iYhmiAak", new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) dependency39, (Supplier) dependency40));
        Object dependency41 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
        Object dependency42 = map.get("9hdDz3mnmqMLzwpnoYBGna0yYKs");
        Object dependency43 = map.get("2omdJk3wMz9TfYnA4bNvrlo06Fs");
        // importJobExecutor reads the same three ids as tasksAsync in addBeans4 and is the fourth
        // supplier of CatalogServiceImpl_Bean.
        map.put("CpM81ajhOTRRUFq6n0Rez6aohjs", new CatalogProducers_ProducerMethod_importJobExecutor_hmsQFMtonSuaz5v9s54lsEPTirI_Bean((Supplier) dependency41, (Supplier) dependency42, (Supplier) dependency43));
        Object dependency44 = map.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
        // The collectorRegistry producer shares its single supplier with the configure producer
        // above, and with the duration and plain naming convention producers in addBeans11 and
        // addBeans12.
        map.put("Qj6St5ynjK3A_Pogis6iECWCZaE", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean((Supplier) dependency44));
        Object dependency45 = map.get("lKgb8DlQE8jWgYq3JxKAnfZ__PM");
        Object dependency46 = map.get("svntwYQ6ZpLz33zuPAD78WG-U-c");
        Object dependency47 = map.get("aEGvmqakMIAnoH52z3mMcbzAMFk");
        // TasksServiceImpl_Bean pulls its three suppliers from two groups: tasksAsync and
        // tasksServiceConfig from addBeans4, and the task metrics bean put above. It becomes the
        // tenth supplier of CatalogServiceImpl_Bean.
        map.put("9yv7DnvUjaVY0KNCtw6BOCanN5A", new TasksServiceImpl_Bean((Supplier) dependency45, (Supplier) dependency46, (Supplier) dependency47));
        Object dependency48 = map.get("qkT2RATlkRXZewgqxBX17lv8GjL");
        // The googleCredential producer reads the GcpCredentialProducer_Bean put earlier here.
        // GcpCredentialProviderProducer_Bean below and SecretManagerProducer_Bean in addBeans6
        // read it in turn.
        map.put("NLCuWAY2aHqE-9iYTSEwswgLdaP", new GcpCredentialProducer_ProducerMethod_googleCredential_ZtOjNbKgWzVHMIt1D1Qv1hwSeRY_Bean((Supplier) dependency48));
        Object dependency49 = map.get("w-NRkY_zL2Og-FO5gAjoD518zPY");
        // The ephemeral server instance id producer and the environment check producer below are
        // both built from PersistProvider_Bean. The instance id bean goes to both cache
        // invalidation beans in addBeans10. The environment check goes to produceCacheBackend in
        // addBeans6.
        map.put("SOyG2FgkNpT_6bqRir5Us6cWwnM", new PersistProvider_ProducerMethod_ephemeralServerInstanceId_ce9xzSRu8PuArwtcs2ME1_glimw_Bean((Supplier) dependency49));
        Object dependency50 = map.get("w-NRkY_zL2Og-FO5gAjoD518zPY");
        map.put("MQoq4gub2QSGhi1CEq4u2zVQyis", new PersistProvider_ProducerMethod_environmentCheck_52SpPTx1Oftl4aC_9YVbjwI8tHE_Bean((Supplier) dependency50));
        Object dependency51 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
        Object dependency52 = map.get("i3AuR3UJObvTSYkVSQ4Ybvnzd5w");
        // adlsHttpClient reads the adlsConfig producer put earlier in this method. It becomes the
        // fourth supplier of adlsClientSupplier in addBeans7.
        map.put("QqC8Ffo7uhTe-1i64X1TbILW1ng", new CatalogProducers_ProducerMethod_adlsHttpClient_bfWjdkrQsMOPqDlZf3xKFHK6yVs_Bean((Supplier) dependency51, (Supplier) dependency52));
        Object dependency53 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        Object dependency54 = map.get("0Myz0NpGgn3uXcDQCi6nHgwlIY0");
        // IcebergErrorMapper_Bean takes the server config and the backend exception mapper
        // producer put above. The Iceberg resource beans and the Iceberg extension resource take
        // it.
        map.put("AD0H-vyUv_PUlMDQ0y8LPa_AUNI", new IcebergErrorMapper_Bean((Supplier) dependency53, (Supplier) dependency54));
        Object dependency55 = map.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U");
        // ConfigProducer_Bean is built from the static-init check interceptor put earlier here. It
        // is the first id addBeans6 reads.
        map.put("QdZg1cXs34dPRiG8Uz7lyUDudlo", new ConfigProducer_Bean((Supplier) dependency55));
        Object dependency56 = map.get("NLCuWAY2aHqE-9iYTSEwswgLdaP");
        // GcpCredentialProviderProducer_Bean is read once more, to build its credentialsProvider
        // producer bean in addBeans12.
        map.put("ScdkCjcZbfH9YacWGH7QvzEZdJj", new GcpCredentialProviderProducer_Bean((Supplier) dependency56));
    }

  /**
   * Every get here sits inline in the constructor call, so each bean's lookups happen just before
   * it is created. Several beans read ids put earlier in this same method, such as the boolean
   * config property producer, the shared Vault client and the persist producer chain, so the put
   * order inside the method must be kept.
   */
  private void addBeans6(Map beans) {
    // The boolean config property producer is read within this method by both Vault clients,
    // HttpAuthenticator_Bean, ExternalBaseUriImpl_Bean and the default tenant resolver. Later
    // groups pass it to IcebergConfigurer_Bean, HttpAuthorizer_Bean and EagerSecurityContext_Bean.
    beans.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    // The private Vault client needs VaultClientProducer_Bean from addBeans4,
    // VaultConfigHolder_Bean from addBeans3 and the boolean property producer just above. The
    // private client manager producer in addBeans12 reads it.
    beans.put("kcqi2WyPHp7aWqQCPyRtBcWi8NI", new VaultClientProducer_ProducerMethod_privateVaultClient_L3TKACORqqHG7bNSDS2LUrtDuVc_Bean((Supplier) beans.get("5XRV9SAvrwx9EeFnPfHqn5pMDSE"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
    // SecurityIdentityAssociation_Bean wraps the ipm producer from addBeans5.
    // SecurityIdentityProxy_Bean below and the principal producer in addBeans12 read it.
    beans.put("Qby7zgDOyRL0j3YxdYwwuXFQIeE", new SecurityIdentityAssociation_Bean((Supplier) beans.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q")));
    beans.put("zgnpJcDon1LGzql4RKMAAWcqNYM", new SecretManagerProducer_Bean((Supplier) beans.get("bGNACoR5qB3CvZxl2_oJm2s_jj0"), (Supplier) beans.get("NLCuWAY2aHqE-9iYTSEwswgLdaP")));
    beans.put("GnLzUj44hLBR-PbxSnTA8sw2eNk", new VaultClientProducer_ProducerMethod_sharedVaultClient_mYWxQxBV57LFo2E7aMyQXz4_ECo_Bean((Supplier) beans.get("5XRV9SAvrwx9EeFnPfHqn5pMDSE"), (Supplier) beans.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
    beans.put("FggKjRa7RZmgUyOvWBpkULsog58", new ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    beans.put("-_zgy3bl4qipM9C9GbEHq0S6WnU", new ConfigProducer_ProducerMethod_getIntegerValue_dhQE7qVWDdkn_iwoTirb1GnLaWs_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    beans.put("2FpNBDZuHCsmQPwJz9rMYTXcpss", new HttpAuthenticator_Bean((Supplier) beans.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q"), (Supplier) beans.get("hNo26dG8wWjAyQw00AzzomJJuTs"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
    beans.put("zjx5DhGu96fStSLilHkGkkLi1h4", new ConfigProducer_ProducerMethod_producesMapConfigProperty_0Od_WVU7pI9RqY7VqkP293rSx28_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    beans.put("dH--ZICMlX_Bmhh2IDVqY-7nuB0", new VaultKvManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("4j6RIumfKxeUXWYiNbjdVCjGt5c", new ExternalBaseUriImpl_Bean((Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU"), (Supplier) beans.get("2daG-UJcCT5UlPO43yiFYsMooVE")));
    beans.put("-hhyMq85c-e_9y2JrdnIpPCabRM", new PersistProvider_ProducerMethod_produceCacheBackend__xwSWKbUXN74TWRs94Jyi40uWqY_Bean((Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"), (Supplier) beans.get("MQoq4gub2QSGhi1CEq4u2zVQyis")));
    beans.put("q2-vrPeQ5wAylk6PTQysA-icA7g", new VaultTOTPManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("PvwRBLBcrtoqTJN2RTjx4WIcD9g", new PersistProvider_ProducerMethod_producePersist_MfiuuWE9Ajy4XVLEKsQsynSHxkE_Bean((Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"), (Supplier) beans.get("-hhyMq85c-e_9y2JrdnIpPCabRM")));
    beans.put("GVcSL48cNmD0e9AVOSzEANPJPyQ", new MeterFilterProvider_Bean((Supplier) beans.get("zjx5DhGu96fStSLilHkGkkLi1h4")));
    beans.put("n1L6MSuzWWknanDM7FzOOur37PA", new ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    beans.put("w8X82T85iT-Hc0IgTja1gofg2yA", new VaultTransitManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("nEHjDpO_diJ-7Dl-9_uF6KH_s78", new VaultKVSecretEngine_Bean((Supplier) beans.get("dH--ZICMlX_Bmhh2IDVqY-7nuB0")));
    beans.put("c8rNxtIh7SVYbR3LvlQt-OcB28M", new VaultPKIManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk")));
    beans.put("osq8QraRqsvI_EslPv6vLrAoKR8", new QuarkusObservingPersist_Bean((Supplier) beans.get("PvwRBLBcrtoqTJN2RTjx4WIcD9g"), (Supplier) beans.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"), (Supplier) beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"), (Supplier) beans.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")));
    beans.put("I1mxNFJkQ6i4X7OxJMbMTb-WGIA", new VaultKubernetesAuthManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("nGH4X4BJZQn9lwys2TidhYSZeIs", new DefaultTenantConfigResolver_Bean((Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("wO5FjpagEewb2RhDOaJZ6lf4ffk"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("n1L6MSuzWWknanDM7FzOOur37PA"), (Supplier) beans.get("O_qaDU3hGdsD5MmhVFAWmEZyU94")));
    beans.put("TXU5x7TyxpHmzDMFcPppbeVkhw0", new PersistProvider_ProducerMethod_produceWithInitializedRepository_sL325iqwi3y6FdhYHbfYwRbXX2U_Bean((Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"), (Supplier) beans.get("osq8QraRqsvI_EslPv6vLrAoKR8")));
    beans.put("JHqAbTZUsU6f4-ukr3Dy98NBTCR", new VaultDynamicCredentialsManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("U3fuB4yO9MSr82V2xU36xFn98dk", new SecurityIdentityProxy_Bean((Supplier) beans.get("Qby7zgDOyRL0j3YxdYwwuXFQIeE")));
    beans.put("MjCb0ugp-m6tbBf_AoGpEK5GsLQ", new VaultSystemBackendManager_Bean((Supplier) beans.get("d1i9jw_xDdlQwHhWxFvRQfCkIi8"), (Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk")));
    beans.put("Vhs4VqJKXDtcElhY1Yb_RS6obyv", new SecretManagerProducer_ProducerMethod_secretManagerClient_2g0DfkbqdBtjjcVZl_jCtd1D93k_Bean((Supplier) beans.get("zgnpJcDon1LGzql4RKMAAWcqNYM")));
    beans.put("26hFmOpxHsz03t4z3RHpKVCs_rs", new VaultAppRoleAuthManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("JAztcxZLlFpV-2IRJofpdrW3UvY", new ConfigurableVersionStoreFactory_Bean((Supplier) beans.get("UvaVquFdgUINexdhY8oQ6rS7fz0"), (Supplier) beans.get("TXU5x7TyxpHmzDMFcPppbeVkhw0")));
    beans.put("Q7wgEd5BIOoe7PPh8ylu5xm_jnf", new SecretsProducers_ProducerMethod_secretsProvider_0tsynF16cS7mHO7os2l8noZ3rrA_Bean((Supplier) beans.get("yC2mCwresXZcrKfRr959OSnopSZ"), (Supplier) beans.get("o1WqY0QZFVnbnMd1oqlHjOmySF2"), (Supplier) beans.get("FggKjRa7RZmgUyOvWBpkULsog58"), (Supplier) beans.get("MI4s9gM38jGF5DKqqrVi6EMJE3P")));
  }

    /**
     * Part of the generated component provider that registers bean instances into a map.
     * This section holds the addBeans7 method, which looks up supplier dependencies by key
     * and puts newly constructed bean objects into the map under their own keys.
     */
    @SuppressWarnings("all")
    private void addBeans7(Map beans) {
        beans.put("HT4ghL3yxDJBAx0I8jSxZuniO_8",
                new CatalogProducers_ProducerMethod_sdkHttpClient_1n2valM_qfg6_DlrDXKqe6Sq7G8_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("7YtI1GtNXJKxwGH98aJBPx3_lks"),
                        (Supplier) beans.get("Q7wgEd5BIOoe7PPh8ylu5xm_jnf")));
        beans.put("HipReXmuMRcE7Ywa1RdOeI7mI68",
                new OidcConfigurationMetadataProducer_Bean(
                        (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk"),
                        (Supplier) beans.get("O_qaDU3hGdsD5MmhVFAWmEZyU94")));
        beans.put("zg1Styii6gmWgbiS0RoJFyO8Hbo",
                new OidcJsonWebTokenProducer_Bean(
                        (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk")));
        beans.put("g7KEHCG7nEfpHugsYywPw7Ti2oc",
                new SignerKeysServiceImpl_Bean(
                        (Supplier) beans.get("TXU5x7TyxpHmzDMFcPppbeVkhw0")));
        beans.put("GtE3pzRt-X3fIp4yXF89MZd8pSo",
                new ConfigProducers_ProducerMethod_lakehouseConfigProvider_fAHetilHuQQFf_jhahpn5W5i0Qs_Bean(
                        (Supplier) beans.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY"),
                        (Supplier) beans.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ"),
                        (Supplier) beans.get("TXU5x7TyxpHmzDMFcPppbeVkhw0")));
        beans.put("mqNKtkHl3GqnNmF_hrJeFf-PpF8",
                new ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_h8Euhx3KB_BQoDN4AJyO4wm7flk_Bean(
                        (Supplier) beans.get("JAztcxZLlFpV-2IRJofpdrW3UvY")));
        beans.put("e3Up-8mh9ECuKONGocTZtxOZUpY",
                new OidcTokenCredentialProducer_Bean(
                        (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk")));
        beans.put("MO3M2YC4moMX-dI8_NPMTWGfSRo",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean(
                        (Supplier) beans.get("zg1Styii6gmWgbiS0RoJFyO8Hbo")));
        beans.put("8fG-MRWz3OncPHq8EqzOv1c6aJc",
                new CatalogProducers_ProducerMethod_stsClientsPool_Lfb2sgtrz46vq376uj9HW8uyn5w_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("NZ-GYOuESWF-dqveoQioCAcQ1Ro"),
                        (Supplier) beans.get("HT4ghL3yxDJBAx0I8jSxZuniO_8")));
        beans.put("dh9_0qKUXfXc7Z1TQCToTu4cjkc",
                new ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_Bean(
                        (Supplier) beans.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY"),
                        (Supplier) beans.get("GtE3pzRt-X3fIp4yXF89MZd8pSo")));
        beans.put("k3DdOAy4qPQqbPqQvZMPXOnTZo8",
                new QuarkusObservingVersionStore_Bean(
                        (Supplier) beans.get("mqNKtkHl3GqnNmF_hrJeFf-PpF8"),
                        (Supplier) beans.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"),
                        (Supplier) beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"),
                        (Supplier) beans.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")));
        beans.put("GbgrGlXutr-TFzRXMq9B_KrDMJY",
                new CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("i3AuR3UJObvTSYkVSQ4Ybvnzd5w"),
                        (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                        (Supplier) beans.get("QqC8Ffo7uhTe-1i64X1TbILW1ng"),
                        (Supplier) beans.get("Q7wgEd5BIOoe7PPh8ylu5xm_jnf")));
        beans.put("nzs6a-ULHhZqoYCWXPy1WMMjBvI",
                new CatalogProducers_ProducerMethod_s3SessionsManager_MVWgFtC9jLTHbopwWYU_QgcW03E_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("NZ-GYOuESWF-dqveoQioCAcQ1Ro"),
                        (Supplier) beans.get("8fG-MRWz3OncPHq8EqzOv1c6aJc"),
                        (Supplier) beans.get("Q7wgEd5BIOoe7PPh8ylu5xm_jnf")));
        beans.put("gNgVOfSHNrkqtaRDHBaK47cjzKw",
                new CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("53nycb6JudFXciBXvR6k3NLaAcY"),
                        (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                        (Supplier) beans.get("LEc3pdZWEzrsDNMcEopN9_bWgzk"),
                        (Supplier) beans.get("Q7wgEd5BIOoe7PPh8ylu5xm_jnf")));
        beans.put("iQj4rNZwLopJXEhHVBN7dM94H2Y",
                new CatalogProducers_ProducerMethod_s3sessions_kJ0AF7YfH2RSDF8dFNNZ7Infzh8_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("oqiZUGXv_3A0jgedbzDiD5BwrdA"),
                        (Supplier) beans.get("nzs6a-ULHhZqoYCWXPy1WMMjBvI")));
        beans.put("4h021_D0mm2V34gzmDH1vQbgatA",
                new CatalogProducers_ProducerMethod_s3CredentialsResolver_JQdXMP1ff7N7whplV4BdVYF_Y2w_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("iQj4rNZwLopJXEhHVBN7dM94H2Y")));
        beans.put("CnIeacKKSytxKm6N47hLa2NEKsQ",
                new CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                        (Supplier) beans.get("Q7wgEd5BIOoe7PPh8ylu5xm_jnf"),
                        (Supplier) beans.get("iQj4rNZwLopJXEhHVBN7dM94H2Y")));
        beans.put("vDQQBDVxlGV8vHpm5Q1TpLjshwg",
                new CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                        (Supplier) beans.get("HT4ghL3yxDJBAx0I8jSxZuniO_8"),
                        (Supplier) beans.get("iQj4rNZwLopJXEhHVBN7dM94H2Y"),
                        (Supplier) beans.get("Q7wgEd5BIOoe7PPh8ylu5xm_jnf")));
        beans.put("IoYBgW3_kRGTU-USRbZWANKDXPA", new CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_Bean(
                (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                (Supplier) beans.get("vDQQBDVxlGV8vHpm5Q1TpLjshwg"),
                (Supplier) beans.get("4h021_D0mm2V34gzmDH1vQbgatA"),
                (Supplier) beans.get("gNgVOfSHNrkqtaRDHBaK47cjzKw"),
                (Supplier) beans.get("GbgrGlXutr-TFzRXMq9B_KrDMJY")));
        beans.put("fl20likule4XtYApwUQqF774uAI", new CatalogServiceImpl_Bean(
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("0Myz0NpGgn3uXcDQCi6nHgwlIY0"),
                (Supplier) beans.get("CpM81ajhOTRRUFq6n0Rez6aohjs"),
                (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                (Supplier) beans.get("IoYBgW3_kRGTU-USRbZWANKDXPA"),
                (Supplier) beans.get("TXU5x7TyxpHmzDMFcPppbeVkhw0"),
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("P7qXHqcEpV-hKrFoqqaz7IbzVcg"),
                (Supplier) beans.get("9yv7DnvUjaVY0KNCtw6BOCanN5A"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8")));
        beans.put("A06gntfwkX3W1rYFpN3S_636aO4", new IcebergConfigurer_Bean(
                (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                (Supplier) beans.get("IoYBgW3_kRGTU-USRbZWANKDXPA"),
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("g7KEHCG7nEfpHugsYywPw7Ti2oc"),
                (Supplier) beans.get("4j6RIumfKxeUXWYiNbjdVCjGt5c")));
        beans.put("aFHXtwBcTGWoU4y5yf1YtRk1in8",
                new ServerJacksonMessageBodyReader_Bean(
                        (Supplier) beans.get("9SDuiV8v87J2ZUi6goJuuKNan1k")));
        beans.put("cqaSN9IwmYMxMrVTkJCh8JomnnY", new Jdbc2BackendBuilder_Bean(
                (Supplier) beans.get("YQqfila4DtJFephZ-PQB6uvFpjo"),
                (Supplier) beans.get("8npsxfty7-Hp2nvrt1STTNY2yLo")));
        beans.put("M91YYBxJT-0Ipnq5wPFoym_ht04",
                new VaultAppRoleAuthService_Bean((Supplier) beans
                        .get("26hFmOpxHsz03t4z3RHpKVCs_rs")));
        beans.put("De4VsxeKB3F5k7_AQ6Ekn0QnX4g",
                new IcebergApiV1NamespaceResource_Bean(
                        (Supplier) beans.get("fl20likule4XtYApwUQqF774uAI"),
                        (Supplier) beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU"),
                        (Supplier) beans.get("IoYBgW3_kRGTU-USRbZWANKDXPA"),
                        (Supplier) beans.get("4j6RIumfKxeUXWYiNbjdVCjGt5c"),
                        (Supplier) beans.get("AD0H-vyUv_PUlMDQ0y8LPa_AUNI"),
                        (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                        (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                        (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                        (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                        (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go"),
                        (Supplier) beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        beans.put("2wUS6DQvgfdRpGbSGrA_JdpAIQY",
                new AzureAccessTokenCustomizer_Bean());
        beans.put("POf9qf764YmyfFueR-Is7f1C-mE", new MongoDB2BackendBuilder_Bean(
                (Supplier) beans.get("n1L6MSuzWWknanDM7FzOOur37PA")));
        beans.put("a0TYO42f0V0Eie4KVH-oDYYfPNI",
                new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SamplerCustomizer_Bean(
                        (Supplier) beans.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ"),
                        (Supplier) beans.get("o6V-NzkDLXncPLIWjYu5tigJzdQ")));
        beans.put("g4eEIyeBMLFmxrNmHWBza04pFI4",
                new UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean(
                        (Supplier) beans.get("P3VJnLGIib7eZpf77EZ8jxdztNo")));
        beans.put("nzVe5Phj0SYYqDK0QCU06WOTJA4", new RestTreeResource_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go"),
                (Supplier) beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
    }

    /**
     * Fetches dependency suppliers from the map and registers the matching bean instances back into it.
     */
    @SuppressWarnings("unchecked")

    private void addBeans8(

            Map beanDeployment) {
        Supplier supplier1 = (Supplier) beanDeployment.get("ns8gihlx4xZ53e41MM5Re5keys4");
        Supplier supplier2 = (Supplier) beanDeployment.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
        beanDeployment.put("5xUScZKa1tCD83lyhbZG-XwFCNw", new NessieAuthMechanism_Bean(supplier1, supplier2));
        Supplier supplier3 = (Supplier) beanDeployment.get("i_SlvlqAaZIdrO5tmXMeL1bWJsk");
        Supplier supplier4 = (Supplier) beanDeployment.get("RhG_H-6M9z7B8OZMhuRg-bDVZbg");
        beanDeployment.put("8i0QhFwTfrXK2M3WKd3Vue8ld2o", new DynamoDB2BackendBuilder_Bean(supplier3, supplier4));
        Supplier supplier5 = (Supplier) beanDeployment.get("n1L6MSuzWWknanDM7FzOOur37PA");
        beanDeployment.put("Rn5nrwC8ia9eXvw7B81Ebk_MeRg", new MongoDBBackendBuilder_Bean(supplier5));
        Supplier supplier6 = (Supplier) beanDeployment.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        Supplier supplier7 = (Supplier) beanDeployment.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
        Supplier supplier8 = (Supplier) beanDeployment.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
        Supplier supplier9 = (Supplier) beanDeployment.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
        Supplier supplier10 = (Supplier) beanDeployment.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
        beanDeployment.put("v7P_tvAEWfjp62Exd0pzQJlP0Ss",
                new RestDiffResource_Bean(supplier6, supplier7, supplier8, supplier9, supplier10));
        Supplier supplier11 = (Supplier) beanDeployment.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk");
        Supplier supplier12 = (Supplier) beanDeployment.get("-w-o0Tni-RA5uYCxhQzXxpI9_qE");
        Supplier supplier13 = (Supplier) beanDeployment.get("n1L6MSuzWWknanDM7FzOOur37PA");
        beanDeployment.put("By-hE5y2e4yuIX4YN6YKv5W12z0",
                new Cassandra2BackendBuilder_Bean(supplier11, supplier12, supplier13));
        Supplier supplier14 = (Supplier) beanDeployment.get("fiQ2J50zzVxSbnC9v6AmbBqmanY");
        beanDeployment.put("hEApFmautrXoL0n-uueTkJxNwR8",
                new AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean(
                        supplier14));
        beanDeployment.put("6iI-wkUUJl0gd5Vm7ULqAK_bmkE", new ReferenceTypeParamConverterProvider_Bean());
        beanDeployment.put("OcOIVw73vjemv93T06OD-jkN22E", new HttpCertificateUpdateEventListener_Bean());
        Supplier supplier15 = (Supplier) beanDeployment.get("n1L6MSuzWWknanDM7FzOOur37PA");
        beanDeployment.put("pfA34K3_1GaW7PcHAPT5HjOkIGs", new DefaultRoleDecoder_Bean(supplier15));
        Supplier supplier16 = (Supplier) beanDeployment.get("I1mxNFJkQ6i4X7OxJMbMTb-WGIA");
        beanDeployment.put("G50WlfaE3r-eMvW2-7JuTwIJips", new VaultKubernetesAuthService_Bean(supplier16));
        Supplier supplier17 = (Supplier) beanDeployment.get("42lYlYBbWfFPOoODuwSWM1mgLcl");
        Supplier supplier18 = (Supplier) beanDeployment.get("JHqAbTZUsU6f4-ukr3Dy98NBTCR");
        Supplier supplier19 = (Supplier) beanDeployment.get("nEHjDpO_diJ-7Dl-9_uF6KH_s78");
        beanDeployment.put("1oRWB1bAJFTZlpQYj1LHeAmtHkz",
                new VaultCredentialsProvider_Bean(supplier17, supplier18, supplier19));
        beanDeployment.put("OxMW0xOW_ty2qzMWfPBRolLb-LE", new PostgreSQLAgroalConnectionConfigurer_Bean());
        Supplier supplier20 = (Supplier) beanDeployment.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
        beanDeployment.put("wGNEnLlkHDKyqYs40D2YhCwVqd8",
                new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SimpleLogRecordProcessorCustomizer_Bean(
                        supplier20));
        beanDeployment.put("puvRpquwil6iBdx9C7lgRf_gYzc", new X509IdentityProvider_Bean());
        Supplier supplier21 = (Supplier) beanDeployment.get("7SQMoHIjlQ0n6WV_Ef1Mo6apTpk");
        beanDeployment.put("HqphyPp_9WNeU7exyzUAist9TqA", new RocksDBBackendBuilder_Bean(supplier21));
        beanDeployment.put("v_7SRpjq2OQAfQxAolpx3aY9qbM", new HealthRegistries_Bean());
        Supplier supplier22 = (Supplier) beanDeployment.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        Supplier supplier23 = (Supplier) beanDeployment.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
        beanDeployment.put("XKE4UTGF5HglYlBswNX6FtMndjc",
                new NotSupportedExceptionMapper_Bean(supplier22, supplier23));
        beanDeployment.put("yngqydQR2Bjae3M9rBCCbB2_AuY",
                new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TextMapPropagatorCustomizers_Bean());
        Supplier supplier24 = (Supplier) beanDeployment.get("NBAM-OfSZNUA9vDwtF7_4Mepgns");
        beanDeployment.put("6HfmKE4uW-H48zg0cLjOD8x3JUs", new CassandraClientStarter_Bean(supplier24));
        Supplier supplier25 = (Supplier) beanDeployment.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
        beanDeployment.put("RdeH9v7VKtNlQ6OL0w5FXBnGbBk",
                new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracerProviderCustomizer_Bean(supplier25));
        Supplier supplier26 = (Supplier) beanDeployment.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
        Supplier supplier27 = (Supplier) beanDeployment.get("IdpCsV2kjq0Z4y4mslPW9s171pA");
        beanDeployment.put("8394xfCG0qRmrhrX0TBWBmk19Wk",
                new BackChannelLogoutHandler_Bean(supplier26, supplier27));
        Supplier supplier28 = (Supplier) beanDeployment.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
        Supplier supplier29 = (Supplier) beanDeployment.get("3h0RwO30CHo6rN3NOshtPVy3WRw");
        beanDeployment.put("59X2LbHX5_ZyidKhaHM3qpAJDQE",
                new FullyFeaturedServerJacksonMessageBodyReader_Bean(supplier28, supplier29));
        Supplier supplier30 = (Supplier) beanDeployment.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        Supplier supplier31 = (Supplier) beanDeployment.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
        beanDeployment.put("Z_xZ9mfDnSyDRPs0m-SUWNa-p6I",
                new MismatchedInputExceptionMapper_Bean(supplier30, supplier31));
        Supplier supplier32 = (Supplier) beanDeployment.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
        Supplier supplier33 = (Supplier) beanDeployment.get("fKufqWEJ1vxJQbT1vJCqXd62uac");
        Supplier supplier34 = (Supplier) beanDeployment.get("688WWhxXF2qwwcFYxz30WNTbsPE");
        Supplier supplier35 = (Supplier) beanDeployment.get("KQbHQYJfLKdPdRpnWy7iYhmiAak");
        Supplier supplier36 = (Supplier) beanDeployment.get("JwzXa-vR2DMdahVcLZfamzMMvAw");
        Supplier supplier37 = (Supplier) beanDeployment.get("F42OJVHdpv9CgeZmoIndmvMvluI");
        beanDeployment.put("M6MjQYSrW5AovZH80oJyuzhOf54",
                new QuarkusEventService_Bean(supplier32, supplier33, supplier34, supplier35, supplier36, supplier37));
        Supplier supplier38 = (Supplier) beanDeployment.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        Supplier supplier39 = (Supplier) beanDeployment.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
        beanDeployment.put("vVnOn_2a94LbapgC075P5INy2sk",
                new AccessCheckExceptionMapper_Bean(supplier38, supplier39));
        beanDeployment.put("PG3upFJJa980w1jy9oIXS0o91mk", new GetReferenceParams_Bean());
        beanDeployment.put("ZrFr0IDtnECJr8DPTn4FHdKN3qg", new InmemoryBackendBuilder_Bean());
        Supplier supplier40 = (Supplier) beanDeployment.get("tSnRrro_NAsDTXSgSzJKlqn1tMI");
        beanDeployment.put("vRdDZbusD5qRiacWKAoYXqVa0Qw", new RestClientMetricsFilter_Bean(supplier40));
        Supplier supplier41 = (Supplier) beanDeployment.get("c8rNxtIh7SVYbR3LvlQt-OcB28M");
        beanDeployment.put("OAX7IiIQnUepNXAF5LaQZ4kMW3Y", new VaultPKISecretEngine_Bean(supplier41));
        beanDeployment.put("xmSscJ1a57PoKJS_MynKlyrdt2Y", new RegisterObjectMapper_Bean());
    }
 // Registers beans by id; each bean receives the suppliers of its dependencies looked up by their ids.
 private void addBeans9(Map instances) {
  Object ooi1 = instances.get("o1WqY0QZFVnbnMd1oqlHjOmySF2");
  instances.put("8eiaRlb8_J-j239yW1dHAm0lVLE", new AmazonSecretsManagerBuilder_Bean((Supplier)ooi1));
  instances.put("LzRNLSdK5grbhtk3GLWmEjD1x5o", new JtaContextProvider_LifecycleManager_Bean());
  instances.put("oPcIGIqtdjk8XbzDQLW1wrA6k1U", new MariaDBAgroalConnectionConfigurer_Bean());
  Object ooi3 = instances.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
  Object ooi4 = instances.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
  instances.put("EC0aG9RkiYLO1hHVue3HmT5q2GA", new OidcAuthenticationMechanism_Bean((Supplier)ooi3, (Supplier)ooi4));
  Object ooi6 = instances.get("YQqfila4DtJFephZ-PQB6uvFpjo");
  Object ooi7 = instances.get("8npsxfty7-Hp2nvrt1STTNY2yLo");
  instances.put("J5FoEM-12IWGf_5B2Z8PPUZr0_I", new JdbcBackendBuilder_Bean((Supplier)ooi6, (Supplier)ooi7));
  instances.put("kc3P4gbsTBL_Xz4iSuVtQ6FQP_8", new VertxHybridPoolObjectMapperCustomizer_Bean());
  Object ooi9 = instances.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc");
  Object ooi10 = instances.get("IoYBgW3_kRGTU-USRbZWANKDXPA");
  Object ooi11 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi12 = instances.get("P7qXHqcEpV-hKrFoqqaz7IbzVcg");
  instances.put("JcW5aTObY10g2d2k6TVWLqXchJ8", new ObjectStoresHealthCheck_Bean((Supplier)ooi9, (Supplier)ooi10, (Supplier)ooi11, (Supplier)ooi12));
  instances.put("CIErxn9p0YfoepZm_ow2OX0BU1Q", new MultipleNamespacesParams_Bean());
  Object ooi14 = instances.get("GnLzUj44hLBR-PbxSnTA8sw2eNk");
  instances.put("fLd5XrDYAdG0K-R3AXP_RBQ64fI", new VaultPKIManagerFactory_Bean((Supplier)ooi14));
  Object ooi15 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi16 = instances.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
  Object ooi17 = instances.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
  Object ooi18 = instances.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
  Object ooi19 = instances.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
  instances.put("9Et5c-glWL8h-F0sBGG-dasSlq4", new RestNamespaceResource_Bean((Supplier)ooi15, (Supplier)ooi16, (Supplier)ooi17, (Supplier)ooi18, (Supplier)ooi19));
  Object ooi20 = instances.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk");
  Object ooi21 = instances.get("-w-o0Tni-RA5uYCxhQzXxpI9_qE");
  Object ooi22 = instances.get("n1L6MSuzWWknanDM7FzOOur37PA");
  instances.put("YM9MYcLpT6Nxrx-es9y2OgQtkAY", new CassandraBackendBuilder_Bean((Supplier)ooi20, (Supplier)ooi21, (Supplier)ooi22));
  Object ooi23 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi24 = instances.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
  instances.put("YRBQY0H-D_prQLFn4f4DJwdTK9Y", new NessieExceptionMapper_Bean((Supplier)ooi23, (Supplier)ooi24));
  instances.put("h9w9irlqKWhS5M_vp-IP_k-rbMw", new NamespaceParamConverterProvider_Bean());
  Object ooi26 = instances.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
  instances.put("UkG-eo7SGzJxrW1uPspT71O7FdY", new GrpcMetricsServerInterceptor_Bean((Supplier)ooi26));
  instances.put("d00ebx2NCmZZJXEJgjQ6xo4LLik", new EntriesParams_Bean());
  instances.put("M3Rdr7IcFPmRt-q1YI7tuOs1ls6", new SecretManagerClientDestroyer_Bean());
  Object ooi29 = instances.get("U_XK1FjFo9t-dVTfbxYdif9EbUU");
  Object ooi30 = instances.get("fRqO007voVblR_BoQkAFpaGPHtI");
  instances.put("WPzAp6dZNvKgmsjLPSUtelfhPuQ", new ConfigurationCustomizer_Bean((Supplier)ooi29, (Supplier)ooi30));
  Object ooi31 = instances.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
  Object ooi32 = instances.get("3h0RwO30CHo6rN3NOshtPVy3WRw");
  instances.put("gPsKPim82hP3ok2h9lUuRtQfVuc", new FullyFeaturedServerJacksonMessageBodyWriter_Bean((Supplier)ooi31, (Supplier)ooi32));
  Object ooi33 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi34 = instances.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
  instances.put("ht0qXVcP8ys3i_ViqP4UGmkHbZY", new ConstraintViolationExceptionMapper_Bean((Supplier)ooi33, (Supplier)ooi34));
  Object ooi35 = instances.get("2FpNBDZuHCsmQPwJz9rMYTXcpss");
  Object ooi36 = instances.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q");
  Object ooi37 = instances.get("itIqF6vKL9tBjUBiFDkhshcSqO8");
  Object ooi38 = instances.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
  Object ooi39 = instances.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw");
  instances.put("yAEkrt5JFhZ__O2exEyDr7_sa_4", new HttpAuthorizer_Bean((Supplier)ooi35, (Supplier)ooi36, (Supplier)ooi37, (Supplier)ooi38, (Supplier)ooi39));
  Object ooi40 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi41 = instances.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
  Object ooi42 = instances.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
  Object ooi43 = instances.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
  instances.put("Q6KiNoGzQi2omd1WlYTmQ3WY-n8", new RestV2ConfigResource_Bean((Supplier)ooi40, (Supplier)ooi41, (Supplier)ooi42, (Supplier)ooi43));
  Object ooi44 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi45 = instances.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
  instances.put("tGIiooR2XCy8aK5vewKgWFoi0Ws", new BackendLimitExceededExceptionMapper_Bean((Supplier)ooi44, (Supplier)ooi45));
  instances.put("aaA0Vy_QRrLTSqEQ6N6gKLfupjA", new ReferencesParams_Bean());
  Object ooi47 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi48 = instances.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
  Object ooi49 = instances.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
  Object ooi50 = instances.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
  Object ooi51 = instances.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
  instances.put("9E5Io1ygmWhZav4NeMpQ3a4h3fI", new RestContentResource_Bean((Supplier)ooi47, (Supplier)ooi48, (Supplier)ooi49, (Supplier)ooi50, (Supplier)ooi51));
  Object ooi52 = instances.get("zosQAdimWy1RPg-b0HGgsuPGUcg");
  Object ooi53 = instances.get("GsBqN4sliwLYL5fM0Unz1az-WBo");
  Object ooi54 = instances.get("FggKjRa7RZmgUyOvWBpkULsog58");
  instances.put("ygtKlkr1V8rDV_JCdNUWBUmNd-g", new OpenApiDocumentService_Bean((Supplier)ooi52, (Supplier)ooi53, (Supplier)ooi54));
  instances.put("Do3IiVJwE7j_Mj7P6OAIp97vihI", new SinglePageAppRoutingFilter_Bean());
  Object ooi55 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi56 = instances.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
  instances.put("EaEW_B1n8-GNGYUPsMlJmcqlDxs", new WebApplicationExceptionRemapper_Bean((Supplier)ooi55, (Supplier)ooi56));
  instances.put("_eUN_wn4NZTWdGerWJnC6WeqskA", new CommitLogParams_Bean());
  Object ooi58 = instances.get("MO3M2YC4moMX-dI8_NPMTWGfSRo");
  Object ooi59 = instances.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
  Object ooi60 = instances.get("iQiM98kmeOw55mb2gDl1IeNWKPw");
  instances.put("-1BI4HHATSHS7L_W0q9PFZHrc4A", new OidcSessionImpl_Bean((Supplier)ooi58, (Supplier)ooi59, (Supplier)ooi60));
  instances.put("b2XLOAbHB-equT4ZH8od0lk9Dao", new org.galrarel.api.v2.params.CommitLogParams_Bean());
 }

    /**
     * The map is raw, so put accepts any object. A value of the wrong kind under an id only shows up
     * later, as a ClassCastException at the Supplier cast on a read of that id.
     */
    // Registers beans by id; dependencies are looked up from beans registered earlier.
    private void addBeans10(java.util.Map map) {
        map.put("i-4rYv1Pyh6ZpctNTYfjIIb-Myg", new RegisterSerializersAndDeserializersCustomizer_Bean());
        map.put("EujQG9WnyIefrllibuGrLdjlrzA", new CatalogObjectMapperCustomizer_Bean());
        java.util.function.Supplier supplier2 = (java.util.function.Supplier) map.get("MjCb0ugp-m6tbBf_AoGpEK5GsLQ");
        map.put("qJvfI43txdksFxagELH7iZTH6NY", new VaultSystemBackendEngine_Bean(supplier2));
        map.put("rabtrtMe1eluCAkpmMnF2EKY3NU", new DiffParams_Bean());
        java.util.function.Supplier supplier5 = (java.util.function.Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        java.util.function.Supplier supplier6 = (java.util.function.Supplier) map.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
        java.util.function.Supplier supplier7 = (java.util.function.Supplier) map.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
        java.util.function.Supplier supplier8 = (java.util.function.Supplier) map.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
        map.put("IUe1K5e9D0bGp8XOhCsi4YTT6Ck", new RestConfigResource_Bean(supplier5, supplier6, supplier7, supplier8));
        map.put("BvLP8zRIDOIYNsw2nkREqnkDZBc", new org.galrarel.api.v1.params.GetReferenceParams_Bean());
        map.put("5BslhRrFCTmtiLjkgvpbmY3p-a8", new OpenTelemetryExemplarContextUnwrapper_Bean());
        map.put("vmlVrSfe_RSd4mIFvYr3iOrqX5U", new DefaultAsyncObserverExceptionHandler_Bean());
        java.util.function.Supplier supplier13 = (java.util.function.Supplier) map.get("fl20likule4XtYApwUQqF774uAI");
        java.util.function.Supplier supplier14 = (java.util.function.Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
        java.util.function.Supplier supplier15 = (java.util.function.Supplier) map.get("IoYBgW3_kRGTU-USRbZWANKDXPA");
        java.util.function.Supplier supplier16 = (java.util.function.Supplier) map.get("4j6RIumfKxeUXWYiNbjdVCjGt5c");
        java.util.function.Supplier supplier17 = (java.util.function.Supplier) map.get("AD0H-vyUv_PUlMDQ0y8LPa_AUNI");
        java.util.function.Supplier supplier18 = (java.util.function.Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        java.util.function.Supplier supplier19 = (java.util.function.Supplier) map.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc");
        java.util.function.Supplier supplier20 = (java.util.function.Supplier) map.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
        java.util.function.Supplier supplier21 = (java.util.function.Supplier) map.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
        java.util.function.Supplier supplier22 = (java.util.function.Supplier) map.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
        java.util.function.Supplier supplier23 = (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
        map.put("dRVe5AbJKDN4HzCmx5WS0toazhg", new IcebergApiV1ViewResource_Bean(supplier13, supplier14, supplier15, supplier16, supplier17, supplier18, supplier19, supplier20, supplier21, supplier22, supplier23));
        map.put("AGkw_WfxWLlukpXeb239zT--RLY", new H2AgroalConnectionConfigurer_Bean());
        map.put("Oy45YXEKmYy6lV0kKHZZtj4zZ6Y", new DefaultTokenStateManager_Bean());
        java.util.function.Supplier supplier27 = (java.util.function.Supplier) map.get("U3fuB4yO9MSr82V2xU36xFn98dk");
        map.put("MhUQ0hTkq7d-Q4D6AG5hFj8mrjo", new QuarkusPrincipalSupplier_Bean(supplier27));
        java.util.function.Supplier supplier29 = (java.util.function.Supplier) map.get("fl20likule4XtYApwUQqF774uAI");
        java.util.function.Supplier supplier30 = (java.util.function.Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
        java.util.function.Supplier supplier31 = (java.util.function.Supplier) map.get("IoYBgW3_kRGTU-USRbZWANKDXPA");
        java.util.function.Supplier supplier32 = (java.util.function.Supplier) map.get("4j6RIumfKxeUXWYiNbjdVCjGt5c");
        java.util.function.Supplier supplier33 = (java.util.function.Supplier) map.get("AD0H-vyUv_PUlMDQ0y8LPa_AUNI");
        java.util.function.Supplier supplier34 = (java.util.function.Supplier) map.get("A06gntfwkX3W1rYFpN3S_636aO4");
        java.util.function.Supplier supplier35 = (java.util.function.Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        java.util.function.Supplier supplier36 = (java.util.function.Supplier) map.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc");
        java.util.function.Supplier supplier37 = (java.util.function.Supplier) map.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
        java.util.function.Supplier supplier38 = (java.util.function.Supplier) map.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
        java.util.function.Supplier supplier39 = (java.util.function.Supplier) map.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
        java.util.function.Supplier supplier40 = (java.util.function.Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
        java.util.function.Supplier supplier41 = (java.util.function.Supplier) map.get("Z6KL8ieslzyifGONYeafvMf1EMk");
        java.util.function.Supplier supplier42 = (java.util.function.Supplier) map.get("na5j1ZXi7swrAOa8oEWWAKmBZJI");
        map.put("w7sA9lISuPUzRyM1qJzHNh4GvWo", new IcebergApiV1GenericResource_Bean(supplier29, supplier30, supplier31, supplier32, supplier33, supplier34, supplier35, supplier36, supplier37, supplier38, supplier39, supplier40, supplier41, supplier42));
        java.util.function.Supplier supplier44 = (java.util.function.Supplier) map.get("q2-vrPeQ5wAylk6PTQysA-icA7g");
        map.put("f-ff3KA20zCyAsgoiscofIEnQlH", new VaultTOTPSecretEngine_Bean(supplier44));
        java.util.function.Supplier supplier46 = (java.util.function.Supplier) map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
        java.util.function.Supplier supplier47 = (java.util.function.Supplier) map.get("oqiZUGXv_3A0jgedbzDiD5BwrdA");
        java.util.function.Supplier supplier48 = (java.util.function.Supplier) map.get("-_zgy3bl4qipM9C9GbEHq0S6WnU");
        java.util.function.Supplier supplier49 = (java.util.function.Supplier) map.get("SOyG2FgkNpT_6bqRir5Us6cWwnM");
        map.put("5pNpDe12jmXrXZZA1cWDazJH-Gg", new CacheInvalidationSender_Bean(supplier46, supplier47, supplier48, supplier49));
        map.put("oTWXcdubzFK43xkSyOpOWpu26m0", new DataSourceHealthCheck_Bean());
        map.put("V6TTASzLDAQpwX47j4RDml5oJUU", new org.galrarel.api.v2.params.ReferencesParams_Bean());
        java.util.function.Supplier supplier53 = (java.util.function.Supplier) map.get("eJRKFBAFl3HkXOyqLnx00eW7rpw");
        map.put("XR6IlNW7dULR2TW_Jxc_DbsIYTw", new BigTableBackendBuilder_Bean(supplier53));
        java.util.function.Supplier supplier55 = (java.util.function.Supplier) map.get("ns8gihlx4xZ53e41MM5Re5keys4");
        java.util.function.Supplier supplier56 = (java.util.function.Supplier) map.get("2AxWD0I1Tfiy9Is3SDddHUll0dI");
        java.util.function.Supplier supplier57 = (java.util.function.Supplier) map.get("YQqfila4DtJFephZ-PQB6uvFpjo");
        java.util.function.Supplier supplier58 = (java.util.function.Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        java.util.function.Supplier supplier59 = (java.util.function.Supplier) map.get("UvaVquFdgUINexdhY8oQ6rS7fz0");
        map.put("m9rorJaJhK-Dp0xtRWSiBRSm5W0", new ConfigChecks_Bean(supplier55, supplier56, supplier57, supplier58, supplier59));
        java.util.function.Supplier supplier61 = (java.util.function.Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        java.util.function.Supplier supplier62 = (java.util.function.Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
        map.put("mIWUII7pkLnZ2SBraFywvL9P-08", new NessieJaxRsJsonParseExceptionMapper_Bean(supplier61, supplier62));
        java.util.function.Supplier supplier64 = (java.util.function.Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        java.util.function.Supplier supplier65 = (java.util.function.Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
        map.put("S_sVUKlOprVnSwX9Fc1Dvwsgqrg", new ValidationExceptionMapper_Bean(supplier64, supplier65));
        java.util.function.Supplier supplier67 = (java.util.function.Supplier) map.get("oqiZUGXv_3A0jgedbzDiD5BwrdA");
        java.util.function.Supplier supplier68 = (java.util.function.Supplier) map.get("SOyG2FgkNpT_6bqRir5Us6cWwnM");
        map.put("0UaiZ-pqjdjIsZ0TlplDVpFrrDk", new CacheInvalidationReceiver_Bean(supplier67, supplier68));
        map.put("9NP-kCQYQX_ZZ7s2hECcxh-eM0k", new ContentKeyParamConverterProvider_Bean());
        java.util.function.Supplier supplier71 = (java.util.function.Supplier) map.get("GIe8p-UJiDC2pWbwfwQXJIzs3SA");
        map.put("zyeIyypkloPG3hEGTgc98GAXiQo", new OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean(supplier71));
        java.util.function.Supplier supplier73 = (java.util.function.Supplier) map.get("6IsAkEq4DYvcOOUgV3zf1S7Jvv8");
        java.util.function.Supplier supplier74 = (java.util.function.Supplier) map.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
        java.util.function.Supplier supplier75 = (java.util.function.Supplier) map.get("o6V-NzkDLXncPLIWjYu5tigJzdQ");
        map.put("2l_elXZ9eU5mLgB548gMHjR8FH0", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracingResourceCustomizer_Bean(supplier73, supplier74, supplier75));
        map.put("cmFUyQvbkYKE7Ueg3GJA4_wsrW0", new NamespaceParams_Bean());
        java.util.function.Supplier supplier78 = (java.util.function.Supplier) map.get("LpL-AjGY08nPjuaoXJ3bqgx9T8g");
        java.util.function.Supplier supplier79 = (java.util.function.Supplier) map.get("_vXjdketxETTB8itnWq9FC7e1Mc");
        map.put("h0YMtid9PstPm-VPrr_9oD3w9Uc", new MongoClients_Bean(supplier78, supplier79));
        java.util.function.Supplier supplier81 = (java.util.function.Supplier) map.get("j1KD29t5pDhz2I0afP_Fg8VsH4E");
        map.put("da__FUZSyha6IZFRe-LhrB6RMX0", new NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean(supplier81));
        map.put("4A9kxW0rXOA2PyRgNm5bFa1NPmc", new ShutdownHandlers_Bean());
        java.util.function.Supplier supplier84 = (java.util.function.Supplier) map.get("AD0H-vyUv_PUlMDQ0y8LPa_AUNI");
        java.util.function.Supplier supplier85 = (java.util.function.Supplier) map.get("A06gntfwkX3W1rYFpN3S_636aO4");
        map.put("teecbW5mV4Dn8l1NZEfuGPzrMSA", new IcebergExtV1GenericResource_Bean(supplier84, supplier85));
    }

  // Reads supplier objects from the map by their keys and uses them to build
  // and register bean instances under their own keys.
  private void addBeans11(Map beans) {
    Object writerArg = beans.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
    beans.put("yRfZRVWjf5yeVWAdwxUChTx6GDs", new BasicServerJacksonMessageBodyWriter_Bean((Supplier)writerArg));
    Object s3SignArg1 = beans.get("fl20likule4XtYApwUQqF774uAI");
    Object s3SignArg2 = beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    Object s3SignArg3 = beans.get("IoYBgW3_kRGTU-USRbZWANKDXPA");
    Object s3SignArg4 = beans.get("4j6RIumfKxeUXWYiNbjdVCjGt5c");
    Object s3SignArg5 = beans.get("AD0H-vyUv_PUlMDQ0y8LPa_AUNI");
    Object s3SignArg6 = beans.get("CnIeacKKSytxKm6N47hLa2NEKsQ");
    Object s3SignArg7 = beans.get("g7KEHCG7nEfpHugsYywPw7Ti2oc");
    Object s3SignArg8 = beans.get("2daG-UJcCT5UlPO43yiFYsMooVE");
    Object s3SignArg9 = beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object s3SignArg10 = beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc");
    Object s3SignArg11 = beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
    Object s3SignArg12 = beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
    Object s3SignArg13 = beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
    Object s3SignArg14 = beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
    beans.put("PrXfbATKHhDS_aumBS_6LYOa5i8", new IcebergApiV1S3SignResource_Bean((Supplier)s3SignArg1,(Supplier)s3SignArg2,(Supplier)s3SignArg3,(Supplier)s3SignArg4,(Supplier)s3SignArg5,(Supplier)s3SignArg6,(Supplier)s3SignArg7,(Supplier)s3SignArg8,(Supplier)s3SignArg9,(Supplier)s3SignArg10,(Supplier)s3SignArg11,(Supplier)s3SignArg12,(Supplier)s3SignArg13,(Supplier)s3SignArg14));
    beans.put("DfFZsx7wJh4QyVG5vHHU9PEMK5w", new RefLogParams_Bean());
    Object oidcArg1 = beans.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
    Object oidcArg2 = beans.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
    beans.put("fKrjQ4i4_FUPC6mOar4zT_D8Zr0", new OidcIdentityProvider_Bean((Supplier)oidcArg1,(Supplier)oidcArg2));
    Object dynamoArg1 = beans.get("i_SlvlqAaZIdrO5tmXMeL1bWJsk");
    Object dynamoArg2 = beans.get("RhG_H-6M9z7B8OZMhuRg-bDVZbg");
    beans.put("SQ0vTJO5i7tSiwrTLxZsnDd3aQc", new DynamoDBBackendBuilder_Bean((Supplier)dynamoArg1,(Supplier)dynamoArg2));
    beans.put("krbURz__XIrudHyHU9CyjZNntyY", new LocaleResolversWrapper_Bean());
    Object catalogArg1 = beans.get("fl20likule4XtYApwUQqF774uAI");
    Object catalogArg2 = beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    Object catalogArg3 = beans.get("IoYBgW3_kRGTU-USRbZWANKDXPA");
    Object catalogArg4 = beans.get("4j6RIumfKxeUXWYiNbjdVCjGt5c");
    beans.put("2-jKMy4TA5wHMkLwFY1memD25xw", new NessieCatalogResource_Bean((Supplier)catalogArg1,(Supplier)catalogArg2,(Supplier)catalogArg3,(Supplier)catalogArg4));
    Object transactionArg1 = beans.get("Uv1ukG8lW0puQiF0n_RcIiTigpA");
    Object transactionArg2 = beans.get("7W7Kq9qWciMxgG-UlGv2CW3huaA");
    Object transactionArg3 = beans.get("MKzEHArNhGunkQwKzv5ymgPLeEs");
    beans.put("kk2KpNuPyRF3jYXRPsTACEYNfS0", new RequestScopedTransaction_Bean((Supplier)transactionArg1,(Supplier)transactionArg2,(Supplier)transactionArg3));
    Object azureArg1 = beans.get("qN9MYYgfmditGtiN-Z4gcPL5Y4L");
    Object azureArg2 = beans.get("o1WqY0QZFVnbnMd1oqlHjOmySF2");
    beans.put("r768LrI2ZlbJWBs2owIwGRVMzQj", new AzureSecretsManagerBuilder_Bean((Supplier)azureArg1,(Supplier)azureArg2));
    Object metricCustomizerArg = beans.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
    beans.put("PZgyq-e0RSoD2jDcD0QmPrkW5WY", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_MetricProviderCustomizer_Bean((Supplier)metricCustomizerArg));
    Object policyArg1 = beans.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
    Object policyArg2 = beans.get("hNo26dG8wWjAyQw00AzzomJJuTs");
    beans.put("MC28hvJZ_yUlf3GAbQvnK47QCT4", new PathMatchingHttpSecurityPolicy_Bean((Supplier)policyArg1,(Supplier)policyArg2));
    Object transitArg = beans.get("w8X82T85iT-Hc0IgTja1gofg2yA");
    beans.put("pVwOQcTgKiNiymuDJT899xVzXlu", new VaultTransitSecretEngine_Bean((Supplier)transitArg));
    Object tableArg1 = beans.get("fl20likule4XtYApwUQqF774uAI");
    Object tableArg2 = beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    Object tableArg3 = beans.get("IoYBgW3_kRGTU-USRbZWANKDXPA");
    Object tableArg4 = beans.get("4j6RIumfKxeUXWYiNbjdVCjGt5c");
    Object tableArg5 = beans.get("AD0H-vyUv_PUlMDQ0y8LPa_AUNI");
    Object tableArg6 = beans.get("A06gntfwkX3W1rYFpN3S_636aO4");
    Object tableArg7 = beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object tableArg8 = beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc");
    Object tableArg9 = beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
    Object tableArg10 = beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
    Object tableArg11 = beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
    Object tableArg12 = beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
    beans.put("hWVRhfFaiF8pLP2byDKp8p0E290", new IcebergApiV1TableResource_Bean((Supplier)tableArg1,(Supplier)tableArg2,(Supplier)tableArg3,(Supplier)tableArg4,(Supplier)tableArg5,(Supplier)tableArg6,(Supplier)tableArg7,(Supplier)tableArg8,(Supplier)tableArg9,(Supplier)tableArg10,(Supplier)tableArg11,(Supplier)tableArg12));
    Object localeArg = beans.get("0_6n6EmChCiiDdd8HelptG_A0AE");
    beans.put("ESqmdptGQ-woexYy5T30j883i7c", new ResteasyReactiveLocaleResolver_Bean((Supplier)localeArg));
    Object googleArg1 = beans.get("Vhs4VqJKXDtcElhY1Yb_RS6obyv");
    Object googleArg2 = beans.get("o1WqY0QZFVnbnMd1oqlHjOmySF2");
    beans.put("s6U6NWN-vfrHmPiz3NJycGChl_M", new GoogleSecretsManagerBuilder_Bean((Supplier)googleArg1,(Supplier)googleArg2));
    beans.put("Ec8GB5itvJNhTnmqrqv59cHWIVM", new MongoHealthCheck_Bean());
    beans.put("jJKMTkfeMlSVXeLMyvLMAfLO9a4", new ResteasyReactiveViolationExceptionMapper_Bean());
    Object treeArg1 = beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object treeArg2 = beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
    Object treeArg3 = beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
    Object treeArg4 = beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
    Object treeArg5 = beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    Object treeArg6 = beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
    beans.put("_OB-VxAhHDUY_4O2JiSkqd9N6oA", new RestV2TreeResource_Bean((Supplier)treeArg1,(Supplier)treeArg2,(Supplier)treeArg3,(Supplier)treeArg4,(Supplier)treeArg5,(Supplier)treeArg6));
    Object vaultArg1 = beans.get("dH--ZICMlX_Bmhh2IDVqY-7nuB0");
    Object vaultArg2 = beans.get("o1WqY0QZFVnbnMd1oqlHjOmySF2");
    beans.put("v7POIMaGz9S2nFbuXtRVWjqnxXU", new VaultSecretsManagerBuilder_Bean((Supplier)vaultArg1,(Supplier)vaultArg2));
    Object grpcArg = beans.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
    beans.put("Rcagx0mW-ScAqbgILgJYgCgYp2k", new GrpcMetricsClientInterceptor_Bean((Supplier)grpcArg));
    beans.put("GIZ3GSJVeU2P4Kgh8xPVDjB3Jo8", new org.galrarel.api.v2.params.DiffParams_Bean());
    Object mapperArg1 = beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object mapperArg2 = beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    beans.put("bRt7uWKV34EO8kNFWq3BLuRzFkE", new NessieJaxRsJsonMappingExceptionMapper_Bean((Supplier)mapperArg1,(Supplier)mapperArg2));
    Object celArg = beans.get("kdlgh6VyLdgNJswN40ppm3bB_R4");
    beans.put("_Wk7T0Ucn5Tv3K5HZi_6rTwteCs", new CelAuthorizer_Bean((Supplier)celArg));
    beans.put("SopQKlSU-dUbtRGI227Ss_IoTYw", new org.galrarel.api.v1.params.EntriesParams_Bean());
    Object healthArg = beans.get("6bXzwE3i0C0b0VgHwUP84OPxlek");
    beans.put("j0hpinrovEeMMNPv1bQxlyTN4yg", new SmallRyeHealthReporter_Bean((Supplier)healthArg));
    beans.put("xxlCtXNV0Jlet8_Jvk9OKSm1DJ4", new ReferenceHistoryParams_Bean());
    Object securityArg1 = beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw");
    Object securityArg2 = beans.get("itIqF6vKL9tBjUBiFDkhshcSqO8");
    Object securityArg3 = beans.get("hNo26dG8wWjAyQw00AzzomJJuTs");
    Object securityArg4 = beans.get("CbLAU9ib8xZR_ezOkYoEU0Gp3MQ");
    beans.put("gJOH40va3I1Ve0S1eYdk3nTUfVQ", new EagerSecurityContext_Bean((Supplier)securityArg1,(Supplier)securityArg2,(Supplier)securityArg3,(Supplier)securityArg4));
    Object meterFilterArg1 = beans.get("uALsnEYDRdS0gl5KEcO_3vMtjQc");
    Object meterFilterArg2 = beans.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA");
    beans.put("9MDGxPmGsKl7RHX-PMXscBgv5Mg", new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean((Supplier)meterFilterArg1,(Supplier)meterFilterArg2));
    Object idTokenArg = beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY");
    beans.put("nZMKRgkvo78CcH7xNScQOrl8sEh", new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean((Supplier)idTokenArg));
    Object namingArg = beans.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
    beans.put("B-BGV190VMmMcwiNohyP3hc4yMk", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean((Supplier)namingArg));
  }

  /**
   * Fills a shared map from string keys to bean suppliers. This part adds one group of
   * producer-method beans, each built from suppliers registered earlier.
   */
  // Registers a group of producer-method beans: each bean's supplier arguments are
  // looked up in the map by key and the new bean is stored under its own key.
  private void addBeans12(Map beans) {
    {
      Supplier supplier1 = (Supplier)beans.get("dH--ZICMlX_Bmhh2IDVqY-7nuB0");
      Supplier supplier2 = (Supplier)beans.get("kcqi2WyPHp7aWqQCPyRtBcWi8NI");
      Supplier supplier3 = (Supplier)beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl");
      beans.put("OXdydAJA4KTKOGPLyNmn9j6IFkw", new VaultKvManager_ProducerMethod_privateClientManager_6f7wJ8pCMPoHssXH70pIkF6caJg_Bean(supplier1, supplier2, supplier3));
    }
    {
      Supplier supplier4 = (Supplier)beans.get("Qby7zgDOyRL0j3YxdYwwuXFQIeE");
      beans.put("wZmMvDNp9vnHCVrJyoFLskLkz8A", new SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_Bean(supplier4));
    }
    {
      Supplier supplier5 = (Supplier)beans.get("GVcSL48cNmD0e9AVOSzEANPJPyQ");
      beans.put("5UIGGW8G_Pnvsbpn-4Uho8RcoAg", new MeterFilterProvider_ProducerMethod_produceGlobalMeterFilter_Sui_pDyElZ1Qq4h4_RV_ZHjFQOE_Bean(supplier5));
    }
    {
      Supplier supplier6 = (Supplier)beans.get("eAcqr8q4UuJ0QwXW-bg7Ymif_U8");
      beans.put("LKpF5x8bRLoHoGeB9kIXVLNOMic", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean(supplier6));
    }
    {
      Supplier supplier7 = (Supplier)beans.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c");
      Supplier supplier8 = (Supplier)beans.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk");
      beans.put("UW77CcLt2LygZ3OKAu4nfnWsaG0", new CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionUni_g_yfAtPvNTvKKuCFKtW7TxMUc0I_Bean(supplier7, supplier8));
    }
    {
      Supplier supplier9 = (Supplier)beans.get("34TlopwHY-SGeMnqywFzf4ajP3w");
      beans.put("ydx2vg_Xgh86vtvHoCwcQAipjtI", new ElytronSecurityDomainManager_ProducerMethod_getDomain_bscmtO3RMTW_IrHjzZ_CDbLXq28_Bean(supplier9));
    }
    {
      Supplier supplier10 = (Supplier)beans.get("r_KSpg8ubODj35-LExTieWXbxwo");
      beans.put("sU9Fe8H4ZUWUB8eppNQeV2RiHP4", new IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean(supplier10));
    }
    {
      Supplier supplier11 = (Supplier)beans.get("2epcujHzRMkd8J1ah1AQRbGiLw4");
      beans.put("2EMTr7TVpYIxzWYu8rMqAcVmplw", new TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean(supplier11));
    }
    {
      Supplier supplier12 = (Supplier)beans.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
      beans.put("cw9C_ujgNw8tuPHJ9vA27bv48ws", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean(supplier12));
    }
    {
      Supplier supplier13 = (Supplier)beans.get("eAcqr8q4UuJ0QwXW-bg7Ymif_U8");
      beans.put("VfXyLrU4sfp5pO_SuHjiLVsWjXQ", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean(supplier13));
    }
    {
      Supplier supplier14 = (Supplier)beans.get("39W1HwZynQWgeBuXuttlJ8ZFulM");
      beans.put("LHuiTcpMPDTHgfuwgQLr0uilkF8", new ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean(supplier14));
    }
    {
      Supplier supplier15 = (Supplier)beans.get("eSmoMsb2fqQw6j7GGzlugMBXZqg");
      Supplier supplier16 = (Supplier)beans.get("6s2VR40EnMyKX1O57aNAb4QjiBY");
      Supplier supplier17 = (Supplier)beans.get("Qj6St5ynjK3A_Pogis6iECWCZaE");
      Supplier supplier18 = (Supplier)beans.get("J65arSZxe-DOvLyCA2o-cPOrs_U");
      Supplier supplier19 = (Supplier)beans.get("GJwlZwU5N-nBMs4O7Bvil6durlU");
      beans.put("3qMQAeolqePUQBlt-ijAYnKZAjI", new PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean(supplier15, supplier16, supplier17, supplier18, supplier19));
    }
    {
      Supplier supplier20 = (Supplier)beans.get("ScdkCjcZbfH9YacWGH7QvzEZdJj");
      beans.put("hoeHo4e2_muXAZCd5v-Rn0mp4V8", new GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean(supplier20));
    }
    {
      Supplier supplier21 = (Supplier)beans.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c");
      Supplier supplier22 = (Supplier)beans.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk");
      Supplier supplier23 = (Supplier)beans.get("NBAM-OfSZNUA9vDwtF7_4Mepgns");
      beans.put("FGps_fk7EFWOFlJiJC2VcTz-wgs", new CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_Bean(supplier21, supplier22, supplier23));
    }
    {
      Supplier supplier24 = (Supplier)beans.get("zg1Styii6gmWgbiS0RoJFyO8Hbo");
      beans.put("zShSSCb_GVTp-1Cz-ARk_dkYFww", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean(supplier24));
    }
    {
      Supplier supplier25 = (Supplier)beans.get("uALsnEYDRdS0gl5KEcO_3vMtjQc");
      Supplier supplier26 = (Supplier)beans.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA");
      beans.put("AgAoMOGCCZ9GnLf1MUqY89qfsdU", new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean(supplier25, supplier26));
    }
    {
      Supplier supplier27 = (Supplier)beans.get("rZHqg96RtXnf3YZD5FwZSln7j7g");
      Supplier supplier28 = (Supplier)beans.get("iQiM98kmeOw55mb2gDl1IeNWKPw");
      beans.put("5BXOao1wqULdTByipBo427xZKio", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean(supplier27, supplier28));
    }
    {
      Supplier supplier29 = (Supplier)beans.get("HipReXmuMRcE7Ywa1RdOeI7mI68");
      beans.put("pHxtHPu4GAV-lj5rW94EeJchSbM", new OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_Bean(supplier29));
    }
    {
      Supplier supplier30 = (Supplier)beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY");
      beans.put("vWi3MHQuIXc7U9Hm3LwfS3ZOqDf", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean(supplier30));
    }
    {
      Supplier supplier31 = (Supplier)beans.get("JqdVmQ0n_xTAgZgHBvNlRfpkc-E");
      Supplier supplier32 = (Supplier)beans.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      beans.put("GaJaE2xE5wD0lfn6tdmf5JN5Uho", new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean(supplier31, supplier32));
    }
    {
      Supplier supplier33 = (Supplier)beans.get("39W1HwZynQWgeBuXuttlJ8ZFulM");
      beans.put("6D3NbpeHE3vOanDmaaaU4b_Fs7k", new ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean(supplier33));
    }
    {
      Supplier supplier34 = (Supplier)beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY");
      beans.put("ZK_9ejRtg6G5rk8SVh-VezAIOUc", new PersistProvider_ProducerMethod_produceBackend_2qZxD_5JUZ070WwAiQPCgHOXNws_Bean(supplier34));
    }
    {
      Supplier supplier35 = (Supplier)beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY");
      beans.put("bmt2wmxibUZCUgXM_CM_po8jOhI", new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean(supplier35));
    }
    {
      Supplier supplier36 = (Supplier)beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo");
      beans.put("8Mcawzh_CQzv8misaJVunGn_9TQ", new ConfigProducer_ProducerMethod_produceSupplierConfigProperty_WEpTp8j0nofjAbPTBYG5zJj_iE4_Bean(supplier36));
    }
    {
      Supplier supplier37 = (Supplier)beans.get("q9zDhwfwxwPr_hvx6DBiBtimvjs");
      beans.put("ihM1G685BY29G_WEtC2wM3IJeRU", new NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean(supplier37));
    }
    {
      Supplier supplier38 = (Supplier)beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY");
      beans.put("vBsDY_heAUS_wZFQqrhPSyLJ46s", new OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean(supplier38));
    }
    {
      Supplier supplier39 = (Supplier)beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY");
      beans.put("0LY3f8Qbz_DTmDMuU8mmP9NaODe", new OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean(supplier39));
    }
    {
      Supplier supplier40 = (Supplier)beans.get("vp275ZZxGKm2mmG97dNkv007YMI");
      Supplier supplier41 = (Supplier)beans.get("G8cYQD0Y7aDf8FSRE0-Y5NdBbdg");
      beans.put("eVNQKiePpsOVV6Z-_MKu0bxE6tY", new VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean(supplier40, supplier41));
    }
    {
      Supplier supplier42 = (Supplier)beans.get("_lubDkiG7Q90kjLDaEMckzA7DFE");
      Supplier supplier43 = (Supplier)beans.get("688WWhxXF2qwwcFYxz30WNTbsPE");
      Supplier supplier44 = (Supplier)beans.get("KQbHQYJfLKdPdRpnWy7iYhmiAak");
      Supplier supplier45 = (Supplier)beans.get("F42OJVHdpv9CgeZmoIndmvMvluI");
      beans.put("xxxLFuFihwEZApUV3J2hJjQEyXg", new QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_Bean(supplier42, supplier43, supplier44, supplier45));
    }
    {
      Supplier supplier46 = (Supplier)beans.get("uALsnEYDRdS0gl5KEcO_3vMtjQc");
      Supplier supplier47 = (Supplier)beans.get("0I4zgzp67k3e3PQtMoD6zVZxZ0o");
      beans.put("YO_Ky_7tMJ6SK6nbKMhYItMuO3Q", new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean(supplier46, supplier47));
    }
  }

private void addBeans13(Map proxies) {
    proxies
        .put(
            "Gf15JMlaT87qG8neqkSk2VB6JZU",
            new NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean(
                (Supplier) proxies.get("q9zDhwfwxwPr_hvx6DBiBtimvjs")));
    proxies
        .put(
            "MmckbAXJd-TP-d4pEPCFSRTRkCw",
            new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean(
                (Supplier) proxies.get("JqdVmQ0n_xTAgZgHBvNlRfpkc-E"), (Supplier) proxies.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k")));
    proxies
        .put(
            "-S9RPOdbSbNMnSx97TJBzH9W6_I",
            new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean(
                (Supplier) proxies.get("uALsnEYDRdS0gl5KEcO_3vMtjQc"), (Supplier) proxies.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA")));
    proxies
        .put(
            "V5K1EO2JY9r4ydcnBmw5DLDRuaw",
            new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean(
                (Supplier) proxies.get("e3Up-8mh9ECuKONGocTZtxOZUpY")));
    proxies
        .put(
            "yF5iZNbBCg-wIXiZOV9eYxCdFx8",
            new TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean(
                (Supplier) proxies.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
    proxies
        .put(
            "ZtFVdpMUfnd3NWhkV4XB2LDTrsM",
            new TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean(
                (Supplier) proxies.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
    proxies
        .put(
            "Pn4Vt51SJF9pyV1diz4pwHm0XFA",
            new SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_Bean());
    proxies.put("c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y", new Object_c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y_Synthetic_Bean());
    proxies
        .put("svmyPJfgLUOBzT7zpcDjIrSgwlc", new DataSourceSupport_svmyPJfgLUOBzT7zpcDjIrSgwlc_Synthetic_Bean());
    proxies
        .put(
            "6iOTr11eZ0bnNBSVkqVrWrm2PVM", new DelayedAttributes_6iOTr11eZ0bnNBSVkqVrWrm2PVM_Synthetic_Bean());
    proxies
        .put(
            "Hqt7XUJpd-qW2vxj0UB4eEw6fg0", new MicrometerConfig_Hqt7XUJpd_qW2vxj0UB4eEw6fg0_Synthetic_Bean());
    proxies
        .put(
            "kvHDo4zTYet60nqf5jJO26V0iuE",
            new EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
    proxies
        .put(
            "N80A159oF8msb0BBZG1sW4wdTGk",
            new SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_Bean());
    proxies
        .put(
            "5h5uUNhftZH3yh0gMOVNABnKbjM",
            new DefaultTokenIntrospectionUserInfoCache_5h5uUNhftZH3yh0gMOVNABnKbjM_Synthetic_Bean());
    proxies
        .put(
            "MQWFSigwWf92P_C24CO_X4IWqDg",
            new AgroalDataSource_MQWFSigwWf92P_C24CO_X4IWqDg_Synthetic_Bean(
                (Supplier) proxies.get("BhQ7CidsQNb4fDkX_G76qhHwW9M")));
    proxies
        .put(
            "gR3T7P8K5d04qa8N9hC2NJSdjvo",
            new AgroalDataSource_gR3T7P8K5d04qa8N9hC2NJSdjvo_Synthetic_Bean(
                (Supplier) proxies.get("BhQ7CidsQNb4fDkX_G76qhHwW9M")));
    proxies
        .put(
            "sqqLi56D50iCdXmOjyjPSAxbLu0",
            new AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_Bean(
                (Supplier) proxies.get("BhQ7CidsQNb4fDkX_G76qhHwW9M")));
    proxies
        .put(
            "hnAKRhHIXJxm0cX6I9lTX5XSwkI",
            new AgroalDataSource_hnAKRhHIXJxm0cX6I9lTX5XSwkI_Synthetic_Bean(
                (Supplier) proxies.get("BhQ7CidsQNb4fDkX_G76qhHwW9M")));
    proxies
        .put(
            "fEzs38S6QAHJG9VN61nUPjUuwbk",
            new AgroalDataSource_fEzs38S6QAHJG9VN61nUPjUuwbk_Synthetic_Bean(
                (Supplier) proxies.get("BhQ7CidsQNb4fDkX_G76qhHwW9M")));
    proxies
        .put(
            "FnZYMe6FvtaJRnCvdx2xJFk4BJc",
            new LateBoundSpanProcessor_FnZYMe6FvtaJRnCvdx2xJFk4BJc_Synthetic_Bean(
                (Supplier) proxies.get("DBlwsZyrCioOGVZEX1uhn5gHUe0")));
  }

  private void addObservers1(Map proxies, List observers) {
    observers
        .add(
            new EagerSecurityContext_Observer_destroySingleton_HLEZ_JJgpknbcPJj240N76YrwE8(
                (Supplier) proxies.get("gJOH40va3I1Ve0S1eYdk3nTUfVQ")));
    observers
        .add(
            new CatalogProducers_Observer_eagerCatalogConfigValidation_teljuY9E_NvnXhHGka4xd5HXqDY(
                (Supplier) proxies.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"), (Supplier) proxies.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                (Supplier) proxies.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ"), (Supplier) proxies.get("Q7wgEd5BIOoe7PPh8ylu5xm_jnf")));
    observers
        .add(
            new CassandraClientStarter_Observer_onStartup_jCSiHVgzlWsKhapN7SoR8QmyKf8(
                (Supplier) proxies.get("6HfmKE4uW-H48zg0cLjOD8x3JUs")));
    observers
        .add(
            new HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_38qnWSqwTH2_li9zFUgdvhw5AS4(
                (Supplier) proxies.get("OcOIVw73vjemv93T06OD-jkN22E")));
    observers
        .add(
            new ConfigChecks_Observer_configCheck_S6FwQKBSp5x1CIc7oy01R_cSHE0(
                (Supplier) proxies.get("m9rorJaJhK-Dp0xtRWSiBRSm5W0")));
    observers
        .add(
            new SecretsProducers_Observer_eagerPersistInitialization_BJdNGEq26P7y1YJ2qeGDV7pHC3M(
                (Supplier) proxies.get("yC2mCwresXZcrKfRr959OSnopSZ"), (Supplier) proxies.get("Q7wgEd5BIOoe7PPh8ylu5xm_jnf")));
    observers
        .add(
            new QuarkusEventService_Observer_onStartup_quWCUKejxxVAjIHCPNl3zQ_cYUc(
                (Supplier) proxies.get("M6MjQYSrW5AovZH80oJyuzhOf54")));
    observers
        .add(
            new ConfigStaticInitValues_Observer_onStart_9AFRg_nRqgtTxnkBRkFamSX9SUE(
                (Supplier) proxies.get("sFcr9mrnyYy49t0Q7Q7gcCprles")));
    observers
        .add(
            new EagerSecurityContext_Observer_initSingleton_USGTptR_3_vyukHwT6kQJtVAumQ(
                (Supplier) proxies.get("gJOH40va3I1Ve0S1eYdk3nTUfVQ")));
    observers
        .add(
            new ShutdownHandlers_Observer_onShutdown_pe4_SqnOHe0LEDl1mbgtFwTnWNw(
                (Supplier) proxies.get("4A9kxW0rXOA2PyRgNm5bFa1NPmc")));
    observers
        .add(
            new CacheInvalidationReceiver_Observer_registerManagementRoutes_Mp_woEEthiHVDvty08rSGlv7QbE(
                (Supplier) proxies.get("0UaiZ-pqjdjIsZ0TlplDVpFrrDk")));
    observers
        .add(
            new VertxProducer_Observer_undeployVerticles_f17XMIcrHSVAZsD2WvDjl7z9yKo(
                (Supplier) proxies.get("vp275ZZxGKm2mmG97dNkv007YMI")));
    observers
        .add(
            new BackChannelLogoutHandler_Observer_setup_BDXHFRjT9ElHmLuZb6ezTz_EONs(
                (Supplier) proxies.get("8394xfCG0qRmrhrX0TBWBmk19Wk")));
    observers
        .add(
            new QuarkusEventService_Observer_onShutdown_q5rkRx8vkspYdmv74_lI_baeWA0(
                (Supplier) proxies.get("M6MjQYSrW5AovZH80oJyuzhOf54")));
    observers
        .add(
            new EventBusConfigurer_Observer_configureEventBus_XX4HpO2A6WHBCXj6597rHzEo4bY(
                (Supplier) proxies.get("zFrpXsU-LbXDqcGlI2cwYCT7IVA"), (Supplier) proxies.get("KQbHQYJfLKdPdRpnWy7iYhmiAak")));
    observers
        .add(
            new PersistProvider_Observer_eagerPersistInitialization_ss_TiGEJtwPEhG9IPRNcOZyAKNg(
                (Supplier) proxies.get("w-NRkY_zL2Og-FO5gAjoD518zPY"), (Supplier) proxies.get("PvwRBLBcrtoqTJN2RTjx4WIcD9g")));
    observers
        .add(
            new SecretManagerClientDestroyer_Observer_onStop_bBYVM0S_dX8jB55u0z4CJ4cqOOo(
                (Supplier) proxies.get("M3Rdr7IcFPmRt-q1YI7tuOs1ls6")));
    observers
        .add(new CompiledAuthorizationRules_Observer_Synthetic_eFz2rPLH2zwPxHFBoA4gRQwIU7w());
    observers
        .add(new QuarkusAuthorizer_Observer_Synthetic_pTNHw_fJFGk7ZzHdkcISWHlzVNs());
    observers
        .add(new CatalogObjectMapperCustomizer_Observer_Synthetic_cHpFze0kM3QAb1zbyBJnJxqkAbI());
    observers
        .add(new CacheInvalidationSender_Observer_Synthetic_wJmW6OW8k1qem9N84Lk3PDknWbM());
    observers
        .add(
            new PathMatchingHttpSecurityPolicy_Observer_Synthetic_gpUfObumFsFHI0BN5MwaINsgi4k());
    observers
        .add(
            new AgroalDataSource_Observer_Synthetic___JHiY3_Xhy1QRzg1WCs9OGDXKQ());
    observers
        .add(
            new AgroalDataSource_Observer_Synthetic_yBotje2FbKoA7Y8xkUH_yIA42JQ());
    observers
        .add(
            new AgroalDataSource_Observer_Synthetic_vcecOOI8j8TGkT1_d9ALQzr0VHs());
    observers
        .add(
            new AgroalDataSource_Observer_Synthetic_DtWbn1NKffvajiZdzEVA1s_btmE());
    observers
        .add(
            new AgroalDataSource_Observer_Synthetic_0HViC3o3Ty79pzKsjyNoJ3rRkcM());
  }

    /**
     * Registers descriptors of removed beans, loading each bean type by name and caching it in a shared map.
     */
    static void addRemovedBeans1(List beans, Map types) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object type = types.get("jakarta.enterprise.context.control.RequestContextController");
            if (type == null) {
                type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false, cl);
                types.put("jakarta.enterprise.context.control.RequestContextController", type);
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController",
                    e);
        }
        try {
            Object type = types.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl);
                types.put("io.quarkus.arc.impl.InjectableRequestContextController", type);
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        beans.add(new RemovedBeanImpl(null, null, types0, null));
        Set<Type> types1 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.LaunchMode");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                types.put("io.quarkus.runtime.LaunchMode", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                types.put("java.io.Serializable", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = types.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (type == null) {
                Object argument = types.get("io.quarkus.runtime.LaunchMode");
                if (argument == null) {
                    argument = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                    types.put("io.quarkus.runtime.LaunchMode", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Enum"), arguments, (Type) null);
                types.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
        }
        try {
            Object type = types.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                types.put("java.lang.constant.Constable", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        try {
            Object type = types.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (type == null) {
                Object argument = types.get("io.quarkus.runtime.LaunchMode");
                if (argument == null) {
                    argument = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                    types.put("io.quarkus.runtime.LaunchMode", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments, (Type) null);
                types.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
        }
        beans.add(
                new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types1,
                        null));
        Set<Type> types2 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration",
                        false, cl);
                types.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", e);
        }
        beans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types2, null));
        Set<Type> types3 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.BuildAnalyticsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, cl);
                types.put("io.quarkus.runtime.BuildAnalyticsConfig", type);
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", e);
        }
        beans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types3, null));
        Set<Type> types4 = new HashSet<>();
        try {
            Object type = types.get("jakarta.ws.rs.core.Application");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.Application", false, cl);
                types.put("jakarta.ws.rs.core.Application", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Application", e);
        }
        beans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", types4, null));

    }

    static void addRemovedBeans2(List beans, Map types) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types0 = new HashSet<>();
        try {
            Object type = types.get("jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, cl);
                types.put("jakarta.json.JsonValue", type);
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
        }
        try {
            Object type = types.get("jakarta.json.JsonNumber");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonNumber", false, cl);
                types.put("jakarta.json.JsonNumber", type);
            }
            types0.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonNumber", e);
        }
        Set<Annotation> annotations0 = new HashSet<>();
        annotations0.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(
                new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types0, annotations0));
        Set<Type> types1 = new HashSet<>();
        try {
            Object type = types.get("jakarta.xml.bind.Unmarshaller");
            if (type == null) {
                type = Class.forName("jakarta.xml.bind.Unmarshaller", false, cl);
                types.put("jakarta.xml.bind.Unmarshaller", type);
            }
            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.xml.bind.Unmarshaller", e);
        }
        beans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                "io.quarkus.jaxb.runtime.JaxbContextProducer#unmarshaller()", types1, null));
        Set<Type> types2 = new HashSet<>();
        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                types.put("java.lang.Number", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                types.put("java.io.Serializable", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Float>");
            if (type == null) {
                Object argument = types.get("java.lang.Float");
                if (argument == null) {
                    argument = Float.class;
                    types.put("java.lang.Float", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments, (Type) null);
                types.put("java.lang.Comparable<java.lang.Float>", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            Object type = types.get("java.lang.Float");
            if (type == null) {
                type = Float.class;
                types.put("java.lang.Float", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        try {
            Object type = types.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                type = ConstantDesc.class;
                types.put("java.lang.constant.ConstantDesc", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object type = types.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                types.put("java.lang.constant.Constable", type);
            }
            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set<Annotation> annotations1 = new HashSet<>();
        annotations1.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        beans.add(
                new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types2, annotations1));
        Set<Type> types3 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.jaxb.runtime.JaxbConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.jaxb.runtime.JaxbConfig", false, cl);
                types.put("io.quarkus.jaxb.runtime.JaxbConfig", type);
            }
            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.jaxb.runtime.JaxbConfig", e);
        }
        beans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types3, null));
        Set<Type> types4 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
                types.put("io.quarkus.runtime.LocalesBuildTimeConfig", type);
            }
            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types4, null));

    }

    /**
     * Registers descriptions of removed beans, meaning their kind, declaring member, bean types and
     * qualifiers. Types are resolved through a shared name-keyed cache so one Class or Type object is
     * reused across beans and calls.
     */
    // Adds removed beans to the list; resolved types are cached by name in the map.
    static void addRemovedBeans3(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet();
        try {
            Object v = cache.get("org.eclipse.microprofile.config.ConfigValue");
            if (v != null) {
                types.add(v);
            } else {
                Class c = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, tccl);
                cache.put("org.eclipse.microprofile.config.ConfigValue", c);
                types.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }
        try {
            Object v = cache.get("io.smallrye.config.ConfigValue");
            if (v != null) {
                types.add(v);
            } else {
                Class c = Class.forName("io.smallrye.config.ConfigValue", false, tccl);
                cache.put("io.smallrye.config.ConfigValue", c);
                types.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }
        Set qualifiers = new HashSet();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
        Set types2 = new HashSet();
        try {
            Object v = cache.get("java.lang.Number");
            if (v != null) {
                types2.add(v);
            } else {
                cache.put("java.lang.Number", Number.class);
                types2.add(Number.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object v = cache.get("java.io.Serializable");
            if (v != null) {
                types2.add(v);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types2.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object v = cache.get("java.lang.Double");
            if (v != null) {
                types2.add(v);
            } else {
                cache.put("java.lang.Double", Double.class);
                types2.add(Double.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object v = cache.get("java.lang.Comparable<java.lang.Double>");
            if (v != null) {
                types2.add(v);
            } else {
                Type[] arguments = new Type[1];
                Object argument = cache.get("java.lang.Double");
                if (argument == null) {
                    cache.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments, null);
                cache.put("java.lang.Comparable<java.lang.Double>", parameterized);
                types2.add(parameterized);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        try {
            Object v = cache.get("java.lang.constant.ConstantDesc");
            if (v != null) {
                types2.add(v);
            } else {
                cache.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                types2.add(ConstantDesc.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object v = cache.get("java.lang.constant.Constable");
            if (v != null) {
                types2.add(v);
            } else {
                cache.put("java.lang.constant.Constable", Constable.class);
                types2.add(Constable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set qualifiers2 = new HashSet();
        qualifiers2.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types2, qualifiers2));
        Set types4 = new HashSet();
        try {
            Object v = cache.get("jakarta.xml.bind.Marshaller");
            if (v != null) {
                types4.add(v);
            } else {
                Class c = Class.forName("jakarta.xml.bind.Marshaller", false, tccl);
                cache.put("jakarta.xml.bind.Marshaller", c);
                types4.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.xml.bind.Marshaller", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.jaxb.runtime.JaxbContextProducer#marshaller()", types4, null));
        Set types5 = new HashSet();
        try {
            Object v = cache.get("jakarta.ws.rs.container.ResourceInfo");
            if (v != null) {
                types5.add(v);
            } else {
                Class c = Class.forName("jakarta.ws.rs.container.ResourceInfo", false, tccl);
                cache.put("jakarta.ws.rs.container.ResourceInfo", c);
                types5.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceInfo", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", types5, null));
        Set types6 = new HashSet();
        try {
            Object v = cache.get("java.io.Serializable");
            if (v != null) {
                types6.add(v);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types6.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object v = cache.get("java.lang.Boolean");
            if (v != null) {
                types6.add(v);
            } else {
                cache.put("java.lang.Boolean", Boolean.class);
                types6.add(Boolean.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            Object v = cache.get("java.lang.Comparable<java.lang.Boolean>");
            if (v != null) {
                types6.add(v);
            } else {
                Type[] arguments = new Type[1];
                Object argument = cache.get("java.lang.Boolean");
                if (argument == null) {
                    cache.put("java.lang.Boolean", Boolean.class);
                    argument = Boolean.class;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments, null);
                cache.put("java.lang.Comparable<java.lang.Boolean>", parameterized);
                types6.add(parameterized);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        try {
            Object v = cache.get("java.lang.constant.Constable");
            if (v != null) {
                types6.add(v);
            } else {
                cache.put("java.lang.constant.Constable", Constable.class);
                types6.add(Constable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set qualifiers6 = new HashSet();
        qualifiers6.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types6, qualifiers6));
    }


    static void addRemovedBeans4(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet();
        try {
            Object v = cache.get("io.quarkus.runtime.ThreadPoolConfig");
            if (v != null) {
                types.add(v);
            } else {
                Class c = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, tccl);
                cache.put("io.quarkus.runtime.ThreadPoolConfig", c);
                types.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        Set types1 = new HashSet();
        try {
            Object v1 = cache.get("java.util.Optional");
            if (v1 != null) {
                types1.add(v1);
            } else {
                cache.put("java.util.Optional", Optional.class);
                types1.add(Optional.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        Set qualifiers1 = new HashSet();
        qualifiers1.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types1, qualifiers1));
        Set types3 = new HashSet();
        try {
            Object v3 = cache.get("java.security.Principal");
            if (v3 != null) {
                types3.add(v3);
            } else {
                cache.put("java.security.Principal", Principal.class);
                types3.add(Principal.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", e);
        }
        try {
            Object v3 = cache.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            if (v3 != null) {
                types3.add(v3);
            } else {
                Type[] arguments = new Type[1];
                Object typeVariable = cache.get("T");
                if (typeVariable == null) {
                    Type[] bounds = new Type[1];
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl created = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", created);
                    typeVariable = created;
                }
                arguments[0] = (Type) typeVariable;
                Object rawType = cache.get("org.eclipse.microprofile.jwt.ClaimValue");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments, null);
                cache.put("org.eclipse.microprofile.jwt.ClaimValue<T>", parameterized);
                types3.add(parameterized);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", e);
        }
        Set qualifiers3 = new HashSet();
        qualifiers3.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types3, qualifiers3));
        Set types5 = new HashSet();
        try {
            Object v5 = cache.get("java.util.List<T>");
            if (v5 != null) {
                types5.add(v5);
            } else {
                Type[] arguments = new Type[1];
                Object typeVariable = cache.get("T");
                if (typeVariable == null) {
                    Type[] bounds = new Type[1];
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl created = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", created);
                    typeVariable = created;
                }
                arguments[0] = (Type) typeVariable;
                Object rawType = cache.get("java.util.List");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments, null);
                cache.put("java.util.List<T>", parameterized);
                types5.add(parameterized);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        Set qualifiers5 = new HashSet();
        qualifiers5.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types5, qualifiers5));
        Set types7 = new HashSet();
        try {
            Object v7 = cache.get("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
            if (v7 != null) {
                types7.add(v7);
            } else {
                Class c = Class.forName(
                        "org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", false, tccl);
                cache.put("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", c);
                types7.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", e);
        }
        try {
            Object v7 = cache.get("org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
            if (v7 != null) {
                types7.add(v7);
            } else {
                Class c = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext",
                        false, tccl);
                cache.put("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", c);
                types7.add(c);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.resteasy.reactive.server.spi.ServerRequestContext", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", types7, null));
    }

    static void addRemovedBeans5(List list, Map map) {
        // Bean types are taken from the shared type cache and loaded and cached on demand
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet set = new HashSet();
        try {
            Object resolved = map.get("jakarta.json.JsonObject");
            if (resolved == null) {
                Class loadedClass = Class.forName("jakarta.json.JsonObject", false, contextClassLoader);
                map.put("jakarta.json.JsonObject", loadedClass);
                resolved = loadedClass;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonObject", t);
        }
        try {
            Object resolved = map.get("jakarta.json.JsonValue");
            if (resolved == null) {
                Class loadedClass = Class.forName("jakarta.json.JsonValue", false, contextClassLoader);
                map.put("jakarta.json.JsonValue", loadedClass);
                resolved = loadedClass;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", t);
        }
        try {
            Object resolved = map.get("jakarta.json.JsonStructure");
            if (resolved == null) {
                Class loadedClass = Class.forName("jakarta.json.JsonStructure", false, contextClassLoader);
                map.put("jakarta.json.JsonStructure", loadedClass);
                resolved = loadedClass;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", t);
        }
        try {
            Object resolved = map.get("java.util.Map<java.lang.String, jakarta.json.JsonValue>");
            if (resolved == null) {
                Type stringType = (Type) map.get("java.lang.String");
                if (stringType == null) {
                    map.put("java.lang.String", String.class);
                    stringType = String.class;
                }
                Object jsonValueType = map.get("jakarta.json.JsonValue");
                if (jsonValueType == null) {
                    Class loadedClass = Class.forName("jakarta.json.JsonValue", false, contextClassLoader);
                    map.put("jakarta.json.JsonValue", loadedClass);
                    jsonValueType = loadedClass;
                }
                Type[] typeArguments = new Type[] {
                        stringType,
                        (Type) jsonValueType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.util.Map"), typeArguments, null);
                map.put("java.util.Map<java.lang.String, jakarta.json.JsonValue>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, jakarta.json.JsonValue>",
                    t);
        }
        HashSet set2 = new HashSet();
        set2.add(new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()",
                set, set2));
        HashSet set3 = new HashSet();
        try {
            Object resolved = map.get("java.util.Set<java.lang.String>");
            if (resolved == null) {
                Type stringType = (Type) map.get("java.lang.String");
                if (stringType == null) {
                    map.put("java.lang.String", String.class);
                    stringType = String.class;
                }
                Type[] typeArguments = new Type[] {
                        stringType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.util.Set"), typeArguments, null);
                map.put("java.util.Set<java.lang.String>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set3.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", t);
        }
        try {
            Object resolved = map.get("java.util.Collection<java.lang.String>");
            if (resolved == null) {
                Type stringType = (Type) map.get("java.lang.String");
                if (stringType == null) {
                    map.put("java.lang.String", String.class);
                    stringType = String.class;
                }
                Type[] typeArguments = new Type[] {
                        stringType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.util.Collection"), typeArguments,
                        null);
                map.put("java.util.Collection<java.lang.String>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set3.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", t);
        }
        try {
            Object resolved = map.get("java.lang.Iterable<java.lang.String>");
            if (resolved == null) {
                Type stringType = (Type) map.get("java.lang.String");
                if (stringType == null) {
                    map.put("java.lang.String", String.class);
                    stringType = String.class;
                }
                Type[] typeArguments = new Type[] {
                        stringType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.lang.Iterable"), typeArguments,
                        null);
                map.put("java.lang.Iterable<java.lang.String>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set3.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", t);
        }
        HashSet set4 = new HashSet();
        set4.add(new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()",
                set3, set4));
        HashSet set5 = new HashSet();
        try {
            Object resolved = map.get("java.lang.Number");
            if (resolved == null) {
                map.put("java.lang.Number", Number.class);
                resolved = Number.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object resolved = map.get("java.io.Serializable");
            if (resolved == null) {
                map.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object resolved = map.get("java.lang.Comparable<java.lang.Long>");
            if (resolved == null) {
                Type longType = (Type) map.get("java.lang.Long");
                if (longType == null) {
                    map.put("java.lang.Long", Long.class);
                    longType = Long.class;
                }
                Type[] typeArguments = new Type[] {
                        longType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.lang.Comparable"), typeArguments,
                        null);
                map.put("java.lang.Comparable<java.lang.Long>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", t);
        }
        try {
            Object resolved = map.get("java.lang.constant.ConstantDesc");
            if (resolved == null) {
                map.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                resolved = ConstantDesc.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }
        try {
            Object resolved = map.get("java.lang.constant.Constable");
            if (resolved == null) {
                map.put("java.lang.constant.Constable", Constable.class);
                resolved = Constable.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }
        try {
            Object resolved = map.get("java.lang.Long");
            if (resolved == null) {
                map.put("java.lang.Long", Long.class);
                resolved = Long.class;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", t);
        }
        HashSet set6 = new HashSet();
        set6.add(new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()",
                set5, set6));
        HashSet set7 = new HashSet();
        try {
            Object resolved = map.get("java.util.OptionalLong");
            if (resolved == null) {
                map.put("java.util.OptionalLong", OptionalLong.class);
                resolved = OptionalLong.class;
            }
            set7.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
        }
        HashSet set8 = new HashSet();
        set8.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
                set7, set8));
        HashSet set9 = new HashSet();
        try {
            Object resolved = map.get("jakarta.ws.rs.container.ContainerRequestContext");
            if (resolved == null) {
                Class loadedClass = Class.forName("jakarta.ws.rs.container.ContainerRequestContext", false,
                        contextClassLoader);
                map.put("jakarta.ws.rs.container.ContainerRequestContext", loadedClass);
                resolved = loadedClass;
            }
            set9.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ContainerRequestContext", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()",
                set9, null));
    }

    static void addRemovedBeans6(List list, Map map) {
        // Bean types are taken from the shared type cache and loaded and cached on demand
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        HashSet set = new HashSet();
        try {
            Object resolved = map.get("java.lang.Number");
            if (resolved == null) {
                map.put("java.lang.Number", Number.class);
                resolved = Number.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object resolved = map.get("java.io.Serializable");
            if (resolved == null) {
                map.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object resolved = map.get("java.lang.Comparable<java.lang.Long>");
            if (resolved == null) {
                Type longType = (Type) map.get("java.lang.Long");
                if (longType == null) {
                    map.put("java.lang.Long", Long.class);
                    longType = Long.class;
                }
                Type[] typeArguments = new Type[] {
                        longType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.lang.Comparable"), typeArguments,
                        null);
                map.put("java.lang.Comparable<java.lang.Long>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", t);
        }
        try {
            Object resolved = map.get("java.lang.constant.ConstantDesc");
            if (resolved == null) {
                map.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                resolved = ConstantDesc.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }
        try {
            Object resolved = map.get("java.lang.constant.Constable");
            if (resolved == null) {
                map.put("java.lang.constant.Constable", Constable.class);
                resolved = Constable.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }
        try {
            Object resolved = map.get("java.lang.Long");
            if (resolved == null) {
                map.put("java.lang.Long", Long.class);
                resolved = Long.class;
            }
            set.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", t);
        }
        HashSet set2 = new HashSet();
        set2.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#getLongValue()",
                set, set2));
        HashSet set3 = new HashSet();
        try {
            Object resolved = map.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (resolved == null) {
                Class loadedClass = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false,
                        contextClassLoader);
                map.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", loadedClass);
                resolved = loadedClass;
            }
            set3.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", t);
        }
        list.add(new RemovedBeanImpl(null, null, set3, null));
        HashSet set4 = new HashSet();
        try {
            Object resolved = map.get("io.vertx.core.streams.StreamBase");
            if (resolved == null) {
                Class loadedClass = Class.forName("io.vertx.core.streams.StreamBase", false, contextClassLoader);
                map.put("io.vertx.core.streams.StreamBase", loadedClass);
                resolved = loadedClass;
            }
            set4.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", t);
        }
        try {
            Object resolved = map.get("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
            if (resolved == null) {
                Object bufferType = map.get("io.vertx.core.buffer.Buffer");
                if (bufferType == null) {
                    Class loadedClass = Class.forName("io.vertx.core.buffer.Buffer", false, contextClassLoader);
                    map.put("io.vertx.core.buffer.Buffer", loadedClass);
                    bufferType = loadedClass;
                }
                Type[] typeArguments = new Type[] {
                        (Type) bufferType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("io.vertx.core.streams.WriteStream"),
                        typeArguments,
                        null);
                map.put("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set4.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>",
                    t);
        }
        try {
            Object resolved = map.get("io.vertx.core.http.HttpServerResponse");
            if (resolved == null) {
                Class loadedClass = Class.forName("io.vertx.core.http.HttpServerResponse", false, contextClassLoader);
                map.put("io.vertx.core.http.HttpServerResponse", loadedClass);
                resolved = loadedClass;
            }
            set4.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()",
                set4, null));
        HashSet set5 = new HashSet();
        try {
            Object resolved = map.get("java.util.Optional<jakarta.json.JsonString>");
            if (resolved == null) {
                Object jsonStringType = map.get("jakarta.json.JsonString");
                if (jsonStringType == null) {
                    Class loadedClass = Class.forName("jakarta.json.JsonString", false, contextClassLoader);
                    map.put("jakarta.json.JsonString", loadedClass);
                    jsonStringType = loadedClass;
                }
                Type[] typeArguments = new Type[] {
                        (Type) jsonStringType,
                };
                ParameterizedTypeImpl parameterizedTypeImpl;
                parameterizedTypeImpl = new ParameterizedTypeImpl((Type) map.get("java.util.Optional"), typeArguments,
                        null);
                map.put("java.util.Optional<jakarta.json.JsonString>", parameterizedTypeImpl);
                resolved = parameterizedTypeImpl;
            }
            set5.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonString>", t);
        }
        HashSet set6 = new HashSet();
        set6.add(new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",
                set5, set6));
        HashSet set7 = new HashSet();
        try {
            Object resolved = map.get("io.vertx.ext.web.Router");
            if (resolved == null) {
                Class loadedClass = Class.forName("io.vertx.ext.web.Router", false, contextClassLoader);
                map.put("io.vertx.ext.web.Router", loadedClass);
                resolved = loadedClass;
            }
            set7.add(resolved);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, set7, null));
    }

        /**
         * Records beans that were removed from the container so they can still be described later by kind,
         * declaring member, bean types and qualifiers. Each brace block below builds exactly one entry.
         */
        // Bean types are taken from the shared type cache and stored there on first use.
        static void addRemovedBeans7(List removedBeans, Map types) {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.util.OptionalDouble");
                    if (type == null) {
                        type = OptionalDouble.class;
                        types.put("java.util.OptionalDouble", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", beanTypes,
                        qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.lang.Number");
                    if (type == null) {
                        type = Number.class;
                        types.put("java.lang.Number", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
                }
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Serializable.class;
                        types.put("java.io.Serializable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    Object type = types.get("java.lang.Double");
                    if (type == null) {
                        type = Double.class;
                        types.put("java.lang.Double", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
                }
                try {
                    Object type = types.get("java.lang.Comparable<java.lang.Double>");
                    if (type == null) {
                        Object argument = types.get("java.lang.Double");
                        if (argument == null) {
                            argument = Double.class;
                            types.put("java.lang.Double", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments,
                                (Type) null);
                        types.put("java.lang.Comparable<java.lang.Double>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
                }
                try {
                    Object type = types.get("java.lang.constant.ConstantDesc");
                    if (type == null) {
                        type = ConstantDesc.class;
                        types.put("java.lang.constant.ConstantDesc", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
                }
                try {
                    Object type = types.get("java.lang.constant.Constable");
                    if (type == null) {
                        type = Constable.class;
                        types.put("java.lang.constant.Constable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", beanTypes, qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
                    if (type == null) {
                        type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl);
                        types.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", e);
                }
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.lang.Number");
                    if (type == null) {
                        type = Number.class;
                        types.put("java.lang.Number", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
                }
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Serializable.class;
                        types.put("java.io.Serializable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    Object type = types.get("java.lang.Short");
                    if (type == null) {
                        type = Short.class;
                        types.put("java.lang.Short", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
                }
                try {
                    Object type = types.get("java.lang.constant.Constable");
                    if (type == null) {
                        type = Constable.class;
                        types.put("java.lang.constant.Constable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
                }
                try {
                    Object type = types.get("java.lang.Comparable<java.lang.Short>");
                    if (type == null) {
                        Object argument = types.get("java.lang.Short");
                        if (argument == null) {
                            argument = Short.class;
                            types.put("java.lang.Short", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments,
                                (Type) null);
                        types.put("java.lang.Comparable<java.lang.Short>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", beanTypes, qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.util.Optional<jakarta.json.JsonArray>");
                    if (type == null) {
                        Object argument = types.get("jakarta.json.JsonArray");
                        if (argument == null) {
                            argument = Class.forName("jakarta.json.JsonArray", false, cl);
                            types.put("jakarta.json.JsonArray", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), arguments,
                                (Type) null);
                        types.put("java.util.Optional<jakarta.json.JsonArray>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonArray>", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", beanTypes, qualifiers));
            }

        }
        static void addRemovedBeans8(List removedBeans, Map types) {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("io.quarkus.runtime.CommandLineRuntimeConfig");
                    if (type == null) {
                        type = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl);
                        types.put("io.quarkus.runtime.CommandLineRuntimeConfig", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
                }
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.util.Optional<jakarta.json.JsonNumber>");
                    if (type == null) {
                        Object argument = types.get("jakarta.json.JsonNumber");
                        if (argument == null) {
                            argument = Class.forName("jakarta.json.JsonNumber", false, cl);
                            types.put("jakarta.json.JsonNumber", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), arguments,
                                (Type) null);
                        types.put("java.util.Optional<jakarta.json.JsonNumber>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonNumber>", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", beanTypes, qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Serializable.class;
                        types.put("java.io.Serializable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    Object type = types.get("org.jboss.logging.BasicLogger");
                    if (type == null) {
                        type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                        types.put("org.jboss.logging.BasicLogger", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
                }
                try {
                    Object type = types.get("org.jboss.logging.Logger");
                    if (type == null) {
                        type = Class.forName("org.jboss.logging.Logger", false, cl);
                        types.put("org.jboss.logging.Logger", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new LoggerName_ArcAnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", beanTypes, qualifiers));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer");
                    if (type == null) {
                        type = Class.forName("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer", false, cl);
                        types.put("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.rest.cdi.ResourceWithJaxRsCtorParamsProducer",
                            e);
                }
                removedBeans.add(new RemovedBeanImpl(null, null, beanTypes, null));
            }

            {
                Set<Type> beanTypes = new HashSet<>();
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Serializable.class;
                        types.put("java.io.Serializable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    Object type = types.get("java.lang.Comparable<java.lang.Character>");
                    if (type == null) {
                        Object argument = types.get("java.lang.Character");
                        if (argument == null) {
                            argument = Character.class;
                            types.put("java.lang.Character", argument);
                        }
                        Type[] arguments = new Type[] { (Type) argument };
                        type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments,
                                (Type) null);
                        types.put("java.lang.Comparable<java.lang.Character>", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
                }
                try {
                    Object type = types.get("java.lang.Character");
                    if (type == null) {
                        type = Character.class;
                        types.put("java.lang.Character", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
                }
                try {
                    Object type = types.get("java.lang.constant.Constable");
                    if (type == null) {
                        type = Constable.class;
                        types.put("java.lang.constant.Constable", type);
                    }
                    beanTypes.add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
                }
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", beanTypes, qualifiers));
            }

        }

    // Static helpers that add removed-bean descriptors for optional runtime types,
    // resolving each type from a cache map or the context class loader before building the bean.
    static void addRemovedBeans9(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            HashSet hashSet = new HashSet();
            try {
                Object requiredType = map.get("jakarta.ws.rs.core.SecurityContext");
                if (requiredType == null) {
                    requiredType = Class.forName("jakarta.ws.rs.core.SecurityContext", false, classLoader);
                    map.put("jakarta.ws.rs.core.SecurityContext", requiredType);
                }
                hashSet.add(requiredType);
            } catch (Throwable notPresent) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.SecurityContext", notPresent);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("jakarta.ws.rs.core.Configuration");
                if (object == null) {
                    object = Class.forName("jakarta.ws.rs.core.Configuration", false, classLoader);
                    map.put("jakarta.ws.rs.core.Configuration", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Configuration", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
                if (object == null) {
                    object = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, classLoader);
                    map.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            list.add(new RemovedBeanImpl(kind, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("io.quarkus.runtime.LiveReloadConfig");
                if (object == null) {
                    object = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                    map.put("io.quarkus.runtime.LiveReloadConfig", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            list.add(new RemovedBeanImpl(kind, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("org.jboss.tm.JBossXATerminator");
                if (object == null) {
                    object = Class.forName("org.jboss.tm.JBossXATerminator", false, classLoader);
                    map.put("org.jboss.tm.JBossXATerminator", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", throwable);
            }
            try {
                Object object = map.get("jakarta.resource.spi.XATerminator");
                if (object == null) {
                    object = Class.forName("jakarta.resource.spi.XATerminator", false, classLoader);
                    map.put("jakarta.resource.spi.XATerminator", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.resource.spi.XATerminator", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", hashSet, null));
        }

    }

    static void addRemovedBeans10(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("java.io.Serializable");
                if (object == null) {
                    object = Serializable.class;
                    map.put("java.io.Serializable", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", throwable);
            }
            try {
                Object object = map.get("org.jboss.logging.BasicLogger");
                if (object == null) {
                    object = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
                    map.put("org.jboss.logging.BasicLogger", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", throwable);
            }
            try {
                Object object = map.get("org.jboss.logging.Logger");
                if (object == null) {
                    object = Class.forName("org.jboss.logging.Logger", false, classLoader);
                    map.put("org.jboss.logging.Logger", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
                if (object == null) {
                    object = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", false, classLoader);
                    map.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            list.add(new RemovedBeanImpl(kind, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
                if (object == null) {
                    object = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, classLoader);
                    map.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", throwable);
            }
            list.add(new RemovedBeanImpl(null, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("java.lang.Iterable<T>");
                if (type == null) {
                    Object typeVariable = map.get("T");
                    if (typeVariable == null) {
                        Object bound = map.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            map.put("java.lang.Object", bound);
                        }
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        map.put("T", typeVariable);
                    }
                    type = new ParameterizedTypeImpl((Type) map.get("java.lang.Iterable"), new Type[] { (Type) typeVariable }, null);
                    map.put("java.lang.Iterable<T>", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", throwable);
            }
            try {
                Object type = map.get("java.util.Collection<T>");
                if (type == null) {
                    Object typeVariable = map.get("T");
                    if (typeVariable == null) {
                        Object bound = map.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            map.put("java.lang.Object", bound);
                        }
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        map.put("T", typeVariable);
                    }
                    type = new ParameterizedTypeImpl((Type) map.get("java.util.Collection"), new Type[] { (Type) typeVariable }, null);
                    map.put("java.util.Collection<T>", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", throwable);
            }
            try {
                Object type = map.get("java.util.Set<T>");
                if (type == null) {
                    Object typeVariable = map.get("T");
                    if (typeVariable == null) {
                        Object bound = map.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            map.put("java.lang.Object", bound);
                        }
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        map.put("T", typeVariable);
                    }
                    type = new ParameterizedTypeImpl((Type) map.get("java.util.Set"), new Type[] { (Type) typeVariable }, null);
                    map.put("java.util.Set<T>", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", throwable);
            }
            HashSet hashSet2 = new HashSet();
            ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            hashSet2.add(literal);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", hashSet, hashSet2));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("jakarta.json.JsonArray");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonArray", false, classLoader);
                    map.put("jakarta.json.JsonArray", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonArray", throwable);
            }
            try {
                Object type = map.get("java.util.List<jakarta.json.JsonValue>");
                if (type == null) {
                    Object argument = map.get("jakarta.json.JsonValue");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonValue", false, classLoader);
                        map.put("jakarta.json.JsonValue", argument);
                    }
                    type = new ParameterizedTypeImpl((Type) map.get("java.util.List"), new Type[] { (Type) argument }, null);
                    map.put("java.util.List<jakarta.json.JsonValue>", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<jakarta.json.JsonValue>", throwable);
            }
            try {
                Object type = map.get("jakarta.json.JsonValue");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonValue", false, classLoader);
                    map.put("jakarta.json.JsonValue", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", throwable);
            }
            try {
                Object type = map.get("jakarta.json.JsonStructure");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonStructure", false, classLoader);
                    map.put("jakarta.json.JsonStructure", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", throwable);
            }
            HashSet hashSet2 = new HashSet();
            Claim_ArcAnnotationLiteral literal = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            hashSet2.add(literal);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", hashSet, hashSet2));
        }

    }

    static void addRemovedBeans11(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("jakarta.ws.rs.sse.Sse");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.sse.Sse", false, classLoader);
                    map.put("jakarta.ws.rs.sse.Sse", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.sse.Sse", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("io.quarkus.virtual.threads.VirtualThreadsConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.virtual.threads.VirtualThreadsConfig", false, classLoader);
                    map.put("io.quarkus.virtual.threads.VirtualThreadsConfig", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.virtual.threads.VirtualThreadsConfig", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            list.add(new RemovedBeanImpl(kind, null, hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("io.smallrye.health.api.HealthRegistry");
                if (type == null) {
                    type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                    map.put("io.smallrye.health.api.HealthRegistry", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", throwable);
            }
            HashSet hashSet2 = new HashSet();
            Wellness_ArcAnnotationLiteral literal = Wellness_ArcAnnotationLiteral.INSTANCE;
            hashSet2.add(literal);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", hashSet, hashSet2));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object type = map.get("jakarta.ws.rs.container.ResourceContext");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.container.ResourceContext", false, classLoader);
                    map.put("jakarta.ws.rs.container.ResourceContext", type);
                }
                hashSet.add(type);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceContext", throwable);
            }
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            list.add(new RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", hashSet, null));
        }

        {
            HashSet hashSet = new HashSet();
            try {
                Object object = map.get("java.util.concurrent.Executor");
                if (object == null) {
                    object = Executor.class;
                    map.put("java.util.concurrent.Executor", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", throwable);
            }
            try {
                Object object = map.get("java.util.concurrent.ExecutorService");
                if (object == null) {
                    object = ExecutorService.class;
                    map.put("java.util.concurrent.ExecutorService", object);
                }
                hashSet.add(object);
            } catch (Throwable throwable) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", throwable);
            }
            HashSet hashSet2 = new HashSet();
            VirtualThreads_ArcAnnotationLiteral literal = VirtualThreads_ArcAnnotationLiteral.INSTANCE;
            hashSet2.add(literal);
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            list.add(new RemovedBeanImpl(kind, null, hashSet, hashSet2));
        }

    }

    /**
     * Each addRemovedBeansN method appends one RemovedBeanImpl per removed bean to the given list.
     * They share one type cache map, so a type resolved in one call is reused by the others.
     */
    // Resolved types are cached in the map under their names and reused on later lookups.
    static void addRemovedBeans12(List list, Map map) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set types1 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, loader);
                map.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", type);
            }
            types1.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        Set types2 = new HashSet<>();
        try {
            Object type = map.get("java.lang.Comparable<java.lang.Byte>");
            if (type == null) {
                Object byteType = map.get("java.lang.Byte");
                if (byteType == null) {
                    byteType = Byte.class;
                    map.put("java.lang.Byte", byteType);
                }
                type = new ParameterizedTypeImpl((Type) map.get("java.lang.Comparable"), new Type[]{(Type) byteType}, null);
                map.put("java.lang.Comparable<java.lang.Byte>", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", t);
        }
        try {
            Object type = map.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                map.put("java.lang.Number", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object type = map.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                map.put("java.io.Serializable", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object type = map.get("java.lang.Byte");
            if (type == null) {
                type = Byte.class;
                map.put("java.lang.Byte", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", t);
        }
        try {
            Object type = map.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                map.put("java.lang.constant.Constable", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }
        Set qualifiers2 = new HashSet<>();
        qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types2, qualifiers2));
        Set types3 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, loader);
                map.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", type);
            }
            types3.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));
        Set types4 = new HashSet<>();
        try {
            Object type = map.get("java.util.Optional<T>");
            if (type == null) {
                Object typeVariable = map.get("T");
                if (typeVariable == null) {
                    Object objectType = map.get("java.lang.Object");
                    if (objectType == null) {
                        objectType = Object.class;
                        map.put("java.lang.Object", objectType);
                    }
                    typeVariable = new TypeVariableImpl("T", new Type[]{(Type) objectType});
                    map.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl((Type) map.get("java.util.Optional"), new Type[]{(Type) typeVariable}, null);
                map.put("java.util.Optional<T>", type);
            }
            types4.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", t);
        }
        Set qualifiers4 = new HashSet<>();
        qualifiers4.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", types4, qualifiers4));
        Set types5 = new HashSet<>();
        try {
            Object type = map.get("jakarta.ws.rs.core.Request");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.Request", false, loader);
                map.put("jakarta.ws.rs.core.Request", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", types5, null));
    }

    static void addRemovedBeans13(List list, Map map) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set types1 = new HashSet<>();
        try {
            Object type = map.get("io.vertx.mutiny.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.mutiny.ext.web.Router", false, loader);
                map.put("io.vertx.mutiny.ext.web.Router", type);
            }
            types1.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
        Set types2 = new HashSet<>();
        try {
            Object type = map.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, loader);
                map.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }
        Set qualifiers2 = new HashSet<>();
        qualifiers2.add(Readiness_ArcAnnotationLiteral.INSTANCE);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types2, qualifiers2));
        Set types3 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.resteasy.reactive.server.runtime.CloserImpl");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", false, loader);
                map.put("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", type);
            }
            types3.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", t);
        }
        try {
            Object type = map.get("io.quarkus.resteasy.reactive.server.Closer");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.Closer", false, loader);
                map.put("io.quarkus.resteasy.reactive.server.Closer", type);
            }
            types3.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.Closer", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#closer()", types3, null));
        Set types4 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, loader);
                map.put("io.quarkus.runtime.shutdown.ShutdownConfig", type);
            }
            types4.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
        Set types5 = new HashSet<>();
        try {
            Object type = map.get("jakarta.json.JsonString");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonString", false, loader);
                map.put("jakarta.json.JsonString", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonString", t);
        }
        try {
            Object type = map.get("jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, loader);
                map.put("jakarta.json.JsonValue", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", t);
        }
        Set qualifiers5 = new HashSet<>();
        qualifiers5.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types5, qualifiers5));
    }

    static void addRemovedBeans14(List list, Map map) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set types1 = new HashSet<>();
        try {
            Object type = map.get("org.jboss.resteasy.reactive.server.SimpleResourceInfo");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, loader);
                map.put("org.jboss.resteasy.reactive.server.SimpleResourceInfo", type);
            }
            types1.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types1, null));
        Set types2 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.logging.sentry.SentryConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.logging.sentry.SentryConfig", false, loader);
                map.put("io.quarkus.logging.sentry.SentryConfig", type);
            }
            types2.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.sentry.SentryConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
        Set types3 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", false, loader);
                map.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", type);
            }
            types3.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));
        Set types4 = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, loader);
                map.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", type);
            }
            types4.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
        Set types5 = new HashSet<>();
        try {
            Object type = map.get("java.util.concurrent.Executor");
            if (type == null) {
                type = Executor.class;
                map.put("java.util.concurrent.Executor", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", t);
        }
        try {
            Object type = map.get("java.util.concurrent.ExecutorService");
            if (type == null) {
                type = ExecutorService.class;
                map.put("java.util.concurrent.ExecutorService", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", t);
        }
        try {
            Object type = map.get("java.util.concurrent.ScheduledExecutorService");
            if (type == null) {
                type = ScheduledExecutorService.class;
                map.put("java.util.concurrent.ScheduledExecutorService", type);
            }
            types5.add(type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ScheduledExecutorService", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null));
    }

    /**
     * Each addRemovedBeans method appends to a raw List and reads and writes a raw Map. Callers must
     * pass a mutable list and a mutable map whose keys are type names and whose values are Type
     * instances.
     */
    // typeCache maps type names to already resolved types (Class or ParameterizedTypeImpl)
    static void addRemovedBeans15(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.quarkus.arc.runtime.LoggerProducer
        Set<Type> removed15 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.arc.runtime.LoggerProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl);
                typeCache.put("io.quarkus.arc.runtime.LoggerProducer", type);
            }
            removed15.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, removed15, null));
        // java.util.OptionalInt
        Set<Type> removed21 = new HashSet<>();
        try {
            Object type = typeCache.get("java.util.OptionalInt");
            if (type == null) {
                typeCache.put("java.util.OptionalInt", OptionalInt.class);
                type = OptionalInt.class;
            }
            removed21.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        Set<Annotation> removed22 = new HashSet<>();
        removed22.add(
        new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", removed21, removed22));
        // java.util.Optional<jakarta.json.JsonObject>
        Set<Type> removed25 = new HashSet<>();
        try {
            Object type = typeCache.get("java.util.Optional<jakarta.json.JsonObject>");
            if (type == null) {
                Object argument = typeCache.get("jakarta.json.JsonObject");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonObject", false, cl);
                    typeCache.put("jakarta.json.JsonObject", argument);
                }
                Object rawType = typeCache.get("java.util.Optional");
                type = new ParameterizedTypeImpl((Type) rawType, new Type[] { (Type) argument }, (Type) null);
                typeCache.put("java.util.Optional<jakarta.json.JsonObject>", type);
            }
            removed25.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonObject>", e);
        }
        Set<Annotation> removed26 = new HashSet<>();
        removed26.add(
        new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", removed25, removed26));
        // io.quarkus.runtime.DebugRuntimeConfig
        Set<Type> removed29 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.runtime.DebugRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, cl);
                typeCache.put("io.quarkus.runtime.DebugRuntimeConfig", type);
            }
            removed29.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removed29, null));
        // com.azure.security.keyvault.secrets.SecretClient
        Set<Type> removed31 = new HashSet<>();
        try {
            Object type = typeCache.get("com.azure.security.keyvault.secrets.SecretClient");
            if (type == null) {
                type = Class.forName("com.azure.security.keyvault.secrets.SecretClient", false, cl);
                typeCache.put("com.azure.security.keyvault.secrets.SecretClient", type);
            }
            removed31.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.azure.security.keyvault.secrets.SecretClient", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkiverse.azure.keyvault.secret.runtime.KeyVaultSecretClientProducer#createSecretClient()", removed31, null));
    }

    static void addRemovedBeans16(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.quarkus.arc.runtime.LaunchModeProducer
        Set<Type> removed40 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
                typeCache.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            removed40.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, removed40, null));
        // io.smallrye.jwt.auth.cdi.JsonValueProducer
        Set<Type> removed43 = new HashSet<>();
        try {
            Object type = typeCache.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl);
                typeCache.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", type);
            }
            removed43.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, removed43, null));
        // org.jboss.tm.usertx.UserTransactionRegistry
        Set<Type> removed44 = new HashSet<>();
        try {
            Object type = typeCache.get("org.jboss.tm.usertx.UserTransactionRegistry");
            if (type == null) {
                type = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, cl);
                typeCache.put("org.jboss.tm.usertx.UserTransactionRegistry", type);
            }
            removed44.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", removed44, null));
        // io.quarkus.logging.json.runtime.JsonLogConfig
        Set<Type> removed46 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.logging.json.runtime.JsonLogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.logging.json.runtime.JsonLogConfig", false, cl);
                typeCache.put("io.quarkus.logging.json.runtime.JsonLogConfig", type);
            }
            removed46.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.json.runtime.JsonLogConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removed46, null));
        // io.smallrye.health.api.HealthRegistry
        Set<Type> removed49 = new HashSet<>();
        try {
            Object type = typeCache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                typeCache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            removed49.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> removed51 = new HashSet<>();
        removed51.add(
        Liveness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", removed49, removed51));
    }

    static void addRemovedBeans17(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.smallrye.health.api.HealthRegistry
        Set<Type> removed58 = new HashSet<>();
        try {
            Object type = typeCache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                typeCache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            removed58.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> removed60 = new HashSet<>();
        removed60.add(
        Startup_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", removed58, removed60));
        // io.quarkus.runtime.BannerRuntimeConfig
        Set<Type> removed63 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl);
                typeCache.put("io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            removed63.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removed63, null));
        // java.io.Serializable
        Set<Type> removed67 = new HashSet<>();
        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                typeCache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // java.lang.String
        try {
            Object type = typeCache.get("java.lang.String");
            if (type == null) {
                typeCache.put("java.lang.String", String.class);
                type = String.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }
        // java.lang.CharSequence
        try {
            Object type = typeCache.get("java.lang.CharSequence");
            if (type == null) {
                typeCache.put("java.lang.CharSequence", CharSequence.class);
                type = CharSequence.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }
        // java.lang.constant.ConstantDesc
        try {
            Object type = typeCache.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                typeCache.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                type = ConstantDesc.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        // java.lang.constant.Constable
        try {
            Object type = typeCache.get("java.lang.constant.Constable");
            if (type == null) {
                typeCache.put("java.lang.constant.Constable", Constable.class);
                type = Constable.class;
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // java.lang.Comparable<java.lang.String>
        try {
            Object type = typeCache.get("java.lang.Comparable<java.lang.String>");
            if (type == null) {
                Object argument = typeCache.get("java.lang.String");
                if (argument == null) {
                    typeCache.put("java.lang.String", String.class);
                    argument = String.class;
                }
                Object rawType = typeCache.get("java.lang.Comparable");
                type = new ParameterizedTypeImpl((Type) rawType, new Type[] { (Type) argument }, (Type) null);
                typeCache.put("java.lang.Comparable<java.lang.String>", type);
            }
            removed67.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }
        Set<Annotation> removed69 = new HashSet<>();
        removed69.add(
        new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", removed67, removed69));
        // jakarta.xml.bind.JAXBContext
        Set<Type> removed78 = new HashSet<>();
        try {
            Object type = typeCache.get("jakarta.xml.bind.JAXBContext");
            if (type == null) {
                type = Class.forName("jakarta.xml.bind.JAXBContext", false, cl);
                typeCache.put("jakarta.xml.bind.JAXBContext", type);
            }
            removed78.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.xml.bind.JAXBContext", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.jaxb.runtime.JaxbContextProducer#jaxbContext()", removed78, null));
        // io.smallrye.jwt.auth.cdi.CommonJwtProducer
        Set<Type> removed81 = new HashSet<>();
        try {
            Object type = typeCache.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl);
                typeCache.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
            }
            removed81.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, removed81, null));
    }

    static void addRemovedBeans18(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.quarkus.jaxb.runtime.JaxbContextProducer
        Set<Type> removed84 = new HashSet<>();
        try {
            Object type = typeCache.get("io.quarkus.jaxb.runtime.JaxbContextProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.jaxb.runtime.JaxbContextProducer", false, cl);
                typeCache.put("io.quarkus.jaxb.runtime.JaxbContextProducer", type);
            }
            removed84.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.jaxb.runtime.JaxbContextProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, removed84, null));
    }

}
