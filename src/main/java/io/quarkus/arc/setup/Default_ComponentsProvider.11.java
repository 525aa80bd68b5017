package io.quarkus.arc.setup;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionUni_g_yfAtPvNTvKKuCFKtW7TxMUc0I_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_bscmtO3RMTW_IrHjzZ_CDbLXq28_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_Bean;
import io.quarkus.vault.runtime.VaultKvManager_ProducerMethod_privateClientManager_6f7wJ8pCMPoHssXH70pIkF6caJg_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceSupplierConfigProperty_WEpTp8j0nofjAbPTBYG5zJj_iE4_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_Bean;
import org.galrarel.quarkus.providers.MeterFilterProvider_ProducerMethod_produceGlobalMeterFilter_Sui_pDyElZ1Qq4h4_RV_ZHjFQOE_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_produceBackend_2qZxD_5JUZ070WwAiQPCgHOXNws_Bean;

/**
 * Fills a shared map from string keys to bean suppliers. This part adds one group of
 * producer-method beans, each built from suppliers registered earlier.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  // Registers a group of producer-method beans: each bean's supplier arguments are
  // looked up in the map by key and the new bean is stored under its own key.
  private void addBeans12(Map beans) {
    {
      // Every key read in this method must already be in the map when it runs. This method puts
      // none of the keys it reads, so these blocks do not depend on one another and can be
      // reordered freely. What matters is that the calls registering the read keys run first. For
      // a missing key, the usual Map implementations return null, and that null is passed into the
      // bean constructor without any check here.
      Supplier supplier1 = (Supplier)beans.get("dH--ZICMlX_Bmhh2IDVqY-7nuB0");
      // A value under a read key that is not a Supplier fails on this cast with
      // ClassCastException, before any bean of the block is built. The raw Map type means the
      // compiler cannot catch this.
      Supplier supplier2 = (Supplier)beans.get("kcqi2WyPHp7aWqQCPyRtBcWi8NI");
      Supplier supplier3 = (Supplier)beans.get("42nGpPZtXkILUbUBpcEHT7boCss");
      // put replaces whatever is already stored under the same key, so each key written here must
      // be unique across all registration steps. A repeated key silently drops the earlier bean.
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
      // The pooled allocator-metrics block further down reads this same key. The unpooled and
      // pooled beans therefore share one supplier.
      Supplier supplier6 = (Supplier)beans.get("eAcqr8q4UuJ0QwXW-bg7Ymif_U8");
      beans.put("LKpF5x8bRLoHoGeB9kIXVLNOMic", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean(supplier6));
    }
    {
      // The plain CQL session block further down reads these two keys too, in the same order. The
      // two session beans differ only in that block's extra third supplier.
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
      // The validator block further down reads this key as well, so the factory bean and the
      // validator bean share one supplier.
      Supplier supplier14 = (Supplier)beans.get("39W1HwZynQWgeBuXuttlJ8ZFulM");
      beans.put("LHuiTcpMPDTHgfuwgQLr0uilkF8", new ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean(supplier14));
    }
    {
      // The five suppliers are passed by position. Because every argument is a raw Supplier,
      // swapping two keys still compiles and hands the bean the wrong dependency.
      Supplier supplier15 = (Supplier)beans.get("eSmoMsb2fqQw6j7GGzlugMBXZqg");
      Supplier supplier16 = (Supplier)beans.get("6s2VR40EnMyKX1O57aNAb4QjiBY");
      Supplier supplier17 = (Supplier)beans.get("Qj6St5ynjK3A_Pogis6iECWCZaE");
      Supplier supplier18 = (Supplier)beans.get("J65arSZxe-DOvLyCA2o-cPOrs_U");
      Supplier supplier19 = (Supplier)beans.get("GJwlZwU5N-nBMs4O7Bvil6durlU");
      beans.put("3qMQAeolqePUQBlt-ijAYnKZAjI", new PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean(supplier15, supplier16, supplier17, supplier18, supplier19));
    }
    {
      Supplier supplier20 = (Supplier)beans.get("ScolHknLnjF2XikSEF5OtlQErWs");
      beans.put("hoeHo4e2_muXAZCd5v-Rn0mp4V8", new GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean(supplier20));
    }
    {
      // The first two keys match the CQL session Uni block above and must stay in the same order.
      // The third key is used only by this bean.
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
      // The HTTP client URI tag filter block at the end reads this first key too. Only the second
      // supplier differs between the push and client filters.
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
      // This key is read by four blocks: refresh token, user info, ID-token introspection and
      // token introspection. All four beans receive the very same supplier object.
      Supplier supplier30 = (Supplier)beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY");
      beans.put("vWi7QBGmEJj1H4Ql0AxcA6YVqVw", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean(supplier30));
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
      beans.put("0LL8h1Zep_UQbTUcI4paU5AwCVy", new OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean(supplier39));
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
}
