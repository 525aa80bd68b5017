package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean;
import io.quarkus.mongodb.health.MongoHealthCheck_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_MetricProviderCustomizer_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Bean;
import io.quarkus.vault.VaultTransitSecretEngine_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.api.v1.params.RefLogParams_Bean;
import org.galrarel.api.v2.params.ReferenceHistoryParams_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1TableResource_Bean;
import org.galrarel.catalog.service.rest.NessieCatalogResource_Bean;
import org.galrarel.quarkus.providers.storage.DynamoDBBackendBuilder_Bean;
import org.galrarel.server.authz.CelAuthorizer_Bean;
import org.galrarel.server.catalog.secrets.AzureSecretsManagerBuilder_Bean;
import org.galrarel.server.catalog.secrets.GoogleSecretsManagerBuilder_Bean;
import org.galrarel.server.catalog.secrets.VaultSecretsManagerBuilder_Bean;
import org.galrarel.services.rest.RestV2TreeResource_Bean;
import org.galrarel.services.rest.exceptions.NessieJaxRsJsonMappingExceptionMapper_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {

  // Reads supplier objects from the map by their keys and uses them to build
  // and register bean instances under their own keys.
  private void addBeans11(Map beans) {
    // Every value read here is cast to a raw Supplier. A value of another type fails with a
    // ClassCastException, but an absent key yields null, which the cast lets through into the
    // constructor.
    Object writerArg = beans.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
    // No key written in this method is also read by it, so the order of these steps does not
    // matter here. What matters is that every key read is already in the map before this method
    // runs. All written keys are distinct, and reusing one would replace the earlier bean because
    // put overwrites.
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
    // The fourteen suppliers reach the constructor by position only. Every argument is a raw
    // Supplier, so swapping two keys still compiles and silently wires the wrong dependency.
    beans.put("PrXfbATKHhDS_aumBS_6LYOa5i8", new IcebergApiV1S3SignResource_Bean((Supplier)s3SignArg1,(Supplier)s3SignArg2,(Supplier)s3SignArg3,(Supplier)s3SignArg4,(Supplier)s3SignArg5,(Supplier)s3SignArg6,(Supplier)s3SignArg7,(Supplier)s3SignArg8,(Supplier)s3SignArg9,(Supplier)s3SignArg10,(Supplier)s3SignArg11,(Supplier)s3SignArg12,(Supplier)s3SignArg13,(Supplier)s3SignArg14));
    // Beans with no dependencies are built with no arguments and need nothing in the map
    // beforehand.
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
    // These four keys are the first four read for the S3 sign resource, so the catalog resource
    // shares those suppliers.
    beans.put("2-jKMy4TA5wHMkLwFY1memD25xw", new NessieCatalogResource_Bean((Supplier)catalogArg1,(Supplier)catalogArg2,(Supplier)catalogArg3,(Supplier)catalogArg4));
    Object transactionArg1 = beans.get("Uv1ukG8lW0puQiF0n_RcIiTigpA");
    Object transactionArg2 = beans.get("7W7Kq9qWciMxgG-UlGv2CW3huaA");
    Object transactionArg3 = beans.get("MKzEHArNhGunkQwKzv5ymgPLeEs");
    beans.put("kk2KpNuPyRF3jYXRPsTACEYNfS0", new RequestScopedTransaction_Bean((Supplier)transactionArg1,(Supplier)transactionArg2,(Supplier)transactionArg3));
    Object azureArg1 = beans.get("qN5JQXgqcikxUfhE-F5qlGU7Z1A");
    Object azureArg2 = beans.get("o1GmJ3PBFFgfvCm1feaIsYwcHO8");
    // The second key is also read by the Google and Vault secrets manager builders below, so all
    // three share one supplier.
    beans.put("r768LrI2ZlbJWBs2owIwGRVMzQj", new AzureSecretsManagerBuilder_Bean((Supplier)azureArg1,(Supplier)azureArg2));
    Object metricCustomizerArg = beans.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
    beans.put("PZgyq-e0RSoD2jDcD0QmPrkW5WY", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_MetricProviderCustomizer_Bean((Supplier)metricCustomizerArg));
    Object policyArg1 = beans.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
    Object policyArg2 = beans.get("hNo26dG8wWjAyQw00AzzomJJuTs");
    beans.put("MC28hvJZ_yUlf3GAbQvnK47QCT4", new PathMatchingHttpSecurityPolicy_Bean((Supplier)policyArg1,(Supplier)policyArg2));
    Object transitArg = beans.get("w8X82T85iT-Hc0IgTja1gofg2yA");
    beans.put("pVtLAzVmAfRmrnaMMY506mOtIqc", new VaultTransitSecretEngine_Bean((Supplier)transitArg));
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
    // Eleven of these twelve keys are the ones read for the S3 sign resource above; only the sixth
    // differs. Both beans therefore hold the very same Supplier objects.
    beans.put("hWVRhfFaiF8pLP2byDKp8p0E290", new IcebergApiV1TableResource_Bean((Supplier)tableArg1,(Supplier)tableArg2,(Supplier)tableArg3,(Supplier)tableArg4,(Supplier)tableArg5,(Supplier)tableArg6,(Supplier)tableArg7,(Supplier)tableArg8,(Supplier)tableArg9,(Supplier)tableArg10,(Supplier)tableArg11,(Supplier)tableArg12));
    Object localeArg = beans.get("0_6n6EmChCiiDdd8HelptG_A0AE");
    beans.put("ESqmdptGQ-woexYy5T30j883i7c", new ResteasyReactiveLocaleResolver_Bean((Supplier)localeArg));
    Object googleArg1 = beans.get("Vhn2XnNOPFazZxvW6Mm_XI1mrjc");
    Object googleArg2 = beans.get("o1GmJ3PBFFgfvCm1feaIsYwcHO8");
    beans.put("s6U6NWN-vfrHmPiz3NJycGChl_M", new GoogleSecretsManagerBuilder_Bean((Supplier)googleArg1,(Supplier)googleArg2));
    beans.put("Ec8GB5itvJNhTnmqrqv59cHWIVM", new MongoHealthCheck_Bean());
    beans.put("jJKMTkfeMlSVXeLMyvLMAfLO9a4", new ResteasyReactiveViolationExceptionMapper_Bean());
    Object treeArg1 = beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object treeArg2 = beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
    Object treeArg3 = beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
    Object treeArg4 = beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
    Object treeArg5 = beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    Object treeArg6 = beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
    // These keys also appear in the table resource, but in a different order. The parameter
    // position, not the key, decides which constructor parameter each supplier fills.
    beans.put("_OB-VxAhHDUY_4O2JiSkqd9N6oA", new RestV2TreeResource_Bean((Supplier)treeArg1,(Supplier)treeArg2,(Supplier)treeArg3,(Supplier)treeArg4,(Supplier)treeArg5,(Supplier)treeArg6));
    Object vaultArg1 = beans.get("dH--ZICMlX_Bmhh2IDVqY-7nuB0");
    Object vaultArg2 = beans.get("o1GmJ3PBFFgfvCm1feaIsYwcHO8");
    beans.put("v7POIMaGz9S2nFbuXtRVWjqnxXU", new VaultSecretsManagerBuilder_Bean((Supplier)vaultArg1,(Supplier)vaultArg2));
    Object grpcArg = beans.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
    beans.put("Rcagx0mW-ScAqbgILgJYgCgYp2k", new GrpcMetricsClientInterceptor_Bean((Supplier)grpcArg));
    beans.put("GIZ3GSJVeU2P4Kgh8xPVDjB3Jo8", new org.galrarel.api.v2.params.DiffParams_Bean());
    Object mapperArg1 = beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object mapperArg2 = beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    // The first key also fills the seventh parameter of the table resource, and the second also
    // fills its second parameter. A key change here must stay in step with those.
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
    // The third key is the same one passed second to the path matching policy above, so both beans
    // get one shared supplier.
    beans.put("gJOH40va3I1Ve0S1eYdk3nTUfVQ", new EagerSecurityContext_Bean((Supplier)securityArg1,(Supplier)securityArg2,(Supplier)securityArg3,(Supplier)securityArg4));
    Object meterFilterArg1 = beans.get("uALsnEYDRdS0gl5KEcO_3vMtjQc");
    Object meterFilterArg2 = beans.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA");
    beans.put("9MDGxPmGsKl7RHX-PMXscBgv5Mg", new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean((Supplier)meterFilterArg1,(Supplier)meterFilterArg2));
    Object idTokenArg = beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY");
    beans.put("nZGTXnfby17AsY8wMNhALfc0cJs", new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean((Supplier)idTokenArg));
    Object namingArg = beans.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
    beans.put("B-BGV190VMmMcwiNohyP3hc4yMk", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean((Supplier)namingArg));
  }
}
