package io.quarkus.arc.setup;
import io.quarkiverse.googlecloudservices.secretmanager.runtime.config.SecretManagerClientDestroyer_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean;
import io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer_Bean;
import io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vault.runtime.VaultPKIManagerFactory_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.api.v1.params.CommitLogParams_Bean;
import org.galrarel.api.v1.params.MultipleNamespacesParams_Bean;
import org.galrarel.api.v1.params.ReferencesParams_Bean;
import org.galrarel.api.v2.params.EntriesParams_Bean;
import org.galrarel.quarkus.providers.storage.CassandraBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.JdbcBackendBuilder_Bean;
import org.galrarel.server.catalog.ObjectStoresHealthCheck_Bean;
import org.galrarel.server.catalog.secrets.AmazonSecretsManagerBuilder_Bean;
import org.galrarel.server.filters.SinglePageAppRoutingFilter_Bean;
import org.galrarel.server.rest.WebApplicationExceptionRemapper_Bean;
import org.galrarel.services.rest.BackendLimitExceededExceptionMapper_Bean;
import org.galrarel.services.rest.RestContentResource_Bean;
import org.galrarel.services.rest.RestNamespaceResource_Bean;
import org.galrarel.services.rest.RestV2ConfigResource_Bean;
import org.galrarel.services.rest.converters.NamespaceParamConverterProvider_Bean;
import org.galrarel.services.rest.exceptions.ConstraintViolationExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.NessieExceptionMapper_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {
 // Registers beans by id; each bean receives the suppliers of its dependencies looked up by their ids.
 private void addBeans9(Map<String, Object> instances) {
  // None of the ids read in this method is stored by it, so each must already be in the map before
  // it runs. If an id is missing, get returns null, the cast lets null through, and the bean is
  // built holding a null supplier.
  Object ooi1 = instances.get("o1GmJ3PBFFgfvCm1feaIsYwcHO8");
  // The cast to raw Supplier only checks that the stored value is a Supplier, not what it
  // supplies, so a wrong id is not caught here. put replaces any earlier value under the same id;
  // every id stored in this method is distinct.
  instances.put("8eiaRlb8_J-j239yW1dHAm0lVLE", new AmazonSecretsManagerBuilder_Bean((Supplier)ooi1));
  // Beans without dependencies are built directly and read nothing from the map.
  instances.put("LzRNLSdK5grbhtk3GLWmEjD1x5o", new JtaContextProvider_LifecycleManager_Bean());
  instances.put("oPcIGIqtdjk8XbzDQLW1wrA6k1U", new MariaDBAgroalConnectionConfigurer_Bean());
  Object ooi3 = instances.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
  Object ooi4 = instances.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
  // Constructor arguments are positional, so the order of the looked-up suppliers must match the
  // constructor's parameters. Swapping two ids still compiles, since every argument is a raw
  // Supplier.
  instances.put("EC0aG9RkiYLO1hHVue3HmT5q2GA", new OidcAuthenticationMechanism_Bean((Supplier)ooi3, (Supplier)ooi4));
  Object ooi6 = instances.get("YQqfila4DtJFephZ-PQB6uvFpjo");
  Object ooi7 = instances.get("8npsxfty7-Hp2nvrt1STTNY2yLo");
  instances.put("J5FoEM-12IWGf_5B2Z8PPUZr0_I", new JdbcBackendBuilder_Bean((Supplier)ooi6, (Supplier)ooi7));
  instances.put("kc3P4gbsTBL_Xz4iSuVtQ6FQP_8", new VertxHybridPoolObjectMapperCustomizer_Bean());
  Object ooi9 = instances.get("dh9_0qKUXfXc7Z1TQCToTu4cjkc");
  Object ooi10 = instances.get("IoYBgW3_kRGTU-USRbZWANKDXPA");
  Object ooi11 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi12 = instances.get("P7qXHqcEpV-hKrFoqqaz7IbzVcg");
  instances.put("JcW5aTObY10g2d2k6TVWLqXchJ8", new ObjectStoresHealthCheck_Bean((Supplier)ooi9, (Supplier)ooi10, (Supplier)ooi11, (Supplier)ooi12));
  instances.put("CIErxn9p0YfoepZm_ow2OX0BU1Q", new MultipleNamespacesParams_Bean());
  Object ooi14 = instances.get("GnMcJg16yVDZ-VeiMrPN6br4fRw");
  instances.put("fLd5XrDYAdG0K-R3AXP_RBQ64fI", new VaultPKIManagerFactory_Bean((Supplier)ooi14));
  // This id was already read into ooi11. Reading it again returns the same stored object, so every
  // bean given it shares one supplier instance.
  Object ooi15 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi16 = instances.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
  Object ooi17 = instances.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
  Object ooi18 = instances.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
  Object ooi19 = instances.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
  // RestNamespaceResource and RestContentResource take the same five ids in the same order.
  // RestV2ConfigResource takes the first four of them.
  instances.put("9Et5c-glWL8h-F0sBGG-dasSlq4", new RestNamespaceResource_Bean((Supplier)ooi15, (Supplier)ooi16, (Supplier)ooi17, (Supplier)ooi18, (Supplier)ooi19));
  Object ooi20 = instances.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk");
  Object ooi21 = instances.get("-w-o0Tni-RA5uYCxhQzXxpI9_qE");
  Object ooi22 = instances.get("n1L6MSuzWWknanDM7FzOOur37PA");
  instances.put("YM9MYcLpT6Nxrx-es9y2OgQtkAY", new CassandraBackendBuilder_Bean((Supplier)ooi20, (Supplier)ooi21, (Supplier)ooi22));
  // The four exception mappers built in this method are each given this same pair of ids in this
  // order. Changing one mapper's dependencies means editing only its own lookup pair.
  Object ooi23 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi24 = instances.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
  instances.put("YRBQY0H-D_prQLFn4f4DJwdTK9Y", new NessieExceptionMapper_Bean((Supplier)ooi23, (Supplier)ooi24));
  instances.put("h9w9irlqKWhS5M_vp-IP_k-rbMw", new NamespaceParamConverterProvider_Bean());
  Object ooi26 = instances.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
  instances.put("UkG-eo7SGzJxrW1uPspT71O7FdY", new GrpcMetricsServerInterceptor_Bean((Supplier)ooi26));
  instances.put("d00ebx2NCmZZJXEJgjQ6xo4LLik", new EntriesParams_Bean());
  instances.put("M3Btd1BbJNxEr-v1RV1dnKa0ns2", new SecretManagerClientDestroyer_Bean());
  Object ooi29 = instances.get("U_XK1FjFo9t-dVTfbxYdif9EbUU");
  Object ooi30 = instances.get("fRqO007voVblR_BoQkAFpaGPHtI");
  instances.put("WPzAp6dZNvKgmsjLPSUtelfhPuQ", new ConfigurationCustomizer_Bean((Supplier)ooi29, (Supplier)ooi30));
  Object ooi31 = instances.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
  Object ooi32 = instances.get("3h0RwO30CHo6rN3NOshtPVy3WRw");
  instances.put("gPsKPim82hP3ok2h9lUuRtQfVuc", new FullyFeaturedServerJacksonMessageBodyWriter_Bean((Supplier)ooi31, (Supplier)ooi32));
  Object ooi33 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi34 = instances.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
  instances.put("ht0qXVcP8ys3i_ViqP4UGmkHbZY", new ConstraintViolationExceptionMapper_Bean((Supplier)ooi33, (Supplier)ooi34));
  Object ooi35 = instances.get("2FpNBDZuHCsmQPwJz9rMYTXcpss");
  Object ooi36 = instances.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q");
  Object ooi37 = instances.get("itIqF6vKL9tBjUBiFDkhshcSqO8");
  Object ooi38 = instances.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
  Object ooi39 = instances.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw");
  instances.put("yAEkrt5JFhZ__O2exEyDr7_sa_4", new HttpAuthorizer_Bean((Supplier)ooi35, (Supplier)ooi36, (Supplier)ooi37, (Supplier)ooi38, (Supplier)ooi39));
  Object ooi40 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi41 = instances.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
  Object ooi42 = instances.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
  Object ooi43 = instances.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
  instances.put("Q6KiNoGzQi2omd1WlYTmQ3WY-n8", new RestV2ConfigResource_Bean((Supplier)ooi40, (Supplier)ooi41, (Supplier)ooi42, (Supplier)ooi43));
  Object ooi44 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi45 = instances.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
  instances.put("tGIiooR2XCy8aK5vewKgWFoi0Ws", new BackendLimitExceededExceptionMapper_Bean((Supplier)ooi44, (Supplier)ooi45));
  instances.put("aaA0Vy_QRrLTSqEQ6N6gKLfupjA", new ReferencesParams_Bean());
  Object ooi47 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi48 = instances.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
  Object ooi49 = instances.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
  Object ooi50 = instances.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
  Object ooi51 = instances.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
  instances.put("9E5Io1ygmWhZav4NeMpQ3a4h3fI", new RestContentResource_Bean((Supplier)ooi47, (Supplier)ooi48, (Supplier)ooi49, (Supplier)ooi50, (Supplier)ooi51));
  Object ooi52 = instances.get("zosQAdimWy1RPg-b0HGgsuPGUcg");
  Object ooi53 = instances.get("GsBqN4sliwLYL5fM0Unz1az-WBo");
  Object ooi54 = instances.get("FgsFlQc1BKoeBgMmGThdDXopu28");
  instances.put("ygtKlkr1V8rDV_JCdNUWBUmNd-g", new OpenApiDocumentService_Bean((Supplier)ooi52, (Supplier)ooi53, (Supplier)ooi54));
  instances.put("Do3IiVJwE7j_Mj7P6OAIp97vihI", new SinglePageAppRoutingFilter_Bean());
  Object ooi55 = instances.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
  Object ooi56 = instances.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
  instances.put("EaEW_B1n8-GNGYUPsMlJmcqlDxs", new WebApplicationExceptionRemapper_Bean((Supplier)ooi55, (Supplier)ooi56));
  instances.put("_eUN_wn4NZTWdGerWJnC6WeqskA", new CommitLogParams_Bean());
  Object ooi58 = instances.get("MO3M2YC4moMX-dI8_NPMTWGfSRo");
  Object ooi59 = instances.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
  Object ooi60 = instances.get("iQiM98kmeOw55mb2gDl1IeNWKPw");
  instances.put("-1BI4HHATSHS7L_W0q9PFZHrc4A", new OidcSessionImpl_Bean((Supplier)ooi58, (Supplier)ooi59, (Supplier)ooi60));
  // Written fully qualified because the simple name CommitLogParams_Bean already refers to the
  // imported v1 class. The v1 bean is stored under a different id, so the two are separate
  // entries.
  instances.put("b2XLOAbHB-equT4ZH8od0lk9Dao", new org.galrarel.api.v2.params.CommitLogParams_Bean());
 }

}
