/*
 * Implements object storage on the local file system by turning each StorageUri into a java.nio
 * Path and calling Files directly. Failures surface as the usual NIO exceptions, and
 * EXCEPTION_MAPPER maps the missing-file and access-denied cases to NOT_FOUND and FORBIDDEN,
 * returning null for any other exception. canResolve always returns an empty Optional, and the
 * three configuration hooks pass nothing to their consumers.
 */
package org.galrarel.catalog.files;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import org.galrarel.catalog.files.api.BackendErrorCode;
import org.galrarel.catalog.files.api.BackendErrorStatus;
import org.galrarel.catalog.files.api.BackendExceptionMapper;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.storage.uri.StorageUri;

/** Files in the server's local file system ({@code file:/path}). */
public class LocalObjectIO implements ObjectIO {

  /** Maps missing and unreadable files. */
  public static final BackendExceptionMapper.Analyzer EXCEPTION_MAPPER =
      ex ->
          ex instanceof NoSuchFileException
              ? BackendErrorStatus.of(BackendErrorCode.NOT_FOUND, ex)
              : ex instanceof AccessDeniedException
                  ? BackendErrorStatus.of(BackendErrorCode.FORBIDDEN, ex)
                  : null;

  /**
   * Path.of(URI) uses the file-system provider for the URI's scheme and throws an unchecked
   * exception for a URI it cannot map to a path.
   */
  private static Path path(StorageUri uri) {
    return Path.of(uri.toURI());
  }

  @Override
  public void ping(StorageUri uri) throws IOException {
    // Files.exists also returns false when existence cannot be determined, for example without
    // permission, so ping throws NoSuchFileException, which maps to NOT_FOUND, in both cases.
    if (!Files.exists(path(uri))) {
      throw new NoSuchFileException(path(uri).toString());
    }
  }

  @Override
  public InputStream readObject(StorageUri uri) throws IOException {
    // The caller owns the returned stream and must close it. A missing file fails right here with
    // NoSuchFileException.
    return Files.newInputStream(path(uri));
  }

  @Override
  public OutputStream writeObject(StorageUri uri) throws IOException {
    Path path = path(uri);
    // Creates any missing parent directories and leaves existing ones alone, so writing
    // file:/a/b/c.json works even when /a/b does not exist yet.
    Files.createDirectories(path.getParent());
    // With default options the file is created or an existing one is truncated, so a write always
    // replaces the old content.
    return Files.newOutputStream(path);
  }

  @Override
  public void deleteObjects(List<StorageUri> uris) throws IOException {
    for (StorageUri uri : uris) {
      // A missing file is skipped. Any other failure, such as a non-empty directory, stops the
      // loop and leaves the earlier deletions in place.
      Files.deleteIfExists(path(uri));
    }
  }

  @Override
  public Optional<String> canResolve(StorageUri uri) {
    return Optional.empty();
  }

  @Override
  public void configureIcebergWarehouse(
      StorageUri warehouse,
      BiConsumer<String, String> defaultConfig,
      BiConsumer<String, String> configOverride) {}

  @Override
  public void configureIcebergTable(
      StorageLocations storageLocations,
      BiConsumer<String, String> config,
      BooleanSupplier enableRequestSigning,
      boolean canDoCredentialsVending) {}

  @Override
  public void trinoSampleConfig(
      StorageUri warehouse,
      Map<String, String> icebergConfig,
      BiConsumer<String, String> properties) {}
}
