/*
 * Creates the bean container from the ShutdownContext and the RuntimeValue stored under
 * "proxykey38", and stores the result under "proxykey554". notifyBeanContainerListeners reads that
 * key back as an ArcContainer, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            startupContext.putValue("proxykey554", arcRecorder.initContainer(
                    	(ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                        (RuntimeValue) startupContext.getValue("proxykey38"),
                        false));
        } catch (Throwable t) {
            // rethrow never returns. Putting throw in front of the call tells the compiler this
            // path ends here, and the original Throwable, checked or not, propagates without being
            // wrapped.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] o = new Object[0];
        return o;
    }

    /**
     * Because of erasure, the cast to T does nothing at runtime. T is inferred as RuntimeException
     * at the call site, so callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
    {
    	throw (T)ex;
    }
}
