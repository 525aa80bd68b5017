package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SamplerCustomizer_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean;
import io.quarkus.vault.VaultAppRoleAuthService_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.catalog.service.impl.CatalogServiceImpl_Bean;
import org.galrarel.catalog.service.impl.SignerKeysServiceImpl_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource_Bean;
import org.galrarel.catalog.service.rest.IcebergConfigurer_Bean;
import org.galrarel.quarkus.providers.storage.Jdbc2BackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.MongoDB2BackendBuilder_Bean;
import org.galrarel.quarkus.providers.versionstore.ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_h8Euhx3KB_BQoDN4AJyO4wm7flk_Bean;
import org.galrarel.quarkus.providers.versionstore.QuarkusObservingVersionStore_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_s3CredentialsResolver_JQdXMP1ff7N7whplV4BdVYF_Y2w_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_s3SessionsManager_MVWgFtC9jLTHbopwWYU_QgcW03E_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_s3sessions_kJ0AF7YfH2RSDF8dFNNZ7Infzh8_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_sdkHttpClient_1n2valM_qfg6_DlrDXKqe6Sq7G8_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_signer__jLec1wg4rGAH3ObElMn_nE1IIM_Bean;
import org.galrarel.server.catalog.CatalogProducers_ProducerMethod_stsClientsPool_Lfb2sgtrz46vq376uj9HW8uyn5w_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_lakehouseConfigProvider_fAHetilHuQQFf_jhahpn5W5i0Qs_Bean;
import org.galrarel.server.catalog.ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_Bean;
import org.galrarel.services.rest.RestTreeResource_Bean;

