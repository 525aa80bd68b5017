/*
 * Describes how a per-bucket entry is matched to a storage location, and picks the entry that
 * applies from a map of entries.
 */
package org.galrarel.catalog.files.config;

import java.util.Map;
import java.util.Optional;

import org.galrarel.storage.uri.StorageUri;

/** Which locations a bucket's (file system's) own options apply to. */
public interface PerBucket {

  /** Bucket name; the key of the bucket's entry when not set. */
  Optional<String> name();

  /** Bucket authority, the authority of the bucket's locations; the name when not set. */
  Optional<String> authority();

  /** Object name prefix: the options apply only to paths starting with it. */
  Optional<String> pathPrefix();

  /**
   * The entry of {@code buckets} whose options apply to a location: its authority (else its name,
   * else its key) equals the location's authority, or, for the {@code container@account} form,
   * the part before {@code @}, and its path prefix, if set, starts the location's path. Of several
   * matching entries the one with the longest path prefix wins.
   */
  static <B extends PerBucket> Optional<B> bucketForUri(Map<String, B> buckets, StorageUri uri) {
    String uriAuthority = uri.authority();
    // A location without an authority matches no entry.
    if (uriAuthority == null) {
      return Optional.empty();
    }
    int at = uriAuthority.indexOf('@');
    // For an authority like container@account, the part before the first @ is also tried against
    // names; an authority that starts with @ gives no such part.
    String container = at > 0 ? uriAuthority.substring(0, at) : null;
    String path = uri.pathWithoutLeadingTrailingSlash();
    B best = null;
    int bestPrefix = -1;
    for (Map.Entry<String, B> entry : buckets.entrySet()) {
      B bucket = entry.getValue();
      // An explicit authority must equal the whole location authority; only the name, or the key
      // when the name is unset, is also compared with the container part.
      boolean authorityMatches =
          bucket.authority().isPresent()
              ? bucket.authority().get().equals(uriAuthority)
              : bucket.name().orElse(entry.getKey()).equals(uriAuthority)
                  || bucket.name().orElse(entry.getKey()).equals(container);
      if (!authorityMatches) {
        continue;
      }
      // One leading slash is dropped so the prefix compares with the slash-less path; an entry
      // without a prefix scores length 0.
      String prefix =
          bucket.pathPrefix().map(p -> p.startsWith("/") ? p.substring(1) : p).orElse("");
      if (path.startsWith(prefix) && prefix.length() > bestPrefix) {
        best = bucket;
        bestPrefix = prefix.length();
      }
    }
    return Optional.ofNullable(best);
  }
}
