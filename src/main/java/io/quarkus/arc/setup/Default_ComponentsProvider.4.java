package io.quarkus.arc.setup;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionStage_4tHpsZkknFA8L73xRFC5MzkmFWs_Bean;
import io.quarkiverse.azure.keyvault.secret.runtime.KeyVaultSecretClientProducer_ProducerMethod_createSecretAsyncClient_4NnBJeH05Z4fDWdY2hiXsiZczyE_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProducer_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProducer_ProducerMethod_googleCredential_ZtOjNbKgWzVHMIt1D1Qv1hwSeRY_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProviderProducer_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean;
import io.quarkus.micrometer.runtime.MicrometerCountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.WithSpanInterceptor_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_kfECvhsqeBIW24qB5qtLmxqE8Dw_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean;
import org.galrarel.catalog.service.rest.IcebergErrorMapper_Bean;
import org.galrarel.events.quarkus.delivery.EventDeliveryFactory_Bean;
import org.galrarel.nessie.tasks.service.impl.TasksServiceImpl_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_environmentCheck_52SpPTx1Oftl4aC_9YVbjwI8tHE_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_ephemeralServerInstanceId_ce9xzSRu8PuArwtcs2ME1_glimw_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_adlsHttpClient_bfWjdkrQsMOPqDlZf3xKFHK6yVs_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_backendExceptionMapper_WTXjhz_V0rJ319mItRYwvqz6R9U_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_importJobExecutor_hmsQFMtonSuaz5v9s54lsEPTirI_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_adlsConfig_TSH_WLjN8aHUzya2n9d5bQ0cyVI_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_gcsConfig_7KmN0djm4R77T0lpi5iZwHPpxqw_Bean;
import org.galrarel.server.catalog.MonitoredTaskServiceMetrics_Bean;

