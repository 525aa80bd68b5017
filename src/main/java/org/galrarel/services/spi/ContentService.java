/*
 * Contract for content reads used by RestV2TreeResource. It receives the name and hash parsed from
 * a ref path element, where either may be null, plus the keys to read.
 */
package org.galrarel.services.spi;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.GetMultipleContentsResponse;

/**
 * Reads content values. A {@code null} ref name means the default branch; a {@code null} hash means
 * the HEAD of the ref. forWrite additionally checks that the caller may update the content.
 */
public interface ContentService {

  /**
   * RestV2TreeResource passes ParsedReference.name() and hashWithRelativeSpec() here. The key
   * itself must not be null, as the annotation declares.
   */
  ContentResponse getContent(
      @NotNull ContentKey key,
      @Nullable String namedRef,
      @Nullable String hashOnRef,
      boolean withDocumentation,
      boolean forWrite)
      throws NessieNotFoundException;

  /** The contents of the keys that exist; absent keys are left out. */
  GetMultipleContentsResponse getMultipleContents(
      @Nullable String namedRef,
      @Nullable String hashOnRef,
      @NotNull List<ContentKey> keys,
      boolean withDocumentation,
      boolean forWrite)
      throws NessieNotFoundException;
}
