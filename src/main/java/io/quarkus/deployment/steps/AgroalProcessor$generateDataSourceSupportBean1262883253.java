/*
 * Builds a map from each of five data source names to an AgroalDataSourceSupport.Entry, wraps the
 * map in an AgroalDataSourceSupport, and stores a supplier for it under "proxykey107". Each entry
 * holds the name, a second string, an empty Optional, a driver class name and a boolean flag.
 * These are the same five names for which generateDataSourceBeans stores suppliers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask
{
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Both RuntimeValues are created empty. This step calls only dataSourceSupportSupplier,
        // which receives all of its input as its argument.
        AgroalRecorder agroalRecorder = new AgroalRecorder(new RuntimeValue<>(), new RuntimeValue<>());
        io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry entry;
        io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry entry1;
        io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry entry2;
        io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry entry3;
        io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry entry4;
        HashMap hashmap;
        hashmap = new HashMap();
        Optional optional;
        // A single empty Optional instance is shared by all five entries.
        optional = Optional.empty();
        entry = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("mariadb", "mariadb", optional, "org.mariadb.jdbc.Driver", false);
        hashmap.put("mariadb", entry);
        entry1 = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("postgresql", "postgresql", optional, "org.postgresql.Driver", false);
        hashmap.put("postgresql", entry1);
        // The "<default>" entry reuses the second string and driver class of the "postgresql"
        // entry. It is the only entry whose last flag is true.
        entry2 = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("<default>", "postgresql", optional, "org.postgresql.Driver", true);
        hashmap.put("<default>", entry2);
        entry3 = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("h2", "h2", optional, "org.h2.Driver", false);
        hashmap.put("h2", entry3);
        // The "mysql" key maps to an entry whose second string and driver class match those of the
        // "mariadb" entry.
        entry4 = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("mysql", "mariadb", optional, "org.mariadb.jdbc.Driver", false);
        hashmap.put("mysql", entry4);
        // Each map key equals its entry's first argument. A repeated name would silently replace
        // the earlier entry in the HashMap.
        startupContext.putValue("proxykey107", agroalRecorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, true, hashmap)));
    }

    public Object[] $quarkus$createArray() {
        Object[] o = new Object[0];
        return o;
    }
}
