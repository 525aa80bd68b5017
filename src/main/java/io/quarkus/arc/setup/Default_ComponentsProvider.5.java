package io.quarkus.arc.setup;
import io.quarkiverse.googlecloudservices.secretmanager.runtime.SecretManagerProducer_Bean;
import io.quarkiverse.googlecloudservices.secretmanager.runtime.SecretManagerProducer_ProducerMethod_secretManagerClient_2g0DfkbqdBtjjcVZl_jCtd1D93k_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.vault.VaultKVSecretEngine_Bean;
import io.quarkus.vault.runtime.VaultAppRoleAuthManager_Bean;
import io.quarkus.vault.runtime.VaultDynamicCredentialsManager_Bean;
import io.quarkus.vault.runtime.VaultKubernetesAuthManager_Bean;
import io.quarkus.vault.runtime.VaultKvManager_Bean;
import io.quarkus.vault.runtime.VaultPKIManager_Bean;
import io.quarkus.vault.runtime.VaultSystemBackendManager_Bean;
import io.quarkus.vault.runtime.VaultTOTPManager_Bean;
import io.quarkus.vault.runtime.VaultTransitManager_Bean;
import io.quarkus.vault.runtime.client.VaultClientProducer_ProducerMethod_privateVaultClient_L3TKACORqqHG7bNSDS2LUrtDuVc_Bean;
import io.quarkus.vault.runtime.client.VaultClientProducer_ProducerMethod_sharedVaultClient_mYWxQxBV57LFo2E7aMyQXz4_ECo_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_dhQE7qVWDdkn_iwoTirb1GnLaWs_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_0Od_WVU7pI9RqY7VqkP293rSx28_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.quarkus.providers.MeterFilterProvider_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_produceCacheBackend__xwSWKbUXN74TWRs94Jyi40uWqY_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_producePersist_MfiuuWE9Ajy4XVLEKsQsynSHxkE_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_produceWithInitializedRepository_sL325iqwi3y6FdhYHbfYwRbXX2U_Bean;
import org.galrarel.quarkus.providers.storage.QuarkusObservingPersist_Bean;
import org.galrarel.quarkus.providers.versionstore.ConfigurableVersionStoreFactory_Bean;
import org.galrarel.server.catalog.ExternalBaseUriImpl_Bean;
import org.galrarel.server.catalog.secrets.SecretsProducers_ProducerMethod_secretsProvider_0tsynF16cS7mHO7os2l8noZ3rrA_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Registers this group of beans under string keys. Each constructor takes its dependencies by
   * looking up keys already in the map, so a key must be put before any line that reads it.
   * Otherwise the constructor gets whatever the map returns for a missing key, normally null. Keys
   * that this method reads but never puts must already be present when it is called.
   */
  private void addBeans6(Map beans) {
    // Put first because lines 41, 44, 47, 50 and 61 read this key. Moving it lower would hand
    // those constructors a missing entry.
    beans.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    // Every map value is cast to Supplier, so each stored bean must implement Supplier. A value of
    // any other type fails here with a ClassCastException.
    beans.put("kcqi2WyPHp7aWqQCPyRtBcWi8NI", new VaultClientProducer_ProducerMethod_privateVaultClient_L3TKACORqqHG7bNSDS2LUrtDuVc_Bean((Supplier) beans.get("5XRV9SAvrwx9EeFnPfHqn5pMDSE"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
    beans.put("Qby7zgDOyRL0j3YxdYwwuXFQIeE", new SecurityIdentityAssociation_Bean((Supplier) beans.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q")));
    beans.put("zgnpJcDon1LGzql4RKMAAWcqNYM", new SecretManagerProducer_Bean((Supplier) beans.get("bGNACoR5qB3CvZxl2_oJm2s_jj0"), (Supplier) beans.get("NLEaUVY9sDsR-3bRQWMzeqmPubJ")));
    // The shared client must be put before lines 49, 52, 56, 58, 60, 63, 65 and 67, which all read
    // this key.
    beans.put("GnLzUj44hLBR-PbxSnTA8sw2eNk", new VaultClientProducer_ProducerMethod_sharedVaultClient_mYWxQxBV57LFo2E7aMyQXz4_ECo_Bean((Supplier) beans.get("5XRV9SAvrwx9EeFnPfHqn5pMDSE"), (Supplier) beans.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
    beans.put("FgzBzCm5YTphLuGiIOscVUmvd36", new ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    beans.put("-_zgy3bl4qipM9C9GbEHq0S6WnU", new ConfigProducer_ProducerMethod_getIntegerValue_dhQE7qVWDdkn_iwoTirb1GnLaWs_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    beans.put("2FpNBDZuHCsmQPwJz9rMYTXcpss", new HttpAuthenticator_Bean((Supplier) beans.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q"), (Supplier) beans.get("hNo26dG8wWjAyQw00AzzomJJuTs"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
    beans.put("zjx5DhGu96fStSLilHkGkkLi1h4", new ConfigProducer_ProducerMethod_producesMapConfigProperty_0Od_WVU7pI9RqY7VqkP293rSx28_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    // The KV manager has to be in the map before line 57, which builds the secret engine from it.
    beans.put("dH--ZICMlX_Bmhh2IDVqY-7nuB0", new VaultKvManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("4j6RIumfKxeUXWYiNbjdVCjGt5c", new ExternalBaseUriImpl_Bean((Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU"), (Supplier) beans.get("2daG-UJcCT5UlPO43yiFYsMooVE")));
    // This starts a chain that fixes the order of lines 51, 53, 59, 62 and 68. The cache backend
    // (51) feeds the persist producer (53). That feeds the observing persist (59), which feeds the
    // initialized repository (62), which feeds the version store factory (68). Swapping any two
    // links breaks the one after it.
    beans.put("-hhyMq85c-e_9y2JrdnIpPCabRM", new PersistProvider_ProducerMethod_produceCacheBackend__xwSWKbUXN74TWRs94Jyi40uWqY_Bean((Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"), (Supplier) beans.get("MQoq4gub2QSGhi1CEq4u2zVQyis")));
    beans.put("q2-vrPeQ5wAylk6PTQysA-icA7g", new VaultTOTPManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("PvwRBLBcrtoqTJN2RTjx4WIcD9g", new PersistProvider_ProducerMethod_producePersist_MfiuuWE9Ajy4XVLEKsQsynSHxkE_Bean((Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"), (Supplier) beans.get("-hhyMq85c-e_9y2JrdnIpPCabRM")));
    // Reads the map-valued config producer put at line 48, so it must stay below it.
    beans.put("GVcSL48cNmD0e9AVOSzEANPJPyQ", new MeterFilterProvider_Bean((Supplier) beans.get("zjx5DhGu96fStSLilHkGkkLi1h4")));
    beans.put("n1L6MSuzWWknanDM7FzOOur37PA", new ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean((Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
    beans.put("w8X82T85iT-Hc0IgTja1gofg2yA", new VaultTransitManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("nEHjDpO_diJ-7Dl-9_uF6KH_s78", new VaultKVSecretEngine_Bean((Supplier) beans.get("dH--ZICMlX_Bmhh2IDVqY-7nuB0")));
    beans.put("c8rNxtIh7SVYbR3LvlQt-OcB28M", new VaultPKIManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk")));
    beans.put("osq8QraRqsvI_EslPv6vLrAoKR8", new QuarkusObservingPersist_Bean((Supplier) beans.get("PvwRBLBcrtoqTJN2RTjx4WIcD9g"), (Supplier) beans.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"), (Supplier) beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"), (Supplier) beans.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")));
    beans.put("I1mxNFJkQ6i4X7OxJMbMTb-WGIA", new VaultKubernetesAuthManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    // The same key is passed for three separate constructor arguments, so all three receive the
    // same supplier. The string producer it reads is put at line 55, above this line.
    beans.put("nGH4X4BJZQn9lwys2TidhYSZeIs", new DefaultTenantConfigResolver_Bean((Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("wO5FjpagEewb2RhDOaJZ6lf4ffk"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) beans.get("n1L6MSuzWWknanDM7FzOOur37PA"), (Supplier) beans.get("O_qaDU3hGdsD5MmhVFAWmEZyU94")));
    beans.put("TXU5x7TyxpHmzDMFcPppbeVkhw0", new PersistProvider_ProducerMethod_produceWithInitializedRepository_sL325iqwi3y6FdhYHbfYwRbXX2U_Bean((Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"), (Supplier) beans.get("osq8QraRqsvI_EslPv6vLrAoKR8")));
    beans.put("JHqAbTZUsU6f4-ukr3Dy98NBTCR", new VaultDynamicCredentialsManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    // Depends on the identity association put at line 42.
    beans.put("U3fuB4yO9MSr82V2xU36xFn98dk", new SecurityIdentityProxy_Bean((Supplier) beans.get("Qby7zgDOyRL0j3YxdYwwuXFQIeE")));
    beans.put("MjCb0ugp-m6tbBf_AoGpEK5GsLQ", new VaultSystemBackendManager_Bean((Supplier) beans.get("d1i9jw_xDdlQwHhWxFvRQfCkIi8"), (Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk")));
    // Depends on the producer bean put at line 43.
    beans.put("Vhs4VqJKXDtcElhY1Yb_RS6obyv", new SecretManagerProducer_ProducerMethod_secretManagerClient_2g0DfkbqdBtjjcVZl_jCtd1D93k_Bean((Supplier) beans.get("zgnpJcDon1LGzql4RKMAAWcqNYM")));
    beans.put("26hFmOpxHsz03t4z3RHpKVCs_rs", new VaultAppRoleAuthManager_Bean((Supplier) beans.get("GnLzUj44hLBR-PbxSnTA8sw2eNk"), (Supplier) beans.get("42lYlYBbWfFPOoODuwSWM1mgLcl")));
    beans.put("JAztcxZLlFpV-2IRJofpdrW3UvY", new ConfigurableVersionStoreFactory_Bean((Supplier) beans.get("UvaVquFdgUINexdhY8oQ6rS7fz0"), (Supplier) beans.get("TXU5x7TyxpHmzDMFcPppbeVkhw0")));
    // Reads the config producer from line 45. The other three keys must already be in the map when
    // this method runs.
    beans.put("Q7wgEd5BIOoe7PPh8ylu5xm_jnf", new SecretsProducers_ProducerMethod_secretsProvider_0tsynF16cS7mHO7os2l8noZ3rrA_Bean((Supplier) beans.get("yC2mCwresXZcrKfRr959OSnopSZ"), (Supplier) beans.get("o1WqY0QZFVnbnMd1oqlHjOmySF2"), (Supplier) beans.get("FgzBzCm5YTphLuGiIOscVUmvd36"), (Supplier) beans.get("MI4s9gM38jGF5DKqqrVi6EMJE3P")));
  }
}
