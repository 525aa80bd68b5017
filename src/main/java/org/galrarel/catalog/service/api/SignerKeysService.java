package org.galrarel.catalog.service.api;

import org.galrarel.catalog.service.objtypes.SignerKey;

/** The keys that sign and verify the parameters the server hands to clients. */
public interface SignerKeysService {

  /** The key to sign with now, created or rotated first when needed. */
  SignerKey currentSignerKey();

  /** The key {@code kid}, or {@code null} if there is no such key or it has expired. */
  SignerKey getSignerKey(String kid);
}
