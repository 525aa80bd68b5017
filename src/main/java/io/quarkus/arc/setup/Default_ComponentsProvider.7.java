package io.quarkus.arc.setup;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientStarter_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SimpleLogRecordProcessorCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TextMapPropagatorCustomizers_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracerProviderCustomizer_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.vault.VaultKubernetesAuthService_Bean;
import io.quarkus.vault.VaultPKISecretEngine_Bean;
import io.quarkus.vault.runtime.VaultCredentialsProvider_Bean;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.api.v2.params.GetReferenceParams_Bean;
import org.galrarel.events.quarkus.QuarkusEventService_Bean;
import org.galrarel.quarkus.providers.storage.Cassandra2BackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.DynamoDB2BackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.InmemoryBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.MongoDBBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder_Bean;
import org.galrarel.server.authn.NessieAuthMechanism_Bean;
import org.galrarel.server.rest.MismatchedInputExceptionMapper_Bean;
import org.galrarel.server.rest.RegisterObjectMapper_Bean;
import org.galrarel.services.rest.AccessCheckExceptionMapper_Bean;
import org.galrarel.services.rest.RestDiffResource_Bean;
import org.galrarel.services.rest.converters.ReferenceTypeParamConverterProvider_Bean;
import org.galrarel.services.rest.exceptions.NotSupportedExceptionMapper_Bean;

/**
 * Fills a shared map of bean instances keyed by opaque string identifiers. The keys are used
 * exactly as written and must match the keys used wherever the map is read or filled.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Fetches dependency suppliers from the map and registers the matching bean instances back into it.
     */
    @SuppressWarnings("unchecked")

    private void addBeans8(

            Map beanDeployment) {
        // No key read in this method is also written in it, so every supplier must already be in
        // the map before this method runs. Reordering the put calls here therefore changes no
        // lookup. Map.get returns null for a missing key, and that null would go into the bean
        // constructor unchecked.
        Supplier supplier1 = (Supplier) beanDeployment.get("ns8gihlx4xZ53e41MM5Re5keys4");
        Supplier supplier2 = (Supplier) beanDeployment.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
        // Constructor arguments are positional. Swapping two lookups would hand each supplier to
        // the other's slot with no compile error, because both are raw Supplier. Only the Supplier
        // itself is passed, and get is never called on it here, so no dependency value is obtained
        // during this registration.
        beanDeployment.put("5xUScZKa1tCD83lyhbZG-XwFCNw", new NessieAuthMechanism_Bean(supplier1, supplier2));
        Supplier supplier3 = (Supplier) beanDeployment.get("i_SlvlqAaZIdrO5tmXMeL1bWJsk");
        Supplier supplier4 = (Supplier) beanDeployment.get("RhG_H-6M9z7B8OZMhuRg-bDVZbg");
        beanDeployment.put("8i0QhFwTfrXK2M3WKd3Vue8ld2o", new DynamoDB2BackendBuilder_Bean(supplier3, supplier4));
        Supplier supplier5 = (Supplier) beanDeployment.get("n1L6MSuzWWknanDM7FzOOur37PA");
        // The same key is read again for Cassandra2BackendBuilder_Bean and
        // DefaultRoleDecoder_Bean, so all three beans receive the same stored Supplier reference.
        beanDeployment.put("Rn5nrwC8ia9eXvw7B81Ebk_MeRg", new MongoDBBackendBuilder_Bean(supplier5));
        Supplier supplier6 = (Supplier) beanDeployment.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        Supplier supplier7 = (Supplier) beanDeployment.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
        Supplier supplier8 = (Supplier) beanDeployment.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
        Supplier supplier9 = (Supplier) beanDeployment.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
        Supplier supplier10 = (Supplier) beanDeployment.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
        // The first key here is also read for the three exception mappers below. Each mapper pairs
        // it with the key aqrlVKLOXX76sGCBcY1BgxfDVfU, always in that order.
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
        // Beans built with no arguments read nothing from the map, so their registration does not
        // depend on what is already present.
        beanDeployment.put("6iI-wkUUJl0gd5Vm7ULqAK_bmkE", new ReferenceTypeParamConverterProvider_Bean());
        beanDeployment.put("OcOIVw73vjemv93T06OD-jkN22E", new HttpCertificateUpdateEventListener_Bean());
        Supplier supplier15 = (Supplier) beanDeployment.get("n1L6MSuzWWknanDM7FzOOur37PA");
        beanDeployment.put("pfA34K3_1GaW7PcHAPT5HjOkIGs", new DefaultRoleDecoder_Bean(supplier15));
        Supplier supplier16 = (Supplier) beanDeployment.get("I1mxNFJkQ6i4X7OxJMbMTb-WGIA");
        beanDeployment.put("G50WlfaE3r-eMvW2-7JuTwIJips", new VaultKubernetesAuthService_Bean(supplier16));
        Supplier supplier17 = (Supplier) beanDeployment.get("42nGpPZtXkILUbUBpcEHT7boCss");
        Supplier supplier18 = (Supplier) beanDeployment.get("JHwKfEZNxZ7w1-xcd1Rj69IKZVM");
        Supplier supplier19 = (Supplier) beanDeployment.get("nEHjDpO_diJ-7Dl-9_uF6KH_s78");
        beanDeployment.put("1oBNC7eUGUQPkvRZe2RVwUhfFco",
                new VaultCredentialsProvider_Bean(supplier17, supplier18, supplier19));
        beanDeployment.put("OxMW0xOW_ty2qzMWfPBRolLb-LE", new PostgreSQLAgroalConnectionConfigurer_Bean());
        Supplier supplier20 = (Supplier) beanDeployment.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
        // This key is read again for the tracer provider customizer below, so both customizers
        // share one Supplier.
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
        // Every key written in this method appears only once here, so no later put replaces an
        // earlier one. Map.put would silently replace an entry if a key were reused.
        beanDeployment.put("xmSscJ1a57PoKJS_MynKlyrdt2Y", new RegisterObjectMapper_Bean());
    }
}
