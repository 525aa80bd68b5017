package io.quarkus.arc.setup;
import io.quarkiverse.azure.keyvault.secret.runtime.KeyVaultSecretClientProducer_Bean;
import io.quarkiverse.googlecloudservices.common.GcpConfigHolder_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_0pJSAzCVhvpc3iOoOyAlWRwtODI_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean;
import io.quarkus.micrometer.runtime.MicrometerTimedInterceptor_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.vault.runtime.client.VaultClientProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean;
import io.quarkus.vertx.http.runtime.security.VertxBlockingSecurityExecutor_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_Bean;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_Bean;
import org.galrarel.events.quarkus.QuarkusEventSubscribers_Bean;
import org.galrarel.quarkus.config.QuarkusNessieAuthorizationConfig_2AxWD0I1Tfiy9Is3SDddHUll0dI_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusSecretsConfig_o1GmJ3PBFFgfvCm1feaIsYwcHO8_Synthetic_Bean;
import org.galrarel.quarkus.providers.RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Bean;
import org.galrarel.server.authz.QuarkusAuthorizer_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_gcsHttpTransportFactory_Pxu4Qx1nOkA1JpeVY9fTKvxya9w_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_tasksAsync_JPKH2_X5EaaFPAuvFP5luPHk6NI_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_tasksServiceConfig_Ozd406f8TfHkojY_1DRj_CyMBFg_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_s3Config_MRkpywKMC7v4sOxalmk7JS9kckY_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_serviceConfig_V24dwf3a3YHCMnKu_FXOjTdecaY_Bean;

