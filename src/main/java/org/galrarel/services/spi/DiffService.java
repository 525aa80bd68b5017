package org.galrarel.services.spi;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.ContentKey;
import org.galrarel.model.DiffResponse;

/** The differences between the contents of two commits. */
public interface DiffService {

  /**
   * Keys whose content differs between (fromRef, fromHash) and (toRef, toHash), in key order, a page
   * of at most maxRecords; minKey/maxKey/prefixKey/requestedKeys restrict the keys.
   */
  DiffResponse getDiff(
      @Nullable String fromRef,
      @Nullable String fromHash,
      @Nullable String toRef,
      @Nullable String toHash,
      @Nullable String pageToken,
      @Nullable Integer maxRecords,
      @Nullable ContentKey minKey,
      @Nullable ContentKey maxKey,
      @Nullable ContentKey prefixKey,
      @Nullable List<ContentKey> requestedKeys,
      @Nullable String filter)
      throws NessieNotFoundException;
}
