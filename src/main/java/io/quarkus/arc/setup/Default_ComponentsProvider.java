package io.quarkus.arc.setup;

import com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig_NBAM_OfSZNUA9vDwtF7_4Mepgns_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean;
import io.opentelemetry.api.OpenTelemetry_Le6zQbzkojAYO_OiKIQWJf4lGa4_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_8d_bgduQD0yeBkEB83n_UYizwgs_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_K2GbxbSK1s3_Q1yjzvkHLgIeCiA_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.exemplars.OpentelemetryExemplarSamplerProvider_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.oidc.runtime.OidcConfig_IdpCsV2kjq0Z4y4mslPW9s171pA_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_Bean;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean;
import io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor_PermitAllInterceptor_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder_UserDefinedRuntimeFilters_GsBqN4sliwLYL5fM0Unz1az_WBo_Synthetic_Bean;
import io.quarkus.vault.runtime.config.VaultBuildTimeConfig_d1i9jw_xDdlQwHhWxFvRQfCkIi8_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.openapi.OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean;
import org.galrarel.events.quarkus.config.EventBusConfigurer_Bean;
import org.galrarel.quarkus.config.QuarkusRocksConfig_7SQMoHIjlQ0n6WV_Ef1Mo6apTpk_Synthetic_Bean;
import org.galrarel.quarkus.providers.AccessContextProvider_Bean;
import org.galrarel.server.catalog.secrets.SecretsProducers_Bean;

import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean;

