/*
 * Groups the ADLS client options: global block sizes, default file system options and named ones,
 * which resolveOptionsForUri merges for a location.
 */
package org.galrarel.catalog.files.config;

import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;

import org.galrarel.storage.uri.StorageUri;

/** Options of the ADLS clients: block sizes, defaults and per-file-system options. */
public interface AdlsOptions {

  /**
   * Block size of input streams and of the adls.read.block-size-bytes property; when unset,
   * neither is set.
   */
  OptionalInt readBlockSize();

  /**
   * Block size of uploads and of the adls.write.block-size-bytes property.
   */
  OptionalLong writeBlockSize();

  /** Options not specific to a file system. */
  Optional<AdlsFileSystemOptions> defaultOptions();

  /** Options specific to certain file systems, using the file system name as key. */
  Map<String, AdlsNamedFileSystemOptions> fileSystems();

  /**
   * The options for a location: those of its file system ({@link PerBucket#bucketForUri}) where
   * set, else the default options, also within the user-delegation settings.
   */
  default AdlsNamedFileSystemOptions resolveOptionsForUri(StorageUri uri) {
    return OptionsMerge.adls(defaultOptions(), PerBucket.bucketForUri(fileSystems(), uri));
  }
}
