/*
 * Starts the Narayana transaction recovery service with the transaction manager configuration and
 * two views of the same five datasource names. The map pairs each name with the configuration
 * property that controls its JDBC transactions, and the set lists the names alone.
 */
package io.quarkus.deployment.steps;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NarayanaJtaProcessor$startRecoveryService1748449850 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "NarayanaJtaProcessor.startRecoveryService");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder instance = new io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder();
        io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration config = io.quarkus.runtime.generated.Config.TransactionManagerConfiguration;
        // The default datasource's property has no quoted segment, while each named one is quoted;
        // for example, "h2" maps to quarkus.datasource."h2".jdbc.transactions and "<default>" maps
        // to quarkus.datasource.jdbc.transactions.
        Map map = new HashMap();
        ((Map) map).put("mariadb", "quarkus.datasource.\"mariadb\".jdbc.transactions");
        ((Map) map).put("postgresql", "quarkus.datasource.\"postgresql\".jdbc.transactions");
        ((Map) map).put("<default>", "quarkus.datasource.jdbc.transactions");
        ((Map) map).put("h2", "quarkus.datasource.\"h2\".jdbc.transactions");
        ((Map) map).put("mysql", "quarkus.datasource.\"mysql\".jdbc.transactions");

        // Holds exactly the map's key set; HashSet iteration order is unspecified, so nothing here
        // can rely on the insertion order.
        Set set = new HashSet();
        ((Collection) set).add("mariadb");
        ((Collection) set).add("postgresql");
        ((Collection) set).add("<default>");
        ((Collection) set).add("h2");
        ((Collection) set).add("mysql");

        instance.startRecoveryService(config, ((Map) map), ((Set) set));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
