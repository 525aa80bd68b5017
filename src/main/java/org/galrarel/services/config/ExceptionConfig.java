package org.galrarel.services.config;

/** How errors are reported to clients. */
public interface ExceptionConfig {

  /** Whether the stack trace of an error is sent to the client. */
  boolean sendStacktraceToClient();
}