/**
 * Each addBeans method fills one shared map keyed by bean identifier. Values are later read back
 * and cast to Supplier, so anything stored here must implement Supplier, or that cast throws
 * ClassCastException.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Registers a group of bean instances into the map, looking up each bean's
   * supplier dependencies by key among the beans already registered.
   */
  private void addBeans4(Map map) {
    // Dependencies are read with map.get before the constructor runs. A key not yet present yields
    // null, and null passes the Supplier cast, so a wrong order does not fail here; the bean is
    // simply built with a null supplier.
    java.lang.Object gcsHttpTransportDep = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
    // The same entry is also passed to the tasksServiceConfig and tasksAsync beans below, so all
    // three hold the same object.
    map.put("LEc3pdZWEzrsDNMcEopN9_bWgzk", new CatalogProducers_ProducerMethod_gcsHttpTransportFactory_Pxu4Qx1nOkA1JpeVY9fTKvxya9w_Bean((Supplier) gcsHttpTransportDep));
    // map.put replaces any value already stored under a key. Beans built before the replacement
    // keep the object they already read.
    map.put("fiQ2J50zzVxSbnC9v6AmbBqmanY", new AuthenticationFailedExceptionMapper_Bean());
    map.put("688WWhxXF2qwwcFYxz30WNTbsPE", new QuarkusEventSubscribers_Bean());
    // This must stay above the authorizer and authorization-rules beans, which read this key later
    // in this same method. The key matches the identifier embedded in the class name.
    map.put("2AxWD0I1Tfiy9Is3SDddHUll0dI", new QuarkusNessieAuthorizationConfig_2AxWD0I1Tfiy9Is3SDddHUll0dI_Synthetic_Bean());
    java.lang.Object gcpConfigHolderDep = map.get("o6KnLR9_blLIqWXkSEHJTw3Q8yk");
    map.put("bGNACoR5qB3CvZxl2_oJm2s_jj0", new GcpConfigHolder_Bean((Supplier) gcpConfigHolderDep));
    // This must be put before the uriInfo bean further down, which looks up this key.
    map.put("P2XHCU2svozJXoLI1HXjuOONTj8", new ContextProducers_Bean());
    java.lang.Object s3ConfigDep1 = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
    java.lang.Object s3ConfigDep2 = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
    map.put("7YtI1GtNXJKxwGH98aJBPx3_lks", new ConfigProducers_ProducerMethod_s3Config_MRkpywKMC7v4sOxalmk7JS9kckY_Bean((Supplier) s3ConfigDep1, (Supplier) s3ConfigDep2));
    // These are the same two keys the s3Config bean reads, so both config beans share the same
    // supplier objects.
    java.lang.Object serviceConfigDep1 = map.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY");
    java.lang.Object serviceConfigDep2 = map.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ");
    map.put("P7qXHqcEpV-hKrFoqqaz7IbzVcg", new ConfigProducers_ProducerMethod_serviceConfig_V24dwf3a3YHCMnKu_FXOjTdecaY_Bean((Supplier) serviceConfigDep1, (Supplier) serviceConfigDep2));
    map.put("o1WqY0QZFVnbnMd1oqlHjOmySF2", new QuarkusSecretsConfig_o1GmJ3PBFFgfvCm1feaIsYwcHO8_Synthetic_Bean());
    map.put("eSmoMsb2fqQw6j7GGzlugMBXZqg", new PrometheusMeterRegistryProducer_Bean());
    // The first key is shared with the gcsHttpTransportFactory bean above. The second key is
    // shared with the tasksAsync bean below.
    java.lang.Object tasksServiceConfigDep1 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
    java.lang.Object tasksServiceConfigDep2 = map.get("2omdJk3wMz9TfYnA4bNvrlo06Fs");
    map.put("aEGvmqakMIAnoH52z3mMcbzAMFk", new CatalogProducers_ProducerMethod_tasksServiceConfig_Ozd406f8TfHkojY_1DRj_CyMBFg_Bean((Supplier) tasksServiceConfigDep1, (Supplier) tasksServiceConfigDep2));
    map.put("SfGkIoXb977d5wSCcR4_Z4Lyp_4", new PrometheusMeterRegistryProvider_Bean());
    map.put("5XRV9SAvrwx9EeFnPfHqn5pMDSE", new VaultClientProducer_Bean());
    java.lang.Object clockDep = map.get("sGqqw0Y6yvMEuDSarDO11zfrraM");
    map.put("GJwlZwU5N-nBMs4O7Bvil6durlU", new ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean((Supplier) clockDep));
    java.lang.Object tasksAsyncDep1 = map.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs");
    java.lang.Object tasksAsyncDep2 = map.get("9hdDz3mnmqMLzwpnoYBGna0yYKs");
    java.lang.Object tasksAsyncDep3 = map.get("2omdJk3wMz9TfYnA4bNvrlo06Fs");
    map.put("lKgb8DlQE8jWgYq3JxKAnfZ__PM", new CatalogProducers_ProducerMethod_tasksAsync_JPKH2_X5EaaFPAuvFP5luPHk6NI_Bean((Supplier) tasksAsyncDep1, (Supplier) tasksAsyncDep2, (Supplier) tasksAsyncDep3));
    java.lang.Object objectMapperDep1 = map.get("d3OszmtYcfJEgu_EqbsiytgZg5I");
    java.lang.Object objectMapperDep2 = map.get("U_XK1FjFo9t-dVTfbxYdif9EbUU");
    java.lang.Object objectMapperDep3 = map.get("fRqO007voVblR_BoQkAFpaGPHtI");
    map.put("9SDuiV8v87J2ZUi6goJuuKNan1k", new ObjectMapperProducer_ProducerMethod_objectMapper_0pJSAzCVhvpc3iOoOyAlWRwtODI_Bean((Supplier) objectMapperDep1, (Supplier) objectMapperDep2, (Supplier) objectMapperDep3));
    java.lang.Object healthCheckFactoryDep = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
    map.put("6bXzwE3i0C0b0VgHwUP84OPxlek", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) healthCheckFactoryDep));
    java.lang.Object keyVaultClientDep = map.get("n6SM9vAzjSYks2HuI3T_4sMHmDo");
    map.put("_zvAtbLnZYJrNRpVXZK8tP7Y5j6", new KeyVaultSecretClientProducer_Bean((Supplier) keyVaultClientDep));
    java.lang.Object securityHandlerDep = map.get("1PD1ifo29b3nYIbXaQFuEMpufYU");
    map.put("QTDs0a7H9vv28D3EUkq-rgcmLJM", new SecurityHandler_Bean((Supplier) securityHandlerDep));
    // This reads the authorization config registered above in this method. Moving that put below
    // this line would hand the authorizer a null supplier.
    java.lang.Object authorizerDep = map.get("2AxWD0I1Tfiy9Is3SDddHUll0dI");
    map.put("kjtQBEoSeHflH7pKTL-egcRjBSk", new QuarkusAuthorizer_Bean((Supplier) authorizerDep));
    java.lang.Object timedInterceptorDep1 = map.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
    java.lang.Object timedInterceptorDep2 = map.get("5BNc0F_EVjF8mbifeRUoe039oAU");
    map.put("FVf4a0P9PE4GyZQX-S4qC-5CCSo", new MicrometerTimedInterceptor_Bean((Supplier) timedInterceptorDep1, (Supplier) timedInterceptorDep2));
    // This depends on the ContextProducers entry put earlier in this method, so that put must keep
    // its place above.
    java.lang.Object uriInfoDep = map.get("P2XHCU2svozJXoLI1HXjuOONTj8");
    map.put("2daG-UJcCT5UlPO43yiFYsMooVE", new ContextProducers_ProducerMethod_uriInfo_LhPIxmZHFcGo50FiGi9PStr8B5U_Bean((Supplier) uriInfoDep));
    java.lang.Object syncRegistryDep = map.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
    map.put("EKv88Z3XgX-k7ANExaWImy2EVMI", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean((Supplier) syncRegistryDep));
    java.lang.Object blockingSecurityExecutorDep = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
    map.put("wO5FjpagEewb2RhDOaJZ6lf4ffk", new VertxBlockingSecurityExecutor_Bean((Supplier) blockingSecurityExecutorDep));
    java.lang.Object authorizationRulesDep = map.get("2AxWD0I1Tfiy9Is3SDddHUll0dI");
    map.put("kdlgh6VyLdgNJswN40ppm3bB_R4", new CompiledAuthorizationRules_Bean((Supplier) authorizationRulesDep));
    // The second key is also read by the PersistProvider bean below, so both get the same
    // supplier.
    java.lang.Object repositoryIdDep1 = map.get("Uhtk9geZ0GCB6yIzZQp82Ox7pFg");
    java.lang.Object repositoryIdDep2 = map.get("oqiZUGXv_3A0jgedbzDiD5BwrdA");
    map.put("MI8p2sF24tYU0XVerwQh5WHCV7I", new RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean((Supplier) repositoryIdDep1, (Supplier) repositoryIdDep2));
    java.lang.Object persistProviderDep1 = map.get("UvaVquFdgUINexdhY8oQ6rS7fz0");
    java.lang.Object persistProviderDep2 = map.get("oqiZUGXv_3A0jgedbzDiD5BwrdA");
    java.lang.Object persistProviderDep3 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    map.put("w-NRkY_zL2Og-FO5gAjoD518zPY", new PersistProvider_Bean((Supplier) persistProviderDep1, (Supplier) persistProviderDep2, (Supplier) persistProviderDep3));
    java.lang.Object exemplarSamplerDep = map.get("GHn7-NJR7GaeurEmuuofpv_zIMM");
    map.put("J65arSZxe-DOvLyCA2o-cPOrs_U", new OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean((Supplier) exemplarSamplerDep));
    java.lang.Object currentRequestDep = map.get("0_6n6EmChCiiDdd8HelptG_A0AE");
    map.put("iQiM98kmeOw55mb2gDl1IeNWKPw", new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean((Supplier) currentRequestDep));
    java.lang.Object mutinyVertxDep1 = map.get("vp275ZZxGKm2mmG97dNkv007YMI");
    // This key is also read by the health check factory and the blocking security executor, so a
    // change to that entry affects all three.
    java.lang.Object mutinyVertxDep2 = map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
    map.put("G8cYQD0Y7aDf8FSRE0-Y5NdBbdg", new VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((Supplier) mutinyVertxDep1, (Supplier) mutinyVertxDep2));
  }
}
