/*
 * Picks the emulator or the regular settings builders, depending on whether an emulator host is
 * set. It then applies the same project and instance to both builders, creates both clients and
 * hands them to the BigTable backend factory. A failure while opening a client comes out as an
 * unchecked exception.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.BIGTABLE;

import com.google.cloud.ServiceOptions;
import com.google.cloud.bigtable.admin.v2.BigtableTableAdminClient;
import com.google.cloud.bigtable.admin.v2.BigtableTableAdminSettings;
import com.google.cloud.bigtable.data.v2.BigtableDataClient;
import com.google.cloud.bigtable.data.v2.BigtableDataSettings;
import com.google.cloud.bigtable.data.v2.stub.metrics.NoopMetricsProvider;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.galrarel.quarkus.config.QuarkusBigTableConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.bigtable.BigTableBackendConfig;
import org.galrarel.versioned.storage.bigtable.BigTableBackendFactory;
import org.galrarel.versioned.storage.common.persist.Backend;

/**
 * Builds the BIGTABLE backend with a data client and a table admin client of the Google library,
 * to the emulator if one is configured, else to BigTable with the application default credentials.
 */
@StoreType(BIGTABLE)
@Dependent
public class BigTableBackendBuilder implements BackendBuilder {

  @Inject QuarkusBigTableConfig config;

  @Override
  public Backend buildBackend() {
    // An explicit project id wins; otherwise the Google library's default project for the
    // environment is looked up.
    String projectId = config.projectId().orElseGet(ServiceOptions::getDefaultProjectId);
    BigtableDataSettings.Builder data;
    BigtableTableAdminSettings.Builder admin;
    if (config.emulatorHost().isPresent()) {
      data =
          BigtableDataSettings.newBuilderForEmulator(
              config.emulatorHost().get(), config.emulatorPort());
      admin =
          BigtableTableAdminSettings.newBuilderForEmulator(
              config.emulatorHost().get(), config.emulatorPort());
      // An emulator has no Cloud Monitoring to take the client's built-in metrics.
      data.setMetricsProvider(NoopMetricsProvider.INSTANCE);
    } else {
      data = BigtableDataSettings.newBuilder();
      admin = BigtableTableAdminSettings.newBuilder();
    }
    // Project and instance are set after the branch, so the emulator and real connections both
    // address the same instance id, nessie by default.
    data.setProjectId(projectId).setInstanceId(config.instanceId());
    admin.setProjectId(projectId).setInstanceId(config.instanceId());
    try {
      // The data client is created before the admin client. An IOException from either creation is
      // rethrown unchecked.
      return new BigTableBackendFactory()
          .buildBackend(
              new BigTableBackendConfig(
                  BigtableDataClient.create(data.build()),
                  BigtableTableAdminClient.create(admin.build())));
    } catch (IOException e) {
      // Wrapping the exception lets buildBackend keep the BackendBuilder signature, which declares
      // no checked exceptions.
      throw new UncheckedIOException(e);
    }
  }
}
