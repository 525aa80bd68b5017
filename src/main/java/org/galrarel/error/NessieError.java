/*
 * Error body contract. The Jackson annotations route both serialization and deserialization
 * through the generated ImmutableNessieError, since the interface alone cannot be instantiated.
 */
package org.galrarel.error;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/** JSON body of an error response. */
@Value.Immutable
@JsonSerialize(as = ImmutableNessieError.class)
@JsonDeserialize(as = ImmutableNessieError.class)
public interface NessieError {

  /** HTTP status code. */
  int getStatus();

  /** HTTP reason phrase. */
  String getReason();

  String getMessage();

  /**
   * Same code as the server exception, so clients can tell apart errors that share a status.
   */
  ErrorCode getErrorCode();

  /** Stack trace of the server-side exception, only when the server is configured to send it. */
  @Nullable
  String getServerStackTrace();
}