/**
 * This is a generated class that implements the {@link ComponentsProvider}.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds the component set in a fixed order: beans, observers, contexts, annotation and
     * qualifier names, resolved entries and scope factories. It then wraps them all in a single
     * Components object.
     */
    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // The order of the addBeans calls matters. A later step may look up a bean an earlier one
        // registered, and a later put with an existing key replaces the earlier bean.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        addBeans6(beans);
        addBeans7(beans);
        addBeans8(beans);
        addBeans9(beans);
        addBeans10(beans);
        addBeans11(beans);
        addBeans12(beans);
        addBeans13(beans);

        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Observers are added only after every addBeans step has run, because this call receives
        // the complete bean map.
        addObservers1(beans, observers);

        List<InjectableContext> contexts = new ArrayList<>();
        // The transaction context is the only extra context added here. Application and request
        // scopes are supplied through the factory map below.
        TransactionContext transactionContext = new TransactionContext();
        contexts.add(transactionContext);

        // Annotation names are held as fully qualified strings in a set, so adding a duplicate has
        // no effect.
        Set<String> nameCheckAnnotations = new HashSet<>();
        nameCheckAnnotations.add("io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated");
        nameCheckAnnotations.add("io.quarkus.security.Authenticated");
        nameCheckAnnotations.add("jakarta.annotation.security.DenyAll");
        nameCheckAnnotations.add("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated");
        nameCheckAnnotations.add("io.opentelemetry.instrumentation.annotations.WithSpan");
        nameCheckAnnotations.add("io.quarkus.micrometer.runtime.MicrometerCounted");
        nameCheckAnnotations.add("io.quarkus.security.PermissionsAllowed");
        nameCheckAnnotations.add("io.micrometer.core.annotation.Timed");
        nameCheckAnnotations.add("jakarta.annotation.security.PermitAll");
        nameCheckAnnotations.add("io.opentelemetry.instrumentation.annotations.AddingSpanAttributes");
        nameCheckAnnotations.add("io.quarkus.arc.runtime.ConfigStaticInitCheck");
        nameCheckAnnotations.add("io.quarkus.vertx.SafeVertxContext");
        nameCheckAnnotations.add("jakarta.enterprise.context.control.ActivateRequestContext");
        nameCheckAnnotations.add("io.quarkus.arc.Lock");
        nameCheckAnnotations.add("io.smallrye.context.api.CurrentThreadContext");
        nameCheckAnnotations.add("jakarta.transaction.Transactional");
        nameCheckAnnotations.add("jakarta.annotation.security.RolesAllowed");

        // No interceptor bindings are registered here, so this map stays empty.
        Map interceptors = new HashMap<>();

        // values() is a live view of the map, not a copy, so any bean put into the map afterwards
        // still shows up in this collection.
        Collection<InjectableBean<?>> namedBeans = beans.values();
        Supplier defaultNameSupplier = new Default_ComponentsProvider$$function$$1();

        // Qualifiers are matched by their fully qualified annotation name. Any and Default are
        // listed along with the others.
        Set<String> qualifiers = new HashSet<>();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("org.galrarel.quarkus.providers.RepositoryId");
        qualifiers.add("io.quarkus.oidc.TenantFeature");
        qualifiers.add("io.quarkus.virtual.threads.VirtualThreads");
        qualifiers.add("org.galrarel.quarkus.providers.ServerInstanceId");
        qualifiers.add("org.galrarel.quarkus.providers.UninitializedRepository");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("io.quarkus.oidc.IdToken");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("org.galrarel.server.catalog.CatalogS3Client");
        qualifiers.add("io.quarkus.mongodb.MongoClientName");
        qualifiers.add("io.smallrye.context.api.NamedInstance");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("org.galrarel.nessie.tasks.service.impl.TasksServiceExecutor");
        qualifiers.add("io.quarkus.micrometer.runtime.MeterFilterConstraint");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("org.galrarel.quarkus.providers.NotObserved");
        qualifiers.add("com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedDaoBean");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("org.galrarel.services.authz.AuthorizerType");
        qualifiers.add("com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedMapperBean");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
        qualifiers.add("io.quarkus.micrometer.runtime.MeterRegistryCustomizerConstraint");
        qualifiers.add("org.eclipse.microprofile.jwt.Claim");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("org.galrarel.quarkus.providers.versionstore.StoreType");
        qualifiers.add("org.galrarel.server.catalog.secrets.SecretsManagerType");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("jakarta.enterprise.inject.Decorated");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("io.quarkus.amazon.common.AmazonClientBuilder");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("io.quarkus.amazon.common.AmazonClient");
        qualifiers.add("io.quarkus.vault.runtime.client.Private");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("io.quarkus.agroal.DataSource");

        // Holds only the entries put in the block below. Keys not listed there have no entry.
        Map resolved = new HashMap<>();
        
            {
                // io.quarkus.oidc.TenantFeature
                Set beanSet = new HashSet<>();
                // TenantFeature is mapped to an empty set, so a lookup finds an entry holding no
                // beans instead of finding no entry at all.
                resolved.put("io.quarkus.oidc.TenantFeature", beanSet);
            }

        // Scope factories are keyed by the scope annotation class. Only ApplicationScoped and
        // RequestScoped are mapped.
        Map scopeToFactory = new HashMap<>();
        
        Default_ComponentsProvider$$function$$2 applicationScopeFactory = new Default_ComponentsProvider$$function$$2();
        scopeToFactory.put(ApplicationScoped.class, applicationScopeFactory);
        Default_ComponentsProvider$$function$$3 requestScopeFactory = new Default_ComponentsProvider$$function$$3();
        scopeToFactory.put(RequestScoped.class, requestScopeFactory);

        // The arguments are positional and must follow the order of the Components constructor.
        // Swapping two maps or two sets of the same raw type would still compile.
        return new Components(namedBeans,observers,contexts,nameCheckAnnotations,interceptors,defaultNameSupplier,resolved,qualifiers,scopeToFactory);
    }

    /**
     * Registers beans under their string identifiers. Dependent beans are put after the beans they
     * fetch, and each fetched bean is cast to Supplier before being passed on.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        beans.put("8T7cEoNuIeeLqsJFWSlij8Iq0h8", new CompositeRegistryCreator_Bean());
        beans.put("NBAM-OfSZNUA9vDwtF7_4Mepgns", new CassandraClientConfig_NBAM_OfSZNUA9vDwtF7_4Mepgns_Synthetic_Bean());
        beans.put("yC2mCwresXZcrKfRr959OSnopSZ", new SecretsProducers_Bean());
        beans.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        beans.put("hNo26dG8wWjAyQw00AzzomJJuTs", new HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean());
        beans.put("Le6zQbzkojAYO_OiKIQWJf4lGa4", new OpenTelemetry_Le6zQbzkojAYO_OiKIQWJf4lGa4_Synthetic_Bean());
        beans.put("ol81PNK5K-jPtG8Wb8uxqBBB9cM", new NarayanaJtaProducers_Bean());
        beans.put("d1i9jw_xDdlQwHhWxFvRQfCkIi8", new VaultBuildTimeConfig_d1i9jw_xDdlQwHhWxFvRQfCkIi8_Synthetic_Bean());
        beans.put("zosQAdimWy1RPg-b0HGgsuPGUcg", new OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean());
        beans.put("itIqF6vKL9tBjUBiFDkhshcSqO8", new AuthorizationController_Bean());
        beans.put("xHraYNB3BcxxT44vgYMXyxyELDk", new DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean());
        beans.put("7SQMoHIjlQ0n6WV_Ef1Mo6apTpk", new QuarkusRocksConfig_7SQMoHIjlQ0n6WV_Ef1Mo6apTpk_Synthetic_Bean());
        {
            // The permit-all interceptor receives the authorization controller bean as a Supplier,
            // looked up by its key. That bean must be put before this point, or get returns null
            // and the interceptor is built with null.
            Supplier _authorizationController = (Supplier) beans.get("itIqF6vKL9tBjUBiFDkhshcSqO8");
            beans.put("Z6KL8ieslzyifGONYeafvMf1EMk", new StandardSecurityCheckInterceptor_PermitAllInterceptor_Bean(_authorizationController));
        }
        beans.put("P3VJnLGIib7eZpf77EZ8jxdztNo", new UnauthorizedExceptionMapper_Bean());
        beans.put("GIe8p-UJiDC2pWbwfwQXJIzs3SA", new OpenTelemetryReactiveServerFilter_Bean());
        {
            // The transaction manager producer bean reads its declaring NarayanaJtaProducers bean
            // from the map, so that bean has to be registered first. The same key is fetched again
            // for the user transaction and XA recovery registry producers.
            Supplier _narayanaJtaProducers = (Supplier) beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
            beans.put("7W7Kq9qWciMxgG-UlGv2CW3huaA", new NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean(_narayanaJtaProducers));
        }
        beans.put("GsBqN4sliwLYL5fM0Unz1az-WBo", new OpenApiRecorder_UserDefinedRuntimeFilters_GsBqN4sliwLYL5fM0Unz1az_WBo_Synthetic_Bean());
        beans.put("zFrpXsU-LbXDqcGlI2cwYCT7IVA", new EventBusConfigurer_Bean());
        beans.put("K2GbxbSK1s3-Q1yjzvkHLgIeCiA", new HttpServerConfig_K2GbxbSK1s3_Q1yjzvkHLgIeCiA_Synthetic_Bean());
        {
            // The root registry producer depends on CompositeRegistryCreator_Bean, which is put at
            // the top of this method for that reason.
            Supplier _compositeRegistryCreator = (Supplier) beans.get("8T7cEoNuIeeLqsJFWSlij8Iq0h8");
            beans.put("FcqoBvYLEfC-H3eLBAV-J742qu4", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean(_compositeRegistryCreator));
        }
        beans.put("FBhjdgbAZFgPdu6GAApWqc10CtU", new SmallRyeContextPropagationProvider_Bean());
        beans.put("8d-bgduQD0yeBkEB83n_UYizwgs", new DataSourcesJdbcRuntimeConfig_8d_bgduQD0yeBkEB83n_UYizwgs_Synthetic_Bean());
        beans.put("DtP-EhZA5L6sjFmXGG2E86nEsM8", new QuarkusContextProducers_Bean());
        {
            // This is the same producer key that the transaction manager step fetches, looked up
            // again for the user transaction producer.
            Supplier _narayanaJtaProducersUserTx = (Supplier) beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
            beans.put("Uv1ukG8lW0puQiF0n_RcIiTigpA", new NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean(_narayanaJtaProducersUserTx));
        }
        beans.put("IdpCsV2kjq0Z4y4mslPW9s171pA", new OidcConfig_IdpCsV2kjq0Z4y4mslPW9s171pA_Synthetic_Bean());
        beans.put("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4", new AccessContextProvider_Bean());
        beans.put("2epcujHzRMkd8J1ah1AQRbGiLw4", new TracerProducer_Bean());
        beans.put("eAcqr8q4UuJ0QwXW-bg7Ymif_U8", new VertxNettyAllocatorMetricsProvider_Bean());
        {
            // The XA resource recovery registry producer is also tied to the NarayanaJtaProducers
            // bean registered earlier in this method.
            Supplier _narayanaJtaProducersXa = (Supplier) beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
            beans.put("B29920Sn__tNgdVUsGEopkU9MAQ", new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean(_narayanaJtaProducersXa));
        }
        beans.put("GHn7-NJR7GaeurEmuuofpv_zIMM", new OpentelemetryExemplarSamplerProvider_Bean());
    }

}
