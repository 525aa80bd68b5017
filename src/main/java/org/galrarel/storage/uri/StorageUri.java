package org.galrarel.storage.uri;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Objects;

/**
 * An absolute location in an object store or file system: {@code s3://bucket/key},
 * {@code gs://bucket/name}, {@code abfs[s]://container@account.host/path} or {@code file:/path}.
 * The scheme is kept in lower case; every scheme but {@code file} needs an authority (the bucket,
 * container or host).
 */
public final class StorageUri implements Comparable<StorageUri> {

  /**
   * Holds the scheme already in lower case and the path already normalized; every constructor call
   * passes a value built by of(URI), resolve or withPath.
   */
  private final URI uri;

  private StorageUri(URI uri) {
    this.uri = uri;
  }

  /**
   * Parses a location.
   *
   * @throws IllegalArgumentException if it is not an absolute URI, lacks the authority its scheme
   *     needs or has characters a URI cannot carry
   */
  @JsonCreator
  public static StorageUri of(String location) {
    // Null fails here with NullPointerException naming the parameter, before the URI constructor
    // is reached.
    Objects.requireNonNull(location, "location");
    try {
      return of(new URI(location));
    } catch (URISyntaxException e) {
      // The checked syntax error becomes IllegalArgumentException, the only exception both
      // factories throw for bad input, and the original is kept as the cause.
      throw new IllegalArgumentException("Invalid storage location '" + location + "'", e);
    }
  }

  /** See {@link #of(String)}. */
  public static StorageUri of(URI uri) {
    String scheme = uri.getScheme();
    // A missing scheme means a relative reference; an opaque URI such as s3:bucket/key, whose part
    // after the colon does not start with /, has no path to resolve against.
    if (scheme == null || uri.isOpaque()) {
      throw new IllegalArgumentException(
          "Storage location must be an absolute, hierarchical URI: '" + uri + "'");
    }
    String lower = scheme.toLowerCase(Locale.ROOT);
    String authority = uri.getRawAuthority();
    if (!"file".equals(lower) && (authority == null || authority.isEmpty())) {
      throw new IllegalArgumentException("Storage location has no authority: '" + uri + "'");
    }
    if (!lower.equals(scheme)) {
      // This runs only when the case differs. The scheme is replaced in the text and everything
      // from the colon on is kept as parsed, so escapes such as %20 stay as they were.
      uri = URI.create(lower + uri.toString().substring(scheme.length()));
    }
    return new StorageUri(uri.normalize());
  }

  /** The scheme in lower case, for example {@code s3}. */
  public String scheme() {
    return uri.getScheme();
  }

  /** The bucket, container or host, {@code null} for {@code file:} locations without one. */
  @Nullable
  public String authority() {
    // This is the decoded authority, while of(URI) checked the raw one.
    return uri.getAuthority();
  }

  /** The path, starting with {@code /}, or empty when the location names only the authority. */
  public String path() {
    String path = uri.getPath();
    return path == null ? "" : path;
  }

  /** The path without leading and trailing {@code /}, the object key in a bucket. */
  public String pathWithoutLeadingTrailingSlash() {
    String path = path();
    // Worked cases: /a/b/ gives start 1 and end 4, so a/b; / gives start 1 and end 1 because its
    // length is not above start, so the empty string; the empty path gives the empty string.
    int start = path.startsWith("/") ? 1 : 0;
    int end = path.endsWith("/") && path.length() > start ? path.length() - 1 : path.length();
    return path.substring(start, Math.max(start, end));
  }

  /** This location with a trailing {@code /}, so that {@link #resolve} treats it as a directory. */
  public StorageUri withTrailingSeparator() {
    return path().endsWith("/") ? this : new StorageUri(withPath(path() + "/"));
  }

  /**
   * Resolves a location against this one like {@link URI#resolve(String)}: an absolute location
   * stays as it is, a relative path replaces the last path segment of this location, which is why
   * directories end with {@code /} (see {@link #withTrailingSeparator()}).
   */
  public StorageUri resolve(String location) {
    URI ref;
    try {
      // The relative text is parsed on its own, and a syntax error becomes
      // IllegalArgumentException, as in of(String).
      ref = new URI(location);
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException("Invalid relative location '" + location + "'", e);
    }
    if (ref.isAbsolute()) {
      // An absolute location goes through of(URI), so it gets the same checks and scheme lowering
      // as any other instance.
      return of(ref);
    }
    // URI.resolve() puts no '/' between an authority and a relative path.
    URI base = path().isEmpty() ? withPath("/") : uri;
    return new StorageUri(base.resolve(ref).normalize());
  }

  private URI withPath(String path) {
    try {
      // Rebuilds the URI around a new path with the multi-argument constructor, which quotes
      // characters that a path cannot carry; the authority given to it is the decoded one.
      return new URI(uri.getScheme(), uri.getAuthority(), path, uri.getQuery(), uri.getFragment());
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** The location as a {@link URI}. */
  public URI toURI() {
    return uri;
  }

  /** The location as text. */
  @JsonValue
  public String location() {
    return uri.toString();
  }

  /**
   * Ordering, equality and hashing all come from the wrapped URI, so they agree with each other.
   */
  @Override
  public int compareTo(StorageUri o) {
    return uri.compareTo(o.uri);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof StorageUri && uri.equals(((StorageUri) o).uri);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }

  @Override
  public String toString() {
    return location();
  }
}
