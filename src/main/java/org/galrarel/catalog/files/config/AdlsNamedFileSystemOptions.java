package org.galrarel.catalog.files.config;

/** Options of one file system, with the locations they apply to. */
public interface AdlsNamedFileSystemOptions extends AdlsFileSystemOptions, PerBucket {}
