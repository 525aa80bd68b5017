/*
 * Builds the MongoDB client support supplier. It passes three arguments to
 * mongoClientSupportSupplier: an empty list, a one-element list holding the value read from
 * proxykey47, and false. The result is stored under proxykey139.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MongoClientProcessor$build255306246 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "MongoClientProcessor.build");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.mongodb.runtime.MongoClientRecorder instance = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        List list = new ArrayList();
        // Capacity 1 matches the single element added next; that value must be put under
        // proxykey47 before this task runs.
        List list2 = new ArrayList(1);
        ((Collection) list2).add(context.getValue(
                "proxykey47"));
        context.putValue("proxykey139",
                instance.mongoClientSupportSupplier(((List) list), ((List) list2), false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
