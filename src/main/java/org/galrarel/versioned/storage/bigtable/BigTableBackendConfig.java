package org.galrarel.versioned.storage.bigtable;

import com.google.cloud.bigtable.admin.v2.BigtableTableAdminClient;
import com.google.cloud.bigtable.data.v2.BigtableDataClient;

/** The clients of a BigTable backend; the backend closes them when it closes. */
public record BigTableBackendConfig(
    BigtableDataClient dataClient, BigtableTableAdminClient tableAdminClient) {}
