/*
 * Stands in for an AdlsClientSupplier bean. The constructor finds the bean by identifier and the
 * first context registered for its scope. Each later call asks that context for the current
 * contextual instance and forwards the call to it. Because the proxy subclasses
 * AdlsClientSupplier, every forwarding method first checks bean and falls back to the inherited
 * implementation when it is null.
 */
package org.galrarel.catalog.files.adls;

import com.azure.storage.file.datalake.DataLakeFileClient;
import com.azure.storage.file.datalake.DataLakeFileSystemClient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.files.config.AdlsNamedFileSystemOptions;
import org.galrarel.catalog.files.config.AdlsOptions;
import org.galrarel.storage.uri.StorageUri;

public class CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_ClientProxy extends AdlsClientSupplier implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CatalogProducers_ProducerMethod_adlsClientSupplier_urhGSQCA_kz_ftL2AXWc7azlwlI_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // If no bean has the identifier, bean is null and getScope throws NullPointerException. An
        // empty context list fails at get(0).
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private AdlsClientSupplier arc$delegate() {
        InjectableBean bean = this.bean;
        // Resolved on every call and never stored, so each call reaches whatever instance the
        // context holds at that moment.
        return (AdlsClientSupplier)ClientProxies.getSingleContextDelegate(this.context, bean);
    }

    /**
     * Returns the underlying instance, not this proxy.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public DataLakeFileSystemClient fileSystemClient(StorageUri uri) {
        // bean can only be null before the constructor assigns it, for example when the superclass
        // constructor calls this method. In that case the proxy's own inherited code runs instead
        // of a delegate.
        return this.bean != null ? this.arc$delegate().fileSystemClient(uri) : super.fileSystemClient(uri);
    }

    public Optional<String> generateUserDelegationSas(StorageLocations locations, AdlsNamedFileSystemOptions options) {
        return this.bean != null ? this.arc$delegate().generateUserDelegationSas(locations, options) : super.generateUserDelegationSas(locations, options);
    }

    public DataLakeFileClient fileClientForLocation(StorageUri uri) {
        return this.bean != null ? this.arc$delegate().fileClientForLocation(uri) : super.fileClientForLocation(uri);
    }

    public String toString() {
        // Once construction is done, printing the proxy shows the delegate's text, which requires
        // resolving the instance.
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public AdlsOptions adlsOptions() {
        return this.bean != null ? this.arc$delegate().adlsOptions() : super.adlsOptions();
    }
}
