package io.quarkus.arc.setup;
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
import io.quarkiverse.googlecloudservices.secretmanager.runtime.config.SecretManagerClientDestroyer_Observer_onStop_bBYVM0S_dX8jB55u0z4CJ4cqOOo;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y_Synthetic_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_9AFRg_nRqgtTxnkBRkFamSX9SUE;
import io.quarkus.datasource.runtime.DataSourceSupport_svmyPJfgLUOBzT7zpcDjIrSgwlc_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_Hqt7XUJpd_qW2vxj0UB4eEw6fg0_Synthetic_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_setup_BDXHFRjT9ElHmLuZb6ezTz_EONs;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_5h5uUNhftZH3yh0gMOVNABnKbjM_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.tracing.LateBoundSpanProcessor_FnZYMe6FvtaJRnCvdx2xJFk4BJc_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes_6iOTr11eZ0bnNBSVkqVrWrm2PVM_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Observer_destroySingleton_HLEZ_JJgpknbcPJj240N76YrwE8;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Observer_initSingleton_USGTptR_3_vyukHwT6kQJtVAumQ;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_38qnWSqwTH2_li9zFUgdvhw5AS4;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Observer_Synthetic_gpUfObumFsFHI0BN5MwaINsgi4k;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_f17XMIcrHSVAZsD2WvDjl7z9yKo;
import io.smallrye.context.SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_Bean;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.events.quarkus.QuarkusEventService_Observer_onShutdown_q5rkRx8vkspYdmv74_lI_baeWA0;
import org.galrarel.events.quarkus.QuarkusEventService_Observer_onStartup_quWCUKejxxVAjIHCPNl3zQ_cYUc;
import org.galrarel.events.quarkus.config.EventBusConfigurer_Observer_configureEventBus_XX4HpO2A6WHBCXj6597rHzEo4bY;
import org.galrarel.quarkus.providers.ShutdownHandlers_Observer_onShutdown_pe4_SqnOHe0LEDl1mbgtFwTnWNw;
import org.galrarel.quarkus.providers.storage.PersistProvider_Observer_eagerPersistInitialization_ss_TiGEJtwPEhG9IPRNcOZyAKNg;
import org.galrarel.server.authz.CompiledAuthorizationRules_Observer_Synthetic_eFz2rPLH2zwPxHFBoA4gRQwIU7w;
import org.galrarel.server.authz.QuarkusAuthorizer_Observer_Synthetic_pTNHw_fJFGk7ZzHdkcISWHlzVNs;
import org.galrarel.server.catalog.CatalogObjectMapperCustomizer_Observer_Synthetic_cHpFze0kM3QAb1zbyBJnJxqkAbI;
import org.galrarel.server.catalog.CatalogProducers_Observer_eagerCatalogConfigValidation_teljuY9E_NvnXhHGka4xd5HXqDY;
import org.galrarel.server.catalog.secrets.SecretsProducers_Observer_eagerPersistInitialization_BJdNGEq26P7y1YJ2qeGDV7pHC3M;
import org.galrarel.server.configchecks.ConfigChecks_Observer_configCheck_S6FwQKBSp5x1CIc7oy01R_cSHE0;
import org.galrarel.server.distcache.CacheInvalidationReceiver_Observer_registerManagementRoutes_Mp_woEEthiHVDvty08rSGlv7QbE;
import org.galrarel.server.distcache.CacheInvalidationSender_Observer_Synthetic_wJmW6OW8k1qem9N84Lk3PDknWbM;

/**
 * Registers bean and observer instances into caller-supplied collections. The map holds raw types,
 * so nothing is checked at compile time; every lookup below relies on an earlier put under exactly
 * the same key.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
/**
 * Adds beans to the shared proxies map. Each dependency is fetched with proxies.get before the new
 * entry is put. So every key read here must already be present when this method runs, whether from
 * an earlier line or an earlier call. A missing key makes Map.get return null, and that null is
 * passed into the constructor without complaint.
 */
private void addBeans13(Map proxies) {
    // The value fetched is cast to Supplier. Whatever was stored under that key must implement
    // Supplier, or a ClassCastException is thrown here and the remaining registrations are
    // skipped.
    proxies
        .put(
            "Gf15JMlaT87qG8neqkSk2VB6JZU",
            new NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean(
                (Supplier) proxies.get("q9zDhwfwxwPr_hvx6DBiBtimvjs")));
    // Argument order matters. The two suppliers are matched to constructor parameters by position,
    // not by key.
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
    // This entry and the next one read the same key, so both beans are handed the same supplier
    // object rather than separate ones.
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
    // Entries from here through the EventLoopGroup and executor beans take no supplier, so they
    // have no ordering dependency on other keys.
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
    // The key and the class-name suffix differ only in punctuation. The key
    // "Hqt7XUJpd-qW2vxj0UB4eEw6fg0" has a hyphen where the class name has an underscore. Copy keys
    // exactly, because Map.put treats any other spelling as a new key and leaves the old entry in
    // place.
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
    // All five AgroalDataSource beans below read the same key. They share one supplier, and
    // removing that entry leaves all five with null.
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
    // This is the last put in the method. A key read here may be supplied only by a put in another
    // method, so the relative call order of the addBeans methods matters.
    proxies
        .put(
            "FnZYMe6FvtaJRnCvdx2xJFk4BJc",
            new LateBoundSpanProcessor_FnZYMe6FvtaJRnCvdx2xJFk4BJc_Synthetic_Bean(
                (Supplier) proxies.get("DBlwsZyrCioOGVZEX1uhn5gHUe0")));
  }

  /**
   * Appends observers to the list in a fixed order, resolving their suppliers from proxies. All
   * keys read here must be filled before this runs, or the observers receive null. List.add keeps
   * insertion order, so reordering these lines changes the list order.
   */
  private void addObservers1(Map proxies, List observers) {
    // The init and destroy observers for EagerSecurityContext both read the same key, so they work
    // through one shared supplier.
    observers
        .add(
            new EagerSecurityContext_Observer_destroySingleton_HLEZ_JJgpknbcPJj240N76YrwE8(
                (Supplier) proxies.get("gJOH40va3I1Ve0S1eYdk3nTUfVQ")));
    // Four suppliers are passed by position. The last key is also read by the SecretsProducers
    // observer below, so both observers share that supplier.
    observers
        .add(
            new CatalogProducers_Observer_eagerCatalogConfigValidation_teljuY9E_NvnXhHGka4xd5HXqDY(
                (Supplier) proxies.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"), (Supplier) proxies.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                (Supplier) proxies.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ"), (Supplier) proxies.get("Q7bfOy0BYRsf2QRu1kyr5ot_pek")));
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
                (Supplier) proxies.get("yC3hLwxbjWSfqZwUn979XLrboZY"), (Supplier) proxies.get("Q7bfOy0BYRsf2QRu1kyr5ot_pek")));
    // The startup and shutdown observers for QuarkusEventService read the same key. Changing one
    // key without the other would split them onto different suppliers.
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
                (Supplier) proxies.get("M3Ugu7PaCKtTo-r5CI3rgCg8dn4")));
    // From here on the observers take no supplier, so they do not depend on any entry in proxies.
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
    // The five AgroalDataSource observers are separate instances with distinct class names. Each
    // must be added once, because a List accepts duplicates and would register the same kind
    // twice.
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
}
