package org.galrarel.catalog.service.api;

import org.galrarel.api.v2.params.ParsedReference;
import org.immutables.value.Value;

/** What a snapshot request asks for: the reference (and commit) to read from. */
@Value.Immutable
public interface SnapshotReqParams {

  @Value.Parameter
  ParsedReference ref();

  static SnapshotReqParams forSnapshotHttpReq(ParsedReference ref) {
    return ImmutableSnapshotReqParams.of(ref);
  }
}
