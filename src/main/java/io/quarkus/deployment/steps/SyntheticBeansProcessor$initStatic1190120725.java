package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * This class is a recorder invoker.
 * It calls initialization methods that have been recorded into ByteCodeRecorder.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    /**
     * Needs proxykey110, proxykey137, proxykey139, proxykey171 and proxykey176 already in the
     * context. deploy_0 wraps them under proxykey523 to proxykey527.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ArcRecorder recorder = new ArcRecorder();
        startupContext.putValue("proxykey523", recorder.createFunction((Supplier) startupContext.getValue("proxykey110")));
        startupContext.putValue("proxykey524", recorder.createFunction((Supplier) startupContext.getValue("proxykey137")));
        startupContext.putValue("proxykey525", recorder.createFunction((Supplier) startupContext.getValue("proxykey139")));
        startupContext.putValue("proxykey526", recorder.createFunction((Supplier) startupContext.getValue("proxykey171")));
        // proxykey176 is passed without a cast, unlike the Supplier values above.
        startupContext.putValue("proxykey527", recorder.createFunction(startupContext.getValue("proxykey176")));
        {
            Map<String, Object> beans = new HashMap<>();
            beans.put("io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22", startupContext.getValue("proxykey525"));
            beans.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", startupContext.getValue("proxykey526"));
            beans.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", startupContext.getValue("proxykey523"));
            beans.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", startupContext.getValue("proxykey527"));
            beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", startupContext.getValue("proxykey524"));
            // Stays empty because none of these beans has a separate scoped value. The recorder
            // still receives a map, not null.
            Map<String, Object> scopedBeans = new HashMap<>();
            recorder.initStaticSupplierBeans((Map) beans, (Map) scopedBeans);
        }
    }

    public Object[] $quarkus$createArray() {
       return new Object[0];
    }

}
