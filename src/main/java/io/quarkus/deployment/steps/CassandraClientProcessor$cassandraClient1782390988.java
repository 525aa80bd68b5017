/*
 * Builds a client through CassandraClientRecorder, using the ShutdownContext stored under its
 * class name, and stores the result under "proxykey565" for later startup tasks.
 */
package io.quarkus.deployment.steps;

import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientRecorder;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class CassandraClientProcessor$cassandraClient1782390988 implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CassandraClientProcessor.cassandraClient");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        CassandraClientRecorder cassandraClientRecorder = new CassandraClientRecorder();
        // The ShutdownContext is looked up with its fully qualified class name as the key, the
        // same key initializeContainer uses. Unlike the Arc steps there is no try block, so any
        // exception from buildClient propagates as thrown.
        startupContext.putValue("proxykey565", cassandraClientRecorder.buildClient((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
    }

    public Object[] $quarkus$createArray() {
        Object[] o = new Object[0];
        return o;
    }
}
