package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import java.util.Map;

/**
 * Registers bean instances into a map, keyed by their identifiers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Adds this group's beans to the given raw map, one put per identifier. A repeated identifier
     * silently replaces the earlier instance, so every key must be unique across all the add
     * methods. Put order matters, because a later get only sees entries that were already put.
     */
    private void addBeans2(Map map) {
        map.put("34TlopwHY-SGeMnqywFzf4ajP3w", new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean());
        map.put("o6KnLR9_blLIqWXkSEHJTw3Q8yk", new io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration_o6KnLR9_blLIqWXkSEHJTw3Q8yk_Synthetic_Bean());
        map.put("1PD1ifo29b3nYIbXaQFuEMpufYU", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_1PD1ifo29b3nYIbXaQFuEMpufYU_Synthetic_Bean());
        map.put("UvaVquFdgUINexdhY8oQ6rS7fz0", new org.galrarel.quarkus.config.VersionStoreConfig_UvaVquFdgUINexdhY8oQ6rS7fz0_Synthetic_Bean());
        // For synthetic beans, the key reappears in the class name with each '-' turned into '_'.
        // For example, "ufMJTBE-L4TYO6iF-JKx7DZU6KQ" becomes "ufMJTBE_L4TYO6iF_JKx7DZU6KQ". Keep
        // the key and the class name in step when either one changes.
        map.put("ufMJTBE-L4TYO6iF-JKx7DZU6KQ", new io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig_ufMJTBE_L4TYO6iF_JKx7DZU6KQ_Synthetic_Bean());
        // Beans registered before are handed to their dependents as suppliers
        Object threadContextDependency = map.get("FBhjdgbAZFgPdu6GAApWqc10CtU");
        // This method never puts "FBhjdgbAZFgPdu6GAApWqc10CtU", so the key must already be in the
        // map when the method is called. If it is absent, get yields null and the bean receives a
        // null supplier, because casting null does not fail. A value that is not a Supplier fails
        // here with a ClassCastException.
        map.put("9hdDz3mnmqMLzwpnoYBGna0yYKs", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean((java.util.function.Supplier) threadContextDependency));
        map.put("RhG_H-6M9z7B8OZMhuRg-bDVZbg", new org.galrarel.quarkus.config.QuarkusDynamoDBConfig_RhG_H_6M9z7B8OZMhuRg_bDVZbg_Synthetic_Bean());
        map.put("8npsxfty7-Hp2nvrt1STTNY2yLo", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_8npsxfty7_Hp2nvrt1STTNY2yLo_Synthetic_Bean());
        map.put("0nl_-foDF67NpFcjSUDW04gCgj4", new io.quarkus.agroal.runtime.AgroalDataSourceSupport_0nl__foDF67NpFcjSUDW04gCgj4_Synthetic_Bean());
        map.put("q9zDhwfwxwPr_hvx6DBiBtimvjs", new io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_Bean());
        map.put("6IsAkEq4DYvcOOUgV3zf1S7Jvv8", new io.quarkus.runtime.ApplicationConfig_6IsAkEq4DYvcOOUgV3zf1S7Jvv8_Synthetic_Bean());
        map.put("5BNc0F_EVjF8mbifeRUoe039oAU", new io.quarkus.micrometer.runtime.MeterTagsSupport_Bean());
        map.put("n6BU6iCswFFue1SqA0P_6dWXpJc", new io.quarkiverse.azure.keyvault.secret.runtime.config.KeyVaultSecretConfig_n6SM9vAzjSYks2HuI3T_4sMHmDo_Synthetic_Bean());
        map.put("czTRkc2dDdSja8j__vIEIejWrhI", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_czTRkc2dDdSja8j__vIEIejWrhI_Synthetic_Bean());
        map.put("j1KD29t5pDhz2I0afP_Fg8VsH4E", new io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean());
        map.put("MKzEHArNhGunkQwKzv5ymgPLeEs", new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_MKzEHArNhGunkQwKzv5ymgPLeEs_Synthetic_Bean());
        map.put("sFcr9mrnyYy49t0Q7Q7gcCprles", new io.quarkus.arc.runtime.ConfigStaticInitValues_Bean());
        map.put("sGqqw0Y6yvMEuDSarDO11zfrraM", new io.quarkus.micrometer.runtime.ClockProvider_Bean());
        map.put("9-ZhMLKXvb3nm2mQmVdEeDbEz0c", new com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_Bean());
        map.put("JqdVmQ0n_xTAgZgHBvNlRfpkc-E", new io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_Bean());
        // The same rule applies here: "DtP-EhZA5L6sjFmXGG2E86nEsM8" is not put by this method and
        // has to be present beforehand.
        Object contextProducersDependency = map.get("DtP-EhZA5L6sjFmXGG2E86nEsM8");
        map.put("3h0RwO30CHo6rN3NOshtPVy3WRw", new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean((java.util.function.Supplier) contextProducersDependency));
        map.put("U_XK1FjFo9t-dVTfbxYdif9EbUU", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_U_XK1FjFo9t_dVTfbxYdif9EbUU_Synthetic_Bean());
        map.put("39W1HwZynQWgeBuXuttlJ8ZFulM", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean());
        map.put("3XXWJ34DQ2AqzdMSk2rHXPhpc7k", new org.galrarel.events.quarkus.config.QuarkusEventConfig_3XXWJ34DQ2AqzdMSk2rHXPhpc7k_Synthetic_Bean());
        map.put("d3OszmtYcfJEgu_EqbsiytgZg5I", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        map.put("O_qaDU3hGdsD5MmhVFAWmEZyU94", new io.quarkus.oidc.runtime.TenantConfigBean_O_qaDU3hGdsD5MmhVFAWmEZyU94_Synthetic_Bean());
        // This reads the event config entry put a few lines above. Moving the read ahead of that
        // put would hand the factory null.
        Object eventConfigBean = map.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
        map.put("fKufqWEJ1vxJQbT1vJCqXd62uac", new org.galrarel.events.quarkus.QuarkusEventFactory_Bean((java.util.function.Supplier) eventConfigBean));
        map.put("eJRKFBAFl3HkXOyqLnx00eW7rpw", new org.galrarel.quarkus.config.QuarkusBigTableConfig_eJRKFBAFl3HkXOyqLnx00eW7rpw_Synthetic_Bean());
        map.put("tSnRrro_NAsDTXSgSzJKlqn1tMI", new io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_tSnRrro_NAsDTXSgSzJKlqn1tMI_Synthetic_Bean());
        map.put("k5JFy2e7a3D0y3fNlBlM3mEGQXY", new org.galrarel.server.catalog.ConfigProducers_Bean());
    }

    /**
     * This method must run after addBeans2 on the same map, because it reads the
     * "k5JFy2e7a3D0y3fNlBlM3mEGQXY" entry that addBeans2 puts.
     */
    private void addBeans3(Map map) {
        map.put("ns8gihlx4xZ53e41MM5Re5keys4", new org.galrarel.quarkus.config.QuarkusNessieAuthenticationConfig_ns8gihlx4xZ53e41MM5Re5keys4_Synthetic_Bean());
        map.put("_vXjdketxETTB8itnWq9FC7e1Mc", new io.quarkus.mongodb.runtime.MongoClientSupport__vXjdketxETTB8itnWq9FC7e1Mc_Synthetic_Bean());
        map.put("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k", new io.vertx.core.Vertx_LWrsYRaP0Jv92xLS2Ep8aqzdJ1k_Synthetic_Bean());
        map.put("-w-o0Tni-RA5uYCxhQzXxpI9_qE", new org.galrarel.quarkus.config.QuarkusCassandraConfig__w_o0Tni_RA5uYCxhQzXxpI9_qE_Synthetic_Bean());
        // Neither add method puts "zFrpXsU-LbXDqcGlI2cwYCT7IVA", so the key must already be in the
        // map before this call.
        Object eventBusConfigurerDependency = map.get("zFrpXsU-LbXDqcGlI2cwYCT7IVA");
        map.put("F42OJVHdpv9CgeZmoIndmvMvluI", new org.galrarel.events.quarkus.config.EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_Bean((java.util.function.Supplier) eventBusConfigurerDependency));
        map.put("YQqfila4DtJFephZ-PQB6uvFpjo", new org.galrarel.quarkus.config.QuarkusJdbcConfig_YQqfila4DtJFephZ_PQB6uvFpjo_Synthetic_Bean());
        map.put("LpL-AjGY08nPjuaoXJ3bqgx9T8g", new io.quarkus.mongodb.runtime.MongodbConfig_LpL_AjGY08nPjuaoXJ3bqgx9T8g_Synthetic_Bean());
        map.put("0_6n6EmChCiiDdd8HelptG_A0AE", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        map.put("0I4zgzp67k3e3PQtMoD6zVZxZ0o", new io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_0I4zgzp67k3e3PQtMoD6zVZxZ0o_Synthetic_Bean());
        map.put("28Sou1Um6ds3VXX6sAf5mJJrCxQ", new org.galrarel.catalog.service.config.SmallryeConfigs_28Sou1Um6ds3VXX6sAf5mJJrCxQ_Synthetic_Bean());
        // The same precondition holds for "tMrOkt_SbQXVcYzhcSHrI1Yd0Y4": it must be present before
        // this method runs.
        Object accessContextDependency = map.get("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4");
        map.put("ePf3FCmKZBXRVlPnXsvM3i9k_Go", new org.galrarel.quarkus.providers.AccessContextProvider_ProducerMethod_produceAccessContext_LPHq5Ae0Kfaqpt_wFfpE_EbN_4M_Bean((java.util.function.Supplier) accessContextDependency));
        map.put("4rTCfpWN1mHpzN9-KMdEssXbBbI", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor_Bean());
        map.put("2omdJk3wMz9TfYnA4bNvrlo06Fs", new org.galrarel.quarkus.config.CatalogServiceConfig_2omdJk3wMz9TfYnA4bNvrlo06Fs_Synthetic_Bean());
        map.put("pmCUhYx7DHZVnAHMGdDMAjMP2Y4", new org.galrarel.quarkus.config.QuarkusServerConfig_pmCUhYx7DHZVnAHMGdDMAjMP2Y4_Synthetic_Bean());
        map.put("o6V-NzkDLXncPLIWjYu5tigJzdQ", new io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig_o6V_NzkDLXncPLIWjYu5tigJzdQ_Synthetic_Bean());
        map.put("I2PDsGV5wnN7c2fb8jiPka9P_1c", new io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_I2PDsGV5wnN7c2fb8jiPka9P_1c_Synthetic_Bean());
        map.put("rZHqg96RtXnf3YZD5FwZSln7j7g", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        map.put("_lubDkiG7Q90kjLDaEMckzA7DFE", new org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory_Bean());
        map.put("-xqcYeubxQNebeKBvSin7kPL_PM", new io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl_Bean());
        map.put("Uhtk9geZ0GCB6yIzZQp82Ox7pFg", new org.galrarel.quarkus.providers.RepositoryIdProvider_Bean());
        map.put("O21SD4Dd7O9pJlhAhj-ZisiUf0g", new io.quarkus.vertx.http.runtime.HttpConfiguration_O21SD4Dd7O9pJlhAhj_ZisiUf0g_Synthetic_Bean());
        // This entry comes from addBeans2, while the next one comes from the put earlier in this
        // method.
        Object configProducersBean = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
        Object smallryeConfigsBean = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
        // Both arguments are cast to the same Supplier type, so swapping them still compiles but
        // gives each constructor parameter the wrong bean. The order must match the two reads
        // above.
        map.put("NZ-GYOuESWF-dqveoQioCAcQ1Ro", new org.galrarel.server.catalog.ConfigProducers_ProducerMethod_s3sts_TSYaNdRV8ZpDfk5_nYyO9dMSQ40_Bean((java.util.function.Supplier) configProducersBean, (java.util.function.Supplier) smallryeConfigsBean));
        map.put("vp275ZZxGKm2mmG97dNkv007YMI", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        map.put("oqiZUGXv_3A0jgedbzDiD5BwrdA", new org.galrarel.quarkus.config.QuarkusStoreConfig_oqiZUGXv_3A0jgedbzDiD5BwrdA_Synthetic_Bean());
        map.put("DBlwsZyrCioOGVZEX1uhn5gHUe0", new io.quarkus.tls.TlsConfigurationRegistry_DBlwsZyrCioOGVZEX1uhn5gHUe0_Synthetic_Bean());
        map.put("VHv7eWJ8yqC9xdWbxEt4CPa3vn4", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_VHv7eWJ8yqC9xdWbxEt4CPa3vn4_Synthetic_Bean());
        // "xHraYNB3BcxxT44vgYMXyxyELDk" is not put here either. Without an earlier put, the
        // DynamoDB client bean gets a null supplier.
        Object dynamoDbClientDependency = map.get("xHraYNB3BcxxT44vgYMXyxyELDk");
        map.put("i_SlvlqAaZIdrO5tmXMeL1bWJsk", new software.amazon.awssdk.services.dynamodb.DynamoDbClient_i_SlvlqAaZIdrO5tmXMeL1bWJsk_Synthetic_Bean((java.util.function.Supplier) dynamoDbClientDependency));
        map.put("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs", new org.galrarel.server.catalog.CatalogProducers_Bean());
        map.put("42nGpPZtXkILUbUBpcEHT7boCss", new io.quarkus.vault.runtime.VaultConfigHolder_Bean());
        map.put("fRqO007voVblR_BoQkAFpaGPHtI", new io.quarkus.jackson.runtime.JacksonSupport_fRqO007voVblR_BoQkAFpaGPHtI_Synthetic_Bean());
    }

}
