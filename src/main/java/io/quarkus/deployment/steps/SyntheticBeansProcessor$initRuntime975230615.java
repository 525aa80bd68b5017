package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    /**
     * Runs after the tasks that store proxykey89, proxykey116, proxykey121, proxykey122 and
     * proxykey123, because deploy_0 reads those values. Every key read below must already be in
     * the context.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // Set before any work, so the context names this step while deploy_0 runs.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Wraps each stored value with createFunction, then hands them all to the recorder in one
     * call. The array argument always comes from $quarkus$createArray and is empty.
     */
    public void deploy_0(StartupContext startupContext, Object[] array) {
        ArcRecorder recorder = new ArcRecorder();
        // Each wrapped value goes under a new key, proxykey529 to proxykey546, so the bean map
        // reads the wrapped form and not the raw value. Example: the Vert.x supplier at
        // proxykey121 is wrapped into proxykey536, which becomes the Vertx bean.
        startupContext.putValue("proxykey529", recorder.createFunction((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey530", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey94")));
        startupContext.putValue("proxykey531", recorder.createFunction((Supplier) startupContext.getValue("proxykey89")));
        startupContext.putValue("proxykey532", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey69")));
        startupContext.putValue("proxykey533", recorder.createFunction((Supplier) startupContext.getValue("proxykey107")));
        startupContext.putValue("proxykey534", recorder.createFunction((Supplier) startupContext.getValue("proxykey45")));
        // No cast here. proxykey116 holds the executor that ThreadPoolSetup stores as a plain
        // Object, and its wrapped form backs the ScheduledExecutorService bean.
        startupContext.putValue("proxykey535", recorder.createFunction(startupContext.getValue("proxykey116")));
        startupContext.putValue("proxykey536", recorder.createFunction((Supplier) startupContext.getValue("proxykey121")));
        startupContext.putValue("proxykey537", recorder.createFunction((Supplier) startupContext.getValue("proxykey123")));
        startupContext.putValue("proxykey538", recorder.createFunction((Supplier) startupContext.getValue("proxykey122")));
        startupContext.putValue("proxykey539", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey125")));
        startupContext.putValue("proxykey540", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey126")));
        startupContext.putValue("proxykey541", recorder.createFunction((Supplier) startupContext.getValue("proxykey129")));
        startupContext.putValue("proxykey542", recorder.createFunction((Supplier) startupContext.getValue("proxykey131")));
        startupContext.putValue("proxykey543", recorder.createFunction((Supplier) startupContext.getValue("proxykey158")));
        startupContext.putValue("proxykey544", recorder.createFunction((Supplier) startupContext.getValue("proxykey508")));
        startupContext.putValue("proxykey545", recorder.createFunction((Supplier) startupContext.getValue("proxykey515")));
        startupContext.putValue("proxykey546", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey517")));
        {
            // Keys name a bean type plus a hash suffix. A HashMap keeps one value per key, so a
            // repeated key would silently replace the earlier entry. Iteration order is
            // unspecified, so insertion order carries no meaning.
            Map<String, Object> beans = new HashMap<>();
            beans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", startupContext.getValue("proxykey532"));
            beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", startupContext.getValue("proxykey544"));
            beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", startupContext.getValue("proxykey529"));
            beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", startupContext.getValue("proxykey539"));
            beans.put("io_agroal_api_AgroalDataSource_622455ca900cb70c820c2990a0e3048dc78b38cd", startupContext.getValue("proxykey144"));
            beans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", startupContext.getValue("proxykey148"));
            beans.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", startupContext.getValue("proxykey543"));
            beans.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131", startupContext.getValue("proxykey53"));
            beans.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", startupContext.getValue("proxykey533"));
            // The two EventLoopGroup beans come from different suppliers. This one is proxykey122
            // wrapped as proxykey538; the other is proxykey123 wrapped as proxykey537.
            beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", startupContext.getValue("proxykey538"));
            beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", startupContext.getValue("proxykey535"));
            beans.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", startupContext.getValue("proxykey545"));
            beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", startupContext.getValue("proxykey536"));
            beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", startupContext.getValue("proxykey542"));
            beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", startupContext.getValue("proxykey537"));
            beans.put("io_agroal_api_AgroalDataSource_f0f5d0bf06c4c44a0462239bebdadd53043e9619", startupContext.getValue("proxykey146"));
            beans.put("software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_b1605356992ef145478cb2346180e3c58c58d9dd", startupContext.getValue("proxykey546"));
            beans.put("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9", startupContext.getValue("proxykey521"));
            beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", startupContext.getValue("proxykey534"));
            beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", startupContext.getValue("proxykey541"));
            beans.put("io_agroal_api_AgroalDataSource_ed9a6afe796976c0a136b922b82999b1bbd49a3e", startupContext.getValue("proxykey152"));
            beans.put("io_quarkus_opentelemetry_runtime_tracing_DelayedAttributes_7a8d5404425c8f63a47d58a86a394c98eb83939e", startupContext.getValue("proxykey531"));
            beans.put("software_amazon_awssdk_services_dynamodb_DynamoDbClient_a44ab00d6c3a33e103bafe2d6d0af6df659a3a0e", startupContext.getValue("proxykey519"));
            beans.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", startupContext.getValue("proxykey530"));
            beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", startupContext.getValue("proxykey540"));
            beans.put("io_agroal_api_AgroalDataSource_5b1b96892b2b1ce43de1cbfcdde243dd9ea539e8", startupContext.getValue("proxykey150"));
            // Every key here also appears in beans, paired there with a different stored value.
            // Example: the f0f5d0bf key maps to proxykey146 in beans and to proxykey145 here.
            Map<String, Object> scopedBeans = new HashMap<>();
            scopedBeans.put("io_agroal_api_AgroalDataSource_f0f5d0bf06c4c44a0462239bebdadd53043e9619", startupContext.getValue("proxykey145"));
            scopedBeans.put("io_agroal_api_AgroalDataSource_ed9a6afe796976c0a136b922b82999b1bbd49a3e", startupContext.getValue("proxykey151"));
            scopedBeans.put("io_agroal_api_AgroalDataSource_622455ca900cb70c820c2990a0e3048dc78b38cd", startupContext.getValue("proxykey142"));
            scopedBeans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", startupContext.getValue("proxykey147"));
            scopedBeans.put("io_agroal_api_AgroalDataSource_5b1b96892b2b1ce43de1cbfcdde243dd9ea539e8", startupContext.getValue("proxykey149"));
            // Both maps are complete before this single call.
            recorder.initRuntimeSupplierBeans((Map) beans, (Map) scopedBeans);
        }
    }

    /**
     * Returns a new empty array on each call.
     */
    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
