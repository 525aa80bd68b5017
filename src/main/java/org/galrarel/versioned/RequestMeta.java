/*
 * Immutables value type with two required attributes; keyActions maps each content key to the set
 * of action names requested on it.
 */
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

  boolean forWrite();

  Map<ContentKey, Set<String>> keyActions();
}
