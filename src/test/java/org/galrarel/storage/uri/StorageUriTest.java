/*
 * Checks how StorageUri splits a location into scheme, authority and path, and how resolve joins a
 * relative or absolute location onto a base. It also checks which strings are rejected by the of
 * method.
 */
package org.galrarel.storage.uri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StorageUriTest {

  @Test
  void parts() {
    // The upper-case scheme comes back lower-cased, and path keeps both slashes, while
    // pathWithoutLeadingTrailingSlash drops the one at each end.
    StorageUri s3 = StorageUri.of("S3://bucket/wh/t1/");
    assertEquals("s3", s3.scheme());
    assertEquals("bucket", s3.authority());
    assertEquals("/wh/t1/", s3.path());
    assertEquals("wh/t1", s3.pathWithoutLeadingTrailingSlash());
    // An authority containing @ is kept whole.
    StorageUri abfs = StorageUri.of("abfss://container@account.dfs.core.windows.net/dir/f");
    assertEquals("container@account.dfs.core.windows.net", abfs.authority());
    assertEquals("/dir/f", abfs.path());
    // With nothing after the authority, path is empty.
    StorageUri gs = StorageUri.of("gs://bucket");
    assertEquals("", gs.path());
    // Three slashes give a null authority, and everything after them is the path.
    StorageUri file = StorageUri.of("file:///tmp/wh");
    assertNull(file.authority());
    assertEquals("/tmp/wh", file.path());
  }

  @Test
  void resolve() {
    assertEquals(
        "s3://bucket/wh/ns/t1", StorageUri.of("s3://bucket/wh/").resolve("ns/t1").location());
    assertEquals("gs://bucket/x", StorageUri.of("gs://bucket").resolve("x").location());
    // Without a trailing separator, resolve replaces the last segment: m.json lands beside t1, not
    // inside it. withTrailingSeparator makes t1 a directory first.
    StorageUri table = StorageUri.of("s3://bucket/wh/t1");
    assertEquals("s3://bucket/wh/m.json", table.resolve("m.json").location());
    assertEquals(
        "s3://bucket/wh/t1/metadata/m.json",
        table.withTrailingSeparator().resolve("metadata/m.json").location());
    // An absolute location passed to resolve replaces the base entirely.
    assertEquals("s3://other/x", table.resolve("s3://other/x").location());
  }

  @Test
  void badLocations() {
    // Rejected inputs are a string with no scheme, an empty authority and a space in the path.
    assertThrows(IllegalArgumentException.class, () -> StorageUri.of("bucket/key"));
    assertThrows(IllegalArgumentException.class, () -> StorageUri.of("s3:///key"));
    assertThrows(IllegalArgumentException.class, () -> StorageUri.of("s3://bucket/a b"));
  }
}