/**
 * Part of the generated component provider that registers bean instances into a map.
 * This section holds the addBeans7 method, which looks up supplier dependencies by key
 * and puts newly constructed bean objects into the map under their own keys.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Every entry is stored under its own key and read back by later entries as a Supplier, so the
     * order of statements is a rule. A key read here must be put either by an earlier statement in
     * this method or before the method runs. Map.get returns null for a missing key, and casting
     * null to Supplier does not fail, so a misordered entry quietly receives a null dependency
     * instead of failing here. A present value that is not a Supplier throws ClassCastException at
     * the cast. Putting an existing key again replaces the value: entries built before keep the
     * old supplier, and entries built after get the new one.
     */
    @SuppressWarnings("all")
    private void addBeans7(Map beans) {
        // The stsClientsPool and s3ClientSupplier entries below read this key, so it must stay
        // above both.
        beans.put("HT4ghL3yxDJBAx0I8jSxZuniO_8",
                new CatalogProducers_ProducerMethod_sdkHttpClient_1n2valM_qfg6_DlrDXKqe6Sq7G8_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("7YtI1GtNXJKxwGH98aJBPx3_lks"),
                        (Supplier) beans.get("Q7bfOy0BYRsf2QRu1kyr5ot_pek")));
        beans.put("HipReXmuMRcE7Ywa1RdOeI7mI68",
                new OidcConfigurationMetadataProducer_Bean(
                        (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk"),
                        (Supplier) beans.get("O_qaDU3hGdsD5MmhVFAWmEZyU94")));
        // The currentIdToken entry takes this key as its only dependency, so this must come first.
        beans.put("zg1Styii6gmWgbiS0RoJFyO8Hbo",
                new OidcJsonWebTokenProducer_Bean(
                        (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk")));
        // The IcebergConfigurer entry further down reads this key.
        beans.put("g7KEHCG7nEfpHugsYywPw7Ti2oc",
                new SignerKeysServiceImpl_Bean(
                        (Supplier) beans.get("TXU5x7TyxpHmzDMFcPppbeVkhw0")));
        // The lakehouseConfig entry reads this key, so it must be put first.
        beans.put("GtE3pzRt-X3fIp4yXF89MZd8pSo",
                new ConfigProducers_ProducerMethod_lakehouseConfigProvider_fAHetilHuQQFf_jhahpn5W5i0Qs_Bean(
                        (Supplier) beans.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY"),
                        (Supplier) beans.get("28Sou1Um6ds3VXX6sAf5mJJrCxQ"),
                        (Supplier) beans.get("TXU5x7TyxpHmzDMFcPppbeVkhw0")));
        // The observing version store takes this entry as its first argument, so keep it above.
        beans.put("mqNKtkHl3GqnNmF_hrJeFf-PpF8",
                new ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_h8Euhx3KB_BQoDN4AJyO4wm7flk_Bean(
                        (Supplier) beans.get("JAztcxZLlFpV-2IRJofpdrW3UvY")));
        beans.put("e3Up-8mh9ECuKONGocTZtxOZUpY",
                new OidcTokenCredentialProducer_Bean(
                        (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk")));
        beans.put("MO3M2YC4moMX-dI8_NPMTWGfSRo",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean(
                        (Supplier) beans.get("zg1Styii6gmWgbiS0RoJFyO8Hbo")));
        // This entry reads the http client key put above. The s3 sessions manager entry reads it
        // in turn.
        beans.put("8fG-MRWz3OncPHq8EqzOv1c6aJc",
                new CatalogProducers_ProducerMethod_stsClientsPool_Lfb2sgtrz46vq376uj9HW8uyn5w_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("NZ-GYOuESWF-dqveoQioCAcQ1Ro"),
                        (Supplier) beans.get("HT4ghL3yxDJBAx0I8jSxZuniO_8")));
        // Seven later entries read this key: adls, gcs, signer, s3 client, catalog service,
        // configurer and namespace resource. Moving it below any of them hands that entry a null.
        beans.put("dh9_0qKUXfXc7Z1TQCToTu4cjkc",
                new ConfigProducers_ProducerMethod_lakehouseConfig_iH0TIfcbanSdrPA9ouxuYH35T1A_Bean(
                        (Supplier) beans.get("k5JFy2e7a3D0y3fNlBlM3mEGQXY"),
                        (Supplier) beans.get("GtE3pzRt-X3fIp4yXF89MZd8pSo")));
        // This entry reads the version store key put above. The catalog service, namespace
        // resource and tree resource entries read it.
        beans.put("k3DdOAy4qPQqbPqQvZMPXOnTZo8",
                new QuarkusObservingVersionStore_Bean(
                        (Supplier) beans.get("mqNKtkHl3GqnNmF_hrJeFf-PpF8"),
                        (Supplier) beans.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"),
                        (Supplier) beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"),
                        (Supplier) beans.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")));
        // Only the objectIO entry reads this key in this method.
        beans.put("GbgrGlXutr-TFzRXMq9B_KrDMJY",
                new CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("i3AuR3UJObvTSYkVSQ4Ybvnzd5w"),
                        (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                        (Supplier) beans.get("QqC8Ffo7uhTe-1i64X1TbILW1ng"),
                        (Supplier) beans.get("Q7bfOy0BYRsf2QRu1kyr5ot_pek")));
        // This starts a chain. The s3 sessions entry reads this key, and the credentials resolver,
        // signer and s3 client entries then read the s3 sessions key. Each step needs the one
        // before it already in the map.
        beans.put("nzs6a-ULHhZqoYCWXPy1WMMjBvI",
                new CatalogProducers_ProducerMethod_s3SessionsManager_MVWgFtC9jLTHbopwWYU_QgcW03E_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("NZ-GYOuESWF-dqveoQioCAcQ1Ro"),
                        (Supplier) beans.get("8fG-MRWz3OncPHq8EqzOv1c6aJc"),
                        (Supplier) beans.get("Q7bfOy0BYRsf2QRu1kyr5ot_pek")));
        beans.put("gNgVOfSHNrkqtaRDHBaK47cjzKw",
                new CatalogProducers_ProducerMethod_gcsStorageSupplier_J1pIIX_QvARIWs6mZ7jYuiqmhNY_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("53nycb6JudFXciBXvR6k3NLaAcY"),
                        (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                        (Supplier) beans.get("LEc3pdZWEzrsDNMcEopN9_bWgzk"),
                        (Supplier) beans.get("Q7bfOy0BYRsf2QRu1kyr5ot_pek")));
        // The credentials resolver, signer and s3 client entries that follow read this key.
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
                        (Supplier) beans.get("Q7bfOy0BYRsf2QRu1kyr5ot_pek"),
                        (Supplier) beans.get("iQj4rNZwLopJXEhHVBN7dM94H2Y")));
        beans.put("vDQQBDVxlGV8vHpm5Q1TpLjshwg",
                new CatalogProducers_ProducerMethod_s3ClientSupplier_EyTd7wIsN_D4oy5TC3dx1Me4V9c_Bean(
                        (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                        (Supplier) beans.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc"),
                        (Supplier) beans.get("HT4ghL3yxDJBAx0I8jSxZuniO_8"),
                        (Supplier) beans.get("iQj4rNZwLopJXEhHVBN7dM94H2Y"),
                        (Supplier) beans.get("Q7bfOy0BYRsf2QRu1kyr5ot_pek")));
        // This entry takes the s3 client, credentials resolver, gcs and adls entries put above, so
        // all four must stay ahead of it. The catalog service, configurer and namespace resource
        // entries read it in turn.
        beans.put("IoYBgW3_kRGTU-USRbZWANKDXPA", new CatalogProducers_ProducerMethod_objectIO_Ed95GkFIhtTZERiabosXvHelB7Q_Bean(
                (Supplier) beans.get("eFtBJ6Y0jHN5Nd3RXhmw25c-jBs"),
                (Supplier) beans.get("vDQQBDVxlGV8vHpm5Q1TpLjshwg"),
                (Supplier) beans.get("4h021_D0mm2V34gzmDH1vQbgatA"),
                (Supplier) beans.get("gNgVOfSHNrkqtaRDHBaK47cjzKw"),
                (Supplier) beans.get("GbgrGlXutr-TFzRXMq9B_KrDMJY")));
        // Of the eleven arguments, the lakehouse config, objectIO and observing version store keys
        // are put earlier in this method. The remaining keys must already be in the map when it
        // runs. Arguments are passed in the order the constructor declares them.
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
        // This reads the catalog service key, so it must stay after that entry.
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
        // It takes no arguments, so its position depends on nothing put above it.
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
}
