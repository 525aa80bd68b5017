/*
 * Stands in for CatalogServiceImpl wherever it is injected, forwarding each business call to the
 * instance the bean's context holds for the current request. The constructor resolves the bean by
 * identifier, and the first context registered for its scope, once. delegate() asks that context
 * for the instance on every call, so one proxy can serve many requests. Each overridden method
 * passes its arguments unchanged and returns the delegate's result, falling back to the inherited
 * code only while bean is still null.
 */
package org.galrarel.catalog.service.impl;

import io.quarkus.arc.ClientProxy;

public class CatalogServiceImpl_ClientProxy extends org.galrarel.catalog.service.impl.CatalogServiceImpl implements ClientProxy {

  /**
   * Set once in the constructor from the container's registry; null only before that assignment
   * runs.
   */
  private final io.quarkus.arc.InjectableBean bean;

  private final io.quarkus.arc.InjectableContext context;

  public CatalogServiceImpl_ClientProxy(java.lang.String beanId) {
    // Needs a running container to look the bean up by its identifier.
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
    bean = container.bean(beanId);
    // Takes the first context listed for the bean's scope, so at least one must be registered for
    // request scope; the proxy keeps it for its whole life.
    context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * No caching: each call goes back to the context, so the result follows whichever request is
   * active when the method is called.
   */
  private CatalogServiceImpl delegate() {
    return (org.galrarel.catalog.service.impl.CatalogServiceImpl)
      io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public org.galrarel.services.spi.TreeService treeService(org.galrarel.services.authz.ApiContext apiContext) {
    // bean is a final field set in this class's constructor, so it is null only while the
    // CatalogServiceImpl constructor runs; a call made then runs the inherited method on the proxy
    // itself.
    if (bean != null) {
      return delegate().treeService(apiContext);
    } else {
      return super.treeService(apiContext);
    }
  }

  @Override
  public org.galrarel.storage.uri.StorageUri locationForEntity(org.galrarel.catalog.service.config.WarehouseConfig warehouseConfig, org.galrarel.model.ContentKey contentKey, org.galrarel.model.Content.Type icebergContentType, org.galrarel.services.authz.ApiContext apiContext, java.lang.String refName, java.lang.String hash) {
    if (bean != null) {
      return delegate().locationForEntity(warehouseConfig, contentKey, icebergContentType, apiContext, refName, hash);
    } else {
      return super.locationForEntity(warehouseConfig, contentKey, icebergContentType, apiContext, refName, hash);
    }
  }

  @Override
  public java.util.stream.Stream<java.util.function.Supplier<java.util.concurrent.CompletionStage<org.galrarel.catalog.service.api.SnapshotResponse>>> retrieveSnapshots(org.galrarel.catalog.service.api.SnapshotReqParams snapshotReqParams, java.util.List<org.galrarel.model.ContentKey> contentKeyList, java.util.function.Consumer<org.galrarel.model.Reference> consumer, org.galrarel.versioned.RequestMeta requestMeta, org.galrarel.services.authz.ApiContext apiContext) throws org.galrarel.error.NessieNotFoundException {
    if (bean != null) {
      return delegate().retrieveSnapshots(snapshotReqParams, contentKeyList, consumer, requestMeta, apiContext);
    } else {
      return super.retrieveSnapshots(snapshotReqParams, contentKeyList, consumer, requestMeta, apiContext);
    }
  }

  @Override
  public java.util.concurrent.CompletionStage<java.util.stream.Stream<org.galrarel.catalog.service.api.SnapshotResponse>> commit(org.galrarel.api.v2.params.ParsedReference reference, org.galrarel.catalog.service.api.CatalogCommit catalogCommit, org.galrarel.catalog.service.api.SnapshotReqParams reqParams, java.util.function.Function<java.lang.String, org.galrarel.model.CommitMeta> commitMetaFunction, java.lang.String apiRequest, org.galrarel.services.authz.ApiContext apiContext) throws org.galrarel.error.BaseNessieClientServerException {
    if (bean != null) {
      return delegate().commit(reference, catalogCommit, reqParams, commitMetaFunction, apiRequest, apiContext);
    } else {
      return super.commit(reference, catalogCommit, reqParams, commitMetaFunction, apiRequest, apiContext);
    }
  }

  @Override
  public java.lang.String toString() {
    if (bean != null) {
      return delegate().toString();
    } else {
      return super.toString();
    }
  }

  @Override
  public java.util.concurrent.CompletionStage<org.galrarel.catalog.service.api.SnapshotResponse> retrieveSnapshot(org.galrarel.catalog.service.api.SnapshotReqParams snapshotReqParams, org.galrarel.model.ContentKey contentKey, org.galrarel.model.Content.Type icebergContentType, org.galrarel.versioned.RequestMeta requestMeta, org.galrarel.services.authz.ApiContext apiContext) throws org.galrarel.error.NessieNotFoundException {
    if (bean != null) {
      return delegate().retrieveSnapshot(snapshotReqParams, contentKey, icebergContentType, requestMeta, apiContext);
    } else {
      return super.retrieveSnapshot(snapshotReqParams, contentKey, icebergContentType, requestMeta, apiContext);
    }
  }

  @Override
  public java.lang.String setLocationForCreate(org.galrarel.model.Branch branch, org.galrarel.catalog.formats.iceberg.rest.IcebergCatalogOperation operation, org.galrarel.services.authz.ApiContext apiContext) {
    if (bean != null) {
      return delegate().setLocationForCreate(branch, operation, apiContext);
    } else {
      return super.setLocationForCreate(branch, operation, apiContext);
    }
  }

  @Override
  public java.util.concurrent.CompletionStage<MultiTableUpdate> commit(org.galrarel.api.v2.params.ParsedReference reference, org.galrarel.catalog.service.api.CatalogCommit catalogCommit, java.util.function.Function<java.lang.String, org.galrarel.model.CommitMeta> commitMetaFunction, java.lang.String apiRequest, org.galrarel.services.authz.ApiContext apiContext) throws org.galrarel.error.BaseNessieClientServerException {
    if (bean != null) {
      return delegate().commit(reference, catalogCommit, commitMetaFunction, apiRequest, apiContext);
    } else {
      return super.commit(reference, catalogCommit, commitMetaFunction, apiRequest, apiContext);
    }
  }

  @Override
  public java.util.Optional<java.lang.String> validateStorageLocation(java.lang.String location) {
    if (bean != null) {
      return delegate().validateStorageLocation(location);
    } else {
      return super.validateStorageLocation(location);
    }
  }

  @Override
  public org.galrarel.storage.uri.StorageUri locationForEntity(org.galrarel.catalog.service.config.WarehouseConfig warehouseConfig, org.galrarel.model.ContentKey contentKey, java.util.List<org.galrarel.model.ContentKey> contentKeyList, java.util.Map<org.galrarel.model.ContentKey, org.galrarel.model.Content> contentKeyContentMap) {
    if (bean != null) {
      return delegate().locationForEntity(warehouseConfig, contentKey, contentKeyList, contentKeyContentMap);
    } else {
      return super.locationForEntity(warehouseConfig, contentKey, contentKeyList, contentKeyContentMap);
    }
  }

  @Override
  public org.galrarel.services.spi.ContentService contentService(org.galrarel.services.authz.ApiContext apiContext) {
    if (bean != null) {
      return delegate().contentService(apiContext);
    } else {
      return super.contentService(apiContext);
    }
  }
}
