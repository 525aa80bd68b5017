/*
 * Validates the TLS certificates configured under the quarkus.tls prefix at startup, then
 * publishes the recorder's supplier for later tasks. deploy records the step name and hands off to
 * deploy_0. deploy_0 reads the config mapping and two values from the shared StartupContext, calls
 * validateCertificates, and stores the supplier under proxykey508.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate877524439 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        // Recorded first, so the context carries this step's name for the whole of deploy_0.
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        CertificatesProcessor$initializeCertificate877524439.this.deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] supplierParams) {
        final CertificateRecorder recorder = new CertificateRecorder();
        final TlsConfig config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        // Needs a task that stores proxykey504 to have run earlier; the value is passed on as a
        // raw RuntimeValue.
        final RuntimeValue suppRuntimeValue = (RuntimeValue)context.getValue("proxykey504");
        final ShutdownContext shutdownRuntimeValue = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.validateCertificates(config, suppRuntimeValue, shutdownRuntimeValue);
        // Stored only after validateCertificates returns, so any task reading proxykey508 runs
        // after the check has passed.
        context.putValue("proxykey508", recorder.getSupplier());
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as
     * supplierParams.
     */
    public Object[] $quarkus$createArray() {
        final Object[] supplierParams = new Object[0];
        return supplierParams;
    }
}
