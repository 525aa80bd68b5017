/*
 * Store implementations read these lists to scope vended access. The ADLS store derives the SAS
 * directory and the write permission from them.
 */
package org.galrarel.catalog.files.api;

import java.util.List;

import org.galrarel.storage.uri.StorageUri;

/** The warehouse of a table and the locations its clients may write and read. */
public interface StorageLocations {

  StorageUri warehouseLocation();

  List<StorageUri> writeableLocations();

  List<StorageUri> readonlyLocations();
}
