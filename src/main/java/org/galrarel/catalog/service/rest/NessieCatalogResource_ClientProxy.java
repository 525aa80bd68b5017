package org.galrarel.catalog.service.rest;

@javax.annotation.processing.Generated("io.quarkus.arc.processor.BeanGenerator")
public class NessieCatalogResource_ClientProxy extends org.galrarel.catalog.service.rest.NessieCatalogResource
        implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public NessieCatalogResource_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private org.galrarel.catalog.service.rest.NessieCatalogResource delegate() {
        io.quarkus.arc.InjectableBean local = bean;
        return (org.galrarel.catalog.service.rest.NessieCatalogResource)
                io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(
                        context, local);
    }

    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public io.smallrye.mutiny.Uni<jakarta.ws.rs.core.Response> snapshotBased(
            org.galrarel.model.ContentKey param0,
            org.galrarel.catalog.service.api.SnapshotReqParams param1,
            org.galrarel.model.Content.Type param2,
            org.galrarel.services.authz.ApiContext param3)
            throws org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            return delegate().snapshotBased(param0, param1, param2, param3);
        } else {
            return super.snapshotBased(param0, param1, param2, param3);
        }
    }

    public io.smallrye.mutiny.Uni<jakarta.ws.rs.core.Response> tableSnapshot(
            java.lang.String param0,
            org.galrarel.model.ContentKey param1,
            java.lang.String param2,
            java.lang.String param3)
            throws org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            return delegate().tableSnapshot(param0, param1, param2, param3);
        } else {
            return super.tableSnapshot(param0, param1, param2, param3);
        }
    }

    public io.smallrye.mutiny.Uni<jakarta.ws.rs.core.Response> commit(
            java.lang.String param0,
            org.galrarel.catalog.service.api.CatalogCommit param1,
            java.lang.String param2,
            java.lang.String param3)
            throws org.galrarel.error.BaseNessieClientServerException {
        if (bean != null) {
            return delegate().commit(param0, param1, param2, param3);
        } else {
            return super.commit(param0, param1, param2, param3);
        }
    }

    public java.lang.String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    public io.smallrye.mutiny.Uni<org.galrarel.catalog.service.api.SnapshotResponse> snapshotResponse(
            org.galrarel.model.ContentKey param0,
            org.galrarel.catalog.service.api.SnapshotReqParams param1,
            org.galrarel.model.Content.Type param2,
            org.galrarel.services.authz.ApiContext param3)
            throws org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            return delegate().snapshotResponse(param0, param1, param2, param3);
        } else {
            return super.snapshotResponse(param0, param1, param2, param3);
        }
    }

    public io.smallrye.mutiny.Multi<java.lang.Object> tableSnapshots(
            java.lang.String param0,
            java.util.List<org.galrarel.model.ContentKey> param1,
            java.lang.String param2,
            java.lang.String param3)
            throws org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            return delegate().tableSnapshots(param0, param1, param2, param3);
        } else {
            return super.tableSnapshots(param0, param1, param2, param3);
        }
    }

    public org.galrarel.model.CommitMeta updateCommitMeta(java.lang.String param0) {
        if (bean != null) {
            return delegate().updateCommitMeta(param0);
        } else {
            return super.updateCommitMeta(param0);
        }
    }
}
