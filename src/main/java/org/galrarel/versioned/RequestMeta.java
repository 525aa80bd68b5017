package org.galrarel.versioned;

import java.util.Map;
import java.util.Set;

import org.galrarel.model.ContentKey;
import org.immutables.value.Value;

/**
 * What a request means to do with contents: whether it is for writing and which actions it takes
 * per key (e.g. {@code CATALOG_CREATE_ENTITY}), for access checks.
 */
@Value.Immutable
public interface RequestMeta {

  RequestMeta API_READ = apiRead().build();
  RequestMeta API_WRITE = apiWrite().build();

  boolean forWrite();

  Map<ContentKey, Set<String>> keyActions();

  default Set<String> keyActions(ContentKey key) {
    return keyActions().getOrDefault(key, Set.of());
  }

  static ImmutableRequestMeta.Builder apiRead() {
    return ImmutableRequestMeta.builder().forWrite(false);
  }

  static ImmutableRequestMeta.Builder apiWrite() {
    return ImmutableRequestMeta.builder().forWrite(true);
  }
}
