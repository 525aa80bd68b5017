package io.quarkus.arc.setup;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.OpenTelemetryExemplarContextUnwrapper_Bean;
import io.quarkus.mongodb.runtime.MongoClients_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracingResourceCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean;
import io.quarkus.vault.VaultSystemBackendEngine_Bean;
import io.quarkus.vault.VaultTOTPSecretEngine_Bean;
import org.galrarel.api.v1.params.DiffParams_Bean;
import org.galrarel.api.v1.params.NamespaceParams_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1GenericResource_Bean;
import org.galrarel.catalog.service.rest.IcebergApiV1ViewResource_Bean;
import org.galrarel.catalog.service.rest.IcebergExtV1GenericResource_Bean;
import org.galrarel.quarkus.providers.ShutdownHandlers_Bean;
import org.galrarel.quarkus.providers.storage.BigTableBackendBuilder_Bean;
import org.galrarel.server.authn.QuarkusPrincipalSupplier_Bean;
import org.galrarel.server.catalog.CatalogObjectMapperCustomizer_Bean;
import org.galrarel.server.configchecks.ConfigChecks_Bean;
import org.galrarel.server.distcache.CacheInvalidationReceiver_Bean;
import org.galrarel.server.distcache.CacheInvalidationSender_Bean;
import org.galrarel.services.rest.RestConfigResource_Bean;
import org.galrarel.services.rest.converters.ContentKeyParamConverterProvider_Bean;
import org.galrarel.services.rest.exceptions.NessieJaxRsJsonParseExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.ValidationExceptionMapper_Bean;

/**
 * The map is raw, so put accepts any object. A value of the wrong kind under an id only shows up
 * later, as a ClassCastException at the Supplier cast on a read of that id.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers beans by id; dependencies are looked up from beans registered earlier.
    private void addBeans10(java.util.Map map) {
        // put replaces any earlier value under the same id, so a repeated id would silently drop
        // the earlier bean, and later reads would see the newer one. Beans built with no arguments
        // read nothing, so their position in this sequence does not affect them.
        map.put("i-4rYv1Pyh6ZpctNTYfjIIb-Myg", new RegisterSerializersAndDeserializersCustomizer_Bean());
        map.put("EujQG9WnyIefrllibuGrLdjlrzA", new CatalogObjectMapperCustomizer_Bean());
        // Each lookup reads the map at this moment, so the id must already have been put by an
        // earlier step. An absent id yields null, which goes to the constructor without any check
        // here.
        java.util.function.Supplier supplier2 = (java.util.function.Supplier) map.get("MjCb0ugp-m6tbBf_AoGpEK5GsLQ");
        map.put("qJvfI43txdksFxagELH7iZTH6NY", new VaultSystemBackendEngine_Bean(supplier2));
        map.put("rabtrtMe1eluCAkpmMnF2EKY3NU", new DiffParams_Bean());
        // "pmCUhYx7DHZVnAHMGdDMAjMP2Y4" is read six times in this method, and nothing here puts
        // that id again. All six beans therefore share one supplier object for that dependency
        // instead of each getting its own.
        java.util.function.Supplier supplier5 = (java.util.function.Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
        java.util.function.Supplier supplier6 = (java.util.function.Supplier) map.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
        java.util.function.Supplier supplier7 = (java.util.function.Supplier) map.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
        java.util.function.Supplier supplier8 = (java.util.function.Supplier) map.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
        // All four of these ids are also passed to both Iceberg resources below, so those beans
        // share these dependencies with this one.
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
        // The eleven suppliers are passed by position, so their order must match the constructor's
        // parameter order. Every argument is a raw Supplier, so swapping two of them still
        // compiles.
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
        // This list is the view resource's list with "A06gntfwkX3W1rYFpN3S_636aO4" inserted sixth
        // and two ids appended at the end. Twelve of its fourteen suppliers are therefore the same
        // objects that bean received, and changing a shared id means changing it in both lists.
        map.put("w7sA9lISuPUzRyM1qJzHNh4GvWo", new IcebergApiV1GenericResource_Bean(supplier29, supplier30, supplier31, supplier32, supplier33, supplier34, supplier35, supplier36, supplier37, supplier38, supplier39, supplier40, supplier41, supplier42));
        java.util.function.Supplier supplier44 = (java.util.function.Supplier) map.get("q2-vrPeQ5wAylk6PTQysA-icA7g");
        map.put("f-uv5UY26qYwCtcxvtytuJQcZeG", new VaultTOTPSecretEngine_Bean(supplier44));
        java.util.function.Supplier supplier46 = (java.util.function.Supplier) map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
        java.util.function.Supplier supplier47 = (java.util.function.Supplier) map.get("oqiZUGXv_3A0jgedbzDiD5BwrdA");
        java.util.function.Supplier supplier48 = (java.util.function.Supplier) map.get("-_zgy3bl4qipM9C9GbEHq0S6WnU");
        java.util.function.Supplier supplier49 = (java.util.function.Supplier) map.get("SOyG2FgkNpT_6bqRir5Us6cWwnM");
        // The second and fourth ids here are the same two the invalidation receiver takes, so
        // sender and receiver hold the same supplier objects for them.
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
        // The two exception mappers take the same two ids in the same order, so they receive
        // identical dependencies.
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
        // Both ids are also passed to the generic resource above, fifth and sixth in its list.
        map.put("teecbW5mV4Dn8l1NZEfuGPzrMSA", new IcebergExtV1GenericResource_Bean(supplier84, supplier85));
    }
}
