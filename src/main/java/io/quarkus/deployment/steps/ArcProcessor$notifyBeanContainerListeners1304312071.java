/*
 * Finishes bean container setup. It takes the ArcContainer stored by initializeContainer under
 * "proxykey554" and a one-element list holding the value under "proxykey484", passes both to
 * initBeanContainer, and stores the result under "proxykey556". A wrongly typed container value
 * makes the cast fail, and rethrow passes that failure on unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            ArrayList arraylist;
            // The capacity of 1 matches the single value added on the next line.
            arraylist = new ArrayList(1);
            arraylist.add(startupContext.getValue("proxykey484"));
            startupContext.putValue("proxykey556", arcRecorder.initBeanContainer(
                    	(ArcContainer) startupContext.getValue("proxykey554"),
                        arraylist));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] o = new Object[0];
        return o;
    }

    /**
     * Uses the same unchecked-cast pattern as initializeContainer: the Throwable is rethrown
     * unchanged and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
    {
    	throw (T)ex;
    }
}
