package org.galrarel.catalog.files.config;

import java.time.Duration;
import java.util.Optional;

/** Settings of user delegation SAS tokens vended to clients for ADLS. */
public interface AdlsUserDelegation {

  /** Whether to vend user delegation SAS tokens. */
  Optional<Boolean> enable();

  /** Validity of the user delegation key. */
  Optional<Duration> keyExpiry();

  /** Validity of the SAS tokens. */
  Optional<Duration> sasExpiry();
}