/**
 * The map holds bean objects under String keys. Each bean gets, as Supplier arguments, whatever is
 * stored under the keys it depends on, so beans put into the map become inputs for beans built
 * later.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers bean instances into the map, each built from suppliers looked up by key.
    private void addBeans5(Map map) {
        // Order rule: every key must be put before any get that reads it, because get sees only
        // entries already in the map. Keys that this method never puts must already be present
        // when it is called. A missing key makes get return null, and the cast to Supplier accepts
        // null, so the fault shows only when the bean later uses that supplier. A value present
        // under the key that is not a Supplier fails right here with ClassCastException.
        Object dependency1 = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
        Object dependency2 = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
        // The adlsConfig bean below reads these same two keys, so both config beans receive the
        // same supplier objects.
        map.put("53nycb6JudFXciBXvR6k3NLaAcY", new ConfigProducers_ProducerMethod_gcsConfig_7KmN0djm4R77T0lpi5iZwHPpxqw_Bean((Supplier) dependency1, (Supplier) dependency2));
        Object dependency3 = map.get("bGNACoR5qB3CvZxl2_oJm2s_jj0");
        map.put("qkT2RATlkRXZewgqxBX17lv8GjL", new GcpCredentialProducer_Bean((Supplier) dependency3));
        Object dependency4 = map.get("tSnRrro_NAsDTXSgSzJKlqn1tMI");
        map.put("uALsnEYDRdS0gl5KEcO_3vMtjQc", new HttpMeterFilterProvider_Bean((Supplier) dependency4));
        Object dependency5 = map.get("-xqcYeubxQNebeKBvSin7kPL_PM");
        Object dependency6 = map.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
        Object dependency7 = map.get("hNo26dG8wWjAyQw00AzzomJJuTs");
        Object dependency8 = map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
        // The key in the last argument is read again by IdentityProviderManagerCreator_Bean below,
        // so both beans share one supplier.
        map.put("CbLAU9ib8xZR_ezOkYoEU0Gp3MQ", new JaxRsPathMatchingHttpSecurityPolicy_Bean((Supplier) dependency5, (Supplier) dependency6, (Supplier) dependency7, (Supplier) dependency8));
        Object dependency9 = map.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
        Object dependency10 = map.get("5BNc0F_EVjF8mbifeRUoe039oAU");
        map.put("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0", new MicrometerCountedInterceptor_Bean((Supplier) dependency9, (Supplier) dependency10));
        Object dependency11 = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
        Object dependency12 = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
        map.put("i3AuR3UJObvTSYkVSQ4Ybvnzd5w", new ConfigProducers_ProducerMethod_adlsConfig_TSH_WLjN8aHUzya2n9d5bQ0cyVI_Bean((Supplier) dependency11, (Supplier) dependency12));
        Object dependency13 = map.get("sFcr9mrnyYy49t0Q7Q7gcCprles");
        map.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U", new ConfigStaticInitCheckInterceptor_Bean((Supplier) dependency13));
        Object dependency14 = map.get("_zsWtiKmIJKkHRhXSSM8uC6P9p8");
        map.put("qN9MYYgfmditGtiN-Z4gcPL5Y4L", new KeyVaultSecretClientProducer_ProducerMethod_createSecretAsyncClient_4NnBJeH05Z4fDWdY2hiXsiZczyE_Bean((Supplier) dependency14));
        Object dependency15 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
        map.put("0Myz0NpGgn3uXcDQCi6nHgwlIY0", new CatalogProducers_ProducerMethod_backendExceptionMapper_WTXjhz_V0rJ319mItRYwvqz6R9U_Bean((Supplier) dependency15));
        Object dependency16 = map.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c");
        Object dependency17 = map.get("NBAM-OfSZNUA9vDwtF7_4Mepgns");
        Object dependency18 = map.get("a3b9G5N0ykJYNK_I4Ykk8EyknTI");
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
        map.put("BhQ7CidsQNb4fDkX_G76qhHwW9M", new DataSources_Bean((Supplier) dependency19, (Supplier) dependency20, (Supplier) dependency21, (Supplier) dependency22, (Supplier) dependency23, (Supplier) dependency24, (Supplier) dependency25, (Supplier) dependency26, (Supplier) dependency27));
        Object dependency28 = map.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
        Object dependency29 = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
        map.put("JwzXa-vR2DMdahVcLZfamzMMvAw", new EventDeliveryFactory_Bean((Supplier) dependency28, (Supplier) dependency29));
        Object dependency30 = map.get("QTDs0a7H9vv28D3EUkq-rgcmLJM");
        map.put("na5j1ZXi7swrAOa8oEWWAKmBZJI", new PermitAllInterceptor_Bean((Supplier) dependency30));
        Object dependency31 = map.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
        Object dependency32 = map.get("I2PDsGV5wnN7c2fb8jiPka9P_1c");
        map.put("6s2VR40EnMyKX1O57aNAb4QjiBY", new PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean((Supplier) dependency31, (Supplier) dependency32));
        Object dependency33 = map.get("Le6zQbzkojAYO_OiKIQWJf4lGa4");
        Object dependency34 = map.get("o6V-NzkDLXncPLIWjYu5tigJzdQ");
        map.put("WNKWcxQ_qlsppgSu-Pe4DbNC-8U", new WithSpanInterceptor_Bean((Supplier) dependency33, (Supplier) dependency34));
        Object dependency35 = map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
        map.put("r_KSpg8ubODj35-LExTieWXbxwo", new IdentityProviderManagerCreator_Bean((Supplier) dependency35));
        // This must stay after the put just above, because it reads the key that line stored.
        // Moved earlier, it would get whatever that key held before, or null.
        Object dependency36 = map.get("r_KSpg8ubODj35-LExTieWXbxwo");
        map.put("8_76GnI0oMq_T-rPM7hiNcI1g3Q", new IdentityProviderManagerCreator_ProducerMethod_ipm_kfECvhsqeBIW24qB5qtLmxqE8Dw_Bean((Supplier) dependency36));
        Object dependency37 = map.get("P2XHCU2svozJXoLI1HXjuOONTj8");
        map.put("aqrlVKLOXX76sGCBcY1BgxfDVfU", new ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean((Supplier) dependency37));
        // This reads the MicrometerCountedInterceptor_Bean stored earlier in this method, so it
        // must come after that put.
        Object dependency38 = map.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0");
        map.put("svntwYQ6ZpLz33zuPAD78WG-U-c", new MonitoredTaskServiceMetrics_Bean((Supplier) dependency38));
        Object dependency39 = map.get("vp275ZZxGKm2mmG97dNkv007YMI");
        Object dependency40 = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
        map.put("KQbHQYJfLKdPdRpnWy7iYhmiAak", new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) dependency39, (Supplier) dependency40));
        // This key is also read for the backendExceptionMapper and adlsHttpClient beans, so all
        // three beans share one supplier.
        Object dependency41 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
        Object dependency42 = map.get("9hdDz3mnmqMLzwpnoYBGna0yYKs");
        Object dependency43 = map.get("2omdJk3wMz9TfYnA4bNvrlo06Fs");
        map.put("CpM81ajhOTRRUFq6n0Rez6aohjs", new CatalogProducers_ProducerMethod_importJobExecutor_hmsQFMtonSuaz5v9s54lsEPTirI_Bean((Supplier) dependency41, (Supplier) dependency42, (Supplier) dependency43));
        Object dependency44 = map.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
        map.put("Qj6St5ynjK3A_Pogis6iECWCZaE", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean((Supplier) dependency44));
        Object dependency45 = map.get("lKgb8DlQE8jWgYq3JxKAnfZ__PM");
        // This reads the MonitoredTaskServiceMetrics_Bean stored above. That makes a chain:
        // MicrometerCountedInterceptor_Bean, then MonitoredTaskServiceMetrics_Bean, then
        // TasksServiceImpl_Bean. These three puts must keep this relative order.
        Object dependency46 = map.get("svntwYQ6ZpLz33zuPAD78WG-U-c");
        Object dependency47 = map.get("aEGvmqakMIAnoH52z3mMcbzAMFk");
        map.put("9yv7DnvUjaVY0KNCtw6BOCanN5A", new TasksServiceImpl_Bean((Supplier) dependency45, (Supplier) dependency46, (Supplier) dependency47));
        // This depends on the GcpCredentialProducer_Bean put near the top.
        // GcpCredentialProviderProducer_Bean at the end reads the result, so these form a
        // three-step chain in this order.
        Object dependency48 = map.get("qkT2RATlkRXZewgqxBX17lv8GjL");
        map.put("NLEaUVY9sDsR-3bRQWMzeqmPubJ", new GcpCredentialProducer_ProducerMethod_googleCredential_ZtOjNbKgWzVHMIt1D1Qv1hwSeRY_Bean((Supplier) dependency48));
        Object dependency49 = map.get("w-NRkY_zL2Og-FO5gAjoD518zPY");
        // The same key is read again for the environmentCheck bean just below, so both beans share
        // one supplier.
        map.put("SOyG2FgkNpT_6bqRir5Us6cWwnM", new PersistProvider_ProducerMethod_ephemeralServerInstanceId_ce9xzSRu8PuArwtcs2ME1_glimw_Bean((Supplier) dependency49));
        Object dependency50 = map.get("w-NRkY_zL2Og-FO5gAjoD518zPY");
        map.put("MQoq4gub2QSGhi1CEq4u2zVQyis", new PersistProvider_ProducerMethod_environmentCheck_52SpPTx1Oftl4aC_9YVbjwI8tHE_Bean((Supplier) dependency50));
        Object dependency51 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
        // This needs the adlsConfig bean stored above, so it must come after that put.
        Object dependency52 = map.get("i3AuR3UJObvTSYkVSQ4Ybvnzd5w");
        map.put("QqC8Ffo7uhTe-1i64X1TbILW1ng", new CatalogProducers_ProducerMethod_adlsHttpClient_bfWjdkrQsMOPqDlZf3xKFHK6yVs_Bean((Supplier) dependency51, (Supplier) dependency52));
        Object dependency53 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        // This needs the backendExceptionMapper bean stored above, so it must come after that put.
        Object dependency54 = map.get("0Myz0NpGgn3uXcDQCi6nHgwlIY0");
        map.put("AD0H-vyUv_PUlMDQ0y8LPa_AUNI", new IcebergErrorMapper_Bean((Supplier) dependency53, (Supplier) dependency54));
        // This needs the ConfigStaticInitCheckInterceptor_Bean stored above, so it must come after
        // that put.
        Object dependency55 = map.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U");
        map.put("QdZg1cXs34dPRiG8Uz7lyUDudlo", new ConfigProducer_Bean((Supplier) dependency55));
        // This reads the googleCredential bean put just above. It is the last link of the chain
        // that starts with GcpCredentialProducer_Bean.
        Object dependency56 = map.get("NLEaUVY9sDsR-3bRQWMzeqmPubJ");
        map.put("ScdkCjcZbfH9YacWGH7QvzEZdJj", new GcpCredentialProviderProducer_Bean((Supplier) dependency56));
    }

}
